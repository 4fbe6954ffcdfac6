/*
 * Shows a list of BigFarmBindListBean records as RecyclerView rows and sends taps on each row to
 * other screens. onCreateViewHolder inflates item_assign_user, and MyViewHolder fills its view
 * fields. onBindViewHolder writes the name, address and head count and sets three click handlers.
 * items is the caller's own list, not a copy, so onBindViewHolder and the click handlers read
 * whatever the caller has put in it by then.
 */
package com.sl.animalquarantine.ui.assign;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.result.BigFarmBindListBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

public class AssignUserAdapter extends RecyclerView.Adapter<AssignUserAdapter.MyViewHolder> {

    public List<BigFarmBindListBean> items;
    public Context context;

    public AssignUserAdapter(List<BigFarmBindListBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.tvItemAssignSi.setOnClickListener(v -> {//按司养长分配
            // The manager screen receives only the two farm ids as separate extras, not the whole
            // bean.
            Intent intent = new Intent(context, SiYangManagerActivity.class);
            intent.putExtra("BigFarmid",items.get(position).getBigFarmid());
            intent.putExtra("ContractFarmid",items.get(position).getContractFarmid());
            context.startActivity(intent);
        });
        holder.tvItemAssignEar.setOnClickListener(v -> {//按耳标分配
            // This launch and the detail tap below both open AssignEarActivity with the whole
            // bean; they differ only in the extra type, which is 1 here.
            Intent intent = new Intent(context, AssignEarActivity.class);
            intent.putExtra("type", 1);
            // Passing the bean as an extra requires it to be Serializable or Parcelable;
            // AssignUserFragment reads a "bean" back with getSerializable.
            intent.putExtra("bean", items.get(position));
            context.startActivity(intent);
        });
        holder.relItemAssign.setOnClickListener(v -> {//查看详情
            Intent intent = new Intent(context, AssignEarActivity.class);
            intent.putExtra("bean", items.get(position));
            context.startActivity(intent);
        });
        holder.tvItemAssignName.setText(items.get(position).getContractFarmName());
        holder.tvItemAssignAddress.setText(items.get(position).getContractAddress());
        // For example, a ContractQty of 25 gives the label, then 25, then the unit character.
        holder.tvItemAssignNumber.setText("当前饲养头数："+items.get(position).getContractQty()+"头");
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter works before any data arrives; for an
        // empty list the isEmpty test gives the same 0 that size would.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself, while the parent still
        // supplies the layout params.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_assign_user, parent, false));
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_assign_name)
        public TextView tvItemAssignName;
        @BindView(R.id.rel_item_assign)
        public RelativeLayout relItemAssign;
        @BindView(R.id.tv_item_assign_number)
        public TextView tvItemAssignNumber;
        @BindView(R.id.tv_item_assign_address)
        public TextView tvItemAssignAddress;
        @BindView(R.id.tv_item_assign_si)
        public TextView tvItemAssignSi;
        @BindView(R.id.tv_item_assign_ear)
        public TextView tvItemAssignEar;

        public MyViewHolder(View view) {
            super(view);
            // Binding in the constructor fills all six @BindView fields before onBindViewHolder
            // first uses them.
            ButterKnife.bind(this, view);
        }
    }
}
