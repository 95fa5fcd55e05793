/*
 * Resolves the three preview views by resource id and runs a minimal rebind cycle. Construction
 * maps the views, tags the root and marks the binding dirty. executeBindings later clears the
 * flag, because there are no variables to apply.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sayu.xiao.ygjx.R;

public class ActivityCameraPreviewBindingImpl extends ActivityCameraPreviewBinding {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // Slot 0 is the root LinearLayout, and ivImg, ivBack and tvSave take slots 1 to 3, hence the
    // array size of 4. The constructor reads ivBack from slot 2 and ivImg from slot 1, which
    // follows this map rather than the parameter order.
    sViewsWithIds.put(R.id.ivImg, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvSave, 3);
  }
  
  /**
   * Read and written only under the instance lock; any nonzero value makes hasPendingBindings
   * report true.
   */
  public long mDirtyFlags = -1L;
  
  public ActivityCameraPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private ActivityCameraPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (stark.common.basic.view.StkTextView) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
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
