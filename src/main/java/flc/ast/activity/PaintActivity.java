/*
 * Runs a drawing screen in which a PenBrush paints on a DrawingView inside the flBg frame, with a
 * text sticker and a background colour on top of it. One brush object serves as both pen and
 * eraser, and the five tabs switch its mode, its size and which colour target the shared swatch
 * grid edits. Swatch taps are read against the selected tab, and position 0 opens a colour picker
 * instead of applying a fixed colour. Saving turns flBg into a PNG file. The back button asks
 * whether to save unless hasSave is already set.
 */
package flc.ast.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.adapter.PaintColorAdapter;
import flc.ast.adapter.PaintTabAdapter;
import flc.ast.databinding.ActivityPaintBinding;
import flc.ast.popup.BackPopup;
import flc.ast.popup.ClearPopup;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

import utils.BitmapCropUtil;

public class PaintActivity extends BaseAc<ActivityPaintBinding> {
    private PaintColorAdapter paintColorAdapter;
    private PaintTabAdapter paintTabAdapter;

    /**
     * Remember the last swatch chosen for the pen, the text and the background, so that switching
     * tabs shows the right highlight in the one shared grid; -1 matches no list position.
     */
    private int mPenColorIndex = -1;
    private int mTextColorIndex = -1;
    private int mBgColorIndex = -1;

    private PenBrush mPenBrush;
    /**
     * The single brush has one size, so the pen and eraser sizes are kept here and swapped into it
     * by showTabContent.
     */
    private int mPenSize;
    private int mEraserSize;

    /**
     * Set only when the back popup's confirm button saves; onClick then skips the popup.
     */
    private boolean hasSave;

