/*
 * Adapter listing transfer records from TransferListClassBean, one item_transfer_show row each. A
 * row shows the policy number, a coloured state badge, the incoming farm and company, the
 * transferred count and the creation time. The confirmMode flag chosen at construction decides how
 * a row reports a tap: in confirm mode only the receive button is shown and clickable, otherwise
 * the whole row is. Both routes call the OnItemClickListener set through setListener with the
 * bound position, so the caller must set it before any tap.
 */
package com.sl.animalquarantine.ui.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.TransferListClassBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.OnItemClickListener;

public class TransferAdapter extends RecyclerView.Adapter<TransferAdapter.MyViewHolder> {

    public Context context;
    public List<TransferListClassBean.DataEntity.ContentEntity> items;
    public OnItemClickListener listener;
    /**
     * Fixed at construction, with no setter, so switching between the confirm and browse behaviour
     * means building a new adapter.
     */
    public boolean confirmMode;

    public TransferAdapter(List<TransferListClassBean.DataEntity.ContentEntity> items, Context context, boolean confirmMode) {
        this.items = items;
        this.context = context;
        this.confirmMode = confirmMode;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvRecordCode.setText(String.valueOf(items.get(position).getOutPolicyNo()));
        // State codes map to badges: -1 cancelled, 0 awaiting confirmation, 1 awaiting receipt, 2
        // transferred in, 3 refused. -1 and 3 share the same colour and background. Any other
        // value sets nothing here, so the badge keeps whatever the recycled view last showed.
        if (items.get(position).getTransferState() == -1) {
            holder.tvState.setText("已取消");
            holder.tvState.setTextColor(context.getResources().getColor(R.color.ec493c));
            holder.tvState.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_transfer_4));
        } else if (items.get(position).getTransferState() == 0) {
            holder.tvState.setText("待确认");
            holder.tvState.setTextColor(context.getResources().getColor(R.color.ff8a00));
            holder.tvState.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_transfer_1));
        } else if (items.get(position).getTransferState() == 1) {
            holder.tvState.setText("待接收");
            holder.tvState.setTextColor(context.getResources().getColor(R.color.ff5780));
            holder.tvState.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_transfer_2));
        } else if (items.get(position).getTransferState() == 2) {
            holder.tvState.setText("已转入");
            holder.tvState.setTextColor(context.getResources().getColor(R.color.b00784));
            holder.tvState.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_transfer_3));
        } else if (items.get(position).getTransferState() == 3) {
            holder.tvState.setText("已拒绝");
            holder.tvState.setTextColor(context.getResources().getColor(R.color.ec493c));
            holder.tvState.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_transfer_4));
        }
        holder.tvInChName.setText(items.get(position).getInFarmName());
        holder.tvInCompany.setText(items.get(position).getInOuName());
        holder.tvOutNumber.setText(String.valueOf(items.get(position).getTransferSum()));
        holder.tvZhanYiTime.setText(String.valueOf(items.get(position).getCreateTime()));
        // The receive button is hidden outside confirm mode, so only one of the two click targets
        // below can be used for a row.
        holder.tvRreceiveSure.setVisibility(confirmMode ? View.VISIBLE : View.GONE);

        // For example, with position 4 in confirm mode, tapping the button calls
        // listener.onItemClick(button, 4). In browse mode the same call gets the row view instead.
        if (confirmMode) {
            holder.tvRreceiveSure.setOnClickListener(view -> listener.onItemClick(view, position));
        } else {
            holder.itemView.setOnClickListener(view -> listener.onItemClick(view, position));
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_transfer_show, parent, false));
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_record_code)
        public TextView tvRecordCode;
        @BindView(R.id.tv_state)
        public TextView tvState;
        @BindView(R.id.tv_in_ch_name)
        public TextView tvInChName;
        @BindView(R.id.tv_in_company)
        public TextView tvInCompany;
        @BindView(R.id.tv_out_number)
        public TextView tvOutNumber;
        @BindView(R.id.tv_zhan_yi_time)
        public TextView tvZhanYiTime;
        @BindView(R.id.tv_receive_sure)
        public TextView tvRreceiveSure;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
