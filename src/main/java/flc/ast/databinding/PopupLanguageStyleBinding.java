package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holder for the language popup, with a close image, a language list and a confirm text. Each is
 * set once in the constructor.
 */
public abstract class PopupLanguageStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final StkRecycleView listView;
    @NonNull
    public final StkTextView confirmText;

    public PopupLanguageStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, StkRecycleView listView, StkTextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.listView = listView;
        this.confirmText = confirmText;
    }

}
