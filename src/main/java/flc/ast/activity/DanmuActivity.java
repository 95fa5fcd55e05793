/*
 * Shows a full-screen view whose tvContent is measured against the window, with a back button and
 * a settings button that slides a DanmuSetPopup in from the right. Clicks first pass through
 * onClick, which drops rapid repeats and handles back. The settings popup is opened from
 * onClickCallback, built once and then reused on each later showing.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDanmuBinding;
import flc.ast.popup.DanmuSetPopup;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class DanmuActivity extends BaseAc<ActivityDanmuBinding> {
    private DanmuSetPopup danmuSetPopup;

    @Override
    public int onCreate() {
        return R.layout.activity_danmu;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvContent.measureContent(getWindowManager());
        mDataBinding.tvContent.setOnClickListener(this);
        // Top padding equal to the status bar height keeps the layout's content below the status
        // bar.
        mDataBinding.rlBg.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivSet.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int vId = v.getId();
        if (vId == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivSet) {
            showSetPopup();
        }
    }

    private void showSetPopup() {
        // The popup is built and given its listener only on first use, so every later opening
        // reuses the same popup instance and listener.
        if (danmuSetPopup == null) {
            danmuSetPopup = new DanmuSetPopup(mContext);
            danmuSetPopup.setListener(new DanmuSetListener(this));
        }
        new XPopup.Builder(mContext)
                .autoFocusEditText(false)
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .popupPosition(PopupPosition.Right)
                .hasShadowBg(true)
                .asCustom(danmuSetPopup)
                .show();
    }
}
