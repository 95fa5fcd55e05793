package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.valtaza.imgocr.ImgOcrEntry;

/**
 * The application: hands itself to blankj's utilities (toasts, clipboard, app info), which
 * otherwise keep no application of their own, and sets up the text OCR.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ImgOcrEntry.init(this);
    }
}
