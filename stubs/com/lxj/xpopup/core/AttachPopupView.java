/* Stand-in for XPopup's AttachPopupView (see BasePopupView): Below the anchor view the builder names (atView). */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }
}
