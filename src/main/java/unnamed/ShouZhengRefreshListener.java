/*
 * Pull-to-refresh on the receiving-record list: sets paging back to 1, empties the combined list
 * and the four per-type lists, redraws, then loads again.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sl.animalquarantine.ui.shouzheng.ShouZhengRecordActivity;

public class ShouZhengRefreshListener implements OnRefreshListener {
    public final ShouZhengRecordActivity activity;

    public ShouZhengRefreshListener(ShouZhengRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 下拉刷新：从第一页重新加载，清空已加载的记录
        ShouZhengRecordActivity.setPageIndex(activity, 1);
        // All five lists are cleared together so none keeps rows from the old pages.
        ShouZhengRecordActivity.getRecords(activity).clear();
        ShouZhengRecordActivity.getAnimalAList(activity).clear();
        ShouZhengRecordActivity.getAnimalBList(activity).clear();
        ShouZhengRecordActivity.getProductAList(activity).clear();
        ShouZhengRecordActivity.getProductBList(activity).clear();
        // Notifying before the load shows the empty list at once, in step with the cleared data.
        ShouZhengRecordActivity.getAdapter(activity).notifyDataSetChanged();
        ShouZhengRecordActivity.loadRecords(activity);
    }
}
