/*
 * Stand-in for the maker's SDK: the languages of translation, each with its shown name and its
 * ISO 639-2 code (the code Debian's apertium names its language pairs by).
 */
package stark.common.other;

public enum LanCode {
    AUTO("自动检测", ""),
    ZH("中文", "zho"),
    EN("英语", "eng"),
    SPA("西班牙语", "spa"),
    FRA("法语", "fra"),
    DE("德语", "deu"),
    IT("意大利语", "ita"),
    PT("葡萄牙语", "por"),
    RU("俄语", "rus"),
    JP("日语", "jpn"),
    KOR("韩语", "kor");

    private final String mName;
    private final String mCode;

    LanCode(String name, String code) {
        mName = name;
        mCode = code;
    }

    public String getName() {
        return mName;
    }

    public String getCode() {
        return mCode;
    }
}
