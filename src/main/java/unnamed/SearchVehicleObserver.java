/*
 * Shows one query's vehicles in the registered-car list, replacing earlier results, and toggles
 * the no-data view.
 */
package unnamed;

import android.view.View;

import com.sl.animalquarantine.bean.result.RecordResult;
import com.sl.animalquarantine.ui.record.CarListActivity;

/**
 * 已登记车辆列表：每次查询结果替换原列表
 */
public class SearchVehicleObserver extends ResultSubscriber<String> {
    public final CarListActivity activity;

    public SearchVehicleObserver(CarListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.show(e.toString());
    }

    @Override
    public void onNext(String s) {
        LogUtils.log(activity.TAG, s);
        activity.dismissProgress();
        RecordResult result = activity.gson.fromJson(s, RecordResult.class);
        // Cleared before the success check, so a failed query leaves an empty list rather than old
        // rows.
        CarListActivity.getVehicleList(activity).clear();
        // Rows are added only when the query succeeds and carries a model list; otherwise the
        // server message is shown.
        if (result.isSuccess() && result.getMyJsonModel().getMyModel() != null) {
            CarListActivity.getVehicleList(activity).addAll(result.getMyJsonModel().getMyModel());
        } else {
            ToastUtil.show(result.getMessage());
        }
        CarListActivity.getAdapter(activity).notifyDataSetChanged();
        // The no-data view is visible exactly when the list ended up empty, including after a
        // failure.
        activity.tvCarNodata.setVisibility(CarListActivity.getVehicleList(activity).isEmpty() ? View.VISIBLE : View.GONE);
    }
}
