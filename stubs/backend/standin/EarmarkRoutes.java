package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the earmark services (not the real servers), on the earmark data of
 * data-earmark.json: earmark details with their issue, out and harmless-treatment history.
 */
public class EarmarkRoutes implements StandInBackend.Routes {
    private final StandInBackend backend;

    public EarmarkRoutes(StandInBackend backend) {
        this.backend = backend;
    }

    @Override
    public Object other(StandInBackend.Call call) {
        switch (call.method) {
            case "QueryEarmarkDetails":
                return queryEarmarkDetails(call.query.get("earmark"));
            default:
                return null;
        }
    }

    private JsonObject tag(String earmark) {
        for (JsonElement e : backend.data.getAsJsonArray("earmarkTags")) {
            if (e.getAsJsonObject().get("Earmark").getAsString().equals(earmark)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The earmark service's answer: {IsError, Message, Data}. */
    private String answer(JsonElement data, String error) {
        JsonObject result = new JsonObject();
        result.addProperty("IsError", error != null);
        result.addProperty("Message", error == null ? "" : error);
        result.add("Data", data);
        return result.toString();
    }

    private String queryEarmarkDetails(String earmark) {
        JsonObject tag = tag(earmark);
        if (tag == null) {
            return answer(null, "未查询到耳标" + earmark + "的信息");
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
        return answer(data, null);
    }
}
