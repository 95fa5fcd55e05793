/* Stand-in for the maker's cloud service of ID-card and bank-card OCR. */
package stark.common.apis;

public class OcrApi {
}
