package bean;

/**
 * One sticker of the sticker panel: the drawable it is decoded from.
 */
public class StickerBean {
    public int resId;

    public StickerBean(int resId) {
        this.resId = resId;
    }
}
