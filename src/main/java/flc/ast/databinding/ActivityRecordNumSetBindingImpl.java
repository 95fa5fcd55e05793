/*
 * Supplies the concrete views for ActivityRecordNumSetBinding from an inflated tree.
 * ViewDataBinding.mapBindings fills a six-slot array using sViewsWithIds, and the private
 * constructor casts slots 1 to 5 into the base constructor's order. The root in slot 0 gets its
 * tag cleared. With no variables bound, the remaining methods only track one dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityRecordNumSetBindingImpl extends ActivityRecordNumSetBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlEv1Container, 2);
        sViewsWithIds.put(R.id.rvColor, 3);
        sViewsWithIds.put(R.id.llRecord, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }

    public ActivityRecordNumSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityRecordNumSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is ivBack, llRecord, rlEv1Container, rvColor, rvList, so the slots run 1,
        // 4, 2, 3, 5 rather than in id order. rvColor is slot 3 and rvList is slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (StkRecycleView) bindings[3]
            , (StkRecycleView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the base fields are set and after mDirtyFlags got its all-ones initializer.
        // It replaces that value with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
