/*
 * Maps an S3 LocationConstraint XML element. Its text is optional and goes into value, which
 * otherwise stays an empty string.
 */
package unnamed;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "LocationConstraint", strict = false)
@Namespace(reference = "http://s3.amazonaws.com/doc/2006-03-01/")
public class LocationConstraint {

    @Text(required = false)
    public String value = "";

    public String getValue() {
        return value;
    }
}
