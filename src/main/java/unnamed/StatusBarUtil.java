/*
 * Static helpers that colour the status bar and switch its text and icons to dark, choosing the
 * approach by API level. From 21 the window's status bar colour is set directly. At 19 and 20 the
 * bar is made translucent and SystemBarTintManager paints the colour behind it. Dark icons use
 * reflective MIUI or Meizu window flags when RomUtil detects those systems, otherwise
 * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR from 23. setTransparentStatusBar, setStatusBarColor2 and
 * setStatusBarColorWithMode change nothing below 19.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtil {
    /**
     * 设置透明状态栏
     * @param activity
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            //21表示5.0
            window.clearFlags(WindowManager.LayoutParams
                    .FLAG_TRANSLUCENT_STATUS);
            // Layout fullscreen with stable lets content draw under the bar, which the window then
            // draws transparent.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //19表示4.4
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }
    /**
     * 设置状态栏颜色
     * @param activity
     * @param color
     */
    public static void setStatusBarColor2(Activity activity, int color) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT>=21) {
            //21表示5.0
            window.setStatusBarColor(activity.getResources().getColor(color));
        }else if (Build.VERSION.SDK_INT >= 19) {
            setTransparentStatusBar(activity);
            SystemBarTintManager manager = new SystemBarTintManager(activity);
            manager.setTintEnabled(true);
            manager.setTintResource(color);
        }
    }
    //设置状态栏黑色字体图标，
//    对于6.0以上的版本是回改变状态栏字体颜色以及图标颜色
    public static void setStatusBarColorWithMode(Activity activity, boolean isDark, int color){
        // Both branches set the colour first; dark mode then only changes icons, and on 19 to 22
        // devices that are neither MIUI nor Meizu nothing more happens.
        if (!isDark){
            setStatusBarColor2(activity,color);
        }else {
            setStatusBarColor2(activity,color);
            if (Build.VERSION.SDK_INT >= 19) {//只有4.4以上才可以更改
                //6.0以上可以用本身API实现
                if (RomUtil.isMiui()) {
                    setMiuiStatusBarDarkMode(activity, isDark);
                } else if (RomUtil.isMeizu()){
                    setMeizuStatusBarDarkMode(activity, isDark);
                } else if (Build.VERSION.SDK_INT >= 23){
                    Window window = activity.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    View decor = window.getDecorView();
                    // setSystemUiVisibility replaces the whole visibility mask, so flags set
                    // earlier such as layout fullscreen are not kept alongside the light status
                    // bar flag.
                    decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }
        }
    }
    /**
     * 修改miui状态栏字体
     * 状态栏字体的自定义，Miui 需要特殊处理
     * @param activity 上下文
     * @param darkmode 是否把状态栏字体设为深色
     */
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean darkmode) {
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                // If the class, field or method is absent, the exception returns false before the
                // API 23 step runs.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                // The first argument is the dark-mode flag when darkmode is true and 0 otherwise;
                // the flag itself is passed as the second argument in both cases.
                extraFlagField.invoke(window,darkmode ? darkModeFlag : 0, darkModeFlag);
            } catch (Exception e) {
                return false;
            }
            try {
                // On 23 and up the standard flags are applied as well; failures here are ignored,
                // and the method still returns true once the MIUI call succeeded.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (darkmode) {
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    } else {
                        // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every visibility flag, the
                        // light status bar flag included.
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                }
            } catch (Exception e) {
            }
            return true;
        }
        return false;
    }
    /**
     * 设置魅族手机状态栏字体颜色是否为黑色
     * @param activity
     * @param dark
     *          true -- 黑色
     *          false -- 白色
     * @return 是否设置成功
     */
    public static boolean setMeizuStatusBarDarkMode(Activity activity, boolean dark) {
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // The private fields are reached through getDeclaredField and setAccessible; any
                // exception in this block leaves result false.
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    // OR sets the bit and AND NOT clears it, leaving other bits alone; with value
                    // 0b0101 and bit 0b0100, clearing gives 0b0001.
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The modified attributes take effect only once written back to the window.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * 设置透明状态栏
     */
    public static void setTransparent(Activity activity) {
        setTransparentStatusBar(activity);
    }

    /**
     * 设置状态栏颜色
     * @param activity
     * @param color 颜色值
     * @param statusBarAlpha 状态栏上叠加的黑色透明度 0 - 255，0 时直接使用 color
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        // Only acts from 21; below that the call changes nothing. color is an ARGB value here, not
        // a resource id.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
        }
    }

    public static int calculateStatusColor(int color, int alpha) {
        // Zero alpha returns color untouched, its own alpha byte included.
        if (alpha == 0) {
            return color;
        }
        // Each channel is scaled by 1 − alpha/255 and rounded; for alpha 51, a is 0.8 and red 200
        // becomes 200·0.8 + 0.5 = 160.5, truncated to 160.
        float a = 1 - alpha / 255f;
        int red = (int) (((color >> 16) & 0xff) * a + 0.5);
        int green = (int) (((color >> 8) & 0xff) * a + 0.5);
        int blue = (int) ((color & 0xff) * a + 0.5);
        // The result is forced opaque, and the input's alpha byte is dropped.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
