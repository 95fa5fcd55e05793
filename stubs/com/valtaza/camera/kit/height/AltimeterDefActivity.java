/*
 * Stand-in for the maker's camera-kit altimeter screen (AltimeterDefActivity). The screen itself
 * is the maker's and this app opens none of it; what stands here takes the clicks the
 * app.altimeter.ui listeners hand it.
 */
package com.valtaza.camera.kit.height;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;

public class AltimeterDefActivity extends AppCompatActivity implements View.OnClickListener {

    public static void onPrimaryActionClick(AltimeterDefActivity activity, View view) {
        activity.onPrimaryActionClick(view);
    }

    public static void onSecondaryActionClick(AltimeterDefActivity activity, View view) {
        activity.onSecondaryActionClick(view);
    }

    public static void onPrimaryModeClick(AltimeterDefActivity activity, View view) {
        activity.onPrimaryModeClick(view);
    }

    public static void onSecondaryModeClick(AltimeterDefActivity activity, View view) {
        activity.onSecondaryModeClick(view);
    }

    /** A click that names no screen: the altimeter screen showing the view takes it. */
    public static void onViewClick(View view) {
        ((AltimeterDefActivity) ActivityUtils.getActivityByContext(view.getContext())).onClick(view);
    }

    public void onPrimaryActionClick(View view) {
    }

    public void onSecondaryActionClick(View view) {
    }

    public void onPrimaryModeClick(View view) {
    }

    public void onSecondaryModeClick(View view) {
    }

    /** The screen's own reaction to a click on its other views. */
    @Override
    public void onClick(View view) {
    }
}
