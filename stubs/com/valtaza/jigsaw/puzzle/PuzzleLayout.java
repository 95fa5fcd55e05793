/* Stand-in for the maker's collage SDK: a collage template, its areas as polygons in the unit square. */
package com.valtaza.jigsaw.puzzle;

import java.util.List;

public abstract class PuzzleLayout {
    /** Each area's corners as x0, y0, x1, y1, ... with 0..1 across the view's width and height. */
    public abstract List<float[]> getAreas();

    /** Which variant of its kind this template is. */
    public abstract int getTheme();
}
