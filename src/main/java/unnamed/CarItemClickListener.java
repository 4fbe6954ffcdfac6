/*
 * Opens the car-binding page for the tapped car in the find-car list. It passes along the car and
 * the search context.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.sl.animalquarantine.ui.record.CarBindActivity;
import com.sl.animalquarantine.ui.record.CarFindActivity;

/**
 * 点击车辆列表的一行，打开绑定车主页面
 */
public class CarItemClickListener implements OnItemClickListener {
    public final CarFindActivity activity;

    public CarItemClickListener(CarFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(activity, CarBindActivity.class);
        // Position indexes the activity's car list directly. The cast is needed because the bean
        // extra must be Parcelable.
        intent.putExtra("bean", (Parcelable) CarFindActivity.getCarList(activity).get(position));
        intent.putExtra("AnimalSecondType", CarFindActivity.getAnimalSecondType(activity));
        intent.putExtra("type", CarFindActivity.getOpenType(activity));
        intent.putExtra("TransportType", CarFindActivity.getTransportType(activity));
        // Request code 1 tells the activity's result handler that this binding page has returned.
        activity.launchIntentForResult(intent, 1);
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
