/*
 * Collects four views handed in by position from a concrete binding and keeps them for the life of
 * the binding object.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the fragment container, the back button, the ad container and the title as final,
 * non-null fields.
 */
public abstract class ActivityUnitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the order flFragment, ivBack, rlEv1Container, tvTitle, which differs from
   * the field declaration order. Assignments go by name, so only the argument order matters to
   * callers.
   */
  public ActivityUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment, ImageView ivBack, RelativeLayout rlEv1Container, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEv1Container = rlEv1Container;
    this.flFragment = flFragment;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }
}
