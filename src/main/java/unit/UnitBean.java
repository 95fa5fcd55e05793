package unit;

/**
 * One unit of a converter: its name and symbol, how many of it make one base unit (ratio), the
 * value shown for it, and the title of the system it belongs to.
 */
public class UnitBean {
    public String name;
    public String symbol;
    public double ratio;
    public String value;
    public String title;

    public UnitBean(String name, String symbol, double ratio, String title) {
        this.name = name;
        this.symbol = symbol;
        this.ratio = ratio;
        this.title = title;
        // The value of this unit for one base unit.
        this.value = String.valueOf(ratio);
    }
}
