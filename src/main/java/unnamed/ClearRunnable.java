/*
 * Runnable wrapper so that CacheCleaner.clean can be handed to anything that accepts a Runnable.
 */
package unnamed;

public final class ClearRunnable implements Runnable {
    @Override
    public void run() {
        CacheCleaner.clean();
    }
}
