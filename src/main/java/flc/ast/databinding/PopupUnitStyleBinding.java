package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for a layout whose only bound child is the list, exposed as rvList.
 */
public abstract class PopupUnitStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView rvList;

    public PopupUnitStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRecycleView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
}
