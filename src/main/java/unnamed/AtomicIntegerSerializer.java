/*
 * Converts an AtomicInteger to and from decimal text, e.g. "42" gives AtomicInteger(42);
 * non-numeric input throws NumberFormatException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerSerializer implements Converter<AtomicInteger> {

    @Override
    public AtomicInteger deserialize(String value) {
        Integer integer = Integer.valueOf(value);
        return new AtomicInteger(integer);
    }

    @Override
    public String serialize(AtomicInteger value) {
        return value.toString();
    }
}
