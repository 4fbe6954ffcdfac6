/*
 * Lists publicity entries, one row per item, and reports taps to an OnItemClickListener set after
 * construction. onCreateViewHolder inflates item_gs_info and MyViewHolder binds its text views.
 * onBindViewHolder fills name, town, creator and time with fixed Chinese prefixes and sets a click
 * handler that passes the row view and position.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.result.PublicityResult;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.OnItemClickListener;

public class GSMessageAdapter extends RecyclerView.Adapter<GSMessageAdapter.MyViewHolder> {
    //声明数据集合
    public List<PublicityResult.DataBean.RowsBean> items;
    public Context context;
    /**
     * Set through setItemClickListener and read only when a row is tapped, so setting it after
     * rows are bound still takes effect.
     */
    public OnItemClickListener listener;

    /**
     * Keeps the given list by reference rather than copying it, so the caller's changes show after
     * a notify call.
     */
    public GSMessageAdapter(List<PublicityResult.DataBean.RowsBean> mlist, Context context) {
        this.items = mlist;
        this.context = context;
    }


    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // A null list and an empty list both give zero rows.
        if (items != null && !items.isEmpty()) {
            count = items.size();
        }
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        //绑定数据
        holder.tvName.setText(items.get(position).getName());
        holder.tvTownName.setText("所属乡镇：" + items.get(position).getTownFullName());
        holder.tvOperatorName.setText("创建人：" + items.get(position).getOperatorName());
        holder.tvOperatorTime.setText("公示时间：" + items.get(position).getPublicityTime());
        // position is captured at bind time, while listener is looked up only when the row is
        // clicked.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.itemView, position));

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //加载一个布局
        View purchaseView = LayoutInflater.from(context).inflate(R.layout.item_gs_info, parent, false);
        // The row was inflated with parent but not attached, leaving RecyclerView to add it.
        MyViewHolder myViewHolder = new MyViewHolder(purchaseView);
        return myViewHolder;
    }

    //自定义ViewHolder，使用butterknife绑定
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_town_name)
        public TextView tvTownName;
        @BindView(R.id.tv_operator_name)
        public TextView tvOperatorName;
        @BindView(R.id.tv_operator_time)
        public TextView tvOperatorTime;

        public MyViewHolder(View v) {
            super(v);
            // Butterknife框架,给控件进行绑定
            ButterKnife.bind(this, v);
        }
    }
}
