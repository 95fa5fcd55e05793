/*
 * Resolves the long-image views by resource id and passes them to the superclass by position.
 * Construction then tags the root and marks the binding dirty. Because the layout binds no
 * variables or observable fields, each rebind only resets the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sayu.xiao.ygjx.R;

public class ActivityLongBindingImpl extends ActivityLongBinding {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // Slot 0 is the root LinearLayout, so the five ids take slots 1 to 5, giving the array size of
    // 6. For example, scaleImgView is put at 3 and read back as bindings[3], cast to
    // SubsamplingScaleImageView.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvSave, 2);
    sViewsWithIds.put(R.id.scaleImgView, 3);
    sViewsWithIds.put(R.id.tvVertical, 4);
    sViewsWithIds.put(R.id.tvHorizon, 5);
  }
  
  /**
   * -1 means everything is dirty; invalidateAll sets it to 1, and executeBindings sets it to 0
   * under the same lock.
   */
  public long mDirtyFlags = -1L;
  
  public ActivityLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private ActivityLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (stark.common.basic.view.StkTextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // setRootTag links the root view back to this binding before invalidateAll requests the first
    // rebind.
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
