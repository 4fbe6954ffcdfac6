/*
 * Redeclares the inherited a(Qaa, Object), which returns an Object and may throw.
 */
package unnamed;

public interface ValueReader extends DY {
   @Override
   Object a(Qaa context, Object value) throws Exception;
}
