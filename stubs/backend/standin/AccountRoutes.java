package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import unnamed.RequestEncryptor;

/**
 * Stand-in for the account part of the app's backend (not the real server): verification codes
 * that it issues by "SMS" (printed, as a gateway's log would show them) and checks, password
 * change and reset, registration (its regions named from PlacesRoutes' region table), the
 * object's file (个人档案) read and updated, the agencies of a region, agents listed, added,
 * removed and their certificate photos, and the object storage (Qiniu) form upload. Its data
 * are the accounts of data.json and the keys account* of data-account.json (accountUsers join the
 * accounts, accountMenus the menus).
 */
public class AccountRoutes implements StandInBackend.Routes {
    private final StandInBackend backend;
    private final Random codes;
    /** Uploaded files by their key (object storage) or agent and part name. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();

    public AccountRoutes(StandInBackend backend) {
        this.backend = backend;
        codes = new Random(backend.data.get("accountCodeSeed").getAsLong());
        backend.data.getAsJsonArray("accounts").addAll(backend.data.getAsJsonArray("accountUsers"));
        backend.data.getAsJsonObject("accountMenus").entrySet()
                .forEach(e -> backend.data.getAsJsonObject("menus").add(e.getKey(), e.getValue()));
    }

    @Override
    public JsonElement main(String method, JsonElement model, JsonObject user) {
        switch (method) {
            case "VerificationCode":
                return sendCode(model.getAsJsonObject());
            case "ModifyPassword":
                return modifyPassword(model.getAsJsonObject());
            case "GetObjInfo":
                return objectFile(model.getAsJsonObject(), user);
            case "UpdateObjInfo":
                return updateObjectFile(model.getAsJsonObject(), user);
            case "GetListByRegion":
                return agencies(model.getAsJsonObject());
            case "APPRegistered":
                return register(model.getAsJsonObject());
            case "GetAgentSSOUserModel":
                return agentUser(model.getAsJsonObject());
            case "GetAgentList":
                return agentList(model.getAsJsonObject(), user);
            case "AddOrModifyAgent":
                return addOrModifyAgent(model.getAsJsonObject(), user);
            default:
                return null;
        }
    }

    @Override
    public Object other(StandInBackend.Call call) {
        if (call.service.equals("main") && call.method.equals("UploadAgentCertificatePhoto")) {
            return uploadAgentPhotos(call);
        }
        return null;
    }

    /** The account whose LoginName is the given phone, or null. */
    public JsonObject byLoginName(String name) {
        for (JsonElement e : backend.data.getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("LoginName").getAsString().equals(name)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** SendCodeType 2 registers a new phone; the other types are for an existing account. */
    private JsonElement sendCode(JsonObject request) {
        String phone = text(request, "PhoneNum");
        if (!phone.matches("1\\d{10}")) {
            throw new StandInBackend.Refusal("手机号格式不正确");
        }
        boolean registered = byLoginName(phone) != null;
        int type = request.get("SendCodeType").getAsInt();
        if (type == 2 && registered) {
            throw new StandInBackend.Refusal("该手机号已注册");
        }
        if (type != 2 && !registered) {
            throw new StandInBackend.Refusal("该手机号未注册");
        }
        String code = String.valueOf(100000 + codes.nextInt(900000));
        backend.data.getAsJsonObject("accountCodes").addProperty(phone, code);
        System.out.println("[stand-in SMS] " + phone + ": 验证码 " + code);
        return JsonNull.INSTANCE;
    }

    /** Takes a code issued for the phone once; refuses a wrong or missing one. */
    public void checkCode(String phone, String code) {
        JsonObject issued = backend.data.getAsJsonObject("accountCodes");
        if (!issued.has(phone) || !issued.get(phone).getAsString().equals(code.trim())) {
            throw new StandInBackend.Refusal("验证码错误");
        }
        issued.remove(phone);
    }

    private JsonElement modifyPassword(JsonObject request) {
        JsonObject account = byLoginName(text(request, "LoginName"));
        if (account == null) {
            throw new StandInBackend.Refusal("该手机号未注册");
        }
        checkCode(text(request, "LoginName"), text(request, "VerificationCode"));
        String password = text(request, "Password");
        if (password.isEmpty()) {
            throw new StandInBackend.Refusal("密码不能为空");
        }
        account.addProperty("Password", password);
        account.addProperty("MustChangePassword", false);
        return JsonNull.INSTANCE;
    }

    // ---------------------------------------------------------------- regions and registration

    private JsonElement agencies(JsonObject request) {
        int region = request.get("RegionID").getAsInt();
        JsonArray found = new JsonArray();
        for (JsonElement e : backend.data.getAsJsonArray("accountAgencies")) {
            if (e.getAsJsonObject().get("RegionID").getAsInt() == region) found.add(e);
        }
        return found;
    }

    private String objTypeName(int objType) {
        for (JsonElement type : backend.data.getAsJsonObject("enums").getAsJsonArray("ServerEnumArray")) {
            for (JsonElement text : type.getAsJsonObject().getAsJsonArray("EnumTextArray")) {
                if (text.getAsJsonObject().get("Value").getAsInt() == objType) {
                    return text.getAsJsonObject().get("Text").getAsString();
                }
            }
        }
        return "";
    }

    /**
     * A new account for a phone that the code sent to it proves, with one profile of the object
     * registered (not yet reviewed) and its file.
     */
    private JsonElement register(JsonObject request) {
        String phone = text(request, "LoginName");
        if (byLoginName(phone) != null) {
            throw new StandInBackend.Refusal("该手机号已注册");
        }
        checkCode(phone, text(request, "VerificationCode"));
        if (text(request, "Password").isEmpty() || text(request, "ObjName").isEmpty()) {
            throw new StandInBackend.Refusal("注册信息不完整");
        }
        int userId = 0;
        int objId = 0;
        for (JsonElement e : backend.data.getAsJsonArray("accounts")) {
            userId = Math.max(userId, e.getAsJsonObject().get("SSOUserID").getAsInt());
            for (JsonElement p : e.getAsJsonObject().getAsJsonArray("profiles")) {
                objId = Math.max(objId, p.getAsJsonObject().get("ObjID").getAsInt());
            }
        }
        userId++;
        objId++;
        int objType = request.get("ObjType").getAsInt();
        boolean person = request.get("CertificateType").getAsInt() == 0;
        JsonObject profile = new JsonObject();
        profile.addProperty("ObjID", objId);
        profile.add("ObjName", request.get("ObjName"));
        profile.addProperty("ObjType", objType);
        profile.addProperty("ObjTypeName", objTypeName(objType));
        profile.add("UnifiedCode", person ? request.get("IDCardNum") : request.get("LicenseNum"));
        String[] levels = {"Province", "City", "County", "Town"};
        for (String level : levels) {
            int id = request.get("Registered" + level + "ID").getAsInt();
            profile.addProperty(level + "ID", id);
            profile.addProperty(level + "Name", PlacesRoutes.regionName(backend.data, id));
        }
        profile.addProperty("CountyCode", request.get("RegisteredCountyID").getAsString());
        profile.add("Village", request.get("RegisteredVillage"));
        profile.add("LinkMan", person ? request.get("ObjName") : request.get("Principal"));
        profile.addProperty("PhoneNum", phone);
        profile.add("HomeAddress", request.get("HomeAddress"));
        profile.add("RegisteredAddress", request.get("RegisteredAddress"));
        profile.addProperty("BindFarmObjID", 0);
        profile.addProperty("ReviewStatus", 0);
        profile.addProperty("ObjectStatus", 1);
        profile.addProperty("IsBlacklist", 0);
        JsonObject account = new JsonObject();
        account.addProperty("SSOUserID", userId);
        account.addProperty("LoginName", phone);
        account.add("Password", request.get("Password"));
        account.add("UserName", request.get("ObjName"));
        account.addProperty("PhoneNum", phone);
        account.add("IDNO", person ? request.get("IDCardNum") : request.get("LicenseNum"));
        account.addProperty("MustChangePassword", false);
        JsonArray profiles = new JsonArray();
        profiles.add(profile);
        account.add("profiles", profiles);
        backend.data.getAsJsonArray("accounts").add(account);

        JsonObject file = request.deepCopy();
        file.remove("Password");
        file.remove("VerificationCode");
        file.addProperty("ObjID", objId);
        file.addProperty("SSOUserID", userId);
        file.addProperty("PhoneNum", phone);
        file.addProperty("ReviewStatus", 0);
        for (String level : levels) {
            file.addProperty(level + "Name", PlacesRoutes.regionName(backend.data, request.get("Registered" + level + "ID").getAsInt()));
        }
        JsonObject files = new JsonObject();
        if (objType == 30) {
            file.add("AnimalType", request.get("AnimalTypeStr"));
        }
        file.addProperty("AnimalTypeName", animalNames(text(file, "AnimalType")));
        files.add(objType == 30 ? "TraffickBroker" : "Farmer", file);
        backend.data.getAsJsonObject("accountObjects").add(String.valueOf(userId), files);

        JsonObject model = new JsonObject();
        model.addProperty("SSOUserID", userId);
        model.addProperty("ObjType", objType);
        model.addProperty("ObjID", objId);
        return model;
    }

    // ---------------------------------------------------------------- the object's file

    /** The files of the object that a user may see: its own (ObjSSOUserID is the user). */
    private JsonObject objectFiles(JsonObject request, JsonObject user) {
        String id = text(request, "ObjSSOUserID");
        if (!id.equals(user.get("AccountID").getAsString())) {
            throw new StandInBackend.Refusal("无权查看该档案");
        }
        JsonObject files = backend.data.getAsJsonObject("accountObjects").getAsJsonObject(id);
        if (files == null) {
            throw new StandInBackend.Refusal("档案不存在");
        }
        return files;
    }

    private JsonElement objectFile(JsonObject request, JsonObject user) {
        JsonObject files = objectFiles(request, user);
        JsonObject model = new JsonObject();
        model.add("Farmer", files.has("Farmer") ? files.get("Farmer") : JsonNull.INSTANCE);
        model.add("TraffickBroker", files.has("TraffickBroker") ? files.get("TraffickBroker") : JsonNull.INSTANCE);
        return model;
    }

    /** Replaces the object's file with the one sent (Farmer or TraffickBroker, as it holds). */
    private JsonElement updateObjectFile(JsonObject request, JsonObject user) {
        JsonObject files = objectFiles(request, user);
        for (String kind : new String[]{"Farmer", "TraffickBroker"}) {
            if (files.has(kind) && request.has(kind) && request.get(kind).isJsonObject()) {
                JsonObject sent = request.getAsJsonObject(kind);
                if (text(sent, "ObjName").isEmpty()) {
                    throw new StandInBackend.Refusal("名称不能为空");
                }
                sent.addProperty("AnimalTypeName", animalNames(text(sent, "AnimalType")));
                files.add(kind, sent);
            }
        }
        return JsonNull.INSTANCE;
    }

    /** The animals of the cargo-type table (DeclareRoutes' cargoTypes). */
    private JsonArray cargoTypes() {
        return backend.data.getAsJsonObject("cargoTypes").getAsJsonArray("Animals");
    }

    /**
     * The names of the animal types whose codes a file holds (a farmer's one code, a broker's
     * comma-separated ones), in the same order and number, as the personal file pairs them.
     */
    private String animalNames(String codes) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (String code : codes.split(",")) {
            names.add(animalName(cargoTypes(), code.trim()));
        }
        return String.join(",", names);
    }

    /** The name of the animal type with this code in the cargo-type table, or "". */
    private static String animalName(JsonArray types, String code) {
        for (JsonElement e : types) {
            JsonObject type = e.getAsJsonObject();
            String name = type.get("Code").getAsString().equals(code) ? type.get("Name").getAsString()
                    : animalName(type.getAsJsonArray("SubTypes"), code);
            if (!name.isEmpty()) {
                return name;
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- agents

    private JsonElement agentUser(JsonObject request) {
        for (JsonElement e : backend.data.getAsJsonArray("accounts")) {
            JsonObject account = e.getAsJsonObject();
            if (account.get("IDNO").getAsString().equals(text(request, "IDCard"))) {
                JsonObject model = new JsonObject();
                model.add("UserId", account.get("SSOUserID"));
                model.add("UserName", account.get("UserName"));
                model.add("LoginName", account.get("LoginName"));
                model.add("Phone", account.get("PhoneNum"));
                model.add("IDCard", account.get("IDNO"));
                model.addProperty("Status", 1);
                return model;
            }
        }
        return JsonNull.INSTANCE;
    }

    private JsonArray agents() {
        return backend.data.getAsJsonArray("accountAgents");
    }

    private JsonElement agentList(JsonObject request, JsonObject user) {
        String name = text(request, "AgentName");
        int objId = user.get("ObjID").getAsInt();
        JsonArray mine = new JsonArray();
        for (JsonElement e : agents()) {
            JsonObject agent = e.getAsJsonObject();
            if (agent.get("ParentObjID").getAsInt() == objId && (agent.get("AgentName").getAsString().contains(name)
                    || agent.get("PhoneNum").getAsString().contains(name))) {
                mine.add(agent);
            }
        }
        int size = request.get("PageSize").getAsInt();
        int from = (request.get("PageNumber").getAsInt() - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < mine.size() && i < from + size; i++) {
            JsonObject row = mine.get(i).getAsJsonObject().deepCopy();
            row.remove("CertificatePhotos");
            page.add(row);
        }
        return page;
    }

    private JsonObject agent(int agentId, int objId) {
        for (JsonElement e : agents()) {
            JsonObject agent = e.getAsJsonObject();
            if (agent.get("AgentID").getAsInt() == agentId && agent.get("ParentObjID").getAsInt() == objId) {
                return agent;
            }
        }
        throw new StandInBackend.Refusal("代理人不存在");
    }

    /** Adds an agent (AgentID 0), or ends one: a known AgentID with Status 0 removes it. */
    private JsonElement addOrModifyAgent(JsonObject request, JsonObject user) {
        int objId = user.get("ObjID").getAsInt();
        int agentId = request.has("AgentID") ? request.get("AgentID").getAsInt() : 0;
        if (agentId != 0) {
            JsonObject agent = agent(agentId, objId);
            if (request.has("Status") && request.get("Status").getAsInt() == 0) {
                agents().remove(agent);
                return JsonNull.INSTANCE;
            }
            for (String key : new String[]{"AgentName", "PhoneNum", "IDCardNum", "HomeAddress",
                    "EffectiveStartDate", "EffectiveEndDate"}) {
                if (request.has(key)) agent.add(key, request.get(key));
            }
            return new JsonPrimitive(agentId);
        }
        String phone = text(request, "PhoneNum");
        String idCard = text(request, "IDCardNum");
        for (JsonElement e : agents()) {
            if (e.getAsJsonObject().get("ParentObjID").getAsInt() == objId
                    && e.getAsJsonObject().get("IDCardNum").getAsString().equals(idCard)) {
                throw new StandInBackend.Refusal("该代理人已存在");
            }
        }
        int ssoUserId = request.has("SSOUserID") ? request.get("SSOUserID").getAsInt() : 0;
        if (ssoUserId == 0) {
            // a person without an account proves the phone with the code sent to it
            checkCode(phone, text(request, "VerificationCode"));
        }
        int next = 1;
        for (JsonElement e : agents()) next = Math.max(next, e.getAsJsonObject().get("AgentID").getAsInt() + 1);
        JsonObject agent = new JsonObject();
        agent.addProperty("AgentID", next);
        agent.addProperty("AgentName", text(request, "AgentName"));
        agent.addProperty("PhoneNum", phone);
        agent.addProperty("IDCardNum", idCard);
        agent.addProperty("HomeAddress", text(request, "HomeAddress"));
        agent.addProperty("EffectiveStartDate", text(request, "EffectiveStartDate"));
        agent.addProperty("EffectiveEndDate", text(request, "EffectiveEndDate"));
        agent.addProperty("CertificateType", request.has("CertificateType") ? request.get("CertificateType").getAsInt() : 0);
        agent.addProperty("SSOUserID", ssoUserId);
        agent.addProperty("SSOUserParentID", user.get("AccountID").getAsInt());
        agent.addProperty("ParentObjID", objId);
        agent.addProperty("AgentType", 0);
        agent.addProperty("Status", 1);
        agent.addProperty("StatusName", "正常");
        agent.add("CertificatePhotos", new JsonArray());
        agents().add(agent);
        return new JsonPrimitive(next);
    }

    /**
     * The agent's certificate photos: a part RequestEncryptionJson (the encrypted request, myModel
     * {AgentID, CertificateImgCount}) and one part per file. Answers the plain result JSON as
     * EncryptionJson, as the app's upload calls expect.
     */
    private String uploadAgentPhotos(StandInBackend.Call call) {
        Map<String, byte[]> parts = multipart(call.body);
        JsonObject result = new JsonObject();
        try {
            String plain = RequestEncryptor.decrypt(new String(parts.remove("RequestEncryptionJson"), StandardCharsets.UTF_8));
            JsonObject request = JsonParser.parseString(plain).getAsJsonObject();
            JsonObject model = request.getAsJsonObject("myModel");
            JsonObject user = request.getAsJsonObject("myApiUserModel");
            JsonObject agent = agent(model.get("AgentID").getAsInt(), user.get("ObjID").getAsInt());
            if (parts.size() < model.get("CertificateImgCount").getAsInt()) {
                throw new StandInBackend.Refusal("证件照片数量不足");
            }
            JsonArray photos = agent.getAsJsonArray("CertificatePhotos");
            for (Map.Entry<String, byte[]> part : parts.entrySet()) {
                String key = "agent/" + agent.get("AgentID").getAsInt() + "/" + part.getKey();
                files.put(key, part.getValue());
                photos.add(key);
            }
            result.addProperty("IsSuccess", true);
            result.addProperty("Message", "");
        } catch (StandInBackend.Refusal refusal) {
            result.addProperty("IsSuccess", false);
            result.addProperty("Message", refusal.getMessage());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("EncryptionJson", result.toString());
        return answer.toString();
    }

    /** The parts of a multipart/form-data body by their name (files by their field name). */
    static Map<String, byte[]> multipart(byte[] body) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = text.substring(0, text.indexOf("\r\n"));
        int at = 0;
        while ((at = text.indexOf(boundary, at)) >= 0 && !text.startsWith("--", at + boundary.length())) {
            int headEnd = text.indexOf("\r\n\r\n", at);
            int end = text.indexOf("\r\n" + boundary, headEnd);
            String head = text.substring(at, headEnd);
            int name = head.indexOf("name=\"") + 6;
            parts.put(head.substring(name, head.indexOf('"', name)), Arrays.copyOfRange(body, headEnd + 4, end));
            at = end + 2;
        }
        return parts;
    }
}
