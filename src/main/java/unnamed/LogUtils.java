/*
 * Static debug-logging wrappers over android.util.Log, using either a fixed default tag or one the
 * caller passes.
 */
package unnamed;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {
    public static final String TAG = "tag_sl";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
