/* Stand-in for the maker's cloud service of plant and animal recognition. */
package stark.common.apis;

public class ImgApi {
}
