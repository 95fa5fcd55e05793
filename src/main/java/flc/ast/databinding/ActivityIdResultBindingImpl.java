/*
 * Resolves the sixteen views of the ID result layout by resource id and hands them, cast to their
 * widget types, to the superclass constructor. The casts follow that constructor's parameter list
 * rather than the slot numbers, so the slots are read out of sequence. Afterwards the root is
 * tagged and marked dirty. With no variables, executeBindings only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class ActivityIdResultBindingImpl extends ActivityIdResultBinding {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // Slot 0 is the root StkNestedScrollView, so the sixteen ids take slots 1 to 16 and
    // mapBindings gets an array size of 17. To trace one field: tvName is put at 8 and read as
    // bindings[8], the thirteenth view argument.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.rlEv1Container, 2);
    sViewsWithIds.put(R.id.ivImg1, 3);
    sViewsWithIds.put(R.id.ivImg2, 4);
    sViewsWithIds.put(R.id.ivImg, 5);
    sViewsWithIds.put(R.id.llCenter, 6);
    sViewsWithIds.put(R.id.tvRet, 7);
    sViewsWithIds.put(R.id.tvName, 8);
    sViewsWithIds.put(R.id.tvGender, 9);
    sViewsWithIds.put(R.id.tvNation, 10);
    sViewsWithIds.put(R.id.tvBirth, 11);
    sViewsWithIds.put(R.id.tvAddress, 12);
    sViewsWithIds.put(R.id.tvId, 13);
    sViewsWithIds.put(R.id.tvSign, 14);
    sViewsWithIds.put(R.id.tvIndate, 15);
    sViewsWithIds.put(R.id.tvCopy, 16);
  }
  
  /**
   * Guarded by the instance lock. It is -1 before construction finishes, 1 after invalidateAll,
   * and 0 after executeBindings.
   */
  public long mDirtyFlags = -1L;
  
  public ActivityIdResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  
  private ActivityIdResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Eight arguments are cast to plain TextView, and the two RoundImageView and two LinearLayout
    // arguments also share types. An index slip here therefore compiles and silently binds the
    // wrong view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (stark.common.basic.view.RoundImageView) bindings[3]
        , (stark.common.basic.view.RoundImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (stark.common.basic.view.StkTextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[14]
        );
    ((StkNestedScrollView) bindings[0]).setTag(null);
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
