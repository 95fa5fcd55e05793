package carrier;

import java.nio.IntBuffer;

/**
 * Takes the pixels an ImageCarrier captured (ARGB, row by row, at the asked size).
 */
public interface ImageDataReceiver {
    void getPixelDataFromSurface(IntBuffer buffer);
}
