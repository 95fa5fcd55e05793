/*
 * Keeps final references to the paint screen's fourteen views, from the drawing surface and text
 * sticker to the colour and tab lists, the size seek bar, the back, clear, redo and undo images
 * and the save text, each set once in the constructor. Fields and parameters run in alphabetical
 * order of their names.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.valtaza.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The paint screen's views.
 */
public abstract class ActivityPaintBinding extends ViewDataBinding {
    @NonNull
    public final DrawingView drawingView;

    @NonNull
    public final StkEditText etInput;

    @NonNull
    public final FrameLayout flBg;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivRedo;

    @NonNull
    public final ImageView ivUndo;

    @NonNull
    public final LinearLayout llSize;

    @NonNull
    public final RelativeLayout rlEdit;

    /**
     * rvColor and rvTab are both StkRecycleView, so nothing but parameter order tells them apart
     * at construction.
     */
    @NonNull
    public final StkRecycleView rvColor;

    @NonNull
    public final StkRecycleView rvTab;

    @NonNull
    public final SeekBar sbProgress;

    @NonNull
    public final TextStickerView textSticker;

    @NonNull
    public final StkTextView tvSave;

    /**
     * Four ImageView parameters sit in a row (ivBack, ivClear, ivRedo, ivUndo); swapping any two
     * compiles but wires the wrong button, so callers must pass views in exactly this order.
     */
    public ActivityPaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawingView drawingView
        , StkEditText etInput
        , FrameLayout flBg
        , ImageView ivBack
        , ImageView ivClear
        , ImageView ivRedo
        , ImageView ivUndo
        , LinearLayout llSize
        , RelativeLayout rlEdit
        , StkRecycleView rvColor
        , StkRecycleView rvTab
        , SeekBar sbProgress
        , TextStickerView textSticker
        , StkTextView tvSave
        ) {
        // The base class receives component, root and local field count before the fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawingView = drawingView;
        this.etInput = etInput;
        this.flBg = flBg;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivRedo = ivRedo;
        this.ivUndo = ivUndo;
        this.llSize = llSize;
        this.rlEdit = rlEdit;
        this.rvColor = rvColor;
        this.rvTab = rvTab;
        this.sbProgress = sbProgress;
        this.textSticker = textSticker;
        this.tvSave = tvSave;
    }
}
