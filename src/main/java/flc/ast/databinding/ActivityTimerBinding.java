/*
 * Exposes the layout's ImageView ivBack as a public final field set by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Arguments are positional: flFragment comes first and ivBack second.
   */
  public ActivityTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }
}
