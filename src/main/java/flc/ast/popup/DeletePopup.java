package flc.ast.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import db.ScoreRepository;

import flc.ast.activity.DeletePopupListener;
import flc.ast.databinding.PopupDeleteStyleBinding;

import sayu.xiao.ygjx.R;

/**
 * Confirm dialog for deleting one saved score row.
 */
public class DeletePopup extends CenterPopupView {

    public DeleteListener listener;

    public DeletePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_delete_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupDeleteStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // Cancel closes without deleting anything.
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        // The listener must be a DeletePopupListener. Its position was
        // captured when it was created and must still index the same adapter item. The row is
        // deleted from ScoreRepository, then getScoreData reloads the list so it shows the
        // removal.
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                DeletePopupListener deleteListener = (DeletePopupListener) listener;
                ScoreRepository.getInstance().del(deleteListener.activity.scoreAdapter.getItem(deleteListener.position));
                deleteListener.activity.getScoreData();
                ToastUtils.showShort(R.string.delete_tip_text);
            }
        });
    }

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    public interface DeleteListener {
    }
}
