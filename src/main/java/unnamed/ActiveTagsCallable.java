/*
 * Collects every registry record whose tag equals the constructor's tag into a new map keyed by
 * record key, reading the registry's current values on each call.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ActiveTagsCallable
        implements BinderRegistry.BinderCallback<Map<String, BinderRegistry.BinderRecord>> {
    public final String tag;

    public ActiveTagsCallable(String tag) {
        this.tag = tag;
    }

    @Override
    public Map<String, BinderRegistry.BinderRecord> call() {
        final Map<String, BinderRegistry.BinderRecord> map = new HashMap<String, BinderRegistry.BinderRecord>(16);
        for (BinderRegistry.BinderRecord record
                : (Collection<BinderRegistry.BinderRecord>) BinderRegistry.getBinders().values()) {
            // TextUtils.equals counts two nulls as equal, so a null tag matches untagged records;
            // a later record with a duplicate key replaces the earlier one.
            if (TextUtils.equals(record.tag, tag)) {
                map.put(record.key, record);
            }
        }
        return map;
    }
}
