/*
 * Defines a queue-like contract for events: offer adds a non-null event, while poll may yield
 * null.
 */
package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public interface BaseProvider<T> {

    boolean offer(@NonNull T event);


    @Nullable
    T poll() throws Exception;

    boolean isEmpty();

    void clear();


}
