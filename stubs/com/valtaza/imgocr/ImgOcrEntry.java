/*
 * Stand-in for the maker's text-OCR library: its entry, called once by the app at start, sets up
 * the engine (Debian's tesseract-ocr, simplified Chinese and English) in ImgOcrHolder.
 */
package com.valtaza.imgocr;

import android.content.Context;

import com.valtaza.imgocr.api.OcrApi;

public class ImgOcrEntry {

    public static void init(Context context) {
        ImgOcrHolder.ocr = new OcrApi(OcrApi.LANG_CHI_SIM_ENG);
    }
}
