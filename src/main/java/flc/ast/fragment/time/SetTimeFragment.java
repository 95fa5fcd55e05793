/*
 * Collects a countdown length from an hour/minute/second wheel picker and hands it to the host
 * TimerActivity in milliseconds. The picker's change callback keeps mHour, mMinute and mSecond
 * current. The start button sums them, and a total of zero is refused with a toast.
 */
package flc.ast.fragment.time;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.contract.TimeSelectListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeValue;

import flc.ast.activity.TimerActivity;
import flc.ast.databinding.FragmentSetTimeBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.base.BaseNoModelFragment;

public class SetTimeFragment extends BaseNoModelFragment<FragmentSetTimeBinding> {

    /**
     * These start at 0 to match the picker default set in initView, so an untouched wheel gives a
     * zero total.
     */
    public int mHour = 0;

    public int mMinute = 0;

    public int mSecond = 0;

    @Override
    public int onCreate() {
        return R.layout.fragment_set_time;
    }

    @Override
    public void initView() {
        mDataBinding.dtDate.getHourLabelView().setTextColor(Color.BLACK);
        mDataBinding.dtDate.getMinuteLabelView().setTextColor(Color.BLACK);
        mDataBinding.dtDate.getSecondLabelView().setTextColor(Color.BLACK);

        mDataBinding.tvStart.setOnClickListener(this);
        TimeValue defaultValue = new TimeValue();
        defaultValue.hour = 0;
        defaultValue.minute = 0;
        defaultValue.second = 0;
        mDataBinding.dtDate.setDefaultValue(defaultValue);
        // Fires on each wheel change, so the three fields always hold the last selection.
        mDataBinding.dtDate.setOnTimeSelectedListener(new TimeSelectListener() {
            @Override
            public void onTimeChange(TimeValue time) {
                mHour = time.hour;
                mMinute = time.minute;
                mSecond = time.second;
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvStart) {
            // For example, 1 h 2 min 3 s gives 3600 + 120 + 3 = 3723 s, then 3723000 ms.
            int longTime = mHour * 60 * 60 + mMinute * 60 + mSecond;
            longTime = longTime * 1000;
            if (longTime != 0) {
                ((TimerActivity) mContext).setCountdownTime(longTime);
            } else {
                ToastUtils.showShort(R.string.please_input_interval_tips);
            }
        }
    }
}
