/*
 * Lists LanCode entries by name and marks the one equal to selectedLanguage with a selector image
 * and darker text. Selection is matched with LanCode.equals rather than by row position, so the
 * mark follows the language even if the list order changes.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemTrlSelLanguageBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.other.LanCode;

public class LanguageAdapter extends BaseDBRVAdapter<LanCode, ItemTrlSelLanguageBinding> {
    public LanCode selectedLanguage;

    public LanguageAdapter() {
        super(R.layout.item_trl_sel_language, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemTrlSelLanguageBinding> holder, LanCode item) {
        super.convert(holder, item);
        ItemTrlSelLanguageBinding dataBinding = holder.getDataBinding();
        dataBinding.tvLan.setText(item.getName());
        // A null selectedLanguage leaves every row unselected. The faded colour is an #AARRGGBB
        // value with the same RGB as the selected colour but a lower alpha.
        if (selectedLanguage != null && selectedLanguage.equals(item)) {
            dataBinding.ivSelector.setVisibility(View.VISIBLE);
            dataBinding.tvLan.setTextColor(Color.parseColor("#181818"));
        } else {
            dataBinding.ivSelector.setVisibility(View.INVISIBLE);
            dataBinding.tvLan.setTextColor(Color.parseColor("#55181818"));
        }
    }
}
