/* Stand-in for the maker's image-edit library: its CropFragment panel, of which only the class name is read (as a tag). */
package com.valtaza.imgedit.fragment;

public class CropFragment {
}
