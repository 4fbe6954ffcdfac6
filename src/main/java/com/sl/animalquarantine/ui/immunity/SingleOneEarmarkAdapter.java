/*
 * Lists earmark ids as CheckBoxes showing the last three digits of each id, with any number
 * checked at once. Checked state lives in checkedStates, keyed by row position rather than by id.
 * The constructor marks the rows whose id is in the preselected list and writes the checked count
 * into countView. onBindViewHolder copies a row's state to its box under suppressCheckCallback and
 * attaches a SingleEarmarkCheckListener for that position. That listener reaches the adapter's
 * state through the static accessors, and getCheckedIds turns the position flags back into ids.
 */
package com.sl.animalquarantine.ui.immunity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.SingleEarmarkCheckListener;
import unnamed.ToastUtil;

public class SingleOneEarmarkAdapter extends RecyclerView.Adapter<SingleOneEarmarkAdapter.ViewHolder> {
    private Context context;
    private List<Long> ids;
    /**
     * A private list filled with the preselected ids by addAll, so later changes to the caller's
     * list do not change it.
     */
    private List<Long> selectedIds =new ArrayList<>();
    private SparseBooleanArray checkedStates = new SparseBooleanArray();
    private int selectedPosition = -1;
    private int previousPosition = -1;
    private TextView countView;
    /**
     * True only while onBindViewHolder itself sets a box, so the listener can tell bind-driven
     * changes from user taps.
     */
    private boolean suppressCheckCallback;

    /**
     * countView must not be null, because refreshSelection writes to it in both branches. ids must
     * not be null when preselected ids are given, because refreshSelection then walks it.
     */
    public SingleOneEarmarkAdapter(Context context, List<Long> ids, TextView countView,List<Long> selectedIds) {
        this.ids = ids;
        this.context = context;
        this.countView = countView;
        /* 添加预选焦的耳标*/
        if(selectedIds != null && !selectedIds.isEmpty()){
            this.selectedIds.clear();
            this.selectedIds.addAll(selectedIds);
        }
        refreshSelection();
    }

    /* 供勾选监听器读写内部状态 */
    public static boolean isCheckCallbackSuppressed(SingleOneEarmarkAdapter adapter) {
        return adapter.suppressCheckCallback;
    }

    public static int selectedPositionOf(SingleOneEarmarkAdapter adapter) {
        return adapter.selectedPosition;
    }

    public static int previousPositionOf(SingleOneEarmarkAdapter adapter) {
        return adapter.previousPosition;
    }

    public static TextView countViewOf(SingleOneEarmarkAdapter adapter) {
        return adapter.countView;
    }

    public static int setSelectedPosition(SingleOneEarmarkAdapter adapter, int selectedPosition) {
        adapter.selectedPosition = selectedPosition;
        return selectedPosition;
    }

    public static int setPreviousPosition(SingleOneEarmarkAdapter adapter, int previousPosition) {
        adapter.previousPosition = previousPosition;
        return previousPosition;
    }

    @Override
    public int getItemCount() {
        return (ids == null || ids.isEmpty()) ? 0 : ids.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_single_item_checkedtextview, viewGroup, false));
    }

    private void refreshSelection() {
        if (selectedIds != null&&!selectedIds.isEmpty()) {
            for (int i = 0; i < ids.size(); i++) {
                setChecked(i, selectedIds.contains(ids.get(i)));
            }
            // The count comes from getCheckedIds, not from selectedIds. If three ids are
            // preselected but only two appear in ids, the text shows 2.
            countView.setText(String.format(ToastUtil.getString(R.string.dialog_earmark_check), getCheckedIds().size()));
        } else {
            countView.setText(String.format(ToastUtil.getString(R.string.dialog_earmark_check), 0));
        }

    }

    /**
     * state 1 checks every row, and any other value clears them all. Neither countView nor the
     * shown boxes are refreshed here, so the caller must notify the adapter.
     */
    public void setAllChecked(int state) {
        for (int i = 0; i < ids.size(); i++) {
            setChecked(i, state == 1);
        }
    }

    public List<Long> getCheckedIds() {
        List<Long> checkedIds = new ArrayList<>();

            // Walking positions in order returns the checked ids in list order.
            for (int i = 0 ; i < ids.size(); i++) {
                if (isChecked(i)) {
                    checkedIds.add(ids.get(i));
                }
            }

        return checkedIds;
    }

    public void setChecked(int position,boolean state){
        checkedStates.put(position,state);
    }
    public boolean isChecked(int position) {
        // A position that was never set reads as false.
        return checkedStates.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") final int i) {
        String idText = String.valueOf(ids.get(i));
        // Each id's decimal text needs at least three characters. For example, 4101230 is shown as
        // 230.
        viewHolder.CbBt.setText(idText.substring(idText.length() - 3));
        viewHolder.CbBt.setTextSize(15f);
        suppressCheckCallback = true;
        viewHolder.CbBt.setChecked(isChecked(i));
        suppressCheckCallback = false;
        viewHolder.CbBt.setOnCheckedChangeListener(new SingleEarmarkCheckListener(this,i));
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
