package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the immunity service (the url_immunity base, plain JSON {myModel, apiUserModel} in,
 * {isSuccess, message, myJsonModel: {myModel, total}} out), its earmark-request calls on the
 * handheld service, url2 (GetImmunityByEar, DeleImmunityByEar: query values in, {isError, message,
 * data} out) and the archive
 * detail page (url_registry + registerInfo/ID). Works on data-immunity.json: the farms linked to
 * a unified code, dictionaries, diseases per animal, vaccines and their makers, archives (each
 * {imRegister, imVaccine, imEarmark}) and earmark requests; the earmark packs a farm can give an
 * archive come from the earmark service's tags (EarmarkRoutes, data-earmark.json).
 */
public class ImmunityRoutes implements StandInBackend.Routes {
    private final StandInBackend backend;

    public ImmunityRoutes(StandInBackend backend) {
        this.backend = backend;
    }

    private JsonObject data() {
        return backend.data;
    }

    @Override
    public Object other(StandInBackend.Call call) {
        if (call.service.equals("registry")) {
            return detailPage(Integer.parseInt(call.method));
        }
        if (call.service.equals("handheld")) {
            switch (call.method) {
                case "GetImmunityByEar":
                    return earmarkRequests(call.query.get("ID"), Integer.parseInt(call.query.get("immunitySectionID")),
                            Integer.parseInt(call.query.get("pageIndex")));
                case "DeleImmunityByEar":
                    return deleteRequest(call.query.get("ID"));
                default:
                    return null;
            }
        }
        if (!call.service.equals("immunity")) {
            return null;
        }
        JsonObject request = JsonParser.parseString(call.text()).getAsJsonObject();
        JsonElement model = request.has("myModel") ? request.get("myModel") : JsonNull.INSTANCE;
        JsonObject user = request.has("apiUserModel") && request.get("apiUserModel").isJsonObject()
                ? request.getAsJsonObject("apiUserModel") : new JsonObject();
        try {
            switch (call.method) {
                case "LianFarmList":
                    return ok(farms(model.getAsJsonObject()));
                case "ImmunityArchivesList":
                    return ok(archives(model.getAsJsonObject()));
                case "GetLastImmunity":
                    return ok(lastArchive(model.getAsString()));
                case "GetEditImmunity":
                    return ok(archive(model.getAsInt()).deepCopy());
                case "GetKeyValueList":
                    return ok(dictionary(call.query.get("name"), model.getAsString()));
                case "GetVaccineList":
                    return ok(vaccines(Integer.parseInt(model.getAsString())));
                case "CreateImmunityArchives":
                    createArchive(model.getAsJsonObject(), user);
                    return ok(JsonNull.INSTANCE);
                case "EditImmunityArchives":
                    editArchive(model.getAsJsonObject(), user);
                    return ok(JsonNull.INSTANCE);
                case "CreateEarmarkRequest":
                    createRequest(model.getAsJsonObject(), user);
                    return ok(JsonNull.INSTANCE);
                case "GetEarmarkAllInfos":
                    return ok(earmarkPacks(model.getAsJsonObject()));
                default:
                    return null;
            }
        } catch (StandInBackend.Refusal refusal) {
            JsonObject result = new JsonObject();
            result.addProperty("isSuccess", false);
            result.addProperty("message", refusal.getMessage());
            result.addProperty("isExpired", false);
            return result.toString();
        }
    }

