/*
 * Builds ActivityRulerBinding's view fields from an inflated tree. mapBindings fills six slots by
 * the numbers in sViewsWithIds, and the private constructor casts them. The root RelativeLayout
 * keeps a tag string rather than having it cleared. mDirtyFlags, locked on this, is the only state
 * the lifecycle methods touch.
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

import flc.ast.view.RulerView;

import sayu.xiao.ygjx.R;

import stark.common.basic.view.StkTextView;

public class ActivityRulerBindingImpl extends ActivityRulerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.ivPhoto, 2);
        // The id is R.id.ruler_view while the field it feeds is rulerView; slot 3 is what ties the
        // two together.
        sViewsWithIds.put(R.id.ruler_view, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
    }

    public ActivityRulerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityRulerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivBack comes from slot 5 even though it is the first argument, because R.id.ivBack was
        // mapped to 5 above and the base constructor takes views in its own order.
        super(bindingComponent, root, 0
            , (StkTextView) bindings[5]
            , (ImageView) bindings[2]
            , (PreviewView) bindings[1]
            , (RulerView) bindings[3]
            , (StkTextView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag("layout/activity_ruler_0");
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
        // Reads under the same lock that invalidateAll and executeBindings write under, so a
        // pending 0x1 set on another thread is seen here.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
