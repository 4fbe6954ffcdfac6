/*
 * Adapter for a RecyclerView of search results, one item_target_list row per SearchTargetResult
 * model. Each row shows the name, phone, masked ID number, animal type and registered address.
 * Tapping a row opens AddTargetActivity with that model passed in the "target" extra. Rows are
 * inflated from the stored context and filled in onBindViewHolder.
 */
package com.sl.animalquarantine.ui.target;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.result.SearchTargetResult;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.MaskUtils;

public class TargetListAdapter extends RecyclerView.Adapter<TargetListAdapter.MyViewHolder> {

    public List<SearchTargetResult.MyJsonModelBean.MyModelBean> items;
    public Context context;

    public TargetListAdapter(List<SearchTargetResult.MyJsonModelBean.MyModelBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.etItemTargetName.setText(items.get(position).getObjName());
        holder.etItemTargetPhone.setText(items.get(position).getPhoneNum());
        holder.etItemTargetAddress.setText(items.get(position).getRegisteredAddress());
        // The ID number is shown only after MaskUtils.maskIdNumber has processed it, not as the
        // raw value from the model.
        holder.etItemTargetID.setText(MaskUtils.maskIdNumber(items.get(position).getIDCardNum()));
        // Concatenating with an empty string turns the value into text, so a null animal type name
        // would display as the word null.
        holder.etItemTargetAnimal.setText(items.get(position).getAnimalTypeName() + "");
        // The handler captures the position at bind time and reads items again on click, so the
        // list must still hold that index when the row is tapped.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, AddTargetActivity.class);
            // The model goes into the intent whole, so it must be Serializable or Parcelable for
            // this putExtra overload to apply.
            intent.putExtra("target", items.get(position));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows instead of failing on size().
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_target_list, parent, false));
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_item_target_name)
        public TextView etItemTargetName;
        @BindView(R.id.et_item_target_phone)
        public TextView etItemTargetPhone;
        @BindView(R.id.et_item_target_id)
        public TextView etItemTargetID;
        @BindView(R.id.et_item_target_animal)
        public TextView etItemTargetAnimal;
        @BindView(R.id.et_item_target_address)
        public TextView etItemTargetAddress;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
