/* Stand-in for the maker's image-edit library: its colour list adapter, of which the files only declare a field. */
package com.valtaza.imgedit.adapter;

public class ColorListAdapter {
}
