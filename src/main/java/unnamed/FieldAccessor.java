/*
 * Gives typed read and write access to one value and reports whether it is required.
 */
package unnamed;

public interface FieldAccessor {
   Class getType();
   Object getValue();
   void setValue(Object value);

   boolean isRequired();
}
