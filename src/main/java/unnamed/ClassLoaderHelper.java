/*
 * Loads classes by name through the current thread's context class loader, and uses this helper's
 * own loader when the thread has none.
 */
package unnamed;

public class ClassLoaderHelper {
    public static ClassLoader getContextClassLoader2() throws Exception {
        return Thread.currentThread().getContextClassLoader();
    }

    public Class loadClass2(String className) throws Exception {
        ClassLoader classLoader = getContextClassLoader2();
        if (classLoader == null) {
            classLoader = getClassLoader();
        }
        return classLoader.loadClass(className);
    }

    public static ClassLoader getClassLoader() throws Exception {
        return ClassLoaderHelper.class.getClassLoader();
    }
}
