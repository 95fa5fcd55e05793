/*
 * Stand-in for XPopup (com.lxj.xpopup, not served by the reachable registries): a popup is a
 * view that shows the layout of getImplLayoutId() in a dialog window, placed by its kind
 * (centre, bottom, below an anchor, or a side drawer). onCreate runs once, before the first show.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BasePopupView extends FrameLayout {
    /** Settings the builder hands over. */
    public View atView;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    public com.lxj.xpopup.enums.PopupPosition popupPosition;

    private Dialog mDialog;
    private View mImplView;
    private boolean mCreated;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the window sits: Gravity flags. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected int getPopupWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getPopupHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return mImplView;
    }

    public boolean isShow() {
        return mDialog != null && mDialog.isShowing();
    }

    public BasePopupView show() {
        if (!mCreated) {
            mCreated = true;
            if (getImplLayoutId() != 0) {
                mImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                addView(mImplView);
            }
            onCreate();
        }
        if (mDialog == null) {
            mDialog = new Dialog(getContext());
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            mDialog.setContentView(this);
            mDialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            mDialog.setOnDismissListener(dialog -> onDismiss());
            Window window = mDialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!hasShadowBg) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            window.setLayout(getPopupWidth(), getPopupHeight());
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = getPopupGravity();
            // An anchor puts the window at the anchor's bottom-left on screen for any popup kind,
            // even when there is no room below. XPopup's attached popups can open above the anchor
            // instead.
            if (atView != null) {
                int[] location = new int[2];
                atView.getLocationOnScreen(location);
                params.gravity = Gravity.TOP | Gravity.START;
                params.x = location[0];
                params.y = location[1] + atView.getHeight();
            }
            window.setAttributes(params);
        }
        mDialog.show();
        onShow();
        return this;
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Only the dialog is dropped, so the next show makes a new window but keeps the view and
        // skips onCreate. XPopup destroys the popup itself.
        if (isDestroyOnDismiss) {
            mDialog = null;
        }
    }
}
