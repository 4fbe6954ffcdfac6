/*
 * Handles one page of product B receive records for ShouZhengRecordActivity. Both outcomes end the
 * progress, load-more and refresh state first. A successful reply's JSON is parsed twice: once to
 * append to the product B list and once to append to the shared records list shown by the adapter.
 * A failed request steps pageIndex back.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.QueryZhengProductBRecordResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.ShouZhengRecordResult;
import com.sl.animalquarantine.ui.shouzheng.ShouZhengRecordActivity;

public class ProductBRecordObserver extends ResultSubscriber<ResultPublic> {

    public final ShouZhengRecordActivity activity;

    public ProductBRecordObserver(ShouZhengRecordActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        activity.smartReceiveRecord.finishLoadMore();
        activity.smartReceiveRecord.finishRefresh();
        // The decrement stops at 1, so a failed first page leaves pageIndex at 1 and a failed page
        // 2 returns it to 1.
        if (activity.pageIndex > 1) activity.pageIndex--;
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        activity.dismissProgress();
        activity.smartReceiveRecord.finishLoadMore();
        activity.smartReceiveRecord.finishRefresh();
        LogUtils.log(activity.TAG, resultPublic.getEncryptionJson());
        // BaseResult carries only the success flag and message, and it decides which branch runs.
        BaseResult baseResult = activity.gson.fromJson(resultPublic.getEncryptionJson(),
                BaseResult.class);
        if (baseResult.isIsSuccess()) {
            QueryZhengProductBRecordResult result = activity.gson.fromJson(resultPublic
                            .getEncryptionJson(),
                    QueryZhengProductBRecordResult.class);
            // Items are appended, so each reply adds to what earlier pages loaded.
            ShouZhengRecordActivity.getProductBList(activity).addAll(result.getMyJsonModel()
                    .getMyModel());

            // The records list is appended from the same JSON, in step with the product B list.
            ShouZhengRecordResult result2 = activity.gson.fromJson(resultPublic.getEncryptionJson
                            (),
                    ShouZhengRecordResult.class);
            ShouZhengRecordActivity.getRecords(activity).addAll(result2.getMyJsonModel()
                    .getMyModel());
            ShouZhengRecordActivity.getAdapter(activity).notifyDataSetChanged();


            // The no-data label follows the records list after the append, not the size of this
            // page: an empty later page keeps the label hidden.
            if (ShouZhengRecordActivity.getRecords(activity).size() > 0) {
                activity.tvReceiveRecordNodata.setVisibility(View.GONE);
            } else {
                activity.tvReceiveRecordNodata.setVisibility(View.VISIBLE);
            }

        } else {
            // A server failure leaves the lists untouched and only shows the message.
            ToastUtil.show(baseResult.getMessage());
        }
    }

    @Override
    public void onCompleted() {

    }
}
