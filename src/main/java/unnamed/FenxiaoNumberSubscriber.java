/*
 * Handles the result of submitting one product in a sequential batch. Each success advances the
 * activity's current index and then either posts message 0 to submit the next product or, after
 * the last one, dismisses progress and posts message 1. A failed result or an error dismisses
 * progress and ends the chain, leaving the index on the failed product.
 */
package unnamed;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.BaseResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.fenxiao.FenxiaoNumberActivity;

/**
 * 批量分销逐条提交：一条成功后交给 handler 提交下一条，全部成功后发消息 1
 */
public class FenxiaoNumberSubscriber extends ResultSubscriber<ResultPublic> {
    public final FenxiaoNumberActivity activity;

    public FenxiaoNumberSubscriber(FenxiaoNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        LogUtils.log(activity.TAG, resultPublic.getEncryptionJson());
        BaseResult baseResult = new Gson().fromJson(resultPublic.getEncryptionJson(), BaseResult.class);
        if (baseResult.isIsSuccess()) {
            FenxiaoNumberActivity.incrementCurrentIndex(activity);
            // For example, with 3 products the third success moves the index from 2 to 3, 3 < 3 is
            // false, and message 1 finishes the batch.
            if (FenxiaoNumberActivity.getCurrentIndex(activity) < FenxiaoNumberActivity.getProducts(activity).size()) {
                FenxiaoNumberActivity.getHandler(activity).sendEmptyMessage(0);
            } else {
                activity.dismissProgress();
                FenxiaoNumberActivity.getHandler(activity).sendEmptyMessage(1);
            }
        } else {
            activity.dismissProgress();
            ToastUtil.show(baseResult.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onCompleted() {
    }
}
