package flc.ast.fragment.pic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.adapter.TextColorAdapter;
import flc.ast.databinding.FragmentTextBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Arrays;

import matrix.ImageMatrixHelper;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.RxUtil;

/**
 * Text tool screen. The typed text shows on the activity's TextStickerView over the image, in
 * the chosen colour, and is drawn into a copy of the main bitmap where it sits.
 */
public class TextFragment extends BaseEditFragment<FragmentTextBinding> {
    private TextStickerView mTextStickerView;
    private TextColorAdapter textColorAdapter;

    @Override
    public void initView() {
        mTextStickerView = mImgEditActivity.mTextStickerView;
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        textColorAdapter = new TextColorAdapter();
        mDataBinding.rvColor.setAdapter(textColorAdapter);
        textColorAdapter.setOnItemClickListener(this);
        mDataBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mTextStickerView.setText(s.toString());
            }
        });
        onShow();
    }

    /** Position 0 opens the colour picker; the others are the colours. */
    @Override
    public void initData() {
        textColorAdapter.setList(Arrays.asList("", "#ffffff", "#000000", "#FF0000", "#FF9595", "#FF95DD",
                "#D495FF", "#95A4FF", "#95ECFF", "#95FF9D", "#FFDF95", "#FF54D8", "#7E54FF", "#54FFE6", "#FFAC54"));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_text;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof TextColorAdapter) {
            if (position == 0) {
                new ColorPickerDialog.Builder(mContext)
                        .setTitle(getString(R.string.color_selector_text))
                        .setPositiveButton(getString(R.string.confirm_text), new ColorEnvelopeListener() {
                            @Override
                            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                                mTextStickerView.setTextColor(envelope.getColor());
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel_text), (dialog, which) -> dialog.dismiss())
                        .show();
            } else {
                mTextStickerView.setTextColor(Color.parseColor(textColorAdapter.getItem(position)));
            }
            textColorAdapter.selectedPosition = position;
            textColorAdapter.notifyDataSetChanged();
        }
    }

    /** Starts with no text, in white, over the current main bitmap. */
    @Override
    public void onShow() {
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mDataBinding.etInput.setText("");
        mTextStickerView.setText("");
        mTextStickerView.setTextColor(Color.WHITE);
        mTextStickerView.setShowHelpBox(true);
        mTextStickerView.setVisibility(View.VISIBLE);
    }

    /** Hides and empties the text layer; text not applied is lost. */
    @Override
    public void backToMain() {
        KeyboardUtils.hideSoftInput(mDataBinding.etInput);
        mTextStickerView.setVisibility(View.GONE);
        mTextStickerView.setText("");
    }

    /**
     * Draws the text layer into a copy of the main bitmap through the inverse of the image's
     * display matrix, so the text lands on the pixels it covers on screen. No text, no change.
     */
    public void applyTextImage() {
        if (TextUtils.isEmpty(mTextStickerView.getText())) {
            backToMain();
            return;
        }
        mTextStickerView.setShowHelpBox(false);
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Bitmap b = mImgEditActivity.getMainBit().copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(b);
                float[] values = new float[9];
                mImgEditActivity.mImgView.getImageViewMatrix().getValues(values);
                Matrix inverse = new Matrix();
                inverse.setValues(new ImageMatrixHelper(values).inverse().getValues());
                canvas.concat(inverse);
                mTextStickerView.draw(canvas);
                emitter.onNext(b);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (bitmap != null) {
                    mImgEditActivity.changeMainBitmap(bitmap);
                }
                backToMain();
            }
        });
    }
}
