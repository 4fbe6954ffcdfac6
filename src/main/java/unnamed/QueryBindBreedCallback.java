/*
 * Takes a refreshed insurance query reply and, for the farm of the activity's current rowsBean,
 * replaces the shared policyList with that farm's policies and redraws the adapter. Only the first
 * row with a matching farm id is used; if none matches, the list stays as it was.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.QueryBindBreedResult;
import com.sl.animalquarantine.ui.fenpei.OfficerDistributionActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 重新查询投保记录后，用同一场户的最新保单替换列表
 */
public class QueryBindBreedCallback implements Callback<QueryBindBreedResult> {
    public final OfficerDistributionActivity activity;

    public QueryBindBreedCallback(OfficerDistributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<QueryBindBreedResult> call, Response<QueryBindBreedResult> response) {
        QueryBindBreedResult result = response.body();
        // Checks run from outer to inner, so each getter is called only on a non-null value; the
        // fixed text is shown only when the body itself is null.
        if (result == null || result.isIsError() || result.getData() == null || result.getData().getRows() == null) {
            ToastUtil.show(result == null ? "获取信息失败" : result.getMessage());
            return;
        }
        // With no selected row or no list there is nothing to update, so this exits without a
        // message.
        if (activity.rowsBean == null || activity.policyList == null) {
            return;
        }
        for (QueryBindBreedResult.DataBean.RowsBean row : result.getData().getRows()) {
            // A row with a null farm id is skipped rather than compared.
            if (row.getFarmId() != null && row.getFarmId().equals(activity.rowsBean.getFarmId())) {
                // Clear then addAll keeps the same list object, so anything holding it sees the
                // new content.
                activity.policyList.clear();
                activity.policyList.addAll(row.getPolicyList());
                activity.adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onFailure(Call<QueryBindBreedResult> call, Throwable t) {
        ToastUtil.show(t.toString());
    }
}
