package translate;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import callback.ApiResultCallback;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;
import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

/**
 * Text translation. Instead of the maker's cloud service it hands the text to Debian's apertium,
 * run as a process with the pair's mode (e.g. eng-spa); a pair that is not installed answers
 * apertium's error message. AUTO stands for English, the language the speech recogniser hears.
 */
public class TranslateManager {
    private static final TranslateManager INSTANCE = new TranslateManager();

    public static TranslateManager getInstance() {
        return INSTANCE;
    }

    /** Translates text from one language to another; the callback gets the answer on the main thread. */
    public void translate(Activity activity, String text, LanCode from, LanCode to,
                          ApiResultCallback<TranslateRet> callback) {
        LanCode source = from == LanCode.AUTO ? LanCode.EN : from;
        String mode = source.getCode() + "-" + to.getCode();
        RxUtil.create(new RxUtil.Callback<Object[]>() {
            @Override
            public void doBackground(ObservableEmitter<Object[]> emitter) {
                if (source == to) {
                    // Already in the language asked for.
                    emitter.onNext(new Object[]{"", new TranslateRet(text)});
                    return;
                }
                try {
                    Process process = new ProcessBuilder("apertium", "-u", mode)
                            .redirectErrorStream(true).start();
                    try (OutputStream in = process.getOutputStream()) {
                        in.write(text.getBytes(StandardCharsets.UTF_8));
                    }
                    StringBuilder out = new StringBuilder();
                    try (BufferedReader reader = new BufferedReader(
                            new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                        for (String line; (line = reader.readLine()) != null; ) {
                            out.append(out.length() > 0 ? "\n" : "").append(line);
                        }
                    }
                    if (process.waitFor() == 0) {
                        emitter.onNext(new Object[]{"", new TranslateRet(out.toString().trim())});
                    } else {
                        emitter.onNext(new Object[]{out.toString().split("\n")[0], null});
                    }
                } catch (Exception e) {
                    emitter.onNext(new Object[]{e.getMessage(), null});
                }
            }

            @Override
            public void accept(Object[] ret) {
                callback.onResult(ret[1] != null, (String) ret[0], (TranslateRet) ret[1]);
            }
        });
    }
}
