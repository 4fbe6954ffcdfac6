/*
 * Pulling up asks for the next page. The page index is raised before requestRecords runs, so the
 * request is for the new page. If that request fails, WhhRecordListCallback lowers the index
 * again.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.sl.animalquarantine.ui.wuhaihua.WhhRecordActivity;

/**
 * 上拉加载下一页处理记录
 */
public class WhhRecordPullListener implements OnLoadMoreListener {
    public final WhhRecordActivity activity;

    public WhhRecordPullListener(WhhRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        WhhRecordActivity.incrementPageIndex(activity);
        WhhRecordActivity.requestRecords(activity);
    }
}
