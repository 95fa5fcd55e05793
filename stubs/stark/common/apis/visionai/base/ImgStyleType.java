/* Stand-in for the maker's SDK: the styles of the picture style conversion, by their number. */
package stark.common.apis.visionai.base;

public enum ImgStyleType {
    /** 0: paper cut, the picture in two tones, red paper on white. */
    PAPER_CUT,
    /** 1: watercolour, the picture softened and painted in few colour steps. */
    WATERCOLOR;

    public static ImgStyleType get(int type) {
        return values()[type];
    }
}
