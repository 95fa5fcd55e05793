/*
 * Declares typed fields for four image views, a color list, a seek bar and a text view, each
 * stored once in the constructor; subclasses supply the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivPen;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvSelEraser;

  /**
   * The four ImageView parameters are interchangeable to the compiler, so callers must keep
   * ivEraser, ivPen, ivRedo, ivUndo in this order.
   */
  public FragmentPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEraser, ImageView ivPen, ImageView ivRedo, ImageView ivUndo,
      RecyclerView rvColor, SeekBar sbProgress, TextView tvSelEraser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEraser = ivEraser;
    this.ivPen = ivPen;
    this.ivRedo = ivRedo;
    this.ivUndo = ivUndo;
    this.rvColor = rvColor;
    this.sbProgress = sbProgress;
    this.tvSelEraser = tvSelEraser;
  }
}
