/*
 * Empty subclass that binds GenericTypeToken's parameter to map entries of string keys and
 * two-dimensional int arrays.
 */
package unnamed;

import java.util.Map;

public final class RangeEntryList extends GenericTypeToken<Map.Entry<String, int[][]>> {
}
