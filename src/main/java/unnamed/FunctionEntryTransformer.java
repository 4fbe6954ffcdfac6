package unnamed;

import com.google.common.collect.Maps;

/** Entry transformer that applies a function to the values of entries. */
public final class FunctionEntryTransformer implements Maps.EntryTransformer {
  public final Transformer3 function;

  public FunctionEntryTransformer(Transformer3 function) {
    this.function = function;
  }

  @Override
  public Object transformEntry(Object key, Object value) {
    // The key is ignored. Only the value passes through the function.
    return function.apply(value);
  }
}
