package util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Adds the fragments of a screen as their arguments say, under the keys of blankj's FragmentUtils
 * ("args_id", "args_is_hide", "args_is_add_stack", "args_tag").
 */
public class FragmentNavigator {
    /**
     * Adds each of dest in one transaction as its arguments say: the container, hidden or not, on
     * the back stack or not, and the tag (the class name where none). type and src are
     * FragmentUtils' operation number and starting fragment; the screens only add (type 1, no src).
     */
    public static void addFragments(int type, FragmentManager fm, Fragment src, Fragment... dest) {
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : dest) {
            Bundle args = fragment.getArguments();
            String tag = args.getString("args_tag", fragment.getClass().getName());
            ft.add(args.getInt("args_id"), fragment, tag);
            if (args.getBoolean("args_is_hide")) {
                ft.hide(fragment);
            }
            if (args.getBoolean("args_is_add_stack")) {
                ft.addToBackStack(tag);
            }
        }
        ft.commitAllowingStateLoss();
        fm.executePendingTransactions();
    }
}
