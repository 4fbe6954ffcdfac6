/*
 * Renders a list of strings as selectable rows in single-select mode (selectMode 1) or
 * multi-select mode (any other value). In single mode only the row equal to selectedPosition is
 * highlighted, and each row gets an ItemClickAction built from the adapter and its position. In
 * multi mode a flag for each position is kept in selectedStates; a click toggles the row's flag
 * and styling, rebinds all rows and then reports the click to listener. getSelectedItems and
 * selectAll read and write the same flags by position, so they match items only while the list
 * keeps its order.
 */
package com.sl.animalquarantine.ui.declare;

import android.content.Context;
import android.util.SparseBooleanArray;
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

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemClickAction;
import unnamed.OnItemClickListener;

/**
 * 通用选择列表适配器
 */
public class DefaultSelectAdapter extends RecyclerView.Adapter<DefaultSelectAdapter.ViewHolder> {

    public Context context;
    public List<String> items;

    /**
     * -1 matches no row, because positions start at 0, so single mode highlights nothing until
     * this value changes.
     */
    public int selectedPosition = -1;
    public int selectMode = 1;
    public OnItemClickListener listener;

    /**
     * Keyed by adapter position, not by item text.
     */
    public SparseBooleanArray selectedStates = new SparseBooleanArray();

    public DefaultSelectAdapter(List<String> items, Context context, int selectMode) {
        this.items = items;
        this.context = context;
        this.selectMode = selectMode;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    public void selectAll(boolean isSelect) {
        // Clearing first drops flags for positions past the current list, and then every position
        // from 0 to size-1 gets the same value; for example, 3 items with true set flags 0, 1 and
        // 2.
        selectedStates.clear();
        for (int i = 0; i < items.size(); i++) {
            setItemChecked(i, isSelect);
        }
        notifyDataSetChanged();
    }

    public final void setItemChecked(int position, boolean isChecked) {
        selectedStates.put(position, isChecked);
    }

    public final boolean isItemChecked(int position) {
        // SparseBooleanArray.get returns false for a key that was never put, so unknown positions
        // count as unchecked.
        return selectedStates.get(position);
    }



    public List<String> getSelectedItems() {
        // Walks items in order, so the result keeps list order; with items A, B, C and only
        // position 1 checked, it returns [B].
        List<String> selectedItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (isItemChecked(i)) {
                selectedItems.add(items.get(i));
            }
        }
        return selectedItems;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_register_one)
        public TextView tvItemRegisterOne;
        @BindView(R.id.iv_item_register_one)
        public ImageView ivItemRegisterOne;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.tvItemRegisterOne.setText(items.get(position));

        if (selectMode == 1) {// 1 单选，否则多选
            // 使用 position 变量来检查是否为当前选择的位置
            boolean isSelected = (selectedPosition == position);
            if (isSelected) {
                viewHolder.tvItemRegisterOne.setTextColor(context.getResources().getColor(com.baidu.ocr.ui.R.color.colorAccent));
                viewHolder.itemView.setBackgroundResource(R.drawable.select_true);
                viewHolder.ivItemRegisterOne.setVisibility(View.VISIBLE);//选中之后文字颜色设置成强调色，并显示那个球球
            } else {
                viewHolder.tvItemRegisterOne.setTextColor(context.getResources().getColor(R.color.black_3));
                viewHolder.itemView.setBackgroundResource(R.drawable.shape_corner_white_2);
                viewHolder.ivItemRegisterOne.setVisibility(View.GONE);//未选中之后文字颜色设置成黑色，并隐藏那个球球
            }

            // A new ItemClickAction is set on every bind, so the click handler carries this row's
            // current position.
            viewHolder.itemView.setOnClickListener(new ItemClickAction(this, position));
        } else {
            // Styling is reapplied from the flag on every bind because holders are reused; without
            // the else branch, a recycled row could keep another row's highlight.
            if (isItemChecked(position)) {
                viewHolder.tvItemRegisterOne.setTextColor(context.getResources().getColor(com.baidu.ocr.ui.R.color.colorAccent));
                viewHolder.itemView.setBackgroundResource(R.drawable.select_true);
                viewHolder.ivItemRegisterOne.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvItemRegisterOne.setTextColor(context.getResources().getColor(R.color.black_3));
                viewHolder.itemView.setBackgroundResource(R.drawable.shape_corner_white_2);
                viewHolder.ivItemRegisterOne.setVisibility(View.GONE);
            }

            // 设置item的点击事件
            viewHolder.itemView.setOnClickListener(view -> {
                // 获取当前状态
                boolean isChecked = isItemChecked(position);
                // 切换选中状态
                if (isChecked) {
                    // position is captured at bind time, so the toggle applies to the position
                    // this row had when it was last bound.
                    setItemChecked(position, false);
                    viewHolder.tvItemRegisterOne.setTextColor(context.getResources().getColor(R.color.black_3));
                    viewHolder.itemView.setBackgroundResource(R.drawable.shape_corner_white_2);
                    viewHolder.ivItemRegisterOne.setVisibility(View.GONE);
                } else {
                    setItemChecked(position, true);
                    viewHolder.tvItemRegisterOne.setTextColor(context.getResources().getColor(com.baidu.ocr.ui.R.color.colorAccent));
                    viewHolder.itemView.setBackgroundResource(R.drawable.select_true);
                    viewHolder.ivItemRegisterOne.setVisibility(View.VISIBLE);
                }
                // The views were already restyled above; notifyDataSetChanged rebinds every row so
                // all of them reflect selectedStates, and then listener receives the same view and
                // position.
                notifyDataSetChanged();
                // 触发回调方法
                listener.onItemClick(view, position);
            });

        }
    }

}
