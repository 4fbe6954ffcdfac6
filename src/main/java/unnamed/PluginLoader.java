/*
 * A singleton that works out a plugin name from a package URL. If RePlugin already has that plugin
 * installed, it reports it at once through the caller's callback. Otherwise it stores the context,
 * a pending Plugin and the callback, and then posts message 0 to a DownloadPromptHandler built
 * with this loader. The static accessors expose those stored fields to any code that holds the
 * loader.
 */
package unnamed;

import android.content.Context;

import com.qihoo360.replugin.RePlugin;

import java.io.File;

/**
 * 插件加载：已安装的插件直接回调启动；未安装的先提示下载（DownloadPromptHandler），
 * 确认后由下载服务取回，PluginDownloadReceiver 安装后回调
 * <p>
 * 单例模式
 */
public class PluginLoader {

    /**
     * The field is volatile so the double-checked locking in getInstance never hands out a partly
     * built loader.
     */
    public static volatile PluginLoader instance;
    /**
     * Each load call overwrites this field, so the shared loader keeps only the most recent
     * context.
     */
    public Context context;
    /**
     * 待下载的插件
     */
    public Plugin plugin;
    public PluginCallback downloadListener;

    public static PluginLoader getInstance() {
        if (PluginLoader.instance == null) {
            synchronized (PluginLoader.class) {
                if (PluginLoader.instance == null) {
                    PluginLoader.instance = new PluginLoader();
                }
            }
        }
        return PluginLoader.instance;
    }

    public static Context getContext(PluginLoader loader) {
        return loader.context;
    }

    /**
     * Returns the same plugin field as getPlugin.
     */
    public static Plugin getUpdateInfo(PluginLoader loader) {
        return loader.plugin;
    }

    public static Plugin getPlugin(PluginLoader loader) {
        return loader.plugin;
    }

    public static PluginCallback getDownloadListener(PluginLoader loader) {
        return loader.downloadListener;
    }

    /**
     * url 为插件安装包地址，插件名取文件名（去掉扩展名），与下载服务保存的文件名一致
     */
    public void load(Context context, String url, PluginCallback callback) {
        this.context = context;
        // For a URL ending in "/demo.v2.apk", the file name is "demo.v2.apk" and the plugin name
        // is "demo.v2", because only the text after the last dot is removed. A name with no dot is
        // used whole.
        String[] names = url.split("/");
        String fileName = names[names.length - 1];
        String pluginName = fileName.contains(".") ? fileName.substring(0, fileName.lastIndexOf(".")) : fileName;
        if (RePlugin.isPluginInstalled(pluginName)) {
            // The path passed back is the file name under the app's files directory, and the
            // activity name is empty.
            callback.onPluginInstalled(new File(context.getFilesDir().getAbsolutePath(), fileName).getAbsolutePath(), pluginName, "");
        } else {
            // 提示下载，确认后开启下载服务
            plugin = new Plugin(pluginName, url, "", "", "使用此功能需要先下载插件");
            downloadListener = callback;
            // The plugin and callback are assigned before the message is sent, so the handler's
            // loader already holds them.
            new DownloadPromptHandler(this).sendEmptyMessage(0);
        }
    }

    public interface PluginCallback {
        void onPluginInstalled(String path, String pluginName, String activityName);
    }

    /**
     * 插件：名称、安装包地址、启动的 Activity（空为插件默认）、要卸载的旧插件（逗号分隔）、说明
     */
    public static class Plugin {
        public final String name;
        public final String url;
        public final String activity;
        public final String uninstall;
        public final String description;

        public Plugin(String name, String url, String activity, String uninstall, String description) {
            this.name = name;
            this.url = url;
            this.activity = activity;
            this.uninstall = uninstall;
            this.description = description;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getActivity() {
            return activity;
        }

        public String getUninstall() {
            return uninstall;
        }

        public String getDescription() {
            return description;
        }
    }
}
