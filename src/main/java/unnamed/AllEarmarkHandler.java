/*
 * Refreshes AllEarmarkActivity's list on the handler's thread: every message, whatever its what
 * value, only triggers adapter.notifyDataSetChanged.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sl.animalquarantine.ui.distribute.add.AllEarmarkActivity;

public class AllEarmarkHandler extends Handler {
    public final AllEarmarkActivity activity;

    public AllEarmarkHandler(AllEarmarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        activity.adapter.notifyDataSetChanged();
    }
}
