package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the angle label of one row of the watermark's angle list.
 */
public abstract class ItemRvAngleStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAngle;

    public ItemRvAngleStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAngle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAngle = tvAngle;
    }
}
