/*
 * Gives typed access to the nine identified views of a LinearLayout-rooted layout, found in one
 * pass over the inflated tree and cast into the superclass fields. A single dirty flag, guarded by
 * synchronized blocks, tracks pending work: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it. No variables are stored and no field changes are handled.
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

public class ActivityVoiceTransferBindingImpl extends ActivityVoiceTransferBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvLanguage, 3);
        sViewsWithIds.put(R.id.etTransResult, 4);
        sViewsWithIds.put(R.id.llRecording, 5);
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.ivRecording, 7);
        sViewsWithIds.put(R.id.tvTips, 8);
        sViewsWithIds.put(R.id.ivPlay, 9);
    }

    public ActivityVoiceTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 10 holds the root at slot 0 and the nine ids at slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityVoiceTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must agree with the view class in the layout. For example, etTransResult sits
        // at slot 4 and is cast to TextView, so any other class there would make this throw
        // ClassCastException.
        super(bindingComponent, root, 0,
            (TextView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[9],
            (ImageView) bindings[7], (LinearLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[8]);
        ((LinearLayout) bindings[0])
            .setTag(null);
        setRootTag(root);
        // Goes through requestRebind, so a new binding reports pending bindings until
        // executeBindings has run.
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
