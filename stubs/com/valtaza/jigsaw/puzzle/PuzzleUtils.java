/* Stand-in for the maker's collage SDK: the templates for a number of pictures. */
package com.valtaza.jigsaw.puzzle;

import com.valtaza.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.valtaza.jigsaw.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {
    /** type 0 is a slant template, 1 a straight one. */
    public static PuzzleLayout getPuzzleLayout(int type, int count, int theme) {
        if (type == 0) {
            return new NumberSlantLayout(count, theme);
        }
        return new NumberStraightLayout(count, theme);
    }

    /** Every slant template for count pictures, then every straight one. */
    public static List<PuzzleLayout> getPuzzleLayouts(int count) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        for (int i = 0; i < NumberSlantLayout.getThemeCount(count); i++) {
            layouts.add(new NumberSlantLayout(count, i));
        }
        for (int i = 0; i < NumberStraightLayout.getThemeCount(count); i++) {
            layouts.add(new NumberStraightLayout(count, i));
        }
        return layouts;
    }
}
