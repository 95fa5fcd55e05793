/*
 * Holds four views of the layout as public final fields: a CropImageView, an ImageViewTouch, the
 * ImageView ivBack and a StkTextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

public abstract class ActivityShotTransferCropBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImgView;

  @NonNull
  public final ImageViewTouch imageViewTouch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkTextView tvStart;

  /**
   * Runs the base constructor first, then assigns each argument to the field of the same name. The
   * fields are final, so these views cannot be replaced later.
   */
  public ActivityShotTransferCropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CropImageView cropImgView, ImageViewTouch imageViewTouch,
      ImageView ivBack, StkTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImgView = cropImgView;
    this.imageViewTouch = imageViewTouch;
    this.ivBack = ivBack;
    this.tvStart = tvStart;
  }
}
