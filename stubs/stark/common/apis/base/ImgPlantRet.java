/* Stand-in for the maker's cloud service: one answer of the plant recognition. */
package stark.common.apis.base;

public class ImgPlantRet {
    public String name;
    /** How sure the answer is, 0..1. */
    public float score;
    public BaikeInfo baike_info;

    /** The encyclopedia entry of the answer. */
    public static class BaikeInfo {
        public String description;
    }
}