    /**
     * Opens the custom colour picker. type selects the target: 0 is the pen, 1 is the sticker text
     * and 2 is the flBg background. onItemClickCallback passes the type that matches its
     * tab (1, 3 or 4).
     */
    private void showColorDialog(int type) {
        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(this);
        builder.setTitle(getString(R.string.color_selector_text));
        builder.setPositiveButton(getString(R.string.confirm_text), new ColorEnvelopeListener() {
            @Override
            public void onColorSelected(ColorEnvelope colorEnvelope, boolean b) {
                // The value of type is fixed when the dialog is built, so the colour goes to the
                // target that was chosen when the picker was opened.
                switch (type) {
                    case 0:
                        mPenBrush.setColor(colorEnvelope.getColor());
                        break;
                    case 1:
                        mDataBinding.textSticker.setTextColor(colorEnvelope.getColor());
                        break;
                    case 2:
                        mDataBinding.flBg.setBackgroundColor(colorEnvelope.getColor());
                        break;
                }
            }
        });
        builder.setNegativeButton(getString(R.string.cancel_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.attachAlphaSlideBar(true).attachBrightnessSlideBar(true);
        builder.setBottomSpace(12);
        builder.show();
    }

    /**
     * Loads the swatch grid; onItemClickCallback parses every entry except position 0, which opens
     * the picker.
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
        paintColorAdapter.setList(list);
    }

    private void savePaint() {
        // Hidden before the capture so the help box is not drawn into the bitmap of flBg.
        mDataBinding.textSticker.setShowHelpBox(false);
        RxUtil.create(new RxUtil.Callback<File>() {
            @Override
            public void accept(File file) {
                // A null file means nothing was written, so no success toast is shown; the
                // sticker's help box is not turned back on here.
                if (file != null) {
                    ToastUtils.showShort(R.string.save_success_tips1);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<File> emitter) {
                // Captures the whole flBg frame as a bitmap, so the drawing, sticker and
                // background colour all end up in the one PNG.
                emitter.onNext(BitmapCropUtil.saveBitmap(BitmapCropUtil.getViewBitmap(mDataBinding.flBg), Bitmap.CompressFormat.PNG));
            }
        });
    }

    private void showBackPopup() {
        BackPopup backPopup = new BackPopup(mContext);
        backPopup.setListener(new BackPopup.BackListener() {
            @Override
            public void onCancelClick() {
                finish();
            }

            @Override
            public void onConfirmClick() {
                savePaint();
                hasSave = true;
                finish();
            }
        });
        // Tapping outside only dismisses the popup, and the activity stays open.
        new XPopup.Builder(mContext).dismissOnTouchOutside(true).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(backPopup).show();
    }

    private void showClearPopup() {
        ClearPopup clearPopup = new ClearPopup(mContext);
        clearPopup.setListener(new ClearPopupListener(this));
        // Touching outside does not dismiss this popup, so the user must pick one of its buttons;
        // what they do is up to ClearPopupListener.
        new XPopup.Builder(mContext).dismissOnTouchOutside(false).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(clearPopup).show();
    }

    /**
     * Each call first restores the edit row and hides the text input, so only tab 3 swaps them.
     * Tabs 0 and 2 show the size bar, and tabs 1, 3 and 4 show the colour grid with that target's
     * stored index.
     */
    private void showTabContent(int position) {
        mDataBinding.rlEdit.setVisibility(View.VISIBLE);
        mDataBinding.etInput.setVisibility(View.GONE);
        switch (position) {
            case 0:
                mDataBinding.llSize.setVisibility(View.VISIBLE);
                mDataBinding.rvColor.setVisibility(View.GONE);
                // The pen tabs leave eraser mode and put back the pen size, so an eraser size
                // never carries over into drawing.
                mPenBrush.setIsEraser(false);
                mPenBrush.setSize(mPenSize);
                mDataBinding.sbProgress.setProgress(mPenSize);
                break;
            case 1:
                mDataBinding.llSize.setVisibility(View.GONE);
                mDataBinding.rvColor.setVisibility(View.VISIBLE);
                mPenBrush.setIsEraser(false);
                mPenBrush.setSize(mPenSize);
                mDataBinding.sbProgress.setProgress(mPenSize);
                paintColorAdapter.selectedPosition = mPenColorIndex;
                paintColorAdapter.notifyDataSetChanged();
                break;
            case 2:
                mDataBinding.llSize.setVisibility(View.VISIBLE);
                mDataBinding.rvColor.setVisibility(View.GONE);
                // Example: the user sets the eraser to 35 here, and then tab 0 sets the brush and
                // seek bar back to the pen's 20, while mEraserSize keeps 35 for the next visit.
                mPenBrush.setIsEraser(true);
                mPenBrush.setSize(mEraserSize);
                mDataBinding.sbProgress.setProgress(mEraserSize);
                break;
            case 3:
                mDataBinding.rlEdit.setVisibility(View.GONE);
                mDataBinding.etInput.setVisibility(View.VISIBLE);
                paintColorAdapter.selectedPosition = mTextColorIndex;
                paintColorAdapter.notifyDataSetChanged();
                mDataBinding.llSize.setVisibility(View.GONE);
                mDataBinding.rvColor.setVisibility(View.VISIBLE);
                break;
            case 4:
                mDataBinding.llSize.setVisibility(View.GONE);
                mDataBinding.rvColor.setVisibility(View.VISIBLE);
                paintColorAdapter.selectedPosition = mBgColorIndex;
                paintColorAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void initData() {
        getColorData();
        showTabContent(0);
    }

    @Override
    public void initView() {
        hasSave = false;
        paintTabAdapter = new PaintTabAdapter();
        // Five columns lay the tab list out as one row of five tabs, matching the five cases in
        // showTabContent.
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 5));
        mDataBinding.rvTab.setAdapter(paintTabAdapter);
        paintTabAdapter.setOnItemClickListener(this);
        paintTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.paint_arr)));

        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 6));
        paintColorAdapter = new PaintColorAdapter();
        mDataBinding.rvColor.setAdapter(paintColorAdapter);
        paintColorAdapter.setOnItemClickListener(this);

        mDataBinding.drawingView.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {
            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
                mDataBinding.ivUndo.setSelected(canUndo);
                mDataBinding.ivRedo.setSelected(canRedo);
            }
        });

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivRedo.setOnClickListener(this);
        mDataBinding.ivUndo.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.drawingView.setBrush(mPenBrush);
        // The pen and the eraser both start at 20, and the seek bar is set to match so the first
        // drag begins from the brush's real size.
        mPenSize = mEraserSize = 20;
        mPenBrush.setSize(20);
        mDataBinding.sbProgress.setProgress(mPenSize);
        mDataBinding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The drag is stored for whichever mode the brush is in, so each mode keeps its
                // own size between tab switches.
                if (mPenBrush.isEraser()) {
                    mEraserSize = i;
                } else {
                    mPenSize = i;
                }
                mPenBrush.setSize(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mDataBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // An empty field leaves the sticker's current text in place, so clearing the input
                // never blanks the sticker.
                if (!TextUtils.isEmpty(content)) {
                    mDataBinding.textSticker.setText(content);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Fast repeat taps are dropped before any routing, and this applies to the back button as
        // well.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            if (!hasSave) {
                showBackPopup();
            } else {
                // After a save, back goes straight out without asking again.
                onBackPressed();
            }
        } else {
            // Other views go to the base class; the ivClear, ivRedo, ivUndo and tvSave cases are
            // handled in onClickCallback.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivClear:
                showClearPopup();
                break;
            case R.id.ivRedo:
                mDataBinding.drawingView.redo();
                break;
            case R.id.ivUndo:
                mDataBinding.drawingView.undo();
                break;
            case R.id.tvSave:
                savePaint();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paint;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters send their clicks here, so the adapter's type tells a tab tap from a
        // swatch tap.
        if (adapter instanceof PaintTabAdapter) {
            paintTabAdapter.selectedPosition = position;
            paintTabAdapter.notifyDataSetChanged();
            showTabContent(position);
        } else if (adapter instanceof PaintColorAdapter) {
            // The swatch is read against the current tab. The grid is hidden on tabs 0 and 2, so
            // only 1, 3 and 4 have cases. Example: on tab 3, position 2 parses "#000000" for the
            // text and stores mTextColorIndex = 2.
            int type = paintTabAdapter.selectedPosition;
            switch (type) {
                case 1:
                    if (position == 0) {
                        showColorDialog(0);
                    } else {
                        mPenBrush.setColor(Color.parseColor(paintColorAdapter.getItem(position)));
                    }
                    // The index is stored on both paths, so the picker slot stays highlighted
                    // after it is chosen.
                    mPenColorIndex = position;
                    break;
                case 3:
                    if (position == 0) {
                        showColorDialog(1);
                    } else {
                        mDataBinding.textSticker.setTextColor(Color.parseColor(paintColorAdapter.getItem(position)));
                    }
                    mTextColorIndex = position;
                    break;
                case 4:
                    if (position == 0) {
                        showColorDialog(2);
                    } else {
                        mDataBinding.flBg.setBackgroundColor(Color.parseColor(paintColorAdapter.getItem(position)));
                    }
                    mBgColorIndex = position;
                    break;
            }
            // Highlights the tapped swatch now; the stored index restores the highlight after
            // later tab switches.
            paintColorAdapter.selectedPosition = position;
            paintColorAdapter.notifyDataSetChanged();
        }
    }
}
