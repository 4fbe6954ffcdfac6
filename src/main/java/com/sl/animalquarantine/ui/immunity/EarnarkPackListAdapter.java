/*
 * Shows one row per earmark package with a checkbox, the number of selected codes, the package
 * code and the package total. Row state is derived in onBindViewHolder from two lists shared by
 * reference with the owning activity: whole packages and single code ids. The isUpdatingChecks
 * flag is raised only around programmatic checkbox changes and can be read through a static
 * accessor. Static accessors also expose the lists and the check listener to the listener classes,
 * which receive this adapter.
 */
package com.sl.animalquarantine.ui.immunity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.bean.immunity.EarmarkPackUpLeastInfo;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.EarmarkPackCheckListener;
import unnamed.EarmarkUtils;
import unnamed.OnItemClickListener;

/**
 * EarmarkPackUpLeastInfo数据（获取选中的数据）
 */
public class EarnarkPackListAdapter extends RecyclerView.Adapter<EarnarkPackListAdapter.ViewHolder> {
    public Context context;
    public List<EarmarkPackUpLeastInfo> packs;
    /**
     * Reference to the activity's single-code list; setCheckedIds only swaps the reference, so
     * notifyDataSetChanged is still needed before rows reflect it.
     */
    public List<Long> checkedIds;// 选中的耳标id集合
    /**
     * Reference to the activity's whole-package list, which onBindViewHolder may also add to.
     */
    public List<EarmarkPackUpLeastInfo> checkedPacks;//选中的包材
    public OnItemClickListener clickListener;
    public OnItemCheckListener checkListener;
    /**
     * True only for the duration of a programmatic setChecked call in onBindViewHolder.
     */
    public boolean isUpdatingChecks;// 耳标check变更标志位

    public EarnarkPackListAdapter(List<EarmarkPackUpLeastInfo> packs, Context context, List<Long> checkedIds,
                                  List<EarmarkPackUpLeastInfo> checkedPacks) {
        this.packs = packs;
        this.context = context;
        this.checkedIds = checkedIds;
        this.checkedPacks = checkedPacks;
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        if (packs != null && !packs.isEmpty()) {
            return packs.size();
        }
        return 0;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public List<EarmarkPackUpLeastInfo> getCheckedPacks() {
        return checkedPacks;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_earmark_box, parent, false);
        return new ViewHolder(view);
    }

    public void setCheckListener(OnItemCheckListener listener) {
        this.checkListener = listener;
    }

    public void setCheckedPacks(List<EarmarkPackUpLeastInfo> checkedPacks) {
        this.checkedPacks = checkedPacks;
    }

    public void setCheckedIds(List<Long> checkedIds) {
        this.checkedIds = checkedIds;
    }

    public List<Long> getCheckedIds() {
        return checkedIds;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A row shows as a whole package only when its flag is set and checkedPacks is not empty.
        // It then displays the package total in red.
        if (checkedPacks != null && !checkedPacks.isEmpty() &&
                packs.get(position).isAllCheckPack()) {
            isUpdatingChecks = true;
            holder.cbTag.setChecked(true);
            holder.tvCheck.setText(String.valueOf(packs.get(position).getTotal()));
            holder.tvCheck.setTextColor(context.getResources().getColor(R.color.red_pressed));
            isUpdatingChecks = false;
        } else {
            // Otherwise the count is the overlap between the package's codes and checkedIds; a
            // package of 10 codes with 3 of them selected shows 3.
            List<Long> ids = EarmarkUtils.extractEarmarks(packs.get(position));
            List<Long> intersect = EarmarkUtils.intersect(ids, checkedIds);
            if (intersect != null && !intersect.isEmpty()) {
                isUpdatingChecks = true;
                holder.cbTag.setChecked(true);
                // Binding can change shared state: a partly selected package is added to
                // checkedPacks with its flag cleared, but only when that list already holds
                // something.
                if (checkedPacks != null && !checkedPacks.isEmpty() && !checkedPacks.contains(packs.get(position))) {
                    packs.get(position).setAllCheckPack(false);
                    checkedPacks.add(packs.get(position));
                }
                holder.tvCheck.setText(String.valueOf(intersect.size()));
                holder.tvCheck.setTextColor(context.getResources().getColor(R.color.red_pressed));
                isUpdatingChecks = false;
            } else {
                isUpdatingChecks = true;
                holder.cbTag.setChecked(false);
                holder.tvCheck.setText(String.valueOf(0));
                holder.tvCheck.setTextColor(context.getResources().getColor(R.color.colors_a6));
                isUpdatingChecks = false;
            }
        }

        // A new listener is created for each bind with this position. It is attached after
        // setChecked, so it does not react to the state set just above.
        holder.cbTag.setOnCheckedChangeListener(new EarmarkPackCheckListener(this, position, holder));
        holder.tvShowboxNub.setText(packs.get(position).getPackageCode());
        // Shows the package total followed by the counter character 枚.
        holder.tvBaoAll.setText(packs.get(position).getTotal() + "枚");
        // clickListener must be set before a row's code is tapped, otherwise the tap throws a
        // NullPointerException.
        holder.tvShowboxNub.setOnClickListener(view -> clickListener.onItemClick(holder.tvShowboxNub,
                position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_tag)
        public CheckBox cbTag;
        @BindView(R.id.tv_showbox_nub)
        public TextView tvShowboxNub;
        @BindView(R.id.tv_check)
        public TextView tvCheck;
        @BindView(R.id.tv_bao_all)
        public TextView tvBaoAll;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemCheckListener {
        void onItemChecked(int position, boolean isChecked, int maxNum);
    }

    /**
     * Static accessors that let listener classes read this adapter's state.
     */
    public static boolean isUpdatingChecks(EarnarkPackListAdapter adapter) {
        return adapter.isUpdatingChecks;
    }

    public static List<EarmarkPackUpLeastInfo> getPacks(EarnarkPackListAdapter adapter) {
        return adapter.packs;
    }

    public static List<EarmarkPackUpLeastInfo> peekCheckedPacks(EarnarkPackListAdapter adapter) {
        return adapter.checkedPacks;
    }

    public static List<Long> peekCheckedIds(EarnarkPackListAdapter adapter) {
        return adapter.checkedIds;
    }

    public static OnItemCheckListener peekCheckListener(EarnarkPackListAdapter adapter) {
        return adapter.checkListener;
    }
}
