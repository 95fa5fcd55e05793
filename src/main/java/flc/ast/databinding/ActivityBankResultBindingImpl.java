/*
 * Resolves the bank-result views by resource id and tracks a dirty flag for the data binding
 * rebind cycle. mapBindings fills a nine-slot array, and the private constructor casts the slots
 * into the superclass's parameters. It then tags the root and schedules a first rebind. There are
 * no variables or observable fields, so executeBindings only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import sayu.xiao.ygjx.R;

public class ActivityBankResultBindingImpl extends ActivityBankResultBinding {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // Slot 0 is the root NestedScrollView, so the eight ids take slots 1 to 8, giving the array
    // size of 9. These slot numbers must agree with the indexes the private constructor reads. For
    // example, ivCopy is put at 7 and is read as bindings[7], the second ImageView argument.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivImg, 2);
    sViewsWithIds.put(R.id.llCenter, 3);
    sViewsWithIds.put(R.id.tvRet, 4);
    sViewsWithIds.put(R.id.tvBankName, 5);
    sViewsWithIds.put(R.id.tvCardNumber, 6);
    sViewsWithIds.put(R.id.ivCopy, 7);
    sViewsWithIds.put(R.id.tvCopy, 8);
  }
  
  /**
   * -1 marks every bit dirty until invalidateAll sets it to 1. executeBindings clears it to 0,
   * which ends the pending state.
   */
  public long mDirtyFlags = -1L;
  
  public ActivityBankResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private ActivityBankResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (stark.common.basic.view.StkTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        );
    ((NestedScrollView) bindings[0]).setTag(null);
    // setRootTag links the root view back to this binding before the first rebind is requested.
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
