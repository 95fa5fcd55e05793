/*
 * Abstract data-binding holder whose only exposed view is the RecyclerView rvRatio, set once by a
 * subclass through the constructor and final afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCropBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRatio;

    public FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvRatio
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRatio = rvRatio;
    }
}
