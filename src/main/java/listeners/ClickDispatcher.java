/*
 * One click listener class serves many screens and dialogs. Each constructor stores its argument
 * as an untyped target and fixes a mode number for that argument's type. onClick later switches on
 * the mode, casts the target back to that type and calls the type's static onViewClick, or
 * onCalibrateClick for one type, with the clicked view. Mode and target are final and set together
 * in the same constructor, so the cast in each branch matches what was stored.
 */
package listeners;

import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.valtaza.calculator.ci.CiDetailActivity;
import com.valtaza.calculator.mortgage.CommercialFragment;
import com.valtaza.calculator.mortgage.GroupFragment;
import com.valtaza.camera.kit.angle.AngleMeasureActivity;
import com.valtaza.camera.kit.filter.CameraFilterFragment;
import com.valtaza.camera.kit.height.AltimeterInputHeightDialog;
import com.valtaza.camera.kit.height.AltimeterRetActivity;
import com.valtaza.imgocr.ImgOcrCropActivity;
import com.valtaza.imgocr.ImgOcrRetFragment;
import com.valtaza.jigsaw.pinct.PinChangTuActivity;
import com.valtaza.translator.TranslateFragment;
import com.valtaza.usersysui.lib.base.BasePhoneCodeFragment;
import com.valtaza.usersysui.lib.base.BaseThirdLoginFragment;
import com.valtaza.usersysui.lib.base.CropImgActivity;
import com.valtaza.usersysui.lib.usercenter.UserCenterModifyNickDialog;

