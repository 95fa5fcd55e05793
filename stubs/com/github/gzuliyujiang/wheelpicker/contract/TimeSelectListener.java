/* Stand-in for WheelPicker's time listener (see widget.TimeWheelLayout): told the time each time a wheel is turned. */
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.TimeValue;

public interface TimeSelectListener {
    void onTimeChange(TimeValue time);
}
