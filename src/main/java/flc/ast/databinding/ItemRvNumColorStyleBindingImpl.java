/*
 * Concrete binding for a colour pair row: the public constructor has mapBindings collect the root
 * and three views by id, and the private one passes the title and both swatches to
 * ItemRvNumColorStyleBinding in that order. mDirtyFlags, read and written under this object's
 * lock, is the only state: invalidateAll raises it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import sayu.xiao.ygjx.R;

/**
 * Binds a colour pair row; it has no variables, so binding only clears the dirty flag.
 */
public class ItemRvNumColorStyleBindingImpl extends ItemRvNumColorStyleBinding {

    /**
     * Maps tvTitle, viewColor1 and viewColor2 to slots 1, 2 and 3; slot 0 is the root
     * LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.viewColor1, 2);
        sViewsWithIds.put(R.id.viewColor2, 3);
    }

    public ItemRvNumColorStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root in slot 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRvNumColorStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's tag is cleared.
        setRootTag(root);
        // Example: mDirtyFlags goes to 1 and hasPendingBindings returns true; once the requested
        // pass calls executeBindings the flag is 0 and it returns false.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is discarded and true is returned for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The constructor body runs after this initializer, so invalidateAll leaves the value at 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
