/*
 * Shows each CommonBean's name in a row inflated from item_animal_many, with a close icon per row.
 * The caller owns the list and the close listener. A tap on a row's icon is forwarded with that
 * row's current position. showClose decides at bind time whether the icons are visible.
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

import com.sl.animalquarantine.bean.CommonBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

public class AnimalChoiceAdapter extends RecyclerView.Adapter<AnimalChoiceAdapter.MyViewHolder> {

    public List<CommonBean> items;
    public Context context;
    public OnItemCloseListener listener;
    /**
     * Read only in onBindViewHolder, so a change appears on a row only after that row is bound
     * again.
     */
    public boolean showClose;

    public AnimalChoiceAdapter(List<CommonBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and yields 0 rows.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    public interface OnItemCloseListener {
        void onItemCloseClick(View v, int position);
    }

    public void setListener(OnItemCloseListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_animal_many, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvItemAnimal.setText(items.get(position).getName());
        holder.ivItemAnimalClose.setOnClickListener(view -> {
            // The position is read when the icon is tapped, not when the row is bound. After items
            // are removed or moved, the listener still gets the row's present index. NO_POSITION
            // means the holder is no longer tied to an item, and the tap is dropped.
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                listener.onItemCloseClick(holder.itemView, current);
            }
        });
        holder.ivItemAnimalClose.setVisibility(showClose ? View.VISIBLE : View.GONE);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_animal)
        public TextView tvItemAnimal;
        @BindView(R.id.iv_item_animal_close)
        public ImageView ivItemAnimalClose;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
