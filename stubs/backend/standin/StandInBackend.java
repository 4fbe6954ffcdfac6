package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import unnamed.RequestEncryptor;

/**
 * Stand-in for the app's backend services (not the real servers): a small HTTP server on
 * 127.0.0.1 that speaks the app's protocol and works on its own data, loaded from data.json
 * beside this file. The main service ("main", the BASE_URL key) takes a JSON string holding
 * RequestEncryptor.encrypt(RequestPublic JSON) and answers {"EncryptionJson": encrypt(result)}; the
 * other services take and answer plain JSON. Every method is routed by the last segment of its
 * path, which is the MyApi method's name.
 */
public class StandInBackend {
    public static final String DATA = "stubs/backend/standin/data.json";

    /** A refusal that the main service reports as IsSuccess false with this message. */
    public static class Refusal extends RuntimeException {
        public Refusal(String message) {
            super(message);
        }
    }

    public final Gson gson = new Gson();
    public final JsonObject data;
    public final Map<String, Integer> tokens = new LinkedHashMap<>();
    private HttpServer server;

    public StandInBackend() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public StandInBackend start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The app's base-URL settings (SharedPreferences keys) pointed at this server. */
    public Map<String, String> baseUrls() {
        Map<String, String> urls = new LinkedHashMap<>();
        urls.put("BASE_URL", root() + "main/api/");
        urls.put("BASE_URL2", root() + "vehicles/api/");
        urls.put("url2", root() + "handheld");
        urls.put("url_immunity", root() + "immunity/");
        urls.put("BASE_URL_EARMARK", root() + "earmark/");
        urls.put("url4", root() + "s4/api/");
        urls.put("url5", root() + "s5/api/");
        urls.put("url6", root() + "s6/api/");
        return urls;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.split("/");
        String service = parts.length > 1 ? parts[1] : "";
        String method = parts[parts.length - 1];
        String body;
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            StringBuilder sb = new StringBuilder();
            char[] buf = new char[4096];
            for (int n; (n = reader.read(buf)) > 0; ) {
                sb.append(buf, 0, n);
            }
            body = sb.toString();
        }
        int status = 200;
        String answer;
        try {
            if (service.equals("main")) {
                answer = main(method, body);
            } else {
                status = 404;
                answer = "{\"Message\":\"no such method: " + method + "\"}";
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = "{\"Message\":" + gson.toJson(String.valueOf(e)) + "}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---------------------------------------------------------------- main service (encrypted)

    private String main(String method, String body) {
        String plain = RequestEncryptor.decrypt(JsonParser.parseString(body).getAsString());
        if (plain == null) {
            throw new IllegalArgumentException("request is not ciphertext");
        }
        JsonObject request = JsonParser.parseString(plain).getAsJsonObject();
        JsonElement model = request.has("myModel") ? request.get("myModel") : JsonNull.INSTANCE;
        JsonObject user = request.has("myApiUserModel") && request.get("myApiUserModel").isJsonObject()
                ? request.getAsJsonObject("myApiUserModel") : new JsonObject();
        JsonObject result = new JsonObject();
        result.addProperty("IsExpired", false);
        result.add("ErrorBody", JsonNull.INSTANCE);
        try {
            JsonElement myModel = mainMethod(method, model, user);
            result.addProperty("IsSuccess", true);
            result.addProperty("Message", "");
            JsonObject json = new JsonObject();
            json.add("myModel", myModel);
            json.addProperty("total", myModel.isJsonArray() ? myModel.getAsJsonArray().size() : 0);
            json.add("topMessage", JsonNull.INSTANCE);
            result.add("myJsonModel", json);
        } catch (Refusal refusal) {
            result.addProperty("IsSuccess", false);
            result.addProperty("Message", refusal.getMessage());
            result.add("myJsonModel", JsonNull.INSTANCE);
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("EncryptionJson", RequestEncryptor.encrypt(result.toString()));
        return envelope.toString();
    }

    private JsonElement mainMethod(String method, JsonElement model, JsonObject user) {
        switch (method) {
            case "Login":
                return login(model.getAsJsonObject());
            case "GetServerEnums":
                return data.get("enums");
            case "IsShouldModifyPassword":
                return new JsonPrimitive(account(user).get("MustChangePassword").getAsBoolean());
            case "GetDeclarationImageConfg":
                return data.get("imageConfig");
            default:
                throw new Refusal("未知的接口：" + method);
        }
    }

    /** The account that a request's myApiUserModel.AccountID names. */
    public JsonObject account(JsonObject user) {
        int id = user.has("AccountID") ? user.get("AccountID").getAsInt() : 0;
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("SSOUserID").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new Refusal("登录已失效，请重新登录");
    }

    private JsonElement login(JsonObject request) {
        String name = request.has("LoginName") ? request.get("LoginName").getAsString() : "";
        String password = request.has("Password") ? request.get("Password").getAsString() : "";
        JsonObject account = null;
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("LoginName").getAsString().equals(name)) {
                account = e.getAsJsonObject();
            }
        }
        if (account == null || !account.get("Password").getAsString().equals(password)) {
            throw new Refusal("用户名或密码错误");
        }
        String idNo = account.get("IDNO").getAsString();
        if (request.has("LastIDNO") && !request.get("LastIDNO").isJsonNull()
                && !idNo.endsWith(request.get("LastIDNO").getAsString())) {
            throw new Refusal("身份证号后四位不正确");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, account.get("SSOUserID").getAsInt());
        JsonObject model = new JsonObject();
        for (String key : new String[]{"LoginName", "UserName", "PhoneNum", "SSOUserID"}) {
            model.add(key, account.get(key));
        }
        model.addProperty("Token", token);
        JsonArray groups = new JsonArray();
        JsonArray profiles = account.getAsJsonArray("profiles");
        for (JsonElement p : profiles) {
            String objType = p.getAsJsonObject().get("ObjType").getAsString();
            JsonObject group = new JsonObject();
            group.addProperty("ObjType", Integer.parseInt(objType));
            group.add("ObjMenus", data.getAsJsonObject("menus").get(objType));
            groups.add(group);
        }
        model.add("ObjGroupMenus", groups);
        model.add("mySSOUserProfileModel", profiles);
        return model;
    }
}
