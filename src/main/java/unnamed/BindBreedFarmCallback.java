/*
 * Handles the lookup of linked farm details by unified code. A valid body stores the farm ID in
 * prefs under "FARMID" and continues with loadBreeds. Every failure path dismisses progress and
 * shows a toast. On success, progress is left running here.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.GetFarmInfoByUnifiedCodeBean;
import com.sl.animalquarantine.ui.fenpei.BindBreedActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 类说明：根据联动场户code获取联动详细信息
 */
public class BindBreedFarmCallback implements Callback<GetFarmInfoByUnifiedCodeBean> {

    public final BindBreedActivity activity;

    public BindBreedFarmCallback(BindBreedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<GetFarmInfoByUnifiedCodeBean> call, Throwable t) {
        activity.dismissProgress();
        ToastUtil.show(t.toString());
    }

    @Override
    public void onResponse(Call<GetFarmInfoByUnifiedCodeBean> call, Response<GetFarmInfoByUnifiedCodeBean> response) {
        GetFarmInfoByUnifiedCodeBean body = response.body();
        if (body != null) {
            LogUtils.log(activity.TAG, "onResponse:" + new Gson().toJson(body));
            // An error flag, missing data, or an empty ID all count as failure; the server message
            // is shown for each.
            if (body.isIsError() || null == body.getData() || TextUtils.isEmpty(body.getData().getID())) {
                activity.dismissProgress();
                ToastUtil.show(body.getMessage());
            } else {
                // The ID is written before loadBreeds is called.
                activity.prefs.putString("FARMID", body.getData().getID());
                BindBreedActivity.loadBreeds(activity);
            }
        } else {
            activity.dismissProgress();
            ToastUtil.show("获取联动场户信息失败");
        }
    }
}
