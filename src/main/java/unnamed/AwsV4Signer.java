/*
 * Signs an OkHttp request with AWS Signature Version 4 for the s3 service. The static sign method
 * reads the payload hash and timestamp from the x-amz-content-sha256 and x-amz-date headers. It
 * then calls the build steps in a fixed order, and each step stores its result in a field that
 * later steps read: scope, canonical request and its hash, string to sign, signing key, signature,
 * and the Authorization value. That value is set on a rebuilt copy of the request.
 */
package unnamed;

import com.google.common.collect.MultimapBuilder;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.time.ZonedDateTime;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class AwsV4Signer {

    /**
     * Lower-case header names kept out of both the canonical headers and the signed-header list;
     * Authorization is added only after signing, so it cannot be part of what is signed.
     */
    public static final Set<String> excludedHeaders = new HashSet();

    static {
        excludedHeaders.add("authorization");
        excludedHeaders.add("content-type");
        excludedHeaders.add("content-length");
        excludedHeaders.add("user-agent");
    }

    public Request request;
    public String contentHash;
    public ZonedDateTime requestTime;
    public String region;
    public String accessKeyId;
    public String secretKey;
    public String sessionToken;
    public String scope;
    public Map<String, String> canonicalHeaders;
    public String signedHeaders;
    public String canonicalQuery;
    public HttpUrl url;
    public String canonicalRequest;
    public String requestHash;
    public String stringToSign;
    public byte[] signingKey;
    public String signature;
    public String authorization;

    public AwsV4Signer(Request request, String contentHash, ZonedDateTime requestTime, String region, String accessKeyId, String secretKey, String sessionToken) {
        this.request = request;
        this.contentHash = contentHash;
        this.requestTime = requestTime;
        this.region = region;
        this.accessKeyId = accessKeyId;
        this.secretKey = secretKey;
        this.sessionToken = sessionToken;
    }

    public final void buildCredentialScope() {
        // Example: region us-east-1 gives the date stamp followed by /us-east-1/s3/aws4_request;
        // the string to sign and the Authorization value both reuse this scope.
        this.scope = this.requestTime.format(AwsDateFormats.DATE_STAMP) + "/" + this.region + "/" + "s3" + "/" + "aws4_request";
    }

    public final void buildCanonicalHeaders() {
        // The TreeMap keeps names sorted, so the header lines and the joined signed-header list
        // share one order; names differing only in case end up as one lower-case key.
        this.canonicalHeaders = new TreeMap();
        Headers originHeaders = this.request.headers();
        Iterator nameIterator = originHeaders.names().iterator();

        while(nameIterator.hasNext()) {
            String headerName = (String)nameIterator.next();
            String lowerCased = headerName.toLowerCase(Locale.US);
            if (!excludedHeaders.contains(lowerCased)) {
                this.canonicalHeaders.put(lowerCased, originHeaders.get(headerName));
            }
        }

        // Example: headers host and x-amz-date yield host;x-amz-date.
        this.signedHeaders = Joiner.on(";").join(this.canonicalHeaders.keySet());
    }

    public final void buildCanonicalQuery() {
        // Reads this.url, which buildCanonicalRequest assigns just before calling here; run on its
        // own first, the url is still unset.
        String query = this.url.encodedQuery();
        if (query == null) {
            this.canonicalQuery = "";
        } else {
            Multimap sortedParameters = MultimapBuilder.a().a().b();
            String[] parameters = query.split("&");
            int count = parameters.length;

            for(int index = 0; index < count; ++index) {
                String parameter = parameters[index];
                // A parameter without '=' gets an empty value, so acl becomes acl=.
                String[] entry = parameter.split("=");
                if (entry.length > 1) {
                    sortedParameters.put(entry[0], entry[1]);
                } else {
                    sortedParameters.put(entry[0], "");
                }
            }

            this.canonicalQuery = Joiner.on("&").withKeyValueSeparator("=").join(sortedParameters.entries());
        }

    }

    public final void buildCanonicalRequest() throws NoSuchAlgorithmException {
        this.buildCanonicalHeaders();
        // Assigned before buildCanonicalQuery because that step reads the url field.
        this.url = this.request.url();
        this.buildCanonicalQuery();
        // The lines are the method, the encoded path, the query, one name:value line per header, a
        // blank line, the signed-header list and the payload hash.
        this.canonicalRequest = this.request.method() + "\n" + this.url.encodedPath() + "\n" + this.canonicalQuery + '\n' + Joiner.on("\n").withKeyValueSeparator(":").join(this.canonicalHeaders) + "\n\n" + this.signedHeaders + '\n' + this.contentHash;
        this.requestHash = HashUtil.sha256(this.canonicalRequest);
    }

    public final void buildStringToSign() {
        // Reads scope and requestHash, so buildCredentialScope and buildCanonicalRequest must have
        // run first.
        this.stringToSign = "AWS4-HMAC-SHA256\n" + this.requestTime.format(AwsDateFormats.DATE_TIME) + '\n' + this.scope + '\n' + this.requestHash;
    }

    public final void deriveSigningKey() throws NoSuchAlgorithmException, InvalidKeyException {
        // Chains four HMACs, each keyed by the previous result, over the date stamp, the region,
        // s3 and aws4_request, starting from AWS4 followed by the secret key.
        byte[] kDate = hmacSha256(("AWS4" + this.secretKey).getBytes(StandardCharsets.UTF_8), this.requestTime.format(AwsDateFormats.DATE_STAMP).getBytes(StandardCharsets.UTF_8));
        byte[] kRegion = hmacSha256(kDate, this.region.getBytes(StandardCharsets.UTF_8));
        byte[] kService = hmacSha256(kRegion, "s3".getBytes(StandardCharsets.UTF_8));
        this.signingKey = hmacSha256(kService, "aws4_request".getBytes(StandardCharsets.UTF_8));
    }

    public final void computeSignature() throws NoSuchAlgorithmException, InvalidKeyException {
        byte[] result = hmacSha256(this.signingKey, this.stringToSign.getBytes(StandardCharsets.UTF_8));
        // The signature is the lower-case hex of the HMAC of the string to sign.
        this.signature = HexUtil.getInstance().encode(result).toLowerCase(Locale.US);
    }

    public final void buildAuthorization() {
        this.authorization = "AWS4-HMAC-SHA256 Credential=" + this.accessKeyId + "/" + this.scope + ", SignedHeaders=" + this.signedHeaders + ", Signature=" + this.signature;
    }

    public static Request sign(Request request, String region, String accessKeyId, String secretKey) throws NoSuchAlgorithmException, InvalidKeyException {
        String contentHash = request.header("x-amz-content-sha256");
        // The x-amz-date header must be present and in DATE_TIME format, or parsing throws before
        // any signing step runs.
        ZonedDateTime requestTime = ZonedDateTime.parse(request.header("x-amz-date"), AwsDateFormats.DATE_TIME);
        AwsV4Signer signer = new AwsV4Signer(request, contentHash, requestTime, region, accessKeyId, secretKey, null);
        signer.buildCredentialScope();
        signer.buildCanonicalRequest();
        signer.buildStringToSign();
        signer.deriveSigningKey();
        signer.computeSignature();
        signer.buildAuthorization();
        // header() replaces any existing Authorization on the rebuilt request, and the passed-in
        // request object is left as it was.
        return request.newBuilder().header("Authorization", signer.authorization).build();
    }

    public static byte[] hmacSha256(byte[] key, byte[] data) throws NoSuchAlgorithmException, InvalidKeyException {
        // Each call gets a new Mac, so no state is shared between calls.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        mac.update(data);
        return mac.doFinal();
    }
}
