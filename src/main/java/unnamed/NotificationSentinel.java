/*
 * Lets a null value travel where a real object is needed: wrap swaps null for the NULL marker, and
 * unwrap swaps it back. A single shared instance is handed out by getInstance, cast to whatever T
 * the caller asks for, since the object holds no typed state.
 */
package unnamed;

import java.io.Serializable;

public final class NotificationSentinel<T> {
    public static final NotificationSentinel instance = new NotificationSentinel<>();

    /**
     * A distinct marker object for completion, recognised by reference.
     */
    public static final Object COMPLETED = new Serializable() {
        public static final long serialVersionUID = 1L;

        @Override
        public String toString() {
            return "Notification=>Completed";
        }
    };

    // Stands in for a null value
    public static final Object NULL = new Serializable() {
        public static final long serialVersionUID = 2L;

        @Override
        public String toString() {
            return "Notification=>NULL";
        }
    };

    @SuppressWarnings("unchecked")
    public static <T> NotificationSentinel<T> getInstance() {
        return NotificationSentinel.instance;
    }

    public Object wrap(T src) {
        return src == null ? NULL : src;
    }

    @SuppressWarnings("unchecked")
    public T unwrap(Object src) {
        // The check is by reference, so only this exact NULL object maps back to null; the cast is
        // unchecked, so a wrong type fails only where the value is used.
        return src == NULL ? null : (T) src;
    }
}
