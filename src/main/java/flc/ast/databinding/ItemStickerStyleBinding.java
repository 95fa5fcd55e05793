/*
 * An abstract binding whose final field keeps the sticker cell's image view, set once by the
 * constructor from the view a subclass looked up, so an adapter reaches it directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One sticker of the sticker panel's grid.
 */
public abstract class ItemStickerStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSticker;

    public ItemStickerStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSticker = ivSticker;
    }
}
