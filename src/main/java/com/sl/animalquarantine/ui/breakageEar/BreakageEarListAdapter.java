/*
 * Shows loss-history records as rows, one BreakageEarHistory per row, and reports taps on three
 * row controls to a single listener. The adapter keeps a reference to the list it is given, so its
 * owner changes the rows by editing that list and then notifying the adapter. Each bind fills
 * quantity, reason and date from format strings, picks a status badge, and shows or hides the
 * reject-reason and delete controls. The listener receives the tapped view and the row position,
 * and it decides what the tap does.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.BreakageEarHistory;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.OnItemClickListener;

public class BreakageEarListAdapter extends RecyclerView.Adapter<BreakageEarListAdapter.MyViewHolder> {
    public List<BreakageEarHistory> items;
    public Context context;
    /**
     * Must be set before any row control is tapped, because every click handler calls it directly.
     */
    public OnItemClickListener clickListener;

    public BreakageEarListAdapter(Context context, List<BreakageEarHistory> items) {
        this.context = context;
        this.items = items;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The break_nul format takes two arguments: the animal type name first, then the loss
        // quantity.
        holder.tvlossQty.setText(String.format(context.getResources().getString(R.string.break_nul), items.get(position).getAnimalTypeName(), items.get(position).getLossQty()));
        // With no description, only the reason is formatted. Otherwise the description is appended
        // in angle brackets: reason R with description D gives "R  <D>".
        if (TextUtils.isEmpty(items.get(position).getLossReasonDescription())) {
            holder.tvLossWhy.setText(String.format(context.getResources().getString(R.string.break_nul_why), items.get(position).getLossReason()));
        } else {
            holder.tvLossWhy.setText(String.format(context.getResources().getString(R.string.break_nul_why), items.get(position).getLossReason() + "  <" + items.get(position).getLossReasonDescription() + ">"));

        }
        holder.tvLossDate.setText(String.format(context.getResources().getString(R.string.break_nul_time), items.get(position).getLossDate()));
        // The badge is hidden when the status name is empty. Each of three fixed status names maps
        // to its own drawable.
        if (TextUtils.isEmpty(items.get(position).getLossStatusName())) {
            holder.ivTag.setVisibility(View.GONE);
        } else {
            holder.ivTag.setVisibility(View.VISIBLE);
            if (items.get(position).getLossStatusName().equals("待审核")) {
                holder.ivTag.setImageDrawable(context.getDrawable(R.drawable.shenhedai));

            } else if (items.get(position).getLossStatusName().equals("审核通过")) {
                holder.ivTag.setImageDrawable(context.getDrawable(R.drawable.shenhego));
            } else if (items.get(position).getLossStatusName().equals("审核驳回")) {
                holder.ivTag.setImageDrawable(context.getDrawable(R.drawable.shenheno));
            }
        }

        // The reject-reason control is shown only when the record has a reject reason.
        holder.tvWhy.setVisibility(TextUtils.isEmpty(items.get(position).getAuditRejectReason()) ? View.GONE : View.VISIBLE);

        // Each handler passes its own view, so the listener can tell which of the three controls
        // fired by comparing views.
        holder.tvWhy.setOnClickListener(v -> {
            clickListener.onItemClick(holder.tvWhy, position);
        });


        // Delete is shown only when getCanBeDeleted returns 1. Any other value, such as 0 or 2,
        // hides it.
        holder.tvDel.setVisibility(items.get(position).getCanBeDeleted() == 1 ? View.VISIBLE : View.GONE);
        holder.tvDel.setOnClickListener(v -> {
            clickListener.onItemClick(holder.tvDel, position);

        });
        holder.tvLook.setOnClickListener(v -> {

            clickListener.onItemClick(holder.tvLook, position);
        });

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent but not attached, so it takes its layout params from
        // parent and RecyclerView adds it itself.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_farmer_breakage_earmark_history, parent, false));
        return holder;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_loss_qty)
        public TextView tvlossQty;

        @BindView(R.id.tv_loss_why)
        public TextView tvLossWhy;
        @BindView(R.id.tv_loss_date)
        public TextView tvLossDate;
        @BindView(R.id.iv_tag)
        public ImageView ivTag;
        @BindView(R.id.tv_showbox_why)
        public TextView tvWhy;
        @BindView(R.id.tv_showbox_del)
        public TextView tvDel;
        @BindView(R.id.tv_showbox_look)
        public TextView tvLook;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
