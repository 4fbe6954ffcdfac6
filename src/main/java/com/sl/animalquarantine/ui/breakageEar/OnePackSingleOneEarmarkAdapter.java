/*
 * Shows one pack's ear-tag IDs as checkboxes and tracks which of them are checked. The constructor
 * copies the preselected IDs and turns them into per-position states in checkStates. Each bind
 * draws from those states, and getCheckedEarmarks turns them back into IDs in list order. Each row
 * gets an EarmarkCheckListener, which can reach the suppress flag, the positions and the change
 * listener through the static accessors. The SelectionChangeListener lets the owner copy the
 * selection out.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.EarmarkCheckListener;

/**
 * Description:第二层  装每个保单下的 耳标
 */

public class OnePackSingleOneEarmarkAdapter extends RecyclerView.Adapter<OnePackSingleOneEarmarkAdapter.ViewHolder> {

    /**
     * True only while onBindViewHolder applies the stored state to a checkbox, so a listener that
     * reads this flag can tell that change apart from a user tap.
     */
    public boolean suppressCallback;
    /**
     * Both positions start at -1 and change only through the static setters, which return the
     * value they store.
     */
    public int anchorPosition = -1;
    public int lastPosition = -1;
    public SelectionChangeListener changeListener;

    public interface SelectionChangeListener {
        void onSelectionChanged();
    }

    public List<Long> earmarks;
    /**
     * The adapter's own list of preselected IDs, filled by copying in the constructor; later
     * changes to the caller's list do not reach it.
     */
    public List<Long> checkedIds = new ArrayList<>();

    public Context context;

    /**
     * Keyed by position in earmarks, not by ID; a position that was never set reads as false.
     */
    public SparseBooleanArray checkStates = new SparseBooleanArray();

    public OnePackSingleOneEarmarkAdapter(Context context, List<Long> earmarks, List<Long> checkedIds) {
        this.earmarks = earmarks;
        this.context = context;
        // A null or empty preselection leaves checkedIds and checkStates empty, so every tag
        // starts unchecked.
        if (checkedIds != null && !checkedIds.isEmpty()) {
            this.checkedIds.clear();
            this.checkedIds.addAll(checkedIds);
        }
        initCheckStates();
    }

    public static boolean isSuppressCallback(OnePackSingleOneEarmarkAdapter adapter) {
        return adapter.suppressCallback;
    }

    public static int getAnchorPosition(OnePackSingleOneEarmarkAdapter adapter) {
        return adapter.anchorPosition;
    }

    public static int getLastPosition(OnePackSingleOneEarmarkAdapter adapter) {
        return adapter.lastPosition;
    }

    public static SelectionChangeListener getChangeListener(OnePackSingleOneEarmarkAdapter adapter) {
        return adapter.changeListener;
    }

    @Override
    public int getItemCount() {
        return earmarks == null || earmarks.isEmpty() ? 0 : earmarks.size();
    }

    public static int setAnchorPosition(OnePackSingleOneEarmarkAdapter adapter, int anchorPosition) {
        adapter.anchorPosition = anchorPosition;
        return anchorPosition;
    }

    public static int setLastPosition(OnePackSingleOneEarmarkAdapter adapter, int lastPosition) {
        adapter.lastPosition = lastPosition;
        return lastPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_single_item_checkedtextview, parent, false);
        return new ViewHolder(view);
    }

    public void setChangeListener(SelectionChangeListener listener) {
        this.changeListener = listener;
    }

    /**
     * Rebuilds the ID list from the position states, so the order follows earmarks: with earmarks
     * [101, 102, 103] and position 2 checked, it returns [103].
     */
    public List<Long> getCheckedEarmarks() {
        List<Long> checked = new ArrayList<>();
        // 遍历所有项，仅收集被选中的耳标ID
        for (int i = 0; i < earmarks.size(); i++) {
            if (isChecked(i)) {
                checked.add(earmarks.get(i));
            }
        }
        return checked;
    }

    public final void initCheckStates() {
        if (checkedIds != null && !checkedIds.isEmpty()) {
            // 遍历所有耳标ID，判断其是否在预选列表中，并设置初始状态
            for (int i = 0; i < earmarks.size(); i++) {
                // List.contains compares Long values with equals, so preselected IDs match by
                // value; with earmarks [101, 102, 103] and checkedIds [102], this stores 0→false,
                // 1→true and 2→false.
                setCheckState(i, checkedIds.contains(earmarks.get(i)));
            }
        }
    }

    public void setCheckState(int position, boolean checked) {
        checkStates.put(position, checked);
    }

    public boolean isChecked(int position) {
        return checkStates.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder hod, @SuppressLint("RecyclerView") int position) {

        // For example, ID 156001234567 is shown as "567".
        String message = String.valueOf(earmarks.get(position));

        // 只显示耳标号的后三位
        hod.CbBt.setText(message.substring(message.length() - 3));
        hod.CbBt.setTextSize(15);
        // The flag brackets setChecked because a recycled checkbox still carries the listener from
        // its previous bind, which would otherwise see this restore as a user change.
        suppressCallback = true;
        hod.CbBt.setChecked(isChecked(position));
        suppressCallback = false;

        // The new listener is attached only after the state is set, and it keeps this bind's
        // position.
        hod.CbBt.setOnCheckedChangeListener(new EarmarkCheckListener(this, position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb_bt)
        public CheckBox CbBt;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
