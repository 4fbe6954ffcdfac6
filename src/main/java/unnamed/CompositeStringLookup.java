/*
 * Resolves a key from the primary value source and returns its toString; only a null from the
 * primary sends the key to the fallback lookup.
 */
package unnamed;

public class CompositeStringLookup implements StringLookup {
    public ValueSource primary;
    public StringLookup fallback;

    public CompositeStringLookup(ValueSource primary, StringLookup fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public String lookup(String p) {
        Object v = primary.getValue(p);
        if (v != null) return v.toString();
        return fallback.lookup(p);
    }
}
