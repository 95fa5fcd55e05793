package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for a layout whose only bound child is the list, exposed as recycleView.
 */
public abstract class PopupUnitStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView recycleView;

    public PopupUnitStyleBinding(Object obj, View view, int i, StkRecycleView stkRecycleView) {
        super(obj, view, i);
        this.recycleView = stkRecycleView;
    }
}
