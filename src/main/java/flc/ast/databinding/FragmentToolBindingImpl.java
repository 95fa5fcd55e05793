/*
 * Concrete binding for the tools layout: the public constructor has mapBindings collect the root
 * and twelve TextViews by id, and the private one hands them to FragmentToolBinding, tags the root
 * and marks a pass pending. Passes do no view work; mDirtyFlags, guarded by this object's lock, is
 * the only state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import sayu.xiao.ygjx.R;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    /**
     * Maps each view id to its slot in the bindings array; the slots match the casts below, with
     * slot 0 left for the root NestedScrollView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvAngle, 1);
        sViewsWithIds.put(R.id.tvDanmu, 2);
        sViewsWithIds.put(R.id.tvLength, 3);
        sViewsWithIds.put(R.id.tvPaint, 4);
        sViewsWithIds.put(R.id.tvPwd, 5);
        sViewsWithIds.put(R.id.tvRandom, 6);
        sViewsWithIds.put(R.id.tvRecordNum, 7);
        sViewsWithIds.put(R.id.tvRuler, 8);
        sViewsWithIds.put(R.id.tvTimeScreen, 9);
        sViewsWithIds.put(R.id.tvTimer, 10);
        sViewsWithIds.put(R.id.tvVolume, 11);
        sViewsWithIds.put(R.id.tvZoom, 12);
    }

    public FragmentToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is slot 0 for the root plus slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so the library can find it from the view; the
        // root's own tag was cleared just before.
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a pass, so hasPendingBindings returns true until
        // executeBindings clears it back to 0.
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
        // Nothing is stored: the value is dropped and true is returned for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The initializer runs before the constructor body, which then narrows the value to 1 through
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
