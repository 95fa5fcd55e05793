package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrlSelLanguageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelector;

    @NonNull
    public final TextView tvLan;

    public ItemTrlSelLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelector
        , TextView tvLan
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelector = ivSelector;
        this.tvLan = tvLan;
    }
}
