package language;

import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.other.LanCode;

/**
 * The translation target languages offered, and the one chosen last (kept across launches).
 */
public class LanguageHelper {
    private static final String KEY_LAN = "trl_sel_lan";
    private static LanCode sSelected;

    /** Every language but AUTO, which is a source only. */
    public static List<LanCode> getLanCodes() {
        List<LanCode> list = new ArrayList<>(Arrays.asList(LanCode.values()));
        list.remove(LanCode.AUTO);
        return list;
    }

    public static void select(LanCode lanCode) {
        sSelected = lanCode;
    }

    /** Stores the selected language. */
    public static void save() {
        SPUtils.getInstance().put(KEY_LAN, sSelected.name());
    }
}
