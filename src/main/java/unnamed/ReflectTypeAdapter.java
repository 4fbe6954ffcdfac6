/*
 * A concrete subclass that adds nothing to TypeSupport.Base.
 */
package unnamed;

public class ReflectTypeAdapter extends TypeSupport.Base {
}
