/*
 * Links the picker layout to ActivitySelectPicBinding: the id table gives ivBack, rvChild, rvPic
 * and tvConfirm slots 1 to 4, mapBindings fills a five-entry array with the root LinearLayout at
 * 0, and the private constructor casts the slots in the superclass's parameter order. No variables
 * are bound, so executeBindings only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import sayu.xiao.ygjx.R;

public class ActivitySelectPicBindingImpl extends ActivitySelectPicBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        // rvChild must keep slot 2 and rvPic slot 3, because the constructor casts them in that
        // order to the superclass's rvChild and rvPic parameters.
        sViewsWithIds.put(R.id.rvChild, 2);
        sViewsWithIds.put(R.id.rvPic, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
    }

    public ActivitySelectPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivitySelectPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Flags the binding dirty and requests a rebind right after construction.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
