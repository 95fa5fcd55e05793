/*
 * Binds a layout rooted in a FrameLayout. Eleven view ids map to slots 1 to 11, mapBindings fills
 * a 12-slot array from the root, and the private constructor casts the slots into
 * FragmentRecBinding's constructor arguments. One dirty-flag long, accessed under the instance
 * lock, records whether a rebind is pending, and a rebind changes nothing beyond that flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sayu.xiao.ygjx.R;

public class FragmentRecBindingImpl extends FragmentRecBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBg, 1);
        sViewsWithIds.put(R.id.llVoiceRec, 2);
        sViewsWithIds.put(R.id.ivVoice, 3);
        sViewsWithIds.put(R.id.llVoiceTransfer, 4);
        sViewsWithIds.put(R.id.ivChange, 5);
        sViewsWithIds.put(R.id.flRecText, 6);
        sViewsWithIds.put(R.id.rlEv1Container, 7);
        sViewsWithIds.put(R.id.rlRecPlant, 8);
        sViewsWithIds.put(R.id.rlRecAnimal, 9);
        sViewsWithIds.put(R.id.rlRecId, 10);
        sViewsWithIds.put(R.id.rlRecBank, 11);
    }

    public FragmentRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is one more than the top index, 11, which leaves slot 0 for the root
        // FrameLayout cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, not slot order. For example,
        // R.id.rlRecBank maps to 11, so bindings[11] is passed as the ninth view argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[2]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[9]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[11]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[10]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[8]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones from its initializer, which runs after the super call.
        // invalidateAll replaces that with 1, which still counts as pending.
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
        // The local field count is 0, so nothing is observed and every change notification gets
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag to 0 is the whole rebind, because no expressions are bound. After
        // this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
