package standin;

import static standin.StandInBackend.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the vehicle, handheld and transfer services and the object store that photos and
 * signatures are uploaded to (not the real servers): a user's vehicles listed and deleted,
 * insurance transfers confirmed with their authorisation code, harmless-treatment reports and
 * their records, loss assessments confirmed with a signature, and publicity with its photos, on
 * the data in data-services.json.
 */
public class ServicesRoutes implements StandInBackend.Routes {
    public static final String PHOTO = "stubs/backend/standin/services-photo.png";
    private final StandInBackend backend;

    public ServicesRoutes(StandInBackend backend) {
        this.backend = backend;
    }

    /** The files uploaded to the object store, by key. */
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    private JsonArray list(String key) {
        return backend.data.getAsJsonArray(key);
    }

    @Override
    public Object other(StandInBackend.Call call) {
        switch (call.service) {
            case "vehicles":
                return vehicles(call);
            case "s6":
                return transfers(call);
            case "handheld":
                return handheld(call);
            case "upload":
                return upload(call);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- vehicles (BASE_URL2)

    /** The vehicle service takes and answers a JSON string that holds the JSON. */
    private Object vehicles(StandInBackend.Call call) {
        if (!call.method.equals("SearchAllRegVehicleList") && !call.method.equals("DeleteVehicle")) {
            return null;
        }
        JsonObject request = JsonParser.parseString(JsonParser.parseString(call.text()).getAsString())
                .getAsJsonObject();
        JsonObject model = request.getAsJsonObject("myModel");
        int user = model.get("SSOUserID").getAsInt();
        JsonObject result = new JsonObject();
        result.addProperty("IsExpired", false);
        result.add("ErrorBody", JsonNull.INSTANCE);
        JsonObject json = new JsonObject();
        switch (call.method) {
            case "SearchAllRegVehicleList": {
                String number = text(model, "VehicleNumber");
                JsonArray all = new JsonArray();
                for (JsonElement e : list("servicesVehicles")) {
                    JsonObject v = e.getAsJsonObject();
                    if (v.get("SSOUserID").getAsInt() == user
                            && v.get("VehicleNumber").getAsString().contains(number)) {
                        all.add(v);
                    }
                }
                json.addProperty("total", all.size());
                json.add("myModel", page(all, model.get("PageNumber").getAsInt(),
                        model.get("PageSize").getAsInt()));
                result.addProperty("IsSuccess", true);
                result.addProperty("Message", "");
                break;
            }
            case "DeleteVehicle": {
                JsonObject found = null;
                for (JsonElement e : list("servicesVehicles")) {
                    JsonObject v = e.getAsJsonObject();
                    if (v.get("VehicleID").getAsInt() == model.get("VehicleID").getAsInt()
                            && v.get("SSOUserID").getAsInt() == user) {
                        found = v;
                    }
                }
                if (found == null) {
                    result.addProperty("IsSuccess", false);
                    result.addProperty("Message", "车辆不存在");
                } else if (found.get("ReviewStatus").getAsInt() == 1) {
                    result.addProperty("IsSuccess", false);
                    result.addProperty("Message", "已经审核通过的车辆，您无权限删除！");
                } else {
                    list("servicesVehicles").remove(found);
                    result.addProperty("IsSuccess", true);
                    result.addProperty("Message", "删除成功");
                }
                json.addProperty("total", 0);
                json.add("myModel", JsonNull.INSTANCE);
                break;
            }
            default:
                return null;
        }
        result.add("myJsonModel", json);
        return backend.gson.toJson(result.toString());
    }

    // ---------------------------------------------------------------- insurance transfer (url6)

    private Object transfers(StandInBackend.Call call) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("isError", false);
        answer.addProperty("message", "");
        switch (call.method) {
            case "GetFarmTransferList": {
                // state 0 asks for those awaiting confirmation, 1 for the others
                boolean pending = Integer.parseInt(call.query.get("state")) == 0;
                JsonArray all = new JsonArray();
                for (JsonElement e : list("servicesTransfers")) {
                    JsonObject t = e.getAsJsonObject();
                    if (t.get("objId").getAsString().equals(call.query.get("objId"))
                            && (t.get("transferState").getAsInt() == 0) == pending) {
                        all.add(shown(t));
                    }
                }
                JsonObject data = new JsonObject();
                data.addProperty("total", all.size());
                data.add("content", page(all, Integer.parseInt(call.query.get("pageIndex")),
                        Integer.parseInt(call.query.get("pageSize"))));
                answer.add("data", data);
                return answer.toString();
            }
            case "GetTransferInfo": {
                JsonObject t = transfer(Integer.parseInt(call.query.get("id")));
                if (t == null) {
                    return refusal(answer, "转移记录不存在");
                }
                answer.add("data", shown(t));
                return answer.toString();
            }
            case "ConfirmTransfer": {
                JsonObject request = JsonParser.parseString(call.text()).getAsJsonObject();
                JsonObject t = transfer(request.get("transferId").getAsInt());
                if (t == null || t.get("transferState").getAsInt() != 0) {
                    return refusal(answer, "该转移不是待确认状态");
                }
                if (!t.get("authCode").getAsString().equals(text(request, "transferNo"))) {
                    return refusal(answer, "授权码错误");
                }
                t.addProperty("transferState", 1);
                t.addProperty("transferStateName", "待接收");
                answer.addProperty("message", "确认成功");
                return answer.toString();
            }
            default:
                return null;
        }
    }

    private JsonObject transfer(int sn) {
        for (JsonElement e : list("servicesTransfers")) {
            if (e.getAsJsonObject().get("transferSn").getAsInt() == sn) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A transfer as the farm sees it: without the authorisation code it is confirmed with. */
    private static JsonObject shown(JsonObject transfer) {
        JsonObject copy = transfer.deepCopy();
        copy.remove("authCode");
        return copy;
    }

    private static String refusal(JsonObject answer, String message) {
        answer.addProperty("isError", true);
        answer.addProperty("message", message);
        return answer.toString();
    }

    /** Page pageNo (from 1) of pageSize items. */
    // ---------------------------------------------------------------- handheld service (url2)

    private Object handheld(StandInBackend.Call call) {
        Map<String, String> form = call.query;
        switch (call.method) {
            case "GetCanClick": {
                JsonObject counties = backend.data.getAsJsonObject("servicesCanClick");
                String county = call.query.get("countyCode");
                return bean(counties.has(county) && counties.get(county).getAsBoolean());
            }
            case "GetPublicity": {
                JsonArray rows = new JsonArray();
                for (JsonElement e : list("servicesPublicity")) {
                    if (text(e.getAsJsonObject(), "unifiedCode").equals(call.query.get("unifiedCode"))) {
                        rows.add(e);
                    }
                }
                JsonObject data = new JsonObject();
                data.addProperty("total", rows.size());
                JsonObject farms = backend.data.getAsJsonObject("servicesPublicityFarms");
                data.add("farmIds", farms.has(call.query.get("unifiedCode"))
                        ? farms.get(call.query.get("unifiedCode")) : new JsonArray());
                data.add("rows", page(rows, Integer.parseInt(call.query.get("pageNo")),
                        Integer.parseInt(call.query.get("pageSize"))));
                return ok(data);
            }
            case "GetPublicityPhoto": {
                // ids: the farm ids, each followed by a comma
                java.util.List<String> farmIds = Arrays.asList(call.query.get("ids").split(","));
                JsonArray photos = new JsonArray();
                for (int type = 1; type <= 2; type++) {
                    JsonArray urls = new JsonArray();
                    for (JsonElement e : list("servicesPublicityPhotos")) {
                        JsonObject photo = e.getAsJsonObject();
                        if (photo.get("publicityId").getAsString().equals(call.query.get("publicityId"))
                                && farmIds.contains(photo.get("farmId").getAsString())
                                && photo.get("type").getAsInt() == type) {
                            JsonObject url = new JsonObject();
                            url.addProperty("photo_url", fileUrl(photo.get("file").getAsString()));
                            url.addProperty("isCheck", false);
                            urls.add(url);
                        }
                    }
                    JsonObject group = new JsonObject();
                    group.addProperty("type", type);
                    group.add("urls", urls);
                    photos.add(group);
                }
                JsonObject data = new JsonObject();
                data.add("photos", photos);
                return ok(data);
            }
            case "GetDingSunList": {
                // status 0: awaiting the farm's confirmation, 1: confirmed; dates as yyyy-MM-dd
                int status = Integer.parseInt(call.query.get("status"));
                String start = call.query.getOrDefault("startTime", "");
                String end = call.query.getOrDefault("endTime", "");
                JsonArray all = new JsonArray();
                for (JsonElement e : list("servicesDingSun")) {
                    JsonObject d = e.getAsJsonObject();
                    String date = d.get("SurveyDate").getAsString();
                    if (d.get("unifiedCode").getAsString().equals(call.query.get("unifiedCode"))
                            && d.get("DingSunQueRenState").getAsInt() == status
                            && (start.isEmpty() || date.compareTo(start) >= 0)
                            && (end.isEmpty() || date.compareTo(end) <= 0)) {
                        all.add(dingSun(d));
                    }
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("isError", false);
                answer.addProperty("message", "");
                answer.addProperty("needLoginYBPC", false);
                answer.addProperty("total", all.size());
                answer.add("data", page(all, Integer.parseInt(call.query.get("pageNo")),
                        Integer.parseInt(call.query.get("pageSize"))));
                return answer.toString();
            }
            case "GetDingSunInfo": {
                JsonObject d = find("servicesDingSun", "ID", call.query.get("id"));
                return d == null ? error("定损单不存在") : ok(dingSun(d));
            }
            case "PostDingSunSure": {
                JsonObject request = JsonParser.parseString(call.text()).getAsJsonObject();
                JsonObject d = find("servicesDingSun", "ID", text(request, "registerId"));
                if (d == null || d.get("DingSunQueRenState").getAsInt() != 0) {
                    return bean(true, "该定损单不是待确认状态");
                }
                if (text(request, "signPhoto").isEmpty()) {
                    return bean(true, "请签名确认！");
                }
                d.addProperty("FarmSign", text(request, "signPhoto"));
                d.addProperty("DingSunQueRenState", 1);
                return bean(false, "确认成功");
            }
            case "GetInsAnimalType": {
                return ok(list("servicesAnimalTypes"));
            }
            case "QueryWhhPolicy": {
                JsonArray policies = new JsonArray();
                for (JsonElement e : list("servicesWhhPolicies")) {
                    if (text(e.getAsJsonObject(), "unifiedCode").equals(call.query.get("unifiedCode"))) {
                        policies.add(e);
                    }
                }
                JsonObject answer = JsonParser.parseString(ok(policies)).getAsJsonObject();
                answer.addProperty("total", policies.size());
                return answer.toString();
            }
            case "GetFeedRecordDetailList": {
                JsonArray records = new JsonArray();
                for (JsonElement e : list("servicesFeedRecords")) {
                    if (text(e.getAsJsonObject(), "farmId").equals(call.query.get("farmId"))) {
                        records.add(e);
                    }
                }
                return bean(false, "", records);
            }
            case "FarmReport": {
                JsonObject request = JsonParser.parseString(call.text()).getAsJsonObject();
                int qty;
                try {
                    qty = (int) Double.parseDouble(text(request, "Qty"));
                } catch (NumberFormatException e) {
                    qty = 0;
                }
                if (qty <= 0) {
                    return bean(true, "申报数量不正确");
                }
                if (text(request, "Photoes").isEmpty()) {
                    return bean(true, "请添加死亡照片!");
                }
                String animal = text(request, "AnimalType");
                for (JsonElement e : list("servicesAnimalTypes")) {
                    if (e.getAsJsonObject().get("Id").getAsString().equals(animal)) {
                        animal = e.getAsJsonObject().get("Name").getAsString();
                    }
                }
                JsonArray reports = list("servicesWhhReports");
                JsonObject report = new JsonObject();
                String today = LocalDate.now().toString();
                report.addProperty("ID", "WHH" + (6001 + reports.size()));
                report.addProperty("FarmID", text(request, "FarmID"));
                report.addProperty("UnifiedCode", text(request, "UnifiedCode"));
                report.addProperty("BILLCODE", "WHH" + today.replace("-", "") + String.format("%03d", reports.size() + 1));
                report.addProperty("ANIMALTYPE", animal);
                report.addProperty("APPLYQTY", qty);
                report.addProperty("PAYFORQTY", 0);
                report.addProperty("DISPOSEQTY", 0);
                report.addProperty("BILLDATE", today);
                report.addProperty("SURVEYDATE", "");
                report.addProperty("BILLFLAG", "待查勘");
                report.addProperty("ISINS", "1".equals(text(request, "IsIns")) ? "参保" : "未参保");
                report.addProperty("INSURANCECODE", text(request, "InsCode"));
                report.addProperty("LinkMan", text(request, "LinkMan"));
                report.addProperty("Phone", text(request, "Phone"));
                report.addProperty("Photoes", text(request, "Photoes"));
                report.addProperty("Remark", text(request, "Remark"));
                reports.add(report);
                return bean(false, "申报成功");
            }
            case "GetCheckListByUnifiedCode": {
                // a form post: UnifiedCode, pageIndex, pageSize
                form = form(call.text());
                JsonArray mine = new JsonArray();
                JsonArray reports = list("servicesWhhReports");
                for (int i = reports.size() - 1; i >= 0; i--) {
                    if (text(reports.get(i).getAsJsonObject(), "UnifiedCode").equals(form.get("UnifiedCode"))) {
                        mine.add(reports.get(i));
                    }
                }
                JsonObject data = new JsonObject();
                data.addProperty("total", mine.size());
                data.add("dataList", page(mine, Integer.parseInt(form.get("pageIndex")),
                        Integer.parseInt(form.get("pageSize"))));
                return ok(data);
            }
            case "GetQrCodeData": {
                JsonObject request = JsonParser.parseString(call.text()).getAsJsonObject();
                JsonObject report = find("servicesWhhReports", "BILLCODE", text(request, "biilId"));
                if (report == null) {
                    return bean(true, "处理单不存在");
                }
                return bean(false, "", new com.google.gson.JsonPrimitive(report.get("BILLCODE").getAsString()
                        + "|" + report.get("UnifiedCode").getAsString()
                        + "|" + text(request, "source_lng") + "," + text(request, "source_lat")));
            }
            default:
                if (files.containsKey(call.method)) {
                    return files.get(call.method);
                }
                // the publicity photos named in the data are all one placeholder picture
                if (find("servicesPublicityPhotos", "file", call.method) != null) {
                    try {
                        return Files.readAllBytes(Paths.get(PHOTO));
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
                return null;
        }
    }

    /** The handheld service's files: uploaded ones and those named in the data. */
    private String fileUrl(String name) {
        return backend.root() + "handheld/files/" + name;
    }

    private JsonObject dingSun(JsonObject d) {
        JsonObject copy = d.deepCopy();
        copy.remove("unifiedCode");
        return copy;
    }

    private JsonObject find(String key, String field, String value) {
        for (JsonElement e : list(key)) {
            if (text(e.getAsJsonObject(), field).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("isError", false);
        answer.addProperty("message", "");
        answer.add("data", data);
        return answer.toString();
    }

    private static String error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("isError", true);
        answer.addProperty("message", message);
        answer.add("data", JsonNull.INSTANCE);
        return answer.toString();
    }

    /** The ResultBean shape: IsError, Message, total, data. */
    private static String bean(boolean isError, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("IsError", isError);
        answer.addProperty("Message", message);
        answer.addProperty("total", data.isJsonArray() ? data.getAsJsonArray().size() : 0);
        answer.add("data", data);
        return answer.toString();
    }

    private static String bean(boolean isError, String message) {
        return bean(isError, message, JsonNull.INSTANCE);
    }

    private static String bean(boolean data) {
        return bean(false, "", new com.google.gson.JsonPrimitive(data));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.isEmpty() ? new String[0] : body.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    // ---------------------------------------------------------------- object store (uploads)

    /**
     * The object store's form upload: a multipart body with the fields token, key and file; the
     * file is kept under its key and served by the handheld service at files/KEY's last part.
     */
    private Object upload(StandInBackend.Call call) {
        byte[] body = call.body;
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = text.substring(0, text.indexOf("\r\n"));
        String key = null;
        byte[] file = null;
        for (int at = text.indexOf(boundary); at >= 0; ) {
            int next = text.indexOf(boundary, at + boundary.length());
            if (next < 0) {
                break;
            }
            int head = text.indexOf("\r\n\r\n", at);
            String headers = text.substring(at, head);
            byte[] content = Arrays.copyOfRange(body, head + 4, next - 2);
            if (headers.contains("name=\"key\"")) {
                key = new String(content, StandardCharsets.UTF_8);
            } else if (headers.contains("name=\"file\"")) {
                file = content;
            }
            at = next;
        }
        if (key == null || file == null || !text.contains("name=\"token\"")) {
            throw new IllegalArgumentException("incorrect request");
        }
        files.put(key.substring(key.lastIndexOf('/') + 1), file);
        JsonObject record = new JsonObject();
        record.addProperty("key", key);
        record.addProperty("size", file.length);
        if (!backend.data.has("uploads")) {
            backend.data.add("uploads", new JsonArray());
        }
        list("uploads").add(record);
        JsonObject answer = new JsonObject();
        answer.addProperty("key", key);
        answer.addProperty("hash", Integer.toHexString(Arrays.hashCode(file)));
        return answer.toString();
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
