/*
 * Adapts a list of farmers to item_farm_db rows that show the name and registered address. Each
 * row has a choice button that reports its row position to the one registered listener. The list
 * is held by reference, not copied.
 */
package com.sl.animalquarantine.ui.distribute;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

public class SelectFarmerAdapter extends RecyclerView.Adapter<SelectFarmerAdapter.MyViewHolder>{

    /**
     * Shared with the caller; it may be null, which getItemCount treats as empty.
     */
    public List<FarmerBean> farmers;
    public Context context;
    public OnItemClickListener onItemClickListener;

    public SelectFarmerAdapter(List<FarmerBean> farmers, Context context) {
        this.farmers = farmers;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows, so no bind ever reaches farmers.get.
        if (farmers!=null&&!farmers.isEmpty()){
            return farmers.size();
        }else {
            return 0;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent so layout params apply, but with attachToRoot false, since
        // RecyclerView adds the view itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_farm_db,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.etItemTargetName.setText(farmers.get(position).getObjName());
        holder.etItemFarmAddress.setText(farmers.get(position).getRegisteredAddress());
        holder.tvItemFarmChoice.setText("戴标");
        // The button reports the position bound at this moment, and the listener has to be set
        // before the first tap.
        holder.tvItemFarmChoice.setOnClickListener(v -> {
            onItemClickListener.onItemClick(position);
        });
    }

    static class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.et_item_target_name)
        public TextView etItemTargetName;
        @BindView(R.id.ll_target_name)
        public LinearLayout llTargetName;
        @BindView(R.id.et_item_farm_address)
        public TextView etItemFarmAddress;
        @BindView(R.id.ll_farm_address)
        public LinearLayout llFarmAddress;
        @BindView(R.id.tv_item_farm_choice)
        public TextView tvItemFarmChoice;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the annotated fields below from this row's view through the holder's binding
            // class.
            ButterKnife.bind(this,itemView);
        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
