/*
 * Finishes an earmark details request. Progress is dismissed on every outcome, and the reply is
 * logged with the earmark as a prefix. A valid body becomes shared state on the activity:
 * detailsBean and the loaded flag are set before the loss dialog and showFragment run, so both run
 * with the new details already in place.
 */
package unnamed;

import com.sl.animalquarantine.bean.InquireEarMarkDetailsBean;
import com.sl.animalquarantine.ui.ear.InquireEarMarkActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the earmark details on the activity, shows the loss record if there is one and opens the
 * selected tab.
 */
public class QueryDetailsCallback implements Callback<InquireEarMarkDetailsBean> {
    public final InquireEarMarkActivity activity;
    public final String earMark;

    public QueryDetailsCallback(InquireEarMarkActivity activity, String earMark) {
        this.activity = activity;
        this.earMark = earMark;
    }

    @Override
    public void onFailure(Call<InquireEarMarkDetailsBean> call, Throwable t) {
        activity.dismissProgress();
        ToastUtil.show(t.getMessage());
    }

    @Override
    public void onResponse(Call<InquireEarMarkDetailsBean> call, Response<InquireEarMarkDetailsBean> response) {
        activity.dismissProgress();
        // A null body ends without any message.
        if (response.body() == null) return;
        InquireEarMarkDetailsBean detailsBean = response.body();
        // The earMark field only labels this log line.
        LogUtils.log(activity.TAG, earMark + ":" + activity.gson.toJson(detailsBean));
        // An error flag and null data share one path that shows the server message and leaves any
        // earlier details untouched.
        if (detailsBean.isIsError() || detailsBean.getData() == null) {
            ToastUtil.show(detailsBean.getMessage());
            return;
        }
        activity.detailsBean = detailsBean;
        InquireEarMarkActivity.setDataLoaded(activity, true);
        //耳标已流失，弹出流失信息
        if (detailsBean.getData().getLoss() != null) {
            InquireEarMarkActivity.callShowLossDialog(activity, detailsBean.getData().getLoss());
        }
        // Opens whichever tab the activity records as current, also after the loss dialog was
        // shown.
        activity.showFragment(InquireEarMarkActivity.getCurrentTab(activity));
    }
}
