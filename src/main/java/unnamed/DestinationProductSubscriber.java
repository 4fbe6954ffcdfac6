/*
 * Subscriber for the destination product list request. Both outcomes dismiss the progress and end
 * any refresh or load-more state. onNext parses the JSON string from getEncryptionJson() with the
 * activity's Gson and appends successful results to the popup list, while onError lowers the page
 * counter and toasts the error.
 */
package unnamed;

import com.sl.animalquarantine.bean.result.DestinationListResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.destination.DestinationListProductAddActivity;

/**
 * 产品选择
 */
public class DestinationProductSubscriber extends ResultSubscriber<ResultPublic> {

    public final DestinationListProductAddActivity activity;

    public DestinationProductSubscriber(DestinationListProductAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        // The refresh layout may be null, so finishLoadMore() and finishRefresh() run only when it exists.
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishLoadMore();
            activity.refreshLayout.finishRefresh();
        }
        // Lowers the page counter after a failure only when it is above 1; for example, page 3
        // becomes 2, while page 1 stays 1.
        if (activity.page > 1) activity.page--;
        // Both the error and success paths dismiss the progress and call finishLoadMore() and finishRefresh().
        ToastUtil.showToast(e.toString());
    }

    /**
     * 产品请求成功 解析产品信息
     */
    @Override
    public void onNext(ResultPublic data) {
        LogUtils.log(activity.TAG, data.getEncryptionJson());
        activity.dismissProgress();
        if (activity.refreshLayout != null) {
            activity.refreshLayout.finishLoadMore();
            activity.refreshLayout.finishRefresh();
        }
        DestinationListResult productLisResult = activity.gson.fromJson(data.getEncryptionJson(), DestinationListResult.class);
        if (productLisResult.isIsSuccess()) {
            // New products are appended rather than replacing earlier pages, so the popup list
            // accumulates across loads.
            activity.popupList.addAll(productLisResult.getMyJsonModel().getMyModel());
        } else {
            ToastUtil.showToast(productLisResult.getMessage());
        }
    }
}
