/*
 * Stand-in for WheelPicker's TimeWheelLayout (com.github.gzuliyujiang.wheelpicker, not served by
 * the reachable registries): three wheels (framework NumberPickers) for hours 0-23, minutes 0-59
 * and seconds 0-59, each followed by its label; turning a wheel tells the listener the time.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.TimeSelectListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeValue;

public class TimeWheelLayout extends LinearLayout {
    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private final NumberPicker secondWheel;
    private final TextView hourLabel;
    private final TextView minuteLabel;
    private final TextView secondLabel;
    private TimeSelectListener listener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hourWheel = addWheel(23);
        hourLabel = addLabel("时");
        minuteWheel = addWheel(59);
        minuteLabel = addLabel("分");
        secondWheel = addWheel(59);
        secondLabel = addLabel("秒");
    }

    /**
     * A framework NumberPicker stands in for the library's own wheel view, so none of the
     * library's wheel styling or range setters has a counterpart here; each wheel offers only 0 to
     * max.
     */
    private NumberPicker addWheel(int max) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) {
                listener.onTimeChange(getSelectedValue());
            }
        });
        addView(wheel);
        return wheel;
    }

    private TextView addLabel(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        addView(label);
        return label;
    }

    private TimeValue getSelectedValue() {
        TimeValue value = new TimeValue();
        value.hour = hourWheel.getValue();
        value.minute = minuteWheel.getValue();
        value.second = secondWheel.getValue();
        return value;
    }

    public TextView getHourLabelView() {
        return hourLabel;
    }

    public TextView getMinuteLabelView() {
        return minuteLabel;
    }

    public TextView getSecondLabelView() {
        return secondLabel;
    }

    /** Turns the wheels to the value without telling the listener. */
    public void setDefaultValue(TimeValue value) {
        hourWheel.setValue(value.hour);
        minuteWheel.setValue(value.minute);
        secondWheel.setValue(value.second);
    }

    public void setOnTimeSelectedListener(TimeSelectListener listener) {
        this.listener = listener;
    }
}
