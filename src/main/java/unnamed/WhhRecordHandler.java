/*
 * Handler that, on any message, ends the record list's refresh and load-more states. It then shows
 * the no-data view when the data list is empty and hides it otherwise, and refreshes the adapter.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.sl.animalquarantine.ui.wuhaihua.WhhRecordActivity;

public class WhhRecordHandler extends Handler {
    public final WhhRecordActivity activity;
    public WhhRecordHandler(WhhRecordActivity whhRecordActivity){this.activity = whhRecordActivity;}
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        activity.smartWhh.finishRefresh();
        activity.smartWhh.finishLoadMore();
        activity.tvNodata.setVisibility(WhhRecordActivity.getDataList(activity).size() > 0 ? View.GONE : View.VISIBLE);
        WhhRecordActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
