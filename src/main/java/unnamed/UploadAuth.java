/*
 * Builds a Qiniu upload token for a bucket from the access key and secret key held by this
 * instance. Each call makes a fresh policy, so a token expires one hour after it is made.
 */
package unnamed;

import com.qiniu.android.utils.UrlSafeBase64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 七牛上传凭证：上传策略（空间名与一小时有效期）做 URL 安全的 Base64，
 * 用 SecretKey 做 HMAC-SHA1 签名，凭证为 AccessKey:签名:策略
 */
public class UploadAuth {
    public final String accessKey;
    public final String secretKey;

    public UploadAuth(String accessKey, String secretKey) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
    }

    public static UploadAuth create(String accessKey, String secretKey) {
        return new UploadAuth(accessKey, secretKey);
    }

    public String uploadToken(String bucket) {
        // The deadline is in Unix seconds: the current time in milliseconds divided by 1000, plus
        // 3600.
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        String policy = "{\"scope\":\"" + bucket + "\",\"deadline\":" + deadline + "}";
        String encodedPolicy = UrlSafeBase64.encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String sign = UrlSafeBase64.encodeToString(mac.doFinal(encodedPolicy.getBytes(StandardCharsets.UTF_8)));
            return accessKey + ":" + sign + ":" + encodedPolicy;
        } catch (Exception e) {
            // Any failure in the HMAC setup is rethrown unchecked, so callers see no checked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
