/*
 * Shows a list of named options as single-choice items, highlighting the one at selectedPosition.
 * A tap moves the selection, redraws every row so that only the new one is highlighted, then tells
 * the listener which position was chosen. setSelectedPosition lets the owner move the highlight
 * without a tap.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.NoIdTypeBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.OnItemClickListener;

public class BreakageWhyClickAdapter extends RecyclerView.Adapter<BreakageWhyClickAdapter.ViewHolder> {
    public List<NoIdTypeBean> items;
    public Context context;
    public OnItemClickListener clickListener;
    /**
     * Starts at 0, so the first item is highlighted before any tap. A value outside the list
     * highlights nothing.
     */
    public int selectedPosition = 0;

    /**
     * Redraws every row, because the previously highlighted row must lose its highlight too.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public BreakageWhyClickAdapter(List<NoIdTypeBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_check_type, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tvItemRegisterOne.setText(items.get(position).getName());

        // Both branches set the text color and the background, so a recycled row never keeps the
        // other state's look.
        if (selectedPosition == position) {
            holder.tvItemRegisterOne.setTextColor(context.getResources().getColor(R.color.white));
            holder.itemView.setBackgroundResource(R.drawable.shape_corner_blue_2);
        } else {
            holder.tvItemRegisterOne.setTextColor(context.getResources().getColor(R.color.maincolor));
            holder.itemView.setBackgroundResource(R.drawable.shape_with_green);
        }

        holder.itemView.setOnClickListener(v -> {
            // The selection is updated and the rows redrawn before the listener runs, so the
            // listener already sees the new selectedPosition.
            selectedPosition = position;
            notifyDataSetChanged();
            clickListener.onItemClick(v, position);
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be set before its options are loaded.
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_register_one)
        public TextView tvItemRegisterOne;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
