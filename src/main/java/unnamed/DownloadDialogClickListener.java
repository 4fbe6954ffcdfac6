/*
 * When the dialog button is pressed, starts DownloadService with the plugin's url and a
 * PluginDownloadReceiver carrying the plugin's name, activity, uninstall setting and download
 * listener. All of these values are read from the host's loader at click time.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;

import com.sl.animalquarantine.plugin.DownloadService;

public class DownloadDialogClickListener implements DialogInterface.OnClickListener {

    public final DownloadPromptHandler host;

    public DownloadDialogClickListener(DownloadPromptHandler host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        // 开启下载服务
        Intent intent = new Intent(PluginLoader.getContext(host.loader), DownloadService.class);
        intent.putExtra("url", PluginLoader.getPlugin(host.loader).getUrl());
        // The no-argument Handler binds to the looper of the thread running onClick.
        intent.putExtra("receiver",
                new PluginDownloadReceiver(PluginLoader.getContext(host.loader), new Handler(), PluginLoader.getPlugin(host.loader).getName(),
                        PluginLoader.getPlugin(host.loader).getActivity(), PluginLoader.getPlugin(host.loader).getUninstall(),
                        PluginLoader.getDownloadListener(host.loader)));
        PluginLoader.getContext(host.loader).startService(intent);
    }
}
