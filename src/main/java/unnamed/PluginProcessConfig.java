/*
 * Holds static lookup tables for three plugin pit processes, filled once when the class loads,
 * plus helpers that read process names and indexes.
 */
package unnamed;

import android.util.SparseArray;

import com.qihoo360.replugin.base.IPC;
import com.qihoo360.replugin.component.provider.PluginPitProviderBase;

import java.util.HashMap;
import java.util.Map;

public class PluginProcessConfig {

    public static final Map<String, Integer> PLUGIN_PROCESS_INDEXES = new HashMap<>();

    public static final Map<String, String> PLUGIN_PROCESS_NAMES = new HashMap<>();

    public static final SparseArray<String> PROCESS_INDEXES_TO_AUTHORITIES = new SparseArray<>();

    // Three pit processes ":p0".."p2", indexed from -100 upwards
    static {
        for (int i = 0; i < 3; i++) {
            String subfix = ":p" + i;
            PLUGIN_PROCESS_INDEXES.put(subfix, i - 100);
            PLUGIN_PROCESS_NAMES.put("$p" + i, IPC.getPackageName() + ":p" + i);
            PROCESS_INDEXES_TO_AUTHORITIES.put(i - 100, PluginPitProviderBase.AUTHORITY_PREFIX + i);
        }
    }

    public static String getProcessSuffix(String processName) {
        // Returns the lowercased part from the first ':' onward, e.g. "com.app:P1" gives ":p1". A
        // name without ':' comes back unchanged and is not lowercased.
        int index = processName.indexOf(':');
        String result = processName;
        if (index >= 0) {
            result = processName.toLowerCase().substring(index);
        }
        return result;
    }

    public static boolean isPluginProcess(int index) {
        // True exactly for -100, -99 and -98, the indexes that the static block assigns to ":p0"
        // through ":p2".
        return index >= -100 && index < -97;
    }
}
