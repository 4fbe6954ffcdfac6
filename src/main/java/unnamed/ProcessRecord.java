/*
 * Record of a process by its pid and Messenger, holding a queue of pending messages and a lazily
 * built description.
 */
package unnamed;

import android.os.Messenger;

import java.util.ArrayList;

public class ProcessRecord {
    public final int pid;
    public final Messenger messenger;
    public String cachedName;
    public final ArrayList<QueuedMessage> queue = new ArrayList<>();

    public ProcessRecord(int _pid, Messenger _messenger) {
        pid = _pid;
        messenger = _messenger;
    }

    @Override
    public String toString() {
        // The description is built once and cached, so later calls return the same string, shaped
        // like ProcessRecord{1a2b3c p1234}.
        if (cachedName != null) {
            return cachedName;
        }
        StringBuilder sb = new StringBuilder(128);
        sb.append("ProcessRecord{");
        // The identity hash tells apart records that share a pid.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" p");
        sb.append(pid);
        sb.append('}');
        cachedName = sb.toString();
        return cachedName;
    }
}
