/*
 * When run, passes the held intent with the AppConfig context to IPC.sendLocalBroadcast2All; the
 * pluginInfo field is only stored.
 */
package unnamed;

import android.content.Intent;

import com.qihoo360.replugin.base.IPC;

public class LocalBroadcastRunner implements Runnable {
   public final BroadcastDispatcher pluginInfo;
   public final Intent intent;

   public LocalBroadcastRunner(BroadcastDispatcher pluginInfo, Intent intent) {
      this.pluginInfo = pluginInfo;
      this.intent = intent;
   }

   @Override
   public void run() {
      IPC.sendLocalBroadcast2All(AppConfig.getContext(), intent);
   }
}
