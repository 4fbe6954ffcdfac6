/*
 * Shows farmers as rows and, when a declaration GUID is set, lets a tap attach the tapped farmer
 * to that declaration in the local farmer store and then finish the hosting Activity.
 * onBindViewHolder fills the row text and also applies the eligibility rule. The shared preference
 * flag canChoiceFarmer lifts every restriction. Otherwise a farmer is selectable only if its
 * registered town ID is in allowedTownIds, and a null or empty list allows all. The same rule sets
 * the row background, so grey rows are exactly the ones a tap rejects.
 */
package com.sl.animalquarantine.ui.addfarmer;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.greendao.FarmerBean;
import com.sl.animalquarantine.greendao.FarmerDaoHelper;
import com.sl.animalquarantine_farmer.R;

import java.util.List;
import java.util.UUID;

import unnamed.DateUtils;
import unnamed.SpHelper;
import unnamed.ToastUtil;

public class AddFarmerListAdapter extends RecyclerView.Adapter<AddFarmerListAdapter.MyViewHolder> {
    public SparseBooleanArray checkedStates = new SparseBooleanArray();
    public List<FarmerBean> farmers;
    public int selectedPosition = -1;
    public Context context;
    /**
     * When this is null or empty, taps on rows do nothing.
     */
    public String declarationGuid;
    /**
     * Town IDs that a farmer's registered town must match to be selectable; null or empty means no
     * restriction.
     */
    public List<Integer> allowedTownIds;

    /**
     * The context is cast to Activity after a successful pick, so it has to be an Activity.
     */
    public AddFarmerListAdapter(List<FarmerBean> farmers, Context context, String declarationGuid, List<Integer> allowedTownIds) {
        this.farmers = farmers;
        this.context = context;
        this.declarationGuid = declarationGuid;
        this.allowedTownIds = allowedTownIds;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Farmers outside the allowed towns are greyed out unless any farmer may be chosen
        if (!SpHelper.getInstance(context).getBoolean("canChoiceFarmer", false)) {
            // A null or empty list shows every row as selectable, matching the click rule below.
            if (allowedTownIds != null && allowedTownIds.size() > 0) {
                if (allowedTownIds.contains(farmers.get(position).getRegisteredTownID())) {
                    holder.rel_farm.setBackgroundColor(ToastUtil.getColor(R.color.white));
                } else {
                    holder.rel_farm.setBackgroundColor(ToastUtil.getColor(R.color.half_gray));
                }
            } else {
                holder.rel_farm.setBackgroundColor(ToastUtil.getColor(R.color.white));
            }
        } else {
            holder.rel_farm.setBackgroundColor(ToastUtil.getColor(R.color.white));
        }
        // The listener captures the position given at bind time and is replaced each time the row
        // is bound again.
        holder.itemView.setOnClickListener((View view) -> {
            if (!TextUtils.isEmpty(declarationGuid)) {
                if (!SpHelper.getInstance(context).getBoolean("canChoiceFarmer", false)) {
                    // Same test as the background colour: with allowed towns [3, 7], a farmer
                    // registered in town 5 gets the out-of-range toast.
                    if (allowedTownIds == null || allowedTownIds.isEmpty() || allowedTownIds.contains(farmers.get(position).getRegisteredTownID())) {
                        // Checks whether this farmer's ObjID is already attached to the
                        // declaration; a null result is treated as not yet added.
                        FarmerBean farmerBean = FarmerDaoHelper.getInstance().queryFarmerBean(declarationGuid, farmers.get(position).getObjID());
                        if (farmerBean == null) {
                            // The adapter's own list bean is modified in place and then stored, so
                            // the shown row data also carries the declaration fields afterwards.
                            FarmerBean bean = farmers.get(position);
                            bean.setDeclarationGuid(declarationGuid);
                            bean.setTimeCreated(DateUtils.getNowWithMillis());
                            bean.setAddress(farmers.get(position).getRegisteredAddress());
                            bean.setReviewStatus(farmers.get(position).getReviewStatus());
                            // Each stored attachment gets a fresh random UUID as its key.
                            bean.setDeclarationAndFarmerGuid(UUID.randomUUID().toString());
                            FarmerDaoHelper.getInstance().addFarmerBean(bean);
                            ((Activity) context).finish();
                        } else {
                            // Duplicate pick: shows an already-added message and keeps the screen
                            // open.
                            ToastUtil.showToast("该养殖户已添加");
                        }
                    } else {
                        // Farmer outside the allowed towns: shows a message that it is outside the
                        // selected township station's jurisdiction.
                        ToastUtil.showToast("该养殖户不在选择的乡镇分站管辖范围内");
                    }
                } else {
                    // With canChoiceFarmer set, the same add steps run without the town check.
                    FarmerBean farmerBean = FarmerDaoHelper.getInstance().queryFarmerBean(declarationGuid, farmers.get(position).getObjID());
                    if (farmerBean == null) {
                        FarmerBean bean = farmers.get(position);
                        bean.setDeclarationGuid(declarationGuid);
                        bean.setTimeCreated(DateUtils.getNowWithMillis());
                        bean.setAddress(farmers.get(position).getRegisteredAddress());
                        bean.setReviewStatus(farmers.get(position).getReviewStatus());
                        bean.setDeclarationAndFarmerGuid(UUID.randomUUID().toString());
                        FarmerDaoHelper.getInstance().addFarmerBean(bean);
                        ((Activity) context).finish();
                    } else {
                        ToastUtil.showToast("该养殖户已添加");
                    }
                }
            }
        });
        holder.etItemTargetName.setText(farmers.get(position).getObjName());
        holder.etTown.setText(farmers.get(position).getTownName());
        holder.etPhone.setText(farmers.get(position).getPhoneNum());
        // Prefers the home address and falls back to the registered address when the home address
        // is null or empty.
        holder.etItemFarmAddress.setText(
                TextUtils.isEmpty(farmers.get(position).getHomeAddress()) ? farmers.get(position).getRegisteredAddress() : farmers.get(position).getHomeAddress());
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows rather than throwing.
        if (farmers == null || farmers.isEmpty()) {
            return 0;
        }
        return farmers.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_farm, parent, false));
    }

    /**
     * Its view fields stay null until ButterKnife.bind in the constructor fills them from
     * item_farm.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_item_target_name)
        public TextView etItemTargetName;
        @BindView(R.id.ll_target_name)
        public LinearLayout llTargetName;
        @BindView(R.id.et_item_farm_address)
        public TextView etItemFarmAddress;
        @BindView(R.id.et_item_target_phone)
        public TextView etPhone;
        @BindView(R.id.et_item_farm_town)
        public TextView etTown;
        @BindView(R.id.ll_farm_address)
        public LinearLayout llFarmAddress;
        @BindView(R.id.rel_farm)
        public RelativeLayout rel_farm;
        @BindView(R.id.iv_farm_select)
        public ImageView ivFarmSelect;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
