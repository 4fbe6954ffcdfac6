/*
 * Serializes a multimap as its number of distinct keys, then for each key the key object, its
 * value count and its values. readMultimap reads the same layout back, given the key count that
 * the caller first reads with readSize.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Map;

/**
 * Writes and reads a multimap as its key count, followed by each key with its value count and values.
 */
@GwtIncompatible
public final class MultimapSerialization {

    public static int readSize(ObjectInputStream stream) throws IOException {
        return stream.readInt();
    }

    public static <K, V> void writeMultimap(Multimap<K, V> multimap, ObjectOutputStream stream) throws IOException {
        stream.writeInt(multimap.asMap().size());
        for (Map.Entry<K, Collection<V>> entry : multimap.asMap().entrySet()) {
            stream.writeObject(entry.getKey());
            stream.writeInt(entry.getValue().size());
            for (V value : entry.getValue()) {
                stream.writeObject(value);
            }
        }
    }

    public static <K, V> void readMultimap(Multimap<K, V> multimap, ObjectInputStream stream, int distinctKeys) throws IOException,
            ClassNotFoundException {
        // distinctKeys must equal the count writeMultimap wrote, or the stream falls out of step.
        // A value count of 0 reads no values for that key.
        for (int i = 0; i < distinctKeys; i++) {
            Object object = stream.readObject();
            K key = (K) object;
            Collection<V> values = multimap.get(key);
            for (int valueCount = stream.readInt(); valueCount > 0; valueCount--) {
                object = stream.readObject();
                V value = (V) object;
                values.add(value);
            }
        }
    }
}
