/*
 * RecyclerView adapter that shows one CheckedTextView row per RegionBean, filled with its region
 * name; onCreateViewHolder inflates item_region and lets ButterKnife bind text1, and
 * onBindViewHolder fills the row and passes clicks to the listener given by setItemClickListener.
 */
package com.sl.animalquarantine.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.RegionBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.OnItemClickListener;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ViewHolder> {

    public Context context;
    /**
     * Held by reference, not copied; after the caller changes it, the adapter must be notified for
     * the list to redraw.
     */
    public List<RegionBean> regions;
    public OnItemClickListener itemClickListener;

    public RegionAdapter(List<RegionBean> regions, Context context) {
        this.regions = regions;
        this.context = context;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return regions != null && !regions.isEmpty() ? regions.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        holder.text1.setText(regions.get(i).getRegionName());
        // The click reports the row view and the position this holder was bound at.
        holder.itemView.setOnClickListener(view -> {
            itemClickListener.onItemClick(view, i);
        });
    }

    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // is still passed so the row's layout params are resolved against it.
        View view = from.inflate(R.layout.item_region, viewGroup, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text1)
        public CheckedTextView text1;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
