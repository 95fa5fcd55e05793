/*
 * Abstract data-binding holder exposing five views of the danmu layout: two image controls, an
 * outer LinearLayout, an inner RelativeLayout and a MyTextView for the content. Each is set once
 * by the subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MyTextView;

public abstract class ActivityDanmuBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView ivBack;
  
  @NonNull
  public final ImageView ivSet;
  
  @NonNull
  public final LinearLayout llBg;
  
  @NonNull
  public final RelativeLayout rlBg;
  
  @NonNull
  public final MyTextView tvContent;
  
  /**
   * ivBack and ivSet share a type, so their positional order must match the caller's exactly.
   */
  public ActivityDanmuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSet, LinearLayout llBg, RelativeLayout rlBg,
      MyTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSet = ivSet;
    this.llBg = llBg;
    this.rlBg = rlBg;
    this.tvContent = tvContent;
  }
}
