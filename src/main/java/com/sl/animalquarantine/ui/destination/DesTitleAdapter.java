/*
 * Shows a list of title strings as single-choice items. The selected index lives in the adapter
 * and starts at 0, so the first item is highlighted. Each click stores the clicked position and
 * rebinds every row, so only one row at a time gets the highlight colour, background and visible
 * icon.
 */
package com.sl.animalquarantine.ui.destination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine_farmer.R;

import java.util.List;

public class DesTitleAdapter extends RecyclerView.Adapter<DesTitleAdapter.ViewHolder> {

    public List<String> titles;
    public Context context; // 定义全局Context
    public int selectedPosition = 0; // 初始选中第一个item

    public DesTitleAdapter(List<String> titles, Context context) {
        this.titles = titles;
        this.context = context;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so a null list shows nothing instead of failing
        // here.
        return titles == null || titles.isEmpty() ? 0 : titles.size();
    }


    @NonNull
    @Override
    public DesTitleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_des_title, parent, false);
        return new DesTitleAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DesTitleAdapter.ViewHolder holder, int position) {
        holder.tvItemRegisterOne.setText(titles.get(position));

        // Both branches set colour, background and icon visibility, because recycled holders still
        // carry the look of the row they showed before.
        if (selectedPosition == position) {
            holder.tvItemRegisterOne.setTextColor(context.getResources().getColor(R.color.maincolor));
            holder.itemView.setBackgroundResource(R.drawable.shape_corner_bluee2_full);
            holder.ivItemRegisterOne.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemRegisterOne.setTextColor(context.getResources().getColor(R.color.black_3));
            holder.itemView.setBackgroundResource(R.drawable.shape_corner_grayea_full);
            holder.ivItemRegisterOne.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(view -> {
            selectedPosition = position;
            // Rebinding every row lets the previously selected row fall back to the plain look;
            // other classes can read the choice through getSelectedPosition.
            notifyDataSetChanged();
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_item_register_one)
        public TextView tvItemRegisterOne;
        @BindView(R.id.iv_item_register_one)
        public ImageView ivItemRegisterOne;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
