/*
 * Declares typed fields for three radio buttons, their radio group and three seek bars, each set
 * once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAdjustBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbBrightness;

  @NonNull
  public final RadioButton rbContrast;

  @NonNull
  public final RadioButton rbSaturation;

  @NonNull
  public final RadioGroup rgContainer;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbContrast;

  @NonNull
  public final SeekBar sbSaturation;

  /**
   * Parameters come in alphabetical field order. Same-typed parameters such as the three SeekBars
   * can be swapped without a compile error, so callers must keep this order.
   */
  public FragmentAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbBrightness, RadioButton rbContrast, RadioButton rbSaturation,
      RadioGroup rgContainer, SeekBar sbBrightness, SeekBar sbContrast, SeekBar sbSaturation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBrightness = rbBrightness;
    this.rbContrast = rbContrast;
    this.rbSaturation = rbSaturation;
    this.rgContainer = rgContainer;
    this.sbBrightness = sbBrightness;
    this.sbContrast = sbContrast;
    this.sbSaturation = sbSaturation;
  }
}
