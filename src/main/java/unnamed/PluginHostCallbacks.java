/*
 * Supplies default host hooks for the plugin framework: the class loader factories build plain
 * loaders, preferences and input streams are delegated to the given context and FileStreams, and
 * the other hooks report no listener, no disabled plugin and no handled intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.qihoo360.replugin.model.PluginInfo;

import java.io.InputStream;

/**
 * Default host callbacks; the hooks return defaults or do nothing.
 */
public class PluginHostCallbacks {
    /**
     * None of these methods read this saved context; each hook that needs one takes its own
     * context argument.
     */
    public final Context context;

    public PluginHostCallbacks(Context context) {
        this.context = context;
    }


    public HostClassLoader createHostClassLoader(ClassLoader dcl, ClassLoader hcl) {
       return new HostClassLoader(dcl, hcl);
    }

    public PluginClassLoader createPluginClassLoader(PluginInfo li, String ref, String plugin, String info, ClassLoader hostToPlugin) {
        return new PluginClassLoader(li, ref, plugin, info, hostToPlugin);
    }

    public SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }


    public InputStream openInputStream(Context context, String name) {
        return FileStreams.open(context, name);
    }

    public PluginEventListener getEventListener() {
        return null;
    }

    /**
     * Returning false lets every plugin count as enabled.
     */
    public boolean isPluginDisabled(PluginInfo li) {
        return false;
    }

    public void reset() {
    }

    /**
     * Both intent hooks return false, leaving each intent unhandled by the host.
     */
    public boolean handlePluginIntent(Context context, String name, Intent outIntent, int class2Obj) {
        return false;
    }

    public boolean handleHostIntent(Context context, String name, Intent outIntent, int class2Obj) {
        return false;
    }

}
