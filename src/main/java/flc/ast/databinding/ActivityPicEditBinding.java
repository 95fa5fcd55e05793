package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;
import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Exposes fourteen editing views as final fields, set once at construction and passed in by
 * position. Same-typed groups (flBg and flContainer, ivFirst to ivThird, rlEdit and rlContainer)
 * compile in any order, so a swap binds the wrong view without an error.
 */
public abstract class ActivityPicEditBinding extends ViewDataBinding {
  
  @NonNull
  public final CropImageView cropImageView;
  
  @NonNull
  public final DrawingView drawingView;
  
  @NonNull
  public final FrameLayout flBg;
  
  @NonNull
  public final FrameLayout flContainer;
  
  @NonNull
  public final ImageViewTouch imageViewTouch;
  
  @NonNull
  public final ImageView ivFirst;
  
  @NonNull
  public final ImageView ivSecond;
  
  @NonNull
  public final ImageView ivThird;
  
  @NonNull
  public final RelativeLayout rlEdit;
  
  @NonNull
  public final RelativeLayout rlContainer;
  
  @NonNull
  public final StkRecycleView rvTab;
  
  @NonNull
  public final StickerView stickerView;
  
  @NonNull
  public final StkTextView tvSave;
  
  @NonNull
  public final TextStickerView textSticker;
  
  /**
   * The parameter order is not alphabetical: rlEdit comes before rlContainer, and tvSave comes
   * before textSticker.
   */
  public ActivityPicEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView, DrawingView drawingView, FrameLayout flBg,
      FrameLayout flContainer, ImageViewTouch imageViewTouch, ImageView ivFirst,
      ImageView ivSecond, ImageView ivThird, RelativeLayout rlEdit, RelativeLayout rlContainer,
      StkRecycleView rvTab, StickerView stickerView, StkTextView tvSave,
      TextStickerView textSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.drawingView = drawingView;
    this.flBg = flBg;
    this.flContainer = flContainer;
    this.imageViewTouch = imageViewTouch;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.rlEdit = rlEdit;
    this.rlContainer = rlContainer;
    this.rvTab = rvTab;
    this.stickerView = stickerView;
    this.tvSave = tvSave;
    this.textSticker = textSticker;
  }
}
