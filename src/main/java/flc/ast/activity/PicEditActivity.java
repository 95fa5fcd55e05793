/*
 * Hosts a photo editor. It decodes the picture named by the "path" extra off the main thread,
 * shows it in a zoomable view, and offers six edit tabs. Each tab is backed by its own lazily
 * created fragment, swapped into one container. The tab adapter's selectedPosition is the shared
 * state: tab clicks, apply, close and back all read it to choose which fragment to apply or back
 * out of, then reset it to -1. The edited picture lives in mRetBitmap, is replaced through
 * changeMainBitmap and is saved as PNG. The hasSuccess flag decides whether back leaves directly
 * or asks first.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;
import com.vilyever.drawingview.DrawingView;

import flc.ast.BaseAc;
import flc.ast.adapter.EditTabAdapter;
import flc.ast.databinding.ActivityPicEditBinding;
import flc.ast.fragment.pic.AdjustFragment;
import flc.ast.fragment.pic.BaseEditFragment;
import flc.ast.fragment.pic.CropFragment;
import flc.ast.fragment.pic.FilterFragment;
import flc.ast.fragment.pic.PaintFragment;
import flc.ast.fragment.pic.StickerFragment;
import flc.ast.fragment.pic.TextFragment;
import flc.ast.popup.BackPopup;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Arrays;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

import utils.BitmapCropUtil;

public class PicEditActivity extends BaseAc<ActivityPicEditBinding> {

    /**
     * Picture location from the launch intent's "path" extra; read once in initView and used only
     * for the background decode.
     */
    private String mImgPath;
    /**
     * Current edited picture, set by the initial decode and by changeMainBitmap. getMainBit
     * returns it and saveImg writes it out, so whatever is here is what gets saved.
     */
    private Bitmap mRetBitmap;
    /**
     * Becomes true only after a successful save; while false, a back press with no tab open shows
     * the save prompt instead of leaving.
     */
    private boolean hasSuccess;
    private EditTabAdapter tabAdapter;
    /**
     * Views from the layout binding, assigned in initView before the picture loads; they are
     * public fields so code outside this class can reach them.
     */
    public ImageViewTouch mImgView;
    public StickerView mStickerView;
    /**
     * One field per edit tab, null until that tab is first shown; closeFragment and clickApply
     * call into them by tab position.
     */
    private FilterFragment filterFragment;
    private AdjustFragment adjustFragment;
    private PaintFragment paintFragment;
    private TextFragment textFragment;
    private CropFragment cropFragment;
    private StickerFragment stickerFragment;
    public FrameLayout flPhoto;
    public CropImageView mCropView;
    public TextStickerView mTextStickerView;
    public DrawingView mPaintView;

    @Override
    public void initView() {
        hasSuccess = false;
        mImgPath = getIntent().getStringExtra("path");
        mDataBinding.rlTop.setVisibility(View.GONE);
        flPhoto = mDataBinding.flPhoto;
        mImgView = mDataBinding.imageViewTouch;
        mStickerView = mDataBinding.stickerView;
        mCropView = mDataBinding.cropImgView;
        mTextStickerView = mDataBinding.txtStickerView;
        mPaintView = mDataBinding.drawingView;
        mDataBinding.rvPicTab.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        tabAdapter = new EditTabAdapter();
        mDataBinding.rvPicTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this);
        // Tab labels come from a string array; its order must match the position switches in
        // showFragmentContent, closeFragment and clickApply, where 0 through 5 each map to one
        // fragment.
        tabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.pic_edit_arr)));

        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.ivApply.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.rlEdit.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);


        // The loading dialog stays up until the decoded bitmap arrives in accept, which then shows
        // the first tab's fragment without changing selectedPosition.
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Decode at half the screen size
                int w = DensityUtil.getWith(PicEditActivity.this) / 2;
                int h = DensityUtil.getHeight(PicEditActivity.this) / 2;
                // For example, a 1080 by 2340 pixel screen asks loadBitmap for bounds of 540 by
                // 1170.
                emitter.onNext(BitmapCropUtil.loadBitmap(mImgPath, w, h));
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                // This decoded bitmap becomes the first main picture; later edits replace it
                // through changeMainBitmap.
                mRetBitmap = bitmap;
                mDataBinding.imageViewTouch.setImageBitmap(bitmap);
                mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                showFragmentContent(0);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof EditTabAdapter) {
            mDataBinding.rlEdit.setVisibility(View.VISIBLE);
            mDataBinding.flFragment.setVisibility(View.VISIBLE);
            mDataBinding.rlTop.setVisibility(View.GONE);
            // The previously open tab runs its fragment's backToMain before another fragment
            // replaces it in the container.
            if (tabAdapter.selectedPosition != -1) {
                closeFragment(tabAdapter.selectedPosition);
            }
            tabAdapter.selectedPosition = position;
            tabAdapter.notifyDataSetChanged();
            showFragmentContent(position);
            ViewGroup.LayoutParams layoutParams = mDataBinding.flFragment.getLayoutParams();
            // The paint tab (position 3) gets a taller panel, 180dp instead of 141dp, which is 540
            // versus 423 pixels at a density of 3.
            layoutParams.height = SizeUtils.dp2px(position == 3 ? 180f : 141f);
            mDataBinding.flFragment.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onBackPressed() {
        // Only the six edit tabs close a fragment; any other position leaves the screen
        if (tabAdapter.selectedPosition >= 0 && tabAdapter.selectedPosition <= 5) {
            closeFragment(tabAdapter.selectedPosition);
            mDataBinding.rlEdit.setVisibility(View.GONE);
            mDataBinding.flFragment.setVisibility(View.GONE);
            mDataBinding.rlTop.setVisibility(View.VISIBLE);
        } else if (hasSuccess) {
            super.onBackPressed();
        } else {
            showBackPopup();
        }
        // The reset runs on every path, so after a tab closes, the next back press reaches the
        // saved or popup branches.
        tabAdapter.selectedPosition = -1;
        tabAdapter.notifyDataSetChanged();
    }

    /**
     * Backs the given tab out through its fragment's backToMain. Callers skip -1, but any other
     * value outside 0 to 5 reaches the default and leaves the screen.
     */
    private void closeFragment(int selectedPosition) {
        switch (selectedPosition) {
            case 0:
                cropFragment.backToMain();
                break;
            case 1:
                adjustFragment.backToMain();
                break;
            case 2:
                filterFragment.backToMain();
                break;
            case 3:
                paintFragment.backToMain();
                break;
            case 4:
                textFragment.backToMain();
                break;
            case 5:
                stickerFragment.backToMain();
                break;
            default:
                super.onBackPressed();
                break;
        }
    }

    /**
     * Asks before leaving unsaved edits: cancel finishes without saving, and confirm saves.
     * Touching outside only dismisses the popup and keeps the editor open.
     */
    private void showBackPopup() {
        BackPopup backPopup = new BackPopup(mContext);
        backPopup.setListener(new BackPopup.BackListener() {
            @Override
            public void onCancelClick() {
                finish();
            }

            @Override
            public void onConfirmClick() {
                // saveImg leaves the screen once the picture is saved; a failed save keeps it here.
                saveImg();
            }
        });
        backPopup.text = getString(R.string.img_save_tips);
        new XPopup.Builder(mContext)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(backPopup)
                .show();
    }

    @Override
    public void onClick(View v) {
        // Clicks that FastClickUtil reports as too quick are dropped entirely. The back icon takes
        // the same route as the system back key, and other views go to the base class handler.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    /**
     * Launch entry point; the path is stored under the same "path" key that initView reads.
     */
    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, PicEditActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    /**
     * A null bitmap is ignored. Passing the current instance again skips setImageBitmap, so the
     * view is not reset to fit-to-screen.
     */
    public void changeMainBitmap(Bitmap newBit) {
        if (newBit == null) {
            return;
        }

        if (mRetBitmap != newBit) {
            mRetBitmap = newBit;
            mImgView.setImageBitmap(newBit);
            mImgView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        }
    }

    public Bitmap getMainBit() {
        return mRetBitmap;
    }

    /**
     * Only a non-null save result shows the toast and marks success. With no tab selected, the
     * following onBackPressed then leaves without the popup. A failed save says so.
     */
    private void saveImg() {
        // For example, saving from tvConfirm while a tab is open makes onBackPressed close that
        // tab rather than leave. hasSuccess stays true, so the next back press leaves without the
        // popup.
        if (BitmapCropUtil.saveBitmap(getMainBit(), Bitmap.CompressFormat.PNG) != null) {
            ToastUtils.showShort(R.string.save_success_please_check_2_album);
            hasSuccess = true;
            onBackPressed();
        } else {
            ToastUtils.showShort(R.string.save_failure);
        }
    }

    /**
     * Commits the open tab's edit through its fragment, then closes the panel. With no tab
     * selected (-1) nothing is applied, but the panel and bars are still reset.
     */
    private void clickApply() {
        switch (tabAdapter.selectedPosition) {
            case 0:
                cropFragment.applyCropImage();
                break;
            case 1:
                adjustFragment.applyColorTune();
                break;
            case 2:
                filterFragment.applyFilterImage();
                break;
            case 3:
                paintFragment.applyPaintImage();
                break;
            case 4:
                textFragment.applyTextImage();
                break;
            case 5:
                stickerFragment.applyStickers();
                break;
        }
        tabAdapter.selectedPosition = -1;
        tabAdapter.notifyDataSetChanged();
        mDataBinding.rlEdit.setVisibility(View.GONE);
        mDataBinding.flFragment.setVisibility(View.GONE);
        mDataBinding.rlTop.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                // Close backs out the open tab and restores the top bar without reaching the save
                // prompt, unlike back with no tab open.
                if (tabAdapter.selectedPosition != -1) {
                    closeFragment(tabAdapter.selectedPosition);
                }
                tabAdapter.selectedPosition = -1;
                tabAdapter.notifyDataSetChanged();
                mDataBinding.rlEdit.setVisibility(View.GONE);
                mDataBinding.flFragment.setVisibility(View.GONE);
                mDataBinding.rlTop.setVisibility(View.VISIBLE);
                break;
            case R.id.ivApply:
                clickApply();
                break;
            case R.id.tvConfirm:
                saveImg();
                break;
        }
    }

    /**
     * Positions outside 0 to 5 show nothing and keep whatever fragment is already in the
     * container.
     */
    private void showFragmentContent(int position) {
        switch (position) {
            case 0:
                showCropFragment();
                break;
            case 1:
                showAdjustFragment();
                break;
            case 2:
                showFilterFragment();
                break;
            case 3:
                showPaintFragment();
                break;
            case 4:
                showTextFragment();
                break;
            case 5:
                showStickerFragment();
                break;
        }
    }

    /**
     * A new fragment is only created, while an existing one gets onShow before it is put back in
     * the container. The other five show methods follow the same pattern.
     */
    private void showPaintFragment() {
        if (paintFragment == null) {
            paintFragment = new PaintFragment();
        } else {
            paintFragment.onShow();
        }
        showFragment(paintFragment);
    }

    private void showTextFragment() {
        if (textFragment == null) {
            textFragment = new TextFragment();
        } else {
            textFragment.onShow();
        }
        showFragment(textFragment);
    }

    private void showStickerFragment() {
        if (stickerFragment == null) {
            stickerFragment = new StickerFragment();
        } else {
            stickerFragment.onShow();
        }
        showFragment(stickerFragment);
    }

    private void showFilterFragment() {
        if (filterFragment == null) {
            filterFragment = new FilterFragment();
        } else {
            filterFragment.onShow();
        }
        showFragment(filterFragment);
    }

    private void showAdjustFragment() {
        if (adjustFragment == null) {
            adjustFragment = new AdjustFragment();
        } else {
            adjustFragment.onShow();
        }
        showFragment(adjustFragment);
    }

    private void showCropFragment() {
        if (cropFragment == null) {
            cropFragment = new CropFragment();
        } else {
            cropFragment.onShow();
        }
        showFragment(cropFragment);
    }

    /**
     * replace removes whichever edit fragment was in flFragment, so one tab's fragment is attached
     * at a time. commitAllowingStateLoss lets the swap go through even after the activity's state
     * has been saved, where commit would throw.
     */
    private void showFragment(BaseEditFragment editFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flFragment, editFragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public int onCreate() {
        // Returns the layout resource for this screen.
        return R.layout.activity_pic_edit;
    }
}
