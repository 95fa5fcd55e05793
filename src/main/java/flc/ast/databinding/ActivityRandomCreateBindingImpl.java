/*
 * Connects the ActivityRandomCreate layout to its binding. Ten view IDs get slots 1 to 10,
 * mapBindings fills an eleven-entry array from the root's view tree, and the private constructor
 * casts each slot into the parent's parameter list. No variables or expressions exist, so the
 * remaining methods only track whether a rebind is pending, through mDirtyFlags under this
 * object's lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sayu.xiao.ygjx.R;

public class ActivityRandomCreateBindingImpl extends ActivityRandomCreateBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlEv1Container, 2);
        sViewsWithIds.put(R.id.tvResult, 3);
        sViewsWithIds.put(R.id.tvLength, 4);
        sViewsWithIds.put(R.id.sbSize, 5);
        sViewsWithIds.put(R.id.etMin, 6);
        sViewsWithIds.put(R.id.etMax, 7);
        sViewsWithIds.put(R.id.ivCharacterSelector, 8);
        sViewsWithIds.put(R.id.tvCreate, 9);
        sViewsWithIds.put(R.id.rlEv5Container, 10);
    }

    public ActivityRandomCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten listed IDs plus the root NestedScrollView at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityRandomCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etMax is slot 7 and etMin is slot 6. Both are StkEditText, so a swapped index would
        // compile and run but wire the wrong field.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.StkEditText) bindings[7]
            , (stark.common.basic.view.StkEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.SeekBar) bindings[5]
            , (stark.common.basic.view.StkTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // The all-ones initial value of mDirtyFlags is set once super(...) returns. This call then
        // lowers it to 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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

    /**
     * Always false: with a local field count of 0, no observable is watched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
