package unnamed;

import java.util.Collection;

/**
 * Returns the name of the first live record registered for the process id.
 */
public final class ProcessNameCallable implements BinderRegistry.BinderCallback<String> {

    public final int pid;

    public ProcessNameCallable(int pid) {
        this.pid = pid;
    }

    @Override
    public String call() {
        for (BinderRegistry.BinderRecord record
                : (Collection<BinderRegistry.BinderRecord>) BinderRegistry.getRecords().values()) {
            // Returns the first live match in the map's iteration order, or null when no live
            // record has this pid.
            if (record.pid == pid && BinderRegistry.isAlive(record)) {
                return record.name;
            }
        }
        return null;
    }
}
