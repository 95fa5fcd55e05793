/*
 * Holds final references to a StkEditText and a StkRecycleView from one layout, assigned once when
 * the subclass constructs the binding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentTextBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText etInput;

  @NonNull
  public final StkRecycleView rvColor;

  /**
   * The subclass takes the edit text from slot 1 and the list from slot 2.
   */
  public FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEditText etInput, StkRecycleView rvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.rvColor = rvColor;
  }
}
