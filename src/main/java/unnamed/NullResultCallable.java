/*
 * Supplies, through Callable, the value read from the instance field of SharedResources.Holder.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable<SharedResource> {
    @Override public SharedResource call() throws Exception {
        return ((SharedResources.Holder) null).instance;
    }
}
