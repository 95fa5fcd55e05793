/*
 * Stand-in for the maker's loan calculator screen (CiCalActivity). The screen itself is the
 * maker's and this app opens none of it; what stands here takes the clicks and popup choices the
 * CiCal listeners (listeners.CiCalButtonListener, CiCalClickListener, CiCalSelectListener) hand it.
 */
package com.valtaza.calculator.ci;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class CiCalActivity extends AppCompatActivity {

    public static void onTypeClick(CiCalActivity activity, View view) {
        activity.onTypeClick(view);
    }

    public static void onTermClick(CiCalActivity activity, View view) {
        activity.onTermClick(view);
    }

    public static void onRateClick(CiCalActivity activity, View view) {
        activity.onRateClick(view);
    }

    public static void onCalculateClick(CiCalActivity activity, View view) {
        activity.onCalculateClick(view);
    }

    public static void onClearClick(CiCalActivity activity, View view) {
        activity.onClearClick(view);
    }

    public static void onTypeSelect(CiCalActivity activity, int index, String text) {
        activity.onTypeSelect(index, text);
    }

    public static void onTermSelect(CiCalActivity activity, int index, String text) {
        activity.onTermSelect(index, text);
    }

    public static void onRateSelect(CiCalActivity activity, int index, String text) {
        activity.onRateSelect(index, text);
    }

    /** The loan type button: opens the type choices. */
    public void onTypeClick(View view) {
    }

    /** The term button: opens the term choices. */
    public void onTermClick(View view) {
    }

    /** The rate button: opens the rate choices. */
    public void onRateClick(View view) {
    }

    public void onCalculateClick(View view) {
    }

    public void onClearClick(View view) {
    }

    /** A loan type was chosen. */
    public void onTypeSelect(int index, String text) {
    }

    /** A term was chosen. */
    public void onTermSelect(int index, String text) {
    }

    /** A rate was chosen. */
    public void onRateSelect(int index, String text) {
    }
}
