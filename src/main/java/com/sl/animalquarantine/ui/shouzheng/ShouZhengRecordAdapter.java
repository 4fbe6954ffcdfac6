/*
 * Turns each certificate record in a list shared with the activity into one item_sz_record row.
 * onBindViewHolder fills the row from the record at its position: cargo owner, factory number,
 * amount with unit, a review status chosen by isVerify, an action button whose text depends on the
 * stored ObjType, and a category line chosen by certificateType. Taps on the action button go to
 * the one OnItemClickListener set through setOnItemClickListener, along with the bound position.
 */
package com.sl.animalquarantine.ui.shouzheng;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.result.ShouZhengRecordResult;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.SpHelper;
import unnamed.StringUtils;

public class ShouZhengRecordAdapter extends RecyclerView.Adapter<ShouZhengRecordAdapter.MyViewHolder> {
    /**
     * The caller's list, not a copy; changes the activity makes show up once the adapter is
     * notified.
     */
    public List<ShouZhengRecordResult.MyJsonModelBean.MyModelBean> records;
    public Context context;
    /**
     * Set by the activity; every bound action button calls it.
     */
    public OnItemClickListener clickListener;

    public ShouZhengRecordAdapter(List<ShouZhengRecordResult.MyJsonModelBean.MyModelBean> records, Context context) {
        this.records = records;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.clickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        if (records != null && !records.isEmpty()) {
            return records.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        holder.tvReceiveRecordName.setText(records.get(i).getCargoOwner());
        holder.tvReceiveRecordNumber.setText(records.get(i).getCertificatesFactoryNo() + "");
        // Amount and unit are joined with no space; the unit name first goes through
        // StringUtils.toText.
        holder.tvReceiveRecordTotalNet.setText(records.get(i).getAmount() + StringUtils.toText(records.get(i).getAmountUnitTypeName()));
        //0待审核，1已审核，2驳回',
        if (records.get(i).getIsVerify() == 0) {
            // Only the values 0, 2 and 1 are handled. Any other isVerify leaves the status text,
            // the reason and the button visibility as a recycled row last had them.
            holder.tvReceiveRecordResNet.setText("待审核");
            holder.tvReceiveRecordReason.setVisibility(View.GONE);
            holder.tvReceiveRecordReasonNet.setVisibility(View.GONE);
            holder.tvReceiveRecordBj.setVisibility(View.VISIBLE);
            holder.tvReceiveRecordBj.setText("撤回");
        } else if (records.get(i).getIsVerify() == 2) {
            holder.tvReceiveRecordResNet.setText("被驳回");
            holder.tvReceiveRecordReason.setVisibility(View.VISIBLE);
            holder.tvReceiveRecordReasonNet.setVisibility(View.VISIBLE);
            holder.tvReceiveRecordReasonNet.setText(records.get(i).getRejectionReason());
            // Rejected rows keep the action button and also show the rejection reason.
            holder.tvReceiveRecordBj.setVisibility(View.VISIBLE);
            holder.tvReceiveRecordBj.setText("撤回");
        } else if (records.get(i).getIsVerify() == 1) {
            holder.tvReceiveRecordResNet.setText("已审核");
            holder.tvReceiveRecordReason.setVisibility(View.GONE);
            holder.tvReceiveRecordReasonNet.setVisibility(View.GONE);
            holder.tvReceiveRecordBj.setVisibility(View.GONE);
        }
        // The lambda captures i at bind time but reads the clickListener field at tap time, so a
        // listener set after binding still receives the tap.
        holder.tvReceiveRecordBj.setOnClickListener(v -> clickListener.onItemClick(v, i));

        // This runs after the status branch, so the button text set there is always replaced:
        // ObjType 20 or 10 gives "重新提交", any other value gives "撤回". Visibility still comes from
        // the status.
        if (SpHelper.getInstance(context).getString("ObjType", "").equals("20") ||
                SpHelper.getInstance(context).getString("ObjType", "").equals("10")) {
            holder.tvReceiveRecordBj.setText("重新提交");
        } else {
            holder.tvReceiveRecordBj.setText("撤回");
        }

        // tvReceiveRecord is always hidden. Types 3 and 4 show the product type name and types 1
        // and 2 the animal type name. Any other type clears the texts.
        holder.tvReceiveRecord.setVisibility(View.GONE);
        if (records.get(i).getCertificateType() == 3) {
            holder.tvReceiveRecordTypeName.setText("（省外调运）");
            holder.tvReceiveRecordTypeNet.setText(records.get(i).getProductTypeName() + "");
            holder.tvReceiveRecordType.setText("产品种类：");
        } else if (records.get(i).getCertificateType() == 4) {
            holder.tvReceiveRecordType.setText("产品种类：");
            holder.tvReceiveRecordTypeNet.setText(records.get(i).getProductTypeName() + "");
            holder.tvReceiveRecordTypeName.setText("（省内运输）");
        } else if (records.get(i).getCertificateType() == 1) {
            holder.tvReceiveRecordType.setText("动物种类：");
            holder.tvReceiveRecordTypeNet.setText(records.get(i).getAnimalTypeName() + "");
            holder.tvReceiveRecordTypeName.setText("（动物A）");
        } else if (records.get(i).getCertificateType() == 2) {
            holder.tvReceiveRecordType.setText("动物种类：");
            holder.tvReceiveRecordTypeNet.setText(records.get(i).getAnimalTypeName() + "");
            holder.tvReceiveRecordTypeName.setText("（动物B）");
        } else {
            holder.tvReceiveRecordType.setText("");
            holder.tvReceiveRecordTypeNet.setText("");
            holder.tvReceiveRecordTypeName.setText("");
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // applies its layout params.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_sz_record, viewGroup, false);
        return new MyViewHolder(inflate);
    }

    /**
     * Holds the row's eleven TextViews, filled by ButterKnife.bind through the generated
     * ShouZhengRecordAdapter$MyViewHolder_ViewBinding.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_receive_record_name)
        public TextView tvReceiveRecordName;
        @BindView(R.id.tv_receive_record_number)
        public TextView tvReceiveRecordNumber;
        @BindView(R.id.tv_receive_record_type)
        public TextView tvReceiveRecordType;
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
        @BindView(R.id.tv_receive_record_reason)
        public TextView tvReceiveRecordReason;
        @BindView(R.id.tv_receive_record_reason_net)
        public TextView tvReceiveRecordReasonNet;
        @BindView(R.id.tv_receive_record_bj)
        public TextView tvReceiveRecordBj;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //声明需要自定义的接口
    interface OnItemClickListener {
        /**
         * pos is the position the row was bound with, which is also its index in the activity's
         * records list.
         */
        void onItemClick(View view, int pos);
    }
}
