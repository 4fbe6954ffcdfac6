// Stand-in for JPush (cn.jiguang.sdk:jpush, the Android push SDK), which no registry serves. A push
// service cannot be reached here: init only records that it was asked for, no messages ever arrive.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean debugMode;

    private static boolean initialized;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        initialized = true;
    }
}
