/*
 * Holds final, non-null references to a RoundImageView, an ImageView and a TextView from one item
 * layout; the subclass stores each once when it constructs the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemFilterStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivFilterImage;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final TextView tvFilterName;

  /**
   * The ImageView argument comes from slot 3 and the TextView from slot 2. The order follows
   * alphabetical field names, not slot numbers.
   */
  public ItemFilterStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivFilterImage, ImageView ivSelector, TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterImage = ivFilterImage;
    this.ivSelector = ivSelector;
    this.tvFilterName = tvFilterName;
  }
}
