/*
 * Concrete binding for this item layout. mapBindings fills a 4-slot array from the inflated tree,
 * with the root in slot 0 and the three images in slots 1 to 3 as set in sViewsWithIds. The
 * private constructor then casts those slots into the parent's fields. With no layout variables,
 * the dirty flag only records that the initial bind is pending until executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sayu.xiao.ygjx.R;

public class ItemTextColorStyleBindingImpl extends ItemTextColorStyleBinding {

    /**
     * Slot numbers must stay in step with the casts in the private constructor and with the size 4
     * given to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivColor, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.ivSelector, 3);
    }
    public long mDirtyFlags = -1L;

    public ItemTextColorStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemTextColorStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of id order, with slot 2 going to ivBg and slot 1 to ivColor,
        // to match the parent's parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root, a FrameLayout in slot 0, has just had its tag cleared; storing this binding on
        // it lets the view return the binding later, and invalidateAll queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the lock, then schedules a rebind so
                // executeBindings will run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id returns true and nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no expressions bind data to the images.
            mDirtyFlags = 0;
        }
    }
}
