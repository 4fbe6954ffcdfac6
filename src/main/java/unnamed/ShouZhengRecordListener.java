package unnamed;

import androidx.annotation.NonNull;

import com.sl.animalquarantine.ui.shouzheng.ShouZhengRecordActivity;

public class ShouZhengRecordListener implements LoadMoreListener {
    public final ShouZhengRecordActivity activity;

    public ShouZhengRecordListener(ShouZhengRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RecordEvent refreshLayout) {
        // The page index advances before loading, so the request fetches the next page.
        ShouZhengRecordActivity.nextPageIndex(activity);
        // 加载更多数据
        ShouZhengRecordActivity.loadRecords(activity);
    }
}
