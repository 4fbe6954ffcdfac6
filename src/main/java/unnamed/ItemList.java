/*
 * Holds a list of AnnotationReader items and its size as counted at construction; getFirst returns
 * the first item, or null when that count is zero.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ItemList {
    public final List<AnnotationReader> items;
    public final int size;

    public ItemList(List<AnnotationReader> list) {
        this.size = list.size();
        this.items = list;
    }

    public ItemList(AnnotationReader reader) {
        this(Arrays.asList(reader));
    }

    public List<AnnotationReader> getItems() {
        return this.items;
    }

    public AnnotationReader getFirst() {
        if (this.size > 0) {
            return this.items.get(0);
        }
        return null;
    }
}
