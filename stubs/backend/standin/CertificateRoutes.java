/*
 * Works on the backend's shared JSON data in place, and its constructor appends the certificate
 * accounts, menus and enums to data's accounts, menus and ServerEnumArray, so each construction
 * adds them again. Declarations and receipts take IDs from the nextProductDeclarationID and
 * nextReceiveID counters, while owners take the largest MyID plus one. Receiving a certificate
 * whose status is 10 sets it to 30, and revoking that receipt sets it back to 10. A declaration
 * with IsSplit 1 takes its Amount from the matching receipt's RemainingAmount and is refused if
 * the result would go below zero. Missing or null fields read as 0 or "" through num and string.
 * Declaration lists come back newest first, and most lists are paged by StandInBackend.page.
 */
package standin;

import static standin.StandInBackend.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/**
 * Stand-in (not the real service) for the main service's certificate methods: product certificate
 * applications (declarations by status, created, withdrawn; cargo types, certificate points and
 * the animal certificates in stock), the certificates it issued (found by number or GUID,
 * received, modified, revoked), the distribution of received product certificates and the owners
 * (货主) that a user keeps for it (listed, added, deleted; the farms and brokers that an owner may be,
 * from DeclareRoutes' regulated objects). Its data,
 * data-certificate.json, holds the certificates issued, the stock, the cargo types, the points,
 * the product destinations and owners kept, and an account of a market with its menu, which join data's accounts and menus.
 */
