/*
 * Binds a RelativeLayout-rooted layout holding a camera PreviewView, a vertical range slider and
 * two image views. The public constructor finds them with one walk over the tree, and the private
 * one casts them into ActivityZoomBinding's fields. mDirtyFlags goes from 1 after invalidateAll to
 * 0 after executeBindings. hasPendingBindings reads it under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;

import sayu.xiao.ygjx.R;

public class ActivityZoomBindingImpl extends ActivityZoomBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // previewView takes slot 1 and rsb takes slot 2, yet the constructor passes them third and
        // fourth to match ActivityZoomBinding's parameter order.
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.rsb, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivLight, 4);
    }

    public ActivityZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityZoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageView) bindings[3], (ImageView) bindings[4], (PreviewView) bindings[1],
            (VerticalRangeSeekBar) bindings[2]);
        ((RelativeLayout) bindings[0])
            .setTag(null);
        // Runs after the root's own tag is cleared and attaches this binding to the root view.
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
