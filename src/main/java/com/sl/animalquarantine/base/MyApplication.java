/*
 * Application entry point. A static block sets the default SmartRefreshLayout header and footer.
 * attachBaseContext installs MultiDex and configures RePlugin before its attach. onCreate records
 * the main thread, starts location when GPS is on and loads config and region maps. It then sets
 * up crash reporting, swipe-back, the OCR token and analytics, and installs a global RxJava error
 * handler last. The static activityStack, filled by BaseActivity, lets finishAllActivities and
 * logout close every open screen.
 */
package com.sl.animalquarantine.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.text.TextUtils;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.baidu.ocr.sdk.OCR;
import com.qihoo360.replugin.RePlugin;
import com.qihoo360.replugin.RePluginConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sl.animalquarantine.ui.login.LoginActivity;
import com.sl.animalquarantine_farmer.R;
import com.tencent.bugly.Bugly;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;

import unnamed.AppServerConfig;
import unnamed.CacheUtil;
import unnamed.EnumsLoadTask;
import unnamed.ContinuousLocationHelper;
import unnamed.OcrTokenCallback;
import unnamed.RxErrorHandler;
import unnamed.SpHelper;
import unnamed.StartupHelper;
import unnamed.SwipeBackHelper;
import unnamed.ToastUtil;

public class MyApplication extends MultiDexApplication {
    /**
     * Assigned at the start of onCreate; it is null before that.
     */
    public static Context appContext;
    public static Thread mainThread;
    public static long mainThreadId;
    public static Handler mainHandler;
    /**
     * BaseActivity adds each activity in onCreate and removes it in onDestroy, so the list holds
     * the live activities in creation order.
     */
    public static List<Activity> activityStack = new ArrayList<>();

