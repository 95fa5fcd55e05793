/*
 * Gives typed access to the seven identified views of a LinearLayout-rooted layout: three seek
 * bars, a radio group and three radio buttons. They are found in one pass over the inflated tree
 * and cast into FragmentAdjustBinding's fields. A synchronized dirty flag marks pending rebinds;
 * since no variables are bound, executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sayu.xiao.ygjx.R;

public class FragmentAdjustBindingImpl extends FragmentAdjustBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these puts, not field order. sb_contrast is slot 1, yet
        // it is the sixth view argument in the constructor, sbContrast.
        sViewsWithIds.put(R.id.sb_contrast, 1);
        sViewsWithIds.put(R.id.sb_saturation, 2);
        sViewsWithIds.put(R.id.sb_brightness, 3);
        sViewsWithIds.put(R.id.rg_container, 4);
        sViewsWithIds.put(R.id.rb_brightness, 5);
        sViewsWithIds.put(R.id.rb_contrast, 6);
        sViewsWithIds.put(R.id.rb_saturation, 7);
    }

    public FragmentAdjustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 8 is the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentAdjustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three seek bars share one type, so a wrong slot index here would still compile and,
        // for example, bind the contrast bar into sbBrightness.
        super(bindingComponent, root, 0,
            (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7],
            (RadioGroup) bindings[4], (SeekBar) bindings[3], (SeekBar) bindings[1], (SeekBar) bindings[2]);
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
