/*
 * Handles the reply to a confirm request from the list screen. A body without the error flag
 * reloads the list from the first page; a failed call, missing body or error body ends the loading
 * state and shows a toast.
 */
package com.sl.animalquarantine.ui.gongshi;

import com.sl.animalquarantine.bean.result.ResultBean;
import unnamed.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ConfirmResultCallback implements Callback<ResultBean> {
    final TaiBaoDsunListActivity activity;

    ConfirmResultCallback(TaiBaoDsunListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResultBean> call, Throwable t) {
        activity.hideLoading();
        ToastUtil.showToast(t.toString());
    }

    @Override
    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
        ResultBean bean = response.body();
        if (bean != null && !bean.isIsError()) {
            ToastUtil.showToast("此单据确认成功！");
            // Resetting to page 1 and emptying the list before loadList makes the reload start
            // fresh instead of appending to old rows.
            activity.pageIndex = 1;
            activity.dataList.clear();
            activity.adapter.notifyDataSetChanged();
            activity.loadList();
        } else {
            activity.hideLoading();
            // A null body shows the HTTP status message; an error body gets a fixed toast.
            ToastUtil.showToast(bean != null ? "此单据确认失败！" : response.message());
        }
    }
}
