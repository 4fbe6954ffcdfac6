/*
 * Handler on the given looper that forwards start requests. A message with what 1 carries an
 * Intent under the intent key and a BindingService in obj, and the intent is passed to that
 * service's delegate.onStartCommand with zero flags and start id. Any other what value is ignored.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ServiceMessageHandler extends Handler {
    public final RunningGuard guard;

    public ServiceMessageHandler(RunningGuard guard, Looper looper) {
        super(looper);
        this.guard = guard;
    }

    @Override
    public void handleMessage(android.os.Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {
            case 1:
                Bundle rawData = msg.getData();

                Intent intent = rawData.getParcelable("intent");
                // obj must be a BindingService or null, since any other type makes this cast throw
                // ClassCastException.
                BindingService service = (BindingService) msg.obj;

                if (intent != null && service != null) {
                    service.delegate.onStartCommand(intent, 0, 0);
                } else if (Log.DEBUG) {
                    Log.log("ws001", "pss.onStartCommand fail.");
                }
                break;
            default:
                break;
        }
    }
}
