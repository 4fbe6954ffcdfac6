package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.function.Supplier;

/**
 * Same contract as Supplier, but callers may drop the result without an Error Prone warning.
 */
@FunctionalInterface
@GwtCompatible
public interface ValueSupplier<T> extends Supplier<T> {
    /**
     * Retrieves an instance of the appropriate type. The returned object may or may not be a new instance, depending
     * on the implementation.
     *
     * @return an instance of the appropriate type
     */
    @CanIgnoreReturnValue
    @Override
    T get();
}
