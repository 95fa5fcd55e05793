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
 * The paint screen's views, named as the screen reads them. Five differ from their ids: etText
 * (etInput), flContainer (flBg), llTools (rlEdit), sbSize (sbProgress), textStickerView (textSticker).
 */
public abstract class ActivityPaintBinding extends ViewDataBinding {
    @NonNull
    public final DrawingView drawingView;

    @NonNull
    public final StkEditText etText;

    @NonNull
    public final FrameLayout flContainer;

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
    public final RelativeLayout llTools;

    @NonNull
    public final StkRecycleView rvColor;

    @NonNull
    public final StkRecycleView rvTab;

    @NonNull
    public final SeekBar sbSize;

    @NonNull
    public final TextStickerView textStickerView;

    @NonNull
    public final StkTextView tvSave;

    public ActivityPaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawingView drawingView
        , StkEditText etText
        , FrameLayout flContainer
        , ImageView ivBack
        , ImageView ivClear
        , ImageView ivRedo
        , ImageView ivUndo
        , LinearLayout llSize
        , RelativeLayout llTools
        , StkRecycleView rvColor
        , StkRecycleView rvTab
        , SeekBar sbSize
        , TextStickerView textStickerView
        , StkTextView tvSave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawingView = drawingView;
        this.etText = etText;
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivRedo = ivRedo;
        this.ivUndo = ivUndo;
        this.llSize = llSize;
        this.llTools = llTools;
        this.rvColor = rvColor;
        this.rvTab = rvTab;
        this.sbSize = sbSize;
        this.textStickerView = textStickerView;
        this.tvSave = tvSave;
    }
}
