/*
 * Stand-in for the maker's image-edit library: the crop ratio strip. Each row shows the ratio's
 * icon and label; a tap marks the row and reports its ratio.
 */
package com.valtaza.imgedit.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.model.RatioItem;

import java.util.List;

public class CropAdapter extends RecyclerView.Adapter<CropAdapter.Holder> {
    public int selectedPosition;
    public OnRatioClickListener onRatioClickListener;
    private final List<RatioItem> mData;

    public CropAdapter(List<RatioItem> data) {
        mData = data;
    }

    public interface OnRatioClickListener {
        void onRatioClick(float ratio);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(Gravity.CENTER);
        int size = (int) (40 * parent.getResources().getDisplayMetrics().density);
        ImageView icon = new ImageView(parent.getContext());
        row.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(parent.getContext());
        text.setGravity(Gravity.CENTER);
        row.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row, icon, text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RatioItem item = mData.get(position);
        holder.icon.setImageResource(item.getIcon());
        holder.icon.setSelected(position == selectedPosition);
        holder.text.setText(item.getText());
        holder.text.setTextColor(position == selectedPosition ? Color.parseColor("#0A5CEB") : Color.parseColor("#A6A6A6"));
        holder.itemView.setOnClickListener(v -> {
            selectedPosition = holder.getAdapterPosition();
            notifyDataSetChanged();
            if (onRatioClickListener != null) {
                onRatioClickListener.onRatioClick(mData.get(selectedPosition).getRatio());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView text;

        Holder(View itemView, ImageView icon, TextView text) {
            super(itemView);
            this.icon = icon;
            this.text = text;
        }
    }
}
