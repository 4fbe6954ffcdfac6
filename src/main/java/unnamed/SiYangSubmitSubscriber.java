/*
 * Handles the reply to a submission made from SiYangManagerActivity. It hides that activity's
 * progress on an error and on a reply, and it toasts a network error together with its message.
 */
package unnamed;

import android.util.Log;

import com.sl.animalquarantine.bean.result.ResultBean;
import com.sl.animalquarantine.ui.assign.SiYangManagerActivity;

public class SiYangSubmitSubscriber extends ResultSubscriber<ResultBean> {
    public final SiYangManagerActivity activity;

    public SiYangSubmitSubscriber(SiYangManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.showToast("请检查网络:" + e.getMessage());
    }

    @Override
    public void onNext(ResultBean resultBean) {
        this.activity.dismissProgress();
        if (resultBean != null) {
            Log.i(this.activity.TAG, this.activity.gson.toJson(resultBean));
            // Only a reply without the error flag shows success, hides the keyboard for
            // etSiyangNumber and finishes the screen. A flagged reply is only logged, which leaves
            // the screen open with no message.
            if (!resultBean.isIsError()) {
                ToastUtil.showToast("提交成功");
                ToastUtil.setSoftInputVisible(this.activity.etSiyangNumber, false);
                this.activity.finish();
            }
        } else {
            ToastUtil.showToast("请检查网络:");
        }
    }
}
