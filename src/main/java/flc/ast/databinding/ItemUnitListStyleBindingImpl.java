/*
 * Concrete binding for this list item. mapBindings walks the inflated tree into a 3-slot array
 * whose slot 0 is the RelativeLayout root, and the private constructor casts the other two slots
 * into the parent's fields. The root's tag is cleared before the binding attaches itself to the
 * root. With no variables, invalidateAll, hasPendingBindings and executeBindings only set, read
 * and clear one dirty flag under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.view.StkTextView;

public class ItemUnitListStyleBindingImpl extends ItemUnitListStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // tvValue is slot 1 and tvUnit slot 2, which is why bindings[2] becomes tvUnit and
        // bindings[1] tvValue below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvValue, 1);
        sViewsWithIds.put(R.id.tvUnit, 2);
    }
    public long mDirtyFlags = -1L;

    public ItemUnitListStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slot 0 for the root plus the two ids registered above; null means no
        // included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemUnitListStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (StkTextView) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be fetched from the root view later; invalidateAll then marks the first
        // bind as pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing it, since nothing in the layout binds to a
            // variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the bind; nothing is written to tvUnit or tvValue.
            mDirtyFlags = 0;
        }
    }
}
