/*
 * Shows a centered two-button prompt with replaceable tip text and reports the user's choice
 * through BackListener. The caller sets text and the listener before the popup is shown, because
 * onCreate reads text only once when it binds the layout. Each button closes the popup and then
 * calls the matching listener method, if one is set.
 */
package flc.ast.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.databinding.PopupBackStyleBinding;

import sayu.xiao.ygjx.R;

public class BackPopup extends CenterPopupView {

    /**
     * Read only in onCreate; null or empty keeps the tip text from the layout.
     */
    public String text;
    public BackListener listener;

    public BackPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_back_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupBackStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (!TextUtils.isEmpty(text)) {
            binding.tvTips.setText(text);
        }

        // Both buttons dismiss first, so the listener runs while the popup is already closing.
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancelClick();
            }
        });

        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirmClick();
            }
        });
    }

    public void setListener(BackListener listener) {
        this.listener = listener;
    }

    public interface BackListener {
        void onCancelClick();

        void onConfirmClick();
    }
}
