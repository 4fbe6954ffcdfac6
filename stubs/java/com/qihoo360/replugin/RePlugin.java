// Stand-in for RePlugin (com.qihoo360.replugin:replugin-host-lib), which no registry serves. No plug-in
// host is built here: the signatures are kept, the lifecycle hooks only record the configuration, and
// install, preload, uninstall and startActivity record what they are asked (an installed plug-in is
// named after its file), without loading or running any plug-in code; install and startActivity
// also print it ("[stand-in RePlugin]", the Intent's extras as JSON).
package com.qihoo360.replugin;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.google.gson.Gson;

import com.qihoo360.replugin.model.PluginInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RePlugin {

    static final List<String> sCertSignatures = new ArrayList<>();

    static RePluginConfig sConfig;

    /** 已安装的插件（按插件名）、已预加载的插件名、已请求打开的 Intent */
    public static final Map<String, PluginInfo> installed = new LinkedHashMap<>();

    public static final List<String> preloaded = new ArrayList<>();

    public static final List<Intent> started = new ArrayList<>();

    /**
     * 添加插件证书指纹（明文）
     */
    public static void addCertSignature(String certSignature) {
        sCertSignatures.add(certSignature);
    }

    /**
     * 安装插件文件：记下并打印插件（插件名取文件名，去掉扩展名）；文件不存在时返回 null
     */
    public static PluginInfo install(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            System.out.println("[stand-in RePlugin] install " + path + ": no such file");
            return null;
        }
        String name = file.getName().contains(".") ? file.getName().substring(0, file.getName().lastIndexOf(".")) : file.getName();
        PluginInfo info = new PluginInfo(name, path);
        installed.put(name, info);
        System.out.println("[stand-in RePlugin] install " + path + ": plug-in " + name);
        return info;
    }

    public static boolean preload(PluginInfo pi) {
        if (pi == null || !installed.containsKey(pi.getName())) {
            return false;
        }
        preloaded.add(pi.getName());
        return true;
    }

    public static boolean isPluginInstalled(String pluginName) {
        return installed.containsKey(pluginName);
    }

    public static boolean uninstall(String pluginName) {
        preloaded.remove(pluginName);
        return installed.remove(pluginName) != null;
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
     * 打开插件中的 Activity：打印 Intent；插件已安装时记下它并返回 true（不运行插件代码）
     */
    public static boolean startActivity(Context context, Intent intent) {
        StringBuilder extras = new StringBuilder();
        Bundle bundle = intent.getExtras();
        for (String key : bundle == null ? new ArrayList<String>() : bundle.keySet()) {
            extras.append(' ').append(key).append('=').append(new Gson().toJson(bundle.get(key)));
        }
        if (intent.getComponent() == null || !installed.containsKey(intent.getComponent().getPackageName())) {
            System.out.println("[stand-in RePlugin] startActivity " + intent.getComponent() + extras + ": not installed");
            return false;
        }
        started.add(intent);
        System.out.println("[stand-in RePlugin] startActivity " + intent.getComponent() + extras);
        return true;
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
