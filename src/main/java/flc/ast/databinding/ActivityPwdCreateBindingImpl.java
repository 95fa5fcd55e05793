/*
 * Binds the ActivityPwdCreate layout's views into ActivityPwdCreateBinding. sViewsWithIds gives
 * twelve view IDs slots 1 to 12, mapBindings fills a thirteen-entry array from the root's view
 * tree, and the private constructor casts and forwards each entry. The root here is a
 * NestedScrollView at slot 0. With nothing to evaluate, the dirty-flag methods only record and
 * clear a pending rebind.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sayu.xiao.ygjx.R;

public class ActivityPwdCreateBindingImpl extends ActivityPwdCreateBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvResult, 2);
        sViewsWithIds.put(R.id.ivCopy, 3);
        sViewsWithIds.put(R.id.rlEv1Container, 4);
        sViewsWithIds.put(R.id.tvLength, 5);
        sViewsWithIds.put(R.id.sbSize, 6);
        sViewsWithIds.put(R.id.ivUpperSelector, 7);
        sViewsWithIds.put(R.id.ivLowerSelector, 8);
        sViewsWithIds.put(R.id.ivNumberSelector, 9);
        sViewsWithIds.put(R.id.ivCharacterSelector, 10);
        sViewsWithIds.put(R.id.tvCreate, 11);
        sViewsWithIds.put(R.id.rlEv5Container, 12);
    }

    public ActivityPwdCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve table IDs plus slot 0 for the root NestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityPwdCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the parent's parameter order: the six ImageView slots go in as 1, 10, 3, 8, 9
        // and 7, then the two RelativeLayouts as 4 and 12.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.SeekBar) bindings[6]
            , (stark.common.basic.view.StkTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Attaches this binding to the root so it can be looked up from that view. The root's own
        // tag was cleared just before.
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
        // Setting the flag to 1 before requestRebind makes hasPendingBindings return true until
        // the scheduled executeBindings clears it.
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
