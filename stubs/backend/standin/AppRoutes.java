/*
 * Answers main-service calls from the JSON data the backend holds and serves the files under
 * /app/. The beta flag is looked up by the account's SSOUserID. Each QR request bumps a per-user
 * counter and joins it to a stored prefix, so every call gives a new key. A position report is
 * stored under "ObjType-ObjID", so a later report for the same object replaces the earlier one.
 * version.xml and version_farmer.xml both render the same appVersion entry, with the backend root
 * put in front of each url. notes.xml is built from appNotes, other names are served as UTF-8
 * bytes from appFiles, and anything else gives null.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in (not the real servers) for the app's own services: the beta-user flag, the update
 * server's version info and notices (XML), the update and plugin packages, the pages the web views
 * load, the user's QR data and reported positions. Its data is data-app.json's "app..." keys. The
 * update server's files are under /app/, reached through the AppServerConfig settings of settings().
 */
public class AppRoutes implements StandInBackend.Routes {
    private final StandInBackend backend;

    public AppRoutes(StandInBackend backend) {
        this.backend = backend;
    }

    /** The app's AppServerConfig address settings (SharedPreferences keys) pointed at the stand-in. */
    public static Map<String, String> settings(StandInBackend backend) {
        Map<String, String> urls = new LinkedHashMap<>();
        urls.put("updateCheckUrl", backend.root() + "app/version.xml");
        urls.put("farmerUpdateCheckUrl", backend.root() + "app/version_farmer.xml");
        urls.put("updateNotesUrl", backend.root() + "app/notes.xml");
        urls.put("pluginUrl", backend.root() + "app/plugin.apk");
        urls.put("pluginTestUrl", backend.root() + "app/plugin_test.apk");
        urls.put("userAgreementUrl", backend.root() + "app/agreement.html");
        urls.put("contactUrl", backend.root() + "app/service.html");
        return urls;
    }

    private JsonObject data(String key) {
        return backend.data.getAsJsonObject(key);
    }

    @Override
    public JsonElement main(String method, JsonElement model, JsonObject user) {
        switch (method) {
            case "IsBetaUser": {
                String id = backend.account(user).get("SSOUserID").getAsString();
                JsonObject answer = new JsonObject();
                answer.add("BetaVersion", data("appBetaUsers").has(id) ? data("appBetaUsers").get(id) : JsonNull.INSTANCE);
                return answer;
            }
            case "GetUserQRCode": {
                // each call issues a new key, which the card shows until its next refresh
                JsonObject card = data("appQRCards").getAsJsonObject(backend.account(user).get("SSOUserID").getAsString());
                if (card == null) {
                    throw new StandInBackend.Refusal("未找到二维码信息");
                }
                card.addProperty("Issued", card.get("Issued").getAsInt() + 1);
                JsonObject answer = new JsonObject();
                answer.addProperty("QRKey", card.get("Prefix").getAsString() + card.get("Issued").getAsInt());
                return answer;
            }
            case "GPSLocation": {
                // the object's reported position replaces the one reported before
                JsonObject position = model.getAsJsonObject().deepCopy();
                position.addProperty("SSOUserID", backend.account(user).get("SSOUserID").getAsInt());
                data("appPositions").add(position.get("ObjType").getAsString() + "-" + position.get("ObjID").getAsString(), position);
                return new JsonPrimitive(true);
            }
            default:
                return null;
        }
    }

    @Override
    public Object other(StandInBackend.Call call) {
        if (!call.service.equals("app")) {
            return null;
        }
        switch (call.method) {
            case "version.xml":
            case "version_farmer.xml":
                return versionXml(data("appVersion"));
            case "notes.xml": {
                JsonObject notes = data("appNotes");
                return "<notice>" + tag("title", notes) + tag("description", notes) + tag("flag", notes)
                        + tag("version", notes) + "</notice>";
            }
            default:
                if (data("appFiles").has(call.method)) {
                    return data("appFiles").get(call.method).getAsString().getBytes(StandardCharsets.UTF_8);
                }
                return null;
        }
    }

    private String versionXml(JsonObject v) {
        StringBuilder xml = new StringBuilder("<update>");
        xml.append(tag("version", v)).append("<url>").append(backend.root()).append(v.get("url").getAsString())
                .append("</url>").append(tag("description", v)).append(tag("flag", v)).append(tag("minVersion", v));
        for (JsonElement e : v.getAsJsonArray("betas")) {
            JsonObject beta = e.getAsJsonObject();
            xml.append("<beta>").append(tag("versionbeta", beta)).append(tag("descriptionbeta", beta))
                    .append("<urlbeta>").append(backend.root()).append(beta.get("urlbeta").getAsString())
                    .append("</urlbeta></beta>");
        }
        return xml.append("</update>").toString();
    }

    private static String tag(String name, JsonObject values) {
        String text = values.get(name).getAsString().replace("&", "&amp;").replace("<", "&lt;");
        return "<" + name + ">" + text + "</" + name + ">";
    }
}
