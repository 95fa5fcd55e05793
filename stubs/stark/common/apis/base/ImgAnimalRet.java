/* Stand-in for the maker's cloud service: one answer of the animal recognition. */
package stark.common.apis.base;

public class ImgAnimalRet {
    public String name;
    /** How sure the answer is, 0..1. */
    public float score;
    public ImgPlantRet.BaikeInfo baike_info;
}
