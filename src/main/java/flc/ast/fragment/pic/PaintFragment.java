/*
 * Drives the paint panel over the host activity's shared DrawingView. The user switches between
 * pen and eraser, sets the stroke size with the seek bar and picks a color from the swatch list or
 * a picker dialog. A single PenBrush serves both modes, so each mode's last size is kept in its
 * own field and restored on switching. applyPaintImage captures the photo container as a bitmap,
 * hands it to the activity as the new main bitmap, and then clears and hides the drawing layer.
 */
package flc.ast.fragment.pic;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.valtaza.imgedit.adapter.ColorListAdapter;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.adapter.TextColorAdapter;
import flc.ast.databinding.FragmentPaintBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.RxUtil;

import utils.BitmapCropUtil;

public class PaintFragment extends BaseEditFragment<FragmentPaintBinding> {
    public static final int INDEX = 6;
    public static final String TAG = com.valtaza.imgedit.fragment.PaintFragment.class.getName();
    private DrawingView mPaintView;
    private TextColorAdapter textColorAdapter;
    private int color = Color.BLACK;

    private PenBrush mPenBrush;
    /**
     * Last size used in each mode, so switching modes can put the seek bar back where that mode
     * left it; initView starts both at 20.
     */
    private int mPenSize, mEraserSize;
    private ColorListAdapter mColorAdapter;

    private int paintWidth = 5;

    /**
     * Confirming applies the chosen color, including any alpha from the attached slider, directly
     * to the brush. Cancelling only dismisses the dialog, so the brush keeps its current color.
     */
    private void showColorDialog() {
        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(mContext);
        builder.setTitle(getString(R.string.color_selector_text));
        builder.setPositiveButton(getString(R.string.confirm_text), new ColorEnvelopeListener() {
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                mPenBrush.setColor(envelope.getColor());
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
     * Index 0 is a placeholder slot: onItemClickCallback opens the picker for position 0 instead
     * of parsing it, so only entries from index 1 on reach Color.parseColor.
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
     * The flPhoto container is captured as it is rendered at that moment. accept replaces the main
     * bitmap only when the capture is non-null, but it calls backToMain either way, which clears
     * the strokes.
     */
    public void applyPaintImage() {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (bitmap != null) {
                    mImgEditActivity.changeMainBitmap(bitmap);
                }
                backToMain();
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Bitmap bitmap = BitmapCropUtil.viewToBitmap(mImgEditActivity.flPhoto);
                emitter.onNext(bitmap);
            }
        });
    }

    @Override
    public void backToMain() {
        // Shows the main image again, then hides and clears the drawing layer so the next paint
        // session starts without strokes.
        mImgEditActivity.mImgView.setVisibility(View.VISIBLE);
        mPaintView.setVisibility(View.GONE);
        mPaintView.clear();
    }

    @Override
    public void initData() {
        getColorData();
    }

    @Override
    public void initView() {
        // The DrawingView belongs to the activity; this fragment only sets its brush, listeners
        // and visibility.
        mPaintView = mImgEditActivity.mPaintView;
        mDataBinding.ivPen.setSelected(true);
        mDataBinding.ivPen.setOnClickListener(this);
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        textColorAdapter = new TextColorAdapter();
        mDataBinding.rvColor.setAdapter(textColorAdapter);
        textColorAdapter.setOnItemClickListener(this);

        // The same brush object is used in eraser mode through its eraser flag, so size is shared
        // state between the two modes.
        mPenBrush = PenBrush.defaultBrush();
        mPaintView.setBrush(mPenBrush);
        mPenSize = 20;
        mEraserSize = 20;
        mPenBrush.setSize(20);
        // The seek bar listener is attached further down, so this call does not pass through
        // onProgressChanged; that is why the brush size is also set explicitly just above.
        mDataBinding.sbProgress.setProgress(mPenSize);

        mPaintView.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {
            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
                // The undo and redo icons show as selected only while the view reports that the
                // action is available.
                mDataBinding.ivUndo.setSelected(canUndo);
                mDataBinding.ivRedo.setSelected(canRedo);
            }
        });

        mDataBinding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The new size is stored for whichever mode is active. Example: in eraser mode,
                // dragging to 35 sets mEraserSize to 35 and leaves mPenSize at 20. Switching back
                // to pen calls setProgress(20), and the brush returns to 20.
                if (mPenBrush.isEraser()) {
                    mEraserSize = progress;
                } else {
                    mPenSize = progress;
                }
                mPenBrush.setSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        mDataBinding.ivUndo.setOnClickListener(this);
        mDataBinding.ivRedo.setOnClickListener(this);
        mDataBinding.ivPen.setOnClickListener(this);
        mDataBinding.ivEraser.setOnClickListener(this);

        onShow();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivEraser:
                mDataBinding.ivEraser.setSelected(true);
                mDataBinding.ivPen.setSelected(false);
                // The eraser flag must change before setProgress, so that the listener it triggers
                // records the size in the eraser slot and does not overwrite the pen size.
                mPenBrush.setIsEraser(true);

                mDataBinding.sbProgress.setProgress(mEraserSize);
                break;
            case R.id.ivPen:
                mDataBinding.ivEraser.setSelected(false);
                mDataBinding.ivPen.setSelected(true);
                mPenBrush.setIsEraser(false);
                mDataBinding.sbProgress.setProgress(mPenSize);
                break;
            case R.id.ivRedo:
                mPaintView.redo();
                break;
            case R.id.ivUndo:
                mPaintView.undo();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_paint;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The highlight moves even for position 0, whether or not the dialog is later confirmed.
        // notifyDataSetChanged redraws every item so the old highlight is removed.
        if (adapter instanceof TextColorAdapter) {
            if (position == 0) {
                showColorDialog();
            } else {
                mPenBrush.setColor(Color.parseColor(textColorAdapter.getItem(position)));
            }
            textColorAdapter.selectedPosition = position;
            textColorAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onShow() {
        // Reloads the current main bitmap so painting happens over the latest edit. initView also
        // calls this method at its end.
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mPaintView.setVisibility(View.VISIBLE);
        mDataBinding.rvColor.setVisibility(View.VISIBLE);
        mDataBinding.tvSelEraser.setVisibility(View.GONE);
    }
}
