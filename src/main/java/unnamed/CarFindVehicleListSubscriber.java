/*
 * Handles one page of the vehicle search. Each successful page is appended to the activity's car
 * list, and the refresh and load-more indicators are stopped. When position is 1, the first car in
 * the list is checked. An approved car that is not deleted opens the binding screen with that car
 * and the search options. A deleted car shows a notice and copies its deleted flag into the user's
 * cached car list in preferences, and an unapproved car shows a notice. A failed result or a null
 * model clears the list and shows the no-data view.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.sl.animalquarantine.bean.MyModelBean;
import com.sl.animalquarantine.bean.result.RecordResult;
import com.sl.animalquarantine.ui.record.CarBindActivity;
import com.sl.animalquarantine.ui.record.CarFindActivity;

import java.util.List;

public class CarFindVehicleListSubscriber extends ResultSubscriber<String> {
    public final CarFindActivity activity;
    public final int position;

    public CarFindVehicleListSubscriber(CarFindActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        activity.smartCar.finishRefresh();
        activity.smartCar.finishLoadMore();
        // On error the page index steps back by one but never below 1, so the failed page is not
        // counted as loaded.
        if (activity.pageIndex > 1) activity.pageIndex--;
        ToastUtil.show(e.toString());
    }

    @Override
    public void onNext(String result) {
        LogUtil.log(activity.TAG, result.toString());
        activity.smartCar.finishRefresh();
        activity.smartCar.finishLoadMore();
        activity.dismissProgress();
        RecordResult data = activity.gson.fromJson(result, RecordResult.class);
        if (data.isSuccess() && data.getMyJsonModel().getMyModel() != null) {
            // Rows are appended to what the list already holds, so pages accumulate.
            CarFindActivity.getCarList(activity).addAll(activity.gson.fromJson(result, RecordResult.class).getMyJsonModel().getMyModel());
            CarFindActivity.getCarListAdapter(activity).notifyDataSetChanged();
            if (CarFindActivity.getCarList(activity).size() > 0) {
                activity.tvCarTip.setVisibility(View.VISIBLE);
                activity.tvCarNodata.setVisibility(View.GONE);
                if (position == 1) {
                    // Only ReviewStatus 1 counts as approved; any other value shows the
                    // not-approved notice.
                    if (((MyModelBean) CarFindActivity.getCarList(activity).get(0)).getReviewStatus()==1) {
                        if(((MyModelBean) CarFindActivity.getCarList(activity).get(0)).getIsDeleted()!=1) {
                            Intent intent = new Intent(activity, CarBindActivity.class);
                            intent.putExtra("bean", (Parcelable) CarFindActivity.getCarList(activity).get(0));
                            intent.putExtra("AnimalSecondType", CarFindActivity.getAnimalSecondType(activity));
                            intent.putExtra("type", CarFindActivity.getOpenType(activity));
                            intent.putExtra("TransportType", CarFindActivity.getTransportType(activity));
                            // Request code 1 returns the binding result to this activity.
                            activity.launchIntentForResult(intent, 1);
                        }else {
                            ToastUtil.show("该车辆已禁用");
                            // The cache key is the login name followed by "car_animal", so each
                            // login keeps its own list.
                            List<MyModelBean> modelBeans = activity.prefs.getList(activity.prefs.getString("LoginName", "")+"car_animal", MyModelBean.class);
                            // Every cached entry with the same vehicle number receives the flag,
                            // so duplicates are all updated before the list is written back.
                            for (int i = 0; i < modelBeans.size(); i++) {
                                if (modelBeans.get(i).getVehicleNumber().equals(((MyModelBean) CarFindActivity.getCarList(activity).get(0)).getVehicleNumber())) {
                                    modelBeans.get(i).setIsDeleted(((MyModelBean) CarFindActivity.getCarList(activity).get(0)).getIsDeleted());
                                }
                            }
                            activity.prefs.putList(activity.prefs.getString("LoginName", "")+"car_animal", modelBeans);
                        }

                    }else {
                        ToastUtil.show("该车辆未审核通过");
                    }
                }
            } else {
                activity.tvCarTip.setVisibility(View.GONE);
                activity.tvCarNodata.setVisibility(View.VISIBLE);
                ToastUtil.show(activity.gson.fromJson(result, RecordResult.class).getMessage());
            }

        } else {
            // The no-data view is shown here, but the tip's visibility is left unchanged.
            activity.tvCarNodata.setVisibility(View.VISIBLE);
            if (CarFindActivity.getCarList(activity) != null && !CarFindActivity.getCarList(activity).isEmpty()) {
                CarFindActivity.getCarList(activity).clear();
                CarFindActivity.getCarListAdapter(activity).notifyDataSetChanged();
            }
        }
    }
}
