/*
 * Handles one page of the saved-farmer list. Both outcomes dismiss the progress dialog and end the
 * refresh and load-more indicators. onNext parses the getEncryptionJson string into FarmerResult
 * and appends the page to the activity's list. onError steps pageIndex back so a retry requests
 * the same page.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.bean.result.FarmerResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.ui.addfarmer.AddFarmerListActivity;

/**
 * 常用养殖场（户）列表：结果按页追加，没有数据时显示暂无数据
 */
public class AddFarmerListSubscriber extends ResultSubscriber<ResultPublic> {

    public final AddFarmerListActivity activity;

    public AddFarmerListSubscriber(AddFarmerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        activity.smartAddFarmer.finishRefresh();
        activity.smartAddFarmer.finishLoadMore();
        // pageIndex was advanced before this request. Stepping it back keeps it at least 1, so 3
        // becomes 2 while 1 stays 1.
        if (activity.pageIndex > 1) activity.pageIndex--;
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onNext(ResultPublic rp) {
        activity.dismissProgress();
        activity.smartAddFarmer.finishRefresh();
        activity.smartAddFarmer.finishLoadMore();
        LogUtil.log(activity.TAG, rp.getEncryptionJson());
        FarmerResult result = activity.gson.fromJson(rp.getEncryptionJson(), FarmerResult.class);
        if (result.isIsSuccess()) {
            // Results are appended and never replace the list, so a refresh relies on the list
            // being cleared before page 1 is requested.
            AddFarmerListActivity.getFarmerList(activity).addAll(result.getMyJsonModel().getMyModel());
            activity.adapter.notifyDataSetChanged();
            // The no-data view depends on the whole list, not just this page.
            activity.tvAddFarmerNodata.setVisibility(AddFarmerListActivity.getFarmerList(activity).size() > 0 ? View.GONE : View.VISIBLE);
        } else {
            ToastUtil.show(result.getMessage());
        }
    }
}
