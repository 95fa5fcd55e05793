/* Stand-in for the maker's image-edit library: a seek bar whose neutral value sits at its centre. */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class CenterSeekBar extends AppCompatSeekBar {
    public CenterSeekBar(Context context) {
        super(context);
    }

    public CenterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMinProgress() {
        return getMin();
    }

    public int getMaxProgress() {
        return getMax();
    }
}
