/* Stand-in for the maker's SDK: the answer of a translation, the translated text. */
package stark.common.other.bean;

public class TranslateRet {
    private final String mResult;

    public TranslateRet(String result) {
        mResult = result;
    }

    public String getResult() {
        return mResult;
    }
}
