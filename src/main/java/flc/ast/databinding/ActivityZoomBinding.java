/*
 * Declares the four view fields of this camera screen binding and stores each one once in the
 * constructor, leaving the view lookup to subclasses.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;

public abstract class ActivityZoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final VerticalRangeSeekBar rsb;

  public ActivityZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLight, PreviewView previewView,
      VerticalRangeSeekBar rsb) {
    // _localFieldCount is handed straight to ViewDataBinding; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLight = ivLight;
    this.previewView = previewView;
    this.rsb = rsb;
  }
}
