/*
 * Keeps final references to the scoreboard's twelve views, each set once in the constructor from
 * the argument of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import flc.ast.view.FlipLayout;
import stark.common.basic.view.StkTextView;

/**
 * The scoreboard's views: the two flip cards, their add and remove buttons, the names, the
 * duration and the start/save button.
 */
public abstract class ActivityRecordNumBinding extends ViewDataBinding {
    /**
     * bitFlip1 and bitFlip2 share the FlipLayout type, and the add and remove buttons all share
     * ImageView, so only position in the constructor tells each pair apart.
     */
    @NonNull
    public final FlipLayout bitFlip1;

    @NonNull
    public final FlipLayout bitFlip2;

    @NonNull
    public final ImageView ivAAdd;

    @NonNull
    public final ImageView ivARemove;

    @NonNull
    public final ImageView ivBAdd;

    @NonNull
    public final ImageView ivBRemove;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSet;

    @NonNull
    public final TextView tvAName;

    @NonNull
    public final TextView tvBName;

    @NonNull
    public final StkTextView tvDuration;

    @NonNull
    public final StkTextView tvStart;

    /**
     * Order runs A's add and remove, then B's, then back and set; passing ivARemove where ivAAdd
     * is expected compiles but flips the buttons' roles.
     */
    public ActivityRecordNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlipLayout bitFlip1
        , FlipLayout bitFlip2
        , ImageView ivAAdd
        , ImageView ivARemove
        , ImageView ivBAdd
        , ImageView ivBRemove
        , ImageView ivBack
        , ImageView ivSet
        , TextView tvAName
        , TextView tvBName
        , StkTextView tvDuration
        , StkTextView tvStart
        ) {
        // ViewDataBinding gets component, root and local field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.bitFlip1 = bitFlip1;
        this.bitFlip2 = bitFlip2;
        this.ivAAdd = ivAAdd;
        this.ivARemove = ivARemove;
        this.ivBAdd = ivBAdd;
        this.ivBRemove = ivBRemove;
        this.ivBack = ivBack;
        this.ivSet = ivSet;
        this.tvAName = tvAName;
        this.tvBName = tvBName;
        this.tvDuration = tvDuration;
        this.tvStart = tvStart;
    }
}
