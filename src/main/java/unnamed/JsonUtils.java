/*
 * Puts a key and value into a JSONObject and swallows any JSONException, printing its trace only
 * when AppConfig.DEBUG is set.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

	public static final boolean debug=AppConfig.DEBUG;

	/**
	 * T has no bound, so every call resolves to JSONObject.put(String, Object) whatever the
	 * argument's type.
	 */
	public static <T> void putValue(JSONObject json, String key, T value) {
		try {
			json.put(key, value);
		} catch (JSONException e) {
			if(debug)e.printStackTrace();
		}
	}
}
