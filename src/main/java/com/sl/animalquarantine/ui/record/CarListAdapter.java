/*
 * Renders vehicles as RecyclerView rows whose colors, owner line and status icon depend on each
 * vehicle and on listType. The list passed to the constructor is kept by reference, so the caller
 * changes rows by editing that list and notifying the adapter. onCreateViewHolder inflates
 * item_car_list and MyViewHolder binds its views; onBindViewHolder then fills them each time a row
 * is shown or recycled. Row taps go to the listener set through setOnItemClickListener, except
 * when listType is 0.
 */
package com.sl.animalquarantine.ui.record;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.MyModelBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.OnItemClickListener;

public class CarListAdapter extends RecyclerView.Adapter<CarListAdapter.MyViewHolder> {
    public List<MyModelBean> vehicles;
    /**
     * Display mode: 1 shows an icon based on whether VehicleID is positive, 2 hides the owner
     * line, and 0 disables row taps.
     */
    public int listType;
    public Context context;
    /**
     * Must be set before a row is tapped whenever listType is not 0, because the click handler
     * calls it without checking for null.
     */
    public OnItemClickListener onItemClickListener;

    public CarListAdapter(List<MyModelBean> vehicles, Context context, int listType) {
        this.vehicles = vehicles;
        this.context = context;
        this.listType = listType;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        if (vehicles == null || vehicles.isEmpty()) {
            return 0;
        } else {
            return vehicles.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        //车牌颜色判断
        if(vehicles.get(position).getVehicleNumberColor()==0){
            holder.lilaAll.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_car_0));
            holder.tvItemCarNumber.setTextColor(Color.BLACK);
            holder.tvItemCarName.setTextColor(Color.BLACK);
        }else if(vehicles.get(position).getVehicleNumberColor()==1){
            holder.lilaAll.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_car_1));
            holder.tvItemCarNumber.setTextColor(Color.WHITE);
            holder.tvItemCarName.setTextColor(Color.WHITE);
        }else if(vehicles.get(position).getVehicleNumberColor()==2){
            holder.lilaAll.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_car_2_3));
            holder.tvItemCarNumber.setTextColor(Color.BLACK);
            holder.tvItemCarName.setTextColor(Color.BLACK);
        }else if(vehicles.get(position).getVehicleNumberColor()==3){
            holder.lilaAll.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_car_2_3));
            holder.tvItemCarNumber.setTextColor(Color.BLACK);
            holder.tvItemCarName.setTextColor(Color.BLACK);
        }else if(vehicles.get(position).getVehicleNumberColor()==4){
            holder.lilaAll.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_car_4));
            holder.tvItemCarNumber.setTextColor(Color.WHITE);
            holder.tvItemCarName.setTextColor(Color.WHITE);
        }else if(vehicles.get(position).getVehicleNumberColor()==5){
            holder.lilaAll.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_car_2_3));
            holder.tvItemCarNumber.setTextColor(Color.BLACK);
            holder.tvItemCarName.setTextColor(Color.BLACK);
        }else if(vehicles.get(position).getVehicleNumberColor()==6){
            holder.lilaAll.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_car_6));
            holder.tvItemCarNumber.setTextColor(Color.BLACK);
            holder.tvItemCarName.setTextColor(Color.BLACK);
        }

        String VehicleNumber = vehicles.get(position).getVehicleNumber();
        // Inserts a space after the first two characters, so "AB12345" shows as "AB 12345". A
        // number shorter than two characters makes substring throw.
        holder.tvItemCarNumber.setText(VehicleNumber.substring(0,2)+" "+VehicleNumber.substring(2));
        if (listType != 2) {
            holder.tvItemCarName.setText("车主：" + vehicles.get(position).getOwnerName());
        } else {
            holder.tvItemCarName.setText("");
        }
        // Mode 1 picks the icon from whether VehicleID is positive; other modes pick it from
        // ReviewStatus 1, 2 or any other value.
        if (listType == 1) {
            if (vehicles.get(position).getVehicleID() > 0) {
                holder.ivItemCar.setImageDrawable(context.getResources().getDrawable(R.drawable.car_yes));
            } else {
                holder.ivItemCar.setImageDrawable(context.getResources().getDrawable(R.drawable.car_no));
            }
        } else {
            if (vehicles.get(position).getReviewStatus() == 1) {
                holder.ivItemCar.setImageDrawable(context.getResources().getDrawable(R.drawable.car_my_yes));
            } else if (vehicles.get(position).getReviewStatus() == 2) {
                holder.ivItemCar.setImageDrawable(context.getResources().getDrawable(R.drawable.car_my_bo));
            } else {
                holder.ivItemCar.setImageDrawable(context.getResources().getDrawable(R.drawable.car_my_no));
            }
            // Checked after ReviewStatus, so a deleted vehicle's icon replaces whichever review
            // icon was just set.
            if (vehicles.get(position).getIsDeleted() == 1) {
                holder.ivItemCar.setImageDrawable(context.getResources().getDrawable(R.drawable.car_jin));
            }
        }
        // The lambda captures the position at bind time, so if rows move without being rebound,
        // the listener receives the old index.
        holder.itemView.setOnClickListener(v -> {
            if (listType != 0) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the row use the parent's layout
        // params, while RecyclerView adds the row itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_car_list, parent, false));
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lilaAll)
        public RelativeLayout lilaAll;
        @BindView(R.id.tv_item_car_number)
        public TextView tvItemCarNumber;
        @BindView(R.id.tv_item_car_name)
        public TextView tvItemCarName;
        @BindView(R.id.iv_item_car)
        public ImageView ivItemCar;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
