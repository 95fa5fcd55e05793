/*
 * Turns an inflated view tree into the view fields of ActivityRecCameraBinding. The public
 * constructor has ViewDataBinding.mapBindings fill a 15-slot array. It walks the tree and puts
 * each view at the index sViewsWithIds gives its id, and the private constructor casts each slot
 * to its view type. mDirtyFlags is the only mutable state. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under a lock on this.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import sayu.xiao.ygjx.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityRecCameraBindingImpl extends ActivityRecCameraBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flCamera, 1);
        sViewsWithIds.put(R.id.cameraView, 2);
        sViewsWithIds.put(R.id.llRefer, 3);
        sViewsWithIds.put(R.id.tvRefer, 4);
        sViewsWithIds.put(R.id.ivRefer, 5);
        sViewsWithIds.put(R.id.ivPic, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.llModify, 8);
        sViewsWithIds.put(R.id.tvLight, 9);
        sViewsWithIds.put(R.id.ivTakePic, 10);
        sViewsWithIds.put(R.id.tvAlbum, 11);
        sViewsWithIds.put(R.id.rlErrRight, 12);
        sViewsWithIds.put(R.id.ivErr, 13);
        sViewsWithIds.put(R.id.ivRight, 14);
    }

    public ActivityRecCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 mapped ids plus slot 0 for the root. An id not found in the tree leaves its
        // slot null, and the cast passes that null on into the field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityRecCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal the number sViewsWithIds gave that id; for example, bindings[2]
        // holds the view with R.id.cameraView. Swapping two ImageView indices raises no error but
        // binds the wrong view to the field.
        super(bindingComponent, root, 0
            , (CameraView) bindings[2]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[14]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[8]
            , (StkLinearLayout) bindings[3]
            , (StkRelativeLayout) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. Setting it replaces the all-ones start value, so
                // hasPendingBindings reports true until the scheduled executeBindings clears it to
                // 0.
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
