/*
 * Home page for the recognition tools. The two voice entries open their activities at once. The
 * five camera entries first request the camera permission, then capture through ShotCameraFactory
 * and pass the first captured bitmap on. A text capture goes straight to ShotTransferCropActivity,
 * while animal, plant, bank card and id card captures are saved as PNG and sent to a recognition
 * API by an identify method. Each identify method shows a progress dialog and dismisses it when
 * the API answers; on success it writes the result and image path into static fields of a result
 * activity before starting it.
 */
package flc.ast.fragment;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import callback.ApiResultCallback;

import flc.ast.activity.BankResultActivity;
import flc.ast.activity.IdResultActivity;
import flc.ast.activity.PlantAndAnimRecResultActivity;
import flc.ast.activity.ShotCameraFactory;
import flc.ast.activity.ShotTransferCropActivity;
import flc.ast.activity.VoiceRecActivity;
import flc.ast.activity.VoiceTransferActivity;
import flc.ast.databinding.FragmentRecBinding;

import callback.RecResultCallback;

import java.util.List;

import sayu.xiao.ygjx.R;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgPlantRet;
import stark.common.apis.base.OcrBankCardRet;
import stark.common.apis.base.OcrIdCardRet;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

import utils.BitmapCropUtil;

public class RecFragment extends BaseNoModelFragment<FragmentRecBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_rec;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        // The top padding equals the status bar height, so the content starts below the bar.
        mDataBinding.llBg.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mDataBinding.llVoiceRec.setOnClickListener(this);
        mDataBinding.llVoiceTransfer.setOnClickListener(this);
        mDataBinding.flRecText.setOnClickListener(this);
        mDataBinding.rlRecPlant.setOnClickListener(this);
        mDataBinding.rlRecId.setOnClickListener(this);
        mDataBinding.rlRecBank.setOnClickListener(this);
        mDataBinding.rlRecAnimal.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        StkPermissionHelper.ACallback callback;
        StkPermissionHelper requester;
        // Cases that need no permission return directly. The other cases assign requester and
        // callback and reach the shared request after the switch, and unknown ids return in
        // default.
        switch (view.getId()) {
        case R.id.flRecText:
            requester = StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.shot_transfer_req_tips));
            callback = new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    // Only the first captured bitmap is used, and it goes to the crop screen
                    // without being written to a file.
                    ShotCameraFactory.takeTransfer(mContext, new RecResultCallback() {
                        @Override
                        public void onResult(List<Bitmap> bmpList) {
                            ShotTransferCropActivity.start(mContext, bmpList.get(0));
                        }
                    });
                }
            };
            break;
        case R.id.llVoiceRec:
            // The voice entries request no permission here and skip the shared request by
            // returning.
            startActivity(VoiceRecActivity.class);
            return;
        case R.id.llVoiceTransfer:
            startActivity(VoiceTransferActivity.class);
            return;
        case R.id.rlRecAnimal:
            requester = StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.animal_rec_req_tips));
            callback = new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    ShotCameraFactory.takeAnimal(mContext, new RecResultCallback() {
                        @Override
                        public void onResult(List<Bitmap> bmpList) {
                            // Each capture gets a newly generated PNG path under /tmpFolder. The
                            // bitmap is written there before recognition starts, and the same path
                            // becomes sImgPath on the result screen if recognition succeeds.
                            String savePath = FileUtil.generateFilePath("/tmpFolder", ".png");
                            BitmapCropUtil.saveBitmap(bmpList.get(0), savePath, Bitmap.CompressFormat.PNG);
                            identifyAnim(bmpList.get(0), savePath);
                        }
                    });
                }
            };
            break;
        case R.id.rlRecBank:
            requester = StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.bank_req_tips));
            callback = new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    ShotCameraFactory.takeIdBankOne(mContext, new RecResultCallback() {
                        @Override
                        public void onResult(List<Bitmap> bmpList) {
                            String savePath = FileUtil.generateFilePath("/tmpFolder", ".png");
                            BitmapCropUtil.saveBitmap(bmpList.get(0), savePath, Bitmap.CompressFormat.PNG);
                            // The argument order differs from identifyAnim and identifyPlant: the
                            // bank card and id card methods take the path first, then the bitmap.
                            identifyBankCard(savePath, bmpList.get(0));
                        }
                    });
                }
            };
            break;
        case R.id.rlRecId:
            requester = StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.id_req_tips));
            callback = new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    ShotCameraFactory.takeIdCardN(mContext, new RecResultCallback() {
                        @Override
                        public void onResult(List<Bitmap> bmpList) {
                            String savePath = FileUtil.generateFilePath("/tmpFolder", ".png");
                            BitmapCropUtil.saveBitmap(bmpList.get(0), savePath, Bitmap.CompressFormat.PNG);
                            identifyIdCard(savePath, bmpList.get(0));
                        }
                    });
                }
            };
            break;
        case R.id.rlRecPlant:
            requester = StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.plant_req_tips));
            callback = new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    ShotCameraFactory.takePlant(mContext, new RecResultCallback() {
                        @Override
                        public void onResult(List<Bitmap> bmpList) {
                            String savePath = FileUtil.generateFilePath("/tmpFolder", ".png");
                            BitmapCropUtil.saveBitmap(bmpList.get(0), savePath, Bitmap.CompressFormat.PNG);
                            identifyPlant(bmpList.get(0), savePath);
                        }
                    });
                }
            };
            break;
        default:
            return;
        }
        requester.callback(callback).request();
    }

    /**
     * The in-memory bitmap is what goes to the animal API; filePath is only kept for the result
     * screen.
     */
    private void identifyAnim(Bitmap animBmp, String filePath) {
        showDialog(getString(R.string.recognize_ing));
        ApiManager.imgApi().identifyAnimal(this, animBmp, new ApiResultCallback<List<ImgAnimalRet>>() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable List<ImgAnimalRet> animRets) {
                // The dialog is dismissed before any branch, so it closes on failure as well as on
                // success.
                dismissDialog();
                // A failed call, a null list and an empty list all end in the same toast; only a
                // list with at least one entry opens the result screen.
                if (!success || animRets == null || animRets.size() == 0) {
                    ToastUtils.showShort(R.string.no_find_data);
                } else {
                    // Results reach the result activity through static fields rather than intent
                    // extras, so all three are set before startActivity. Clearing sPlantRets
                    // matters when runs follow each other: after a plant run and then an animal
                    // run, the plant list would otherwise still be present.
                    PlantAndAnimRecResultActivity.sImgPath = filePath;
                    PlantAndAnimRecResultActivity.sAnimRets = animRets;
                    PlantAndAnimRecResultActivity.sPlantRets = null;
                    startActivity(PlantAndAnimRecResultActivity.class);
                }
            }
        });
    }

    private void identifyBankCard(String filePath, Bitmap bankCardBitmap) {
        showDialog(getString(R.string.recognize_ing));
        ApiManager.ocrApi().identifyBankCard(this, bankCardBitmap, new ApiResultCallback<OcrBankCardRet>() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable OcrBankCardRet bankCardRet) {
                dismissDialog();
                // Unlike the list results, there is no emptiness check here: any non-null result
                // on success opens the bank card screen.
                if (success && bankCardRet != null) {
                    BankResultActivity.sOcrBankCardRet = bankCardRet;
                    BankResultActivity.sImgPath = filePath;
                    startActivity(BankResultActivity.class);
                } else {
                    ToastUtils.showShort(R.string.no_find_data);
                }
            }
        });
    }

    private void identifyIdCard(String filePath, Bitmap frontBitmap) {
        showDialog(getString(R.string.recognize_ing));
        ApiManager.ocrApi().identifyIdCard(this, frontBitmap, new ApiResultCallback<OcrIdCardRet>() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable OcrIdCardRet idCardRet) {
                dismissDialog();
                // Failure or a null result gives the generic toast, and the id number type is
                // examined only after that check passes.
                if (!success || idCardRet == null) {
                    ToastUtils.showShort(R.string.no_find_data);
                } else {
                    // Each failing id number check has its own tip; any other type opens the result
                    int type = idCardRet.idcard_number_type;
                    if (type == OcrIdCardRet.TYPE_EMPTY) {
                        ToastUtils.showShort(R.string.id_empty_tips);
                    } else if (type == OcrIdCardRet.TYPE_ILLEGAL) {
                        ToastUtils.showShort(R.string.id_illegal_tips);
                    } else if (type == OcrIdCardRet.TYPE_BIRTH_GENDER_DIFFER) {
                        ToastUtils.showShort(R.string.gender_birth_no_equals_tips);
                    } else if (type == OcrIdCardRet.TYPE_BIRTH_DIFFERS) {
                        ToastUtils.showShort(R.string.id_birth_no_equals_tips);
                    } else if (type == OcrIdCardRet.TYPE_GENDER_DIFFERS) {
                        ToastUtils.showShort(R.string.id_gender_no_equals_tips);
                    } else {
                        // Only types other than the five named constants reach this branch; the
                        // card result and image path are stored before the screen starts.
                        IdResultActivity.sIdCardRet = idCardRet;
                        IdResultActivity.sImgPath = filePath;
                        startActivity(IdResultActivity.class);
                    }
                }
            }
        });
    }

    private void identifyPlant(Bitmap plantBmp, String filePath) {
        showDialog(getString(R.string.recognize_ing));
        ApiManager.imgApi().identifyPlant(this, plantBmp, new ApiResultCallback<List<ImgPlantRet>>() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable List<ImgPlantRet> plantRets) {
                dismissDialog();

                // Same rule as for animals: a failure, a null list or an empty list shows the
                // toast.
                if (!success || plantRets == null || plantRets.size() == 0) {
                    ToastUtils.showShort(R.string.no_find_data);
                } else {
                    PlantAndAnimRecResultActivity.sImgPath = filePath;
                    // This mirrors identifyAnim: sAnimRets is cleared so the shared result
                    // activity holds plant data only. For example, two plant matches give an
                    // sPlantRets of size 2 and a null sAnimRets.
                    PlantAndAnimRecResultActivity.sPlantRets = plantRets;
                    PlantAndAnimRecResultActivity.sAnimRets = null;
                    startActivity(PlantAndAnimRecResultActivity.class);
                }
            }
        });
    }
}
