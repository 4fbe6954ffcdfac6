/*
 * Adapter that shows TargetListBean entries in a RecyclerView, one item_target row each displaying
 * the entry's name. Row click and long-click handlers are built from the adapter, the position and
 * the holder, and reach the caller's OnItemClickListener through the static getListener accessor.
 * The listener should be set before rows are bound, because binding installs handlers only when
 * one is present.
 */
package com.sl.animalquarantine.ui.target;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.TargetListBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.OnItemClickListener;
import unnamed.TargetAdapterClickListener;
import unnamed.TargetItemLongClickListener;

public class TargetAdapter extends RecyclerView.Adapter<TargetAdapter.TargetViewHolder> {

    public Context context;
    public List<TargetListBean> items;
    public OnItemClickListener listener;

    public TargetAdapter(List<TargetListBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    // used by the item click listeners
    public static OnItemClickListener getListener(TargetAdapter adapter) {
        // Returns the field as it is at the moment of the call, which may be null if setListener
        // was never called.
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public TargetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TargetViewHolder(LayoutInflater.from(context).inflate(R.layout.item_target, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TargetViewHolder holder, int position) {

        // With no listener, the row gets no new handlers here. A listener set later takes effect
        // only for rows bound after that.
        if (listener != null) {
            holder.itemView.setOnClickListener(new TargetAdapterClickListener(this, position, holder));
            holder.itemView.setOnLongClickListener(new TargetItemLongClickListener(this, position, holder));
        }

        holder.tvItemTarget.setText(items.get(position).getName());
    }

    public static class TargetViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_target)
        public TextView tvItemTarget;

        public TargetViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
