/*
 * Adapts an entry transformer from the Maps helpers into a Transformer3, so it can be applied to
 * one map entry at a time.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * Applies the wrapped entry transformer to a map entry.
 */
public final class EntryTransformerFunction
    implements Transformer3 {

  public final Maps.b transformer;

  public EntryTransformerFunction(Maps.b transformer) {
    this.transformer = transformer;
  }

  public Map.Entry apply(Map.Entry entry) {
    return Maps.a(transformer, entry);
  }

  @Override
  public Object apply(Object o) {
    // Untyped bridge for Transformer3; an argument that is not a Map.Entry fails with
    // ClassCastException.
    return apply((Map.Entry) o);
  }
}
