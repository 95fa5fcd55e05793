package flc.ast.bean;

/**
 * A named pair of scoreboard colours, A's and B's, as colour strings such as "#FF3C64".
 */
public class NumColorBean {
    private final String title;
    private final String color1;
    private final String color2;

    public NumColorBean(String title, String color1, String color2) {
        this.title = title;
        this.color1 = color1;
        this.color2 = color2;
    }

    public String getTitle() {
        return title;
    }

    public String getColor1() {
        return color1;
    }

    public String getColor2() {
        return color2;
    }
}
