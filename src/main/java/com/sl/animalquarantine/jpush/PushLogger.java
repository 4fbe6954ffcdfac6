/*
 * Thin static wrappers that pass a tag and message straight to the matching android.util.Log
 * level; PushTagAliasManager logs through them.
 */
package com.sl.animalquarantine.jpush;

import android.util.Log;

/**
 * JPush 相关日志
 */
public class PushLogger {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
