/*
 * Fills one RecyclerView row for each entry of a result list, showing the farm name, report code,
 * two numeric values, phone and survey date. Each row also gets a tag image chosen by a state
 * value. Rows are inflated from item_tai_bao_dsun, and ButterKnife binds their views in the holder
 * constructor. A tap on a row is forwarded, with its position, to the listener set through
 * setItemClickListener.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.result.ResultDingSunList;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.OnItemClickListener;

public class TaiBaoDingSunListAdapter extends RecyclerView.Adapter<TaiBaoDingSunListAdapter.MyViewHolder> {

  public Context context;
  public List<ResultDingSunList.DataBean> dataList;

  public TaiBaoDingSunListAdapter(Context context, List<ResultDingSunList.DataBean> dataList) {
    this.context = context;
    this.dataList = dataList;
  }

  @Override
  public int getItemCount() {
    // A null list and an empty list both give zero rows.
    if (dataList != null && !dataList.isEmpty()) {
      return dataList.size();
    }
    return 0;
  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") final int i) {
    holder.tvFarmName.setText(dataList.get(i).getFarmName());
    // A state of 0 shows taibaono, and any other value, such as 1, shows taibaoyes.
    holder.ivTag.setImageResource(dataList.get(i).getDingSunQueRenState() == 0 ? R.drawable.taibaono : R.drawable.taibaoyes);
    holder.tvReportCode.setText(dataList.get(i).getReportCode());
    // String.valueOf turns each value into display text, so a number is never passed to the
    // setText overload that takes a resource id. A null object becomes the text "null".
    holder.tvPayNub.setText(String.valueOf(dataList.get(i).getPayforQty()));
    holder.tvClaimNub.setText(String.valueOf(dataList.get(i).getClaimAmount()));
    holder.tvPhone.setText(String.valueOf(dataList.get(i).getTelephone()));
    holder.tvTime.setText(String.valueOf(dataList.get(i).getSurveyDate()));
    // The listener field is read only when the row is tapped, so it must be set before the first
    // tap. The lambda passes the position captured at bind time.
    holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(holder.itemView, i));
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Passing the parent with attachToRoot false gives the row layout params from the
    // RecyclerView, while leaving the attaching to it.
    return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tai_bao_dsun, parent, false));
  }

  public OnItemClickListener itemClickListener;

  public void setItemClickListener(OnItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  class MyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_farm_name)
    public TextView tvFarmName;
    @BindView(R.id.iv_tag)
    public ImageView ivTag;
    @BindView(R.id.tv_report_code)
    public TextView tvReportCode;
    @BindView(R.id.tv_pay_nub)
    public TextView tvPayNub;
    @BindView(R.id.tv_claim_nub)
    public TextView tvClaimNub;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tv_time)
    public TextView tvTime;

    public MyViewHolder(View itemView) {
      super(itemView);
      // Binding here fills every @BindView field, so they can all be used as soon as the
      // constructor returns.
      ButterKnife.bind(this, itemView);
    }
  }
}
