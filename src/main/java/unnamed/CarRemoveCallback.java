/*
 * Handles the reply to a request to remove a vehicle. It parses the JSON body into a ScanResult.
 * On success it drops the row at the given position from both the list and the adapter; otherwise
 * it shows the server message.
 */
package unnamed;

import com.google.gson.Gson;
import com.sl.animalquarantine.bean.result.ScanResult;
import com.sl.animalquarantine.ui.record.CarListActivity;

public class CarRemoveCallback extends ResultSubscriber<String> {
    public final CarListActivity activity;
    public final int position;

    public CarRemoveCallback(CarListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNext(String s) {
        // The progress indicator is closed here and in onError; onCompleted does nothing.
        activity.dismissProgress();
        ScanResult result = new Gson().fromJson(s, ScanResult.class);
        if (result.isIsSuccess()) {
            // The stored position must still index the same vehicle when the reply arrives.
            CarListActivity.getVehicleList(activity).remove(position);
            CarListActivity.getAdapter(activity).notifyItemRemoved(position);
            // Rows after the removed one moved up, so they are rebound. For example, with 5 items
            // and position 1 removed, the size becomes 4 and the range (1, 3) covers the rows now
            // at 1 to 3.
            CarListActivity.getAdapter(activity).notifyItemRangeChanged(position, CarListActivity.getVehicleList(activity).size() - position);
        } else {
            ToastUtil.show(result.getMessage());
        }
    }

    @Override
    public void onCompleted() {
        // no-op
    }

    @Override
    public void onError(Throwable e) {
        activity.dismissProgress();
        ToastUtil.show(e.toString());
    }
}
