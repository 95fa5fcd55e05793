package carrier;

import java.nio.IntBuffer;

/**
 * A view that shows a picture, takes a new one as pixels and captures what it shows for its
 * receiver.
 */
public interface ImageCarrier {
    ImageDataReceiver getImageDataReceiver();

    void setImageDataReceiver(ImageDataReceiver receiver);

    /** Shows the ARGB pixels (row by row) of a width x height picture. */
    void setImageSrc(IntBuffer pixels, int width, int height);

    /** Hands the picture shown, at width x height, to the receiver. */
    void requestForCapturingImg(int width, int height);
}
