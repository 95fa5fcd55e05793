/*
 * Declares a binding type that holds six views of the picture effect screen as public final
 * fields, set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.cartoonutil.lib.gl.GLImageView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPicEffectBinding extends ViewDataBinding {
    @NonNull
    public final GLImageView glImgView;
    @NonNull
    public final GPUImageView gpuImgView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final StkRecycleView rvList;
    @NonNull
    public final StkTextView tvConfirm;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     * ActivityPicEffectBindingImpl passes 0, as it observes nothing.
     */
    public ActivityPicEffectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GLImageView glImgView
        , GPUImageView gpuImgView
        , ImageView ivBack
        , ImageView ivImg
        , StkRecycleView rvList
        , StkTextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glImgView = glImgView;
        this.gpuImgView = gpuImgView;
        this.ivBack = ivBack;
        this.ivImg = ivImg;
        this.rvList = rvList;
        this.tvConfirm = tvConfirm;
    }
}
