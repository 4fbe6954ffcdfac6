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
        Intent intent = new Intent(PluginDownloader.getContext(host.owner), DownloadService.class);
        intent.putExtra("url", PluginDownloader.getPlugin(host.owner).getUrl());
        intent.putExtra("receiver",
                new PluginDownloadReceiver(PluginDownloader.getContext(host.owner), new Handler(), PluginDownloader.getPlugin(host.owner).getName(),
                        PluginDownloader.getPlugin(host.owner).getActivity(), PluginDownloader.getPlugin(host.owner).getUninstall(),
                        PluginDownloader.getDownloadListener(host.owner)));
        // Started through the owner's context, not the dialog's context.
        PluginDownloader.getContext(host.owner).startService(intent);
    }
}
