/*
 * Simple XML mapping for the CompleteMultipartUploadOutput response of Amazon S3. The namespace
 * annotation ties it to the S3 document namespace. It exposes four elements (location, bucket, key
 * and ETag) through plain getters.
 */
package unnamed;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://s3.amazonaws.com/doc/2006-03-01/")
@Root(name = "CompleteMultipartUploadOutput")
public class CompleteUploadOutput {
    @Element(name = "Location")
    public String location;

    @Element(name = "Bucket")
    public String bucket;

    @Element(name = "Key")
    public String key;

    @Element(name = "ETag")
    public String eTag;

    public String getBucket() {
        return bucket;
    }

    public String getETag() {
        return this.eTag;
    }

    public String getLocation() {
        return this.location;
    }

    public String getKey() {
        return key;
    }
}
