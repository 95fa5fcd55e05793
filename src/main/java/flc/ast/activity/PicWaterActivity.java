/*
 * Puts a text watermark on one picture and saves the result as a PNG. initView reads the picture
 * path from the "path" extra that start sets, loads it into the watermark view, and wires up the
 * two adapters, both seek bars and the text field. initData then fills the adapters, so it must
 * run after initView has created them. Every edit (text, angle style, color, alpha, size) goes
 * straight to the watermark view. Saving renders that view in the background, then closes
 * SelectPicActivity and this screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.valtaza.customview.img.StkWatermarkImgView;

import flc.ast.BaseAc;
import flc.ast.adapter.AngleAdapter;
import flc.ast.adapter.TextColorAdapter;
import flc.ast.databinding.ActivityPicWaterBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

import utils.BitmapCropUtil;
import stark.common.basic.utils.DensityUtil;

public class PicWaterActivity extends BaseAc<ActivityPicWaterBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * Its selectedPosition marks the highlighted angle, and positions 0 to 2 map to the three
     * watermark styles in onItemClickCallback.
     */
    private AngleAdapter mAngleAdapter;

    /**
     * Item 0 is an empty entry that opens the color picker; every other item is a hex color
     * string.
     */
    private TextColorAdapter textColorAdapter;

    /**
     * Read from the intent in initView and used only to load the picture into the watermark view.
     */
    private String mPhotoPath;

    /**
     * Confirm applies the chosen color, including the alpha and brightness set on the attached
     * bars, to the watermark text; cancel only dismisses, so the previous color stays.
     */
    private void showColorDialog() {
        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(mContext);
        builder.setTitle(getString(R.string.color_selector_text));
        builder.setPositiveButton(getString(R.string.confirm_text), new ColorEnvelopeListener() {
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                mDataBinding.watermarkImg.setTextColor(envelope.getColor());
            }
        });
        builder.setNegativeButton(getString(R.string.cancel_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.attachAlphaSlideBar(true);
        builder.attachBrightnessSlideBar(true);
        builder.setBottomSpace(12);

        builder.show();
    }

    /**
     * The empty first entry is never parsed as a color: onItemClickCallback sends position 0 to
     * showColorDialog before Color.parseColor is reached.
     */
    private void getColorData() {
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("#ffffff");
        list.add("#000000");
        list.add("#FFB3B3");
        list.add("#FF9595");
        list.add("#FF95DD");
        list.add("#FD95FF");
        list.add("#D495FF");
        list.add("#95A4FF");
        list.add("#95ECFF");
        list.add("#95FF9D");
        list.add("#FFDF95");
        list.add("#FF5454");
        list.add("#FF54D8");
        list.add("#7E54FF");
        list.add("#54FFE6");
        list.add("#90FF54");
        list.add("#FFAC54");
        textColorAdapter.setList(list);
    }

    /**
     * The bitmap is built on the background side of RxUtil and written as PNG in accept. On
     * success the user gets a toast, SelectPicActivity is finished and this screen is left,
     * skipping back past picture selection.
     */
    private void saveImg() {
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Renders the on-screen watermark view, not the file at mPhotoPath, so the text
                // edits end up in the saved image.
                emitter.onNext(BitmapCropUtil.viewToBitmap(mDataBinding.watermarkImg));
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null){
                    BitmapCropUtil.saveBitmap(bitmap, Bitmap.CompressFormat.PNG);
                    ToastUtils.showShort(getString(R.string.save_success_please_check_tips));
                    ActivityUtils.finishActivity(SelectPicActivity.class);
                    onBackPressed();
                }
            }
        });
    }

    /**
     * The "path" key must match the one initView reads back.
     */
    public static void start(Context context, String photoPath) {
        Intent intent = IntentUtil.getIntent(context, PicWaterActivity.class);
        intent.putExtra("path", photoPath);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // The order of angle_classify must match the switch in onItemClickCallback, where 0, 1 and
        // 2 pick left-slant, horizontal and vertical.
        mAngleAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.angle_classify)));
        getColorData();
    }

    @Override
    public void initView() {
        mPhotoPath = getIntent().getStringExtra("path");
        Glide.with(this).load(mPhotoPath).into(mDataBinding.watermarkImg);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mAngleAdapter = new AngleAdapter();
        // Both adapters share this activity as their item listener; onItemClickCallback tells them
        // apart by adapter type.
        mAngleAdapter.setOnItemClickListener(this);
        mDataBinding.rvAngle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvAngle.setAdapter(mAngleAdapter);
        textColorAdapter = new TextColorAdapter();
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvColor.setAdapter(textColorAdapter);
        textColorAdapter.setOnItemClickListener(this);
        // Both seek bars share this listener, and onProgressChanged dispatches on the view id.
        mDataBinding.sbAlpha.setOnSeekBarChangeListener(this);
        mDataBinding.sbSize.setOnSeekBarChangeListener(this);
        mDataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 在文本发生改变之前被调用
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 在文本发生改变的过程中被调用
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 在文本发生改变之后被调用
                mDataBinding.watermarkImg.setWatermarkText(s.toString());
            }
        });
    }

    /**
     * The fast-click filter drops rapid repeat taps. Back is handled here, and other clicks go to
     * the base class; the save button is handled in onClickCallback.
     */
    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvSave) {
            saveImg();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_water;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int id = seekBar.getId();
        if (id == R.id.sbAlpha){
            mDataBinding.watermarkImg.setTextAlpha(progress);
        }else if (id == R.id.sbSize){
            mDataBinding.watermarkImg.setTextSize(DensityUtil.dp2px(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The else branch assumes the color adapter, the only other adapter registered with this
        // listener.
        if (adapter instanceof AngleAdapter) {
            mAngleAdapter.selectedPosition = position;
            mAngleAdapter.notifyDataSetChanged();
            // Positions other than 0 to 2 leave the style unchanged.
            switch (position) {
                case 0:
                    mDataBinding.watermarkImg.setStyle(StkWatermarkImgView.Style.ZUO_XIE);
                    break;
                case 1:
                    mDataBinding.watermarkImg.setStyle(StkWatermarkImgView.Style.HORIZONTAL);
                    break;
                case 2:
                    mDataBinding.watermarkImg.setStyle(StkWatermarkImgView.Style.VERTICAL);
                    break;
            }
        } else {
            // notifyDataSetChanged redraws every item so the highlight moves from the old
            // selection to the new one.
            textColorAdapter.selectedPosition = position;
            textColorAdapter.notifyDataSetChanged();
            if (position == 0){
                showColorDialog();
            }else {
                // For example, position 1 holds "#ffffff" and sets the text to white.
                mDataBinding.watermarkImg.setTextColor(Color.parseColor(textColorAdapter.getItem(position)));
            }
        }
    }
}