import stark.common.basic.agreement.AgreementDialog;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.base.GeneralEvtDialog;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 18 map one-to-one onto the constructors below,
     * and 19 marks a ShouldRequest target, which lands in the default branch.
     */
    public final int mode;

    /**
     * Takes mode 19, which has no case of its own, so onClick reaches its handler through the
     * default branch.
     */
    public ClickDispatcher(PermissionUtils.OnExplainListener.ShouldRequest shouldRequest) {
        this.mode = 19;
        this.target = shouldRequest;
    }

    public ClickDispatcher(CiDetailActivity ciDetailActivity) {
        this.mode = 0;
        this.target = ciDetailActivity;
    }

    public ClickDispatcher(CommercialFragment commercialFragment) {
        this.mode = 1;
        this.target = commercialFragment;
    }

    public ClickDispatcher(GroupFragment groupFragment) {
        this.mode = 2;
        this.target = groupFragment;
    }

    /**
     * Mode 3 holds the imported com.valtaza.camera.kit.angle AngleMeasureActivity; the same-named
     * class from flc.ast.activity gets mode 15 further down.
     */
    public ClickDispatcher(AngleMeasureActivity angleMeasureActivity) {
        this.mode = 3;
        this.target = angleMeasureActivity;
    }

    public ClickDispatcher(CameraFilterFragment cameraFilterFragment) {
        this.mode = 4;
        this.target = cameraFilterFragment;
    }

    public ClickDispatcher(AltimeterInputHeightDialog altimeterInputHeightDialog) {
        this.mode = 5;
        this.target = altimeterInputHeightDialog;
    }

    public ClickDispatcher(AltimeterRetActivity altimeterRetActivity) {
        this.mode = 6;
        this.target = altimeterRetActivity;
    }

    public ClickDispatcher(ImgOcrCropActivity imgOcrCropActivity) {
        this.mode = 7;
        this.target = imgOcrCropActivity;
    }

    public ClickDispatcher(ImgOcrRetFragment imgOcrRetFragment) {
        this.mode = 8;
        this.target = imgOcrRetFragment;
    }

    public ClickDispatcher(PinChangTuActivity pinChangTuActivity) {
        this.mode = 9;
        this.target = pinChangTuActivity;
    }

    public ClickDispatcher(TranslateFragment translateFragment) {
        this.mode = 10;
        this.target = translateFragment;
    }

    public ClickDispatcher(BasePhoneCodeFragment basePhoneCodeFragment) {
        this.mode = 11;
        this.target = basePhoneCodeFragment;
    }

    public ClickDispatcher(BaseThirdLoginFragment baseThirdLoginFragment) {
        this.mode = 12;
        this.target = baseThirdLoginFragment;
    }

    public ClickDispatcher(CropImgActivity cropImgActivity) {
        this.mode = 13;
        this.target = cropImgActivity;
    }

    public ClickDispatcher(UserCenterModifyNickDialog userCenterModifyNickDialog) {
        this.mode = 14;
        this.target = userCenterModifyNickDialog;
    }

    /**
     * Takes flc.ast.activity.AngleMeasureActivity, a different class from the one in mode 3
     * despite the shared simple name, so it must be written with its full name; mode 15 is the one
     * branch that calls onCalibrateClick instead of onViewClick.
     */
    public ClickDispatcher(flc.ast.activity.AngleMeasureActivity angleMeasureActivity) {
        this.mode = 15;
        this.target = angleMeasureActivity;
    }

    /**
     * Modes 16 to 18 hold dialogs from the stark.common.basic packages, and their handlers follow
     * the same static onViewClick pattern.
     */
    public ClickDispatcher(AgreementDialog agreementDialog) {
        this.mode = 16;
        this.target = agreementDialog;
    }

    public ClickDispatcher(DefExitAppDialog defExitAppDialog) {
        this.mode = 17;
        this.target = defExitAppDialog;
    }

    public ClickDispatcher(GeneralEvtDialog generalEvtDialog) {
        this.mode = 18;
        this.target = generalEvtDialog;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts the target to the type its constructor accepted; because both fields are
        // final and assigned in the same constructor, mode and target always agree for objects
        // built here.
        switch (this.mode) {
            case 0:
                // The handlers are static methods that take the target as their first argument, so
                // the target's class receives the call without this listener needing any
                // per-screen interface.
                CiDetailActivity.onViewClick((CiDetailActivity) this.target, view);
                return;
            case 1:
                CommercialFragment.onViewClick((CommercialFragment) this.target, view);
                return;
            case 2:
                GroupFragment.onViewClick((GroupFragment) this.target, view);
                return;
            case 3:
                AngleMeasureActivity.onViewClick((AngleMeasureActivity) this.target, view);
                return;
            case 4:
                CameraFilterFragment.onViewClick((CameraFilterFragment) this.target, view);
                return;
            case 5:
                AltimeterInputHeightDialog.onViewClick((AltimeterInputHeightDialog) this.target, view);
                return;
            case 6:
                AltimeterRetActivity.onViewClick((AltimeterRetActivity) this.target, view);
                return;
            case 7:
                ImgOcrCropActivity.onViewClick((ImgOcrCropActivity) this.target, view);
                return;
            case 8:
                ImgOcrRetFragment.onViewClick((ImgOcrRetFragment) this.target, view);
                return;
            case 9:
                PinChangTuActivity.onViewClick((PinChangTuActivity) this.target, view);
                return;
            case 10:
                TranslateFragment.onViewClick((TranslateFragment) this.target, view);
                return;
            case 11:
                BasePhoneCodeFragment.onViewClick((BasePhoneCodeFragment) this.target, view);
                return;
            case 12:
                BaseThirdLoginFragment.onViewClick((BaseThirdLoginFragment) this.target, view);
                return;
            case 13:
                CropImgActivity.onViewClick((CropImgActivity) this.target, view);
                return;
            case 14:
                UserCenterModifyNickDialog.onViewClick((UserCenterModifyNickDialog) this.target, view);
                return;
            case 15:
                // This is the only handler not named onViewClick; the fully qualified name keeps
                // this AngleMeasureActivity apart from the imported one used in case 3.
                flc.ast.activity.AngleMeasureActivity.onCalibrateClick((flc.ast.activity.AngleMeasureActivity) this.target, view);
                return;
            case 16:
                AgreementDialog.onViewClick((AgreementDialog) this.target, view);
                return;
            case 17:
                DefExitAppDialog.onViewClick((DefExitAppDialog) this.target, view);
                return;
            case 18:
                GeneralEvtDialog.onViewClick((GeneralEvtDialog) this.target, view);
                return;
            // This branch handles mode 19 and any other mode without a case. It always casts to
            // PermissionUtils.OnExplainListener.ShouldRequest, and the handler lives in
            // StkPermissionHelper rather than in the target's class.
            default:
                // An instance from the ShouldRequest constructor is the only one built here whose
                // mode reaches this line.
                StkPermissionHelper.onViewClick((PermissionUtils.OnExplainListener.ShouldRequest) this.target, view);
                return;
        }
    }

    /**
     * Held as Object because the constructors store many unrelated types; its real type is known
     * only through mode, and each switch case restores it with a cast.
     */
    public final Object target;
}
