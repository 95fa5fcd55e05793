/*
 * Wires twelve id-bearing views of the layout, plus its root, into ActivityRecordNumBinding: two
 * FlipLayouts, six ImageViews, two TextViews and two StkTextViews. The slot numbers in
 * sViewsWithIds drive both the 13-slot array that ViewDataBinding.mapBindings fills and the casts
 * in the private constructor. No variables or observable fields are bound, so the methods below
 * only move mDirtyFlags between set and cleared.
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

import flc.ast.view.FlipLayout;

import sayu.xiao.ygjx.R;

import stark.common.basic.view.StkTextView;

public class ActivityRecordNumBindingImpl extends ActivityRecordNumBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bit_flip_1, 1);
        sViewsWithIds.put(R.id.tvAName, 2);
        sViewsWithIds.put(R.id.ivARemove, 3);
        sViewsWithIds.put(R.id.ivAAdd, 4);
        sViewsWithIds.put(R.id.bit_flip_2, 5);
        sViewsWithIds.put(R.id.tvBName, 6);
        sViewsWithIds.put(R.id.ivBRemove, 7);
        sViewsWithIds.put(R.id.ivBAdd, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.ivSet, 10);
        sViewsWithIds.put(R.id.tvDuration, 11);
        sViewsWithIds.put(R.id.tvStart, 12);
    }

    public ActivityRecordNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityRecordNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six slots share the ImageView type: 3, 4, 7, 8, 9 and 10. A wrong index among them still
        // compiles and casts but hands the wrong view to the base class. An index pointing at a
        // view of another type would fail with ClassCastException at construction instead.
        super(bindingComponent, root, 0
            , (FlipLayout) bindings[1]
            , (FlipLayout) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (StkTextView) bindings[11]
            , (StkTextView) bindings[12]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later; the
        // root's plain tag was cleared just above.
        setRootTag(root);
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
        // Stores nothing, and the result is true for every variableId.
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
