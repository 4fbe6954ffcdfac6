/*
 * Declares a generic input-to-output type with an empty base class for Object pairs.
 */
package unnamed;

public interface Transformer<IN, OUT> {
    abstract class BaseTransformer implements Transformer<Object, Object> {
    }
}
