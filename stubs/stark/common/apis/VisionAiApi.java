/*
 * Stand-in for the maker's cloud service of the picture effects. Each effect computes its picture
 * from the input picture, pixel by pixel, by these rules:
 * - facePretty: every pixel is averaged with its 3x3 neighbours (smoother skin) and lifted a tenth
 *   of the way toward white (fairer).
 * - eyeClose2Open: in the upper half (where the eyes are) the contrast is raised by half around
 *   middle grey.
 * - ageGeneration(age): every pixel is mixed toward its grey by age/100 (5: nearly the original,
 *   70: mostly grey).
 * - imgStyleConversion: PAPER_CUT turns every pixel darker than middle grey red (#C62828) and the
 *   rest white; WATERCOLOR averages the 3x3 neighbours and rounds each channel to steps of 64.
 * The answer comes on the main thread: success, a message, and the picture (null where the input
 * could not be read).
 */
package stark.common.apis;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import java.io.InputStream;

import callback.ApiResultCallback;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.apis.visionai.base.ImgStyleType;
import stark.common.basic.utils.RxUtil;

public class VisionAiApi {

    /** A rule on the picture's pixels (ARGB, row by row). */
    private interface Rule {
        void apply(int[] px, int w, int h);
    }

    public void facePretty(Context context, Uri uri, ApiResultCallback<Bitmap> callback) {
        run(context, uri, callback, (px, w, h) -> {
            smooth(px, w, h);
            for (int i = 0; i < px.length; i++) {
                px[i] = map(px[i], c -> c + (255 - c) / 10);
            }
        });
    }

    public void eyeClose2Open(Context context, Uri uri, ApiResultCallback<Bitmap> callback) {
        run(context, uri, callback, (px, w, h) -> {
            for (int i = 0; i < w * (h / 2); i++) {
                px[i] = map(px[i], c -> 128 + (c - 128) * 3 / 2);
            }
        });
    }

    public void ageGeneration(Context context, Uri uri, int age, ApiResultCallback<Bitmap> callback) {
        run(context, uri, callback, (px, w, h) -> {
            float k = Math.min(age, 100) / 100f;
            for (int i = 0; i < px.length; i++) {
                int p = px[i];
                int grey = (Color.red(p) * 30 + Color.green(p) * 59 + Color.blue(p) * 11) / 100;
                px[i] = map(p, c -> Math.round(c + (grey - c) * k));
            }
        });
    }

    public void imgStyleConversion(Context context, Uri uri, ImgStyleType type, ApiResultCallback<Bitmap> callback) {
        run(context, uri, callback, (px, w, h) -> {
            if (type == ImgStyleType.PAPER_CUT) {
                for (int i = 0; i < px.length; i++) {
                    int p = px[i];
                    int grey = (Color.red(p) * 30 + Color.green(p) * 59 + Color.blue(p) * 11) / 100;
                    px[i] = grey < 128 ? 0xFFC62828 : Color.WHITE;
                }
            } else {
                smooth(px, w, h);
                for (int i = 0; i < px.length; i++) {
                    px[i] = map(px[i], c -> c / 64 * 64);
                }
            }
        });
    }

    private interface Channel {
        int apply(int c);
    }

    /** The pixel with each colour channel mapped (and clamped to 0..255), alpha kept. */
    private static int map(int p, Channel f) {
        return Color.argb(Color.alpha(p), clamp(f.apply(Color.red(p))), clamp(f.apply(Color.green(p))),
                clamp(f.apply(Color.blue(p))));
    }

    private static int clamp(int c) {
        return Math.max(0, Math.min(255, c));
    }

    /** Each pixel becomes the average of its 3x3 neighbourhood (inside the picture). */
    private static void smooth(int[] px, int w, int h) {
        int[] src = px.clone();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0, n = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int xx = x + dx, yy = y + dy;
                        if (xx >= 0 && yy >= 0 && xx < w && yy < h) {
                            int p = src[yy * w + xx];
                            r += Color.red(p);
                            g += Color.green(p);
                            b += Color.blue(p);
                            n++;
                        }
                    }
                }
                px[y * w + x] = Color.argb(Color.alpha(src[y * w + x]), r / n, g / n, b / n);
            }
        }
    }

    /** Reads the picture at uri, applies the rule off the main thread and answers on it. */
    private static void run(Context context, Uri uri, ApiResultCallback<Bitmap> callback, Rule rule) {
        RxUtil.create(new RxUtil.Callback<Bitmap[]>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap[]> emitter) {
                Bitmap src = null;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    src = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (src == null) {
                    emitter.onNext(new Bitmap[1]);
                    return;
                }
                int w = src.getWidth(), h = src.getHeight();
                int[] px = new int[w * h];
                src.getPixels(px, 0, w, 0, 0, w, h);
                rule.apply(px, w, h);
                emitter.onNext(new Bitmap[]{Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888)});
            }

            @Override
            public void accept(Bitmap[] result) {
                boolean ok = result[0] != null;
                callback.onResult(ok, ok ? "处理完成" : "图片读取失败", result[0]);
            }
        });
    }
}
