/*
 * Declares the puzzle screen's binding type with four views held as public final fields: a back
 * icon, the PuzzleView, a StkRecycleView list and a save text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPuzzleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final PuzzleView puzzleView;
    @NonNull
    public final StkRecycleView rvList;
    @NonNull
    public final StkTextView tvSave;
    /**
     * Arguments are stored in declaration order. ActivityPuzzleBindingImpl passes slot 3 as
     * puzzleView and slot 4 as rvList.
     */
    public ActivityPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , PuzzleView puzzleView
        , StkRecycleView rvList
        , StkTextView tvSave
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.puzzleView = puzzleView;
        this.rvList = rvList;
        this.tvSave = tvSave;
    }
}
