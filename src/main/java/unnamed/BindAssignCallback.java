/*
 * Retrofit callback for one page of assignment records. On both outcomes it hides progress and
 * stops the layout's load-more and refresh. It then appends the rows or shows a toast.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.bean.result.AssignRecordResult;
import com.sl.animalquarantine.ui.fenpei.BindAssignEarAcitivty;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 分配记录的一页：追加到记录并刷新
 */
public class BindAssignCallback implements Callback<AssignRecordResult> {
    public final BindAssignEarAcitivty activity;

    public BindAssignCallback(BindAssignEarAcitivty activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AssignRecordResult> call, Response<AssignRecordResult> response) {
        activity.dismissProgress();
        activity.refreshBind.finishLoadMore();
        activity.refreshBind.finishRefresh();
        AssignRecordResult result = response.body();
        // A null IsError counts as success, since only Boolean.TRUE rejects.
        if (result != null && !Boolean.TRUE.equals(result.getIsError()) && result.getData() != null && result.getData().getRows() != null) {
            BindAssignEarAcitivty.getRecords(activity).addAll(result.getData().getRows());
            BindAssignEarAcitivty.getAdapter(activity).notifyDataSetChanged();
        } else {
            // A null body shows a fixed failure text; otherwise the server's message is shown.
            ToastUtil.show(result == null ? "获取信息失败" : result.getMessage());
        }
        // The empty hint reflects all records loaded so far, not just this page.
        activity.tvBindNo.setVisibility(BindAssignEarAcitivty.getRecords(activity).size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onFailure(Call<AssignRecordResult> call, Throwable t) {
        activity.dismissProgress();
        activity.refreshBind.finishLoadMore();
        activity.refreshBind.finishRefresh();
        // Steps the page back so the next load asks for the same page again; page 1 is never
        // lowered.
        if (activity.page > 1) activity.page--;
        ToastUtil.show(t.toString());
    }
}
