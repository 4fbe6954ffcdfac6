/*
 * Handles the JSON text returned by a car lookup for CarFindActivity. Both callbacks first stop
 * the list's refresh and load-more indicators and hide the progress dialog. On a successful
 * response the parsed records are appended to the activity's car list, and the tip or no-data view
 * is shown. When the subscriber was built with type 1 and the list is non-empty, the first car is
 * sent to CarBindActivity for a result. A failed response empties the list, and an error moves the
 * page index back by one.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.sl.animalquarantine.bean.result.RecordResult;
import com.sl.animalquarantine.ui.record.CarBindActivity;
import com.sl.animalquarantine.ui.record.CarFindActivity;

public class CarFindSubscriber extends ResultSubscriber<String> {
    public final int type;
    public final CarFindActivity activity;

    public CarFindSubscriber(CarFindActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        this.activity.dismissProgress();
        this.activity.smartCar.finishRefresh();
        this.activity.smartCar.finishLoadMore();
        // Steps the page index back by one only when it is above 1, so 3 becomes 2 and 1 stays 1.
        if (this.activity.pageIndex > 1) this.activity.pageIndex--;
        ToastUtil.show(e.toString());
    }

    @Override
    public void onNext(String s) {
        LogUtils.log(this.activity.TAG, s.toString());
        this.activity.smartCar.finishRefresh();
        this.activity.smartCar.finishLoadMore();
        this.activity.dismissProgress();
        RecordResult result = this.activity.gson.fromJson(s, RecordResult.class);
        if (result.isSuccess() && result.getMyJsonModel().getMyModel() != null) {
            // Records are appended rather than replacing the list, so entries loaded earlier stay
            // in it.
            CarFindActivity.getCarList(this.activity).addAll(result.getMyJsonModel().getMyModel());
            CarFindActivity.getCarListAdapter(this.activity).notifyDataSetChanged();
            // The size check covers the whole list, including earlier pages, not just this
            // response.
            if (CarFindActivity.getCarList(this.activity).size() > 0) {
                this.activity.tvCarTip.setVisibility(View.VISIBLE);
                this.activity.tvCarNodata.setVisibility(View.GONE);
                // Type 1 opens the bind screen with the first list entry under request code 1. Any
                // other type only shows the list.
                if (this.type == 1) {
                    Intent intent = new Intent(this.activity, (Class<?>) CarBindActivity.class);
                    intent.putExtra("bean", (Parcelable) CarFindActivity.getCarList(this.activity).get(0));
                    intent.putExtra("AnimalSecondType", CarFindActivity.getAnimalSecondType(this.activity));
                    intent.putExtra("type", CarFindActivity.getOpenType(this.activity));
                    intent.putExtra("TransportType", CarFindActivity.getTransportType(this.activity));
                    this.activity.launchIntentForResult(intent, 1);
                    return;
                }
                return;
            }
            // Reached when the response succeeded but the list is still empty; the server's
            // message is shown to the user.
            this.activity.tvCarTip.setVisibility(View.GONE);
            this.activity.tvCarNodata.setVisibility(View.VISIBLE);
            ToastUtil.show(result.getMessage());
            return;
        }
        // Reached on a failed response or a null model. The tip view is left as it was, and any
        // existing entries are cleared so the adapter shows nothing.
        this.activity.tvCarNodata.setVisibility(View.VISIBLE);
        if (CarFindActivity.getCarList(this.activity) == null || CarFindActivity.getCarList(this.activity).isEmpty()) {
            return;
        }
        CarFindActivity.getCarList(this.activity).clear();
        CarFindActivity.getCarListAdapter(this.activity).notifyDataSetChanged();
    }
}
