/*
 * Shows each ProductOwnersResult row as a name and a phone number, reading straight from the list
 * passed in, which the activity also fills and clears. Row taps are passed on with their position
 * to the listener given through setOnItemClickListener.
 */
package com.sl.animalquarantine.ui.huozhu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.result.ProductOwnersResult;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.OnItemClickListener;

public class HuoZhuListAdapter extends RecyclerView.Adapter<HuoZhuListAdapter.MyViewholder> {

    public List<ProductOwnersResult.MyJsonModelBean.MyModelBean> items;
    public Context context;
    public OnItemClickListener itemClickListener;

    public HuoZhuListAdapter(List<ProductOwnersResult.MyJsonModelBean.MyModelBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so nothing is bound until data arrives.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new MyViewholder(LayoutInflater.from(context).inflate(R.layout.item_hz_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        // The click handler is replaced on every bind and captures this bind's position.
        // setOnItemClickListener must have been called before any tap reaches it.
        holder.itemView.setOnClickListener(view -> {
            itemClickListener.onItemClick(view, position);
        });
        holder.tvItemHzName.setText(items.get(position).getObjName());
        holder.tvItemHzPhone.setText(items.get(position).getPhoneNum());
    }

    static class MyViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_hz_name)
        public TextView tvItemHzName;
        @BindView(R.id.tv_item_hz_phone)
        public TextView tvItemHzPhone;

        /**
         * ButterKnife fills the two TextViews from the row view here, so they are set before any
         * bind.
         */
        public MyViewholder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
