/*
 * When a message arrives, the welcome screen leaves fullscreen mode and opens the main screen or
 * the login screen, depending on the stored login flag. It then finishes itself.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.ui.login.LoginActivity;
import com.sl.animalquarantine.ui.main.MainActivity;
import com.sl.animalquarantine.ui.welcome.WelcomeActivity;

public class WelcomeHandler extends Handler
{
    public final WelcomeActivity activity;

    public WelcomeHandler(WelcomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg)
    {
        super.handleMessage(msg);
        // 去除全屏显示
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // The mask clears only the fullscreen bit and leaves the other window flags as they were.
        lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().setAttributes(lp);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // A missing "login" key defaults to false, which leads to the login screen.
        if (SpHelper.getInstance(MyApplication.getContextSync()).getBoolean("login", false))
        {
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
        } else
        {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
        }
        // The welcome screen finishes after the next screen is started, so it is removed from the
        // back stack.
        activity.finish();
    }

}
