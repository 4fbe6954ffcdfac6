// Stand-in for AutoLayout's (com.zhy:autolayout) log helper, which no registry serves: it logs
// only while debug is on, as the library's does.
package com.zhy.autolayout.utils;

import android.util.Log;

public class L {
    public static boolean debug = false;
    private static final String TAG = "AUTO_LAYOUT";

    public static void e(String msg) {
        if (debug) {
            Log.e(TAG, msg);
        }
    }
}
