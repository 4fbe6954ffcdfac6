/*
 * Builds one JSON tree in memory from data.json, then copies every top-level key of each
 * data-*.json in the same folder into it, and registers the area Routes that all requests share
 * along with the tokens map. start must run before root, baseUrls or stop, since these read the
 * server that start binds to the loopback address on a port the system picks. Each request goes
 * through handle: a main-service body starting with a quote is decrypted and answered by
 * mainMethod, which serves Login, GetServerEnums, IsShouldModifyPassword and
 * GetDeclarationImageConfg itself and asks the areas in order for any other method. Any other
 * request goes to each area's other in order, and the first non-null answer wins. A Refusal
 * becomes IsSuccess false inside the encrypted reply, an unanswered method gets 404, and any other
 * RuntimeException gets 500. Login stores a random UUID in tokens mapped to the account's
 * SSOUserID.
 */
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
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.RequestEncryptor;

/**
 * Stand-in for the app's backend services (not the real servers): a small HTTP server on
 * 127.0.0.1 that speaks the app's protocol and works on its own data, loaded from data.json
 * beside this file. The main service ("main", the BASE_URL key) takes a JSON string holding
 * RequestEncryptor.encrypt(RequestPublic JSON) and answers {"EncryptionJson": encrypt(result)}; the
 * other services take and answer plain JSON. Every method is routed by the last segment of its
 * path, which is the MyApi method's name. Each area's methods are a Routes of their own, each with
 * its data in a data-AREA.json beside data.json (its top-level keys are merged into data).
 */
public class StandInBackend {
    public static final String DATA = "stubs/backend/standin/data.json";

    /** A refusal that the main service reports as IsSuccess false with this message. */
    public static class Refusal extends RuntimeException {
        public Refusal(String message) {
            super(message);
        }
    }

    /** A call to a service other than the main one: its path, query values, header Token and body. */
    public static class Call {
        public final String service;
        public final String method;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final String token;
        public final byte[] body;

        Call(HttpExchange exchange, byte[] body) {
            String[] parts = exchange.getRequestURI().getPath().split("/");
            service = parts.length > 1 ? parts[1] : "";
            method = parts[parts.length - 1];
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            token = exchange.getRequestHeaders().getFirst("Token");
            this.body = body;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** One area's methods. Each answers null for a method that it does not serve. */
    public interface Routes {
        /** The main service's myModel for the method; a Refusal refuses it. */
        default JsonElement main(String method, JsonElement model, JsonObject user) {
            return null;
        }

        /** Another service's answer: a String is sent as JSON text, a byte[] as a file. */
        default Object other(Call call) {
            return null;
        }
    }

    public final Gson gson = new Gson();
    public final JsonObject data;
    public final Map<String, Integer> tokens = new LinkedHashMap<>();
    public final List<Routes> routes = new ArrayList<>();
    private HttpServer server;

    public StandInBackend() throws IOException {
        Path dir = Paths.get(DATA).getParent();
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        try (DirectoryStream<Path> parts = Files.newDirectoryStream(dir, "data-*.json")) {
            for (Path part : parts) {
                try (Reader reader = Files.newBufferedReader(part, StandardCharsets.UTF_8)) {
                    JsonParser.parseReader(reader).getAsJsonObject().entrySet()
                            .forEach(e -> data.add(e.getKey(), e.getValue()));
                }
            }
        }
        // the areas, one line each
        routes.add(new AccountRoutes(this));
        routes.add(new PlacesRoutes(this));
        routes.add(new DeclareRoutes(this));
        routes.add(new CertificateRoutes(this));
        routes.add(new EarmarkRoutes(this));
        routes.add(new ServicesRoutes(this));
        routes.add(new AppRoutes(this));
        routes.add(new ImmunityRoutes(this));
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

    /** The app's base-URL and address settings (SharedPreferences keys) pointed at this server. */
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
        urls.put("serverUrl", root() + "upload");
        urls.put("fileServerUrl", root() + "handheld/files/");
        urls.putAll(AppRoutes.settings(this));
        urls.put("url_registry", root() + "registry/");
        return urls;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Call call = new Call(exchange, exchange.getRequestBody().readAllBytes());
        int status = 200;
        Object answer = null;
        try {
            // the main service's calls are encrypted JSON strings; its uploads are not
            if (call.service.equals("main") && call.text().startsWith("\"")) {
                answer = main(call.method, call.text());
            } else {
                for (int i = 0; i < routes.size() && answer == null; i++) {
                    answer = routes.get(i).other(call);
                }
            }
            if (answer == null) {
                status = 404;
                answer = "{\"Message\":\"no such method: " + call.method + "\"}";
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = "{\"Message\":" + gson.toJson(String.valueOf(e)) + "}";
        }
        boolean file = answer instanceof byte[];
        byte[] bytes = file ? (byte[]) answer : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                file ? "application/octet-stream" : "application/json; charset=utf-8");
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
                for (Routes area : routes) {
                    JsonElement answer = area.main(method, model, user);
                    if (answer != null) {
                        return answer;
                    }
                }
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

    /** The number-th page (from 1) of size rows; all rows when size is 0. */
    static JsonArray page(Iterable<? extends JsonElement> rows, int number, int size) {
        JsonArray page = new JsonArray();
        int from = Math.max(number - 1, 0) * size;
        int i = 0;
        for (JsonElement row : rows) {
            if (i++ >= from && (size <= 0 || page.size() < size)) {
                page.add(row);
            }
        }
        return page;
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
