/*
 * Initialises JPush with its debug logging switched off. getInstance builds a new helper around
 * the application context on every call, and init then passes that context to JPush.
 */
package unnamed;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * 启动时的推送初始化
 */
public class StartupHelper {
    public Context context;

    public StartupHelper(Context context) {
        this.context = context;
    }

    public static StartupHelper getInstance(Context context) {
        return new StartupHelper(context.getApplicationContext());
    }

    public void init() {
        //极光推送
        JPushInterface.setDebugMode(false);
        JPushInterface.init(context);
    }
}
