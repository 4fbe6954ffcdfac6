/*
 * Handles the asynchronous result of a list page request. Returned rows are appended to the
 * activity's shared data list, then the empty hint and adapter are updated.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.view.View;

import com.sl.animalquarantine.bean.result.ResultDingSunList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.LogUtil;
import unnamed.ToastUtil;

class DingSunListCallback implements Callback<ResultDingSunList> {
    final TaiBaoDsunListActivity activity;

    DingSunListCallback(TaiBaoDsunListActivity taiBaoDsunListActivity) {
        activity = taiBaoDsunListActivity;
    }

    @Override
    public void onFailure(Call<ResultDingSunList> call, Throwable e) {
        LogUtil.log(activity.TAG, e.getMessage());
        ToastUtil.show(e.getMessage());
        // Both callbacks stop the refresh and load-more indicators and dismiss the progress
        // dialog, so the list does not stay in a loading state.
        activity.refreshList.finishLoadMore();
        activity.refreshList.finishRefresh();
        activity.dismissProgress();
        // Rolls the page counter back one step, leaving it at 1 if it is already 1, so the failed
        // page is the one requested next.
        if (activity.pageNo > 1) activity.pageNo--;
    }

    @Override
    public void onResponse(Call<ResultDingSunList> call, Response<ResultDingSunList> response) {
        //去除正在加载标志
        activity.refreshList.finishLoadMore();
        activity.refreshList.finishRefresh();
        activity.dismissProgress();
        if (response != null && response.body() != null) {
            if (response.body().isIsError()) {

                ToastUtil.show(response.body().getMessage().toString());
                activity.tvNo.setVisibility(View.VISIBLE);
            } else {

                // Rows are appended, not replaced, so the list grows page by page. The empty hint
                // shows only when the whole list has no rows.
                activity.data.addAll(response.body().getData());
                activity.tvNo.setVisibility(activity.data.isEmpty() ? View.VISIBLE : View.GONE);
                activity.adapter.notifyDataSetChanged();
            }
        } else {

            ToastUtil.show("获取信息失败");
        }
    }
}
