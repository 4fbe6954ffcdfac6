package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sl.animalquarantine.ui.assign.EarmarkDetailActivity;

/**
 * 收到消息时刷新列表
 */
public class EarmarkHandler extends Handler {

    public final EarmarkDetailActivity activity;

    public EarmarkHandler(EarmarkDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Every message, whatever its content, triggers the same refresh of the list adapter.
        activity.adapter.notifyDataSetChanged();
    }
}
