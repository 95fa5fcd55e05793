package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;

/**
 * Holder for the danmu settings popup. It has a content edit field, a confirm image and three
 * lists for colour, size and speed, each set once in the constructor.
 */
public abstract class PopupDanmuSetStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkEditText contentEdit;
    @NonNull
    public final ImageView confirmImage;
    @NonNull
    public final RecyclerView colorList;
    @NonNull
    public final RecyclerView sizeList;
    @NonNull
    public final RecyclerView speedList;

    public PopupDanmuSetStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEditText contentEdit, ImageView confirmImage, RecyclerView colorList, RecyclerView sizeList, RecyclerView speedList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.confirmImage = confirmImage;
        this.colorList = colorList;
        this.sizeList = sizeList;
        this.speedList = speedList;
    }

}
