/*
 * Builds the watermark screen's binding. sViewsWithIds numbers eight view IDs from 1 to 8,
 * mapBindings gathers those views plus the root into an array, and the private constructor casts
 * each slot and hands it to ActivityPicWaterBinding. No expressions are bound, so the dirty-flag
 * methods only mark work as pending and then clear it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sayu.xiao.ygjx.R;

public class ActivityPicWaterBindingImpl extends ActivityPicWaterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.watermarkImg, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.sbSize, 5);
        sViewsWithIds.put(R.id.sbAlpha, 6);
        sViewsWithIds.put(R.id.rvAngle, 7);
        sViewsWithIds.put(R.id.rvColor, 8);
    }

    public ActivityPicWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight listed IDs plus the root LinearLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityPicWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: etName at slot 4 goes first, and rvAngle and
        // rvColor come from slots 7 and 8.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.StkEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[7]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[5]
            , (stark.common.basic.view.StkTextView) bindings[2]
            , (com.valtaza.customview.img.StkWatermarkImgView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can later be found from the root.
        // The root's layout tag was cleared on the line above.
        setRootTag(root);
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
