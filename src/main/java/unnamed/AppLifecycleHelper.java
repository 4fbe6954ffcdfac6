/*
 * Lazily created singleton. Each onResume starts a config load task with this helper, and that
 * task and VersionHandler reach the shared update info and handler through the static accessors.
 */
package unnamed;

import android.os.Handler;

/**
 * 页面恢复时检查公告，有新公告时由VersionHandler弹出提示
 */
public class AppLifecycleHelper {
    public static AppLifecycleHelper instance;
    public TextFieldHolder updateInfo;
    public Handler handler;

    public AppLifecycleHelper() {
        handler = new VersionHandler(this);
    }

    public static synchronized AppLifecycleHelper getInstance() {
        if (instance == null) {
            // Creation runs under the class lock, so concurrent first calls still share one
            // instance.
            instance = new AppLifecycleHelper();
        }
        return instance;
    }

    public static TextFieldHolder getUpdateInfo(AppLifecycleHelper helper) {
        return helper.updateInfo;
    }

    public static void setUpdateInfo(AppLifecycleHelper helper, TextFieldHolder updateInfo) {
        helper.updateInfo = updateInfo;
    }

    public static Handler getHandler(AppLifecycleHelper helper) {
        return helper.handler;
    }

    public void onResume() {
        new ConfigLoadTask(this).execute("");
    }
}
