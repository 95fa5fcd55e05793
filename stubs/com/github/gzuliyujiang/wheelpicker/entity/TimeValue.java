/* Stand-in for WheelPicker's time value (com.github.gzuliyujiang.wheelpicker, not served by the reachable registries): hours, minutes, seconds. */
package com.github.gzuliyujiang.wheelpicker.entity;

public class TimeValue {
    public int hour;
    public int minute;
    public int second;
}
