/*
 * Keeps tabs and fragments in two parallel lists, so a tab's index is also its page's index. All
 * three fragments are added once; switching tabs only shows one and hides the others, which keeps
 * every page alive.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.PicFragment;
import flc.ast.fragment.RecFragment;
import flc.ast.fragment.ToolFragment;

import sayu.xiao.ygjx.R;

/**
 * The main page: a bottom bar of three tabs, the tools page, the picture page and the
 * recognition page; a tab shows its page and hides the others.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {
    private final List<View> mTabs = new ArrayList<>();
    private final List<Fragment> mPages = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // The order of these calls fixes each tab's index. Index 0, the tools page, is shown
        // first.
        addPage(mDataBinding.tvTool, new ToolFragment());
        addPage(mDataBinding.tvPic, new PicFragment());
        addPage(mDataBinding.tvRec, new RecFragment());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment page : mPages) {
            transaction.add(R.id.flContainer, page);
        }
        // commitNow adds the pages immediately, so the show and hide calls in showPage find them
        // already added.
        transaction.commitNow();
        showPage(0);
    }

    private void addPage(View tab, Fragment page) {
        mTabs.add(tab);
        mPages.add(page);
        tab.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Views that are not tabs give -1 and are ignored.
        int index = mTabs.indexOf(view);
        if (index >= 0) {
            showPage(index);
        }
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.size(); i++) {
            // Only the chosen tab is marked selected; every other tab is cleared.
            mTabs.get(i).setSelected(i == index);
            if (i == index) {
                transaction.show(mPages.get(i));
            } else {
                transaction.hide(mPages.get(i));
            }
        }
        transaction.commitNow();
    }
}
