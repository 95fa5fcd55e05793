/*
 * Previews and applies one of twelve preset filters to the host's main bitmap. Tapping list
 * position 0 shows the original. Any other position runs that filter, using the position as its
 * index, on a mutable ARGB_8888 copy in the background, then shows the result held in
 * mFilterBitmap. applyFilterImage makes that preview the main bitmap. backToMain recycles a
 * preview that did not become the main bitmap, drops the reference and restores the view with zoom
 * enabled.
 */
package flc.ast.fragment.pic;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.fliter.PhotoProcessing;
import com.valtaza.imgedit.model.FuncBean;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.adapter.PicFilterAdapter;
import flc.ast.databinding.FragmentFilterBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import sayu.xiao.ygjx.R;

import stark.common.basic.utils.RxUtil;

public class FilterFragment extends BaseEditFragment<FragmentFilterBinding> {

    public static final String TAG = FilterFragment.class.getName();
    public static final int INDEX = 2;


    /**
     * Filter names from the string array, read in getFilters.
     */
    private String[] mFilters;
    /**
     * Current preview, owned here until applyFilterImage hands it to the host; null when the
     * original is shown.
     */
    private Bitmap mFilterBitmap;

    private PicFilterAdapter mFilterAdapter;

    @Override
    public void initView() {
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mImgEditActivity, LinearLayoutManager.HORIZONTAL, false));
        mFilterAdapter = new PicFilterAdapter();
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setList(getFilters());
        mFilterAdapter.setOnItemClickListener(this);
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);
        onShow();
    }

    private List<FuncBean> getFilters() {
        List<FuncBean> filterList = new ArrayList<>();
        // The array must hold at least twelve names, or the indexing below throws; each item's
        // third argument equals its position.
        mFilters = getResources().getStringArray(R.array.filters);

        filterList.add(new FuncBean(mFilters[0], R.drawable.filter1, 0));
        filterList.add(new FuncBean(mFilters[1], R.drawable.filter2, 1));
        filterList.add(new FuncBean(mFilters[2], R.drawable.filter3, 2));
        filterList.add(new FuncBean(mFilters[3], R.drawable.filter4, 3));
        filterList.add(new FuncBean(mFilters[4], R.drawable.filter5, 4));
        filterList.add(new FuncBean(mFilters[5], R.drawable.filter6, 5));
        filterList.add(new FuncBean(mFilters[6], R.drawable.filter7, 6));
        filterList.add(new FuncBean(mFilters[7], R.drawable.filter8, 7));
        filterList.add(new FuncBean(mFilters[8], R.drawable.filter9, 8));
        filterList.add(new FuncBean(mFilters[9], R.drawable.filter10, 9));
        filterList.add(new FuncBean(mFilters[10], R.drawable.filter11, 10));
        filterList.add(new FuncBean(mFilters[11], R.drawable.filter12, 11));

        return filterList;
    }

    @Override
    public void initData() {
    }


    @Override
    public int onCreate() {
        return R.layout.fragment_filter;
    }

    @Override
    public void onShow() {
        if (mFilterAdapter != null) {
            // Every show starts on the original: selection returns to the first item, and the main
            // bitmap is fitted to the screen with zoom disabled until backToMain.
            mFilterAdapter.selectedPosition = 0;
            mFilterAdapter.notifyDataSetChanged();
        }
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mImgEditActivity.mImgView.setScaleEnabled(false);
    }

    public void applyFilterImage() {
        // Without a preview, or when it already is the main bitmap, nothing is committed and only
        // backToMain runs.
        if (mFilterBitmap != null && mFilterBitmap != mImgEditActivity.getMainBit()) {
            mImgEditActivity.changeMainBitmap(mFilterBitmap);
        }
        backToMain();
    }

    @Override
    public void backToMain() {
        // After applyFilterImage the preview is the main bitmap, so it is kept, not recycled. Either
        // way this panel lets go of it, so a later apply can't bring an old preview back.
        if (mFilterBitmap != null && mFilterBitmap != mImgEditActivity.getMainBit() && !mFilterBitmap.isRecycled()) {
            mFilterBitmap.recycle();
        }
        mFilterBitmap = null;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setScaleEnabled(true);
    }

    private void setFilter(int index) {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The copy is mutable and ARGB_8888, so applyFilter can write into it while the
                // main bitmap stays untouched; the filtered result is read from bm itself.
                Bitmap bm = Bitmap.createBitmap(mImgEditActivity.getMainBit().copy(Bitmap.Config.ARGB_8888, true));
                PhotoProcessing.applyFilter(bm, index);
                emitter.onNext(bm);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (bitmap != null) {
                    // The previous preview is recycled only once the new one is ready, and never
                    // if it is the main bitmap.
                    if (mFilterBitmap != null && !mFilterBitmap.isRecycled() && mFilterBitmap != mImgEditActivity.getMainBit()) {
                        mFilterBitmap.recycle();
                    }
                    mFilterBitmap = bitmap;
                    mImgEditActivity.mImgView.setImageBitmap(mFilterBitmap);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof PicFilterAdapter) {
            if (position == 0) {//原图
                mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
                // The preview is dropped too, so applying the original keeps the main bitmap.
                mFilterBitmap = null;
            } else {
                // The list position doubles as the filter index, so position 5 runs filter 5; this
                // runs in the background, so the selection below updates before the preview
                // arrives.
                setFilter(position);
            }
            mFilterAdapter.selectedPosition = position;
            mFilterAdapter.notifyDataSetChanged();
        }
    }
}
