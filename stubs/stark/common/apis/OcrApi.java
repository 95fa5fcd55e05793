/*
 * Stand-in for the maker's cloud service of ID-card and bank-card OCR. The picture's text is read
 * by Debian's tesseract-ocr (the text-OCR engine, com.valtaza.imgocr.api.OcrApi) and the fields are
 * taken from it by their printed labels:
 * - ID card (front): 姓名, 性别 (the 男/女 before 民族), 民族, 出生 (as yyyyMMdd), 住址, and the
 *   18-character ID number; idcard_number_type checks the number (GB 11643: birth date and
 *   check digit) and compares it with the birth date and the gender read (odd 17th digit = 男).
 * - Bank card: the line of 16 to 19 digits (in groups) is the number, the word ending in 银行
 *   the bank's name. No number: the call fails.
 * Each call runs in the background and answers on the main thread.
 */
package stark.common.apis;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import callback.ApiResultCallback;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.apis.base.OcrBankCardRet;
import stark.common.apis.base.OcrIdCardRet;
import stark.common.basic.utils.RxUtil;

public class OcrApi {
    private static final String LABELS = "(?=性别|民族|出生|住址|公民身份号码|[^\\u4e00-\\u9fa5·]|$)";
    private static final Pattern NAME = Pattern.compile("姓名([\\u4e00-\\u9fa5·]+?)" + LABELS);
    private static final Pattern GENDER = Pattern.compile("([男女])民族");
    private static final Pattern NATION = Pattern.compile("民族([\\u4e00-\\u9fa5]+?)" + LABELS);
    private static final Pattern BIRTH = Pattern.compile("出生(\\d{4})年(\\d{1,2})月(\\d{1,2})日");
    private static final Pattern ADDRESS = Pattern.compile("住址(.+?)(?=公民身份号码|\\d{17}[\\dXx]|$)");
    private static final Pattern ID_NUMBER = Pattern.compile("\\d{17}[\\dXx]|\\d{15,}");
    private static final Pattern CARD_NUMBER = Pattern.compile("^(?=(?:\\d ?){16,19}$)\\d[\\d ]*\\d", Pattern.MULTILINE);
    private static final Pattern BANK_NAME = Pattern.compile("[\\u4e00-\\u9fa5]*银行");
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_DIGITS = "10X98765432";

    private final com.valtaza.imgocr.api.OcrApi mOcr =
            new com.valtaza.imgocr.api.OcrApi(com.valtaza.imgocr.api.OcrApi.LANG_CHI_SIM_ENG);

    public void identifyIdCard(LifecycleOwner owner, Bitmap bitmap, ApiResultCallback<OcrIdCardRet> callback) {
        read(owner, bitmap, callback, true);
    }

    public void identifyBankCard(LifecycleOwner owner, Bitmap bitmap, ApiResultCallback<OcrBankCardRet> callback) {
        read(owner, bitmap, callback, false);
    }

    /** Reads the text in the background and answers with the card's fields, or the failure. */
    private <T> void read(LifecycleOwner owner, Bitmap bitmap, ApiResultCallback<T> callback, boolean idCard) {
        RxUtil.create(owner, new RxUtil.Callback<Object>() {
            @Override
            public void doBackground(ObservableEmitter<Object> emitter) {
                try {
                    String text = mOcr.ocr(Utils.getApp(), bitmap);
                    emitter.onNext(idCard ? idCard(text) : bankCard(text));
                } catch (Exception e) {
                    emitter.onNext(e);
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public void accept(Object o) {
                if (o instanceof Exception) {
                    callback.onResult(false, ((Exception) o).getMessage(), null);
                } else {
                    callback.onResult(true, null, (T) o);
                }
            }
        });
    }

    private static OcrIdCardRet idCard(String text) {
        String flat = text.replaceAll("\\s", "");
        OcrIdCardRet ret = new OcrIdCardRet();
        OcrIdCardRet.WordsResult words = new OcrIdCardRet.WordsResult();
        words.name = new OcrIdCardRet.Words(find(NAME, flat));
        words.gender = new OcrIdCardRet.Words(find(GENDER, flat));
        words.nation = new OcrIdCardRet.Words(find(NATION, flat));
        Matcher birth = BIRTH.matcher(flat);
        words.birthDate = new OcrIdCardRet.Words(birth.find() ? String.format(Locale.US, "%s%02d%02d",
                birth.group(1), Integer.parseInt(birth.group(2)), Integer.parseInt(birth.group(3))) : null);
        words.address = new OcrIdCardRet.Words(find(ADDRESS, flat));
        Matcher number = ID_NUMBER.matcher(flat);
        words.idNumber = new OcrIdCardRet.Words(number.find() ? number.group().toUpperCase(Locale.US) : null);
        ret.words_result = words;
        ret.idcard_number_type = checkIdNumber(words.idNumber.words, words.birthDate.words, words.gender.words);
        return ret;
    }

    /** The idcard_number_type of a number against the birth date (yyyyMMdd) and gender read. */
    static int checkIdNumber(String id, String birth, String gender) {
        if (id == null) {
            return OcrIdCardRet.TYPE_EMPTY;
        }
        if (id.length() != 18 || !validDate(id.substring(6, 14))) {
            return OcrIdCardRet.TYPE_ILLEGAL;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        if (CHECK_DIGITS.charAt(sum % 11) != id.charAt(17)) {
            return OcrIdCardRet.TYPE_ILLEGAL;
        }
        boolean birthDiffers = birth != null && !birth.equals(id.substring(6, 14));
        boolean genderDiffers = gender != null && !gender.equals((id.charAt(16) - '0') % 2 == 1 ? "男" : "女");
        if (birthDiffers && genderDiffers) {
            return OcrIdCardRet.TYPE_BIRTH_GENDER_DIFFER;
        }
        if (birthDiffers) {
            return OcrIdCardRet.TYPE_BIRTH_DIFFERS;
        }
        return genderDiffers ? OcrIdCardRet.TYPE_GENDER_DIFFERS : OcrIdCardRet.TYPE_OK;
    }

    private static boolean validDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setLenient(false);
        try {
            format.parse(yyyyMMdd);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    private static Object bankCard(String text) {
        Matcher number = CARD_NUMBER.matcher(text);
        if (!number.find()) {
            return new Exception("no card number");
        }
        OcrBankCardRet ret = new OcrBankCardRet();
        ret.bank_card_number = number.group().replaceAll("\\s+", " ");
        String name = find(BANK_NAME, text.replaceAll("(?<=[\\u4e00-\\u9fa5])\\s+(?=[\\u4e00-\\u9fa5])", ""));
        ret.bank_name = name == null ? "" : name;
        return ret;
    }

    private static String find(Pattern pattern, String text) {
        Matcher m = pattern.matcher(text);
        return m.find() ? m.group(m.groupCount() > 0 ? 1 : 0) : null;
    }
}
