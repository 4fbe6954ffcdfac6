/*
 * Holds several header sources, optional server-side encryption, tags, a request-payer value and a
 * legal-hold flag, and merges them into one header multimap in buildHeaders. The fields are public
 * and mutable, so buildHeaders sends whatever they hold when it runs. applyTo only runs the
 * encryption check against the target URL.
 */
package unnamed;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimaps;

import io.minio.ServerSideEncryption;

import java.util.stream.Collectors;

import okhttp3.HttpUrl;

/**
 * Base for object requests that carry headers, server-side encryption, tags and a legal hold flag.
 */
public abstract class BaseRequest extends BaseStorageRequest {
    public Multimap<String, String> headers = Multimaps.a(HashMultimap.create());
    public Multimap<String, String> headersView = Multimaps.a(HashMultimap.create());
    public S3TaggingBody tagging = new S3TaggingBody();
    public boolean legalHoldEnabled;
    public RequestPayer requestPayer;
    public ServerSideEncryption serverSideEncryption;

    /**
     * Copies everything into a fresh HashMultimap, so the fields stay unchanged and a repeated
     * key-value pair collapses to one entry. Tags become escaped key=value pairs joined by &; an
     * empty tag map gives an empty string, so no tagging header is added.
     */
    public Multimap<String, String> buildHeaders() {
        Multimap<String, String> result = HashMultimap.create();

        result.putAll(headers);
        result.putAll(headersView);

        if (serverSideEncryption != null) {
            result.putAll(Multimaps.a(serverSideEncryption.a()));
        }

        String tags = tagging.getTags().entrySet().stream()
                .map(entry -> UrlEscaper.encode(entry.getKey()) + "="
                        + UrlEscaper.encode(entry.getValue()))
                .collect(Collectors.joining("&"));

        if (!tags.isEmpty()) {
            result.put("x-amz-tagging", tags);
        }

        if (requestPayer != null) {
            result.put("x-amz-request-payer", requestPayer.value());
        }

        // The legal-hold header is added only when the flag is true; false sends no header rather
        // than an OFF value.
        if (legalHoldEnabled) {
            result.put("x-amz-object-lock-legal-hold", "ON");
        }

        return result;
    }

    public Multimap<String, String> getHeaders() {
        return headers;
    }

    public ServerSideEncryption getServerSideEncryption() {
        return serverSideEncryption;
    }

    public void applyTo(HttpUrl url) {
        checkServerSideEncryption(serverSideEncryption, url);
    }

    public static abstract class Builder<B extends Builder<B, A>, A extends BaseRequest>
            extends BaseStorageRequest.Builder<B, A> {
    }
}
