/*
 * Lists treatment records in a ListView using recycled item_whh_jilu rows. getView fills bill
 * number, insurance state, animal type, dates, three quantities and bill status. It also shows or
 * hides the code view depending on the bill status. The data list is the caller's own, shared with
 * WhhRecordActivity, which clears and appends to it.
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

import com.sl.animalquarantine.bean.result.WhhJiluBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

public class WhhJiluAdapter extends BaseAdapter {

    public Context context;
    /**
     * The same list instance the activity fills page by page. The adapter sees its changes once it
     * is notified.
     */
    public List<WhhJiluBean.DataBean.DataListBean> dataList;
    /**
     * Overwritten on every getView call with the holder of the row being filled.
     */
    public ViewHolder viewHolder;

    public WhhJiluAdapter(List<WhhJiluBean.DataBean.DataListBean> dataList, Context context) {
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
        // Row ids are positions, not record ids.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_whh_jilu, null);
            viewHolder = new ViewHolder(convertView);
            // The holder rides in the row's tag so recycled rows reuse its views.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvItemWhhDanjuhao.setText(dataList.get(position).getBILLCODE());
        // getISINS() must be non-null for this equals call. Only the value "参保" can get the
        // insurance code appended.
        if (dataList.get(position).getISINS().equals("参保")){
            // A null code, an empty code, or the literal text "null" all fall back to the plain
            // status.
            if (dataList.get(position).getINSURANCECODE()==null || dataList.get(position).getINSURANCECODE().length() <=0 ||dataList.get(position).getINSURANCECODE().equals("null")){
                viewHolder.tvItemWhhShifou.setText(dataList.get(position).getISINS());
            }else {
                // With status "参保" and code "ABC", the view reads "参保(ABC)".
                viewHolder.tvItemWhhShifou.setText(dataList.get(position).getISINS() + "(" + dataList.get(position).getINSURANCECODE()+ ")");
            }
        }else {
            viewHolder.tvItemWhhShifou.setText(dataList.get(position).getISINS());
        }
        // Both branches set visibility because rows are recycled; a row reused from a record with
        // the other status would otherwise keep the old visibility. getBILLFLAG() must be
        // non-null.
        if(dataList.get(position).getBILLFLAG().equals("现场查勘完毕")){//billFlag
            viewHolder.code.setVisibility(View.VISIBLE);
        }else {
            viewHolder.code.setVisibility(View.GONE);
        }
        viewHolder.tvItemWhhDwzl.setText(dataList.get(position).getANIMALTYPE());
        viewHolder.tvItemWhhDanjuriqi.setText(dataList.get(position).getBILLDATE());
        viewHolder.tvItemWhhChakanriqi.setText(dataList.get(position).getSURVEYDATE());
        // The empty-string prefix turns the value into text. An int passed straight to setText
        // would be treated as a string resource id.
        viewHolder.tvItemWhhSbsl.setText(""+dataList.get(position).getAPPLYQTY());
        viewHolder.tvItemWhhSjsl.setText(""+dataList.get(position).getDISPOSEQTY());
        viewHolder.tvItemWhhLpsl.setText(""+dataList.get(position).getPAYFORQTY());

        // A null status here shows the text "null". The earlier equals call on the same value
        // would already have thrown for null, though.
        viewHolder.tvItemWhhDjzt.setText(""+dataList.get(position).getBILLFLAG());

        return convertView;
    }

    /**
     * Holds the ten row TextViews, bound by ButterKnife in the constructor.
     */
    static
    class ViewHolder {
        @BindView(R.id.tv_item_whh_danjuhao)
        public TextView tvItemWhhDanjuhao;
        @BindView(R.id.tv_item_whh_shifou)
        public TextView tvItemWhhShifou;
        @BindView(R.id.tv_item_whh_dwzl)
        public TextView tvItemWhhDwzl;
        @BindView(R.id.tv_item_whh_danjuriqi)
        public TextView tvItemWhhDanjuriqi;
        @BindView(R.id.tv_item_whh_chakanriqi)
        public TextView tvItemWhhChakanriqi;
        @BindView(R.id.tv_item_whh_sbsl)
        public TextView tvItemWhhSbsl;
        @BindView(R.id.tv_item_whh_sjsl)
        public TextView tvItemWhhSjsl;
        @BindView(R.id.tv_item_whh_lpsl)
        public TextView tvItemWhhLpsl;
        @BindView(R.id.tv_item_whh_djzt)
        public TextView tvItemWhhDjzt;

        @BindView(R.id.tv_whh_code)
        public TextView code;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
