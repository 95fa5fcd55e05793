/*
 * Stand-in for the maker's collage SDK: the list of templates to choose from. Each row is the
 * given layout, whose PuzzleView draws the template's outline; a tap hands the template to the
 * listener and marks the row as selected.
 */
package com.valtaza.jigsaw.puzzle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.PuzzleView;

import java.util.ArrayList;
import java.util.List;

public class PuzzleLayoutAdapter extends RecyclerView.Adapter<PuzzleLayoutAdapter.Holder> {
    private final int layoutId;
    private List<PuzzleLayout> layouts = new ArrayList<>();
    private OnItemClickListener listener;
    private int selected = -1;

    public PuzzleLayoutAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setListDatas(List<PuzzleLayout> layouts) {
        this.layouts = layouts;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.puzzleView.setPuzzleLayout(layouts.get(position));
        holder.itemView.setSelected(position == selected);
        holder.itemView.setOnClickListener(v -> {
            int old = selected;
            selected = holder.getAdapterPosition();
            notifyItemChanged(old);
            notifyItemChanged(selected);
            if (listener != null) {
                listener.onItemClick(layouts.get(selected));
            }
        });
    }

    @Override
    public int getItemCount() {
        return layouts.size();
    }

    /** The first PuzzleView in the row. */
    private static PuzzleView findPuzzleView(View view) {
        if (view instanceof PuzzleView) {
            return (PuzzleView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PuzzleView found = findPuzzleView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final PuzzleView puzzleView;

        Holder(View itemView) {
            super(itemView);
            puzzleView = findPuzzleView(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(PuzzleLayout layout);
    }
}
