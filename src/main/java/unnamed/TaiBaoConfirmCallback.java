/*
 * Callback for confirming one record in the list. On success it restarts paging at page 1, empties
 * and refreshes the list, and reloads it. On an error flag or a missing body, it closes progress
 * and shows a message.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.ResultBean;
import com.sl.animalquarantine.ui.gongshi.TaiBaoDsunListActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaiBaoConfirmCallback implements Callback<ResultBean> {
    public final TaiBaoDsunListActivity activity;

    public TaiBaoConfirmCallback(TaiBaoDsunListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
        ResultBean resultBean = response.body();
        if (resultBean != null) {
            // This branch does not dismiss the progress indicator; it goes straight to the reload.
            if (!resultBean.isIsError()) {
                ToastUtil.showToast("此单据确认成功！");
                // Reset the page and clear the rows before reloading, so the reload fills an empty
                // list from the first page and no stale rows remain.
                TaiBaoDsunListActivity.setPageNo(activity, 1);
                TaiBaoDsunListActivity.getDataList(activity).clear();
                TaiBaoDsunListActivity.getAdapter(activity).notifyDataSetChanged();

                TaiBaoDsunListActivity.reloadDingSunList(activity);
            } else {
                activity.dismissProgress();
                ToastUtil.showToast("此单据确认失败！");
            }//if isError
        } else {
            activity.dismissProgress();
            // With no parsed body, response.message gives the HTTP status text.
            ToastUtil.showToast(response.message());
        }//if resultBean
    }

    @Override
    public void onFailure(Call<ResultBean> call, Throwable t) {
        activity.dismissProgress();
        ToastUtil.showToast(t.toString());
    }
}
