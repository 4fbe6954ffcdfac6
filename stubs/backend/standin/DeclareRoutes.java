package standin;

import static standin.StandInBackend.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;


/**
 * Stand-in (not the real service) for the quarantine declarations (检疫申报) and the earmarks
 * recorded on them: declarations created, listed by status, withdrawn, their accepted info,
 * type changes and site-inspection photos; certificate points (agencies); owners found by key; the animal types; the common
 * destinations of a profile; the farms of a declaration; earmark codes checked and queried against
 * the earmarks issued to a farm and those already on a declaration; the file uploads (object storage). Its data is data-declare.json,
 * which holds two declarations of the first account that the service has reviewed: one refused
 * (with its farmer and earmarks) and one accepted (with its accepted info).
 */
public class DeclareRoutes implements StandInBackend.Routes {
    private final StandInBackend backend;

    public DeclareRoutes(StandInBackend backend) {
        this.backend = backend;
    }

    private JsonArray list(String key) {
        if (!backend.data.has(key)) {
            backend.data.add(key, new JsonArray());
        }
        return backend.data.getAsJsonArray(key);
    }

    private static int intOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static String textOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    @Override
    public JsonElement main(String method, JsonElement model, JsonObject user) {
        switch (method) {
            case "GetCargoTypes":
                return backend.data.get("cargoTypes");
            case "GetCertificatePoints":
                return certificatePoints(model.getAsJsonObject());
            case "GetByKey":
                return owners(model.getAsJsonObject());
            case "GetObjFarm":
                return farms(model.getAsJsonObject());
            case "AddDeclaration":
                return addDeclaration(model.getAsJsonObject(), user);
            case "GetDeclarationList":
                return declarations(model.getAsJsonObject(), user);
            case "WithdrawDeclarationAnimal":
                return withdraw(model.getAsInt(), user);
            case "GetDeclarationAcceptedInfo":
                return declaration(intOf(model.getAsJsonObject(), "DeclarationID"), user).get("AcceptedInfo");
            case "GetDeclarationTypeChange":
                return typeChanges(model);
            case "GetSiteQuarantinePhotos":
                return sitePhotos(model.getAsInt(), user);
            case "AddDeclarationEarmark":
                return addEarmarks(model.getAsJsonObject(), user);
            default:
                return null;
        }
    }

    @Override
    public Object other(StandInBackend.Call call) {
        if (!call.service.equals("s4") && !call.service.equals("s5")) {
            return null;
        }
        switch (call.method) {
            case "check":
            case "checkSowOut":
                return check(JsonParser.parseString(call.text()).getAsJsonObject()).toString();
            case "query":
            case "querySowOut":
                return query(JsonParser.parseString(call.text()).getAsJsonObject()).toString();
            default:
                return null;
        }
    }

    // ------------------------------------------------------------------ places and people

    /** The agencies that issue certificates in the county (or city) asked for. */
    private JsonArray certificatePoints(JsonObject request) {
        int region = intOf(request, "CountyID");
        JsonArray points = new JsonArray();
        for (JsonElement e : list("certificatePoints")) {
            JsonObject p = e.getAsJsonObject();
            if (intOf(p, "CountyID") == region || intOf(p, "CityID") == region) {
                points.add(p);
            }
        }
        return points;
    }

    /** The regulated objects of the type asked for whose name holds the keyword, one page. */
    private JsonArray owners(JsonObject request) {
        String key = textOf(request, "Keyword");
        int type = intOf(request, "ObjType");
        JsonArray found = new JsonArray();
        for (JsonElement e : list("regulatedObjects")) {
            JsonObject o = e.getAsJsonObject();
            if ((type == 0 || intOf(o, "ObjType") == type) && textOf(o, "ObjName").contains(key)) {
                found.add(o);
            }
        }
        return page(found, intOf(request, "PageNumber"), intOf(request, "PageSize"));
    }

