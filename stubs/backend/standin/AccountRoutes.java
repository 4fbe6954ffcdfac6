package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Random;

/**
 * Stand-in for the account part of the app's backend (not the real server): verification codes
 * that it issues by "SMS" (printed, as a gateway's log would show them) and checks, password
 * change and reset. Its data are the accounts of data.json and the keys account* of
 * data-account.json.
 */
public class AccountRoutes implements StandInBackend.Routes {
    private final StandInBackend backend;
    private final Random codes;

    public AccountRoutes(StandInBackend backend) {
        this.backend = backend;
        codes = new Random(backend.data.get("accountCodeSeed").getAsLong());
    }

    @Override
    public JsonElement main(String method, JsonElement model, JsonObject user) {
        switch (method) {
            case "VerificationCode":
                return sendCode(model.getAsJsonObject());
            case "ModifyPassword":
                return modifyPassword(model.getAsJsonObject());
            default:
                return null;
        }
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
}
