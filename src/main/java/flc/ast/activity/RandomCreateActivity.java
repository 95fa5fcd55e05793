/*
 * Draws a list of random integers from an inclusive range the user types in. A seek bar sets the
 * count, and a toggle decides whether values may repeat. Tapping create validates both bounds,
 * checks that a no-repeat draw can be filled, then calls generateNumbers and shows the list's
 * toString in a scrollable text view.
 */
package flc.ast.activity;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRandomCreateBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.FastClickUtil;

public class RandomCreateActivity extends BaseAc<ActivityRandomCreateBinding> {

    /**
     * True when values may repeat; the selector flips it, and it is read once per create tap.
     */
    private boolean mHasReplicute = false;

    @Override
    public int onCreate() {
        return R.layout.activity_random_create;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvCreate.setOnClickListener(this);
        // Lets a long result list scroll inside the text view.
        mDataBinding.tvResult.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.ivCharacterSelector.setOnClickListener(this);
        mDataBinding.sbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mDataBinding.tvLength.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after a previous one are dropped here, before the switch, so the
        // base class never sees them either.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivCharacterSelector) {
            mHasReplicute = !mHasReplicute;
            mDataBinding.ivCharacterSelector.setSelected(mHasReplicute);
        } else if (id == R.id.tvCreate) {
            generateRandomNumbers();
        }
    }


    /**
     * Both bounds are inclusive: with start 3 and end 5, nextInt(3) returns 0 to 2, so the value
     * lands in 3 to 5. With duplicates allowed, the list keeps draw order. Without them, a HashSet
     * absorbs repeats until it holds count distinct values, and those values are then sorted
     * ascending. That loop ends only because the caller has already checked count against the
     * range size, and it needs more draws as count nears that size.
     */
    private List<Integer> generateNumbers(int start, int end, int count, boolean allowDuplicates) {
        Random random = new Random();
        ArrayList<Integer> numbers = new ArrayList<>();
        if (allowDuplicates) {
            for (int i = 0; i < count; i++) {
                int randomNumber = start + random.nextInt(end - start + 1);
                numbers.add(randomNumber);
            }
        } else {
            HashSet<Integer> uniqueNumbers = new HashSet<>();
            while (uniqueNumbers.size() < count) {
                int randomNumber = start + random.nextInt(end - start + 1);
                uniqueNumbers.add(randomNumber);
            }
            numbers.addAll(uniqueNumbers);
            Collections.sort(numbers);
        }
        return numbers;
    }

    private void generateRandomNumbers() {
        String minNumber = mDataBinding.etMin.getText().toString();
        String maxNumber = mDataBinding.etMax.getText().toString();
        if (minNumber.isEmpty() || maxNumber.isEmpty()) {
            ToastUtils.showShort(R.string.please_input_content_tips);
            return;
        }
        int min;
        int max;
        // A lone sign or a number beyond the int range is no number either.
        try {
            min = Integer.parseInt(minNumber);
            max = Integer.parseInt(maxNumber);
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.please_input_content_tips);
            return;
        }
        // A count of 0 passes every check and shows an empty list.
        int count = mDataBinding.sbSize.getProgress();
        boolean allowDuplicates = mHasReplicute;
        if (min > max) {
            ToastUtils.showShort(R.string.no_min_big_tips);
            return;
        }
        // Only a no-repeat draw is limited by the range: min 1 and max 5 hold five distinct
        // values, so a count of 6 is refused.
        if (!allowDuplicates) {
            if (count > (max - min + 1)) {
                ToastUtils.showShort(R.string.radom_count_little_text);
                return;
            }
        }
        List<Integer> randomNumbers = generateNumbers(min, max, count, allowDuplicates);
        mDataBinding.tvResult.setText(randomNumbers.toString());
    }

}
