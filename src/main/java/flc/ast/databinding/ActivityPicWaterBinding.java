/*
 * Declares the watermark screen's binding type. Its eight views are held as public final fields
 * assigned once in the constructor: an edit text, two seek bars, two recycler lists, the watermark
 * image view, the back icon and the save text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.customview.img.StkWatermarkImgView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPicWaterBinding extends ViewDataBinding {
    @NonNull
    public final StkEditText etName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkRecycleView rvAngle;
    @NonNull
    public final StkRecycleView rvColor;
    @NonNull
    public final SeekBar sbAlpha;
    @NonNull
    public final SeekBar sbSize;
    @NonNull
    public final StkTextView tvSave;
    @NonNull
    public final StkWatermarkImgView watermarkImg;
    /**
     * Parameters come in alphabetical order of field name, and ActivityPicWaterBindingImpl must
     * pass its slots in that order. For example, sbAlpha precedes sbSize even though their slots
     * are 6 and 5.
     */
    public ActivityPicWaterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEditText etName
        , ImageView ivBack
        , StkRecycleView rvAngle
        , StkRecycleView rvColor
        , SeekBar sbAlpha
        , SeekBar sbSize
        , StkTextView tvSave
        , StkWatermarkImgView watermarkImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivBack = ivBack;
        this.rvAngle = rvAngle;
        this.rvColor = rvColor;
        this.sbAlpha = sbAlpha;
        this.sbSize = sbSize;
        this.tvSave = tvSave;
        this.watermarkImg = watermarkImg;
    }
}
