/*
 * Pull-to-refresh listener for WhhRecordActivity that reloads the record list from the first page.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sl.animalquarantine.ui.wuhaihua.WhhRecordActivity;

public class WhhRecordCallback implements OnRefreshListener {
    public final WhhRecordActivity activity;

    public WhhRecordCallback(WhhRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page index is reset to 1 and the list cleared before the request, so the returned first
        // page replaces the old rows instead of being appended after them.
        WhhRecordActivity.setPageIndex(this.activity, 1);
        WhhRecordActivity.getDataList(this.activity).clear();
        WhhRecordActivity.requestRecords(this.activity);
    }
}
