package unnamed;

import androidx.annotation.NonNull;

import com.sl.animalquarantine.ui.wuhaihua.WhhRecordActivity;

public class WhhRecordCallback implements ResultCallback {
    public final WhhRecordActivity activity;

    public WhhRecordCallback(WhhRecordActivity activity) {
        this.activity = activity;
    }

    /**
     * Any record event restarts paging: the index goes back to 1 and the list is emptied before
     * reloading.
     */
    @Override
    public void onResult(@NonNull RecordEvent event) {
        WhhRecordActivity.setPageIndex(this.activity, 1);
        WhhRecordActivity.getDataList(this.activity).clear();
        WhhRecordActivity.reloadRecords(this.activity);
    }
}
