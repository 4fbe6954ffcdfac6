/*
 * Converts a value of type T: read builds it from a Context2, and write emits it with a Mode2.
 */
package unnamed;

public interface Converter2<T> {
    T read(Context2 context) throws Exception;

    void write(Mode2 mode, T value) throws Exception;
}
