/*
 * Declares typed fields for an editable value, an exchange image, a recycler list and three text
 * views, each stored once in the constructor; a subclass does the view lookup.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentLengthBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText etBaseUnitValue;

  @NonNull
  public final ImageView ivUnitExchange;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvBaseUnitName;

  @NonNull
  public final TextView tvChangeUnitName;

  @NonNull
  public final StkTextView tvChangeUnitResult;

  /**
   * Parameters follow alphabetical field order. tvBaseUnitName and tvChangeUnitName share the
   * TextView type, so swapping them would still compile.
   */
  public FragmentLengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEditText etBaseUnitValue, ImageView ivUnitExchange, StkRecycleView rvList,
      TextView tvBaseUnitName, TextView tvChangeUnitName, StkTextView tvChangeUnitResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBaseUnitValue = etBaseUnitValue;
    this.ivUnitExchange = ivUnitExchange;
    this.rvList = rvList;
    this.tvBaseUnitName = tvBaseUnitName;
    this.tvChangeUnitName = tvChangeUnitName;
    this.tvChangeUnitResult = tvChangeUnitResult;
  }
}
