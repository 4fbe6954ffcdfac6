package unnamed;

import java.security.PrivilegedAction;

/**
 * Used internally to create an action to access the system class loader on
 * demand within a secure privileged context. When running this as a secured
 * application the creation of an action allows the security manager to grant
 * privileged access on demand.
 */
public final class SystemClassLoaderAction implements PrivilegedAction<ClassLoader> {

   /**
    * This <code>run</code> method is used to acquire the system 
    * class loader when running within an secure environment.
    *
    * @return the class loader available from the system context
    */      
   @Override
   public ClassLoader run() {
      // Meant to be passed to AccessController.doPrivileged. Called directly, it runs with the
      // caller's own permissions.
      return ClassLoader.getSystemClassLoader();
   }   
}
