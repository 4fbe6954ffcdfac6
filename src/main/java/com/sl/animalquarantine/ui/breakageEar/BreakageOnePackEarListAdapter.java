/*
 * Renders each BreakageEarHistory as a row showing its row number, pack code and quantity, and
 * forwards taps on the pack code to one listener along with the row position. It keeps a reference
 * to the list passed in, so the activity updates the rows by editing that list and notifying the
 * adapter.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.BreakageEarHistory;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.OnItemClickListener;

public class BreakageOnePackEarListAdapter extends RecyclerView.Adapter<BreakageOnePackEarListAdapter.MyViewHolder> {
    public List<BreakageEarHistory> items;
    public Context context;
    public OnItemClickListener clickListener;

    public BreakageOnePackEarListAdapter(Context context, List<BreakageEarHistory> items) {
        this.context = context;
        this.items = items;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public int getItemCount() {
        // A null list is treated as an empty one.
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.tvRowNumber.setText(String.valueOf(items.get(position).getRowNumber()));
        // The field named for a date shows the pack code. It is also the only tappable view in the
        // row.
        holder.tvLossDate.setText(items.get(position).getPackCode());
        holder.tvlossQty.setText(String.valueOf(items.get(position).getQuantity()));
        // The position is captured at bind time. It stays correct only while rows are not inserted
        // or removed without a rebind.
        holder.tvLossDate.setOnClickListener(v -> {
            clickListener.onItemClick(holder.tvLossDate, position);
        });

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent for its layout params, but not attached; RecyclerView
        // adds it itself.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_farmer_breakage_one_earmark_history, parent, false));
        return holder;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_row_number)
        public TextView tvRowNumber;

        @BindView(R.id.tv_loss_date)
        public TextView tvLossDate;
        @BindView(R.id.tv_loss_qty)
        public TextView tvlossQty;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
