// Stand-in for RePlugin (com.qihoo360.replugin:replugin-host-lib), which no registry serves. No plug-in
// host is built here: the signatures are kept and the lifecycle hooks only record the configuration,
// so the application runs without plug-ins.
package com.qihoo360.replugin;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.qihoo360.replugin.model.PluginInfo;

import java.util.ArrayList;
import java.util.List;

public class RePlugin {

    static final List<String> sCertSignatures = new ArrayList<>();

    static RePluginConfig sConfig;

    /**
     * 添加插件证书指纹（明文）
     */
    public static void addCertSignature(String certSignature) {
        sCertSignatures.add(certSignature);
    }

    /**
     * 安装插件文件。没有插件宿主，安装总是失败，返回 null
     */
    public static PluginInfo install(String path) {
        return null;
    }

    public static boolean preload(PluginInfo pi) {
        return false;
    }

    public static boolean isPluginInstalled(String pluginName) {
        return false;
    }

    public static boolean uninstall(String pluginName) {
        return false;
    }

    /**
     * 创建打开插件中 Activity 的 Intent（插件名作包名）
     */
    public static Intent createIntent(String pluginName, String activityName) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(pluginName, activityName));
        return intent;
    }

    /**
     * 打开插件中的 Activity。没有安装任何插件，所以不打开，返回 false
     */
    public static boolean startActivity(Context context, Intent intent) {
        return false;
    }

    /**
     * Application 生命周期的入口，由宿主的 Application 依次调用
     */
    public static class App {

        public static void attachBaseContext(Application app, RePluginConfig config) {
            if (config == null) {
                config = new RePluginConfig();
            }
            sConfig = config;
        }

        public static void onCreate() {
        }

        public static void onLowMemory() {
        }

        public static void onTrimMemory(int level) {
        }

        public static void onConfigurationChanged(Configuration newConfig) {
        }
    }
}
