package unnamed;

import org.simpleframework.xml.stream.InputNodeMap;

/*
 *AttributeNode implements the node interface to appear as if it were a
 * child node and not an attribute. This is an adaptor representation
 * of the attribute node that allows it to be accessed like a child.
 * */
public class AttributeNode implements Context2 {

	public AttributeNode(Context2 parent, String name, String value) {
		this.parent = parent;
		this.value = value;
		this.name = name;
	}

	public AttributeNode(Context2 parent, AttributeEvent attribute) {
		attribute.getValue();
		throw null;
	}

	public Context2 parent;

	public String value;

	public String name;

	@Override
	public boolean isRoot() {
		return false;
	}

	@Override
	public void skip() {

	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public NameValueContainer<Context2> getAttributes() {
		return new InputNodeMap(this);
	}

	/**
	 * An attribute has no attributes or children, so lookups and getNext always return null and
	 * skip does nothing.
	 */
	@Override
	public Context2 getAttribute(String name) {
		return null;
	}

	@Override
	public Context2 getNext(String name) {
		return null;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public Context2 getNext() {
		return null;
	}

	@Override
	public Context2 getParent() {
		return parent;
	}

	@Override
	public LineInfo getPosition() {
		// Positions come from the owning element, so errors point at that element's location.
		return parent.getPosition();
	}

	@Override
	public String toString() {
		// For example, name "id" and value "7" give attribute id='7'.
		return String.format("attribute %s='%s'", name, value);
	}
}
