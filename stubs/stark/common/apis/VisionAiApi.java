/* Stand-in for the maker's cloud service of the picture effects (face beautify, eyes open, age, style). */
package stark.common.apis;

public class VisionAiApi {
}
