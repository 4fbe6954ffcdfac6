/*
 * Static helpers that read screen geometry from an Activity's display, resources and window.
 * hasNavigationBar and hasNavBarInWindow decide whether a navigation bar exists and whether it
 * takes window space, and getNavigationBarHeight returns a height only when the system dimension
 * exists and both checks agree. On API 17 and later, size checks compare the full display size
 * with the smaller app or window area; below that, they fall back to a system resource flag, a
 * system property, or false. getScreenHeight and getScreenWidth return raw display pixels.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class DisplayUtils {
    public static boolean isPortrait(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Returns true when something, such as a navigation bar, takes display pixels away from the
     * app area on API 17+, and otherwise uses the resource and property fallback.
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

            Display d = activity.getWindowManager().getDefaultDisplay();


            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            d.getRealMetrics(realDisplayMetrics);


            int realHeight = realDisplayMetrics.heightPixels;
            int realWidth = realDisplayMetrics.widthPixels;


            DisplayMetrics displayMetrics = new DisplayMetrics();
            d.getMetrics(displayMetrics);

            //  to get the usableheight of the screen
            int usableHeight = displayMetrics.heightPixels;

            int usableWidth = displayMetrics.widthPixels;

            // Example: real height 1920 and usable height 1794 leave 126 pixels, so this returns
            // true; equal sizes on both axes return false.
            return (realWidth - usableWidth > 0) || (realHeight - usableHeight > 0);


        }

        // Below API 17 getRealMetrics is unavailable, so the answer comes from the framework's
        // config_showNavigationBar boolean, defaulting to false when that resource id is 0.
        boolean hasNavigationBar = false;
        Resources rs = activity.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            // the emulator property overrides the resource setting
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            // SystemProperties is reached by reflection; because get is static, the receiver
            // passed to invoke is ignored.
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // "1" forces false and "0" forces true; any other value, including null, keeps the
            // resource answer, and any reflection failure is swallowed with the same result.
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;

    }

    /**
     * Returns 0 unless the dimension resource exists, a bar is detected and it occupies the
     * window; otherwise it returns the framework's portrait or landscape bar height in pixels.
     */
    public static int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier(isPortrait(activity) ? "navigation_bar_height" : "navigation_bar_height_landscape", "dimen", "android");
        // 获取NavigationBar的高度

        int height = 0;

        if (resourceId > 0 && hasNavigationBar(activity) && hasNavBarInWindow(activity)) {

            height = resources.getDimensionPixelSize(resourceId);

        }

        return height;

    }

    public static int getScreenHeight(Activity context) {
        WindowManager wm = context.getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        // 17 is JELLY_BEAN_MR1, where getRealMetrics first exists; it includes system decorations,
        // while getMetrics on older versions gives only the app area.
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(dm);
        } else {
            display.getMetrics(dm);
        }
        return dm.heightPixels;
    }

    public static int getScreenWidth(Activity context) {
        WindowManager wm = context.getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealMetrics(dm);
        } else {
            display.getMetrics(dm);
        }
        return dm.widthPixels;
    }

    /**
     * Checks whether the window stops short of the physical display; before API 17 it always
     * answers false.
     */
    public static boolean hasNavBarInWindow(Activity activity) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Window window = activity.getWindow();

            Display d = window.getWindowManager().getDefaultDisplay();

            Point realDisplaySize = new Point();

            d.getRealSize(realDisplaySize);

            View decorView = window.getDecorView();
            int orientation = activity.getResources().getConfiguration().orientation;

            if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
                View contentView = decorView.findViewById(android.R.id.content);
                // In landscape the bar sits at the side, so the content view's width is compared
                // with the full display width; getWidth is 0 until layout, so an unlaid-out view
                // also yields true.
                return realDisplaySize.x != contentView.getWidth();

            } else {
                Rect rect = new Rect();
                // In portrait the bar sits at the bottom, so a visible frame ending above the
                // physical height (bottom 1794 against 1920) means the bar is shown.
                decorView.getWindowVisibleDisplayFrame(rect);
                return rect.bottom != realDisplaySize.y;
            }


        }
        return false;
    }


}
