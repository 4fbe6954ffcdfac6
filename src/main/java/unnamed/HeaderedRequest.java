/*
 * Extends the base request's headers, method, URL and body with an access key and a secret.
 */
package unnamed;

import okhttp3.Headers;

public class HeaderedRequest extends RequestInfo {
    public String accessKey;
    public String secret;

    public HeaderedRequest(Headers headers, String method, String url, String body, String accessKey, String secret) {
        super(headers, method, url, body);
        this.accessKey = accessKey;
        this.secret = secret;
    }
}
