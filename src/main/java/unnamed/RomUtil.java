/*
 * Tells the ROM family from Build fields: the first check uses the manufacturer alone, the second
 * the manufacturer or a case-sensitive match in Build.DISPLAY.
 */
package unnamed;

import android.os.Build;

/**
 * 判断手机系统（小米 MIUI、魅族 Flyme），状态栏深色字体需要按系统分别处理
 */
public class RomUtil {

    public static boolean isMiui() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMeizu() {
        return "Meizu".equalsIgnoreCase(Build.MANUFACTURER)
                || (Build.DISPLAY != null && Build.DISPLAY.contains("Flyme"));
    }
}
