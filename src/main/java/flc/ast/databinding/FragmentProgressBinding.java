/*
 * Holds final, non-null references to four views of one layout: a CircularProgressView, a TextView
 * and two StkTextViews. The concrete subclass looks the views up and hands them to the
 * constructor, which stores each one once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.StkTextView;

public abstract class FragmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView circleProgress;

  @NonNull
  public final StkTextView tvCancel;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final StkTextView tvPause;

  /**
   * Parameters follow alphabetical field order, so tvCancel comes before tvDuration even though
   * its slot in the subclass, 4, is later.
   */
  public FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView circleProgress, StkTextView tvCancel, TextView tvDuration,
      StkTextView tvPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.tvCancel = tvCancel;
    this.tvDuration = tvDuration;
    this.tvPause = tvPause;
  }
}
