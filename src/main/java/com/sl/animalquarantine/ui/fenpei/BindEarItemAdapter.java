/*
 * Shows ear tag assignment records in a RecyclerView, one row per RowsBean, with a date, a
 * quantity, the first and last tag numbers and a 退回 control. onCreateViewHolder inflates the
 * shared row layout and hides its detail view. MyViewHolder binds the row's TextViews through
 * ButterKnife, and onBindViewHolder fills them from the list by position. Taps on 退回 go to the
 * OnItemClickListener set through setOnItemClickListener, together with the row position.
 */
package com.sl.animalquarantine.ui.fenpei;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.result.AssignRecordResult;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

/**
 * 耳牌号查询记录Adapter
 */
public class BindEarItemAdapter extends RecyclerView.Adapter<BindEarItemAdapter.MyViewHolder> {
    /**
     * The backing list is read directly by position. getItemCount treats null the same as an empty
     * list and returns 0.
     */
    public List<AssignRecordResult.DataBean.RowsBean> rows;
    public Context context;

    public BindEarItemAdapter(List<AssignRecordResult.DataBean.RowsBean> rows, Context context) {
        this.rows = rows;
        this.context = context;
    }

    /**
     * This must be called before any 退回 tap, because the click lambda calls itemClickListener with
     * no null check. The position the listener receives is the one captured when the row was
     * bound.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return rows == null || rows.isEmpty() ? 0 : rows.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        //日期
        holder.tvItemAssignEarDate.setText(rows.get(position).getCreateTime());
        // Appending "" turns each value into a String, so the CharSequence overload of setText is
        // used rather than the one that takes a resource id.
        holder.tvItemAssignEarSiyang.setText(rows.get(position).getQarmarkQty() + "");
        //开始编号
        holder.tvItemAssignEarStart.setText(rows.get(position).getBeginEarmark() + "");
        //结束编号
        holder.tvItemAssignEarEnd.setText(rows.get(position).getEndEarmark() + "");
        //回收
        holder.tvItemAssignEarBack.setOnClickListener(v -> itemClickListener.onItemClick(holder.tvItemAssignEarBack, position));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.item_assign_ear_item, parent, false);
        // The row layout is shared with the free-range allotment records; here only 退回 is bound, so 耳标明细 is not shown.
        row.findViewById(R.id.tv_ear_item_detail).setVisibility(View.GONE);
        return new MyViewHolder(row);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_assign_ear_date)
        public TextView tvItemAssignEarDate;
        @BindView(R.id.tv_item_assign_ear_back)
        public TextView tvItemAssignEarBack;
        @BindView(R.id.tv_item_assign_ear_siyang)
        public TextView tvItemAssignEarSiyang;
        @BindView(R.id.tv_item_assign_ear_start)
        public TextView tvItemAssignEarStart;
        @BindView(R.id.tv_item_assign_ear_end)
        public TextView tvItemAssignEarEnd;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public BindEarItemAdapter.OnItemClickListener itemClickListener;


    interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
