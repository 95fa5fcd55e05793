/*
 * Lists the device's images newest first in a four-column grid and, on confirm, opens the tool
 * picked by the type extra with the ticked pictures. The image query runs in RxUtil's doBackground
 * and its list reaches the grid in accept, so initView must already have built mPicAdapter. Each
 * tap keeps the checked flag on the grid's entity in step with mSelected, which holds those same
 * objects in tick order. For types 3 to 5 the strip is refilled from mSelected after every tap.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.ChildAdapter;
import flc.ast.adapter.PicAdapter;
import flc.ast.databinding.ActivitySelectPicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Picks pictures from the device's store for the picture tools. Types 3 to 5 (puzzle, long
 * picture vertical and horizontal) take two to nine pictures, listed in the chosen strip; every
 * other type takes one. Confirm hands the choice to the tool of the type.
 */
public class SelectPicActivity extends BaseAc<ActivitySelectPicBinding> {
    /**
     * MIN_COUNT is checked only in confirm and only for types 3 to 5; MAX_COUNT is checked in the
     * tap handler before a picture is added, so mSelected never holds more than nine.
     */
    private static final int MIN_COUNT = 2;
    private static final int MAX_COUNT = 9;

    private int mType;
    private PicAdapter mPicAdapter;
    /**
     * Built only for types 3 to 5 and null otherwise, which is why the tap handler checks it
     * before refreshing the strip.
     */
    private ChildAdapter mChildAdapter;
    /** The chosen pictures, in the order they were chosen. */
    private final List<SelectMediaEntity> mSelected = new ArrayList<>();

    public static void start(Context context, int type) {
        Intent intent = IntentUtil.getIntent(context, SelectPicActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_pic;
    }

    @Override
    public void initView() {
        mType = getIntent().getIntExtra("type", 1);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.rvPic.setLayoutManager(new GridLayoutManager(mContext, 4));
        mPicAdapter = new PicAdapter();
        mPicAdapter.setOnItemClickListener(this);
        mDataBinding.rvPic.setAdapter(mPicAdapter);
        if (isMulti()) {
            mDataBinding.rvChild.setVisibility(View.VISIBLE);
            mDataBinding.rvChild.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            mChildAdapter = new ChildAdapter();
            mDataBinding.rvChild.setAdapter(mChildAdapter);
        }
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(queryPictures());
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                dismissDialog();
                mPicAdapter.setList(list);
            }
        });
    }

    /** The device's pictures, newest first. */
    private List<SelectMediaEntity> queryPictures() {
        List<SelectMediaEntity> list = new ArrayList<>();
        Uri base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Column positions follow this array, 0 for _ID and 1 for DATA, and the loop reads them by
        // index, so reordering it breaks those reads.
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        // Try-with-resources closes the cursor on every path, including the early return below;
        // DATE_ADDED descending puts the newest image first.
        try (Cursor cursor = getContentResolver().query(base, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return list;
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String path = cursor.getString(1);
                // Keeps both the file path and a content URI built from the row id, e.g. id 42
                // gives the images collection URI followed by /42.
                list.add(new SelectMediaEntity(path, ContentUris.withAppendedId(base, id).toString()));
            }
        }
        return list;
    }

    private boolean isMulti() {
        return mType == 3 || mType == 4 || mType == 5;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity item = mPicAdapter.getItem(position);
        // A ticked picture is unticked and dropped in every mode; remove finds it because
        // mSelected holds the very objects the grid shows.
        if (item.isChecked()) {
            item.setChecked(false);
            mSelected.remove(item);
        } else if (isMulti()) {
            // With nine already ticked, a tenth tap shows the limit toast and returns before any
            // flag, list or view changes.
            if (mSelected.size() >= MAX_COUNT) {
                ToastUtils.showShort(R.string.select_pic_most_tips);
                return;
            }
            item.setChecked(true);
            mSelected.add(item);
        } else {
            // One picture only: the new choice replaces the old one.
            for (SelectMediaEntity old : mSelected) {
                // Old flags are cleared before the list, otherwise the grid would keep showing the
                // earlier pick as ticked.
                old.setChecked(false);
            }
            mSelected.clear();
            item.setChecked(true);
            mSelected.add(item);
        }
        mPicAdapter.notifyDataSetChanged();
        if (mChildAdapter != null) {
            mChildAdapter.setList(getPaths());
        }
    }

    private List<String> getPaths() {
        List<String> paths = new ArrayList<>();
        for (SelectMediaEntity entity : mSelected) {
            paths.add(entity.getPath());
        }
        return paths;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.tvConfirm) {
            confirm();
        }
    }

    private void confirm() {
        // The minimum check comes first, so for types 3 to 5 both zero and one ticked picture give
        // the at-least toast, e.g. one pick for type 4 stops here.
        if (isMulti() && mSelected.size() < MIN_COUNT) {
            ToastUtils.showShort(R.string.select_pic_least_tips);
            return;
        }
        if (mSelected.isEmpty()) {
            ToastUtils.showShort(R.string.select_pic_one_tips);
            return;
        }
        // Past the checks mSelected holds at least one picture, so get(0) cannot fail; single
        // types use the first, types 3 to 5 pass all paths.
        switch (mType) {
            case 1:
                PicEditActivity.start(mContext, mSelected.get(0).getPath());
                break;
            case 2:
                PicEffectActivity.start(mContext, mSelected.get(0));
                break;
            case 3:
                PuzzleActivity.start(mContext, getPaths());
                break;
            case 4:
                LongActivity.start(mContext, getPaths(), true);
                break;
            case 5:
                LongActivity.start(mContext, getPaths(), false);
                break;
            case 6:
                PicWaterActivity.start(mContext, mSelected.get(0).getPath());
                break;
            default:
                // Types 7 to 11: the recognition camera that opened the album takes the picture
                // as it takes a shot.
                for (Activity activity : ActivityUtils.getActivityList()) {
                    // Every RecCameraActivity in the activity list gets its own decoded bitmap,
                    // and then the picker finishes itself, which the other branches do not do.
                    if (activity instanceof RecCameraActivity) {
                        ((RecCameraActivity) activity).showPicture(BitmapFactory.decodeFile(mSelected.get(0).getPath()));
                    }
                }
                finish();
                break;
        }
    }
}
