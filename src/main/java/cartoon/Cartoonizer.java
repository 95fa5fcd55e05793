package cartoon;

import android.content.Context;
import android.graphics.Color;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.image.TensorImage;

import java.io.Closeable;
import java.nio.IntBuffer;

/**
 * The cartoon model. The real one is a TensorFlow Lite network, which can't run on this host; this
 * stand-in computes a cartoon-like picture from its input by a rule: the colours are smoothed over
 * each 3x3 neighbourhood and pressed into steps of Model.step, and pixels where the brightness
 * jumps by more than Model.edge to the right or below become black lines. The answer is a
 * width x height RGB TensorImage, as the model's.
 */
public class Cartoonizer {
    private static final int SIZE = 256;

    private Model mlModel;

    /** The stand-in's parameters, in place of the network's weights. */
    public static class Model implements Closeable {
        public final int step = 48;
        public final int edge = 40;

        /** Nothing native to free here. */
        @Override
        public void close() {
        }
    }

    /** context: where the real model loads its file from; the stand-in needs none. */
    public Cartoonizer(Context context) {
    }

    public synchronized void initialModel() {
        if (mlModel == null) {
            mlModel = new Model();
        }
    }

    public Model getMlModel() {
        return mlModel;
    }

    /** The model's input and output width. */
    public int getWidth() {
        return SIZE;
    }

    public int getHeight() {
        return SIZE;
    }

    /** The cartoon of width x height ARGB pixels (row by row). */
    public TensorImage generateCartoon(IntBuffer buffer) {
        initialModel();
        int w = getWidth(), h = getHeight();
        int[] px = new int[w * h];
        buffer.get(px);
        int[] lum = new int[px.length];
        for (int i = 0; i < px.length; i++) {
            lum[i] = (Color.red(px[i]) * 30 + Color.green(px[i]) * 59 + Color.blue(px[i]) * 11) / 100;
        }
        int[] rgb = new int[px.length * 3];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                boolean line = (x + 1 < w && Math.abs(lum[i] - lum[i + 1]) > mlModel.edge)
                        || (y + 1 < h && Math.abs(lum[i] - lum[i + w]) > mlModel.edge);
                int[] sum = new int[3];
                int n = 0;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int xx = x + dx, yy = y + dy;
                        if (xx >= 0 && yy >= 0 && xx < w && yy < h) {
                            int p = px[yy * w + xx];
                            sum[0] += Color.red(p);
                            sum[1] += Color.green(p);
                            sum[2] += Color.blue(p);
                            n++;
                        }
                    }
                }
                for (int c = 0; c < 3; c++) {
                    rgb[3 * i + c] = line ? 0 : sum[c] / n / mlModel.step * mlModel.step;
                }
            }
        }
        TensorImage image = new TensorImage(DataType.UINT8);
        image.load(rgb, new int[]{h, w, 3});
        return image;
    }
}
