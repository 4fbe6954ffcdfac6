/*
 * Handles one page of receive records. Both paths stop the refresh and load-more indicators and
 * dismiss progress. Success appends the parsed records to the screen's list and toggles the
 * empty-state text. Error shows the message and steps the page index back.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.ReceiveRecordResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.fenxiao.ReceiveRecordActivity;

public class ReceiveRecordCallback extends ResultSubscriber<ResultPublic> {
    public final ReceiveRecordActivity activity;

    public ReceiveRecordCallback(ReceiveRecordActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        LogUtils.log(activity.TAG, e.getMessage());

        ToastUtil.showToast(e.getMessage());
        activity.smartReceiveRecord.finishLoadMore();
        activity.smartReceiveRecord.finishRefresh();
        activity.dismissProgress();
        // Stepping back makes the next load request the failed page again; an index of 1 is left
        // unchanged.
        if (activity.pageIndex > 1) activity.pageIndex--;
    }

    @Override
    public void onNext(ResultPublic mResultPublic) {
        activity.smartReceiveRecord.finishLoadMore();
        activity.smartReceiveRecord.finishRefresh();
        activity.dismissProgress();
        LogUtils.log(activity.TAG, mResultPublic.getEncryptionJson());
        ReceiveRecordResult result = new Gson().fromJson(mResultPublic.getEncryptionJson(), ReceiveRecordResult.class);
        if (result.isIsSuccess()) {
            // Records are appended to the existing list, so each successful page adds to what is
            // shown.
            ReceiveRecordActivity.getRecordList(activity).addAll(result.getMyJsonModel().getMyModel());
            ReceiveRecordActivity.getAdapter(activity).notifyDataSetChanged();
            // Whether the empty text shows depends on the whole list, not on this page, so an
            // empty later page keeps it hidden.
            if(ReceiveRecordActivity.getRecordList(activity).size()>0){
                activity.tvReceiveRecordNodata.setVisibility(View.GONE);
            }else{
                activity.tvReceiveRecordNodata.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtil.showToast(result.getMessage());

        }
    }
}
