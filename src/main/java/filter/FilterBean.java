package filter;

import com.otaliastudios.cameraview.filter.Filter;

/**
 * One camera filter of the filter list: its name, preview icon, the filter itself, and whether
 * it is the chosen one.
 */
public class FilterBean {
    public String name;
    public int icon;
    public Filter filter;
    public boolean checked;

    public FilterBean(String name, int icon, Filter filter, boolean checked) {
        this.name = name;
        this.icon = icon;
        this.filter = filter;
        this.checked = checked;
    }
}
