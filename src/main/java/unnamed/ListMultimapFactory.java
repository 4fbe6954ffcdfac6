/*
 * Builds a list multimap through Multimaps.a from the map that builder.b() returns, plus a
 * MultimapBuilder.ArrayListSupplier created with expectedValues.
 */
package unnamed;

import com.google.common.collect.MultimapBuilder;
import com.google.common.collect.Multimaps;

public class ListMultimapFactory extends MultimapBuilder.a {
    public final MultimapBuilder.b builder;
    public final int expectedValues;

    public ListMultimapFactory(MultimapBuilder.b builder, int expectedValues) {
        this.builder = builder;
        this.expectedValues = expectedValues;
    }

    @Override
    public KeyValueStore b() {
        return Multimaps.a(
                builder.b(),
                new MultimapBuilder.ArrayListSupplier(expectedValues)
        );
    }
}
