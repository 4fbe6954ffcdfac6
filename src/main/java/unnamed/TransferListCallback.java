/*
 * Retrofit callback for one page of the transfer list. Both outcomes stop the progress dialog and
 * the refresh and load-more indicators. Success appends the page to the activity's records, and a
 * transport failure rolls back the page counter.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.bean.TransferListClassBean;
import com.sl.animalquarantine.ui.transfer.TransferListActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 保险转移列表的一页：追加到记录并刷新
 */
public class TransferListCallback implements Callback<TransferListClassBean> {
    public final TransferListActivity activity;

    public TransferListCallback(TransferListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<TransferListClassBean> call, Response<TransferListClassBean> response) {
        activity.dismissProgress();
        activity.smartReceiveRecord.finishRefresh();
        activity.smartReceiveRecord.finishLoadMore();
        TransferListClassBean bean = response.body();
        // A body flagged with isIsError shows its own message, and a null body shows a generic
        // toast. In both cases the records stay as they were.
        if (bean != null && !bean.isIsError()) {
            if (bean.getData() != null && bean.getData().getContent() != null) {
                TransferListActivity.getRecords(activity).addAll(bean.getData().getContent());
            }
            TransferListActivity.getAdapter(activity).notifyDataSetChanged();
        } else {
            ToastUtil.show(bean == null ? "获取转移记录失败" : bean.getMessage());
        }
        // The empty-state label follows the record count after every response, including errors.
        activity.tvCaseAllNo.setVisibility(TransferListActivity.getRecords(activity).isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(Call<TransferListClassBean> call, Throwable t) {
        activity.dismissProgress();
        activity.smartReceiveRecord.finishRefresh();
        activity.smartReceiveRecord.finishLoadMore();
        // Stepping pageNo back lets the next load-more request the same page again. Page 1 is
        // never decremented.
        if (activity.pageNo > 1) activity.pageNo--;
        ToastUtil.show(t.toString());
    }
}
