/*
 * Abstract data-binding holder for a photo preview screen. It keeps a back image, the preview
 * image and a save control as final fields, set once by the subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ActivityCameraPreviewBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView ivBack;
  
  @NonNull
  public final ImageView ivImg;
  
  @NonNull
  public final StkTextView tvSave;
  
  /**
   * ivBack and ivImg share a type, so swapping them compiles but binds the wrong view.
   */
  public ActivityCameraPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivImg, StkTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.tvSave = tvSave;
  }
}
