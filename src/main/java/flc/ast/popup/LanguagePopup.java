/*
 * Bottom sheet listing the languages from LanguageHelper, with one marked as selected. A tap
 * selects and saves that language in LanguageHelper and moves the mark there. Confirm hands the
 * marked language to the listener's screen and calls its translate. The caller sets language
 * before showing the popup so the mark starts on it.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.activity.LanguagePopupListener;
import flc.ast.adapter.LanguageAdapter;
import flc.ast.databinding.PopupLanguageStyleBinding;

import language.LanguageHelper;

import sayu.xiao.ygjx.R;

import stark.common.other.LanCode;

public class LanguagePopup extends BottomPopupView {

    /**
     * Read only in onCreate, to set the initial mark.
     */
    public LanCode language;
    public LanguageListener listener;

    public LanguagePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_language_style;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PopupLanguageStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        LanguageAdapter languageAdapter = new LanguageAdapter();
        binding.rvList.setAdapter(languageAdapter);
        languageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                LanCode item = languageAdapter.getItem(position);
                // The choice is stored through LanguageHelper on every tap, before confirm is
                // pressed and whether or not it ever is.
                LanguageHelper.select(item);
                LanguageHelper.save();
                if (item != languageAdapter.selectedLanguage) {
                    languageAdapter.selectedLanguage = item;
                    languageAdapter.notifyDataSetChanged();
                }
                languageAdapter.notifyDataSetChanged();
            }
        });
        // The mark is set before setList, so the first bind of the rows already shows it.
        if (language != languageAdapter.selectedLanguage) {
            languageAdapter.selectedLanguage = language;
            languageAdapter.notifyDataSetChanged();
        }
        languageAdapter.setList(LanguageHelper.getLanCodes());

        // Closing with the cross keeps any choice already saved by a tap.
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // With no listener, confirm does nothing and the popup stays open. Otherwise the popup
        // closes, then the label, mCurSelLanCode and translate are handled in that order, so
        // mCurSelLanCode already holds the new code when translate is called.
        binding.tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                dismiss();
                LanCode selectedLanCode = languageAdapter.selectedLanguage;
                LanguagePopupListener languageListener = (LanguagePopupListener) listener;
                languageListener.activity.mDataBinding.tvLanguage.setText(selectedLanCode.getName());
                languageListener.activity.mCurSelLanCode = selectedLanCode;
                languageListener.activity.translate();
            }
        });
    }

    public void setListener(LanguageListener listener) {
        this.listener = listener;
    }

    public interface LanguageListener {
    }
}
