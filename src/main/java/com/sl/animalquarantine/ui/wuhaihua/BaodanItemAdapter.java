/*
 * Feeds a list of policy records into a ListView, one inflated item_baodan row per record. getView
 * recycles rows through a ViewHolder kept in the row's tag, then writes six text fields from the
 * record at that position. The adapter reads the caller's list directly, so changes to that list
 * show only after the caller notifies the adapter.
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

import com.sl.animalquarantine.bean.result.BaoDanListBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

public class BaodanItemAdapter extends BaseAdapter {

    public Context context;
    /**
     * This is the caller's list itself, not a copy. getCount and getView read it live.
     */
    public List<BaoDanListBean.DataBean> dataList;
    /**
     * Shared across all getView calls and overwritten on each one. It only ever refers to the
     * holder of the row currently being filled.
     */
    public ViewHolder viewHolder;

    public BaodanItemAdapter(List<BaoDanListBean.DataBean> dataList, Context context) {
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
        // The row id is simply the position, so ids do not follow a record if the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with a null parent means the item layout's root layout params are not
            // applied from the ListView.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_baodan, null);
            viewHolder = new ViewHolder(convertView);
            // Storing the holder in the tag lets a recycled row skip the view lookups on later
            // calls.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A null or empty insurance code shows "--". Every recycled row gets its text overwritten,
        // so no stale code remains.
        if (dataList.get(position).getInsuranceCode() != null && dataList.get(position).getInsuranceCode().length() >0){
            viewHolder.tvItemBaodanId.setText(dataList.get(position).getInsuranceCode());
        }else {
            viewHolder.tvItemBaodanId.setText("--");
        }
        viewHolder.tvItemBaodanAnimal.setText(dataList.get(position).getAnimalTypeStr());
        // The quantity is cast to int and suffixed with 头. For example, a quantity of 12 shows as
        // "12头" in the view named End.
        viewHolder.tvItemBaodanEnd.setText((int)dataList.get(position).getQty() + "头");
        // The period string goes into the view named Start.
        viewHolder.tvItemBaodanStart.setText(dataList.get(position).getPeriod() );
        viewHolder.tvItemBaodanCompany.setText(dataList.get(position).getInsuranceName());
        viewHolder.tvItemBaodanType.setText(dataList.get(position).getType());
        return convertView;
    }

    static
    class ViewHolder {
        @BindView(R.id.tv_item_baodan_id)
        public TextView tvItemBaodanId;
        @BindView(R.id.tv_item_baodan_animal)
        public TextView tvItemBaodanAnimal;
        @BindView(R.id.tv_item_baodan_company)
        public TextView tvItemBaodanCompany;
        @BindView(R.id.tv_item_baodan_start)
        public TextView tvItemBaodanStart;
        @BindView(R.id.tv_item_baodan_end)
        public TextView tvItemBaodanEnd;
        @BindView(R.id.tv_item_baodan_type)
        public TextView tvItemBaodanType;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
