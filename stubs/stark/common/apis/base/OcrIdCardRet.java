/*
 * Stand-in for the maker's cloud service: the answer of the ID-card OCR (front side), each field
 * read under its printed label; idcard_number_type tells how the ID number checks out.
 */
package stark.common.apis.base;

public class OcrIdCardRet {
    /** No ID number found. */
    public static final int TYPE_EMPTY = -1;
    /** The number is not a valid ID number (length, birth date or check digit). */
    public static final int TYPE_ILLEGAL = 0;
    /** The number agrees with the birth date and gender read. */
    public static final int TYPE_OK = 1;
    /** The number disagrees with both the birth date and the gender read. */
    public static final int TYPE_BIRTH_GENDER_DIFFER = 2;
    /** The number disagrees with the birth date read. */
    public static final int TYPE_BIRTH_DIFFERS = 3;
    /** The number disagrees with the gender read. */
    public static final int TYPE_GENDER_DIFFERS = 4;

    public WordsResult words_result;
    public int idcard_number_type;

    public static class WordsResult {
        public Words name;
        public Words gender;
        public Words nation;
        public Words birthDate;
        public Words address;
        public Words idNumber;
        public Words signOrg;
        public Words startDate;
        public Words endDate;
    }

    /** One field's text, null when the field wasn't found. */
    public static class Words {
        public String words;

        public Words(String words) {
            this.words = words;
        }
    }
}
