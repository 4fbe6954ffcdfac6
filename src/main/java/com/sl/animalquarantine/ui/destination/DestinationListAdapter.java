/*
 * Renders destinationList as rows of the item_destination_choice layout, one row per destination.
 * The list is the caller's own object: the activity changes it and then calls notify methods, and
 * the adapter only reads it. Each bind fills the joined name, the address, an in-province or
 * out-of-province badge and a type icon. It also routes the row's click to the listener set
 * through setItemClickListener.
 */
package com.sl.animalquarantine.ui.destination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.result.DestinationInfo;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.OnItemClickListener;

/**
 * 目的地列表适配器
 */
public class DestinationListAdapter extends RecyclerView.Adapter<DestinationListAdapter.MyViewHolder> {
    public List<DestinationInfo> destinationList;
    public Context context;
    public OnItemClickListener itemClickListener;

    public DestinationListAdapter(List<DestinationInfo> destinationList, Context context) {
        this.destinationList = destinationList;
        this.context = context;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if (destinationList!= null && !destinationList.isEmpty()) {
            return  destinationList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The title joins province, city, county and destination name with no separator between
        // them.
        holder.tvDestinationName.setText(destinationList.get(position).getProvinceName()+destinationList.get(position).getCityName()+destinationList.get(position).getCountyName()+destinationList.get(position).getDestinationName());
        holder.tvDestinationAddress.setText(destinationList.get(position).getDestinationAddress());
        // InProvince 1 gets the in-province badge colours; any other value, not only 0, gets the
        // out-of-province style.
        if (destinationList.get(position).getInProvince()==1){
            holder.tvDestinationType.setBackgroundResource(R.drawable.shape_corner_provice_in);
            holder.tvDestinationType.setTextColor(context.getResources().getColor(R.color.maincolor));
        }else {
            holder.tvDestinationType.setBackgroundResource(R.drawable.shape_corner_provice_out);
            holder.tvDestinationType.setTextColor(context.getResources().getColor(R.color.pro_out));
        }
        holder.tvDestinationType.setText(destinationList.get(position).getInProvinceName());
        // The listener captures the position at bind time, so after a removal the rows below must
        // be rebound for their clicks to report the right index.
        holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(v,position));

        // Types 1 to 4 each choose an icon; any other value clears the image view.
        switch (destinationList.get(position).getDestinationType()){
            case 1:holder.ivItemDestination.setImageResource(R.mipmap.des_yzc);break;
            case 2:holder.ivItemDestination.setImageResource(R.mipmap.des_tzc);break;
            case 3:holder.ivItemDestination.setImageResource(R.mipmap.des_jysc);break;
            case 4:holder.ivItemDestination.setImageResource(R.mipmap.des_c);break;
            // Holders are recycled, so clearing the image stops an unknown type from showing the
            // icon of the row last bound to this holder.
            default:holder.ivItemDestination.setImageDrawable(null);break;
        }

    }

    /**
     * Inflates with the parent so the row gets the parent's layout params, but without attaching
     * it, because RecyclerView adds the view itself.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // 产生item 容器
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_destination_choice, viewGroup, false);
        MyViewHolder viewHolder = new MyViewHolder(itemView);

        return viewHolder;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_destination)
        public ImageView ivItemDestination;
        @BindView(R.id.tv_destination_name)
        public TextView tvDestinationName;
        @BindView(R.id.tv_destination_address)
        public TextView tvDestinationAddress;
        @BindView(R.id.tv_destination_type)
        public TextView tvDestinationType;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills this holder's annotated fields from itemView, so they are ready before the
            // first onBindViewHolder.
            ButterKnife.bind(this,itemView);
        }
    }
}
