/*
 * Binds the photo editing layout to typed view fields. A static table gives each view ID a slot.
 * The public constructor scans the root's view tree into an array of that size, and the private
 * constructor passes those views to the parent. No variables or expressions are bound, so
 * invalidateAll, requestRebind and executeBindings only move mDirtyFlags between 1 and 0 under a
 * lock on this object.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sayu.xiao.ygjx.R;

public class ActivityPicEditBindingImpl extends ActivityPicEditBinding  {

    /**
     * Slots run from 1 to 14. Slot 0 is kept for the root LinearLayout, which the table doesn't
     * list.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
        sViewsWithIds.put(R.id.flPhoto, 4);
        sViewsWithIds.put(R.id.imageViewTouch, 5);
        sViewsWithIds.put(R.id.stickerView, 6);
        sViewsWithIds.put(R.id.cropImgView, 7);
        sViewsWithIds.put(R.id.txtStickerView, 8);
        sViewsWithIds.put(R.id.drawingView, 9);
        sViewsWithIds.put(R.id.rlEdit, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
        sViewsWithIds.put(R.id.ivApply, 12);
        sViewsWithIds.put(R.id.flFragment, 13);
        sViewsWithIds.put(R.id.rvPicTab, 14);
    }

    public ActivityPicEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is the 14 table entries plus the root slot. Adding a view ID here
        // means raising this count and adding a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityPicEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 7 (cropImgView)
        // comes first. A wrong index either throws a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (com.valtaza.imgedit.view.CropImageView) bindings[7]
            , (com.vilyever.drawingview.DrawingView) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (com.valtaza.imgedit.view.imagezoom.ImageViewTouch) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[14]
            , (com.valtaza.imgedit.view.StickerView) bindings[6]
            , (stark.common.basic.view.StkTextView) bindings[3]
            , (com.valtaza.imgedit.view.TextStickerView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but its initializer runs as soon as super(...)
        // returns. This call then sets it to 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
