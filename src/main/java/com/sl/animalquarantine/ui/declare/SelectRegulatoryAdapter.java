/*
 * Adapter that shows each record in a shared list as a row with its name and phone, and closes the
 * hosting activity when a row is tapped. It keeps the caller's list by reference, so changes the
 * activity makes to that list appear once the adapter is notified. A tap puts that row's record
 * under the key bean, sets result code 10 and finishes, so the context must be an Activity.
 */
package com.sl.animalquarantine.ui.declare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.result.DestinationSearchResult;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

public class SelectRegulatoryAdapter extends RecyclerView.Adapter<SelectRegulatoryAdapter.MyViewHolder> {
    public List<DestinationSearchResult.MyJsonModelBean.MyModelBean> destinations;
    public Context context;
    /**
     * -1 means no row has been chosen; getSelectedPosition returns the value unchanged.
     */
    public int selectedPosition=-1;

    public SelectRegulatoryAdapter(List<DestinationSearchResult.MyJsonModelBean.MyModelBean> destinations, Context context) {
        this.destinations = destinations;
        this.context = context;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any list exists.
        return destinations==null||destinations.isEmpty()?0:destinations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvDestinationName.setText("姓名："+destinations.get(position).getObjName());
        holder.tvDestinationPhone.setText("电话："+destinations.get(position).getPhoneNum());
        // The listener captures the position from bind time and casts the context to Activity;
        // this adapter must therefore be created with an Activity.
        holder.itemView.setOnClickListener(v->{
            Intent intent=new Intent();
            intent.putExtra("bean",destinations.get(position));
            ((Activity)context).setResult(10,intent);
            ((Activity)context).finish();
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent for its layout params but not attached, because
        // RecyclerView attaches rows itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_regulation, parent, false));
    }
    class MyViewHolder extends RecyclerView.ViewHolder {
       @BindView(R.id.tv_destination_name)
       public TextView tvDestinationName;
       @BindView(R.id.tv_destination_phone)
       public TextView tvDestinationPhone;
       @BindView(R.id.iv_des_select)
       public ImageView iv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
