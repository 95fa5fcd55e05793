/* Stand-in for the maker's SDK picture picker: one picked picture, by its uri and its file path. */
package com.valtaza.picselect.entity;

public class SelectMediaEntity {
    private final String mUri;
    private final String mPath;

    public SelectMediaEntity(String uri, String path) {
        mUri = uri;
        mPath = path;
    }

    public String getUri() {
        return mUri;
    }

    public String getPath() {
        return mPath;
    }
}
