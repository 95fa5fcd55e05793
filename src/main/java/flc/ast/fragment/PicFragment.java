/*
 * Home page for the picture tools. initView pads the background below the status bar and registers
 * the fragment as the click listener of eight entries. onClickCallback turns each click into a
 * permission request: every handled view id picks a permission, a tip string and a callback whose
 * onGranted opens the next screen. That screen is SelectPicActivity with a per-entry integer, or
 * CameraActivity with a boolean. The request is sent once, after the switch, with the pair the
 * case chose.
 */
package flc.ast.fragment;

import android.Manifest;
import android.view.View;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.databinding.FragmentPicBinding;

import sayu.xiao.ygjx.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class PicFragment extends BaseNoModelFragment<FragmentPicBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_pic;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        // Hands the rlEv1Container view to the event stat proxy together with the host activity.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        // The top padding equals the status bar height so the content starts below the bar; for
        // example, a 72 px bar gives 72 px of top padding.
        mDataBinding.llBg.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        mDataBinding.llPicEdit.setOnClickListener(this);
        mDataBinding.ivPicEffect.setOnClickListener(this);
        mDataBinding.llShoot.setOnClickListener(this);
        mDataBinding.llFreedomPuzzle.setOnClickListener(this);
        mDataBinding.llVertical.setOnClickListener(this);
        mDataBinding.llHorizon.setOnClickListener(this);
        mDataBinding.llWaterCamera.setOnClickListener(this);
        mDataBinding.llPicWater.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        StkPermissionHelper.ACallback callback;
        StkPermissionHelper requester;
        // Every handled case assigns both requester and callback, and unknown ids return in
        // default, so the shared request after the switch never sees them unassigned.
        switch (view.getId()) {
        case R.id.ivPicEffect:
            // Six entries ask for the same library-defined image and video permission and differ
            // only in tip text and the integer passed to SelectPicActivity: ivPicEffect 2,
            // llFreedomPuzzle 3, llHorizon 5, llPicEdit 1, llPicWater 6, llVertical 4.
            requester = StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.req_pic_effect_tips));
            callback = new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    // Called by the permission helper on grant, so the selection screen opens only
                    // after the request is answered.
                    SelectPicActivity.start(mContext, 2);
                }
            };
            break;
        case R.id.llFreedomPuzzle:
            requester = StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.pic_puzzle_tips));
            callback = new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    SelectPicActivity.start(mContext, 3);
                }
            };
            break;
        // llHorizon and llVertical show the same tip string and differ only in the integer, 5 here
        // and 4 for llVertical.
        case R.id.llHorizon:
            requester = StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.pic_long_puzzle_tips));
            callback = new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    SelectPicActivity.start(mContext, 5);
                }
            };
            break;
        case R.id.llPicEdit:
            requester = StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.req_pic_tips));
            callback = new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    SelectPicActivity.start(mContext, 1);
                }
            };
            break;
        case R.id.llPicWater:
            requester = StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.pic_pic_water_tips));
            callback = new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    SelectPicActivity.start(mContext, 6);
                }
            };
            break;
        // The two camera entries share the camera permission and tip; the boolean passed to
        // CameraActivity is false here and true for llWaterCamera.
        case R.id.llShoot:
            requester = StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.camera_req_tips));
            callback = new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    CameraActivity.start(mContext, false);
                }
            };
            break;
        case R.id.llVertical:
            requester = StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.pic_long_puzzle_tips));
            callback = new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    SelectPicActivity.start(mContext, 4);
                }
            };
            break;
        case R.id.llWaterCamera:
            requester = StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.camera_req_tips));
            callback = new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    CameraActivity.start(mContext, true);
                }
            };
            break;
        default:
            return;
        }
        // Attaches the chosen callback and starts the request; nothing opens until onGranted runs.
        requester.callback(callback).request();
    }
}
