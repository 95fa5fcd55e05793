/*
 * Abstract data-binding holder whose only exposed view is the RecyclerView rvList, set once by a
 * subclass through the constructor and final afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStickerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    public FragmentStickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
}
