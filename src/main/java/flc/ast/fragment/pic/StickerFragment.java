/*
 * Handles the sticker panel: a five-column grid lists ten drawable stickers, and each tap decodes
 * one and adds it to the activity's StickerView. applyStickers copies the main bitmap, maps every
 * placed sticker from screen space back to bitmap pixels through the inverse of the image view's
 * display matrix, and draws the stickers onto that copy. The result becomes the new main bitmap,
 * and the sticker layer is then cleared and hidden.
 */
package flc.ast.fragment.pic;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.view.StickerView;

import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.FragmentStickerBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import matrix.ImageMatrixHelper;

import sayu.xiao.ygjx.R;

import sticker.Sticker;

import stark.common.basic.utils.RxUtil;

import bean.StickerBean;

public class StickerFragment extends BaseEditFragment<FragmentStickerBinding> {
    public static final int INDEX = 1;
    public static final String TAG = com.valtaza.imgedit.fragment.StickerFragment.class.getName();

    private StickerView mStickerView;
    /**
     * Created in initView. getStickerData clears and refills it, so it relies on initView having
     * built this list and the adapter first.
     */
    private List<StickerBean> mStickerBeans;
    private StickerAdapter mStickerAdapter;

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A new bitmap is decoded on every tap, so picking the same sticker twice adds two
        // independent stickers.
        Bitmap stickerBit = BitmapFactory.decodeResource(getResources(), mStickerAdapter.getItem(position).resId);
        mStickerView.addSticker(stickerBit);
    }

    private void getStickerData() {
        mStickerBeans.clear();
        mStickerBeans.add(new StickerBean(R.drawable.sticker1));
        mStickerBeans.add(new StickerBean(R.drawable.sticker2));
        mStickerBeans.add(new StickerBean(R.drawable.sticker3));
        mStickerBeans.add(new StickerBean(R.drawable.sticker4));
        mStickerBeans.add(new StickerBean(R.drawable.sticker5));
        mStickerBeans.add(new StickerBean(R.drawable.sticker6));
        mStickerBeans.add(new StickerBean(R.drawable.sticker7));
        mStickerBeans.add(new StickerBean(R.drawable.sticker8));
        mStickerBeans.add(new StickerBean(R.drawable.sticker9));
        mStickerBeans.add(new StickerBean(R.drawable.sticker10));
        mStickerAdapter.setList(mStickerBeans);
    }

    public void applyStickers() {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (null != bitmap) {
                    mImgEditActivity.changeMainBitmap(bitmap);
                }
                mStickerView.clear();
                backToMain();
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Matrix currentMatrix = mImgEditActivity.mImgView.getImageViewMatrix();
                // The copy made in the next step is mutable ARGB_8888, which Canvas needs, and the
                // stickers are drawn there rather than onto the main bitmap itself.
                Bitmap bitmap = Bitmap.createBitmap(mImgEditActivity.getMainBit());
                Bitmap b = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(b);

                //求出图片显示矩阵的逆矩阵
                float[] values = new float[9];
                currentMatrix.getValues(values);
                // The inverse takes view coordinates to bitmap pixels. Example: with a display
                // scale of 0.5 and an offset of (100, 40), a sticker point at screen (300, 240)
                // maps to bitmap (400, 400).
                ImageMatrixHelper mh = new ImageMatrixHelper(values).inverse();

                //从stickerBank提取出来的每个sticker都要根据上面求得的缩放比例*matrix值
                Matrix scaleMatrix = new Matrix();
                scaleMatrix.setValues(mh.getValues());
                LinkedHashMap<Integer, Sticker> stickerBank = mStickerView.getBank();
                // A LinkedHashMap iterates in insertion order, so stickers added later are drawn
                // on top of earlier ones.
                for (Integer id : stickerBank.keySet()) {
                    Sticker sticker = stickerBank.get(id);
                    // This changes the sticker's own matrix in place, so its on-screen placement
                    // no longer holds; accept clears the view afterwards.
                    sticker.matrix.postConcat(scaleMatrix);
                    canvas.drawBitmap(sticker.bitmap, sticker.matrix, null);
                }
                emitter.onNext(b);
            }
        });
    }

    @Override
    public void backToMain() {
        // Leaving without applying discards every placed sticker.
        mStickerView.setVisibility(View.GONE);
        mStickerView.clear();
    }

    @Override
    public void initData() {
        getStickerData();
    }

    @Override
    public void initView() {
        mStickerView = mImgEditActivity.mStickerView;
        mStickerBeans = new ArrayList<>();
        mStickerAdapter = new StickerAdapter();
        // With five columns, the ten stickers fill two rows.
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 5));
        mDataBinding.rvList.setAdapter(mStickerAdapter);
        mStickerAdapter.setOnItemClickListener(this);
        onShow();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_sticker;
    }

    @Override
    public void onShow() {
        // Only shows the sticker layer; the stickers it holds are cleared by backToMain and
        // applyStickers.
        mStickerView.setVisibility(View.VISIBLE);
    }
}
