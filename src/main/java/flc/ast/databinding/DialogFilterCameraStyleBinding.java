/*
 * Declares the single recycler list field of this dialog binding and sets it once in the
 * constructor, leaving the view lookup to a subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogFilterCameraStyleBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView rvList;

  public DialogFilterCameraStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkRecycleView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }
}
