/*
 * Shows a list of strings as rows in which at most one row is highlighted as selected, starting
 * with the first. Each bound row gets a click listener that records its position as
 * selectedPosition and refreshes the whole list. onBindViewHolder then restyles both the old and
 * the new selection. Callers read the current choice through getSelectedPosition.
 */
package com.sl.animalquarantine.ui.login;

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

public class LoginAdapter extends RecyclerView.Adapter<LoginAdapter.ViewHolder> {
    public List<String> items;
    public Context context;
    /**
     * Index into items; it stays 0 even when the list is empty, so on its own it does not prove
     * that a row exists.
     */
    public int selectedPosition = 0; // 当前选中的位置

    public LoginAdapter(List<String> items, Context context) {
        this.items = items;
        this.context = context;
    }

    // 提供方法供外部获取当前选中位置
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so no row is bound while items is null.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvItemRegisterOne.setText(items.get(position));

        // The selected row gets white text, the select_login_true background and a visible icon.
        // Every other row gets the unselected style with the icon removed, so recycled views never
        // keep a stale highlight.
        if (selectedPosition == position) {
            holder.tvItemRegisterOne.setTextColor(context.getResources().getColor(R.color.white));
            holder.itemView.setBackgroundResource(R.drawable.select_login_true);
            holder.ivItemRegisterOne.setVisibility(View.VISIBLE);
        } else {
            holder.tvItemRegisterOne.setTextColor(context.getResources().getColor(R.color.maincolor));
            holder.itemView.setBackgroundResource(R.drawable.select_login_false);
            holder.ivItemRegisterOne.setVisibility(View.GONE);
        }
        // Tapping row 2 while row 0 is selected sets selectedPosition to 2; the full refresh
        // rebinds row 0 as unselected and row 2 as selected.
        holder.itemView.setOnClickListener(v -> {
            // 更新选中位置
            selectedPosition = position;
            // 通知数据集已更改，从而刷新整个列表
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_login_one, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_register_one)
        public TextView tvItemRegisterOne;

        @BindView(R.id.iv_item_register_one)
        public ImageView ivItemRegisterOne;

        public ViewHolder(View view) {
            super(view);
            // Fills the two annotated fields from the inflated row through the binding class for
            // this holder.
            ButterKnife.bind(this, view);
        }

    }
}
