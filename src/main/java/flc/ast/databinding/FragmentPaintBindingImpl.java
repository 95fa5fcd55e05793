/*
 * Binds a RelativeLayout-rooted layout with seven identified views: four image views, a seek bar,
 * a color list and a text view. A single walk of the tree fills the array, and the private
 * constructor casts each slot into FragmentPaintBinding's fields. mDirtyFlags, set by
 * invalidateAll and cleared by executeBindings under a lock, records whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sayu.xiao.ygjx.R;

public class FragmentPaintBindingImpl extends FragmentPaintBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 run undo, redo, pen, eraser, the reverse of field order, so the constructor
        // reads bindings[4] first for ivEraser.
        sViewsWithIds.put(R.id.ivUndo, 1);
        sViewsWithIds.put(R.id.ivRedo, 2);
        sViewsWithIds.put(R.id.ivPen, 3);
        sViewsWithIds.put(R.id.ivEraser, 4);
        sViewsWithIds.put(R.id.sbProgress, 5);
        sViewsWithIds.put(R.id.rv_color, 6);
        sViewsWithIds.put(R.id.tv_sel_eraser, 7);
    }

    public FragmentPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 8 is the RelativeLayout root plus the seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1],
            (RecyclerView) bindings[6], (SeekBar) bindings[5], (TextView) bindings[7]);
        ((RelativeLayout) bindings[0])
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

    /**
     * Only resets the flag; the view references were already set in the constructor.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
