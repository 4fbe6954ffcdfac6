/*
 * On a tap, returns the tapped vehicle to the screen that started CarListActivity for a result,
 * then finishes. When nothing expects a result, getCallingActivity is null and taps do nothing.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.sl.animalquarantine.ui.record.CarListActivity;

/**
 * 选择车辆：把点中的车辆以 "bean" 返回给打开本页的界面
 */
public class AdapterItemClickListener implements OnItemClickListener {
    public final CarListActivity activity;

    public AdapterItemClickListener(CarListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (activity.getCallingActivity() != null) {
            Intent intent = new Intent();
            // The list element must be Parcelable for this cast, and position indexes the vehicle
            // list directly.
            intent.putExtra("bean", (Parcelable) CarListActivity.getVehicleList(activity).get(position));
            // The caller has to check for result code 1, not RESULT_OK.
            activity.setResult(1, intent);
            activity.finish();
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
