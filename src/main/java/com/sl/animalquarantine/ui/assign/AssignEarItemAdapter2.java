/*
 * RecyclerView adapter for the allocation records in AssignEarItemAcitivty2, showing each
 * AssignRecordResult row's creation time, earmark count and first and last earmark. It holds the
 * activity's rows list by reference, so the activity's clear, addAll and remove calls followed by
 * notifyDataSetChanged are what refresh it. Each back view reports its position to the
 * RecordClickListener, which the activity uses to confirm and revoke that record. The detail view
 * opens EarmarkDetailActivity with type 2 and the row's useId.
 */
package com.sl.animalquarantine.ui.assign;

import android.content.Context;
import android.content.Intent;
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

public class AssignEarItemAdapter2 extends RecyclerView.Adapter<AssignEarItemAdapter2.MyViewHolder> {

    /**
     * Set by AssignEarItemAcitivty2 in bindToolbarBack; it must be set before a back view is
     * tapped, because the click calls it directly.
     */
    public RecordClickListener listener;

    public void setRecordClickListener(RecordClickListener listener) {
        this.listener = listener;
    }

    public AssignEarItemAdapter2(List<AssignRecordResult.DataBean.RowsBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public Context context;

    public List<AssignRecordResult.DataBean.RowsBean> data;

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so the list shows nothing until loadRecords
        // fills it.
        if (data == null || data.isEmpty()) {
            return 0;
        }
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvItemAssignEarDate.setText(data.get(position).getCreateTime());
        // Appending an empty string turns the numbers into text; an int passed straight to setText
        // would be read as a string resource id.
        holder.tvItemAssignEarSiyang.setText(data.get(position).getQarmarkQty() + "");
        holder.tvItemAssignEarStart.setText(data.get(position).getBeginEarmark() + "");
        holder.tvItemAssignEarEnd.setText(data.get(position).getEndEarmark() + "");

        // The position passed on is the one captured at bind time, and deleteRecord uses it to
        // index and remove from rows.
        holder.tvItemAssignEarBack.setOnClickListener(v -> listener.onItemClick(holder.tvItemAssignEarBack, position));

        holder.tvDetail.setOnClickListener(v -> {
            Intent intent = new Intent(context, EarmarkDetailActivity.class);
            // This list sends type 2 with the row's useId; AssignEarItemAdapter sends 3 to the
            // same detail screen.
            intent.putExtra("type", 2);
            intent.putExtra("useId", data.get(position).getUseId());
            context.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same row layout as AssignEarItemAdapter, inflated without attaching so
        // RecyclerView can add it itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_assign_ear_item, parent, false));
    }

    /**
     * Callback for the back view; it receives that view and the bound position.
     */
    interface RecordClickListener {

        void onItemClick(View view, int position);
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
        @BindView(R.id.tv_ear_item_detail)
        public TextView tvDetail;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the six annotated fields through the generated
            // AssignEarItemAdapter2$MyViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
