/*
 * Binds a LinearLayout-rooted layout holding six identified views: an edit field, two name labels,
 * an exchange image, a result text and a list. One walk of the inflated tree fills the array, and
 * the private constructor casts each slot into FragmentLengthBinding's fields. A synchronized
 * dirty flag tracks pending rebinds, and executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentLengthBindingImpl extends FragmentLengthBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etBaseUnitValue, 1);
        // Slot 2 holds tv_base_unit_name, which the constructor passes as tvBaseUnitName.
        sViewsWithIds.put(R.id.tv_base_unit_name, 2);
        sViewsWithIds.put(R.id.ivUnitExchange, 3);
        sViewsWithIds.put(R.id.tvChangeUnitResult, 4);
        sViewsWithIds.put(R.id.tvChangeUnitName, 5);
        sViewsWithIds.put(R.id.rvList, 6);
    }

    public FragmentLengthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 7 holds the root at slot 0 and the six ids at slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentLengthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvChangeUnitResult comes from slot 4 and is cast to StkTextView, so any other class at
        // that id would throw ClassCastException here.
        super(bindingComponent, root, 0,
            (StkEditText) bindings[1], (ImageView) bindings[3], (StkRecycleView) bindings[6],
            (TextView) bindings[2], (TextView) bindings[5], (StkTextView) bindings[4]);
        ((LinearLayout) bindings[0])
            .setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flag is all the work, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
