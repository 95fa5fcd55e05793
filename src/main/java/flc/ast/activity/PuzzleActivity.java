/*
 * Builds a collage from up to nine chosen pictures and saves it as a JPEG in public storage.
 * initView reads the paths from the "path" extra, keeps at most MAX_IMG_COUNT, and sets a first
 * layout. It then decodes scaled bitmaps in the background into mBmpList and adds them to the
 * puzzle view on the main thread. The layout list lets the user switch layouts, reusing the same
 * bitmaps. save renders the view, writes a temporary JPEG in the work path, copies it to public
 * storage and deletes the temporary file.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.annotation.WorkerThread;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.valtaza.jigsaw.puzzle.PuzzleUtils;
import com.valtaza.jigsaw.puzzle.PuzzleView;
import com.valtaza.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.valtaza.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.valtaza.jigsaw.puzzle.template.straight.NumberStraightLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPuzzleBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

import utils.BitmapCropUtil;

public class PuzzleActivity extends BaseAc<ActivityPuzzleBinding> {

    /**
     * 最少选择的图片数量
     */
    public static final int MIN_IMG_COUNT = 2;

    /**
     * 最多选择的图片数量
     */
    public static final int MAX_IMG_COUNT = 9;

    /**
     * Set in initView only when at least one path arrived; otherwise the activity finishes.
     */
    public PuzzleView mPuzzleView;
    private List<String> mPaths;
    /**
     * Filled on the background thread in initView and read on the main thread afterwards. It holds
     * fewer bitmaps than paths when a picture can't be decoded.
     */
    List<Bitmap> mBmpList = new ArrayList<>();

    /**
     * Blocks on Glide's future, so it must be called off the main thread. On failure it decodes
     * the file directly and stretches it to exactly w by h, without keeping the aspect ratio; null
     * where the file can't be decoded either.
     */
    private Bitmap getScaleBitmap(String imgPath, int w, int h) {
        try {
            return Glide.with(this).asBitmap().load(imgPath).submit(w, h).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
        return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /**
     * The list is cast to ArrayList, so a caller passing any other List type gets a
     * ClassCastException.
     */
    public static void start(Context context, List<String> paths) {
        Intent intent = IntentUtil.getIntent(context, PuzzleActivity.class);
        intent.putStringArrayListExtra("path", (ArrayList<String>) paths);
        context.startActivity(intent);
    }

    /**
     * Quality 100 JPEG goes to a private work file, which FileP2pUtil copies to public storage.
     * The temporary file is deleted after the write, except when an IOException jumps to the
     * catch. Returns null when compression or copying fails.
     */
    @WorkerThread
    public Uri doSave() {
        Bitmap bitmap = BitmapCropUtil.viewToBitmap(mPuzzleView);
        Uri result = null;
        try {
            String savedImgPath = WorkPathUtil.generateJpgFilePath();
            try (FileOutputStream out = new FileOutputStream(savedImgPath)) {
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    // 存入到公有目录中
                    result = FileP2pUtil.copyPrivateImgToPublic(mContext, savedImgPath);
                }
            }
            FileUtils.delete(savedImgPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mPaths = getIntent().getStringArrayListExtra("path");

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);

        // A missing or empty path list closes the screen at once.
        if (mPaths != null && mPaths.size() != 0){
            if (mPaths.size() > MAX_IMG_COUNT) {
                // subList keeps the first nine paths in their original order.
                mPaths = mPaths.subList(0, MAX_IMG_COUNT);
            }
            mPuzzleView = mDataBinding.puzzleView;
            // More than three pictures pick type 1 (straight), otherwise type 0 (slant), both with
            // theme 0; e.g. four pictures start on a straight layout.
            int layoutType = mPaths.size() > 3 ? 1 : 0;
            mPuzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(layoutType, mPaths.size(), 0));
            showDialog(getString(R.string.loading));
            RxUtil.create(new RxUtil.Callback<Boolean>() {
                @Override
                public void doBackground(ObservableEmitter<Boolean> emitter) {
                    // Each picture is requested at half the screen size, e.g. 540 by 1170 on a
                    // 1080 by 2340 screen.
                    int width = DensityUtil.getWith(mContext) / 2;
                    int height = DensityUtil.getHeight(mContext) / 2;
                    for (String path : mPaths) {
                        Bitmap bitmap = getScaleBitmap(path, width, height);
                        // A picture that can't be read leaves its area empty.
                        if (bitmap != null) {
                            mBmpList.add(bitmap);
                        }
                    }
                    emitter.onNext(true);
                }

                @Override
                public void accept(Boolean success) {
                    dismissDialog();
                    // post queues the add on the view's message queue behind any work already
                    // pending there, such as layout.
                    mPuzzleView.post(() -> mPuzzleView.addPieces(mBmpList));
                }
            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mDataBinding.rvList.setLayoutManager(layoutManager);
            PuzzleLayoutAdapter layoutAdapter = new PuzzleLayoutAdapter(R.layout.item_jigsaw_puzzle_layout_light);
            layoutAdapter.setListDatas(PuzzleUtils.getPuzzleLayouts(mPaths.size()));
            // Maps the tapped layout back to its type and theme, rebuilds it for the same picture
            // count and re-adds the same bitmaps.
            layoutAdapter.setListener(layout -> {
                // A layout of neither class falls back to slant type 0 with theme 0.
                int type = 0, layoutTheme = 0;
                if (layout instanceof NumberSlantLayout) {
                    type = 0;
                    layoutTheme = ((NumberSlantLayout) layout).getTheme();
                } else if (layout instanceof NumberStraightLayout) {
                    type = 1;
                    layoutTheme = ((NumberStraightLayout) layout).getTheme();
                }
                mPuzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, mPaths.size(), layoutTheme));
                mPuzzleView.addPieces(mBmpList);
            });
            mDataBinding.rvList.setAdapter(layoutAdapter);
        }else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()){
            int id = v.getId();
            if (id == R.id.ivBack){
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
            save();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_puzzle;
    }

    /**
     * Clears the piece being handled and redraws before the capture in doSave, then shows a saving
     * dialog that accept dismisses.
     */
    public void save() {
        mPuzzleView.clearHandling();
        mPuzzleView.invalidate();
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                Uri uri = doSave();
                // RxJava takes no null item, so a failed save reaches accept on the main thread directly.
                if (uri != null) {
                    emitter.onNext(uri);
                } else {
                    runOnUiThread(() -> accept(null));
                }
            }

            @Override
            public void accept(Uri uri) {
                dismissDialog();
                if (uri != null) {
                    ToastUtils.showShort(getString(R.string.save_success_please_check_tips));
                    // On success, closes SelectPicActivity as well as this screen, so the user
                    // lands before the picture selection.
                    ActivityUtils.finishActivity(SelectPicActivity.class);
                    onBackPressed();
                } else {
                    ToastUtils.showShort(getString(R.string.save_failure));
                }
            }
        });
    }
}
