package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the back button, a container and a text view as final, non-null fields.
 */
public abstract class ActivityUnitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlUnit1;

  @NonNull
  public final TextView tvTv1;

  /**
   * The views are positional. Any subclass must pass them in this parameter order.
   */
  public ActivityUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivBack, RelativeLayout rlUnit1, TextView tvTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlUnit1 = rlUnit1;
    this.tvTv1 = tvTv1;
  }
}
