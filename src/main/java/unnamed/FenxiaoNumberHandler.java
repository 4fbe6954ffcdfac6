/*
 * Runs each message on the looper of the thread that creates the handler, because the default
 * constructor is used. what 0 submits the current product. what 1 shows success, sets result code
 * 10 and finishes the activity. Any other what is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.sl.animalquarantine.ui.fenxiao.FenxiaoNumberActivity;

/**
 * 0 提交下一条分销；1 全部提交完成，返回结果 10 关闭本页与填写页
 */
public class FenxiaoNumberHandler extends Handler {
    public final FenxiaoNumberActivity activity;

    public FenxiaoNumberHandler(FenxiaoNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                FenxiaoNumberActivity.submitCurrent(activity);
                break;
            case 1:
                ToastUtil.show("分销成功");
                activity.setResult(10);
                activity.finish();
                break;
        }
    }
}
