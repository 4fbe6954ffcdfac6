/*
 * Null-object DataLoadProvider: every encoder and decoder getter returns null. A single shared
 * instance serves every type pair.
 */
package unnamed;

import java.io.File;

public class EmptyDataLoadProvider<T, Z> implements DataLoadProvider<T, Z> {
    public static final DataLoadProvider<?, ?> EMPTY = new EmptyDataLoadProvider();

    /**
     * The raw cast to any <T, Z> works because the instance holds no state that depends on its
     * type parameters.
     */
    public static <T, Z> DataLoadProvider<T, Z> empty() {
        return (DataLoadProvider) EMPTY;
    }

    @Override
    public StreamSerializer<T> getSourceEncoder() {
        return null;
    }

    @Override
    public ResourceDecoder<File, Z> getCacheDecoder() {
        return null;
    }

    @Override
    public ResourceDecoder<T, Z> getSourceDecoder() {
        return null;
    }

    @Override
    public ResourceEncoder<Z> getEncoder() {
        return null;
    }
}
