/*
 * Applies one of nine effects to a single chosen picture and saves the result. start() puts the
 * chosen media in a static field, and initView reads it to show the picture in ivImg and fill a
 * horizontal list of effect thumbnails. A tap on a thumbnail records its position and goes through
 * openEffectStyle: positions 1, 2, 3 and 7 pass through a pay event before openSpecialEffect runs,
 * 6 and 8 call it directly, 4 runs a cartoon controller on glImgView, 5 sets a GPU filter on
 * gpuImgView, and 0 restores the original. Each of these paths leaves just one of the three image
 * views visible. The confirm button saves by the recorded position, and a successful save closes
 * the picture picker as well as this screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.cartoonutil.lib.BaseController;
import com.valtaza.cartoonutil.lib.CartoonsController;
import com.valtaza.cartoonutil.lib.utils.ImgUtil;
import com.valtaza.picselect.entity.SelectMediaEntity;

import callback.ApiResultCallback;

import filter.AmericaCartoonFilter;

import flc.ast.BaseAc;
import flc.ast.adapter.PicEffectAdapter;
import flc.ast.bean.FuncType;
import flc.ast.databinding.ActivityPicEffectBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import sayu.xiao.ygjx.R;

import stark.common.apis.ApiManager;
import stark.common.apis.visionai.base.ImgStyleType;
import stark.common.basic.event.usersys.IUserSysEvent;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

import utils.BitmapCropUtil;

public class PicEffectActivity extends BaseAc<ActivityPicEffectBinding> {

    /**
     * Static hand-off from start() to initView. It is gone when the process was killed in the
     * background, and the recreated screen then closes.
     */
    private static SelectMediaEntity sSelectMedia;
    /**
     * Its selectedPosition is written on every tap and later read by saveCurrentImg to pick the
     * save path.
     */
    private PicEffectAdapter picEffectAdapter;
    /**
     * Source picture handed to every vision-AI request, and reloaded into ivImg when the effect is
     * turned off.
     */
    private Uri mSelPicUri;
    private boolean hasOpenSpecialEffect = false;
    /**
     * The bitmap saveEffectImg writes; it is set both by each request callback and by a cache hit
     * in openSpecialEffect.
     */
    private Bitmap mSpecialEffectBmp;
    /**
     * One cache per effect variant, filled by the first non-null API result. A later tap on the
     * same variant reuses it, so each remote request runs at most once per successful result.
     */
    private Bitmap beautifulBitmap;
    private Bitmap eyeBitmap;
    private Bitmap youngBitmap;
    private Bitmap oldBitmap;
    private Bitmap paperBitmap;
    private Bitmap waterBitmap;
    /**
     * Chosen in openEffectStyle just before openSpecialEffect, which switches on it; the int
     * passed alongside picks the variant within that type.
     */
    private FuncType mFuncType = FuncType.FACE_PRETTY;
    // cartoon
    private CartoonsController cartoonsController;
    /**
     * The same URI string as mSelPicUri, but used as a path for ImgUtil decoding and for
     * gpuImgView.
     */
    private String cartoonImagePath;
    /**
     * -1 means not yet measured. The first cartoon run records glImgView's size, and that run then
     * resizes the view to the bitmap, so later runs must reuse the recorded size rather than
     * measure the shrunken view.
     */
    private int defWidth = -1;
    private int defHeight = -1;

    /**
     * Reverts to the unedited picture by hiding both GL views and reloading the source into ivImg;
     * the effect caches are kept.
     */
    private void closeSpecialEffect() {
        mDataBinding.glImgView.setVisibility(View.GONE);
        mDataBinding.gpuImgView.setVisibility(View.GONE);
        mDataBinding.ivImg.setVisibility(View.VISIBLE);
        if (mSelPicUri != null) {
            Glide.with(mDataBinding.ivImg)
                .load(mSelPicUri)
                .into(mDataBinding.ivImg);
        }
        hasOpenSpecialEffect = false;
    }

    /**
     * The order of these nine drawables fixes the positions used by openEffectStyle and
     * saveCurrentImg, so reordering them changes which effect each thumbnail opens and how it is
     * saved.
     */
    private void getEffectData() {
        List<Integer> data = new ArrayList<>();
        data.add(R.drawable.kp_w);
        data.add(R.drawable.kp_nqtx);
        data.add(R.drawable.kp_bltx);
        data.add(R.drawable.kp_my);
        data.add(R.drawable.kp_shmh);
        data.add(R.drawable.kp_msmh);
        data.add(R.drawable.kp_sc);
        data.add(R.drawable.kp_zy);
        data.add(R.drawable.kp_jz);
        picEffectAdapter.setList(data);
    }

    /**
     * The int passed to openSpecialEffect selects the variant: for AGE_GENERATION 5 fills
     * youngBitmap and 70 fills oldBitmap; for IMG_STYLE_CONVERSION 0 fills paperBitmap and any
     * other value fills waterBitmap, and it is also passed to ImgStyleType.get.
     */
    private void openEffectStyle(int position) {
        switch (position) {
            case 0:
                closeSpecialEffect();
                break;
            case 1:
                // mFuncType is set inside the callback, so nothing changes until onPayOk arrives;
                // the hasPaid flag is not consulted.
                UserSysEventProxy.getInstance().payEvent(this, new IUserSysEvent.IPayEventCallback() {
                    @Override
                    public void onPayOk(boolean hasPaid) {
                        mFuncType = FuncType.AGE_GENERATION;
                        openSpecialEffect(5);
                    }
                });
                break;
            case 2:
                UserSysEventProxy.getInstance().payEvent(this, new IUserSysEvent.IPayEventCallback() {
                    @Override
                    public void onPayOk(boolean hasPaid) {
                        mFuncType = FuncType.AGE_GENERATION;
                        openSpecialEffect(70);
                    }
                });
                break;
            case 3:
                UserSysEventProxy.getInstance().payEvent(this, new IUserSysEvent.IPayEventCallback() {
                    @Override
                    public void onPayOk(boolean hasPaid) {
                        mFuncType = FuncType.FACE_PRETTY;
                        openSpecialEffect(0);
                    }
                });
                break;
            case 4:
                clickPaintCartoon();
                break;
            case 5:
                clickAmericaEffect();
                break;
            case 6:
                mFuncType = FuncType.IMG_STYLE_CONVERSION;
                openSpecialEffect(1);
                break;
            case 7:
                UserSysEventProxy.getInstance().payEvent(this, new IUserSysEvent.IPayEventCallback() {
                    @Override
                    public void onPayOk(boolean hasPaid) {
                        mFuncType = FuncType.EYE_CLOSE2OPEN;
                        openSpecialEffect(0);
                    }
                });
                break;
            case 8:
                mFuncType = FuncType.IMG_STYLE_CONVERSION;
                openSpecialEffect(0);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the wait dialog, then either starts a request and returns at once, leaving the
     * callback to dismiss the dialog and show the result, or on a cache hit dismisses it and falls
     * through to the tail. Example: tapping position 2 calls ageGeneration with 70 and stores
     * oldBitmap; a second tap finds oldBitmap set and shows it with no request.
     */
    private void openSpecialEffect(int type) {
        mDataBinding.glImgView.setVisibility(View.GONE);
        mDataBinding.gpuImgView.setVisibility(View.GONE);
        mDataBinding.ivImg.setVisibility(View.VISIBLE);
        showDialog(getString(R.string.handle_tips));
        Bitmap bitmap = null;
        switch (mFuncType) {
            case FACE_PRETTY:
                if (beautifulBitmap == null) {
                    ApiManager.visionAiApi().facePretty(this, mSelPicUri, new ApiResultCallback<Bitmap>() {
                        @Override
                        public void onResult(boolean success, String msg, @Nullable Bitmap result) {
                            dismissDialog();
                            // The message is shown whether or not the request succeeded. On a null
                            // result the cache stays null, so the next tap sends the request
                            // again.
                            ToastUtils.showShort(msg);
                            if (result != null) {
                                mDataBinding.ivImg.setImageBitmap(result);
                                beautifulBitmap = result;
                                mSpecialEffectBmp = result;
                            }
                        }
                    });
                    return;
                } else {
                    dismissDialog();
                    bitmap = beautifulBitmap;
                }
                break;
            case EYE_CLOSE2OPEN:
                if (eyeBitmap == null) {
                    ApiManager.visionAiApi().eyeClose2Open(this, mSelPicUri, new ApiResultCallback<Bitmap>() {
                        @Override
                        public void onResult(boolean success, String msg, @Nullable Bitmap result) {
                            dismissDialog();
                            ToastUtils.showShort(msg);
                            if (result != null) {
                                mDataBinding.ivImg.setImageBitmap(result);
                                eyeBitmap = result;
                                mSpecialEffectBmp = result;
                            }
                        }
                    });
                    return;
                } else {
                    dismissDialog();
                    bitmap = eyeBitmap;
                }
                break;
            case AGE_GENERATION:
                // Only 5 and 70 are matched here; any other value returns before the tail.
                if (type == 5) {
                    if (youngBitmap == null) {
                        ApiManager.visionAiApi().ageGeneration(this, mSelPicUri, type, new ApiResultCallback<Bitmap>() {
                            @Override
                            public void onResult(boolean success, String msg, @Nullable Bitmap result) {
                                dismissDialog();
                                ToastUtils.showShort(msg);
                                if (result != null) {
                                    mDataBinding.ivImg.setImageBitmap(result);
                                    youngBitmap = result;
                                    mSpecialEffectBmp = result;
                                }
                            }
                        });
                        return;
                    } else {
                        dismissDialog();
                        bitmap = youngBitmap;
                    }
                } else if (type == 70) {
                    if (oldBitmap == null) {
                        ApiManager.visionAiApi().ageGeneration(this, mSelPicUri, type, new ApiResultCallback<Bitmap>() {
                            @Override
                            public void onResult(boolean success, String msg, @Nullable Bitmap result) {
                                dismissDialog();
                                ToastUtils.showShort(msg);
                                if (result != null) {
                                    mDataBinding.ivImg.setImageBitmap(result);
                                    oldBitmap = result;
                                    mSpecialEffectBmp = result;
                                }
                            }
                        });
                        return;
                    } else {
                        dismissDialog();
                        bitmap = oldBitmap;
                    }
                } else {
                    return;
                }
                break;
            case IMG_STYLE_CONVERSION:
                // ImgStyleType.get(0) fills paperBitmap; every other type value shares
                // waterBitmap.
                if (type == 0) {
                    if (paperBitmap == null) {
                        ApiManager.visionAiApi().imgStyleConversion(this, mSelPicUri, ImgStyleType.get(type), new ApiResultCallback<Bitmap>() {
                            @Override
                            public void onResult(boolean success, String msg, @Nullable Bitmap result) {
                                dismissDialog();
                                ToastUtils.showShort(msg);
                                if (result != null) {
                                    mDataBinding.ivImg.setImageBitmap(result);
                                    paperBitmap = result;
                                    mSpecialEffectBmp = result;
                                }
                            }
                        });
                        return;
                    } else {
                        dismissDialog();
                        bitmap = paperBitmap;
                    }
                } else {
                    if (waterBitmap == null) {
                        ApiManager.visionAiApi().imgStyleConversion(this, mSelPicUri, ImgStyleType.get(type), new ApiResultCallback<Bitmap>() {
                            @Override
                            public void onResult(boolean success, String msg, @Nullable Bitmap result) {
                                dismissDialog();
                                ToastUtils.showShort(msg);
                                if (result != null) {
                                    mDataBinding.ivImg.setImageBitmap(result);
                                    waterBitmap = result;
                                    mSpecialEffectBmp = result;
                                }
                            }
                        });
                        return;
                    } else {
                        dismissDialog();
                        bitmap = waterBitmap;
                    }
                }
                break;
            default:
                return;
        }
        // Reached only on a cache hit, since every request branch returns above.
        mSpecialEffectBmp = bitmap;
        mDataBinding.ivImg.setImageBitmap(bitmap);
    }

    /**
     * Position 0 is the unedited picture, so there is nothing to write. Positions 4 and 5 draw in
     * their own views and are saved from those views; every other position saves the bitmap kept
     * in mSpecialEffectBmp.
     */
    private void saveCurrentImg() {
        switch (picEffectAdapter.selectedPosition) {
            case 0:
                ToastUtils.showShort(R.string.no_modify_pic_tips);
                return;
            case 4:
                savePaintImg();
                break;
            case 5:
                saveAmericaImg();
                break;
            default:
                saveEffectImg();
                break;
        }
    }

    private void saveEffectImg() {
        // Writes mSpecialEffectBmp as PNG, which is the bitmap most recently shown in ivImg. With
        // no result yet (a closed or failed effect) nothing is written and the failure is shown.
        if (BitmapCropUtil.saveBitmap(mSpecialEffectBmp, Bitmap.CompressFormat.PNG) != null) {
            ToastUtils.showShort(R.string.save_success_please_check_tips);
            // Closing the picker and then going back leaves the user on the screen that opened the
            // picker.
            ActivityUtils.finishActivity(SelectPicActivity.class);
            onBackPressed();
        } else {
            ToastUtils.showShort(R.string.save_failure);
        }
    }

    /**
     * The media must be stored before startActivity, because initView and initData read the static
     * field when the new screen is created.
     */
    public static void start(Context context, SelectMediaEntity media) {
        Intent intent = IntentUtil.getIntent(context,PicEffectActivity.class);
        sSelectMedia = media;
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_effect;
    }

    // cartoon
    public void clickAmericaEffect() {
        mDataBinding.glImgView.setVisibility(View.GONE);
        mDataBinding.gpuImgView.setVisibility(View.VISIBLE);
        mDataBinding.ivImg.setVisibility(View.GONE);

        mDataBinding.gpuImgView.setImage(Uri.parse(cartoonImagePath));
        GPUImageFilter filter = new AmericaCartoonFilter();
        mDataBinding.gpuImgView.setFilter(filter);
    }

    /**
     * A new controller is built on each tap and is bound to glImgView; the previous one is
     * released first.
     */
    public void clickPaintCartoon() {
        // Shows glImgView, hides the other two views and releases any earlier controller before
        // binding a new one.
        mDataBinding.glImgView.setVisibility(View.VISIBLE);
        mDataBinding.gpuImgView.setVisibility(View.GONE);
        mDataBinding.ivImg.setVisibility(View.GONE);
        if (cartoonsController != null) {
            cartoonsController.release();
        }
        cartoonsController = new CartoonsController(mContext, mDataBinding.glImgView);
        showDialog(getString(R.string.loading_tips));
        // glImgView was GONE until just above, so its size is read after a delay rather than at
        // once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (defWidth < 0) {
                    defWidth = mDataBinding.glImgView.getWidth();
                    defHeight = mDataBinding.glImgView.getHeight();
                }
                // The picture is scaled to the recorded view size; for example, a 720 by 960 view
                // gives a bitmap no larger than that.
                Bitmap bmp = ImgUtil.Companion.getScaledBitmap(cartoonImagePath, defWidth, defHeight);
                // decoding failed, nothing to show
                if (bmp == null) {
                    dismissDialog();
                    return;
                }
                ViewGroup.LayoutParams params = mDataBinding.glImgView.getLayoutParams();
                // The view is resized to match the scaled bitmap, so the width to height ratio
                // savePaintImg reads from the view equals the bitmap's aspect.
                params.width = bmp.getWidth();
                params.height = bmp.getHeight();
                mDataBinding.glImgView.setLayoutParams(params);
                // The view gets its own copy, made with the same config and mutability as the
                // decoded bitmap.
                mDataBinding.glImgView.setImageSrc(bmp.copy(bmp.getConfig(), bmp.isMutable()), true);
                // A second delay passes before the cartoon model is applied; the dialog stays up
                // until onModelApplied.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // onDestroy drops the controller when the screen closed during the wait.
                        if (cartoonsController == null) {
                            return;
                        }
                        cartoonsController.applyCartoonsModel(new BaseController.ModelCallback() {
                            @Override
                            public void onModelApplied() {
                                dismissDialog();
                            }
                        });
                    }
                }, 500);
            }
        }, 500);
    }

    /**
     * Position 4 is recorded only together with a call to clickPaintCartoon, so a controller
     * exists when this runs. Example: a 720 by 960 view gives ratio 0.75, passed to the
     * controller's save.
     */
    public void savePaintImg() {
        float ratio = mDataBinding.glImgView.getWidth() * 1.0f / mDataBinding.glImgView.getHeight();
        cartoonsController.save(ratio, new BaseController.SaveCallback() {
            @Override
            public void onSaved(@Nullable String path) {
                // As the other saves: the tip, then back past the picture picker.
                if (path != null) {
                    ToastUtils.showShort(R.string.save_success_please_check_tips);
                    ActivityUtils.finishActivity(SelectPicActivity.class);
                    onBackPressed();
                } else {
                    ToastUtils.showShort(R.string.save_failure);
                }
            }
        });
    }

    public void saveAmericaImg() {
        // The filtered frame is captured and written off the main thread. An interrupt or a failed
        // write hands null to accept, which then shows the failure toast.
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (bitmap != null) {
                    ToastUtils.showShort(R.string.save_success_please_check_tips);
                    ActivityUtils.finishActivity(SelectPicActivity.class);
                    onBackPressed();
                } else {
                    ToastUtils.showShort(R.string.save_failure);
                }
                // finish() runs after either outcome, so the screen closes even when the save
                // failed.
                finish();
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Bitmap tmp = null;
                try {
                    // capture reads the filtered frame from the GPU view; it can throw
                    // InterruptedException, caught below.
                    tmp = mDataBinding.gpuImgView.capture();
                    // A failed write clears tmp, so it counts as a failure in the same way as an
                    // interrupt.
                    if (BitmapCropUtil.saveBitmap(tmp, Bitmap.CompressFormat.PNG) == null) {
                        tmp = null;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // RxJava takes no null item, so a failure reaches accept on the main thread directly.
                if (tmp != null) {
                    emitter.onNext(tmp);
                } else {
                    runOnUiThread(() -> accept(null));
                }
            }
        });
    }


    /**
     * Nulling the controller is what the inner delayed runnable in clickPaintCartoon checks, so a
     * model is never applied after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cartoonsController != null) {
            cartoonsController.release();
            cartoonsController = null;
        }
    }

    /**
     * With no stored media the screen closes at once. The URI feeds the vision-AI requests and the
     * cartoon paths, while Glide shows the first preview from the media's file path.
     */
    @Override
    public void initView() {
        if (sSelectMedia == null) {
            finish();
            return;
        }
        mSelPicUri = Uri.parse(sSelectMedia.getUri());

        // cartoon
        cartoonImagePath = sSelectMedia.getUri();

        Glide.with(this)
            .load(sSelectMedia.getPath())
            .into(mDataBinding.ivImg);
        // This activity is registered as the listener for list item taps and for the back and
        // confirm buttons.
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        picEffectAdapter = new PicEffectAdapter();
        mDataBinding.rvList.setAdapter(picEffectAdapter);
        picEffectAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    /**
     * Returns early when initView has already called finish for missing media, so the list and
     * views are not set up.
     */
    @Override
    public void initData() {
        if (sSelectMedia == null) {
            return;
        }
        getEffectData();
        mDataBinding.glImgView.setVisibility(View.GONE);
        mDataBinding.gpuImgView.setVisibility(View.GONE);
        mDataBinding.ivImg.setVisibility(View.VISIBLE);
    }

    /**
     * Rapid repeat taps are dropped by the fast-click check. Back is handled here; every other
     * view is passed on to the base class.
     */
    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only the confirm button saves; other views reaching this callback are ignored.
        if (v.getId() == R.id.tvConfirm) {
            saveCurrentImg();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position is recorded and the list redrawn before the effect opens, so for a paid
        // effect it changes even when the pay callback never arrives.
        picEffectAdapter.selectedPosition = position;
        picEffectAdapter.notifyDataSetChanged();
        openEffectStyle(position);
    }
}
