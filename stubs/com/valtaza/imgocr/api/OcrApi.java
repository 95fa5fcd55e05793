/*
 * Stand-in for the maker's text-OCR engine: writes the picture to the cache folder and hands it on
 * to Debian's tesseract-ocr (package tesseract-ocr with tesseract-ocr-chi-sim) run as a process.
 */
package com.valtaza.imgocr.api;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class OcrApi {
    public static final String LANG_CHI_SIM_ENG = "chi_sim+eng";

    private final String mLang;

    public OcrApi(String lang) {
        mLang = lang;
    }

    /**
     * The text in the picture, lines kept; tesseract's spaces between two Chinese characters are
     * dropped. Throws when tesseract can't be run or fails.
     */
    public String ocr(Context context, Bitmap bitmap) throws IOException, InterruptedException {
        File img = File.createTempFile("ocr", ".png", context.getCacheDir());
        try {
            try (FileOutputStream out = new FileOutputStream(img)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", img.getPath(), "stdout", "-l", mLang)
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    text.write(buf, 0, n);
                }
            }
            int exit = process.waitFor();
            if (exit != 0) {
                throw new IOException("tesseract exit " + exit);
            }
            return text.toString(StandardCharsets.UTF_8.name())
                    .replaceAll("(?<=[\\u4e00-\\u9fa5])[ \\t]+(?=[\\u4e00-\\u9fa5])", "")
                    .trim();
        } finally {
            img.delete();
        }
    }
}
