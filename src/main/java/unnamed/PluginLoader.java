package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.qihoo360.replugin.RePlugin;
import com.sl.animalquarantine.plugin.DownloadService;

import java.io.File;

/**
 * 插件加载：已安装的插件直接回调启动；未安装的由下载服务取回，PluginDownloadReceiver 安装后回调
 * <p>
 * 单例模式
 */
public class PluginLoader {

    public static PluginLoader instance;
    public Context context;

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

    /**
     * url 为插件安装包地址，插件名取文件名（去掉扩展名），与下载服务保存的文件名一致
     */
    public void load(Context context, String url, PluginCallback callback) {
        this.context = context;
        String[] names = url.split("/");
        String fileName = names[names.length - 1];
        String pluginName = fileName.contains(".") ? fileName.substring(0, fileName.lastIndexOf(".")) : fileName;
        if (RePlugin.isPluginInstalled(pluginName)) {
            callback.onPluginInstalled(new File(context.getFilesDir().getAbsolutePath(), fileName).getAbsolutePath(), pluginName, "");
        } else {
            // 开启下载服务
            Intent intent = new Intent(context, DownloadService.class);
            intent.putExtra("url", url);
            intent.putExtra("receiver", new PluginDownloadReceiver(context, new Handler(), pluginName, "", "", callback));
            context.startService(intent);
        }
    }

    public interface PluginCallback {
        void onPluginInstalled(String path, String pluginName, String activityName);
    }
}
