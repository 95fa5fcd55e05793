/*
 * Abstract data-binding holder for the bank-card result screen, exposing five views as final
 * fields: a back image, the card image, the bank-name and card-number text, and a copy control. A
 * subclass resolves the views and supplies them through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ActivityBankResultBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView ivBack;
  
  @NonNull
  public final ImageView ivImg;
  
  @NonNull
  public final TextView tvBankName;
  
  @NonNull
  public final TextView tvCardNumber;
  
  @NonNull
  public final StkTextView tvCopy;
  
  /**
   * Arguments bind by position, so their order must match the casts in the subclass constructor.
   */
  public ActivityBankResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCopy, ImageView ivImg, LinearLayout llCenter,
      TextView tvBankName, TextView tvCardNumber, StkTextView tvCopy, LinearLayout tvRet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvCopy = tvCopy;
  }
}
