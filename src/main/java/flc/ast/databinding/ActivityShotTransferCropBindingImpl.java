/*
 * Maps the inflated tree onto ActivityShotTransferCropBinding. mapBindings fills five slots from
 * sViewsWithIds, and the private constructor casts slots 3, 2, 1, 4 into the base order
 * cropImgView, imageViewTouch, ivBack, tvStart. The root LinearLayout has its tag cleared.
 * mDirtyFlags is the one piece of mutable state, written and read under a lock on this.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import sayu.xiao.ygjx.R;

import stark.common.basic.view.StkTextView;

public class ActivityShotTransferCropBindingImpl extends ActivityShotTransferCropBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.imageViewTouch, 2);
        sViewsWithIds.put(R.id.cropImgView, 3);
        sViewsWithIds.put(R.id.tvStart, 4);
    }

    public ActivityShotTransferCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The null means no included layouts are bound. 5 is the four mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityShotTransferCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CropImageView) bindings[3]
            , (ImageViewTouch) bindings[2]
            , (ImageView) bindings[1]
            , (StkTextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1. requestRebind then queues executeBindings, which resets the
                // flag to 0.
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
