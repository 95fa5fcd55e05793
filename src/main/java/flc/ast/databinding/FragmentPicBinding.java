/*
 * Holds typed, non-null references to ten views of one layout, so callers reach them without
 * looking them up by id. The concrete subclass finds the views in the inflated root and passes
 * them to the constructor, which stores each one in a final field. The base ViewDataBinding keeps
 * the root view and the binding component.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicEffect;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final StkLinearLayout llFreedomPuzzle;

  @NonNull
  public final StkLinearLayout llHorizon;

  @NonNull
  public final StkLinearLayout llPicEdit;

  @NonNull
  public final StkRelativeLayout llPicWater;

  @NonNull
  public final StkLinearLayout llShoot;

  @NonNull
  public final StkLinearLayout llVertical;

  @NonNull
  public final StkRelativeLayout llWaterCamera;

  @NonNull
  public final RelativeLayout rlEv1Container;

  /**
   * Arguments come in alphabetical order of field name, not layout order, so the subclass must
   * match each argument to its own slot. Swapping two same-typed StkLinearLayout arguments would
   * still compile but would bind the wrong views.
   */
  public FragmentPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicEffect, LinearLayout llBg, StkLinearLayout llFreedomPuzzle,
      StkLinearLayout llHorizon, StkLinearLayout llPicEdit, StkRelativeLayout llPicWater,
      StkLinearLayout llShoot, StkLinearLayout llVertical, StkRelativeLayout llWaterCamera,
      RelativeLayout rlEv1Container) {
    // The subclass passes 0 for the local field count, so the base class tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicEffect = ivPicEffect;
    this.llBg = llBg;
    this.llFreedomPuzzle = llFreedomPuzzle;
    this.llHorizon = llHorizon;
    this.llPicEdit = llPicEdit;
    this.llPicWater = llPicWater;
    this.llShoot = llShoot;
    this.llVertical = llVertical;
    this.llWaterCamera = llWaterCamera;
    this.rlEv1Container = rlEv1Container;
  }
}
