/*
 * Binds a layout rooted in a LinearLayout by mapping four view ids into a five-slot array and
 * casting each slot into FragmentProgressBinding's fields. All binding state is one dirty-flag
 * long, guarded by the instance lock. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sayu.xiao.ygjx.R;

public class FragmentProgressBindingImpl extends FragmentProgressBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the four child views are listed; slot 0 holds the root LinearLayout that is cast
        // further down.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circleProgress, 1);
        sViewsWithIds.put(R.id.tvDuration, 2);
        sViewsWithIds.put(R.id.tvPause, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
    }

    public FragmentProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the four mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.CircularProgressView) bindings[1]
            , (stark.common.basic.view.StkTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (stark.common.basic.view.StkTextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings return true. requestRebind then
                // schedules a pass that ends in executeBindings, which sets the flag back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method stores no value for any id and returns true whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
