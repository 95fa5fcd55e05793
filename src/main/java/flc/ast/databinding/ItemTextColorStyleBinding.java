package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for a colour swatch item with background, colour and selector images, each set once in
 * the constructor.
 */
public abstract class ItemTextColorStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgImage;
    @NonNull
    public final ImageView colorImage;
    @NonNull
    public final ImageView selectorImage;

    public ItemTextColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgImage, ImageView colorImage, ImageView selectorImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.colorImage = colorImage;
        this.selectorImage = selectorImage;
    }

}
