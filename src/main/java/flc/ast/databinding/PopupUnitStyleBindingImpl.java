/*
 * Binds a layout whose root is an StkLinearLayout and whose only id-mapped child is the list. The
 * constructor maps the views through a static helper inside the super call, tags the root, then
 * marks everything dirty. executeBindings only clears that flag, since there are no variables or
 * observed fields to apply. mDirtyFlags is read and written under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class PopupUnitStyleBindingImpl extends PopupUnitStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 of the array that mapBindings returns holds the list, and slot 0 holds the root
        // view.
        sViewsWithIds.put(R.id.rvList, 1);
    }

    public PopupUnitStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, bindRvList(bindingComponent, root));
        setRootTag(root);
        invalidateAll();
    }

    // Maps the layout's views before the super constructor needs the list view
    private static StkRecycleView bindRvList(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2, one slot for the root and one for the list.
        Object[] object = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        ((StkLinearLayout) object[0]).setTag(null);
        return (StkRecycleView) object[1];
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the whole layout, and hasPendingBindings reports true until
            // executeBindings sets the flags back to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
