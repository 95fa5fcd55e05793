/*
 * Plain mutable holder that pairs a text label with a drawable resource id.
 */
package app.altimeter.ui;

import androidx.annotation.DrawableRes;

/** 带名称和图标的条目 */
public class IconItem
{
    public String label;

    /** 图标资源 */
    @DrawableRes
    public int iconRes;
}
