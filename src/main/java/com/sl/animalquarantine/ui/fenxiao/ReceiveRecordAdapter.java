/*
 * Shows a list of receive records, one row per record, from a list the caller owns. Rows are
 * inflated from item_receive_record and their views are bound through MyViewHolder.
 * onBindViewHolder fills owner, number, amounts and product type, picks a bracketed label from the
 * certificate type, and attaches a click handler that gets this adapter and the row's position.
 */
package com.sl.animalquarantine.ui.fenxiao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.result.ReceiveRecordResult;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.ReceiveRecordClickListener;

public class ReceiveRecordAdapter extends RecyclerView. Adapter<ReceiveRecordAdapter.MyViewHolder> {
    /**
     * Kept by reference as passed in, so the caller's later changes show after a notify call. It
     * may be null, which getItemCount treats as empty.
     */
    public List<ReceiveRecordResult.MyJsonModelBean.MyModelBean> records;
    public Context context;

    public ReceiveRecordAdapter(List<ReceiveRecordResult.MyJsonModelBean.MyModelBean> records, Context context) {
        this.records = records;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvReceiveRecordName.setText(records.get(position).getCargoOwner());
        // Concatenating with "" turns the value into a String whatever its type, so the
        // CharSequence overload of setText is used; a null value shows as the text null.
        holder.tvReceiveRecordNumber.setText("" + records.get(position).getCertificatesFactoryNo());
        // When the unit name is a String, amount and unit are joined with no space, e.g. amount 12
        // and unit kg give 12kg. The remaining amount below uses the same unit.
        holder.tvReceiveRecordTotalNet.setText(records.get(position).getAmount() + records.get(position).getAmountUnitTypeName());
        holder.tvReceiveRecordResNet.setText(records.get(position).getRemainingAmount() + records.get(position).getAmountUnitTypeName());
        holder.tvReceiveRecordTypeNet.setText("" + records.get(position).getProductTypeName());
        // The position is fixed when the row is bound, so it is handed to the listener here rather
        // than read at click time.
        holder.tvReceiveRecord.setOnClickListener(new ReceiveRecordClickListener(this, position));
        // Types 1 to 4 each set a bracketed label. Any other value clears the label.
        if (records.get(position).getCertificateType() == 3) {
            holder.tvReceiveRecordTypeName.setText("（省外调运）");
        } else if (records.get(position).getCertificateType() == 4) {
            holder.tvReceiveRecordTypeName.setText("（省内运输）");
        } else if (records.get(position).getCertificateType() == 1) {
            holder.tvReceiveRecordTypeName.setText("（动物A）");
        } else if (records.get(position).getCertificateType() == 2) {
            holder.tvReceiveRecordTypeName.setText("（动物B）");
        } else {
            holder.tvReceiveRecordTypeName.setText("");
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // A null list and an empty list both give 0, so the adapter can exist before any data
        // arrives.
        if (records != null && !records.isEmpty()) {
            count = records.size();
        }
        return count;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving RecyclerView to attach it.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_receive_record, parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_receive_record_name)
        public TextView tvReceiveRecordName;
        @BindView(R.id.tv_receive_record_number)
        public TextView tvReceiveRecordNumber;
        @BindView(R.id.tv_receive_record_type_net)
        public TextView tvReceiveRecordTypeNet;
        @BindView(R.id.tv_receive_record_type_name)
        public TextView tvReceiveRecordTypeName;
        @BindView(R.id.tv_receive_record_total_net)
        public TextView tvReceiveRecordTotalNet;
        @BindView(R.id.tv_receive_record_res_net)
        public TextView tvReceiveRecordResNet;
        @BindView(R.id.tv_receive_record)
        public TextView tvReceiveRecord;

        public MyViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the matching ViewBinding; the layout must hold
            // every listed id, or binding throws.
            ButterKnife.bind(this, view);
        }
    }
}
