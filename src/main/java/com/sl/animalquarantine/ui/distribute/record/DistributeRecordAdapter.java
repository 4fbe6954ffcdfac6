/*
 * A RecyclerView adapter that shows each string in items as one text row inflated from
 * item_distribute_record. context and items are public fields that no constructor sets, so callers
 * must assign context before rows are created; a null or empty items yields zero rows.
 */
package com.sl.animalquarantine.ui.distribute.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine_farmer.R;

import java.util.List;

public class DistributeRecordAdapter extends RecyclerView.Adapter<DistributeRecordAdapter.MyViewHolder> {

    public Context context;

    public List<String> items;

    @Override
    public void onBindViewHolder(@NonNull final DistributeRecordAdapter.MyViewHolder viewHolder, int i) {
        // Position i indexes items directly and relies on getItemCount having reported
        // items.size().
        viewHolder.tvItemDistributeRecordEarmark.setText(items.get(i));
    }

    @Override
    public int getItemCount() {
        if (items != null && !items.isEmpty()) return items.size();
        return 0;
    }


    @NonNull
    @Override
    public DistributeRecordAdapter.MyViewHolder onCreateViewHolder(
            @NonNull ViewGroup viewGroup, int i) {
        return new DistributeRecordAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_distribute_record, viewGroup, false));
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_distribute_record_earmark)
        public TextView tvItemDistributeRecordEarmark;

        /**
         * The holder's text view is bound from the row view at construction.
         */
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
