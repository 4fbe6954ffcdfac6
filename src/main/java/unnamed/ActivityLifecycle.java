/*
 * Declares three lifecycle callbacks for implementers: creation, destruction and start.
 */
package unnamed;

public interface ActivityLifecycle {
    void onCreate();
    void onDestroy();
    void onStart();
}
