/*
 * Gives typed access to the seven identified views of a LinearLayout-rooted layout, gathered by
 * one walk of the inflated tree and cast into the superclass fields. mDirtyFlags is touched only
 * inside synchronized blocks: invalidateAll sets it to 1, and executeBindings clears it to 0.
 * hasPendingBindings reports whether it is nonzero. No variables or observable fields are bound,
 * so executeBindings has nothing else to do.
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

public class ActivityVoiceRecBindingImpl extends ActivityVoiceRecBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll overwrites it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.etContent, 2);
        sViewsWithIds.put(R.id.llRecording, 3);
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.ivRecording, 5);
        sViewsWithIds.put(R.id.tvTips, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
    }

    public ActivityVoiceRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 8 covers the root at slot 0 plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityVoiceRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. etContent from slot 2
        // comes first, and ivBack from slot 1 comes second.
        super(bindingComponent, root, 0,
            (StkEditText) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[7],
            (ImageView) bindings[5], (LinearLayout) bindings[3], (TextView) bindings[6]);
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
            mDirtyFlags = 0;
        }
    }
}
