/*
 * Receives the fetched details for one entry and opens the activity's info dialog when the body
 * has no error flag and carries data. The progress indicator is dismissed on every outcome,
 * including a failed call.
 */
package com.sl.animalquarantine.ui.gongshi;

import com.sl.animalquarantine.bean.result.ResultDingSunShowInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ToastUtil;

class DingSunShowCallback implements Callback<ResultDingSunShowInfo> {
    final TaiBaoDsunListActivity activity;

    DingSunShowCallback(TaiBaoDsunListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResultDingSunShowInfo> call, Throwable t) {
        activity.dismissProgress();
        ToastUtil.showToast(t.toString());
    }

    @Override
    public void onResponse(Call<ResultDingSunShowInfo> call, Response<ResultDingSunShowInfo> response) {
        ResultDingSunShowInfo info = response.body();
        activity.dismissProgress();
        if (info != null && !info.isIsError()) {

            // A non-error body with null data shows nothing at all.
            if (info.getData()!=null){
                activity.showInfoDialog(info.getData());
            }

        } else {
            // A null body gets a fixed toast; an error body shows the server's own message.
            ToastUtil.showToast(info == null ? "未获取到对应信息！" : info.getMessage());
        }
    }
}
