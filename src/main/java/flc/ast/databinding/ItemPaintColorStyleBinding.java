/*
 * Holds final references to three ImageViews from one item layout, each stored once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaintColorStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColorOne;

  @NonNull
  public final ImageView ivColorTwo;

  @NonNull
  public final ImageView ivColorThree;

  /**
   * All three parameters share the ImageView type, so only their order decides which view becomes
   * ivColorOne, ivColorTwo and ivColorThree. A subclass must pass them in exactly that order.
   */
  public ItemPaintColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColorOne, ImageView ivColorTwo, ImageView ivColorThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColorOne = ivColorOne;
    this.ivColorTwo = ivColorTwo;
    this.ivColorThree = ivColorThree;
  }
}
