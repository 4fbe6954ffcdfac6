/*
 * RecyclerView adapter that renders each distribution record as one row: owner, status, source
 * certificate number and amount, new certificate number and amount, product type, production
 * address and creation time. It keeps the caller's list by reference and inflates rows with the
 * given context. The owning activity therefore updates that list and calls notifyDataSetChanged
 * itself. Amounts are joined directly to their unit names.
 */
package com.sl.animalquarantine.ui.fenxiao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sl.animalquarantine.bean.result.DistributionRecordResult;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

/**
 * 分销记录列表：原证与分销后新证的编号、数量
 */
public class DistributionRecordAdapter extends RecyclerView.Adapter<DistributionRecordAdapter.MyViewHolder> {
    public List<DistributionRecordResult.MyJsonModelBean.MyModelBean> records;
    public Context context;

    public DistributionRecordAdapter(List<DistributionRecordResult.MyJsonModelBean.MyModelBean> records, Context context) {
        this.records = records;
        this.context = context;
    }

    /**
     * Binds every field on each call, so no text from a recycled row is carried over.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DistributionRecordResult.MyJsonModelBean.MyModelBean record = records.get(position);
        holder.tvOwner.setText(record.getOwnerName());
        holder.tvStatus.setText(record.getStatusName());
        // Concatenating with "" always passes a CharSequence whatever the getter's type, so
        // setText(int) is never picked as a resource-id lookup; a null reference shows as "null".
        holder.tvSourceNumber.setText("" + record.getSourceCertificatesFactoryNo());
        // Amount and unit name are joined with no space, e.g. 20 and 头 give "20头".
        holder.tvSourceAmount.setText(record.getSourceAmount() + record.getSourceAmountUnitTypeName());
        holder.tvNumber.setText("" + record.getCertificatesFactoryNo());
        holder.tvAmount.setText(record.getAmount() + record.getAmountUnitTypeName());
        holder.tvProduct.setText(record.getProductTypeName());
        holder.tvAddress.setText(record.getProductionAddress());
        holder.tvTime.setText(record.getTimeCreated());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return records == null ? 0 : records.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_distribution_record, parent, false));
    }

    /**
     * Static, so holders keep no reference to the adapter; each looks up its nine labels once when
     * it is created.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvOwner, tvStatus, tvSourceNumber, tvSourceAmount, tvNumber, tvAmount, tvProduct, tvAddress, tvTime;

        public MyViewHolder(View view) {
            super(view);
            tvOwner = view.findViewById(R.id.tv_distribution_owner);
            tvStatus = view.findViewById(R.id.tv_distribution_status);
            tvSourceNumber = view.findViewById(R.id.tv_distribution_source_number);
            tvSourceAmount = view.findViewById(R.id.tv_distribution_source_amount);
            tvNumber = view.findViewById(R.id.tv_distribution_number);
            tvAmount = view.findViewById(R.id.tv_distribution_amount);
            tvProduct = view.findViewById(R.id.tv_distribution_product);
            tvAddress = view.findViewById(R.id.tv_distribution_address);
            tvTime = view.findViewById(R.id.tv_distribution_time);
        }
    }
}
