/*
 * Runnable that clears the cache through CacheManager.clearCache when run.
 */
package unnamed;

public final class CacheClearRunnable implements Runnable {
    @Override
    public void run() {
        CacheManager.clearCache();
    }
}