    private String ok(JsonElement myModel) {
        JsonObject json = new JsonObject();
        json.add("myModel", myModel);
        json.addProperty("total", myModel.isJsonArray() ? myModel.getAsJsonArray().size() : 0);
        json.add("topMessage", JsonNull.INSTANCE);
        JsonObject result = new JsonObject();
        result.addProperty("isSuccess", true);
        result.addProperty("message", "");
        result.addProperty("isExpired", false);
        result.add("myJsonModel", json);
        return result.toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int number(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    // ---------------------------------------------------------------- farms and dictionaries

    /** The farms registered under the unified code of the user's regulated object. */
    private JsonArray farms(JsonObject query) {
        JsonArray farms = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("immunityFarms")) {
            JsonObject farm = e.getAsJsonObject();
            if (number(farm, "isDelete") == 0 && text(farm, "unifiedCode").equals(text(query, "unifiedCode"))) {
                farms.add(farm);
            }
        }
        return farms;
    }

    private JsonObject farm(String id) {
        for (JsonElement e : data().getAsJsonArray("immunityFarms")) {
            if (text(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInBackend.Refusal("养殖场不存在");
    }

    /** name "list": the dictionary named by myModel; otherwise the diseases of animal type myModel. */
    private JsonArray dictionary(String name, String key) {
        JsonObject dicts = "list".equals(name) ? data().getAsJsonObject("immunityDicts")
                : data().getAsJsonObject("immunityDiseases");
        return dicts.has(key) ? dicts.getAsJsonArray(key) : new JsonArray();
    }

    /** The vaccines against a disease, each with its maker. */
    private JsonArray vaccines(int diseaseId) {
        JsonArray vaccines = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("immunityVaccines")) {
            JsonObject vaccine = e.getAsJsonObject();
            if (number(vaccine, "diseaseId") != diseaseId) {
                continue;
            }
            JsonObject answer = vaccine.deepCopy();
            for (JsonElement m : data().getAsJsonArray("immunityVaccineMakers")) {
                if (number(m.getAsJsonObject(), "vaccineFactoryId") == number(vaccine, "factoryId")) {
                    answer.add("factory", m);
                }
            }
            vaccines.add(answer);
        }
        return vaccines;
    }

    // ---------------------------------------------------------------- archives

    private JsonArray allArchives() {
        return data().getAsJsonArray("immunityArchives");
    }

    private JsonObject archive(int id) {
        for (JsonElement e : allArchives()) {
            if (number(e.getAsJsonObject().getAsJsonObject("imRegister"), "imRegId") == id) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInBackend.Refusal("免疫档案不存在");
    }

    /** One page of a farm's archives with the asked statuses, the newest first. */
    private JsonArray archives(JsonObject query) {
        String statuses = query.has("params") && query.get("params").isJsonObject()
                ? "," + text(query.getAsJsonObject("params"), "status") + "," : null;
        JsonArray all = new JsonArray();
        for (int i = allArchives().size() - 1; i >= 0; i--) {
            JsonObject register = allArchives().get(i).getAsJsonObject().getAsJsonObject("imRegister");
            if (text(register, "farmId").equals(text(query, "farmId"))
                    && (statuses == null || statuses.contains("," + number(register, "status") + ","))) {
                all.add(register);
            }
        }
        int size = Math.max(1, number(query, "pageSize"));
        int from = (Math.max(1, number(query, "pageNum")) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    /** The farm's newest archive, or an empty model when it has none. */
    private JsonObject lastArchive(String farmId) {
        for (int i = allArchives().size() - 1; i >= 0; i--) {
            JsonObject archive = allArchives().get(i).getAsJsonObject();
            if (text(archive.getAsJsonObject("imRegister"), "farmId").equals(farmId)) {
                return archive.deepCopy();
            }
        }
        return new JsonObject();
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** Checks an archive as the service does, then stamps its id on its rows. */
    private JsonObject checked(JsonObject model, int id) {
        if (!model.has("imRegister") || !model.get("imRegister").isJsonObject()) {
            throw new StandInBackend.Refusal("免疫档案信息不能为空");
        }
        JsonObject register = model.getAsJsonObject("imRegister");
        farm(text(register, "farmId"));
        if (number(register, "livestockAmount") <= 0) {
            throw new StandInBackend.Refusal("存栏数量必须大于0");
        }
        if (number(register, "supplementFlag") == 1 && text(register, "supplementPhoto").isEmpty()) {
            throw new StandInBackend.Refusal("先打后补的单据，发票照片不可为空");
        }
        JsonObject archive = new JsonObject();
        archive.add("imRegister", register);
        archive.add("imVaccine", list(model, "imVaccine"));
        archive.add("imEarmark", list(model, "imEarmark"));
        register.addProperty("imRegId", id);
        int row = 1;
        for (JsonElement e : list(model, "imVaccine")) {
            if (text(e.getAsJsonObject(), "vaccineName").isEmpty() || number(e.getAsJsonObject(), "imAmount") <= 0) {
                throw new StandInBackend.Refusal(text(e.getAsJsonObject(), "diseaseName") + "的疫苗和免疫数量不能为空");
            }
            e.getAsJsonObject().addProperty("imRegId", id);
            e.getAsJsonObject().addProperty("imVacId", id * 100 + row++);
        }
        for (JsonElement e : list(model, "imEarmark")) {
            e.getAsJsonObject().addProperty("imRegId", id);
        }
        return archive;
    }

    private int nextArchiveId() {
        int id = 0;
        for (JsonElement e : allArchives()) {
            id = Math.max(id, number(e.getAsJsonObject().getAsJsonObject("imRegister"), "imRegId"));
        }
        return id + 1;
    }

    private JsonObject createArchive(JsonObject model, JsonObject user) {
        JsonObject archive = checked(model, nextArchiveId());
        JsonObject register = archive.getAsJsonObject("imRegister");
        register.addProperty("status", 0);
        register.addProperty("statusInfo", "待审核");
        register.addProperty("createdBy", number(user, "AccountID"));
        register.addProperty("updatedBy", number(user, "AccountID"));
        register.addProperty("timeCreated", now());
        register.addProperty("timeUpdated", now());
        allArchives().add(archive);
        return register;
    }

    private void editArchive(JsonObject model, JsonObject user) {
        int id = model.has("imRegister") && model.get("imRegister").isJsonObject()
                ? number(model.getAsJsonObject("imRegister"), "imRegId") : 0;
        JsonObject old = archive(id).getAsJsonObject("imRegister");
        if (number(old, "status") != 0 || number(old, "createdBy") != number(user, "AccountID")) {
            throw new StandInBackend.Refusal("只能修改本人创建的待审核免疫档案");
        }
        JsonObject archive = checked(model, id);
        JsonObject register = archive.getAsJsonObject("imRegister");
        for (String kept : new String[]{"status", "statusInfo", "createdBy", "timeCreated"}) {
            register.add(kept, old.get(kept));
        }
        register.addProperty("updatedBy", number(user, "AccountID"));
        register.addProperty("timeUpdated", now());
        for (int i = 0; i < allArchives().size(); i++) {
            if (number(allArchives().get(i).getAsJsonObject().getAsJsonObject("imRegister"), "imRegId") == id) {
                allArchives().set(i, archive);
            }
        }
    }

    private String detailPage(int id) {
        JsonObject archive = archive(id);
        JsonObject r = archive.getAsJsonObject("imRegister");
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>免疫档案</title></head><body>");
        html.append("<h3>").append(text(r, "farmName")).append("</h3>")
                .append("<p>动物种类：").append(text(r, "animalName")).append("</p>")
                .append("<p>存栏数量：").append(number(r, "livestockAmount")).append("</p>")
                .append("<p>免疫数量：").append(number(r, "imAmount")).append("</p>")
                .append("<p>状态：").append(text(r, "statusInfo")).append("</p><ul>");
        for (JsonElement e : list(archive, "imVaccine")) {
            JsonObject v = e.getAsJsonObject();
            html.append("<li>").append(text(v, "diseaseName")).append("：").append(text(v, "vaccineName"))
                    .append("（").append(text(v, "factoryName")).append("）").append(number(v, "imAmount"))
                    .append("头，").append(text(v, "imVacNumberInfo")).append("，").append(text(v, "imVacTime")).append("</li>");
        }
        return html.append("</ul></body></html>").toString();
    }

    // ---------------------------------------------------------------- earmarks (EarmarkRoutes' tags)

    /** An earmark that an archive has been given already. */
    private boolean immunized(long earmark) {
        for (JsonElement a : allArchives()) {
            for (JsonElement e : list(a.getAsJsonObject(), "imEarmark")) {
                JsonObject range = e.getAsJsonObject();
                if (range.get("beginEarmark").getAsLong() <= earmark && earmark <= range.get("endEarmark").getAsLong()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The farm's packs of earmarks in stock for the animal (by its sys_immune_animal label) that no
     * archive has been given, each in runs of consecutive earmarks. The first packs that fit whole
     * into imAmount are flagged (checkFlag 1).
     */
    private JsonArray earmarkPacks(JsonObject query) {
        String animal = "";
        for (JsonElement e : dictionary("list", "sys_immune_animal")) {
            if (text(e.getAsJsonObject(), "dictValue").equals(text(query, "animal"))) {
                animal = text(e.getAsJsonObject(), "dictLabel");
            }
        }
        java.util.Map<String, java.util.TreeSet<Long>> packs = new java.util.LinkedHashMap<>();
        for (JsonElement e : data().getAsJsonArray("earmarkTags")) {
            JsonObject tag = e.getAsJsonObject();
            long earmark = Long.parseLong(text(tag, "Earmark"));
            if (EarmarkRoutes.inStock(tag, text(query, "farmId")) && text(tag, "AnimalName").equals(animal)
                    && !immunized(earmark)) {
                packs.computeIfAbsent(text(tag, "PackCode"), k -> new java.util.TreeSet<>()).add(earmark);
            }
        }
        JsonArray answer = new JsonArray();
        int whole = 0;
        boolean fits = true;
        for (java.util.Map.Entry<String, java.util.TreeSet<Long>> pack : packs.entrySet()) {
            JsonArray parts = new JsonArray();
            JsonObject part = null;
            for (long earmark : pack.getValue()) {
                if (part == null || part.get("maxEarmark").getAsLong() + 1 != earmark) {
                    part = new JsonObject();
                    part.add("earmarks", new JsonArray());
                    part.addProperty("minEarmark", earmark);
                    parts.add(part);
                }
                part.getAsJsonArray("earmarks").add(earmark);
                part.addProperty("maxEarmark", earmark);
            }
            int total = pack.getValue().size();
            fits = fits && whole + total <= number(query, "imAmount");
            whole += fits ? total : 0;
            JsonObject row = new JsonObject();
            row.addProperty("packageCode", pack.getKey());
            row.addProperty("total", total);
            row.addProperty("checkFlag", fits ? 1 : 0);
            row.addProperty("allCheckPack", false);
            row.add("earmarkPart", parts);
            answer.add(row);
        }
        return answer;
    }

    // ---------------------------------------------------------------- earmark requests (url2)

    private JsonArray allRequests() {
        return data().getAsJsonArray("immunityEarmarkRequests");
    }

    /** An earmark request with the archive of its immunity; both are stored. */
    private void createRequest(JsonObject model, JsonObject user) {
        JsonObject info = model.getAsJsonObject("reqInfo");
        farm(text(info, "farmId"));
        if (number(info, "requestAmount") <= 0) {
            throw new StandInBackend.Refusal("申请耳标数量必须大于0");
        }
        JsonObject register = createArchive(model.getAsJsonObject("imInfo"), user);
        JsonObject request = info.deepCopy();
        request.addProperty("requestId", "REQ" + System.nanoTime());
        request.addProperty("imRegId", number(register, "imRegId"));
        request.addProperty("dataSourceDesc", number(info, "dataSource") == 21 ? "自申请" : "保险申请");
        request.addProperty("assignAmount", 0);
        request.addProperty("assignStatus", 0);
        request.addProperty("assignStatusName", "待发放");
        request.addProperty("policyAmount", number(register, "imAmount"));
        request.addProperty("reuseAmount", 0);
        request.addProperty("lossAmount", 0);
        request.addProperty("createTime", now());
        allRequests().add(request);
    }

    private String newResult(boolean error, String message, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("isError", error);
        result.addProperty("message", message);
        result.add("data", data);
        result.addProperty("total", data.isJsonObject() ? number(data.getAsJsonObject(), "total") : 0);
        return result.toString();
    }

    private String earmarkRequests(String farmId, int size, int pageIndex) {
        JsonArray all = new JsonArray();
        for (int i = allRequests().size() - 1; i >= 0; i--) {
            if (text(allRequests().get(i).getAsJsonObject(), "farmId").equals(farmId)) {
                all.add(allRequests().get(i));
            }
        }
        JsonArray rows = new JsonArray();
        int from = (Math.max(1, pageIndex) - 1) * Math.max(1, size);
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            // the handheld service names its row keys in Pascal case
            JsonObject row = new JsonObject();
            for (java.util.Map.Entry<String, JsonElement> e : all.get(i).getAsJsonObject().entrySet()) {
                row.add(Character.toUpperCase(e.getKey().charAt(0)) + e.getKey().substring(1), e.getValue());
            }
            rows.add(row);
        }
        JsonObject page = new JsonObject();
        page.add("rows", rows);
        page.addProperty("total", all.size());
        return newResult(false, "", page);
    }

    /** Withdraws a request that has no earmarks handed out yet, together with its archive. */
    private String deleteRequest(String requestId) {
        for (int i = 0; i < allRequests().size(); i++) {
            JsonObject request = allRequests().get(i).getAsJsonObject();
            if (text(request, "requestId").equals(requestId)) {
                if (number(request, "assignAmount") > 0) {
                    return newResult(true, "已发放耳标的申请不可撤销", JsonNull.INSTANCE);
                }
                allRequests().remove(i);
                for (int j = 0; j < allArchives().size(); j++) {
                    if (number(allArchives().get(j).getAsJsonObject().getAsJsonObject("imRegister"), "imRegId")
                            == number(request, "imRegId")) {
                        allArchives().remove(j);
                    }
                }
                return newResult(false, "", JsonNull.INSTANCE);
            }
        }
        return newResult(true, "申请不存在", JsonNull.INSTANCE);
    }
}
