/*
 * Turns the activity's list of bound breeding farms into item_bind_breed rows. The constructor
 * keeps the caller's list by reference. onBindViewHolder fills in the name, address, contact and
 * phone, and tapping the ear text opens EarmarkDistributionActivity for that row. MyViewHolder
 * binds its views once for each inflated row.
 */
package com.sl.animalquarantine.ui.fenpei;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.result.QueryBindBreedResult;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

public class BindBreedAdapter extends RecyclerView.Adapter<BindBreedAdapter.MyViewHolder> {
    public Context context;
    /**
     * Not copied: the owning activity clears this same list and then calls notifyDataSetChanged.
     */
    public List<QueryBindBreedResult.DataBean.RowsBean> rows;

    public BindBreedAdapter(final List<QueryBindBreedResult.DataBean.RowsBean> rows, final Context context) {
        this.rows = rows;
        this.context = context;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bind_breed, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int i) {
        viewHolder.tvItemAssignName.setText(rows.get(i).getFarmName());
        viewHolder.tvItemAssignAddress.setText("地址：" + rows.get(i).getAddress());
        viewHolder.tvItemBdPerson.setText("联系人：" + rows.get(i).getLinkMan());
        viewHolder.tvItemBdPhone.setText("联系电话：" + rows.get(i).getTelephone());

        // The policy list is cast to an ArrayList for putParcelableArrayListExtra, so
        // getPolicyList must return an ArrayList at runtime or the cast throws when the text is
        // tapped.
        viewHolder.tvItemAssignEar.setOnClickListener(v -> {
            Intent intent = new Intent(context, EarmarkDistributionActivity.class);
            intent.putExtra("bean", rows.get(i));
            intent.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) rows.get(i).getPolicyList());
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows, so onBindViewHolder is never asked for a
        // row in either case.
        return null == rows || rows.isEmpty() ? 0 : rows.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_assign_name)
        public TextView tvItemAssignName;
        @BindView(R.id.rel_item_assign)
        public RelativeLayout relItemAssign;
        @BindView(R.id.tv_item_bd_person)
        public TextView tvItemBdPerson;
        @BindView(R.id.tv_item_bd_phone)
        public TextView tvItemBdPhone;
        @BindView(R.id.tv_item_assign_address)
        public TextView tvItemAssignAddress;
        @BindView(R.id.tv_item_assign_ear)
        public TextView tvItemAssignEar;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // The fields are filled once, when the holder is created, so each rebind only updates
            // the text and the click listener.
            ButterKnife.bind(this, itemView);
        }
    }
}
