/*
 * Main-thread handler that receives a scanned plate number. It puts the plate in the search box,
 * resets the car list to page 1, and starts a new search.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sl.animalquarantine.ui.record.CarFindActivity;

/**
 * 车牌识别完成后填入车牌号，按该车牌查询车辆
 */
public class CarFindHandler extends Handler {
    public final CarFindActivity activity;

    public CarFindHandler(CarFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Messages with any other what value are ignored.
        if (msg.what == 0) {
            CarFindActivity.setSearchFocused(activity, false);
            activity.etSearchCar.setText(activity.scannedPlate);
            // Moves the cursor to the end of the inserted plate.
            activity.etSearchCar.setSelection(activity.etSearchCar.getText().length());
            CarFindActivity.getCarList(activity).clear();
            // The list is cleared and the page set to 1 first, so the new results replace the old
            // ones instead of adding to them.
            CarFindActivity.setPageIndex(activity, 1);
            // A second type of 101 uses the vehicle-list request; any other type uses the
            // single-vehicle request.
            if (CarFindActivity.getAnimalSecondType(activity) == 101) {
                CarFindActivity.requestVehicleList(activity, 1);
            } else {
                CarFindActivity.requestVehicle(activity, 1);
            }
        }
    }
}
