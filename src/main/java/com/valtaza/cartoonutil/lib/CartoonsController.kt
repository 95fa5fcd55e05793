/*
 * Runs a cartoon-style model on a frame captured from an image carrier and writes the result back
 * to it. Construction starts loading the model on a background coroutine. applyCartoonsModel
 * installs a receiver, then asks the carrier for a capture sized to the model's width and height.
 * The receiver generates the cartoon off the calling thread, converts its pixels, sets them as the
 * carrier's image source and then fires the callback.
 */
package com.valtaza.cartoonutil.lib

import android.content.Context
import androidx.annotation.Keep
import carrier.ImageCarrier
import carrier.ImageDataReceiver
import cartoon.Cartoonizer
import com.valtaza.cartoonutil.lib.utils.ImgDataTransformer
import java.nio.IntBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.tensorflow.lite.support.image.TensorImage

@Keep
class CartoonsController(currentContext: Context, imageCarrier: ImageCarrier) :
    BaseController(currentContext, imageCarrier) {

    var cartoonizer: Cartoonizer? = Cartoonizer(getCurrentContext())

    init {
        // Loads the model in the background
        CoroutineScope(Dispatchers.Default).launch {
            cartoonizer?.initialModel()
        }
    }

    override fun release() {
        cartoonizer?.mlModel?.close()
    }

    fun applyCartoonsModel(callback: BaseController.ModelCallback?) {
        imageCarrier.imageDataReceiver = object: ImageDataReceiver {

            override fun getPixelDataFromSurface(buffer: IntBuffer) {
                CoroutineScope(Dispatchers.Default).launch {
                    val generatedImage: TensorImage? = cartoonizer?.generateCartoon(buffer)
                    val bitmapPixels = ImgDataTransformer.transform(generatedImage!!.tensorBuffer.intArray)
                    imageCarrier.setImageSrc(
                        IntBuffer.wrap(bitmapPixels),
                        generatedImage.width, generatedImage.height
                    )
                    callback?.onModelApplied()
                }
                // Clearing the receiver right after launching means it handles one capture only,
                // while the launched coroutine keeps running after this returns.
                imageCarrier.imageDataReceiver = null
            }
        }
        // The requested size comes from cartoonizer, so the model's dimensions decide the buffer
        // later passed to getPixelDataFromSurface.
        imageCarrier.requestForCapturingImg(cartoonizer!!.width, cartoonizer!!.height)
    }
}
