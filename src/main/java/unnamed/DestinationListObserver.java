/*
 * Receives one page of saved destinations for DestinationProductAddActivity. On either outcome it
 * hides the progress and ends both the refresh and the load-more state of refreshLayout, when that
 * layout exists. A success parses the JSON with the activity's Gson and appends the page;
 * otherwise the server message or the exception text is shown.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.DestinationListResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.destination.DestinationProductAddActivity;

/**
 * 历史目的地列表，按页追加到弹出列表的数据中
 */
public class DestinationListObserver extends ResultSubscriber<ResultPublic> {
    public final DestinationProductAddActivity activity;

    public DestinationListObserver(DestinationProductAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishLoadMore();
            activity.refreshLayout.finishRefresh();
        }
        // Steps pageNumber back only while it is above 1. A failure at page 3 leaves it at 2, and
        // page 1 stays 1.
        if (activity.pageNumber > 1) activity.pageNumber--;
        ToastUtil.showToast(e.toString());
    }

    @Override
    public void onNext(ResultPublic data) {
        LogUtils.log(activity.TAG, data.getEncryptionJson());
        activity.dismissProgress();
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishLoadMore();
            activity.refreshLayout.finishRefresh();
        }
        DestinationListResult result = activity.gson.fromJson(data.getEncryptionJson(), DestinationListResult.class);
        if (result.isIsSuccess()) {
            // Appends without clearing and without notifying any adapter here.
            activity.destinations.addAll(result.getMyJsonModel().getMyModel());
        } else {
            ToastUtil.showToast(result.getMessage());
        }
    }
}
