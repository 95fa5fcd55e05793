/*
 * Finds the angle-measure views by resource id and keeps a dirty flag for the Android data binding
 * rebind cycle. The public constructor calls mapBindings to fill an array of views; the private
 * one casts each slot into the superclass field and marks the binding dirty. With no variables or
 * observable fields, a rebind only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sayu.xiao.ygjx.R;

public class ActivityAngleMeasureBindingImpl extends ActivityAngleMeasureBinding {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // Each id maps to an array slot. Slot 0 is the root RelativeLayout, so the six ids take slots
    // 1 to 6, which is why mapBindings is asked for an array of 7.
    sViewsWithIds.put(R.id.cameraView, 1);
    sViewsWithIds.put(R.id.angleView, 2);
    sViewsWithIds.put(R.id.btn_calibrate, 3);
    sViewsWithIds.put(R.id.tv_degree, 4);
    sViewsWithIds.put(R.id.tv_data, 5);
    sViewsWithIds.put(R.id.ivBack, 6);
  }
  
  /**
   * Starts at -1, so every bit reads dirty, until the constructor's invalidateAll sets it to 1.
   * executeBindings resets it to 0, and only then does hasPendingBindings return false.
   */
  public long mDirtyFlags = -1L;
  
  public ActivityAngleMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  
  private ActivityAngleMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.valtaza.camera.kit.angle.AngleView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (com.otaliastudios.cameraview.CameraView) bindings[1]
        , (stark.common.basic.view.StkTextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    ((RelativeLayout) bindings[0]).setTag("layout/activity_angle_measure_0");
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
