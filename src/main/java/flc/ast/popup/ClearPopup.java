/*
 * Asks the user to confirm clearing a drawing. Confirm closes the popup, erases the drawing view
 * of the screen held by the listener and shows a success toast; cancel only closes it.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.activity.ClearPopupListener;
import flc.ast.databinding.PopupClearStyleBinding;

import sayu.xiao.ygjx.R;

public class ClearPopup extends CenterPopupView {

    /**
     * Stays null until setListener is called; with no listener, confirm just closes the popup and
     * neither clears the drawing nor shows the toast.
     */
    public ClearListener listener;

    public ClearPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_clear_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupClearStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // The listener must be a ClearPopupListener. Confirm casts it and clears
        // that screen's paint view directly, so any other ClearListener throws ClassCastException.
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                ((ClearPopupListener) listener).activity.mDataBinding.drawingView.clear();
                ToastUtils.showShort(R.string.clear_success_tips);
            }
        });

        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setListener(ClearListener listener) {
        this.listener = listener;
    }

    /**
     * Declares no methods and only marks the type; the work goes through the cast in onCreate.
     */
    public interface ClearListener {
    }
}
