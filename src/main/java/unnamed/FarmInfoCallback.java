/*
 * Handles the Retrofit reply for farm information in AssignUserListActivity. A body that is not an
 * error and has a non-empty data ID saves that ID under "FARMID" in prefs and moves on to
 * requestBindList without dismissing progress. Every other outcome dismisses progress and shows a
 * toast.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.GetFarmInfoByUnifiedCodeBean;
import com.sl.animalquarantine.ui.assign.AssignUserListActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 获取场户信息接口
 */
public class FarmInfoCallback implements Callback<GetFarmInfoByUnifiedCodeBean> {
    public final AssignUserListActivity activity;

    public FarmInfoCallback(AssignUserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<GetFarmInfoByUnifiedCodeBean> call, Throwable t) {
        activity.dismissProgress();
        // toString includes the throwable's class name as well as its message.
        ToastUtil.show(t.toString());
    }

    @Override
    public void onResponse(Call<GetFarmInfoByUnifiedCodeBean> call, Response<GetFarmInfoByUnifiedCodeBean> response) {
        // Retrofit gives a null body for unsuccessful HTTP responses, and those end in the generic
        // failure toast below.
        GetFarmInfoByUnifiedCodeBean result = response.body();
        if (result != null) {
            LogUtil.log(activity.TAG, "onResponse:" + new Gson().toJson(result));
            if (!result.isIsError() && result.getData() != null && !TextUtils.isEmpty(result.getData().getID())) {
                // The ID is saved to prefs before requestBindList runs.
                activity.prefs.putString("FARMID", result.getData().getID());
                AssignUserListActivity.requestBindList(activity);
            } else {
                activity.dismissProgress();
                ToastUtil.show(result.getMessage());
            }

        } else {
            activity.dismissProgress();

            ToastUtil.show("获取联动场户信息失败");
        }
    }
}
