/*
 * Reads and writes settings in the private "config" preferences file, through the application
 * context so no activity is held. Typed get and put choose a method from the runtime type of the
 * value, and lists, objects and maps are stored as Gson JSON strings. Every write uses apply,
 * which updates memory at once and writes to disk in the background. getInstance builds a new
 * helper on each call, but every helper uses the same file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SharedPreferences 工具类，保存在 "config" 文件中
 */
public class SpHelper {
    public static final String FILE_NAME = "config";
    public SharedPreferences sp;
    /**
     * One Gson per helper, used by every JSON read and write.
     */
    public Gson gson = new Gson();

    public SpHelper(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SpHelper getInstance(Context context) {
        return new SpHelper(context);
    }

    /**
     * 按默认值的类型读取
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        // The default's type picks the getter and must match how the key was stored: a key put as
        // an Integer and read with a String default makes SharedPreferences throw
        // ClassCastException.
        if (defaultValue instanceof String) {
            return (T) sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(sp.getInt(key, (Integer) defaultValue));
        } else if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) defaultValue));
        } else if (defaultValue instanceof Float) {
            return (T) Float.valueOf(sp.getFloat(key, (Float) defaultValue));
        } else if (defaultValue instanceof Long) {
            return (T) Long.valueOf(sp.getLong(key, (Long) defaultValue));
        }
        // Any other default type, or null, reads a string, which matches put storing such values
        // by toString; a null default returns null when the key is absent.
        return (T) sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    /**
     * 按值的类型保存
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Types not handled above are stored as their toString text, so they come back only as
            // strings.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 保存List，以json形式
     */
    public <T> void putList(String key, List<T> list) {
        sp.edit().putString(key, gson.toJson(list)).apply();
    }

    /**
     * 读取List，没有保存时返回空List
     */
    public <T> List<T> getList(String key, Class<T> cls) {
        List<T> list = new ArrayList<>();
        String json = sp.getString(key, null);
        if (json == null) {
            return list;
        }
        // A stored value that is valid JSON but not an array gives an empty list; malformed JSON
        // throws from the parser.
        JsonElement element = JsonParser.parseString(json);
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (JsonElement item : array) {
                // Each element is converted to cls one at a time, because the list's generic
                // element type is erased at runtime.
                list.add(gson.fromJson(item, cls));
            }
        }
        return list;
    }

    /**
     * 保存对象，以json形式
     */
    public void putObject(String key, Object object) {
        sp.edit().putString(key, gson.toJson(object)).apply();
    }

    /**
     * 读取对象，没有保存时返回null
     */
    public <T> T getObject(String key, Class<T> cls) {
        String json = sp.getString(key, null);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, cls);
    }

    /**
     * 保存Map，以json形式
     */
    public void putMap(String key, Map<String, String> map) {
        sp.edit().putString(key, gson.toJson(map)).apply();
    }

    /**
     * 读取Map，没有保存时返回空Map
     */
    public Map<String, String> getMap(String key) {
        String json = sp.getString(key, null);
        if (json == null) {
            return new HashMap<>();
        }
        // The anonymous TypeToken subclass keeps Map<String, String> at runtime, so Gson builds a
        // map of strings.
        return gson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
