/*
 * Abstract data-binding holder for the picture-editing screen. It gives typed access to crop,
 * zoom, drawing, sticker and text-sticker views, together with their frames, top and edit bars, a
 * tab list and a confirm control. A subclass resolves the views and passes them in, and afterwards
 * the references never change, so callers can hold them for the life of the binding.
 */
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
 * position. Same-typed groups (flFragment and flPhoto, ivApply to ivClose, rlEdit and rlTop)
 * compile in any order, so a swap binds the wrong view without an error.
 */
public abstract class ActivityPicEditBinding extends ViewDataBinding {
  
  @NonNull
  public final CropImageView cropImgView;
  
  @NonNull
  public final DrawingView drawingView;
  
  @NonNull
  public final FrameLayout flFragment;
  
  @NonNull
  public final FrameLayout flPhoto;
  
  @NonNull
  public final ImageViewTouch imageViewTouch;
  
  @NonNull
  public final ImageView ivApply;
  
  @NonNull
  public final ImageView ivBack;
  
  @NonNull
  public final ImageView ivClose;
  
  @NonNull
  public final RelativeLayout rlEdit;
  
  @NonNull
  public final RelativeLayout rlTop;
  
  @NonNull
  public final StkRecycleView rvPicTab;
  
  @NonNull
  public final StickerView stickerView;
  
  @NonNull
  public final StkTextView tvConfirm;
  
  @NonNull
  public final TextStickerView txtStickerView;
  
  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * The fourteen view arguments follow in the same order as the fields are declared.
   */
  public ActivityPicEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImgView, DrawingView drawingView, FrameLayout flFragment,
      FrameLayout flPhoto, ImageViewTouch imageViewTouch, ImageView ivApply,
      ImageView ivBack, ImageView ivClose, RelativeLayout rlEdit, RelativeLayout rlTop,
      StkRecycleView rvPicTab, StickerView stickerView, StkTextView tvConfirm,
      TextStickerView txtStickerView) {
    // The superclass constructor must run before any field is assigned. Each field is final, so
    // this is the only place it can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImgView = cropImgView;
    this.drawingView = drawingView;
    this.flFragment = flFragment;
    this.flPhoto = flPhoto;
    this.imageViewTouch = imageViewTouch;
    this.ivApply = ivApply;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.rlEdit = rlEdit;
    this.rlTop = rlTop;
    this.rvPicTab = rvPicTab;
    this.stickerView = stickerView;
    this.tvConfirm = tvConfirm;
    this.txtStickerView = txtStickerView;
  }
}
