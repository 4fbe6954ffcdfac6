/*
 * Binds DeclareProductUsedQCAnimalResult rows into item_animal_stock views, with checkbox state
 * held in checkedItems by row position rather than inside the items. A row click first toggles
 * that position when selectable is true, then forwards to the OnItemClickListener. getCheckedItems
 * walks items in order to collect the positions marked true. selectable is read when a row is
 * bound, so rows already on screen keep their checkbox visibility until they are bound again.
 */
package com.sl.animalquarantine.ui.product;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sl.animalquarantine.bean.result.DeclareProductUsedQCAnimalResult;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnItemClickListener;

/**
 * 检疫证明列表：证明编号、数量和剩余数量。selectable 为 true 时点击行勾选或取消勾选。
 */
public class AnimalStocekListAdapter extends RecyclerView.Adapter<AnimalStocekListAdapter.ViewHolder> {
    public Context context;
    public List<DeclareProductUsedQCAnimalResult> items;
    public OnItemClickListener listener;
    public boolean selectable;
    /**
     * Keyed by adapter position; get() returns false for any position never toggled, so every row
     * starts unchecked.
     */
    public SparseBooleanArray checkedItems = new SparseBooleanArray();

    public AnimalStocekListAdapter(Context context, List<DeclareProductUsedQCAnimalResult> items) {
        this.context = context;
        this.items = items;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    // 获取所有选中的数据
    public ArrayList<DeclareProductUsedQCAnimalResult> getCheckedItems() {
        // Walks positions 0 to size-1 in list order, so the result keeps list order. items must be
        // non-null here, since size() is called directly.
        ArrayList<DeclareProductUsedQCAnimalResult> checked = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (checkedItems.get(i)) {
                checked.add(items.get(i));
            }
        }
        return checked;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_animal_stock, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvStockCode.setText(String.valueOf(items.get(position).getCertificatesFactoryNo()));
        // For amount 10 and remaining 4 the row reads "数量：10    剩余：4", with four spaces between
        // the two parts.
        holder.tvStockAmount.setText("数量：" + items.get(position).getAmount() + "    剩余：" + items.get(position).getRemainingAmount());
        // GONE rather than INVISIBLE, so the checkbox takes no space when selection is off.
        holder.cbStock.setVisibility(selectable ? View.VISIBLE : View.GONE);
        // Reapplied on every bind because views are recycled; without it a reused view would show
        // the previous row's check state.
        holder.cbStock.setChecked(checkedItems.get(position));
        holder.itemView.setOnClickListener(v -> {
            if (selectable) {
                // The flag is flipped before the listener runs, so a listener calling
                // getCheckedItems already sees the new state. notifyItemChanged rebinds only this
                // row, and that rebind redraws the box from checkedItems.
                checkedItems.put(position, !checkedItems.get(position));
                notifyItemChanged(position);
            }
            if (listener != null) {
                listener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list both yield 0, so the RecyclerView shows no rows instead of failing
        // on null.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvStockCode;
        public TextView tvStockAmount;
        public CheckBox cbStock;

        public ViewHolder(View view) {
            super(view);
            tvStockCode = view.findViewById(R.id.tv_stock_code);
            tvStockAmount = view.findViewById(R.id.tv_stock_amount);
            cbStock = view.findViewById(R.id.cb_stock);
        }
    }
}
