/*
 * Abstract data-binding holder for the long-image screen. It keeps a large-image viewer,
 * horizontal and vertical text controls and a save control as final fields, assigned once at
 * construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import stark.common.basic.view.StkTextView;

public abstract class ActivityLongBinding extends ViewDataBinding {
  
  @NonNull
  public final SubsamplingScaleImageView scaleImgView;
  
  @NonNull
  public final TextView tvHorizon;
  
  @NonNull
  public final StkTextView tvSave;
  
  @NonNull
  public final TextView tvVertical;
  
  /**
   * tvHorizon and tvVertical are both TextView, so their positional order must match the caller's
   * exactly.
   */
  public ActivityLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SubsamplingScaleImageView scaleImgView, TextView tvHorizon,
      StkTextView tvSave, TextView tvVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scaleImgView = scaleImgView;
    this.tvHorizon = tvHorizon;
    this.tvSave = tvSave;
    this.tvVertical = tvVertical;
  }
}
