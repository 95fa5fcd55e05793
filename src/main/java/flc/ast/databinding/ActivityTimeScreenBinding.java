/*
 * Holds seven views of the layout as public final fields, three of them FlipLayouts, assigned once
 * by the constructor from its positional arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.FlipLayout;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityTimeScreenBinding extends ViewDataBinding {
  @NonNull
  public final FlipLayout bitFlip1;

  @NonNull
  public final FlipLayout bitFlip2;

  @NonNull
  public final FlipLayout bitFlip3;

  @NonNull
  public final ImageView ivTimeScreenBack;

  @NonNull
  public final View lastPriceLine;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvTimeScreenTime;

  /**
   * Arguments arrive in alphabetical order of their names, not in field order. bitFlip1 to
   * bitFlip3 share a type, so a swap among them compiles but binds each name to another view.
   * lastPriceLine is typed only as View.
   */
  public ActivityTimeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlipLayout bitFlip1, FlipLayout bitFlip2, FlipLayout bitFlip3, CardView cvSecond,
      ImageView ivTimeScreenBack, View lastPriceLine, LinearLayout ll1, LinearLayout llBg,
      StkRelativeLayout rlContainer, TextView tvTimeScreenTime, TextView viewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bitFlip1 = bitFlip1;
    this.bitFlip2 = bitFlip2;
    this.bitFlip3 = bitFlip3;
    this.ivTimeScreenBack = ivTimeScreenBack;
    this.lastPriceLine = lastPriceLine;
    this.llBg = llBg;
    this.tvTimeScreenTime = tvTimeScreenTime;
  }
}
