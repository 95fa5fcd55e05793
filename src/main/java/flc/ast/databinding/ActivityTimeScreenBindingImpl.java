/*
 * Builds ActivityTimeScreenBinding from an inflated tree whose root is a StkRelativeLayout.
 * mapBindings walks the tree into twelve slots indexed by sViewsWithIds, and the private
 * constructor casts eleven of them into the base constructor's argument order. The lifecycle
 * methods keep only a dirty bit, as the local field count is 0 and setVariable stores nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.FlipLayout;

import sayu.xiao.ygjx.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityTimeScreenBindingImpl extends ActivityTimeScreenBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBg, 1);
        sViewsWithIds.put(R.id.tvTimeScreenTime, 2);
        sViewsWithIds.put(R.id.ivTimeScreenBack, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        // The three flip views get slots 5, 6 and 10, which is how the constructor below finds
        // them.
        sViewsWithIds.put(R.id.bit_flip_1, 5);
        sViewsWithIds.put(R.id.bit_flip_2, 6);
        sViewsWithIds.put(R.id.last_price_line, 7);
        sViewsWithIds.put(R.id.viewSecond, 8);
        sViewsWithIds.put(R.id.cvSecond, 9);
        sViewsWithIds.put(R.id.bit_flip_3, 10);
        sViewsWithIds.put(R.id.rl_container, 11);
    }

    public ActivityTimeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityTimeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 goes third because it carries R.id.bit_flip_3. Casting bindings[7] to plain View
        // accepts whatever view has R.id.last_price_line.
        super(bindingComponent, root, 0
            , (FlipLayout) bindings[5]
            , (FlipLayout) bindings[6]
            , (FlipLayout) bindings[10]
            , (CardView) bindings[9]
            , (ImageView) bindings[3]
            , (View) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (StkRelativeLayout) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        ((StkRelativeLayout) bindings[0]).setTag(null);
        // Called before invalidateAll, so the root already points at this binding when the first
        // rebind is requested.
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

    /**
     * With a local field count of 0 there are no observed fields whose change could trigger a
     * rebind, so the answer is false.
     */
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
