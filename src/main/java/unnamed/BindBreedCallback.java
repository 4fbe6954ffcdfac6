/*
 * Receives the paged bind-breed query for BindBreedActivity. It appends the returned rows to the
 * activity's record list and toggles the empty-list hint, or shows the server message or a fixed
 * failure text.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.QueryBindBreedResult;
import com.sl.animalquarantine.ui.fenpei.BindBreedActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindBreedCallback implements Callback<QueryBindBreedResult> {

    public final BindBreedActivity activity;

    public BindBreedCallback(BindBreedActivity activity) {
        this.activity = activity;
    }


    /**
     * Both callbacks run dismissProgress, then refreshBind.finishLoadMore() and finishRefresh(), in the same order.
     */
    @Override
    public void onFailure(Call<QueryBindBreedResult> call, Throwable t) {
        activity.dismissProgress();
        activity.refreshBind.finishLoadMore();
        activity.refreshBind.finishRefresh();
        // After a failed request the page counter steps back by one, never below 1, so the next
        // load asks for the same page again.
        if (activity.page > 1) activity.page--;
        ToastUtil.show(t.toString());
    }

    @Override
    public void onResponse(Call<QueryBindBreedResult> call, Response<QueryBindBreedResult> response) {
        activity.dismissProgress();
        activity.refreshBind.finishLoadMore();
        activity.refreshBind.finishRefresh();
        QueryBindBreedResult result = response.body();
        if (result != null) {
            LogUtils.log(activity.TAG, "onResponse:" + new Gson().toJson(result));
            if (!result.isIsError() && result.getData() != null && result.getData().getRows() != null) {
                // Rows are appended rather than replacing earlier ones, so successive pages
                // accumulate in the list.
                BindBreedActivity.getRecords(activity).addAll(result.getData().getRows());
                // tvBindNo is visible only while the accumulated list is empty.
                activity.tvBindNo.setVisibility(BindBreedActivity.getRecords(activity).size() > 0 ? View.GONE : View.VISIBLE);
                BindBreedActivity.getAdapter(activity).notifyDataSetChanged();
            } else {
                ToastUtil.show(result.getMessage());
            }
        } else {
            ToastUtil.show("获取信息失败");
        }
    }
}
