/*
 * Holds final references to a TimeWheelLayout picker and a StkTextView from one layout; the
 * subclass fills them once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import stark.common.basic.view.StkTextView;

public abstract class FragmentSetTimeBinding extends ViewDataBinding {
  @NonNull
  public final TimeWheelLayout dtDate;

  @NonNull
  public final StkTextView tvStart;

  /**
   * The picker comes first and matches bindings[1] in the subclass; the text view comes from
   * bindings[2].
   */
  public FragmentSetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimeWheelLayout dtDate, StkTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtDate = dtDate;
    this.tvStart = tvStart;
  }
}
