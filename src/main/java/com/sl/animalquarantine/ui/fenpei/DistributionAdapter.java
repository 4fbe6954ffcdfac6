/*
 * Lists the policies of one farm record in a RecyclerView, one row per PolicyListBean.
 * onBindViewHolder copies each policy's farm, holder name, policy quantity, animal type, policy
 * number and assigned quantity into the row. It then chooses which of two buttons to show from the
 * assigned quantity. Button taps go to DistributionItemClickListener and
 * DistributionAllotmentClickListener, each built with this adapter and the row position. The
 * static accessors at the end return the context, rowsBean and policyList of an adapter passed in.
 */
package com.sl.animalquarantine.ui.fenpei;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sl.animalquarantine.bean.result.QueryBindBreedResult;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.DistributionItemClickListener;
import unnamed.DistributionAllotmentClickListener;

public class DistributionAdapter extends RecyclerView.Adapter<DistributionAdapter.DistributionViewHolder> {
    public Context context; // 上下文对象
    public List<QueryBindBreedResult.DataBean.RowsBean.PolicyListBean> policyList;
    /**
     * The parent record handed in by the activity. The adapter does not read it itself and only
     * exposes it through getRowsBean.
     */
    public QueryBindBreedResult.DataBean.RowsBean rowsBean;


    public DistributionAdapter(Context context, List<QueryBindBreedResult.DataBean.RowsBean.PolicyListBean> policyList, QueryBindBreedResult.DataBean.RowsBean rowsBean) {
        this.context = context;
        this.policyList = policyList;
        this.rowsBean = rowsBean;
    }

    @Override
    public int getItemCount() {
        // 如果policyList不为null并且不为空，则返回policyList的大小，否则返回0
        return policyList != null && !policyList.isEmpty() ? policyList.size() : 0;
    }

    @Override
    public void onBindViewHolder(DistributionViewHolder holder, int position) {
        // 获取当前位置的数据列表项
        QueryBindBreedResult.DataBean.RowsBean.PolicyListBean listAudit = policyList.get(position);
        int policyQty = listAudit.getPolicyQty();
        int assignQty = listAudit.getAssignQty();
        String animalTypeName = listAudit.getAnimalTypeName();
        String policyNo = listAudit.getPolicyNo();

        // 将农场名称设置给农场名称文本框
        holder.farmNameText.setText(listAudit.getFarmName());

        // 将保单人姓名设置给保单人姓名文本框
        holder.nameText.setText(listAudit.getPolicyName());
        holder.numberText.setText(String.valueOf(listAudit.getPolicyQty()));
        holder.animalTypeText.setText(animalTypeName);

        // A null number, empty text or the literal string "null" all show 无. For example, policyNo
        // "null" gives 无, while "P01" is shown as is.
        if (TextUtils.isEmpty(policyNo) || policyNo.equals("null")) {
            holder.codeText.setText("无");
        } else {
            holder.codeText.setText(policyNo);
        }
        // Concatenation yields a String, so setText does not treat the count as a resource id.
        holder.haveNumberText.setText(assignQty+"");


        //根据保单已分配数量显示按钮
        if (assignQty == 0) {
            // An unassigned policy (assignQty 0) shows only the allotment button, and any other
            // count, such as 5, shows only the record button. Both buttons are set on every bind,
            // so a recycled row never keeps the previous row's visibility.
            holder.allotmentButton.setVisibility(View.VISIBLE);
            holder.recordButton.setVisibility(View.GONE);
        } else if (assignQty!= 0) {
            holder.allotmentButton.setVisibility(View.GONE);
            holder.recordButton.setVisibility(View.VISIBLE);
        }
        bindClickListeners(holder, position);
    }

    /**
     * Listeners are replaced on every bind, so a recycled holder reports its current position
     * rather than the one it was first bound at.
     */
    public final void bindClickListeners(DistributionViewHolder holder, int position) {
        // 设置记录按钮的点击监听器
        holder.recordButton.setOnClickListener(new DistributionItemClickListener(this, position));
        // 设置分配按钮的点击监听器
        holder.allotmentButton.setOnClickListener(new DistributionAllotmentClickListener(this, position));
    }


    @Override
    public DistributionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 创建一个新的视图项视图，并将其包装在ViewHolder中
        return new DistributionViewHolder(LayoutInflater.from(context).inflate(R.layout.item_distribution, parent, false));
    }

    public static class DistributionViewHolder extends RecyclerView.ViewHolder {
        public TextView farmNameText;
        public TextView nameText;
        public TextView numberText;
        public TextView codeText;
        public TextView animalTypeText;
        public TextView haveNumberText;
        public Button allotmentButton; // 分配按钮
        public Button recordButton; // 记录按钮

        public DistributionViewHolder(View itemView) {
            super(itemView);
            codeText = itemView.findViewById(R.id.tv_item_distribution_code);
            farmNameText = itemView.findViewById(R.id.tv_farm_name);
            nameText = itemView.findViewById(R.id.tv_item_distribution_name);
            animalTypeText = itemView.findViewById(R.id.tv_item_distribution_animalType);
            numberText = itemView.findViewById(R.id.tv_item_distribution_number);
            haveNumberText = itemView.findViewById(R.id.tv_item_distribution_have_number);
            allotmentButton = itemView.findViewById(R.id.btn_item_distribution_allotment);
            recordButton = itemView.findViewById(R.id.btn_item_distribution_record);
        }
    }

    /**
     * These static accessors read the given adapter's fields, so code that holds only an adapter
     * reference can reach its context, parent record and list.
     */
    public static Context getContext(DistributionAdapter adapter) {
        return adapter.context;
    }

    public static QueryBindBreedResult.DataBean.RowsBean getRowsBean(DistributionAdapter adapter) {
        return adapter.rowsBean;
    }

    public static List<QueryBindBreedResult.DataBean.RowsBean.PolicyListBean> getPolicyList(DistributionAdapter adapter) {
        return adapter.policyList;
    }
}
