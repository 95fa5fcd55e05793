/*
 * Binds a LinearLayout-rooted layout by mapping six view ids to slots 1 to 6 of a seven-slot array
 * and casting each slot into FragmentVolumeBinding's constructor arguments. A dirty-flag long
 * under the instance lock tracks pending rebinds. There are no variables or observed fields, so a
 * rebind only clears the flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sayu.xiao.ygjx.R;

public class FragmentVolumeBindingImpl extends FragmentVolumeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etBaseUnitValue, 1);
        // tvBaseUnitName is found through R.id.tv_base_unit_name, whose spelling differs from the
        // field name. This entry is what ties the two together.
        sViewsWithIds.put(R.id.tv_base_unit_name, 2);
        sViewsWithIds.put(R.id.ivUnitExchange, 3);
        sViewsWithIds.put(R.id.tvChangeUnitResult, 4);
        sViewsWithIds.put(R.id.tvChangeUnitName, 5);
        sViewsWithIds.put(R.id.rvList, 6);
    }

    public FragmentVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is one more than the largest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the list from slot 6 is the third argument, and
        // the result view from slot 4 is the last. Each cast must therefore keep its own index.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.StkEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (stark.common.basic.view.StkTextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is enough, because hasPendingBindings only tests for nonzero.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
