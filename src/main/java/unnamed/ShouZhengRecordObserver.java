/*
 * Handles one page of receive-record results for the list activity. It stops the refresh and
 * load-more animations, parses the JSON payload, appends animal records and receive records to the
 * activity's lists and refreshes the adapter. On error, the page counter steps back so the same
 * page can be requested again.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.QueryZhengAnimalBRecordResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.ShouZhengRecordResult;
import com.sl.animalquarantine.ui.shouzheng.ShouZhengRecordActivity;

public class ShouZhengRecordObserver extends ResultSubscriber<ResultPublic> {
    public final ShouZhengRecordActivity activity;

    public ShouZhengRecordObserver(ShouZhengRecordActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        activity.smartReceiveRecord.finishRefresh();
        activity.smartReceiveRecord.finishLoadMore();
        // pageIndex never drops below 1 here; for example, a failed load of page 3 leaves
        // pageIndex at 2.
        if (activity.pageIndex > 1) activity.pageIndex--;
        ToastUtil.showToast(e.getMessage());

    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        activity.dismissProgress();
        activity.smartReceiveRecord.finishRefresh();
        activity.smartReceiveRecord.finishLoadMore();


        LogUtil.log(activity.TAG, resultPublic.getEncryptionJson());

        // The same JSON string is parsed three times: first as BaseResult for the success flag,
        // then into each of the two record result types.
        BaseResult result = activity.gson.fromJson(resultPublic.getEncryptionJson(), BaseResult.class);
        if (result.isIsSuccess()) {
            //success 请求数据的成功后的处理操作


            //解析动物记录并加入列表：
            QueryZhengAnimalBRecordResult recordResult =
                    activity.gson.fromJson(resultPublic.getEncryptionJson(), QueryZhengAnimalBRecordResult.class);
            // Records are appended, not replaced, so earlier pages stay in the lists.
            ShouZhengRecordActivity.getAnimalBList(activity).addAll(recordResult.getMyJsonModel().getMyModel());

            ShouZhengRecordResult listResult =
                    activity.gson.fromJson(resultPublic.getEncryptionJson(), ShouZhengRecordResult.class);


            //将收证记录加入列表：
            ShouZhengRecordActivity.getRecords(activity).addAll(listResult.getMyJsonModel().getMyModel());

            //notify：
            ShouZhengRecordActivity.getAdapter(activity).notifyDataSetChanged();

            // The no-data label depends only on the receive-record list, not on the animal list.
            if (ShouZhengRecordActivity.getRecords(activity).size() > 0)
                activity.tvReceiveRecordNodata.setVisibility(View.GONE);
            else activity.tvReceiveRecordNodata.setVisibility(View.VISIBLE);
        } else {
            ToastUtil.showToast(result.getMessage());
        }


    }

    @Override
    public void onCompleted() {

    }
}
