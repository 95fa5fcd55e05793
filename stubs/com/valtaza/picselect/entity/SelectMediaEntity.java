/* Stand-in for the maker's picture picker: one picture of the device's store, and whether it is chosen. */
package com.valtaza.picselect.entity;

public class SelectMediaEntity {
    private final String path;
    private final String uri;
    private boolean checked;

    public SelectMediaEntity(String path, String uri) {
        this.path = path;
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public String getUri() {
        return uri;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
