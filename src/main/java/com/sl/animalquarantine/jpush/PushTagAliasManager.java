/*
 * Turns JPush tag and alias operation results into log lines. One lazily created shared instance
 * receives each result, and a private helper picks info or error logging by the result's error
 * code.
 */
package com.sl.animalquarantine.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

/**
 * 处理 tag/alias 操作的结果
 */
public class PushTagAliasManager {
    public static PushTagAliasManager instance;

    /**
     * Synchronized so that concurrent first calls create only one instance; the field is public,
     * so assigning it directly skips this path.
     */
    public static synchronized PushTagAliasManager getInstance() {
        if (instance == null) {
            instance = new PushTagAliasManager();
        }
        return instance;
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        log("alias", jPushMessage, jPushMessage.getAlias());
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // String.valueOf turns a null tag set into the text "null" instead of throwing.
        log("check tag", jPushMessage, String.valueOf(jPushMessage.getTags()));
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("tag", jPushMessage, String.valueOf(jPushMessage.getTags()));
    }

    private void log(String operation, JPushMessage jPushMessage, String value) {
        // Error code 0 means success. For example, sequence 3 with tags [a] logs "tag success,
        // sequence:3, [a]"; a failure logs the code and leaves out the value.
        if (jPushMessage.getErrorCode() == 0) {
            PushLogger.info("jpush", operation + " success, sequence:" + jPushMessage.getSequence() + ", " + value);
        } else {
            PushLogger.error("jpush", operation + " failed, sequence:" + jPushMessage.getSequence() + ", errorCode:" + jPushMessage.getErrorCode());
        }
    }
}
