/*
 * Shows ImmunityKeyValueInfo entries as a single-choice list of CheckBoxes labelled by
 * getDictLabel. selectedPosition holds the one checked row, or -1 for none, and each bind checks a
 * box only when its position equals it. A SingleEpidemicCheckListener is created for each bound
 * row with the adapter and that row's position. The static accessors give it read and write access
 * to selectedPosition and previousPosition. getSelectedItem and getCheckedPosition report the
 * result to callers.
 */
package com.sl.animalquarantine.ui.immunity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.immunity.ImmunityKeyValueInfo;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.SingleEpidemicCheckListener;

public class SingleEpidemicdAdapter extends RecyclerView.Adapter<SingleEpidemicdAdapter.ViewHolder> {
    private Context context;
    private List<ImmunityKeyValueInfo> items;
    /**
     * -1 marks no selection, and previousPosition uses the same value.
     */
    private int selectedPosition = -1;
    private int previousPosition = -1;

    public SingleEpidemicdAdapter(Context context, List<ImmunityKeyValueInfo> items) {
        this.items = items;
        this.context = context;
    }

    /* 供勾选监听器读写选中状态 */
    public static int previousPositionOf(SingleEpidemicdAdapter adapter) {
        return adapter.previousPosition;
    }

    public static int selectedPositionOf(SingleEpidemicdAdapter adapter) {
        return adapter.selectedPosition;
    }

    /**
     * Both setters return the value they store, so they can be used inside an expression.
     */
    public static int setPreviousPosition(SingleEpidemicdAdapter adapter, int previousPosition) {
        adapter.previousPosition = previousPosition;
        return previousPosition;
    }

    public static int setSelectedPosition(SingleEpidemicdAdapter adapter, int selectedPosition) {
        adapter.selectedPosition = selectedPosition;
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        return (items == null || items.isEmpty()) ? 0 : items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_single_item_checkedtextview, viewGroup, false));
    }

    /**
     * Call only when getCheckedPosition is not -1, because items.get(-1) throws.
     */
    public ImmunityKeyValueInfo getSelectedItem() {
        return items.get(selectedPosition);
    }

    public int getCheckedPosition() {
        return selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") final int i) {
        viewHolder.CbBt.setText(items.get(i).getDictLabel());
        viewHolder.CbBt.setChecked(selectedPosition == i);
        // A new listener per bind ties the box to the position it now shows.
        viewHolder.CbBt.setOnCheckedChangeListener(new SingleEpidemicCheckListener(this,i));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_bt)
        CheckBox CbBt;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
