/*
 * Builds the concrete binding for this item layout. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a 12-slot array, with sViewsWithIds
 * placing each view id in a fixed slot. The private constructor casts those slots into the
 * parent's fields. The layout declares no variables, so the dirty-flag methods only track whether
 * the initial bind is pending, and executeBindings has nothing to write to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkHorizontalScrollView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ItemRvScoreStyleBindingImpl extends ItemRvScoreStyleBinding {

    /**
     * Maps each view id to its array slot; slot 0 is kept for the root, so slots run 1 to 11 and
     * the size passed to mapBindings is 12. Changing a slot here means changing the matching cast
     * below as well.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAll, 1);
        sViewsWithIds.put(R.id.rlAll, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvDuration, 4);
        sViewsWithIds.put(R.id.llBgA, 5);
        sViewsWithIds.put(R.id.tvOneName, 6);
        sViewsWithIds.put(R.id.tvNumA, 7);
        sViewsWithIds.put(R.id.llBgB, 8);
        sViewsWithIds.put(R.id.tvTwoName, 9);
        sViewsWithIds.put(R.id.tvNumB, 10);
        sViewsWithIds.put(R.id.ivDelete, 11);
    }
    /**
     * Bit set of pending changes, read and written only under synchronized(this); -1L marks every
     * bit dirty until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemRvScoreStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    /**
     * Each cast picks the slot registered above: for example, ivDelete is slot 11, so it comes
     * from bindings[11] even though it is the first view argument. A mismatched slot would hand
     * the wrong view to a field, or fail the cast when the types differ.
     */
    private ItemRvScoreStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[11]
                , (StkHorizontalScrollView) bindings[1]
                , (StkLinearLayout) bindings[5]
                , (StkLinearLayout) bindings[8]
                , (StkRelativeLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (StkTextView) bindings[7]
                , (StkTextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
        );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later;
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit before asking for a rebind, so hasPendingBindings
                // reports true from then until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a bind is still queued; in this class only executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so every id is reported as accepted and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the dirty bits; with no bound expressions there are no view updates to make.
            mDirtyFlags = 0;
        }
    }
}
