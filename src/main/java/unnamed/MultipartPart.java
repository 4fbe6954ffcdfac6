/*
 * An XML-mapped part entry with PartNumber and ETag elements. strict=false lets unknown child
 * elements be skipped when reading.
 */
package unnamed;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Part", strict = false)
public class MultipartPart {

	@Element(name = "PartNumber")
	public int partNumber;

	@Element(name = "ETag")
	public String eTag;

	public MultipartPart(int partNumber, String eTag) {
		this.partNumber = partNumber;
		this.eTag = eTag;
	}



}
