// Stand-in for the quarantine service's places methods (not the real server): regions, towns and
// villages from a small region table; regulated objects added, searched and deleted; the user's
// common farms; destinations and product destinations. All of it works on data-places.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.function.Predicate;

public class PlacesRoutes implements StandInBackend.Routes {
    private final StandInBackend backend;
    private final JsonObject data;

    public PlacesRoutes(StandInBackend backend) {
        this.backend = backend;
        this.data = backend.data;
        // the destination type dictionaries join the server's enums
        data.getAsJsonObject("enums").getAsJsonArray("ServerEnumArray").addAll(data.getAsJsonArray("placesEnums"));
    }

    @Override
    public JsonElement main(String method, JsonElement model, JsonObject user) {
        switch (method) {
            case "GetChildRegion":
                return childRegions(model.getAsInt());
            case "GetRegionVillage":
                return villages(model.getAsInt());
            case "AddOrModify":
                return saveObject(model.getAsJsonObject(), user);
            case "GetObjectInfo":
                return searchObjects(model.getAsJsonObject());
            case "GetObjectNameList":
                return listObjects(model.getAsJsonObject());
            case "DeleteRegulatoryObj":
                return deleteObject(model.getAsJsonObject().get("ObjID").getAsInt());
            case "GetDestinationsRegulatoryObjectcs":
                return page(filter(objects(), o -> str(o, "ObjName").contains(str(model.getAsJsonObject(), "objName"))),
                        model.getAsJsonObject());
            case "GetDestinationsSlaughterhouse":
                return slaughterhouses(model.getAsJsonObject(), user);
            case "GetMyCommonObjFarmList":
                return commonFarms(user);
            case "AddMyCommonObjFarm":
                return addCommonFarm(model.getAsJsonObject().get("ObjID").getAsInt(), user);
            case "DeleteMyCommonObjFarm":
                return remove("placesCommonFarms", "MyID", model.getAsInt(), user);
            case "GetDestinationsList":
                return destinations("placesDestinations", model.getAsJsonObject(), user);
            case "AddOrModifyDes":
                return saveDestination("placesDestinations", model.getAsJsonObject(), user);
            case "DeleteDestination":
                return remove("placesDestinations", "Id", model.getAsJsonObject().get("DestinationID").getAsInt(), user);
            case "GetProductDestinationsList":
                return destinations("placesProductDestinations", model.getAsJsonObject(), user);
            case "AddOrModifyProductDestination":
                return saveDestination("placesProductDestinations", model.getAsJsonObject(), user);
            case "DeleteProductDestination":
                return remove("placesProductDestinations", "Id", model.getAsJsonObject().get("DestinationID").getAsInt(), user);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- regions

    static JsonObject region(JsonObject data, int id) {
        for (JsonElement e : data.getAsJsonArray("placesRegions")) {
            if (e.getAsJsonObject().get("RegionID").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The name of a region of the region table, "" for none (the other areas name regions with it too). */
    static String regionName(JsonObject data, int id) {
        JsonObject region = region(data, id);
        return region == null ? "" : region.get("RegionName").getAsString();
    }

    private JsonArray childRegions(int parentId) {
        JsonArray children = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("placesRegions")) {
            if (e.getAsJsonObject().get("RegionParentID").getAsInt() == parentId) {
                JsonObject child = e.getAsJsonObject().deepCopy();
                child.remove("Villages");
                children.add(child);
            }
        }
        return children;
    }

    private JsonArray villages(int townId) {
        JsonObject town = region(data, townId);
        return town == null || !town.has("Villages") ? new JsonArray() : town.getAsJsonArray("Villages");
    }

    /** The province, city, county (and town) names of a record's ids, as the lists show them. */
    private void nameRegions(JsonObject o, String province, String city, String county, String town) {
        o.addProperty("ProvinceName", regionName(data, o.get(province).getAsInt()));
        o.addProperty("CityName", regionName(data, o.get(city).getAsInt()));
        o.addProperty("CountyName", regionName(data, o.get(county).getAsInt()));
        if (town != null) {
            o.addProperty("TownName", regionName(data, o.get(town).getAsInt()));
        }
    }

    // ---------------------------------------------------------------- regulated objects

    private JsonArray objects() {
        return data.getAsJsonArray("placesObjects");
    }

    private JsonObject object(int id) {
        for (JsonElement e : objects()) {
            if (e.getAsJsonObject().get("ObjID").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonElement saveObject(JsonObject target, JsonObject user) {
        if (str(target, "ObjName").isEmpty() || region(data, target.get("RegisteredTownID").getAsInt()) == null) {
            throw new StandInBackend.Refusal("名称和所在乡镇不能为空");
        }
        int id = target.get("ObjID").getAsInt();
        JsonObject saved = id > 0 ? object(id) : null;
        if (id > 0 && saved == null) {
            throw new StandInBackend.Refusal("监管对象不存在");
        }
        for (JsonElement e : objects()) {
            JsonObject o = e.getAsJsonObject();
            if (o != saved && str(o, "PhoneNum").equals(str(target, "PhoneNum"))) {
                throw new StandInBackend.Refusal("该手机号已登记");
            }
        }
        if (saved == null) {
            saved = new JsonObject();
            saved.addProperty("ObjID", nextId(objects(), "ObjID"));
            saved.addProperty("ReviewStatus", 0);
            objects().add(saved);
        }
        for (String key : target.keySet()) {
            if (!key.equals("ObjID") && !key.equals("VerificationCode")) {
                saved.add(key, target.get(key));
            }
        }
        nameRegions(saved, "RegisteredProvinceID", "RegisteredCityID", "RegisteredCountyID", "RegisteredTownID");
        saved.addProperty("AnimalTypeName", animalName(data.getAsJsonObject("cargoTypes").getAsJsonArray("Animals"), saved.get("AnimalType").getAsInt()));
        JsonObject added = new JsonObject();
        added.add("ObjID", saved.get("ObjID"));
        added.add("ObjType", saved.get("ObjType"));
        added.addProperty("SSOUserID", userId(user));
        return added;
    }

    private JsonArray searchObjects(JsonObject request) {
        String[] levels = {"RegisteredProvinceID", "RegisteredCityID", "RegisteredCountyID", "RegisteredTownID"};
        return page(filter(objects(), o -> {
            for (String level : levels) {
                int wanted = request.has(level) ? request.get(level).getAsInt() : 0;
                if (wanted > 0 && o.get(level).getAsInt() != wanted) {
                    return false;
                }
            }
            return str(o, "ObjName").contains(str(request, "objName")) || str(o, "PhoneNum").equals(str(request, "objName"));
        }), request);
    }

    /** The name of the animal type with that code in the cargo-type tree, "" for none. */
    private static String animalName(JsonArray types, int code) {
        for (JsonElement e : types) {
            JsonObject type = e.getAsJsonObject();
            String name = type.get("Code").getAsInt() == code ? type.get("Name").getAsString()
                    : animalName(type.getAsJsonArray("SubTypes"), code);
            if (!name.isEmpty()) {
                return name;
            }
        }
        return "";
    }

    /** Objects of the request's type in its regions whose name and ID number hold the ones asked for. */
    private JsonArray listObjects(JsonObject request) {
        String[] levels = {"RegisteredProvinceID", "RegisteredCityID", "RegisteredCountyID", "RegisteredTownID"};
        return page(filter(objects(), o -> {
            for (String level : levels) {
                int wanted = request.get(level).getAsInt();
                if (wanted > 0 && o.get(level).getAsInt() != wanted) {
                    return false;
                }
            }
            return o.get("ObjType").getAsInt() == request.get("ObjType").getAsInt()
                    && str(o, "ObjName").contains(str(request, "ObjName"))
                    && str(o, "IDCardNum").contains(str(request, "IdCardNum"));
        }), request);
    }

    /** Deletes an object that is still waiting for review. */
    private JsonElement deleteObject(int id) {
        JsonObject o = object(id);
        if (o == null) {
            throw new StandInBackend.Refusal("监管对象不存在");
        }
        if (o.get("ReviewStatus").getAsInt() != 0) {
            throw new StandInBackend.Refusal("该条数据不能删除");
        }
        objects().remove(o);
        return new JsonPrimitive(true);
    }

    /** Objects of one type in one county, as destinations to choose from. */
    private JsonArray slaughterhouses(JsonObject request, JsonObject user) {
        JsonArray found = new JsonArray();
        for (JsonElement e : filter(objects(), o -> o.get("ObjType").getAsInt() == request.get("ObjType").getAsInt()
                && o.get("RegisteredCountyID").getAsInt() == request.get("RegisteredCountyID").getAsInt()
                && str(o, "ObjName").contains(str(request, "objName")))) {
            JsonObject o = e.getAsJsonObject();
            JsonObject d = new JsonObject();
            d.add("Id", o.get("ObjID"));
            d.add("ObjID", o.get("ObjID"));
            d.add("ObjType", o.get("ObjType"));
            d.add("DestinationName", o.get("ObjName"));
            d.add("DestinationAddress", o.get("RegisteredAddress"));
            d.add("DestinationProvinceID", o.get("RegisteredProvinceID"));
            d.add("DestinationCityID", o.get("RegisteredCityID"));
            d.add("DestinationCountyID", o.get("RegisteredCountyID"));
            d.add("PhoneNum", o.get("PhoneNum"));
            d.addProperty("DestinationType", destinationType(o.get("ObjType").getAsInt()));
            nameRegions(d, "DestinationProvinceID", "DestinationCityID", "DestinationCountyID", null);
            inProvince(d, user);
            found.add(d);
        }
        return page(found, request);
    }

    /** An object type of enum 290 (屠宰场 40, 交易市场 100, 养殖场 10, 养殖户 20) as enum 670's place type. */
    private static int destinationType(int objType) {
        switch (objType) {
            case 40:
                return 2;
            case 100:
                return 3;
            default:
                return 1;
        }
    }

    // ---------------------------------------------------------------- common farms

    private JsonArray commonFarms(JsonObject user) {
        int owner = userId(user);
        JsonArray farms = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("placesCommonFarms")) {
            JsonObject common = e.getAsJsonObject();
            JsonObject o = object(common.get("ObjID").getAsInt());
            if (common.get("CreateUserID").getAsInt() == owner && o != null) {
                JsonObject farm = o.deepCopy();
                farm.add("MyID", common.get("MyID"));
                farms.add(farm);
            }
        }
        return farms;
    }

    private JsonElement addCommonFarm(int objId, JsonObject user) {
        int owner = userId(user);
        if (object(objId) == null) {
            throw new StandInBackend.Refusal("养殖场（户）不存在");
        }
        JsonArray commons = data.getAsJsonArray("placesCommonFarms");
        for (JsonElement e : commons) {
            if (e.getAsJsonObject().get("CreateUserID").getAsInt() == owner
                    && e.getAsJsonObject().get("ObjID").getAsInt() == objId) {
                throw new StandInBackend.Refusal("该养殖场（户）已是常用养殖场（户）");
            }
        }
        JsonObject common = new JsonObject();
        common.addProperty("MyID", nextId(commons, "MyID"));
        common.addProperty("CreateUserID", owner);
        common.addProperty("ObjID", objId);
        commons.add(common);
        return common.get("MyID");
    }

    // ---------------------------------------------------------------- destinations

    private JsonArray destinations(String key, JsonObject request, JsonObject user) {
        int owner = userId(user);
        String name = str(request, "DestinationName");
        return page(filter(data.getAsJsonArray(key), d -> d.get("CreateUserID").getAsInt() == owner
                && (str(d, "DestinationName") + str(d, "DestinationAddress")).contains(name)), request);
    }

    private JsonElement saveDestination(String key, JsonObject request, JsonObject user) {
        int owner = userId(user);
        if (region(data, request.get("DestinationCountyID").getAsInt()) == null) {
            throw new StandInBackend.Refusal("请选择到达地点区划");
        }
        JsonArray list = data.getAsJsonArray(key);
        int id = request.get("Id").getAsInt();
        JsonObject saved = null;
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("Id").getAsInt() == id && e.getAsJsonObject().get("CreateUserID").getAsInt() == owner) {
                saved = e.getAsJsonObject();
            }
        }
        if (id > 0 && saved == null) {
            throw new StandInBackend.Refusal("到达地点不存在");
        }
        if (saved == null) {
            saved = new JsonObject();
            saved.addProperty("Id", nextId(list, "Id"));
            saved.addProperty("CreateUserID", owner);
            saved.addProperty("ReviewStatus", 1);
            list.add(saved);
        }
        for (String field : request.keySet()) {
            if (!field.equals("Id")) {
                saved.add(field, request.get(field));
            }
        }
        nameRegions(saved, "DestinationProvinceID", "DestinationCityID", "DestinationCountyID", null);
        inProvince(saved, user);
        return saved.get("Id");
    }

    /** Marks a destination 省内 when its province is the user's own, 省外 otherwise. */
    private void inProvince(JsonObject d, JsonObject user) {
        boolean inProvince = d.get("DestinationProvinceID").getAsInt() == homeProvince(user);
        d.addProperty("InProvince", inProvince ? 1 : 0);
        d.addProperty("InProvinceName", inProvince ? "省内" : "省外");
    }

    private int homeProvince(JsonObject user) {
        int objId = user.has("ObjID") ? user.get("ObjID").getAsInt() : 0;
        for (JsonElement p : backend.account(user).getAsJsonArray("profiles")) {
            if (p.getAsJsonObject().get("ObjID").getAsInt() == objId) {
                return p.getAsJsonObject().get("ProvinceID").getAsInt();
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------- shared

    private int userId(JsonObject user) {
        return backend.account(user).get("SSOUserID").getAsInt();
    }

    /** Removes the user's record whose idKey is id; refuses when there is none. */
    private JsonElement remove(String key, String idKey, int id, JsonObject user) {
        int owner = userId(user);
        JsonArray list = data.getAsJsonArray(key);
        for (int i = 0; i < list.size(); i++) {
            JsonObject o = list.get(i).getAsJsonObject();
            if (o.get(idKey).getAsInt() == id && o.get("CreateUserID").getAsInt() == owner) {
                list.remove(i);
                return new JsonPrimitive(true);
            }
        }
        throw new StandInBackend.Refusal("数据不存在或已删除");
    }

    private static JsonArray filter(JsonArray list, Predicate<JsonObject> keep) {
        JsonArray kept = new JsonArray();
        for (JsonElement e : list) {
            if (keep.test(e.getAsJsonObject())) {
                kept.add(e);
            }
        }
        return kept;
    }

    /** The request's PageNumber (from 1) of PageSize rows. */
    private static JsonArray page(JsonArray list, JsonObject request) {
        return StandInBackend.page(list, request.has("PageNumber") ? request.get("PageNumber").getAsInt() : 1,
                request.has("PageSize") ? request.get("PageSize").getAsInt() : 0);
    }

    private static int nextId(JsonArray list, String idKey) {
        int max = 0;
        for (JsonElement e : list) {
            max = Math.max(max, e.getAsJsonObject().get(idKey).getAsInt());
        }
        return max + 1;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
