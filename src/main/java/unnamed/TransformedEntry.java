/*
 * Presents a map entry whose key passes through unchanged and whose value comes from the
 * EntryTransformer applied to the original key and value.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public final class TransformedEntry extends AbstractMapEntry {
    public final Map.Entry entry;
    public final Maps.EntryTransformer function;

    public TransformedEntry(Map.Entry entry, Maps.EntryTransformer function) {
        super();
        this.entry = entry;
        this.function = function;
    }

    @Override
    public Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public Object getValue() {
        // The value is recomputed on every call and never cached, so changes to the underlying
        // entry show through.
        return this.function.transformEntry(this.entry.getKey(), this.entry.getValue());
    }
}
