/*
 * Concrete binding for an item layout with a selector image and a text view. mapBindings gathers
 * the views into a 3-slot array: the root FrameLayout in slot 0, ivSelector in slot 1 and tv_lan
 * in slot 2. The private constructor passes slots 1 and 2 to the parent in that order. The class
 * binds no variables, so its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sayu.xiao.ygjx.R;

public class ItemTrlSelLanguageBindingImpl extends ItemTrlSelLanguageBinding {

    /**
     * These ids decide the slots read by the casts below; the count 3 given to mapBindings is the
     * highest slot plus one.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSelector, 1);
        sViewsWithIds.put(R.id.tv_lan, 2);
    }
    public long mDirtyFlags = -1L;

    public ItemTrlSelLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTrlSelLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Ties the binding to the root after that root's tag was cleared, then queues the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so a pending-bindings check made in
                // between already sees true.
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
        boolean variableSet = true;
            // Accepts every id and stores nothing, as the layout binds no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag; there is no view data to write.
            mDirtyFlags = 0;
        }
    }
}
