/*
 * Holds the two text views of this item layout, a TextView unit label and an StkTextView value,
 * assigned once by the subclass constructor and read through the public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemUnitListStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final StkTextView tvValue;

    public ItemUnitListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUnit, StkTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
    }

}
