/*
 * Concrete binding for this settings popup. mapBindings gathers the NestedScrollView root and five
 * views into a 6-slot array keyed by sViewsWithIds, and the private constructor casts the slots
 * into the parent's fields. The root's tag is cleared before the binding attaches itself to it.
 * The layout has no variables, so the dirty flag is the only state, set by invalidateAll and
 * cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sayu.xiao.ygjx.R;

import stark.common.basic.view.StkEditText;

public class PopupDanmuSetStyleBindingImpl extends PopupDanmuSetStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // rvColor is registered last as slot 5, though it comes before rvSize in the
        // parent constructor. The casts below therefore pick slots 5, 3 and 4 for the three lists.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.ivConfirm, 2);
        sViewsWithIds.put(R.id.rvSize, 3);
        sViewsWithIds.put(R.id.rvSpeed, 4);
        sViewsWithIds.put(R.id.rvColor, 5);
    }
    public long mDirtyFlags = -1L;

    public PopupDanmuSetStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is slot 0 for the root plus slots 1 to 5 from sViewsWithIds; null means no included
        // layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PopupDanmuSetStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StkEditText) bindings[1]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores the binding on the root so it can be recovered from the view, then queues the
        // initial bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one dirty bit under the lock before requesting the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending bind until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag; the lists and the edit text receive no bound values here.
            mDirtyFlags = 0;
        }
    }
}
