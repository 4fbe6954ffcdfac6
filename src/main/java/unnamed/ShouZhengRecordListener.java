package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.sl.animalquarantine.ui.shouzheng.ShouZhengRecordActivity;

/**
 * Load-more listener for the ShouZheng record list.
 */
public class ShouZhengRecordListener implements OnLoadMoreListener {
    public final ShouZhengRecordActivity activity;

    public ShouZhengRecordListener(ShouZhengRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page index is advanced before loading, so the request fetches the next page and not
        // the one already shown.
        ShouZhengRecordActivity.nextPageIndex(activity);
        // 加载更多数据
        ShouZhengRecordActivity.loadRecords(activity);
    }
}
