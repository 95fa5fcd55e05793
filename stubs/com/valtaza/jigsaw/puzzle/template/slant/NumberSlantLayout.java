/*
 * Stand-in for the maker's collage SDK: slant templates. Theme 0 cuts the view into columns by
 * slanted lines, theme 1 into rows; each line leans by SLANT at its two ends.
 */
package com.valtaza.jigsaw.puzzle.template.slant;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class NumberSlantLayout extends PuzzleLayout {
    private static final float SLANT = 0.08f;
    private final int count;
    private final int theme;

    public NumberSlantLayout(int count, int theme) {
        this.count = count;
        this.theme = theme;
    }

    /** How many slant templates there are for count pictures. */
    public static int getThemeCount(int count) {
        return 2;
    }

    @Override
    public int getTheme() {
        return theme;
    }

    /** Where cut i (0 = the edge before the first area) meets the start (0) or the end (1) side. */
    private float cut(int i, int end) {
        if (i == 0 || i == count) {
            return (float) i / count;
        }
        return (float) i / count + (end == 0 ? SLANT : -SLANT);
    }

    @Override
    public List<float[]> getAreas() {
        List<float[]> areas = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            float a0 = cut(i, 0), a1 = cut(i, 1), b0 = cut(i + 1, 0), b1 = cut(i + 1, 1);
            if (theme == 0) {
                areas.add(new float[]{a0, 0, b0, 0, b1, 1, a1, 1});
            } else {
                areas.add(new float[]{0, a0, 1, a1, 1, b1, 0, b0});
            }
        }
        return areas;
    }
}
