/*
 * Handles the reply to a farm lookup for WhhReportActivity. A usable reply stores the farm's ID
 * under "FARMID" in the activity's prefs and then calls refreshFeedRecords. A failed call, a
 * missing body or an error reply hides the progress indicator and shows a toast. On success this
 * callback leaves the indicator showing.
 */
package unnamed;

import android.text.TextUtils;

import com.sl.animalquarantine.bean.result.GetFarmInfoByUnifiedCodeBean;
import com.sl.animalquarantine.ui.wuhaihua.WhhReportActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WhhFarmInfoCallback implements Callback<GetFarmInfoByUnifiedCodeBean> {

    public final WhhReportActivity activity;

    public WhhFarmInfoCallback(WhhReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<GetFarmInfoByUnifiedCodeBean> call, Throwable t) {
        activity.dismissProgress();
        ToastUtil.show(t.toString());
    }

    @Override
    public void onResponse(Call<GetFarmInfoByUnifiedCodeBean> call, Response<GetFarmInfoByUnifiedCodeBean> response) {

        GetFarmInfoByUnifiedCodeBean bean = response.body();
        if ( bean != null) {
            // A reply counts as failed when isIsError is true, data is null, or its ID is empty.
            if (bean.isIsError() || bean.getData() == null || TextUtils.isEmpty(bean.getData().getID())){
                activity.dismissProgress();
                ToastUtil.show(bean.getMessage());
            } else {
                // The ID is written to prefs before refreshFeedRecords is called.
                activity.prefs.putString("FARMID", bean.getData().getID());
                WhhReportActivity.refreshFeedRecords(activity);
            }
        } else {
            // Retrofit's body() is null for a non-2xx status, so such replies come here with a
            // fixed message.
            activity.dismissProgress();
            ToastUtil.show("获取联动场户信息失败");
        }

    }
}
