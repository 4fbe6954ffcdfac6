/*
 * Records one intent bound to a BindingService, together with the clients holding connections
 * through it, keyed by process. combinedFlags merges the flags of every queued connection entry.
 * toString builds a summary once and caches it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class IntentBindRecord {
    public final BindingService service;
    // the actual intent that was bound.
    public final Intent.FilterComparison filter;
    public final ArrayMapView<ProcessRecord, BindingClient> connections;
    public IBinder serviceBinder;
    public boolean bound;
    public String cachedString;

    public IntentBindRecord(BindingService _service, Intent.FilterComparison _filter) {
        connections = new ArrayMapView<ProcessRecord, BindingClient>();
        service = _service;
        filter = _filter;
    }

    public int combinedFlags() {
        int flags = 0;
        // ORs together the flags of every entry of every client, so 0x1 and 0x4 give 0x5; with no
        // connections the result is 0.
        for (int i = connections.size() - 1; i >= 0; i--) {
            ArraySetView<QueuedMessage> cr = connections.valueAt(i).records;
            for (int j = cr.size() - 1; j >= 0; j--) {
                QueuedMessage c = cr.valueAt(j);
                flags |= c.flags;
            }
        }
        return flags;
    }

    @Override
    public String toString() {
        if (cachedString != null) {
            return cachedString;
        }
        StringBuilder sb = new StringBuilder(128);
        sb.append("IntentBindRecord{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(' ');
        int flags = combinedFlags();
        // "CR " marks that at least one connection entry carries BIND_AUTO_CREATE.
        if ((flags & Context.BIND_AUTO_CREATE) != 0) {
            sb.append("CR ");
        }
        sb.append(service.name);
        sb.append(':');
        if (filter != null) {
            sb.append(filter.getIntent().toString());
        }
        sb.append(':');
        if (connections.size() > 0) {
            sb.append(connections.toString());
        }
        sb.append('}');
        // The cached text is returned from then on, so later changes to connections, flags or the
        // binder do not show in toString.
        cachedString = sb.toString();
        return cachedString;
    }
}
