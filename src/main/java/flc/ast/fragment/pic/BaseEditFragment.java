/*
 * Base for the picture-edit panels: onCreate keeps the host as a PicEditActivity for its views and
 * main bitmap; subclasses prepare the view in onShow and restore it in backToMain.
 */
package flc.ast.fragment.pic;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.PicEditActivity;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseEditFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    public PicEditActivity mImgEditActivity;

    public abstract void onShow();

    public abstract void backToMain();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImgEditActivity = (PicEditActivity) getActivity();
    }
}
