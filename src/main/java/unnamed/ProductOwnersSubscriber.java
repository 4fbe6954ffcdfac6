/*
 * Feeds one owner-list response into the activity's shared dataList and adapter. Both the data
 * path and the error path dismiss progress and end the smartHz refresh. The reply is read from its
 * getEncryptionJson string with the activity's own Gson instance.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.sl.animalquarantine.bean.result.ProductOwnersResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.huozhu.HuoZhuListActivity;

/**
 * 常用货主列表：结果追加到列表中，没有数据时显示暂无数据
 */
public class ProductOwnersSubscriber extends ResultSubscriber<ResultPublic> {
    public final HuoZhuListActivity activity;

    public ProductOwnersSubscriber(HuoZhuListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text "null" for the log line.
        Log.i(activity.TAG, String.valueOf(e.getMessage()));
        ToastUtil.showToast(e.getMessage());
        activity.dismissProgress();
        activity.smartHz.finishRefresh();
    }

    @Override
    public void onNext(ResultPublic resultPublic) {
        Log.i(activity.TAG, resultPublic.getEncryptionJson());
        activity.dismissProgress();
        activity.smartHz.finishRefresh();
        ProductOwnersResult result = activity.gson.fromJson(resultPublic.getEncryptionJson(), ProductOwnersResult.class);
        if (result.isIsSuccess()) {
            // Appends without clearing, so a reload from the start needs dataList cleared
            // beforehand or rows repeat.
            activity.dataList.addAll(result.getMyJsonModel().getMyModel());
            activity.adapter.notifyDataSetChanged();
            // Set after the merge, so the empty view follows the whole list, including rows kept
            // from earlier loads.
            activity.tvHzNodata.setVisibility(activity.dataList.size() > 0 ? View.GONE : View.VISIBLE);
        } else ToastUtil.showToast(result.getMessage());
    }

}
