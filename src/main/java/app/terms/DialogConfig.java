/*
 * Holds dialog text and colour; the only constructor always replaces the default title.
 */
package app.terms;

public class DialogConfig {
    public String title = "温馨提示";
    public int textColor = 0xFFFF8800;
    public String buttonText = "不同意并退出App";

    public DialogConfig(String title)
    {
       this.title = title;
    }
}
