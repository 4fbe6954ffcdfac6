/*
 * Calls android.os.FileUtils.setPermissions through reflection. The class and method are looked up
 * on first use and kept in static fields for later calls.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PlatformFileUtils {
    public static Class<?> platformFileUtilsClass;
    public static Method setPermissionsMethod;

    public PlatformFileUtils() {
    }

    public static int setPermissions(String file, int mode, int uid, int gid) {
        try {
            loadFileUtilsClass();
            // The class has to be loaded first because findMethod searches platformFileUtilsClass;
            // the parameter list is a String followed by three primitive ints.
            if(setPermissionsMethod == null) {
                setPermissionsMethod = ReflectionHelper.findMethod(platformFileUtilsClass, "setPermissions", new Class[]{String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE});
            }

            Object result = setPermissionsMethod.invoke(null, new Object[]{file, Integer.valueOf(mode), Integer.valueOf(uid), Integer.valueOf(gid)});
            // Returns the invoked method's Integer result, or -1 when the result is null or not an
            // Integer; the reflection exceptions caught below also give -1.
            return result != null && result instanceof Integer?((Integer)result).intValue():-1;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return -1;
    }

    public static void loadFileUtilsClass() throws ClassNotFoundException {
        if(platformFileUtilsClass == null) {
            platformFileUtilsClass = ReflectionHelper.classForName("android.os.FileUtils");
        }

    }
}
