/*
 * Stand-in for the maker's cloud services: the vision effects, the card OCR and the plant and
 * animal recognition. Each service class here says how it works on this machine.
 */
package stark.common.apis;

public class ApiManager {
    private static final VisionAiApi VISION_AI_API = new VisionAiApi();
    private static final OcrApi OCR_API = new OcrApi();
    private static final ImgApi IMG_API = new ImgApi();

    public static VisionAiApi visionAiApi() {
        return VISION_AI_API;
    }

    public static OcrApi ocrApi() {
        return OCR_API;
    }

    public static ImgApi imgApi() {
        return IMG_API;
    }
}