    static {
        //(默认头部Header)设置全局的刷新控件的 Header
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Every refresh header gets these primary and accent colours.
            layout.setPrimaryColorsId(R.color.gray_ea, R.color.black_3);//全局设置主题颜色和副标题颜色
            return new ClassicsHeader(context);//指定为经典Header
        });
        //(设置默认的 Footer)
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setDrawableSize(20));
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Returns the same value as getAppContext; synchronisation covers only this read.
     */
    public static synchronized Context getContextSync() {
        return appContext;
    }

    public static void loadConfigAsync() {
        EnumsLoadTask config = new EnumsLoadTask();
        // Runs EnumsLoadTask with a single empty-string argument; called both at startup and after
        // logout.
        config.execute("");
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install
                (appContext);
        // The RePlugin options must be set before RePlugin.App.attachBaseContext reads the config.
        RePluginConfig config = new RePluginConfig();
        config.setMultiProcessService(false);
        config.setMultiTaskActivity(true);
        config.setPitActivityEnabled(true);
        // 明文证书指纹信息，可设定多个
        RePlugin.addCertSignature("7B9773D7F4497A8584A8C0D2634268CC");
        RePlugin.addCertSignature("42D4261B565B3BF6EA401C3588AEA668");

        // 开始安装RePlugin
        RePlugin.App.attachBaseContext(this, config);
    }

    /**
     * 加载RegionMaps
     */
    public void loadRegionMaps() {
        // A map cached in SpHelper is used when it is present. Otherwise the cached string has its
        // first character dropped, is split on '|' into records, and each record is split as
        // "value,key". For example, "|v1,k1|v2,k2" becomes {k1=v1, k2=v2}. On a duplicate key the
        // later record wins. An empty cached string is skipped; a record without a comma throws during parsing.
        Map<String, String> dBProvider1 = new HashMap<>();
        Map<String, String> dBProvider2 = new HashMap<>();
        Map<String, String> erbiaochang = SpHelper.getInstance(this.getApplicationContext()).getMap("erbiaochang");
        // Parsing happens only when the stored map is missing or empty. The result is written back
        // to SpHelper, so later starts reuse it.
        if ((erbiaochang == null || erbiaochang.size() == 0) && !TextUtils.isEmpty(CacheUtil.readString(this, "erbiaochang"))) {
            String temp = CacheUtil.readString(this, "erbiaochang").substring(1);
            List<String> list = Arrays.asList(temp.split("\\|"));
            for (int i = 0; i < list.size(); i++) {
                String p = list.get(i);
                String key = p.split(",")[1];
                String value = p.split(",")[0];
                dBProvider1.put(key, value);
            }
            SpHelper.getInstance(this.getApplicationContext()).putMap("erbiaochang", dBProvider1);
        }
        // Same rule as the erbiaochang block, for the quhua key and its own map.
        Map<String, String> quhua = SpHelper.getInstance(this.getApplicationContext()).getMap("quhua");
        if ((quhua == null || quhua.size() == 0) && !TextUtils.isEmpty(CacheUtil.readString(this, "quhua"))) {
            String temp = CacheUtil.readString(this, "quhua").substring(1);
            List<String> list = Arrays.asList(temp.split("\\|"));
            for (int i = 0; i < list.size(); i++) {
                String p = list.get(i);
                String key = p.split(",")[1];
                String value = p.split(",")[0];
                dBProvider2.put(key, value);
            }
            SpHelper.getInstance(this.getApplicationContext()).putMap("quhua", dBProvider2);
        }
    }


    /**
     * 注册全局错误处理
     */
    public final void initDelayed() {
        // Replaces RxJava's global error handler with RxErrorHandler; onCreate calls this as its
        // final step.
        RxJavaPlugins.setErrorHandler(new RxErrorHandler(this));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        RePlugin.App.onConfigurationChanged(newConfig);
        // When the system font scale is not 1, getResources is called before super handles the
        // change; its return value is not used.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything below, since the later SpHelper, crash-reporting and OCR calls pass
        // appContext.
        appContext = getApplicationContext();
        //RePlugin 全局的初始化操作
        RePlugin.App.onCreate();
        mainThread = Thread.currentThread();
        mainThreadId = android.os.Process.myTid();
        mainHandler = new Handler();
        // Location starts only when GPS is enabled; otherwise a toast is shown and location is not
        // started here.
        if (ContinuousLocationHelper.getInstance(this).isGpsEnabled()) {
            ContinuousLocationHelper.getInstance(this).startLocation();
        } else {
            ToastUtil.showToast("\u8bf7\u5f00\u542fGPS\u5b9a\u4f4d\u670d\u52a1\uff01\u672cApp\u9700\u8981\u6b64\u670d\u52a1\uff01\uff01");
        }
        loadConfigAsync();
        // Unlike loadConfigAsync, region-map parsing runs synchronously on the main thread during
        // startup.
        loadRegionMaps();
        StartupHelper.getInstance(this).init();
        Bugly.init(appContext, "YOUR_BUGLY_APP_ID", true);
        /**
         * 初始化滑动返回
         */
        SwipeBackHelper.init(this, null);
        /**
         * 设置百度ocr token
         */
        OCR.getInstance(appContext).initAccessToken(new OcrTokenCallback(this), getApplicationContext());

        //关闭debug日志
        UMConfigure.setLogEnabled(false);
        // The analytics SDK is pre-initialised before the full init call.
        UMConfigure.preInit(this, "YOUR_UMENG_PREINIT_APP_KEY", "Umeng");
        UMConfigure.init(this,"YOUR_UMENG_APP_KEY","Umeng",UMConfigure.DEVICE_TYPE_PHONE,null);
        //页面自动采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //在后台持续60000ms后，一个session将自动断开
        MobclickAgent.setSessionContinueMillis(60 * 1000);

        initDelayed();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Low-memory and trim callbacks are forwarded to RePlugin after the framework handles
        // them.
        RePlugin.App.onLowMemory();
    }

    /**
     * 回调此接口时也通知RePlugin，以便其释放内存
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        RePlugin.App.onTrimMemory(level);
    }


    public static void finishAllActivities() {
        // finish only schedules destruction, so onDestroy's removal from the list happens after
        // this loop, not during it.
        for (Activity activity : activityStack) {
            activity.finish();
        }
    }

    /**
     * With tipMsg true, a toast shows msg, or the session-expired text when msg is empty. For
     * example, logout(true, null) with only LoginActivity open shows the toast and nothing else.
     * In every other case every activity is finished, preferences are reset and LoginActivity
     * starts.
     */
    public static void logout(boolean tipMsg, String msg) {

        if (tipMsg) {
            if (TextUtils.isEmpty(msg)) {
                msg = AppServerConfig.sessionExpiredMessage;
            }
            ToastUtil.showToast(msg);
        }
        //需要提示且activityStack中只剩LoginActivity时，什么都不做
        if (!(tipMsg && !activityStack.isEmpty() && activityStack.size() == 1 && activityStack.get(0).getClass().getSimpleName().equals("LoginActivity"))) {
            finishAllActivities();
            // These five values are read before clear and written back after it. Login name,
            // password, remember flag and both paths survive; every other preference is removed.
            String name = SpHelper.getInstance(appContext).getString("LoginName", "");
            String pass = SpHelper.getInstance(appContext).getString("PASSWORD", "");
            boolean remember = SpHelper.getInstance(appContext).getBoolean("RememberPassword", false);
            String path = SpHelper.getInstance(appContext).getString("path", "");
            String path_farmer = SpHelper.getInstance(appContext).getString("path_farmer", "");
            SpHelper.getInstance(appContext).putBoolean("login", false);
            ContinuousLocationHelper.getInstance(appContext).stopLocation();
            SpHelper.getInstance(appContext).clear();
            SpHelper.getInstance(appContext).putString("path", path);
            SpHelper.getInstance(appContext).putString("path_farmer", path_farmer);
            SpHelper.getInstance(appContext).putString("LoginName", name);
            SpHelper.getInstance(appContext).putString("PASSWORD", pass);
            SpHelper.getInstance(appContext).putBoolean("RememberPassword", remember);
            loadConfigAsync();
            Intent intent = new Intent();
            // Sends a NotifyMain6 broadcast through the application context after preferences are
            // reset.
            intent.setAction("NotifyMain6");
            appContext.sendBroadcast(intent);
            Intent intent1 = new Intent(appContext, LoginActivity.class);
            // NEW_TASK is needed to start an activity from the application context; CLEAR_TASK
            // leaves LoginActivity alone in the new task.
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            appContext.startActivity(intent1);
        }
    }

}
