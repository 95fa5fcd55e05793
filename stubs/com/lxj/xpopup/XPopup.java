/*
 * Stand-in for XPopup's builder (see core.BasePopupView): hands its settings to the popup it
 * shows; asInputConfirm shows a centred popup with a title, a text field and cancel/confirm.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private View atView;
        private Boolean dismissOnTouchOutside;
        private Boolean hasShadowBg;
        private boolean isDestroyOnDismiss;
        private PopupPosition popupPosition;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder hasShadowBg(Boolean value) {
            hasShadowBg = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            isDestroyOnDismiss = value;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            popupPosition = position;
            return this;
        }

        /** Window insets are the host's; the dialog window keeps its own. */
        public Builder hasStatusBar(boolean value) {
            return this;
        }

        public Builder hasNavigationBar(boolean value) {
            return this;
        }

        /**
         * Ignored here: whatever the value, no text field is focused and no keyboard is raised on
         * show, unlike XPopup.
         */
        public Builder autoFocusEditText(boolean value) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            // The anchor is handed to a popup of any kind, so show() places even a centred popup,
            // such as the input one, below it. XPopup uses the anchor for attached popups.
            popup.atView = atView;
            if (dismissOnTouchOutside != null) {
                popup.dismissOnTouchOutside = dismissOnTouchOutside;
            }
            if (hasShadowBg != null) {
                popup.hasShadowBg = hasShadowBg;
            }
            popup.isDestroyOnDismiss = isDestroyOnDismiss;
            popup.popupPosition = popupPosition;
            return popup;
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence hint, OnInputConfirmListener listener) {
            return asCustom(new InputConfirmPopupView(context, title, hint, listener));
        }
    }

    /** A title, a text field, and cancel and confirm buttons; confirm hands on the text. */
    public static class InputConfirmPopupView extends CenterPopupView {
        public final EditText editText;

        InputConfirmPopupView(Context context, CharSequence title, CharSequence hint, OnInputConfirmListener listener) {
            super(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);
            content.setPadding(48, 48, 48, 48);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            editText = new EditText(context);
            editText.setHint(hint);
            Button cancel = new Button(context);
            cancel.setText(android.R.string.cancel);
            cancel.setOnClickListener(v -> dismiss());
            Button confirm = new Button(context);
            confirm.setText(android.R.string.ok);
            confirm.setOnClickListener(v -> {
                dismiss();
                listener.onConfirm(editText.getText().toString());
            });
            content.addView(titleView);
            content.addView(editText);
            content.addView(cancel);
            content.addView(confirm);
            addView(content);
        }
    }
}
