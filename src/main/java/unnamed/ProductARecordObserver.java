/*
 * Handles one page of receive records for ShouZhengRecordActivity. Each reply ends the refresh and
 * load-more state on smartReceiveRecord. On success the same JSON is parsed into two models: its
 * items are appended to the product A list and to the records list that backs the adapter.
 * Existing items are never replaced. After a failed request the page counter steps back.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.QueryZhengProductARecordResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.ShouZhengRecordResult;
import com.sl.animalquarantine.ui.shouzheng.ShouZhengRecordActivity;

public class ProductARecordObserver extends ResultSubscriber<ResultPublic> {
    public final ShouZhengRecordActivity activity;

    public ProductARecordObserver(ShouZhengRecordActivity activity) {
        this.activity = activity;
    }

    /**
     * Both paths first dismiss progress and finish load-more and refresh on smartReceiveRecord.
     */
    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        activity.smartReceiveRecord.finishLoadMore();
        activity.smartReceiveRecord.finishRefresh();
        // pageIndex is decremented so the failed page is not counted, but never below 1: a failure
        // at page 3 leaves 2, while a failure at page 1 leaves 1.
        if (activity.pageIndex > 1) activity.pageIndex--;
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(ResultPublic result) {
        activity.dismissProgress();
        activity.smartReceiveRecord.finishLoadMore();
        activity.smartReceiveRecord.finishRefresh();
        LogUtil.log(activity.TAG, result.getEncryptionJson());
        // The reply is first read only as BaseResult, to check the success flag before the fuller
        // models are parsed.
        BaseResult baseResult = activity.gson.fromJson(result.getEncryptionJson(), BaseResult.class);
        if (baseResult.isIsSuccess()) {

            // The same encrypted JSON string feeds both models, so the product A list and the
            // records list grow from the same page of data.
            QueryZhengProductARecordResult zhengProductARecordResult = activity.gson.fromJson(result.getEncryptionJson(), QueryZhengProductARecordResult.class);
            ShouZhengRecordActivity.getProductAList(activity).addAll(zhengProductARecordResult.getMyJsonModel().getMyModel());

            ShouZhengRecordResult shouZhengRecordResult = activity.gson.fromJson(result.getEncryptionJson(), ShouZhengRecordResult.class);
            ShouZhengRecordActivity.getRecords(activity).addAll(shouZhengRecordResult.getMyJsonModel().getMyModel());
            // The adapter is notified once, after both lists have grown.
            ShouZhengRecordActivity.getAdapter(activity).notifyDataSetChanged();
            // The no-data label depends only on the records list, not the product A list.
            if (ShouZhengRecordActivity.getRecords(activity).size() > 0) {
                activity.tvReceiveRecordNodata.setVisibility(View.GONE);
            } else {
                activity.tvReceiveRecordNodata.setVisibility(View.VISIBLE);
            }

        } else {
            // On a server failure the lists, adapter and no-data label stay as they were; only the
            // message is shown.
            ToastUtil.show(baseResult.getMessage());
        }
    }
}
