/*
 * Shows the names of a list of UnitTypeBean items in a RecyclerView, one CheckedTextView row per
 * item inflated from item_region. Row clicks go to the OnItemClickListener given through
 * setListener, with the clicked view and its adapter position. The list and context are supplied
 * once, in the constructor, and read directly on every bind.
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

import com.sl.animalquarantine.bean.UnitTypeBean;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.OnItemClickListener;

public class AnimalAdapter extends RecyclerView.Adapter<AnimalAdapter.ViewHolder> {

    public  List<UnitTypeBean> items;
    public  Context context;

    public  OnItemClickListener listener;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public AnimalAdapter( List<UnitTypeBean>  items, Context context) {
        this.items = items;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder never runs against a null
        // list.
        if(items ==null||items.isEmpty()) return  0;
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.text1.setText(items.get(position).getName());
        // The lambda captures the position from this bind and calls listener directly. setListener
        // must therefore run before any row can be clicked.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v,position));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_region, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text1)
        public CheckedTextView text1;

        public ViewHolder(View view) {
            super(view);
            // Fills text1 through AnimalAdapter$ViewHolder_ViewBinding, which throws if the row
            // layout has no R.id.text1.
            ButterKnife.bind(this, view);
        }

    }
}
