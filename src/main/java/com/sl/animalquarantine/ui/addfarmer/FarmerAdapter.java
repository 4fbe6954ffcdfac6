/*
 * Lists search-result farms and, on a tap, sends the tapped farm's ObjID to the server to add it
 * to the user's common farms. onBindViewHolder fills the name, phone, registered address and town,
 * and sets a click listener that calls addCommonFarm. That method shows a loading indicator and
 * wraps the ID in a RequestPublic with a new UserModelBean. It serializes the request to JSON with
 * Gson and posts it through ApiRetrofit on the IO scheduler. The result is delivered on the main
 * thread to a FarmerSubscriber built with this adapter.
 */
package com.sl.animalquarantine.ui.addfarmer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.bean.UserModelBean;
import com.sl.animalquarantine.bean.request.DeleteFarmRequest;
import com.sl.animalquarantine.bean.request.RequestPublic;
import com.sl.animalquarantine.bean.result.SearchTargetResult;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.FarmerSubscriber;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;

public class FarmerAdapter extends RecyclerView.Adapter<FarmerAdapter.MyViewHolder> {

    public List<SearchTargetResult.MyJsonModelBean.MyModelBean> items;
    public Context context;

    /**
     * The context is used both to inflate rows and to show the loading indicator.
     */
    public FarmerAdapter(List<SearchTargetResult.MyJsonModelBean.MyModelBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The listener captures the bind-time position and passes only that item's ObjID onward.
        holder.itemView.setOnClickListener((View view) -> addCommonFarm(items.get(position).getObjID()));
        holder.etItemTargetName.setText(items.get(position).getObjName());
        holder.etItemTargetPhone.setText(items.get(position).getPhoneNum());
        // Only the registered address is shown here, with no home-address fallback.
        holder.etItemFarmAddress.setText(items.get(position).getRegisteredAddress());
        holder.et_item_farm_town.setText(items.get(position).getTownName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        if (items == null || items.isEmpty())
            return 0;
        return items.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_farm, parent, false));
    }

    // Adds the farm to the user's common farms; the request body only carries its ObjID
    public final void addCommonFarm(int objID) {
        ToastUtil.showLoading(context);
        // DeleteFarmRequest serves here only as the container for the ObjID.
        DeleteFarmRequest deleteFarmRequest = new DeleteFarmRequest(objID);
        RequestPublic requestPublic = new RequestPublic("", new UserModelBean(), deleteFarmRequest);
        String postJson = new Gson().toJson(requestPublic);
        // Network work runs on the IO scheduler and results arrive on the main thread, so the
        // subscriber can update the UI directly.
        ApiRetrofit.getInstance().AddMyCommonObjFarm(postJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FarmerSubscriber(this));
    }

    /**
     * Its view fields are filled by ButterKnife.bind in the constructor from the item_farm layout.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_item_target_name)
        public TextView etItemTargetName;
        @BindView(R.id.ll_target_name)
        public LinearLayout llTargetName;
        @BindView(R.id.et_item_farm_town)
        public TextView et_item_farm_town;
        @BindView(R.id.et_item_farm_address)
        public TextView etItemFarmAddress;
        @BindView(R.id.ll_farm_address)
        public LinearLayout llFarmAddress;
        @BindView(R.id.iv_farm_select)
        public ImageView ivFarmSelect;
        @BindView(R.id.et_item_target_phone)
        public TextView etItemTargetPhone;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
