/*
 * Static wrappers over android.util.Log at error, info and warning levels, each returning Log's
 * int result; the Throwable variants add its stack trace to the entry.
 */
package unnamed;

import android.util.Log;

/**
 * 日志类
 */

public class Logger {

    public static int logError(String TAG, String msg) {
        return Log.e(TAG, msg);
    }

    public static int logInfo(String TAG, String msg) {
        return Log.i(TAG, msg);
    }

    public static int logWarning(String TAG, String msg) {
        return Log.w(TAG, msg);
    }

    public static int logErrorWithThrowable(String TAG, String msg, Throwable t) {
        return Log.e(TAG, msg, t);
    }

    public static int logWarningWithThrowable(String TAG, String msg, Throwable t) {
        return Log.w(TAG, msg, t);
    }
}
