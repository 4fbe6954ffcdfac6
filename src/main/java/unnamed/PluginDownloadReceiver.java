/*
 * Receives download results for one plugin and drives a progress dialog that the constructor opens
 * at once. Each progress result updates the bar and a megabyte readout. When the percentage
 * reaches 100, the file is installed and preloaded through RePlugin, the callback is told, the
 * dialog closes, and installed plugins named in the uninstall list are removed. A failure result
 * closes the dialog and shows a toast.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qihoo360.replugin.RePlugin;
import com.qihoo360.replugin.model.PluginInfo;
import com.sl.animalquarantine.view.NumberProgressBar;
import com.sl.animalquarantine_farmer.R;

import java.io.File;

public class PluginDownloadReceiver extends ResultReceiver {


	public final PluginLoader.PluginCallback callback;

	public final Context context;

	public AlertDialog progressDialog;

	public NumberProgressBar progressBar;

	public TextView progressText;

	public String pluginName;

	public String pluginVersion;

	public String uninstallPlugins;

	/**
	 * Because the constructor shows the dialog, it has to run on the UI thread with a context that
	 * can host an AlertDialog.
	 */
	public PluginDownloadReceiver(Context context, Handler handler,String pluginName,String pluginVersion,String uninstallPlugins,
								  PluginLoader.PluginCallback callback) {
		super(handler);
		this.context = context;
		this.pluginName=pluginName;
		this.pluginVersion=pluginVersion;
		this.uninstallPlugins=uninstallPlugins;
		this.callback = callback;
		showProgressDialog();
	}

	public final void showProgressDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_download, null);
		progressBar = (NumberProgressBar) dialogView.findViewById(R.id.dialog_progress);
		progressBar.setMax(100);
		progressText = (TextView) dialogView.findViewById(R.id.tv_dialog_down);
        builder.setView(dialogView);
		progressDialog = builder.create();
        progressDialog.show();
	}

	@Override
	public void onReceiveResult(int resultCode, Bundle resultData) {
		super.onReceiveResult(resultCode, resultData);
		// 8344: download progress update
		if (resultCode == 8344) {
			long progress = resultData.getLong("progress");
			long max = resultData.getLong("max");
			// The percentage is an integer: progress 512000 of max 1024000 gives 51200000 /
			// 1024000 = 50. max must be non-zero, or the long division throws ArithmeticException.
			int p = (int) (progress * 100 / max);
			progressBar.setProgress(p);
			// Shows megabytes with two decimals, so 1572864 bytes prints as 1.50M.
			progressText.setText(String.format("%.2fM/%.2fM", progress / 1024f / 1024f, max / 1024f / 1024f));
			// Installation runs only when progress*100/max comes to exactly 100, for example when
			// progress equals max.
			if (p == 100) {
				File file = new File(context.getFilesDir().getAbsolutePath(),
						resultData.getString("fileName"));
				// A null PluginInfo means the install failed, so preload is skipped; the callback
				// below still fires with the file path.
				PluginInfo pluginInfo = RePlugin.install(file.getAbsolutePath());
				if (pluginInfo != null) {
					RePlugin.preload(pluginInfo);
				}
				callback.onPluginInstalled(file.getAbsolutePath(),pluginName,pluginVersion);
				progressDialog.dismiss();
				// remove the comma-separated list of outdated plugins
				if (!TextUtils.isEmpty(uninstallPlugins)) {
					// Entries are not trimmed, so a name with spaces around the comma will not
					// match an installed plugin.
					String[] pluginList = uninstallPlugins.split(",");
					for (String s : pluginList) {
						if (RePlugin.isPluginInstalled(s)) {
							RePlugin.uninstall(s);
						}
					}
				}
			}

		} else if (resultCode == 8345) {
			// 8345: the download failed
			progressDialog.dismiss();
			ToastUtil.show("插件下载失败");
		}
	}
}
