/*
 * Resolves the fourteen views of the paint screen by resource id and passes them to the superclass
 * by position. They include a drawing canvas, a text sticker, an edit bar with undo, redo and
 * clear, an input field, two recycler lists and a size seek bar. Construction tags the root and
 * marks the binding dirty. executeBindings only clears the flag, since no variables or observable
 * fields exist.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sayu.xiao.ygjx.R;

public class ActivityPaintBindingImpl extends ActivityPaintBinding {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    // Slot 0 is the root LinearLayout, so the fourteen ids take slots 1 to 14 and the array size
    // is 15. The constructor reads the slots out of order, for example drawingView from 4 first
    // and rvColor from 14 before rvTab from 11.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvSave, 2);
    sViewsWithIds.put(R.id.flBg, 3);
    sViewsWithIds.put(R.id.drawingView, 4);
    sViewsWithIds.put(R.id.textSticker, 5);
    sViewsWithIds.put(R.id.rlEdit, 6);
    sViewsWithIds.put(R.id.ivUndo, 7);
    sViewsWithIds.put(R.id.ivRedo, 8);
    sViewsWithIds.put(R.id.ivClear, 9);
    sViewsWithIds.put(R.id.etInput, 10);
    sViewsWithIds.put(R.id.rvTab, 11);
    sViewsWithIds.put(R.id.llSize, 12);
    sViewsWithIds.put(R.id.sbProgress, 13);
    sViewsWithIds.put(R.id.rvColor, 14);
  }
  
  /**
   * -1 until invalidateAll sets it to 1; executeBindings clears it to 0, after which
   * hasPendingBindings returns false.
   */
  public long mDirtyFlags = -1L;
  
  public ActivityPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  
  private ActivityPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The four ImageView arguments (slots 1, 9, 8, 7) and the two StkRecycleView arguments share
    // types, so reading the wrong slot compiles and silently binds another view.
    super(bindingComponent, root, 0
        , (com.vilyever.drawingview.DrawingView) bindings[4]
        , (stark.common.basic.view.StkEditText) bindings[10]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[6]
        , (stark.common.basic.view.container.StkRecycleView) bindings[14]
        , (stark.common.basic.view.container.StkRecycleView) bindings[11]
        , (android.widget.SeekBar) bindings[13]
        , (com.valtaza.imgedit.view.TextStickerView) bindings[5]
        , (stark.common.basic.view.StkTextView) bindings[2]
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
