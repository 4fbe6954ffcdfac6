/*
 * Registers named container slots grouped by launch mode and theme translucency, and looks those
 * groups up again. registerLaunchModes and getModeMap build the same group key from a launch-mode
 * suffix followed by TS or NTS. A group can therefore be found only with the same mode and
 * translucency it was registered under.
 */
package unnamed;

import com.qihoo360.replugin.RePlugin;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class LaunchModeRegistry {
 /**
  * Maps a group key such as "STTS" to that group's slot names and their states.
  */
 public Map<String, HashMap<String, ContainerSlots.SlotState>> launchModeMap = new HashMap<String, HashMap<String, ContainerSlots.SlotState>>();

    public void registerLaunchModes(Map<String, ContainerSlots.SlotState> launchModeStates, HashSet<String> mActivities, String localClassName,
                                     int launch_mode, boolean theme_translucent_s, int count) {
        String prefix = buildModeKey(launch_mode, theme_translucent_s);

        // The group is created on first use, and later registrations with the same key add to it.
        HashMap<String, ContainerSlots.SlotState> modeMap = launchModeMap.get(prefix);
        if (modeMap == null) {
            modeMap = new HashMap<>();
            launchModeMap.put(prefix, modeMap);
        }

        for (int i = 0; i < count; i++) {
            // Example: localClassName "A", prefix "STPNTS" and count 2 give "ASTPNTS0" and
            // "ASTPNTS1"; a repeated name replaces the earlier state in all three collections.
            String name = localClassName + prefix + i;
            if (RePlugin.getConfig().h()) {
                DetailLog.print("launchMode", "LaunchModeStates.add(" + name + ")");
            }
            ContainerSlots.SlotState state = new ContainerSlots.SlotState(name);
            modeMap.put(name, state);
            launchModeStates.put(name, state);
            mActivities.add(name);
        }
    }

    public HashMap<String, ContainerSlots.SlotState> getModeMap(int launchMode, int themeId) {
        String prefix = buildModeKey(launchMode, isTranslucentTheme(themeId));
        // Returns null when nothing was registered for this mode and translucency.
        return launchModeMap.get(prefix);
    }

    public static String modeSuffix(int i) {

        switch (i) {
            case android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP:
                return "STP";

            case android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK:
                return "ST";

            case android.content.pm.ActivityInfo.LAUNCH_SINGLE_INSTANCE:
                return "SI";

            // LAUNCH_MULTIPLE and any unrecognised value both map to NR.
            default:
                return "NR";
        }
    }

    public static String buildModeKey(int modeId, boolean flag) {
        String key = modeSuffix(modeId);
        if (flag) {
            key += "TS";
        } else {
            key += "NTS";
        }
        return key;
    }

    /**
     * Only these four stock theme ids count as translucent; any other id, including an app's own
     * translucent theme, gives false.
     */
    public static boolean isTranslucentTheme(int theme) {
        return (theme == android.R.style.Theme_Translucent || theme == android.R.style.Theme_Dialog || theme == android.R.style.Theme_Translucent_NoTitleBar || theme == android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

}
