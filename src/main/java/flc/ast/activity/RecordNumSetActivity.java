/*
 * Shows six colour presets and the saved score records. Tapping a preset returns its two hex
 * colours to the caller as the extras color_one and color_two with RESULT_OK and closes the
 * screen; RecordNumActivity reads those keys. The record list is loaded from ScoreRepository in
 * initData. Tapping a row's delete icon opens a confirmation popup bound to that row's position.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import db.ScoreRepository;

import flc.ast.BaseAc;
import flc.ast.adapter.NumColorAdapter;
import flc.ast.adapter.ScoreAdapter;
import flc.ast.bean.NumColorBean;
import flc.ast.bean.ScoreBean;
import flc.ast.databinding.ActivityRecordNumSetBinding;
import flc.ast.popup.DeletePopup;

import java.util.ArrayList;
import java.util.List;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;


/**
 * 记数板设置
 */
public class RecordNumSetActivity extends BaseAc<ActivityRecordNumSetBinding> {
    private NumColorAdapter numColorAdapter;
    public ScoreAdapter scoreAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_record_num_set;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        mDataBinding.ivBack.setOnClickListener(this);

        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext));
        numColorAdapter = new NumColorAdapter();
        mDataBinding.rvColor.setAdapter(numColorAdapter);
        numColorAdapter.setOnItemClickListener(this);
        numColorAdapter.setList(getColorList());

        scoreAdapter = new ScoreAdapter();
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvList.setAdapter(scoreAdapter);
        scoreAdapter.setOnItemClickListener(this);
        // Only the delete icon inside each record row is registered for child clicks, and child
        // clicks report to this activity like item clicks.
        scoreAdapter.addChildClickViewIds(R.id.ivDelete);
        scoreAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getScoreData();
    }

    /**
     * 获取数字颜色列表
     */
    private List<NumColorBean> getColorList() {
        List<NumColorBean> colorBeans = new ArrayList<>();
        // color_arr needs at least six entries; a shorter array makes the indexing below throw
        // ArrayIndexOutOfBoundsException.
        String[] color = getResources().getStringArray(R.array.color_arr);
        // Each preset pairs a display name with the colours for counter one and counter two; this
        // first pair equals the defaults in RecordNumActivity.
        colorBeans.add(new NumColorBean(color[0], "#FF3C64", "#4171FF"));
        colorBeans.add(new NumColorBean(color[1], "#965AF9", "#B0EF02"));
        colorBeans.add(new NumColorBean(color[2], "#FE4E1A", "#FFC400"));
        colorBeans.add(new NumColorBean(color[3], "#FA829B", "#016A15"));
        colorBeans.add(new NumColorBean(color[4], "#18D7E8", "#67010A"));
        colorBeans.add(new NumColorBean(color[5], "#67010A", "#F567DB"));
        return colorBeans;
    }

    /**
     * 获取数字计分数据
     */
    public final void getScoreData() {
        List<ScoreBean> list = ScoreRepository.getInstance().getCollectList();
        // When the list is empty, the adapter keeps its previous data and only llRecord is hidden.
        if (!CollectionUtils.isEmpty(list)) {
            mDataBinding.llRecord.setVisibility(View.VISIBLE);
            scoreAdapter.setList(list);
        } else {
            mDataBinding.llRecord.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters send clicks here, so the adapter type decides whether a preset or a record
        // was tapped.
        if (adapter instanceof NumColorAdapter) {
            Intent intent = new Intent();
            // These extra keys must match the ones RecordNumActivity reads in onActivityResult.
            intent.putExtra("color_one", numColorAdapter.getItem(position).getColor1());
            intent.putExtra("color_two", numColorAdapter.getItem(position).getColor2());
            setResult(RESULT_OK, intent);
            // The result is set before leaving so the caller receives it when this screen closes.
            onBackPressed();
        } else if (adapter instanceof ScoreAdapter) {
            // For record rows only the delete icon acts; a plain row tap arrives with another view
            // id and does nothing.
            if (view.getId() == R.id.ivDelete) {
                showDeletePopup(position);
            }
        }
    }

    /**
     * 删除弹窗
     */
    private void showDeletePopup(int position) {
        DeletePopup deletePopup = new DeletePopup(mContext);
        // The popup deletes the row this listener names, then reloads the list.
        deletePopup.setListener(new DeletePopupListener(this, position));
        // The popup cannot be closed by tapping outside, and it is destroyed on dismiss, so every
        // delete builds a fresh one.
        new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(deletePopup)
                .show();
    }

    /**
     * The caller's request code comes back unchanged to its onActivityResult; RecordNumActivity
     * passes 1101.
     */
    public static void startForRet(Activity activity, int requestCode) {
        activity.startActivityForResult(IntentUtil.getIntent(activity, RecordNumSetActivity.class), requestCode);
    }
}
