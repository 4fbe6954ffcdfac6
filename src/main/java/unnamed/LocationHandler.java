/*
 * Handler on the creating thread's looper that, on message 0, makes the position text view visible
 * and fills it with the activity's stored address.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.sl.animalquarantine.ui.setting.FarmerPositionActivity;

/**
 * 逆地理编码完成（what 0）后显示当前位置的地址
 */
public class LocationHandler extends Handler {
    public final FarmerPositionActivity activity;

    public LocationHandler(FarmerPositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any other what value is ignored.
        if (msg.what == 0) {
            activity.tvPoint.setVisibility(View.VISIBLE);
            activity.tvPoint.setText(FarmerPositionActivity.getAddress(activity));
        }
    }
}
