/*
 * Binds DestinationInfo rows with the same layout and display rules as the first adapter, but
 * passes clicks and long clicks to an outside listener instead of ending an activity. The listener
 * is set after construction through setClickListener. Every row's handlers call it with the
 * position captured when the row was bound.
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

public class DestinationChoiceAdapter2 extends RecyclerView.Adapter<DestinationChoiceAdapter2.MyViewHolder> {

    /**
     * Held by reference, so changes to the caller's list show after the caller notifies the
     * adapter.
     */
    public List<DestinationInfo> destinations;
    public OnItemClickListener clickListener;
    public Context context;

    public DestinationChoiceAdapter2(List<DestinationInfo> list, Context context) {
        this.destinations = list;
        this.context = context;
    }

    /**
     * Must be called before any row is clicked, because the row handlers call clickListener
     * directly.
     */
    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Null and empty both give 0 rows.
        if (destinations == null || destinations.isEmpty()) {
            return 0;
        } else {
            return destinations.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Province, city, county and destination name are joined with no separator into one
        // string.
        holder.tvDestinationName.setText(destinations.get(position).getProvinceName() + destinations.get(position).getCityName() + destinations.get(position).getCountyName() + destinations.get(position).getDestinationName());
        holder.tvDestinationAddress.setText(destinations.get(position).getDestinationAddress());

        // Only the value 1 gets the in-province badge and main color; any other value gets the
        // out-of-province style.
        if (destinations.get(position).getInProvince() == 1) {

            holder.tvDestinationType.setBackgroundResource(R.drawable.shape_corner_provice_in);
            holder.tvDestinationType.setTextColor(context.getResources().getColor(R.color.maincolor));
        } else {

            holder.tvDestinationType.setBackgroundResource(R.drawable.shape_corner_provice_out);
            holder.tvDestinationType.setTextColor(context.getResources().getColor(R.color.pro_out));
        }
        holder.tvDestinationType.setText(destinations.get(position).getInProvinceName());
        // The position is fixed at bind time, so after inserts or deletes the caller must notify
        // the changed ranges for clicks to report current indices.
        holder.itemView.setOnClickListener(view -> clickListener.onItemClick(view, position));
        // Only types 1 to 4 set an icon. For any other value the ImageView is cleared, so a recycled
        // holder does not keep its previous icon.
        switch (destinations.get(position).getDestinationType()) {
            case 1:
                holder.ivItemDestination.setImageResource(R.mipmap.des_yzc);
                break;
            case 2:
                holder.ivItemDestination.setImageResource(R.mipmap.des_tzc);
                break;
            case 3:
                holder.ivItemDestination.setImageResource(R.mipmap.des_jysc);
                break;
            case 4:
                holder.ivItemDestination.setImageResource(R.mipmap.des_c);
                break;
            default:
                holder.ivItemDestination.setImageDrawable(null);
                break;
        }
        holder.itemView.setOnClickListener(view -> clickListener.onItemClick(view, position));
        // Returning false leaves the long press unconsumed, so the view's ordinary click can still
        // follow when the press ends.
        holder.itemView.setOnLongClickListener(view -> {
            clickListener.onItemLongClick(view, position);
            return false;
        });


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the row keeps the parent's layout params and is
        // added only by the RecyclerView.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_destination_choice, parent, false));
    }

    /**
     * Filled by ButterKnife.bind through DestinationChoiceAdapter2$MyViewHolder_ViewBinding when
     * the holder is built.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_destination_name)
        public TextView tvDestinationName;
        @BindView(R.id.tv_destination_address)
        public TextView tvDestinationAddress;
        @BindView(R.id.tv_destination_type)
        public TextView tvDestinationType;
        @BindView(R.id.iv_item_destination)
        public ImageView ivItemDestination;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
