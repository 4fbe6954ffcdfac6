/*
 * Callback that builds a map from module name to record out of BinderRegistry's records. It keeps
 * all of them when no module name is given, or only those whose name matches.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * 过滤模块工作
 */
public final class ModuleFilterTask implements BinderRegistry.BinderCallback<Map<String, BinderRegistry.BinderRecord>> {

    public final String moduleName;

    public ModuleFilterTask(String moduleName) {
        this.moduleName = moduleName;
    }

    @Override
    public Map<String, BinderRegistry.BinderRecord> call() {
        final Map<String, BinderRegistry.BinderRecord> moduleMaps = new HashMap<>();
        final Collection<BinderRegistry.BinderRecord> recordModules = BinderRegistry.getRecords().values();
        for (final BinderRegistry.BinderRecord records : recordModules) {
            // A null or empty filter matches every record. Keys are module names, so records
            // sharing a name overwrite each other and the last one iterated stays.
            if (TextUtils.isEmpty(moduleName) ||
                    TextUtils.equals(records.moduleName, moduleName)) {
                moduleMaps.put(records.moduleName, records);
            }
        }
        return moduleMaps;
    }
}
