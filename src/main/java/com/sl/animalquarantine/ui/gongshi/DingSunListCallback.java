package com.sl.animalquarantine.ui.gongshi;

import android.view.View;

import com.sl.animalquarantine.bean.result.ResultDingSunList;
import com.sl.animalquarantine.util.LogUtil;
import com.sl.animalquarantine.util.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DingSunListCallback implements Callback<ResultDingSunList> {
    final TaiBaoDsunListActivity activity;

    DingSunListCallback(TaiBaoDsunListActivity taiBaoDsunListActivity) {
        activity = taiBaoDsunListActivity;
    }

    @Override
    public void onFailure(Call<ResultDingSunList> call, Throwable e) {
        LogUtil.log(activity.TAG, e.getMessage());
        ToastUtil.show(e.getMessage());
        activity.refreshList.c();
        activity.refreshList.b();
        activity.hideLoading();
    }

    @Override
    public void onResponse(Call<ResultDingSunList> call, Response<ResultDingSunList> response) {
        //去除正在加载标志
        activity.refreshList.c();
        activity.refreshList.b();
        activity.hideLoading();
        if (response != null && response.body() != null) {
            if (response.body().isIsError()) {

                ToastUtil.show(response.body().getMessage().toString());
                activity.tvNo.setVisibility(View.VISIBLE);
            } else {

                activity.dataList.addAll(response.body().getData());
                activity.tvNo.setVisibility(activity.dataList.isEmpty() ? View.VISIBLE : View.GONE);
                activity.adapter.notifyDataSetChanged();
            }
        } else {

            ToastUtil.show("获取信息失败");
        }
    }
}
