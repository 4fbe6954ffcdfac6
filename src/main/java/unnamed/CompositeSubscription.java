package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Add {@code Subscription}s to this {@code CompositeSubscription} to group them together for unsubscription.
 * <p>
 * Adding a new {@code Subscription} to a {@code CompositeSubscription} that has already been unsubscribed will cause the new {@code Subscription} also to be unsubscribed.
 */
public final class CompositeSubscription implements Subscription {

    /**
     * The set is created lazily under this object's lock and set to null once unsubscribed.
     */
    public Set<Subscription> subscriptions;
    public volatile boolean unsubscribed;

    public void add(final Subscription s) {
        // Items that are already unsubscribed are never stored.
        if (s.isUnsubscribed()) {
            return;
        }
        // The volatile flag is checked again inside the lock. An add racing with unsubscribe
        // therefore either lands in the set or is unsubscribed at once.
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        subscriptions = new HashSet<Subscription>(4);
                    }
                    subscriptions.add(s);
                    return;
                }
            }
        }
        s.unsubscribe();
    }

    public void remove(final Subscription s) {
        if (!unsubscribed) {
            boolean unsubscribe = false;
            synchronized (this) {
                if (unsubscribed || subscriptions == null) {
                    return;
                }
                // Items not in the set are left alone and are not unsubscribed.
                unsubscribe = subscriptions.remove(s);
            }
            if (unsubscribe) {
                // if we removed successfully we then need to call unsubscribe on it (outside of the lock)
                s.unsubscribe();
            }
        }
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    @Override
    public void unsubscribe() {
        if (!unsubscribed) {
            Set<Subscription> list;
            synchronized (this) {
                if (unsubscribed) {
                    return;
                }
                // The flag and the hand-off of the set change together under the lock, so only one
                // caller receives the set.
                unsubscribed = true;
                list = subscriptions;
                subscriptions = null;
            }
            // we will only get here once
            unsubscribeAll(list);
        }
    }

    public static void unsubscribeAll(Collection<Subscription> subscriptions) {
        if (subscriptions == null) {
            return;
        }
        List<Throwable> es = null;
        // Every item is unsubscribed even if earlier ones throw. The failures are collected and
        // raised together after the loop.
        for (Subscription s : subscriptions) {
            try {
                s.unsubscribe();
            } catch (Throwable e) {
                if (es == null) {
                    es = new ArrayList<Throwable>();
                }
                es.add(e);
            }
        }
        Errors.throwIfAny(es);
    }

}