    /** The regulated objects named by the comma-separated ObjIDStrs. */
    private JsonArray farms(JsonObject request) {
        JsonArray found = new JsonArray();
        for (String id : textOf(request, "ObjIDStrs").split(",")) {
            for (JsonElement e : list("regulatedObjects")) {
                if (String.valueOf(intOf(e.getAsJsonObject(), "ObjID")).equals(id.trim())) {
                    found.add(e);
                }
            }
        }
        return found;
    }

    // ------------------------------------------------------------------ declarations

    private JsonObject declaration(int id, JsonObject user) {
        int userId = intOf(user, "AccountID");
        for (JsonElement e : list("declarations")) {
            JsonObject d = e.getAsJsonObject().getAsJsonObject("Declaration");
            if (intOf(d, "DeclarationID") == id && intOf(d, "CreatedBy") == userId) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInBackend.Refusal("申报单不存在");
    }

    /**
     * Takes a declaration: it needs an agency of its own data, an owner, an amount and at least
     * one farmer who has signed. A declaration with the guid of one of the user's declarations
     * that was withdrawn or refused replaces it; one still waiting or passed is refused.
     */
    private JsonElement addDeclaration(JsonObject request, JsonObject user) {
        backend.account(user);
        JsonObject animal = request.getAsJsonObject("DeclarationAnimal").deepCopy();
        JsonArray farmers = request.has("DeclarationAndFarmers") && request.get("DeclarationAndFarmers").isJsonArray()
                ? request.getAsJsonArray("DeclarationAndFarmers") : new JsonArray();
        JsonArray earmarks = request.has("DeclarationEarmarks") && request.get("DeclarationEarmarks").isJsonArray()
                ? request.getAsJsonArray("DeclarationEarmarks") : new JsonArray();
        JsonObject agency = null;
        for (JsonElement e : list("certificatePoints")) {
            if (intOf(e.getAsJsonObject(), "AgencyID") == intOf(animal, "AgencyID")) {
                agency = e.getAsJsonObject();
            }
        }
        if (agency == null) {
            throw new StandInBackend.Refusal("请选择出证机构");
        }
        if (textOf(animal, "OwnerName").isEmpty()) {
            throw new StandInBackend.Refusal("请选择货主");
        }
        if (intOf(animal, "Amount") <= 0) {
            throw new StandInBackend.Refusal("请填写数量");
        }
        if (farmers.size() == 0) {
            throw new StandInBackend.Refusal("请添加养殖场户");
        }
        for (JsonElement f : farmers) {
            if (textOf(f.getAsJsonObject(), "FarmerSign").isEmpty()) {
                throw new StandInBackend.Refusal(textOf(f.getAsJsonObject(), "ObjName") + "未签名");
            }
        }
        int userId = intOf(user, "AccountID");
        String guid = textOf(animal, "DeclarationGuid");
        JsonArray all = list("declarations");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject d = all.get(i).getAsJsonObject().getAsJsonObject("Declaration");
            if (textOf(d, "DeclarationGuid").equals(guid) && intOf(d, "CreatedBy") == userId) {
                if (intOf(d, "Status") == 0 || intOf(d, "Status") >= 20) {
                    throw new StandInBackend.Refusal("该申报单已提交，请勿重复提交");
                }
                all.remove(i);
            }
        }
        int id = backend.data.has("nextDeclarationID") ? backend.data.get("nextDeclarationID").getAsInt() : 1;
        backend.data.addProperty("nextDeclarationID", id + 1);
        animal.addProperty("DeclarationID", id);
        animal.addProperty("DeclarationCode", "SB" + String.format("%08d", id));
        animal.addProperty("Status", 0);
        animal.addProperty("StatusName", "待审核");
        animal.addProperty("CreatedBy", userId);
        animal.addProperty("TimeCreated", java.time.LocalDateTime.now().withNano(0).toString());
        animal.addProperty("AgencyName", textOf(agency, "AgencyName"));
        animal.addProperty("FarmerCount", farmers.size());
        animal.addProperty("DeclarationEarmarkCount", earmarks.size());
        animal.addProperty("EventTitleLast", "提交申报");
        JsonArray storedFarmers = new JsonArray();
        for (JsonElement f : farmers) {
            JsonObject farmer = f.getAsJsonObject().deepCopy();
            farmer.addProperty("DeclarationGuid", guid);
            storedFarmers.add(farmer);
        }
        JsonObject stored = new JsonObject();
        stored.add("Declaration", animal);
        stored.add("DeclarationAndFarmers", storedFarmers);
        stored.add("DeclarationEarmarks", earmarks.deepCopy());
        // its earmarks are on a declaration now: the earmark check refuses them for another one
        list("recordedEarmarks").addAll(earmarks.deepCopy());
        JsonArray changes = new JsonArray();
        changes.add(change(id, "提交申报"));
        stored.add("TypeChanges", changes);
        all.add(stored);
        return new JsonPrimitive(id);
    }

