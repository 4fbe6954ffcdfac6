/*
 * Fills a RecyclerView with one row per ImmunityByEarInfo record: farm, status, animal, policy and
 * assigned amounts, creator, requested amount, and an icon chosen by data source.
 * onCreateViewHolder inflates the row, and the ViewHolder constructor binds its views through
 * ButterKnife. onBindViewHolder then writes one record into them. Only tvChe reacts to taps: a tap
 * passes that view and the row position to the listener given through setItemClickListener. That
 * listener must be set before any row with a visible tvChe is tapped.
 */
package com.sl.animalquarantine.ui.immunity;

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

import com.sl.animalquarantine.bean.immunity.ImmunityByEarInfo;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.OnItemClickListener;

/**
 * 耳标提取页adapter
 */
public class ImmunityByEarListAdapter extends RecyclerView.Adapter<ImmunityByEarListAdapter.ViewHolder> {
    private Context context;
    private List<ImmunityByEarInfo> items;
    private OnItemClickListener itemClickListener;

    /**
     * items may be null. getItemCount then reports zero rows, so onBindViewHolder is never called
     * on it.
     */
    public ImmunityByEarListAdapter(List<ImmunityByEarInfo> items, Context context) {
        this.items = items;
        this.context = context;

    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return (items == null || items.isEmpty()) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.tvFarmName.setText(items.get(position).getFarmName());
        holder.tvStateName.setText(items.get(position).getAssignStatusName());
        holder.tvAnimalName.setText(items.get(position).getAnimalName());
        holder.tvImmunityNumber.setText(String.valueOf(items.get(position).getPolicyAmount()));
        holder.tvAssignNumber.setText(String.valueOf(items.get(position).getAssignAmount()));
        // 动物类型为 1 或 7 时显示复用数量
        if (items.get(position).getAnimalType() == 1||items.get(position).getAnimalType() == 7){
            holder.tvXutag.setVisibility(View.VISIBLE);
            holder.tvReuseNumber.setVisibility(View.VISIBLE);
            holder.tvReuseNumber.setText(String.valueOf(items.get(position).getReuseAmount()));
        }else {
            holder.tvXutag.setVisibility(View.INVISIBLE);
            holder.tvReuseNumber.setVisibility(View.INVISIBLE);
        }
        holder.tvCreateName.setText(String.valueOf(items.get(position).getCreatedName()));
        holder.tvClassNmb.setText(String.valueOf(items.get(position).getRequestAmount()));
        // getDataSourceDesc must not be null, since equals is called on it. For any other
        // description, ivTag is left as it was.
        if (items.get(position).getDataSourceDesc().equals("自申请")) {
            holder.ivTag.setImageDrawable(context.getResources().getDrawable(R.drawable.ziji));
        } else if (items.get(position).getDataSourceDesc().equals("保险申请")) {
            holder.ivTag.setImageDrawable(context.getResources().getDrawable(R.drawable.baoxian));
        }

        /**
         * 如果已领取的耳标数量大于0或为保险申请 那tvChe不显示
         * */
        holder.tvChe.setVisibility(items.get(position).getAssignAmount() > 0 ? View.GONE : View.VISIBLE);
        if(items.get(position).getDataSourceDesc().equals("保险申请"))holder.tvChe.setVisibility(View.GONE);

        // position is captured at bind time, so the listener receives the position the row had
        // when it was last bound.
        holder.tvChe.setOnClickListener(v -> itemClickListener.onItemClick(holder.tvChe, position));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with false takes layout params from the RecyclerView without attaching
        // the view, because RecyclerView adds it itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_immunity_by_ear_list_show, parent, false));
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_farm_name)
        TextView tvFarmName;
        @BindView(R.id.tv_state_name)
        TextView tvStateName;
        @BindView(R.id.tv_animal_name)
        TextView tvAnimalName;
        @BindView(R.id.tv_immunity_number)
        TextView tvImmunityNumber;
        @BindView(R.id.tv_assign_number)
        TextView tvAssignNumber;
        @BindView(R.id.tv_xutag)
        TextView tvXutag;
        @BindView(R.id.tv_reuse_number)
        TextView tvReuseNumber;
        @BindView(R.id.tv_create_name)
        TextView tvCreateName;
        @BindView(R.id.tv_class_nmb)
        TextView tvClassNmb;
        @BindView(R.id.tv_che)
        TextView tvChe;
        @BindView(R.id.iv_showtag)
        ImageView ivTag;


        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields below from the inflated row. They are null until this
            // runs.
            ButterKnife.bind(this, view);
        }

    }
}
