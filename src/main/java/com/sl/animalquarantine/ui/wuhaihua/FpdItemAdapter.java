/*
 * Shows contract records in a ListView using recycled item_fpd rows. For each position, getView
 * writes the record's code, farm name, contract date, contracted quantity and a derived remaining
 * quantity, each passed through StringUtils.toText. The adapter reads the caller's list directly.
 */
package com.sl.animalquarantine.ui.wuhaihua;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.FpdRecordBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.StringUtils;

public class FpdItemAdapter extends BaseAdapter {

    public Context context;
    public List<FpdRecordBean.DataBean> dataList;
    /**
     * Reassigned on every getView call. It points at the holder of the row being filled at that
     * moment.
     */
    public ViewHolder viewHolder;

    public FpdItemAdapter(List<FpdRecordBean.DataBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id is not stable across reordering.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_fpd, null);
            viewHolder = new ViewHolder(convertView);
            // The holder is cached in the row's tag so recycled rows reuse the found views.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
         viewHolder.tvItemFpdId.setText(StringUtils.toText(dataList.get(position).getInsurancecode()));
        viewHolder.tvItemFpdCompany.setText(StringUtils.toText(dataList.get(position).getBigFarmName()));

        // Keeps only the text before the first "T", so "xxxxTyyyy" displays "xxxx". The contract
        // date must be non-null for split to run.
        viewHolder.tvItemBaodanStart.setText(StringUtils.toText(dataList.get(position).getContractDate().split("T")[0]));

        viewHolder.tvItemFpdTotal.setText(StringUtils.toText(Integer.valueOf(dataList.get(position).getContractQty())));
        // Remaining is drowqty minus harmlesstreatmentqty minus certificateqty. For example, 10 −
        // 3 − 2 shows 5. Nothing clamps the result, so it can be negative.
        viewHolder.tvItemFpdRes.setText(StringUtils.toText(Integer.valueOf(dataList.get(position).getDrowqty()-dataList.get(position).getHarmlesstreatmentqty()-dataList.get(position).getCertificateqty())));

        return convertView;
    }

    /**
     * Holds the five row TextViews, bound by ButterKnife in the constructor.
     */
    static
    class ViewHolder {
        @BindView(R.id.tv_item_fpd_id)
        public TextView tvItemFpdId;
        @BindView(R.id.tv_item_fpd_company)
        public TextView tvItemFpdCompany;
        @BindView(R.id.tv_item_baodan_start)
        public TextView tvItemBaodanStart;
        @BindView(R.id.tv_item_fpd_total)
        public TextView tvItemFpdTotal;
        @BindView(R.id.tv_item_fpd_res)
        public TextView tvItemFpdRes;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
