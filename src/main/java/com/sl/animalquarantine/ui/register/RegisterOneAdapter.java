/*
 * Shows a list of strings as single-choice rows. Every bind reads selectedPosition, so the chosen
 * row gets the main colour, the select_true background and a visible icon, while the others get
 * black_3, select_false and a hidden icon. Tapping a row stores its position and redraws the list,
 * which moves the highlight.
 */
package com.sl.animalquarantine.ui.register;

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

public class RegisterOneAdapter extends RecyclerView.Adapter<RegisterOneAdapter.ViewHolder> {

    public List<String> items;
    public Context context;

    /**
     * Index of the highlighted row; it starts at 0, so the first item shows as selected before any
     * tap.
     */
    public int selectedPosition = 0;


    public RegisterOneAdapter(List<String> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.tvItemRegisterOne.setText(items.get(position));
        if (selectedPosition == position) {
            holder.tvItemRegisterOne.setTextColor(context.getResources().getColor(R.color.maincolor));
            holder.itemView.setBackgroundResource(R.drawable.select_true);
            holder.ivItemRegisterOne.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemRegisterOne.setTextColor(context.getResources().getColor(R.color.black_3));
            holder.itemView.setBackgroundResource(R.drawable.select_false);
            holder.ivItemRegisterOne.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {

            // notifyDataSetChanged rebinds every visible row, so the old highlight turns off in
            // the same pass: with row 0 selected, a tap on row 2 repaints row 0 as unselected and
            // row 2 as selected.
            selectedPosition = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before its data exists.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_register_one, parent, false));
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_register_one)
        public TextView tvItemRegisterOne;
        @BindView(R.id.iv_item_register_one)
        public ImageView ivItemRegisterOne;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