public class CertificateRoutes implements StandInBackend.Routes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** ReceivedQC...s by certificate type: 1 animal A, 2 animal B, 3 product A, 4 product B. */
    private static final String[] RECEIVED = {"", "ReceivedQCAnimalAEnters", "ReceivedQCAnimalBs",
            "ReceivedQCProductAEnters", "ReceivedQCProductBs"};

    private final StandInBackend backend;
    private final JsonObject data;

    public CertificateRoutes(StandInBackend backend) {
        this.backend = backend;
        this.data = backend.data;
        for (JsonElement account : data.getAsJsonArray("certificateAccounts")) {
            data.getAsJsonArray("accounts").add(account);
        }
        for (Map.Entry<String, JsonElement> menu : data.getAsJsonObject("certificateMenus").entrySet()) {
            data.getAsJsonObject("menus").add(menu.getKey(), menu.getValue());
        }
        for (JsonElement e : data.getAsJsonArray("certificateEnums")) {
            data.getAsJsonObject("enums").getAsJsonArray("ServerEnumArray").add(e);
        }
    }

    @Override
    public JsonElement main(String method, JsonElement model, JsonObject user) {
        switch (method) {
            case "GetRegulatoryObject":
                return regulatoryObject(user);
            case "GetCertificateStock":
                return stock(model.getAsJsonObject(), user);
            case "AddDeclarationProduct":
                return addDeclaration(model.getAsJsonObject(), user);
            case "GetAPPDeclarationProductRecord":
                return declarations(model.getAsJsonObject());
            case "WithdrawProductDeclaration":
                return withdraw(model.getAsInt());
            case "QueryZhengByCode":
                return byNumber(model.getAsString());
            case "QueryAZheng":
                return paperA(model.getAsJsonObject());
            case "QueryAllShouZheng":
                return byGuid(string(model.getAsJsonObject(), "QCGuid"), num(model.getAsJsonObject(), "CertificateType"));
            case "QueryQCertificateElectricByGuid":
                return byGuid(string(model.getAsJsonObject(), "QCGuid"), 0);
            case "QueryShouZheng":
                return receive(model.getAsJsonObject(), user);
            case "ModifyQCAnimalAEnter":
            case "ModifyQCAnimalB":
            case "ModifyQCProductAEnter":
            case "ModifyQCProductB":
                return modify(model.getAsJsonObject());
            case "QCertificateReciveRevoke":
                return revoke(model.getAsInt());
            case "NeedBeenSplitCertificates":
                return toSplit(model.getAsJsonObject());
            case "QueryQCertificate":
                return receiptByGuid(model.getAsJsonObject());
            case "QueryDistribution":
                return distributions(model.getAsJsonObject());
            case "ProductOwners":
                return owners(model.getAsJsonObject());
            case "AddProductOwner":
                return addOwner(model.getAsJsonObject(), user);
            case "DeleteProductOwner":
                return deleteOwner(model.getAsInt(), user);
            case "GetFarmAndTraffickBrokers":
                return farmsAndBrokers(model.getAsJsonObject());
            default:
                for (int type = 1; type < RECEIVED.length; type++) {
                    if (RECEIVED[type].equals(method)) {
                        return received(model.getAsJsonObject(), type);
                    }
                }
                return null;
        }
    }

    // ------------------------------------------------------------------ product applications

    private JsonElement regulatoryObject(JsonObject user) {
        for (JsonElement p : backend.account(user).getAsJsonArray("profiles")) {
            if (num(p.getAsJsonObject(), "ObjID") == num(user, "ObjID")) {
                JsonObject object = p.getAsJsonObject().deepCopy();
                object.add("Principal", p.getAsJsonObject().get("LinkMan"));
                return object;
            }
        }
        throw new StandInBackend.Refusal("未找到管理相对人");
    }

    private JsonElement stock(JsonObject request, JsonObject user) {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("certificateStock")) {
            JsonObject s = e.getAsJsonObject();
            if (num(s, "ObjID") == num(user, "ObjID") && s.get("RemainingAmount").getAsDouble() > 0
                    && (num(request, "AnimalSecondType") == 0 || num(s, "AnimalSecondType") == num(request, "AnimalSecondType"))) {
                found.add(s);
            }
        }
        return page(found, num(request, "PageNumber"), num(request, "PageSize"));
    }

    /**
     * A new declaration, or one withdrawn and sent again under its GUID; also a distribution. It is
     * stored with the names of its agency and of its production unit's regions, as the service's are.
     */
    private JsonElement addDeclaration(JsonObject request, JsonObject user) {
        JsonObject declaration = request.getAsJsonObject("DeclarationProduct").deepCopy();
        if (declaration.get("Amount").getAsDouble() <= 0) {
            throw new StandInBackend.Refusal("申报数量不能为空");
        }
        JsonArray declarations = data.getAsJsonArray("productDeclarations");
        String guid = string(declaration, "DeclarationGuid");
        for (int i = declarations.size() - 1; i >= 0; i--) {
            if (guid.equals(string(declarations.get(i).getAsJsonObject(), "DeclarationGuid"))) {
                declarations.remove(i);
            }
        }
        if (num(declaration, "IsSplit") == 1) {
            split(declaration);
        }
        int id = data.get("nextProductDeclarationID").getAsInt();
        data.addProperty("nextProductDeclarationID", id + 1);
        declaration.addProperty("DeclarationID", id);
        declaration.addProperty("Status", 0);
        declaration.addProperty("CertificateStatus", 0);
        declaration.addProperty("TimeCreated", LocalDateTime.now().format(TIME));
        declaration.addProperty("CreatedBy", num(user, "AccountID"));
        declaration.add("Destinations", request.has("Destinations") ? request.get("Destinations") : new JsonArray());
        declaration.addProperty("ObjAgencyIDName", agencyName(num(declaration, "ObjAgencyID")));
        for (String level : new String[]{"Province", "City", "County"}) {
            declaration.addProperty("ProductionUnit" + level + "IDName", PlacesRoutes.regionName(data, num(declaration, "ProductionUnit" + level + "ID")));
        }
        declarations.add(declaration);
        return new JsonPrimitive(id);
    }

    private JsonElement declarations(JsonObject request) {
        JsonArray statuses = request.getAsJsonArray("StatusList");
        JsonArray found = new JsonArray();
        JsonArray all = data.getAsJsonArray("productDeclarations");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject d = all.get(i).getAsJsonObject();
            if (num(d, "ObjID") == num(request, "ObjID") && num(d, "IsSpecial") == num(request, "IsSpecial")
                    && num(d, "IsSplit") == num(request, "IsSplit") && statuses.contains(d.get("Status"))) {
                found.add(d);
            }
        }
        return page(found, num(request, "pageNumber"), num(request, "pageSize"));
    }

    private JsonElement withdraw(int declarationId) {
        JsonArray all = data.getAsJsonArray("productDeclarations");
        for (int i = 0; i < all.size(); i++) {
            JsonObject d = all.get(i).getAsJsonObject();
            if (num(d, "DeclarationID") == declarationId) {
                if (num(d, "Status") != 0 && num(d, "Status") != 10) {
                    throw new StandInBackend.Refusal("该申报已审核，不能撤回");
                }
                all.remove(i);
                return new JsonPrimitive(true);
            }
        }
        throw new StandInBackend.Refusal("申报不存在");
    }

    // ------------------------------------------------------------------ certificates issued

    private JsonElement byNumber(String number) {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("certificates")) {
            if (string(e.getAsJsonObject(), "CertificatesFactoryNo").equals(number.trim())) {
                found.add(e);
            }
        }
        return found;
    }

    /** A paper animal A certificate's QR code holds its number. */
    private JsonElement paperA(JsonObject scan) {
        JsonObject certificate = certificateByFactoryNo(string(scan, "cryptQRCode"));
        if (certificate == null || num(certificate, "CertificateType") != num(scan, "myCertificateType")) {
            throw new StandInBackend.Refusal("未查询到该检疫证");
        }
        return certificate;
    }

    private JsonElement byGuid(String guid, int type) {
        JsonObject certificate = certificate(guid);
        if (certificate == null || (type != 0 && num(certificate, "CertificateType") != type)) {
            throw new StandInBackend.Refusal("未查询到该检疫证");
        }
        return certificate;
    }

    private JsonElement receive(JsonObject request, JsonObject user) {
        JsonObject receive = request.getAsJsonObject("QCReceive");
        JsonObject certificate = certificate(string(receive, "QCGuid"));
        if (certificate == null) {
            throw new StandInBackend.Refusal("未查询到该检疫证");
        }
        if (num(certificate, "CertificateStatus") != 10) {
            throw new StandInBackend.Refusal("该检疫证已签收");
        }
        JsonObject record = null;
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            if (!e.getKey().equals("QCReceive") && e.getValue().isJsonObject()) {
                record = e.getValue().getAsJsonObject().deepCopy();
            }
        }
        if (record == null) {
            record = certificate.deepCopy();
        }
        int id = data.get("nextReceiveID").getAsInt();
        data.addProperty("nextReceiveID", id + 1);
        record.addProperty("ReceiveID", id);
        record.addProperty("QCEnterID", id);
        record.addProperty("IsVerify", 0);
        record.addProperty("CertificateStatus", 30);
        record.add("CertificateType", certificate.get("CertificateType"));
        record.add("QCGuid", certificate.get("QCGuid"));
        record.add("RemainingAmount", certificate.get("Amount"));
        record.addProperty("ReceiveObjID", num(receive, "ReceiveObjID"));
        record.addProperty("ReceiveObjType", num(receive, "ReceiveObjType"));
        record.addProperty("ReceiveSSOUserID", num(user, "AccountID"));
        record.add("TimeArrived", receive.get("TimeArrived"));
        data.getAsJsonArray("certificateReceipts").add(record);
        certificate.addProperty("CertificateStatus", 30);
        return new JsonPrimitive(id);
    }

    private JsonElement modify(JsonObject record) {
        JsonArray receipts = data.getAsJsonArray("certificateReceipts");
        for (int i = 0; i < receipts.size(); i++) {
            JsonObject r = receipts.get(i).getAsJsonObject();
            if (num(r, "QCEnterID") == num(record, "QCEnterID")) {
                for (Map.Entry<String, JsonElement> e : record.entrySet()) {
                    if (!e.getKey().equals("ReceiveID") && !e.getKey().equals("QCGuid")) {
                        r.add(e.getKey(), e.getValue());
                    }
                }
                r.addProperty("CertificateStatus", 30);
                return new JsonPrimitive(true);
            }
        }
        throw new StandInBackend.Refusal("收证记录不存在");
    }

    private JsonElement revoke(int receiveId) {
        JsonArray receipts = data.getAsJsonArray("certificateReceipts");
        for (int i = 0; i < receipts.size(); i++) {
            JsonObject r = receipts.get(i).getAsJsonObject();
            if (num(r, "ReceiveID") == receiveId) {
                receipts.remove(i);
                certificate(string(r, "QCGuid")).addProperty("CertificateStatus", 10);
                return new JsonPrimitive(true);
            }
        }
        throw new StandInBackend.Refusal("收证记录不存在");
    }

    private JsonElement received(JsonObject request, int type) {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("certificateReceipts")) {
            JsonObject r = e.getAsJsonObject();
            if (num(r, "CertificateType") == type && num(r, "ReceiveObjID") == num(request, "ReceiveObjID")) {
                found.add(r);
            }
        }
        return page(found, num(request, "pageNumber"), num(request, "pageSize"));
    }

    // ------------------------------------------------------------------ distribution

    /** Received product certificates of the object with an amount left to distribute. */
    private JsonElement toSplit(JsonObject request) {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("certificateReceipts")) {
            JsonObject r = e.getAsJsonObject();
            if (num(r, "CertificateType") >= 3 && num(r, "ReceiveObjID") == num(request, "ReceiveObjID")
                    && (num(request, "CertificateType") == 0 || num(r, "CertificateType") == num(request, "CertificateType"))
                    && r.get("RemainingAmount").getAsDouble() > 0) {
                JsonObject record = r.deepCopy();
                record.add("ReceiveTime", r.get("TimeArrived"));
                found.add(record);
            }
        }
        return page(found, num(request, "pageNumber"), num(request, "pageSize"));
    }

    private JsonElement receiptByGuid(JsonObject request) {
        for (JsonElement e : data.getAsJsonArray("certificateReceipts")) {
            if (string(e.getAsJsonObject(), "QCGuid").equals(string(request, "QCGuid"))) {
                return e;
            }
        }
        throw new StandInBackend.Refusal("未查询到该检疫证");
    }

    /** A distribution takes its amount from the received certificate it splits. */
    private void split(JsonObject declaration) {
        String id = num(declaration, "SourceQCType") == 3 ? "QCEnterID" : "QCProductID";
        for (JsonElement e : data.getAsJsonArray("certificateReceipts")) {
            JsonObject r = e.getAsJsonObject();
            if (num(r, "ReceiveObjID") == num(declaration, "ObjID") && num(r, id) == num(declaration, "SourceQCProductID")) {
                double left = r.get("RemainingAmount").getAsDouble() - declaration.get("Amount").getAsDouble();
                if (left < 0) {
                    throw new StandInBackend.Refusal("可用数量不足");
                }
                r.addProperty("RemainingAmount", left);
                declaration.add("SourceCertificatesFactoryNo", r.get("CertificatesFactoryNo"));
                declaration.add("SourceAmount", r.get("Amount"));
                declaration.add("SourceAmountUnitType", r.get("AmountUnitType"));
                declaration.add("SourceAmountUnitTypeName", r.get("AmountUnitTypeName"));
                declaration.add("SourceAnimalSecondType", r.get("AnimalSecondType"));
                declaration.add("SourceAnimalSecondTypeName", r.get("AnimalSecondTypeName"));
                declaration.add("SourceProductFirstType", r.get("ProductFirstType"));
                declaration.add("SourceProductFirstTypeName", r.get("ProductFirstTypeName"));
                declaration.add("SourceProductTypeName", r.get("ProductTypeName"));
                declaration.add("AmountUnitTypeName", r.get("AmountUnitTypeName"));
                declaration.addProperty("StatusName", "待审核");
                return;
            }
        }
        throw new StandInBackend.Refusal("未查询到源检疫证");
    }

    private JsonElement distributions(JsonObject request) {
        JsonArray found = new JsonArray();
        JsonArray all = data.getAsJsonArray("productDeclarations");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject d = all.get(i).getAsJsonObject();
            if (num(d, "IsSplit") == 1 && num(d, "ObjID") == num(request, "ObjID")
                    && (num(request, "Status") == -1 || num(d, "Status") == num(request, "Status"))) {
                found.add(d);
            }
        }
        return page(found, num(request, "PageNumber"), num(request, "PageSize"));
    }

    private JsonElement owners(JsonObject request) {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("productOwners")) {
            JsonObject o = e.getAsJsonObject();
            if (num(o, "CreatedBy") == num(request, "CreateUserID") && string(o, "ObjName").contains(string(request, "ObjName"))
                    && string(o, "PhoneNum").contains(string(request, "PhoneNum"))) {
                found.add(o);
            }
        }
        return found;
    }

    /** A new owner of the user's: a name and phone typed, or a farm or broker found (its ObjID and ObjType). */
    private JsonElement addOwner(JsonObject request, JsonObject user) {
        if (string(request, "ObjName").isEmpty() || string(request, "PhoneNum").isEmpty()) {
            throw new StandInBackend.Refusal("请填写货主名称和电话");
        }
        JsonArray owners = data.getAsJsonArray("productOwners");
        int id = 1;
        for (JsonElement e : owners) {
            id = Math.max(id, num(e.getAsJsonObject(), "MyID") + 1);
        }
        String now = LocalDateTime.now().format(TIME);
        JsonObject owner = new JsonObject();
        owner.addProperty("MyID", id);
        owner.addProperty("ObjID", num(request, "ObjID"));
        owner.addProperty("ObjType", num(request, "ObjType"));
        owner.addProperty("CreatedBy", num(user, "AccountID"));
        owner.addProperty("UpdatedBy", num(user, "AccountID"));
        owner.addProperty("ObjName", string(request, "ObjName"));
        owner.addProperty("PhoneNum", string(request, "PhoneNum"));
        owner.addProperty("TimeCreated", now);
        owner.addProperty("TimeUpdated", now);
        owners.add(owner);
        return new JsonPrimitive(id);
    }

    private JsonElement deleteOwner(int myId, JsonObject user) {
        JsonArray owners = data.getAsJsonArray("productOwners");
        for (int i = 0; i < owners.size(); i++) {
            JsonObject o = owners.get(i).getAsJsonObject();
            if (num(o, "MyID") == myId && num(o, "CreatedBy") == num(user, "AccountID")) {
                owners.remove(i);
                return new JsonPrimitive(true);
            }
        }
        throw new StandInBackend.Refusal("货主不存在或已删除");
    }

    /** The farms, farmers and brokers (ObjType 10, 20, 30) of the regulated objects whose name holds objName, one page. */
    private JsonElement farmsAndBrokers(JsonObject request) {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("regulatedObjects")) {
            JsonObject o = e.getAsJsonObject();
            int type = num(o, "ObjType");
            if ((type == 10 || type == 20 || type == 30) && string(o, "ObjName").contains(string(request, "objName"))) {
                found.add(o);
            }
        }
        return page(found, num(request, "PageNumber"), num(request, "PageSize"));
    }

    // ------------------------------------------------------------------ helpers

    /** The name of a certificate point (DeclareRoutes' agencies), "" for none. */
    private String agencyName(int id) {
        for (JsonElement e : data.getAsJsonArray("certificatePoints")) {
            if (num(e.getAsJsonObject(), "AgencyID") == id) {
                return string(e.getAsJsonObject(), "AgencyName");
            }
        }
        return "";
    }

    private JsonObject certificate(String guid) {
        for (JsonElement e : data.getAsJsonArray("certificates")) {
            if (string(e.getAsJsonObject(), "QCGuid").equals(guid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject certificateByFactoryNo(String number) {
        for (JsonElement e : data.getAsJsonArray("certificates")) {
            if (string(e.getAsJsonObject(), "CertificatesFactoryNo").equals(number)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e instanceof JsonNull ? "" : e.getAsString();
    }
}
