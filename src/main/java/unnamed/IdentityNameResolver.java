package unnamed;

/**
 * The <code>IdentityNameResolver</code> is an implementation of the
 * <code>NameResolver</code> interface that returns names without
 * modification. For any give name the name is left unchanged.
 */
public class IdentityNameResolver implements NameResolver {

   /**
    * Returns the given name unchanged.
    *
    * @param name the name to be transformed to a true name
    * @return the name that has been transformed by this method
    */
   @Override
   public String getAttribute(String name) {
      // No change of any kind; null comes back as null.
      return name;
   } 

   /**
    * Returns the given name unchanged.
    *
    * @param name the name to be transformed to a true name
    * @return the name that has been transformed by this method
    */
   @Override
   public String resolveName(String name) {
      // Same identity rule as getAttribute, so names read and written match exactly.
      return name;
   } 
}
