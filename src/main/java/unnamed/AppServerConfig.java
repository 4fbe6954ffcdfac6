/*
 * Holds mutable static defaults for server addresses, file-storage settings and the
 * session-expired text. It also resolves an address from stored settings and wraps a payload in
 * the common request envelope as JSON.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.bean.UserModelBean;
import com.sl.animalquarantine.bean.request.RequestPublic;

/**
 * 应用配置：文件服务、升级检查、插件等地址及登录过期提示
 */
public class AppServerConfig {
    public static String sessionExpiredMessage = "登录已过期，请重新登录";
    //文件（图片）服务地址，相对路径前拼接
    public static String backupServerUrl = "http://file.quarantine.example/";
    public static String userAgreementUrl = "http://contact.example/html5/agreement.html";
    public static String updateNotesUrl = "http://update.quarantine.example/notes.json";
    public static String updateCheckUrl = "http://update.quarantine.example/version.json";
    public static String farmerUpdateCheckUrl = "http://update.quarantine.example/version_farmer.json";
    public static String pluginUrl = "http://update.quarantine.example/plugin.apk";
    public static String pluginTestUrl = "http://update.quarantine.example/plugin_test.apk";
    //七牛上传
    public static String serverUrl = "http://upload.quarantine.example/";
    public static String provinceCode = "";
    public static String fileServerUrl = "http://file.quarantine.example/";
    public static String fileBucket = "YOUR_QINIU_BUCKET";
    public static String fileAccessKey = "YOUR_QINIU_ACCESS_KEY";
    public static String fileSecretKey = "YOUR_QINIU_SECRET_KEY";

    /**
     * 地址以设置中同名的键为准（与接口地址 BASE_URL 等一样），没有设置时用上面的默认地址
     */
    public static String url(String key, String defaultUrl) {
        // Reads preferences through SpHelper with the application context. An empty stored value
        // falls back to the default as well, not only a missing key.
        String url = SpHelper.getInstance(MyApplication.getAppContext()).getString(key, defaultUrl);
        return TextUtils.isEmpty(url) ? defaultUrl : url;
    }

    public static String toRequestJson(Object object) {
        // Dates are written as year-month-day hours:minutes:seconds. HTML escaping is off, so
        // characters such as < and = stay literal in the output.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
                .disableHtmlEscaping().create();
        // The payload goes into the envelope after an empty string and a newly constructed
        // UserModelBean.
        RequestPublic requestPublic = new RequestPublic("", new UserModelBean(), object);
        return gson.toJson(requestPublic);
    }
}
