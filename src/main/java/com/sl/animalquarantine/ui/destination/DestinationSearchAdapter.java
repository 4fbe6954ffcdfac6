/*
 * Shows each DestinationInfo as one row: the name, the address with a masked phone number, an
 * in-province or out-of-province tag, and a type icon. The list is the activity's own instance, so
 * the activity's changes followed by notifyDataSetChanged refresh the rows. Tapping a row with no
 * warning info hands that item back to the hosting activity with result code 1001 under the extra
 * "bean" and finishes it. A row with a warning shows the warning as a toast instead.
 */
package com.sl.animalquarantine.ui.destination;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import unnamed.ToastUtil;

public class DestinationSearchAdapter extends RecyclerView.Adapter<DestinationSearchAdapter.MyViewHolder> {
    /**
     * This is the same list the activity fills. The adapter only reads from it.
     */
    public List<DestinationInfo> destinations;
    public OnItemClickListener itemClickListener;
    public Context context;
    public int selectedPosition = -1;

    public DestinationSearchAdapter(List<DestinationInfo> destinations, Context context) {
        this.destinations = destinations;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (destinations != null && !destinations.isEmpty()) {
            return destinations.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvDestinationName.setText(destinations.get(position).getDestinationName());
        // A phone number shorter than 7 characters keeps at most its first 3 before the mask. For example,
        // "12345678901" is shown as "123****8901".
        if (TextUtils.isEmpty(destinations.get(position).getPhoneNum())) {
            holder.tvDestinationAddress.setText(destinations.get(position).getDestinationAddress());
        } else {
            // Mask the middle digits of the phone number
            String phoneNum = destinations.get(position).getPhoneNum();
            // A 5-character number such as "12345" becomes "123****", because substring(5) returns
            // an empty string.
            String str = "\n手机号:" + phoneNum.substring(0, Math.min(3, phoneNum.length())) + "****" +
                    phoneNum.substring(Math.min(7, phoneNum.length()));
            holder.tvDestinationAddress.setText(destinations.get(position).getDestinationAddress() + str);
        }
        // Only an inProvince of exactly 1 gets the in-province style. Every other value gets the
        // out-of-province style.
        if (destinations.get(position).getInProvince() == 1) {
            holder.tvDestinationType.setBackgroundResource(R.drawable.shape_corner_provice_in);
            holder.tvDestinationType.setTextColor(context.getResources().getColor(R.color.maincolor));
        } else {
            holder.tvDestinationType.setBackgroundResource(R.drawable.shape_corner_provice_out);
            holder.tvDestinationType.setTextColor(context.getResources().getColor(R.color.pro_out));
        }
        holder.tvDestinationType.setText(destinations.get(position).getInProvinceName());

        holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(v, position));

        // Types 1 to 4 choose an icon. Any other value clears the image, so a recycled holder
        // does not keep its previous binding's icon.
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

        // position is captured when the row is bound. The context must be an Activity, or the cast
        // here fails.
        holder.itemView.setOnClickListener(view -> {

            if (TextUtils.isEmpty(destinations.get(position).getWarnInfo())) {
                Intent intent = new Intent();
                intent.putExtra("bean", destinations.get(position));
                ((Activity) context).setResult(1001, intent);
                ((Activity) context).finish();
            } else {
                ToastUtil.show(destinations.get(position).getWarnInfo());
            }

        });


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_destination_choice, parent, false));
    }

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
            // Fills the four fields through DestinationSearchAdapter$MyViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
