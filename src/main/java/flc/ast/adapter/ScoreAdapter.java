/*
 * Binds each ScoreBean to a score card showing two sides, each with a name, a score and a
 * background colour, plus the duration and creation time. On every bind the card is sized to the
 * screen width and its scroll container is reset to the start.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ScoreBean;
import flc.ast.databinding.ItemRvScoreStyleBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.DensityUtil;

public class ScoreAdapter extends BaseDBRVAdapter<ScoreBean, ItemRvScoreStyleBinding> {
    public ScoreAdapter() {
        super(R.layout.item_rv_score_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvScoreStyleBinding> holder, ScoreBean item) {
        super.convert(holder, item);
        ItemRvScoreStyleBinding dataBinding = holder.getDataBinding();
        ViewGroup.LayoutParams layoutParams = dataBinding.rlAll.getLayoutParams();
        // The width is the screen width less 40dp in pixels. On a 1080px screen at density 3, that
        // is 1080 - 120 = 960px.
        layoutParams.width = ScreenUtils.getScreenWidth() - DensityUtil.dp2px(40.0F);
        dataBinding.rlAll.setLayoutParams(layoutParams);
        dataBinding.tvDuration.setText(getContext().getString(R.string.duration_text) + item.getDuration());
        dataBinding.tvDate.setText(item.getCreateTime());
        dataBinding.llBgA.setBackgroundColor(Color.parseColor(item.getAColor()));
        dataBinding.llBgB.setBackgroundColor(Color.parseColor(item.getBColor()));
        dataBinding.tvNumA.setText(item.getAScore());
        dataBinding.tvNumB.setText(item.getBScore());
        dataBinding.tvOneName.setText(item.getAName());
        dataBinding.tvTwoName.setText(item.getBname());
        // Rows are recycled, so without this a card could keep the scroll offset it had for an
        // earlier item.
        dataBinding.llAll.smoothScrollTo(0, 0);
    }
}
