/*
 * Holds three views of the layout, an ImageView and two StkTextViews, as public final fields
 * assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ActivityShotRecResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkTextView tvContent;

  @NonNull
  public final StkTextView tvCopy;

  /**
   * tvContent and tvCopy share a type, so only their position in the call tells them apart.
   */
  public ActivityShotRecResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, StkTextView tvContent, StkTextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
  }
}
