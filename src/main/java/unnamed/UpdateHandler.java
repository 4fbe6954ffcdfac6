/*
 * Applies messages to UpdateActivity: what 0 shows progress text, and 2 installs the File in
 * msg.obj, then closes the progress dialog. What 3 shows a fixed failure toast, and any other
 * value is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.ui.update.UpdateActivity;

import java.io.File;

public class UpdateHandler extends Handler {
    public final UpdateActivity activity;
    public UpdateHandler(UpdateActivity updateActivity) {
        activity = updateActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // msg.obj must be a String for 0 and a File for 2, or the cast throws.
        switch (msg.what) {
            case 0:
                //更新进度
                activity.progressText.setText((String) msg.obj);
                break;
            case 2:
                //关闭对话框  开启安装
                File file = (File) msg.obj;
                activity.installApk(file);
                activity.progressDialog.dismiss();
                break;
            case 3:
                Toast.makeText(MyApplication.getAppContext(), "下载新版本失败", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
