/*
 * Shows the record list in a RecyclerView, with one row per FeedRecordListRsult. The row shows the
 * contract date, the contract quantity, the Drowqty, the harmless treatment and certificate
 * counts, a computed remainder, and the source farm name. Taps on a row start
 * AssignEarItemAcitivty or AssignEarItemAcitivty2, or SiYangManagerActivity, and pass the record's
 * fields as Intent extras. A tap on the delete view is passed to an OnDeleteListener with the row
 * position. The list is the caller's own object, so changes the caller makes to it show up after a
 * notify on this adapter.
 */
package com.sl.animalquarantine.ui.assign;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.result.FeedRecordListRsult;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.DateUtils;

public class AssignEarAdapter extends RecyclerView.Adapter<AssignEarAdapter.MyViewHolder> {

    /**
     * The same List instance that AssignEarFragment creates and fills; the adapter never copies
     * it.
     */
    public List<FeedRecordListRsult> records;
    public Context context;
    /**
     * Assigned only through setOnDeleteListener; the delete click handler calls it directly.
     */
    public OnDeleteListener deleteListener;

    public AssignEarAdapter(List<FeedRecordListRsult> records, Context context) {
        this.records = records;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_assign_ear, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The lambda captures the position passed to this bind, so a tap reads records.get at that
        // index.
        holder.tvItemAssignEar.setOnClickListener((v) -> {

            // A getIsFromOtherPlace value of 1 opens AssignEarItemAcitivty2; any other value, such
            // as 0 or 2, opens AssignEarItemAcitivty.
            Intent intent = new Intent(context, records.get(position).getIsFromOtherPlace() == 1 ?
                    AssignEarItemAcitivty2.class : AssignEarItemAcitivty.class);
            // These extra keys must match the ones the target reads; AssignEarItemAcitivty reads
            // "frid", "ContractQty", "Drowqty", "IsFromOtherPlace", "BigFarmid" and "thirdFarmId".
            intent.putExtra("frid", records.get(position).getId());
            intent.putExtra("IsFromOtherPlace", records.get(position).getIsFromOtherPlace());
            intent.putExtra("ContractQty", records.get(position).getContractQty());
            intent.putExtra("Drowqty", records.get(position).getDrowqty());
            intent.putExtra("BigFarmid", records.get(position).getBigFarmid());
            // The contract farm id travels under the key "thirdFarmId".
            intent.putExtra("thirdFarmId", records.get(position).getContractFarmid());

            context.startActivity(intent);
        });

        holder.tvItemAssignEarDate.setText(DateUtils.formatChineseDate(records.get(position).getContractDate()));
        // Appending "" turns the number into text; passing an int to setText would be taken as a
        // string resource id.
        holder.tvItemAssignEarSiyang.setText(records.get(position).getContractQty() + "");
        holder.tvItemAssignEarFp.setText(records.get(position).getDrowqty() + "");
        holder.tvItemAssignEarWhh.setText(records.get(position).getHarmlesstreatmentqty() + "");
        holder.tvItemAssignEarCl.setText(records.get(position).getCertificateqty() + "");
        // The remainder is Drowqty minus the certificate and harmless treatment counts, so 50 - 30
        // - 5 shows 15.
        holder.tvItemAssignEarSy.setText((records.get(position).getDrowqty()
                - records.get(position).getCertificateqty()
                - records.get(position).getHarmlesstreatmentqty()) + "");

        // Both branches set both views because holders are recycled. A row with Drowqty 0 shows
        // only the delete view and hides ll; any other value does the reverse.
        if (records.get(position).getDrowqty() == 0) {
            holder.tvItemAssignEarDelete.setVisibility(View.VISIBLE);
            holder.ll.setVisibility(View.GONE);
        } else {
            holder.tvItemAssignEarDelete.setVisibility(View.GONE);
            holder.ll.setVisibility(View.VISIBLE);
        }

        holder.tvSource.setText(records.get(position).getSourceFarmName());

        holder.tvItemAssignEarDelete.setOnClickListener((v) -> {

            // Passes the delete view and the bound position, so the listener can look up the
            // record and remove it.
            deleteListener.onDelete(holder.tvItemAssignEarDelete, position);
        });

        holder.tvItemAssignEarSiyang.setOnClickListener((v) -> {

            // The extras here use the key "Id" for the record id, not "frid".
            Intent intent = new Intent(context, SiYangManagerActivity.class);

            intent.putExtra("Id", records.get(position).getId());
            intent.putExtra("Drowqty", records.get(position).getDrowqty());
            intent.putExtra("SourceFarmName", records.get(position).getSourceFarmName());
            intent.putExtra("IsFromOtherPlace", records.get(position).getIsFromOtherPlace());
            intent.putExtra("ContractQty", records.get(position).getContractQty());

            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null or empty, so the adapter can exist before any data
        // arrives.
        return records != null && !records.isEmpty() ? records.size() : 0;
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor through the matching
     * _ViewBinding class.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_assign_ear_date)
        public TextView tvItemAssignEarDate;
        @BindView(R.id.tv_item_assign_ear_delete)
        public TextView tvItemAssignEarDelete;
        @BindView(R.id.tv_item_assign_ear)
        public TextView tvItemAssignEar;
        @BindView(R.id.tv_item_assign_ear_siyang)
        public TextView tvItemAssignEarSiyang;
        @BindView(R.id.tv_item_assign_ear_fp)
        public TextView tvItemAssignEarFp;
        @BindView(R.id.tv_item_assign_ear_whh)
        public TextView tvItemAssignEarWhh;
        @BindView(R.id.tv_item_assign_ear_cl)
        public TextView tvItemAssignEarCl;
        @BindView(R.id.tv_item_assign_ear_sy)
        public TextView tvItemAssignEarSy;
        @BindView(R.id.tv_item_assign_source)
        public TextView tvSource;
        @BindView(R.id.ll_item_assign_ear)
        public LinearLayout ll;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        deleteListener = listener;
    }

    public interface OnDeleteListener {

        /**
         * pos is the adapter position captured when the row was bound.
         */
        void onDelete(View view, int pos);
    }
}
