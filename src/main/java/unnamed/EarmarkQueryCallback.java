/*
 * Handles the Retrofit reply to the earmark query of AllEarmarkActivity: both paths hide the
 * progress indicator, a reply with a body is logged and passed to the activity, and a failure is
 * shown as a toast.
 */
package unnamed;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.QurryResult;
import com.sl.animalquarantine.ui.distribute.add.AllEarmarkActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EarmarkQueryCallback implements Callback<QurryResult> {
    public final AllEarmarkActivity activity;

    public EarmarkQueryCallback(AllEarmarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<QurryResult> call, Response<QurryResult> response) {
        BaseActivity base = activity;
        // The body is logged through Gson before the null check, so a reply without a body is
        // still logged, as the text null.
        LogUtils.log(base.TAG, base.gson.toJson(response.body()));
        activity.dismissProgress();
        if (response.body() != null) {
            AllEarmarkActivity.dispatchQueryResult(activity, response);
        }
    }

    @Override
    public void onFailure(Call<QurryResult> call, Throwable t) {
        activity.dismissProgress();
        ToastUtil.show(t.toString());
    }
}
