/*
 * Applies a font scale in one of two ways. wrapContext builds a new context from a copy of the
 * configuration, so the original resources are left unchanged. applyFontScale changes the given
 * Resources' configuration in place and returns that same object.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * 应用内文字大小：按给定的fontScale处理Context和Resources
 */
public class FontScaleHelper {

    public static Context wrapContext(Context context, float fontScale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.fontScale = fontScale;
        return context.createConfigurationContext(configuration);
    }

    public static Resources applyFontScale(Context context, Resources resources, float fontScale) {
        Configuration configuration = resources.getConfiguration();
        // updateConfiguration runs only when the scale actually differs, so a repeated call with
        // the same value does nothing.
        if (configuration.fontScale != fontScale) {
            configuration.fontScale = fontScale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
