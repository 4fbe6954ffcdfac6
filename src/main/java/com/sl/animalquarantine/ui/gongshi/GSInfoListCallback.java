/*
 * Receives the Retrofit result of the publicity list request and merges it into the hosting
 * activity's state. Both outcomes first call c and b on refreshList and hide the loading view. On
 * success, farm ids and rows from a non-error body are appended to the activity's itemIds and
 * rows, and then the empty-state view and the adapter are updated.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.view.View;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.PublicityResult;
import unnamed.LogUtil;
import unnamed.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class GSInfoListCallback implements Callback<PublicityResult> {
    final GSInfoListActivity activity;
    GSInfoListCallback(GSInfoListActivity gsInfoListActivity) {
        this.activity = gsInfoListActivity;
    }

    @Override
    public void onResponse(Call<PublicityResult> call, Response<PublicityResult> response) {
        activity.refreshList.c();
        activity.refreshList.b();
        activity.hideLoading();
        PublicityResult result = response.body();
        if (result != null) {
            LogUtil.log(activity.TAG, "onResponse:" + new Gson().toJson(result));
            // Because addAll appends, each response adds to whatever these lists already hold.
            if (!result.isIsError()&& result.getData()!=null && result.getData().getFarmIds() != null)
                activity.itemIds.addAll(result.getData().getFarmIds());
            if (!result.isIsError()&& result.getData()!=null && result.getData().getRows() != null) {
                activity.rows.addAll(result.getData().getRows());
                activity.tvNo.setVisibility(activity.rows.isEmpty() ? View.VISIBLE : View.GONE);
                activity.messageAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.showToast(result.getMessage());
            }
        } else {
            ToastUtil.showToast("获取信息失败");
        }
    }

    @Override
    public void onFailure(Call<PublicityResult> call, Throwable t) {
        LogUtil.log(activity.TAG, t.getMessage());
        ToastUtil.showToast(t.getMessage());
        activity.refreshList.c();
        activity.refreshList.b();
        activity.hideLoading();
    }
}
