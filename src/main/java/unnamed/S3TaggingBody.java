package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.simpleframework.xml.ElementMap;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

/**
 * Root tag for S3 tagging [body] object
 *
 * <p/>
 * <Tagging>
 *   <TagSet>
 *     <Tag>
 *       <Key>tag1</Key>
 *       <Value>value1</Value>
 *     </Tag>
 *     <Tag>
 *       <Key>tag2</Key>
 *       <Value>value2</Value>
 *     </Tag>
 *   </TagSet>
 * </Tagging>
 */
@Root(name = "Tagging", strict = false)
@Namespace(reference = "http://s3.amazonaws.com/doc/2006-03-01/")
public class S3TaggingBody {

    /**
     * Tags are read inline from TagSet; a body without TagSet leaves the map null since it is
     * optional.
     */
    @ElementMap(inline = true, required = false, attribute = false, key = "Key", entry = "Tag", value = "Value")
    @Path("TagSet")
    public Map<String,String> tags;

    /**
     * Never returns null: a missing map becomes empty, and callers always get a read-only view.
     */
    public Map<String,String> getTags() {
        return Collections.unmodifiableMap(this.tags == null ? new HashMap<>() : this.tags);
    }
}
