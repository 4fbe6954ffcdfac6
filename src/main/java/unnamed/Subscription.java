package unnamed;

/**
 * Represents a subscription.
 */
public interface Subscription {
    /**
     * Stop receiving data.
     */
    void unsubscribe();

    /**
     * Returns true if this subscription is currently unsubscribed.
     * 
     * @return {@code true} if this subscription is currently unsubscribed, {@code false} otherwise.
     */
    boolean isUnsubscribed();
}
