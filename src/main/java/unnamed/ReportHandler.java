/*
 * Runs report steps on the handler's thread. Message 0 submits using the activity's current
 * photoUrls, and message 1 dismisses progress, shows a success toast and closes the activity;
 * other values are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sl.animalquarantine.ui.wuhaihua.WhhReportActivity;

/**
 * 报告数据异步处理器
 */

public class ReportHandler extends Handler {
    public final WhhReportActivity activity;

    public ReportHandler(final WhhReportActivity whhReportActivity) {
        this.activity = whhReportActivity;
    }

    @Override
    public void handleMessage(final Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                // photoUrls is read when the message is handled, not when it was sent.
                WhhReportActivity.submitWithPhotos(this.activity, this.activity.photoUrls);
                break;
            case 1:
                this.activity.dismissProgress();
                ToastUtil.show("申报成功");
                this.activity.finish();
                break;
        }
    }
}
