/*
 * Holds direct references to the four identified child views of a layout whose root is a
 * LinearLayout, all found in one walk over the inflated tree. The public constructor collects the
 * views and the private one casts them into the superclass fields. mDirtyFlags, read and written
 * inside synchronized blocks, records whether a rebind is pending. setVariable ignores its
 * arguments and onFieldChange returns false, so nothing is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sayu.xiao.ygjx.R;

public class ActivityUnitBindingImpl extends ActivityUnitBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is kept for the
        // root, so these four ids fill slots 1 to 4.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rlEv1Container, 3);
        sViewsWithIds.put(R.id.flFragment, 4);
    }

    public ActivityUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ActivityUnitBindingImpl(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Each cast reads the slot set in sViewsWithIds; for example, R.id.flFragment is slot 4
        // and is cast to FrameLayout. The zero means there are no observable fields to watch.
        super(bindingComponent, view, 0, (FrameLayout)os[4], (ImageView)os[1], (RelativeLayout)os[3], (TextView)os[2]);
        ((LinearLayout) os[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.
                    mDirtyFlags !=  0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.
                    mDirtyFlags = 1;
        }
        requestRebind();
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
}
