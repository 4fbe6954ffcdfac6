/*
 * Dispatches earmark calls by method name to handlers that read and change the backend's shared
 * JSON lists (tags, feeding records, allotments, losses, farms) and answer with JSON text in one
 * of several envelope shapes. A tag is in a farm's stock while that farm holds it and it carries
 * neither UseId nor Loss. Allotting earmarks sets UseId on their tags and removing the allotment
 * clears it; a loss report adds Loss to its tags and deleting the report removes it, so the stock
 * queries depend on those calls. A feeding record's drawn quantity is not stored but summed from
 * the allotments that name its id each time it is read.
 */
package standin;

import static standin.StandInBackend.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the earmark services (not the real servers), on the earmark data of
 * data-earmark.json: earmarks (their packs, boxes, holding farm, history), farms, free-range
 * farmers bound to a farm, their feeding records, breeding farms bound to it, and the earmark
 * allotments ("uses") to either. Earmarks held by a farm and in no use are its stock.
 */
public class EarmarkRoutes implements StandInBackend.Routes {
    private final StandInBackend backend;

    public EarmarkRoutes(StandInBackend backend) {
        this.backend = backend;
    }

    @Override
    public Object other(StandInBackend.Call call) {
        java.util.Map<String, String> q = call.query;
        switch (call.method) {
            case "QueryEarmarkDetails":
                return queryEarmarkDetails(q.get("earmark"));
            case "GetFarmInfoByUnifiedCode":
                return farmInfo(q.get("unifiedCode"));
            case "GetBigFarmBindList":
                return bigFarmBindList(model(call));
            case "GetFpdFeedRecordList":
                return feedRecordList(model(call));
            case "GetSoureFarmList":
                return sourceFarmList(model(call));
            case "CreateRecord":
                return createRecord(model(call));
            case "EditRecord":
                return editRecord(model(call));
            case "DeleteRecord":
                return deleteRecord(model(call));
            case "QueryUsePack":
                return queryUsePack(Integer.parseInt(q.get("recordId")));
            case "RemoveUsePack":
            case "DeleteBizDeptUsePack":
                return removeUse(q.get("useId"));
            case "QueryBizDeptUsePack":
                return queryBizDeptUsePack(q);
            case "QueryBizDeptUsePackEarmark":
            case "QueryThirdUsePackEarmark":
                return useEarmarks(q.get("useId"));
            case "QueryEarmark":
                return stockByCode(q.get("frid"), q.get("earmark"), false);
            case "QueryEarmarkByPackage":
                return stockByCode(q.get("frid"), q.get("earmark"), true);
            case "QueryBizDeptStockEarmark":
                return bizDeptStock(q.get("farmId"), q.get("packCode"));
            case "ThirdAssign":
                return assignToRecord(json(call), "frid", "earmarks");
            case "AssignBindFarm":
                return assignToRecord(json(call), "Frid", "Earmarks");
            case "AssignBindBreed":
                return assignToBreed(json(call));
            case "QueryBindBreed":
                return queryBindBreed(q);
            case "GetLossReason":
                return comm(list("earmarkLossReasons"), null);
            case "GetEarForPack":
                return earForPack(json(call));
            case "GetEarForBox":
                return earForBox(json(call));
            case "GetEarOnePack":
                return earOnePack(json(call));
            case "CreateLoss":
                return createLoss(json(call));
            case "GetHistoryLoss":
                return historyLoss(json(call));
            case "GetHistoryLossOne":
                return historyLossOne(json(call));
            case "DelLoss":
                return delLoss(q.get("ID"));
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- data

    private JsonArray list(String key) {
        return backend.data.getAsJsonArray(key);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private JsonObject find(String key, String field, String value) {
        for (JsonElement e : list(key)) {
            if (str(e.getAsJsonObject(), field).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject tag(String earmark) {
        return find("earmarkTags", "Earmark", earmark);
    }

    /** An earmark in a farm's stock: held by it, in no use and not lost. */
    static boolean inStock(JsonObject tag, String farmId) {
        return str(tag, "Holder").equals(farmId) && !tag.has("UseId") && !tag.has("Loss");
    }

    /** The plain JSON body (a JSON object). */
    private static JsonObject json(StandInBackend.Call call) {
        return JsonParser.parseString(call.text()).getAsJsonObject();
    }

    /** The handheld service's body: a JSON string holding {myModel, VerificationCode}. */
    private static JsonObject model(StandInBackend.Call call) {
        JsonElement body = JsonParser.parseString(call.text());
        String text = body.isJsonPrimitive() ? body.getAsString() : body.toString();
        return JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("myModel");
    }

    /** The handheld service's answer: {IsError, Message, total, data}. */
    private static String result(JsonElement data, String error) {
        JsonObject result = new JsonObject();
        result.addProperty("IsError", error != null);
        result.addProperty("Message", error == null ? "" : error);
        result.addProperty("total", data != null && data.isJsonArray() ? data.getAsJsonArray().size() : 0);
        result.add("data", data == null ? JsonNull.INSTANCE : data);
        return result.toString();
    }

    /** The earmark allotment service's answer: {isError, message ("Success" when done), total, data}. */
    private static String answer(JsonElement data, String error) {
        JsonObject result = new JsonObject();
        result.addProperty("isError", error != null);
        result.addProperty("message", error == null ? "Success" : error);
        result.addProperty("total", data != null && data.isJsonArray() ? data.getAsJsonArray().size() : 0);
        result.add("data", data == null ? JsonNull.INSTANCE : data);
        return result.toString();
    }

    // ---------------------------------------------------------------- earmark details

    /** The earmark service's answer: {IsError, Message, Data}. */
    private static String details(JsonElement data, String error) {
        JsonObject result = new JsonObject();
        result.addProperty("IsError", error != null);
        result.addProperty("Message", error == null ? "" : error);
        result.add("Data", data);
        return result.toString();
    }

    private String queryEarmarkDetails(String earmark) {
        JsonObject tag = tag(earmark);
        if (tag == null) {
            return details(null, "未查询到耳标" + earmark + "的信息");
        }
        JsonObject general = new JsonObject();
        for (String key : new String[]{"AnimalName", "ApplyId", "ProducerName", "ProduceDate", "BoxCode",
                "RegionName", "AssignedAgency", "AssignedDate", "Reciever", "RecieverAgency", "RecieverDate",
                "FarmName", "ThirdFarmName", "UsedUser", "UsedAgency", "UsedDate", "InsuredName", "InsuredCode"}) {
            if (tag.has(key)) {
                general.add(key, tag.get(key));
            }
        }
        general.add("PackageNumber", tag.get("PackCode"));
        JsonObject data = new JsonObject();
        data.add("GeneralInformation", general);
        for (String key : new String[]{"Certificate", "HarmlessTreatmentRegister", "Loss"}) {
            if (tag.has(key)) {
                data.add(key, tag.get(key));
            }
        }
        data.addProperty("ReUseFlag", false);
        return details(data, null);
    }

    // ---------------------------------------------------------------- farms, free-range farmers, feeding records

    private String farmInfo(String unifiedCode) {
        JsonObject farm = find("earmarkFarms", "UnifiedCode", unifiedCode);
        return answer(farm, farm == null ? "未查询到统一社会信用代码为" + unifiedCode + "的养殖场" : null);
    }

    private int allotted(int frid) {
        int qty = 0;
        for (JsonElement e : list("earmarkUses")) {
            JsonObject use = e.getAsJsonObject();
            if (use.has("Frid") && use.get("Frid").getAsInt() == frid) {
                qty += use.getAsJsonArray("Earmarks").size();
            }
        }
        return qty;
    }

    private List<JsonObject> records(String contractFarmId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list("earmarkFeedRecords")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            if (str(r, "ContractFarmid").equals(contractFarmId) && r.get("Isdelete").getAsInt() == 0) {
                r.addProperty("Drowqty", allotted(r.get("FeedRecordId").getAsInt()));
                rows.add(r);
            }
        }
        return rows;
    }

    private String bigFarmBindList(JsonObject m) {
        String name = str(m, "ContractFarmName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list("earmarkContractFarms")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (str(c, "BigFarmid").equals(str(m, "BigFarmId")) && str(c, "ContractFarmName").contains(name)) {
                int contract = 0, drow = 0;
                for (JsonObject r : records(str(c, "ContractFarmid"))) {
                    contract += r.get("ContractQty").getAsInt();
                    drow += r.get("Drowqty").getAsInt();
                }
                c.addProperty("ContractQty", contract);
                c.addProperty("Drowqty", drow);
                rows.add(c);
            }
        }
        return result(page(rows, m.get("PageIndex").getAsInt(), m.get("PageSize").getAsInt()), null);
    }

    private String feedRecordList(JsonObject m) {
        List<JsonObject> rows = records(str(m, "ContractFarmid"));
        return result(page(rows, m.get("PageIndex").getAsInt(), m.get("PageSize").getAsInt()), null);
    }

    private String sourceFarmList(JsonObject m) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : list("earmarkSourceFarms")) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "BigFarmid").equals(str(m, "BigFarmId")) && str(s, "SourceFarmName").contains(str(m, "SourceFarmName"))) {
                rows.add(s);
            }
        }
        return result(rows, null);
    }

    private JsonObject record(int id) {
        for (JsonElement e : list("earmarkFeedRecords")) {
            if (e.getAsJsonObject().get("FeedRecordId").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String createRecord(JsonObject m) {
        JsonObject source = find("earmarkSourceFarms", "SourceFarmID", str(m, "SourceFarmID"));
        if (source == null) {
            return result(null, "耳标来源不存在");
        }
        int id = 1;
        for (JsonElement e : list("earmarkFeedRecords")) {
            id = Math.max(id, e.getAsJsonObject().get("FeedRecordId").getAsInt() + 1);
        }
        JsonObject r = new JsonObject();
        r.addProperty("FeedRecordId", id);
        r.addProperty("BigFarmid", str(m, "BigFarmId"));
        r.addProperty("ContractFarmid", str(m, "ContractFarmid"));
        r.addProperty("SourceFarmID", str(m, "SourceFarmID"));
        r.add("SourceFarmName", source.get("SourceFarmName"));
        r.add("IsFromOtherPlace", m.get("IsFromOtherPlace"));
        r.addProperty("ContractDate", dateTime(str(m, "ContractDate")));
        r.add("ContractQty", m.get("ContractQty"));
        r.addProperty("Certificateqty", 0);
        r.addProperty("Harmlesstreatmentqty", 0);
        r.addProperty("Createtime", LocalDate.now().toString());
        r.addProperty("Updatetime", LocalDate.now().toString());
        r.addProperty("Isdelete", 0);
        list("earmarkFeedRecords").add(r);
        return result(new JsonPrimitive(id), null);
    }

    /** The service keeps dates as date-times (2026-03-01T00:00:00). */
    private static String dateTime(String date) {
        return date.contains("T") ? date : date + "T00:00:00";
    }

    private String editRecord(JsonObject m) {
        JsonObject r = record(m.get("FeedRecordId").getAsInt());
        if (r == null) {
            return result(null, "饲养记录不存在");
        }
        if (m.get("ContractQty").getAsInt() < allotted(r.get("FeedRecordId").getAsInt())) {
            return result(null, "饲养量不能小于耳标分配数量");
        }
        r.add("ContractQty", m.get("ContractQty"));
        r.addProperty("ContractDate", dateTime(str(m, "ContractDate")));
        r.addProperty("Updatetime", LocalDate.now().toString());
        return result(null, null);
    }

    private String deleteRecord(JsonObject m) {
        JsonObject r = record(m.get("FeedRecordId").getAsInt());
        if (r == null) {
            return result(null, "饲养记录不存在");
        }
        if (allotted(r.get("FeedRecordId").getAsInt()) > 0) {
            return result(null, "该记录已分配耳标，不能删除");
        }
        r.addProperty("Isdelete", 1);
        return result(null, null);
    }

    // ---------------------------------------------------------------- stock and allotments

    /** The farm that holds the stock a feeding record's earmarks come from. */
    private String stockFarm(String frid) {
        JsonObject r = record(Integer.parseInt(frid));
        return r == null ? "" : str(r, "BigFarmid");
    }

    /** The earmark itself, or all of the pack or box that the code names, from the farm's stock. */
    private String stockByCode(String frid, String code, boolean byPackage) {
        String farm = stockFarm(frid);
        JsonArray codes = new JsonArray();
        for (JsonElement e : list("earmarkTags")) {
            JsonObject t = e.getAsJsonObject();
            boolean named = byPackage ? str(t, "PackCode").equals(code) || str(t, "BoxCode").equals(code)
                    : str(t, "Earmark").equals(code);
            if (named && inStock(t, farm)) {
                codes.add(str(t, "Earmark"));
            }
        }
        return answer(codes, codes.size() == 0 ? code + "不在本场库存中" : null);
    }

    private String bizDeptStock(String farmId, String code) {
        JsonObject one = tag(code);
        List<String> codes = new ArrayList<>();
        String pack = "", box = "", policy = "";
        for (JsonElement e : list("earmarkTags")) {
            JsonObject t = e.getAsJsonObject();
            boolean named = str(t, "PackCode").equals(code) || str(t, "BoxCode").equals(code)
                    || one != null && str(t, "PackCode").equals(str(one, "PackCode"));
            if (named && inStock(t, farmId)) {
                codes.add(str(t, "Earmark"));
                pack = str(t, "PackCode");
                box = str(t, "BoxCode");
                policy = str(t, "PolicyId");
            }
        }
        if (codes.isEmpty()) {
            return answer(null, code + "不在本场库存中");
        }
        JsonObject data = new JsonObject();
        data.addProperty("pack", pack);
        data.addProperty("box", box);
        data.addProperty("policyid", policy);
        data.addProperty("earmark", String.join(",", codes));
        return answer(data, null);
    }

    /** Checks that each earmark is in the farm's stock; the refusal's message, or null. */
    private String checkStock(JsonArray earmarks, String farmId) {
        if (earmarks == null || earmarks.size() == 0) {
            return "请先选择耳标";
        }
        for (JsonElement e : earmarks) {
            JsonObject t = tag(e.getAsString());
            if (t == null || !inStock(t, farmId)) {
                return "耳标" + e.getAsString() + "不在本场库存中";
            }
        }
        return null;
    }

    private JsonObject newUse(JsonArray earmarks, String farmName) {
        JsonObject use = new JsonObject();
        use.addProperty("UseId", "U" + (list("earmarkUses").size() + 1) + "-" + System.nanoTime() % 100000);
        use.addProperty("AssignedDate", LocalDate.now().toString());
        use.addProperty("FarmName", farmName);
        JsonArray codes = new JsonArray();
        for (JsonElement e : earmarks) {
            JsonObject t = tag(e.getAsString());
            codes.add(str(t, "Earmark"));
            use.addProperty("Pack", str(t, "PackCode"));
            t.addProperty("UseId", str(use, "UseId"));
            t.addProperty("UsedAgency", farmName);
            t.addProperty("UsedDate", LocalDate.now().toString());
        }
        use.add("Earmarks", codes);
        list("earmarkUses").add(use);
        return use;
    }

    private String assignToRecord(JsonObject request, String fridKey, String earmarksKey) {
        JsonObject r = record(request.get(fridKey).getAsInt());
        if (r == null) {
            return answer(null, "饲养记录不存在");
        }
        JsonArray earmarks = request.getAsJsonArray(earmarksKey);
        String refusal = checkStock(earmarks, str(r, "BigFarmid"));
        if (refusal == null && earmarks.size() > r.get("ContractQty").getAsInt() - allotted(r.get("FeedRecordId").getAsInt())) {
            refusal = "分配的耳标数量不能大于饲养数量";
        }
        if (refusal != null) {
            return answer(null, refusal);
        }
        JsonObject farmer = find("earmarkContractFarms", "ContractFarmid", str(r, "ContractFarmid"));
        JsonObject use = newUse(earmarks, str(farmer, "ContractFarmName"));
        use.add("Frid", r.get("FeedRecordId"));
        use.add("FarmId", r.get("BigFarmid"));
        use.add("ThirdFarmId", r.get("ContractFarmid"));
        return answer(null, null);
    }

    private String assignToBreed(JsonObject request) {
        String farmId = str(request, "BizDeptFarmId");
        JsonObject breed = find("earmarkFarms", "ID", str(request, "BindBreedFarmId"));
        if (breed == null) {
            return answer(null, "种猪场不存在");
        }
        JsonArray earmarks = request.getAsJsonArray("Earmarks");
        String refusal = checkStock(earmarks, farmId);
        if (refusal != null) {
            return answer(null, refusal);
        }
        JsonObject use = newUse(earmarks, str(breed, "FarmName"));
        use.addProperty("FarmId", farmId);
        use.addProperty("ThirdFarmId", str(breed, "ID"));
        use.addProperty("PolicyId", str(request, "PolicyId"));
        return answer(null, null);
    }

    private static long code(JsonObject use, boolean last) {
        JsonArray codes = use.getAsJsonArray("Earmarks");
        long best = last ? Long.MIN_VALUE : Long.MAX_VALUE;
        for (JsonElement e : codes) {
            best = last ? Math.max(best, e.getAsLong()) : Math.min(best, e.getAsLong());
        }
        return best;
    }

    private String queryUsePack(int recordId) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : list("earmarkUses")) {
            JsonObject use = e.getAsJsonObject();
            if (use.has("Frid") && use.get("Frid").getAsInt() == recordId) {
                JsonObject row = new JsonObject();
                row.add("UseId", use.get("UseId"));
                row.add("AssignedDate", use.get("AssignedDate"));
                row.addProperty("BeginEarmark", code(use, false));
                row.addProperty("EndEarmark", code(use, true));
                row.addProperty("EarmarkQty", use.getAsJsonArray("Earmarks").size());
                rows.add(row);
            }
        }
        return answer(rows, null);
    }

    private String queryBizDeptUsePack(java.util.Map<String, String> q) {
        int frid = Integer.parseInt(q.get("frid"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list("earmarkUses")) {
            JsonObject use = e.getAsJsonObject();
            boolean match = frid > 0 ? use.has("Frid") && use.get("Frid").getAsInt() == frid
                    : str(use, "FarmId").equals(q.get("farmId")) && str(use, "ThirdFarmId").equals(q.get("thirdFarmId"))
                    && (q.getOrDefault("policyId", "").isEmpty() || str(use, "PolicyId").equals(q.get("policyId")));
            if (match) {
                JsonObject row = new JsonObject();
                row.add("UseId", use.get("UseId"));
                row.add("FarmName", use.get("FarmName"));
                row.add("Pack", use.get("Pack"));
                JsonObject farm = find("earmarkFarms", "ID", str(use, "FarmId"));
                row.addProperty("BizdeptName", farm == null ? "" : str(farm, "FarmName"));
                row.addProperty("BeginEarmark", code(use, false));
                row.addProperty("EndEarmark", code(use, true));
                row.addProperty("QarmarkQty", use.getAsJsonArray("Earmarks").size());
                row.add("CreateTime", use.get("AssignedDate"));
                rows.add(row);
            }
        }
        int before = 0;
        for (JsonObject row : rows) {
            before += row.get("QarmarkQty").getAsInt();
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.add("rows", page(rows, Integer.parseInt(q.get("pageIndex")), Integer.parseInt(q.get("pageSize"))));
        data.addProperty("TotalBeforeQty", before);
        return answer(data, null);
    }

    private String useEarmarks(String useId) {
        JsonObject use = find("earmarkUses", "UseId", useId);
        if (use == null) {
            return answer(null, "分配记录不存在");
        }
        JsonArray codes = new JsonArray();
        for (JsonElement e : use.getAsJsonArray("Earmarks")) {
            codes.add(e.getAsLong());
        }
        return answer(codes, null);
    }

    private String removeUse(String useId) {
        JsonObject use = find("earmarkUses", "UseId", useId);
        if (use == null) {
            return answer(null, "分配记录不存在");
        }
        for (JsonElement e : use.getAsJsonArray("Earmarks")) {
            JsonObject t = tag(e.getAsString());
            for (String key : new String[]{"UseId", "UsedAgency", "UsedDate"}) {
                t.remove(key);
            }
        }
        list("earmarkUses").remove(use);
        return answer(null, null);
    }

    // ---------------------------------------------------------------- breeding farms

    private String queryBindBreed(java.util.Map<String, String> q) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list("earmarkBreedBinds")) {
            JsonObject bind = e.getAsJsonObject();
            JsonObject farm = find("earmarkFarms", "ID", str(bind, "FarmId"));
            if (!str(bind, "BigFarmid").equals(q.get("farmId")) || !str(farm, "FarmName").contains(q.get("farmName"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("FarmId", str(farm, "ID"));
            row.add("FarmName", farm.get("FarmName"));
            row.add("LinkMan", farm.get("LinkMan"));
            row.add("Telephone", farm.get("Telephone"));
            row.add("NoId", farm.get("NoID"));
            row.add("Address", farm.get("Address"));
            JsonArray policies = new JsonArray();
            for (JsonElement p : bind.getAsJsonArray("PolicyList")) {
                JsonObject policy = p.getAsJsonObject().deepCopy();
                int assigned = 0;
                for (JsonElement u : list("earmarkUses")) {
                    if (str(u.getAsJsonObject(), "PolicyId").equals(str(policy, "PolicyId"))) {
                        assigned += u.getAsJsonObject().getAsJsonArray("Earmarks").size();
                    }
                }
                policy.addProperty("AssignQty", assigned);
                policies.add(policy);
            }
            row.add("PolicyList", policies);
            row.addProperty("PolicyCount", policies.size());
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.add("rows", page(rows, Integer.parseInt(q.get("pageIndex")), Integer.parseInt(q.get("pageSize"))));
        return answer(data, null);
    }

    // ---------------------------------------------------------------- breakage

    /** The farm-record service's answer: {isError, message, total, data}. */
    private static String comm(JsonElement data, String error) {
        return answer(data, error);
    }

    private static JsonObject rows(List<JsonObject> rows, int pageIndex, int pageSize) {
        JsonObject data = new JsonObject();
        data.add("rows", page(rows, pageIndex, pageSize));
        data.addProperty("total", rows.size());
        return data;
    }

    /** 1: earmarks bought under an insurance policy; 0: the others. */
    private static int property(JsonObject tag) {
        return tag.has("PolicyId") ? 1 : 0;
    }

    /** The farm's packs with earmarks in stock of this property, optionally those whose code holds the search. */
    private String earForPack(JsonObject r) {
        String farm = str(r, "FarmId"), search = str(r, "PackCode");
        java.util.Map<String, List<JsonObject>> packs = new java.util.LinkedHashMap<>();
        for (JsonElement e : list("earmarkTags")) {
            JsonObject t = e.getAsJsonObject();
            if (inStock(t, farm) && property(t) == r.get("EarmarkProperty").getAsInt()
                    && (str(t, "PackCode").contains(search) || str(t, "Earmark").equals(search))) {
                packs.computeIfAbsent(str(t, "PackCode"), k -> new ArrayList<>()).add(t);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (java.util.Map.Entry<String, List<JsonObject>> pack : packs.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("RowNumber", rows.size() + 1);
            row.addProperty("FarmId", farm);
            row.addProperty("PackCode", pack.getKey());
            row.addProperty("MinEarmark", Long.parseLong(str(pack.getValue().get(0), "Earmark")));
            row.addProperty("MaxEarmark", Long.parseLong(str(pack.getValue().get(pack.getValue().size() - 1), "Earmark")));
            row.addProperty("StockAmount", pack.getValue().size());
            rows.add(row);
        }
        return comm(rows(rows, r.get("PageIndex").getAsInt(), 10), null);
    }

    /** The farm's boxes with earmarks in stock of this property (one row per box and policy), optionally those whose code holds the search or that hold the searched earmark. */
    private String earForBox(JsonObject r) {
        String farm = str(r, "FarmId"), search = str(r, "BoxCode");
        java.util.Map<String, List<JsonObject>> boxes = new java.util.LinkedHashMap<>();
        for (JsonElement e : list("earmarkTags")) {
            JsonObject t = e.getAsJsonObject();
            if (inStock(t, farm) && property(t) == r.get("EarmarkProperty").getAsInt()) {
                boxes.computeIfAbsent(str(t, "BoxCode") + "/" + str(t, "PolicyId"), k -> new ArrayList<>()).add(t);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (List<JsonObject> box : boxes.values()) {
            JsonObject first = box.get(0);
            if (!str(first, "BoxCode").contains(search) && box.stream().noneMatch(t -> str(t, "Earmark").equals(search))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("RowNumber", rows.size() + 1);
            row.addProperty("PolicyId", str(first, "PolicyId"));
            row.addProperty("FarmId", farm);
            row.addProperty("BoxCode", str(first, "BoxCode"));
            row.addProperty("PackCodes", String.join(",", box.stream().map(t -> str(t, "PackCode")).distinct().toArray(String[]::new)));
            row.addProperty("MinEarmark", Long.parseLong(str(first, "Earmark")));
            row.addProperty("MaxEarmark", Long.parseLong(str(box.get(box.size() - 1), "Earmark")));
            row.addProperty("StockAmount", box.size());
            rows.add(row);
        }
        return comm(rows(rows, r.get("PageIndex").getAsInt(), r.get("PageSize").getAsInt()), null);
    }

    /** The earmarks in stock of one pack, one entry per policy (or none). */
    private String earOnePack(JsonObject r) {
        java.util.Map<String, List<String>> sets = new java.util.LinkedHashMap<>();
        for (JsonElement e : list("earmarkTags")) {
            JsonObject t = e.getAsJsonObject();
            if (inStock(t, str(r, "FarmId")) && str(t, "PackCode").equals(str(r, "PackCode"))
                    && property(t) == r.get("EarmarkProperty").getAsInt()) {
                sets.computeIfAbsent(str(t, "PolicyId"), k -> new ArrayList<>()).add(str(t, "Earmark"));
            }
        }
        JsonArray data = new JsonArray();
        for (java.util.Map.Entry<String, List<String>> set : sets.entrySet()) {
            JsonObject one = new JsonObject();
            one.addProperty("InsId", set.getKey());
            one.addProperty("InsCode", set.getKey());
            one.addProperty("PackCode", str(r, "PackCode"));
            one.addProperty("Earmark", String.join(",", set.getValue()));
            one.add("InsAnimal", r.get("EarmarkType"));
            one.addProperty("InsAnimalName", list("earmarkAnimalTypes").get(r.get("EarmarkType").getAsInt() - 1).getAsString());
            one.add("EarmarkProperty", r.get("EarmarkProperty"));
            data.add(one);
        }
        return comm(data, data.size() == 0 ? "该盒没有库存耳标" : null);
    }

    private String createLoss(JsonObject request) {
        JsonObject info = request.getAsJsonObject("LossInfo");
        String farm = str(info, "FarmId");
        JsonArray details = new JsonArray();
        int qty = 0;
        for (JsonElement e : request.has("LossPackInfo") ? packLosses(request.getAsJsonArray("LossPackInfo"), farm) : request.getAsJsonArray("LossEarmarkInfo")) {
            JsonObject d = e.getAsJsonObject();
            JsonArray earmarks = new JsonArray();
            for (JsonElement code : d.getAsJsonArray("Earmark")) {
                earmarks.add(code.getAsString());
            }
            String refusal = checkStock(earmarks, farm);
            if (refusal != null) {
                return comm(null, refusal);
            }
            JsonObject detail = new JsonObject();
            detail.add("PackCode", d.get("PackCode"));
            detail.add("Earmarks", earmarks);
            details.add(detail);
            qty += earmarks.size();
        }
        if (qty == 0) {
            return comm(null, "请至少选择一枚待报损耳标！");
        }
        String lossId = "L" + System.nanoTime() % 1000000;
        JsonObject loss = new JsonObject();
        loss.addProperty("LossId", lossId);
        loss.addProperty("FarmId", farm);
        loss.add("AnimalType", info.get("EarmarkType"));
        loss.add("LossReason", info.get("LossReason"));
        loss.add("LossReasonDescription", info.get("LossReasonDescription"));
        loss.add("CreatedName", info.get("CreatedName"));
        loss.addProperty("LossDate", LocalDate.now().toString());
        loss.addProperty("LossQty", qty);
        loss.add("Details", details);
        list("earmarkLosses").add(loss);
        JsonObject farmInfo = find("earmarkFarms", "ID", farm);
        for (JsonElement d : details) {
            for (JsonElement code : d.getAsJsonObject().getAsJsonArray("Earmarks")) {
                JsonObject lossInfo = new JsonObject();
                lossInfo.add("OpUserName", info.get("CreatedName"));
                lossInfo.addProperty("OpOuName", farmInfo == null ? "" : str(farmInfo, "FarmName"));
                lossInfo.addProperty("LossDate", LocalDate.now().toString());
                lossInfo.add("LossReason", info.get("LossReason"));
                lossInfo.add("Remarks", info.get("LossReasonDescription"));
                tag(code.getAsString()).add("Loss", lossInfo);
            }
        }
        return comm(null, null);
    }

    /** Whole packs reported lost: each pack's earmarks in the farm's stock of that property. */
    private JsonArray packLosses(JsonArray packInfos, String farm) {
        JsonArray losses = new JsonArray();
        for (JsonElement e : packInfos) {
            JsonObject info = e.getAsJsonObject();
            for (JsonElement pack : info.getAsJsonArray("PackCodes")) {
                JsonObject loss = new JsonObject();
                loss.add("PackCode", pack);
                JsonArray earmarks = new JsonArray();
                for (JsonElement t : list("earmarkTags")) {
                    JsonObject tag = t.getAsJsonObject();
                    if (inStock(tag, farm) && str(tag, "PackCode").equals(pack.getAsString())
                            && property(tag) == info.get("EarmarkProperty").getAsInt()) {
                        earmarks.add(tag.get("Earmark"));
                    }
                }
                loss.add("Earmark", earmarks);
                losses.add(loss);
            }
        }
        return losses;
    }

    private JsonObject history(JsonObject loss, String packCode, int qty) {
        JsonObject row = new JsonObject();
        row.add("LossId", loss.get("LossId"));
        row.add("DetailId", loss.get("LossId"));
        row.add("AnimalType", loss.get("AnimalType"));
        row.addProperty("AnimalTypeName", list("earmarkAnimalTypes").get(loss.get("AnimalType").getAsInt() - 1).getAsString());
        row.addProperty("LossQty", qty);
        row.addProperty("Quantity", qty);
        row.add("LossReason", loss.get("LossReason"));
        row.add("LossReasonDescription", loss.get("LossReasonDescription"));
        row.add("LossDate", loss.get("LossDate"));
        row.addProperty("LossStatus", 0);
        row.addProperty("LossStatusName", "待审核");
        row.addProperty("CanBeDeleted", 1);
        row.addProperty("CanBeAudited", 0);
        row.addProperty("PackCode", packCode);
        return row;
    }

    private String historyLoss(JsonObject r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : list("earmarkLosses")) {
            JsonObject loss = e.getAsJsonObject();
            if (str(loss, "FarmId").equals(str(r, "FarmId")) && loss.get("AnimalType").getAsInt() == r.get("AnimalType").getAsInt()) {
                rows.add(history(loss, "", loss.get("LossQty").getAsInt()));
                rows.get(rows.size() - 1).addProperty("RowNumber", rows.size());
            }
        }
        return comm(rows(rows, r.get("PageIndex").getAsInt(), r.get("PageSize").getAsInt()), null);
    }

    private String historyLossOne(JsonObject r) {
        JsonObject loss = find("earmarkLosses", "LossId", str(r, "LossId"));
        if (loss == null) {
            return comm(null, "报损记录不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement d : loss.getAsJsonArray("Details")) {
            JsonObject detail = d.getAsJsonObject();
            JsonObject row = history(loss, str(detail, "PackCode"), detail.getAsJsonArray("Earmarks").size());
            List<String> codes = new ArrayList<>();
            for (JsonElement code : detail.getAsJsonArray("Earmarks")) {
                codes.add(code.getAsString());
            }
            row.addProperty("Segment", String.join(",", codes));
            row.addProperty("RowNumber", rows.size() + 1);
            rows.add(row);
        }
        return comm(rows(rows, r.get("PageIndex").getAsInt(), r.get("PageSize").getAsInt()), null);
    }

    private String delLoss(String lossId) {
        JsonObject loss = find("earmarkLosses", "LossId", lossId);
        if (loss == null) {
            return comm(null, "报损记录不存在");
        }
        for (JsonElement d : loss.getAsJsonArray("Details")) {
            for (JsonElement code : d.getAsJsonObject().getAsJsonArray("Earmarks")) {
                tag(code.getAsString()).remove("Loss");
            }
        }
        list("earmarkLosses").remove(loss);
        return comm(null, null);
    }
}
