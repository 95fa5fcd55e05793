/* Stand-in for the maker's cloud service: the answer of the bank-card OCR. */
package stark.common.apis.base;

public class OcrBankCardRet {
    /** The card number as printed, groups separated by one space. */
    public String bank_card_number;
    /** The bank's name printed on the card, empty when none was found. */
    public String bank_name;
}
