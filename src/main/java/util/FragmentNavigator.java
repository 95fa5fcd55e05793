package util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.FragmentUtils;

import java.util.List;

/**
 * Adds and switches the fragments of a screen, with blankj's FragmentUtils and the arguments it
 * reads ("args_id", "args_is_hide", "args_is_add_stack", "args_tag").
 */
public class FragmentNavigator {
    public static void addFragment(FragmentManager fm, Fragment fragment, int containerId, String tag,
                                   boolean isHide, boolean isAddStack) {
        FragmentUtils.add(fm, fragment, containerId, tag, isHide, isAddStack);
    }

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

    /**
     * Shows the fragment at index and hides the others.
     */
    public static void showFragment(int index, List<Fragment> fragments) {
        FragmentUtils.showHide(index, fragments);
    }
}
