/*
 * Holds five views of the layout, set once by the constructor and exposed as public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityRecordNumSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final StkRecycleView rvColor;

  @NonNull
  public final StkRecycleView rvList;

  /**
   * Arguments are positional and go straight into the fields of the same name. rvColor and rvList
   * share a type, so passing them swapped compiles but exposes each list under the other's name.
   */
  public ActivityRecordNumSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llRecord, RelativeLayout rlEv1Container,
      StkRecycleView rvColor, StkRecycleView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llRecord = llRecord;
    this.rlEv1Container = rlEv1Container;
    this.rvColor = rvColor;
    this.rvList = rvList;
  }
}
