/*
 * Runnable that, when run, sets an OK result with an empty Intent on the subscriber's activity and
 * then finishes that activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * 设置成功结果并关闭页面
 */
public class ActivityResultFinisher implements Runnable {

    public final AddEarmarkResultSubscriber source;

    public ActivityResultFinisher(AddEarmarkResultSubscriber source) {
        this.source = source;
    }

    @Override
    public void run() {
        source.activity.setResult(Activity.RESULT_OK, new Intent());
        source.activity.finish();
    }
}
