/*
 * Serializes the StringMap's underlying map to a JSON object string, using a new Gson instance for
 * each call.
 */
package unnamed;

import com.google.gson.Gson;
import com.qiniu.android.utils.StringMap;

public final class JsonUtil {

    public static String toJson(StringMap stringMap) {
        return new Gson().toJson(stringMap.map());
    }
}
