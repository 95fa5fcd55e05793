/*
 * Keeps typed, non-null references to nine views of one layout, mixing plain Android containers
 * with StkLinearLayout and StkRelativeLayout ones. The subclass resolves the views from the
 * inflated root and passes them to the constructor, which assigns each final field once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentRecBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRecText;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final StkLinearLayout llVoiceRec;

  @NonNull
  public final StkLinearLayout llVoiceTransfer;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final StkRelativeLayout rlRecAnimal;

  @NonNull
  public final StkRelativeLayout rlRecBank;

  @NonNull
  public final StkRelativeLayout rlRecId;

  @NonNull
  public final StkRelativeLayout rlRecPlant;

  /**
   * Views arrive in alphabetical order of name. Four StkRelativeLayout parameters sit side by
   * side, so swapping any two of them would compile but bind the wrong container.
   */
  public FragmentRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRecText, ImageView ivChange, ImageView ivVoice, LinearLayout llBg,
      StkLinearLayout llVoiceRec, StkLinearLayout llVoiceTransfer,
      RelativeLayout rlEv1Container, StkRelativeLayout rlRecAnimal,
      StkRelativeLayout rlRecBank, StkRelativeLayout rlRecId,
      StkRelativeLayout rlRecPlant) {
    // The observable-field count is passed straight through to the base class; the subclass
    // supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecText = flRecText;
    this.llBg = llBg;
    this.llVoiceRec = llVoiceRec;
    this.llVoiceTransfer = llVoiceTransfer;
    this.rlEv1Container = rlEv1Container;
    this.rlRecAnimal = rlRecAnimal;
    this.rlRecBank = rlRecBank;
    this.rlRecId = rlRecId;
    this.rlRecPlant = rlRecPlant;
  }
}
