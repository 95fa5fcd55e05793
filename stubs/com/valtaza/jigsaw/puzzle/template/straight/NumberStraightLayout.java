/*
 * Stand-in for the maker's collage SDK: straight templates. Theme t puts t + 1 pictures in each
 * row (fewer in the last one); the rows split the height evenly.
 */
package com.valtaza.jigsaw.puzzle.template.straight;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class NumberStraightLayout extends PuzzleLayout {
    private final int count;
    private final int theme;

    public NumberStraightLayout(int count, int theme) {
        this.count = count;
        this.theme = theme;
    }

    /** How many straight templates there are for count pictures. */
    public static int getThemeCount(int count) {
        return Math.min(count, 3);
    }

    @Override
    public int getTheme() {
        return theme;
    }

    @Override
    public List<float[]> getAreas() {
        int cols = Math.min(theme + 1, count);
        int rows = (count + cols - 1) / cols;
        List<float[]> areas = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int row = i / cols;
            int inRow = row == rows - 1 ? count - row * cols : cols;
            float l = (float) (i % cols) / inRow, r = (float) (i % cols + 1) / inRow;
            float t = (float) row / rows, b = (float) (row + 1) / rows;
            areas.add(new float[]{l, t, r, t, r, b, l, b});
        }
        return areas;
    }
}
