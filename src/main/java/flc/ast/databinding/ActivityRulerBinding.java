/*
 * Holds five views of the layout as public final fields set once by the constructor, among them a
 * CameraX PreviewView and a RulerView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.RulerView;

import stark.common.basic.view.StkTextView;

public abstract class ActivityRulerBinding extends ViewDataBinding {
  @NonNull
  public final StkTextView ivBack;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final StkTextView tvUnit;

  /**
   * ivBack and tvUnit are both StkTextView, so swapping their positions causes no compile error.
   * Each argument lands in the field of the same name.
   */
  public ActivityRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkTextView ivBack, ImageView ivPhoto, PreviewView previewView, RulerView rulerView,
      StkTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPhoto = ivPhoto;
    this.previewView = previewView;
    this.rulerView = rulerView;
    this.tvUnit = tvUnit;
  }
}
