/* Stand-in for the maker's image-edit library: one function entry (name, icon, index). */
package com.valtaza.imgedit.model;

public class FuncBean {
    private final String name;
    private final int icon;
    private final int index;

    public FuncBean(String name, int icon, int index) {
        this.name = name;
        this.icon = icon;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getIndex() {
        return index;
    }
}
