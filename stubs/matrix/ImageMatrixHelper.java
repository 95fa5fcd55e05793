/*
 * Stand-in for the maker's image-edit library: a 3x3 matrix given by the nine values of
 * android.graphics.Matrix.getValues, and its inverse (view coordinates back to bitmap pixels).
 */
package matrix;

public class ImageMatrixHelper {
    private final float[] values;

    public ImageMatrixHelper(float[] values) {
        this.values = values.clone();
    }

    public float[] getValues() {
        return values.clone();
    }

    /** The inverse matrix, by the adjugate over the determinant. */
    public ImageMatrixHelper inverse() {
        float a = values[0], b = values[1], c = values[2];
        float d = values[3], e = values[4], f = values[5];
        float g = values[6], h = values[7], i = values[8];
        float det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        return new ImageMatrixHelper(new float[]{
                (e * i - f * h) / det, (c * h - b * i) / det, (b * f - c * e) / det,
                (f * g - d * i) / det, (a * i - c * g) / det, (c * d - a * f) / det,
                (d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det});
    }
}
