/*
 * Shows declaration type-change records in a RecyclerView, with one inflated row for each element
 * of the list passed to the constructor. The adapter keeps that list instance rather than a copy,
 * so changes to it appear only after the adapter is notified. Each bind copies the title, creation
 * time and info of the element at that position into the holder's three text views, which
 * ButterKnife fills when the holder is built.
 */
package com.sl.animalquarantine.ui.declare;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.result.DeclareRecordTypeResult;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

public class DeclareRecordTypeChangeAdapter extends RecyclerView.Adapter<DeclareRecordTypeChangeAdapter.MyViewHolder> {

    public Context context;
    public List<DeclareRecordTypeResult.MyJsonModelBean.MyModelBean> items;

    public DeclareRecordTypeChangeAdapter(List<DeclareRecordTypeResult.MyJsonModelBean.MyModelBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_declar_rec_type_change, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tvTitleShow.setText(items.get(position).getEventTitle());
        // Every T in the creation time becomes a space, so a date-time text with a T separator
        // displays with a space; text without a T is shown unchanged.
        holder.tvTimeShow.setText(items.get(position).getTimeCreated().contains("T") ? items.get(position).getTimeCreated().replace("T", " ") : items.get(position).getTimeCreated());
        holder.tvInfoShow.setText(items.get(position).getEventInfo());

    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so the adapter can be created before any data
        // arrives.
        return items == null || items.isEmpty() ? 0 : items.size();
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time_show)
        public TextView tvTimeShow;
        @BindView(R.id.tv_title_show)
        public TextView tvTitleShow;
        @BindView(R.id.tv_info_show)
        public TextView tvInfoShow;

        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }


}
