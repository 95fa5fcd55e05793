/* Stand-in for the maker's SDK: the answer of speech to text, the recognised words in order. */
package stark.common.apis.base;

import java.util.List;

public class ShortSpeechRecRet {
    /** Each word followed by the space that parts it from the next, so joining them gives the sentence. */
    public List<String> result;

    public ShortSpeechRecRet(List<String> result) {
        this.result = result;
    }
}
