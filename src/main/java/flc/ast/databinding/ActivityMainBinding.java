/*
 * Keeps final references to the main page's container and tab views, set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The main page: the page container and the three tabs of the bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvPic;

    @NonNull
    public final TextView tvRec;

    @NonNull
    public final TextView tvTool;

    /**
     * tvPic, tvRec and tvTool share one type, so the compiler cannot catch them passed in the
     * wrong order; they must follow this parameter list.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , TextView tvPic
        , TextView tvRec
        , TextView tvTool
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvPic = tvPic;
        this.tvRec = tvRec;
        this.tvTool = tvTool;
    }
}
