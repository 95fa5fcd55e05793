/*
 * Unit conversion screen that shows either a length or a volume page, chosen by the boolean "type"
 * extra. start puts the extra, and initView reads it once, sets the title to match and adds a new
 * fragment of that kind into flFragment.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityUnitBinding;
import flc.ast.fragment.unit.LengthFragment;
import flc.ast.fragment.unit.VolumeFragment;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;


public class UnitActivity extends BaseAc<ActivityUnitBinding> {
    /**
     * Set only in initView; a missing extra gives false and so the volume page.
     */
    private boolean hasLength;

    @Override
    public int onCreate() {
        return R.layout.activity_unit;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        hasLength = getIntent().getBooleanExtra("type", false);
        mDataBinding.tvTitle.setText(getString(hasLength ? R.string.length_title : R.string.volume_title));
        mDataBinding.ivBack.setOnClickListener(this);
        // Added shown and without a back stack entry, so back leaves the activity rather than
        // removing the fragment.
        FragmentUtils.add(getSupportFragmentManager(), getCurrentFragment(),
                R.id.flFragment, null, false, false);
    }

    /**
     * Builds a new fragment on each call.
     */
    private Fragment getCurrentFragment() {
        return hasLength ? new LengthFragment() : new VolumeFragment();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    public static void start(Context context, boolean hasLength) {
        Intent intent = IntentUtil.getIntent(context, UnitActivity.class);
        // The key must match the one initView reads.
        intent.putExtra("type", hasLength);
        context.startActivity(intent);
    }
}
