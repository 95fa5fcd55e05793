/* Stand-in for the maker's text-OCR library: holds the engine ImgOcrEntry.init made. */
package com.valtaza.imgocr;

import com.valtaza.imgocr.api.OcrApi;

public class ImgOcrHolder {
    public static OcrApi ocr;
}