    private static JsonObject change(int id, String title) {
        JsonObject change = new JsonObject();
        change.addProperty("DeclarationID", id);
        change.addProperty("EventTitle", title);
        change.addProperty("TimeCreated", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        return change;
    }

    /** The user's declarations whose status is in StatusList, newest first, one page. */
    private JsonArray declarations(JsonObject request, JsonObject user) {
        backend.account(user);
        int userId = intOf(user, "AccountID");
        JsonArray statuses = request.has("StatusList") ? request.getAsJsonArray("StatusList") : new JsonArray();
        JsonArray found = new JsonArray();
        JsonArray all = list("declarations");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject d = all.get(i).getAsJsonObject().getAsJsonObject("Declaration");
            if (intOf(d, "CreatedBy") == userId && statuses.contains(new JsonPrimitive(intOf(d, "Status")))) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"Declaration", "DeclarationAndFarmers", "DeclarationEarmarks"}) {
                    row.add(key, all.get(i).getAsJsonObject().get(key));
                }
                found.add(row);
            }
        }
        return page(found, intOf(request, "pageNumber"), intOf(request, "pageSize"));
    }

    /** A declaration still waiting for review goes back to its owner: it is removed from review. */
    private JsonElement withdraw(int id, JsonObject user) {
        JsonObject stored = declaration(id, user);
        JsonObject d = stored.getAsJsonObject("Declaration");
        if (intOf(d, "Status") != 0) {
            throw new StandInBackend.Refusal("该申报单已受理，不能撤回");
        }
        list("declarations").remove(stored);
        release(textOf(d, "DeclarationGuid"));
        return new JsonPrimitive(true);
    }

    /** The photos that the vet took at the declaration's site inspection (none until taken). */
    private JsonElement sitePhotos(int id, JsonObject user) {
        JsonObject stored = declaration(id, user);
        return stored.has("SitePhotos") ? stored.get("SitePhotos") : new JsonArray();
    }

    private JsonElement typeChanges(JsonElement model) {
        int id = model.isJsonObject() ? intOf(model.getAsJsonObject(), "DeclarationID") : model.getAsInt();
        for (JsonElement e : list("declarations")) {
            JsonObject stored = e.getAsJsonObject();
            if (intOf(stored.getAsJsonObject("Declaration"), "DeclarationID") == id) {
                return stored.get("TypeChanges");
            }
        }
        return new JsonArray();
    }

    // ------------------------------------------------------------------ earmarks

    /** The issued earmarks of a farm (by unified code), with ranges expanded. */
    private boolean issued(String unifiedCode, long earmark) {
        for (JsonElement e : list("issuedEarmarks")) {
            JsonObject batch = e.getAsJsonObject();
            if (textOf(batch, "UnifiedCode").equals(unifiedCode)
                    && earmark >= batch.get("From").getAsLong() && earmark <= batch.get("To").getAsLong()) {
                return true;
            }
        }
        return false;
    }

    /** A withdrawn declaration's earmarks are free again. */
    private void release(String guid) {
        JsonArray recorded = list("recordedEarmarks");
        for (int i = recorded.size() - 1; i >= 0; i--) {
            if (textOf(recorded.get(i).getAsJsonObject(), "DeclarationGuid").equals(guid)) {
                recorded.remove(i);
            }
        }
    }

    /** Earmarks already on a declaration (submitted with it, or recorded for its farmer) by earmark code. */
    private boolean recorded(long earmark) {
        for (JsonElement e : list("recordedEarmarks")) {
            if (e.getAsJsonObject().get("Earmark").getAsLong() == earmark) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks each code against the earmarks issued to the farm: an unknown code, or one already on
     * a declaration, refuses the whole check with its message; the others come back with status 0.
     */
    private JsonObject check(JsonObject request) {
        String farm = textOf(request, "farmUnifiedCode");
        JsonObject answer = new JsonObject();
        JsonArray data = new JsonArray();
        for (JsonElement e : request.getAsJsonArray("earmarks")) {
            long code = e.getAsLong();
            String refusal = !issued(farm, code) ? "不是本场发放的耳标" : recorded(code) ? "已申报" : null;
            if (refusal != null) {
                answer.addProperty("isError", true);
                answer.addProperty("message", "耳标" + code + refusal);
                answer.add("data", new JsonArray());
                return answer;
            }
            JsonObject item = new JsonObject();
            item.addProperty("earmark", code);
            item.addProperty("status", 0);
            data.add(item);
        }
        answer.addProperty("isError", false);
        answer.addProperty("message", "");
        answer.add("data", data);
        return answer;
    }

    /**
     * The batch of earmarks issued to the farm that holds the earmark asked for (0: every batch of
     * the farm), without those recorded already; a code of no batch of the farm is refused.
     */
    private JsonObject query(JsonObject request) {
        String farm = textOf(request, "farmUnifiedCode");
        long asked = request.has("earmark") ? request.get("earmark").getAsLong() : 0;
        JsonObject answer = new JsonObject();
        JsonArray data = new JsonArray();
        for (JsonElement e : list("issuedEarmarks")) {
            JsonObject batch = e.getAsJsonObject();
            long from = batch.get("From").getAsLong();
            long to = batch.get("To").getAsLong();
            if (!textOf(batch, "UnifiedCode").equals(farm) || (asked != 0 && (asked < from || asked > to))) {
                continue;
            }
            for (long code = from; code <= to; code++) {
                if (!recorded(code)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("earmark", code);
                    item.addProperty("status", 0);
                    data.add(item);
                }
            }
        }
        boolean unknown = asked != 0 && !issued(farm, asked);
        answer.addProperty("code", unknown ? 404 : 200);
        answer.addProperty("isError", unknown);
        answer.addProperty("message", unknown ? "耳标" + asked + "不是本场发放的耳标" : "");
        answer.add("data", data);
        return answer;
    }

    /** Records the earmarks put on a farmer's animals; a code recorded before is refused. */
    private JsonElement addEarmarks(JsonObject request, JsonObject user) {
        backend.account(user);
        JsonArray earmarks = request.getAsJsonArray("DeclarationEarmarks");
        for (JsonElement e : earmarks) {
            long code = e.getAsJsonObject().get("Earmark").getAsLong();
            if (recorded(code)) {
                throw new StandInBackend.Refusal("耳标" + code + "已佩戴");
            }
        }
        for (JsonElement e : earmarks) {
            JsonObject earmark = e.getAsJsonObject().deepCopy();
            earmark.addProperty("DeclarationAndFarmerID", intOf(request, "DeclarationAndFarmerID"));
            earmark.addProperty("Status", 1);
            list("recordedEarmarks").add(earmark);
        }
        return new JsonPrimitive(earmarks.size());
    }
}
