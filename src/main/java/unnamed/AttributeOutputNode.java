package unnamed;

import org.simpleframework.xml.stream.Mode;
import org.simpleframework.xml.stream.OutputNodeMap;

/**
 * The <code>AttributeOutputNode</code> object is used to represent an
 * attribute within an element during serialization. Attributes are
 * simply key and value pairs. In order to support name spaces this
 * object also keeps a reference used to resolve its prefix.
 */
public class AttributeOutputNode implements Mode2 {

    public Mode2 parent;
    public NamespaceTable style;
    public String value;
    public String prefix;
    public String name;

    /**
     * The parent's namespace table is captured once. The prefix reference stays null until
     * setReference is called.
     */
    public AttributeOutputNode(Mode2 node, String name, String value) {
        this.style = node.getNamespaces();
        this.parent = node;
        this.value = value;
        this.name = name;
    }

    @Override
    public String getComment() {
        return null;
    }

    @Override
    public void remove() {
        // Removal has no effect on this node or its parent.
        return;
    }

    @Override
    public Mode getMode() {
        // Always INHERIT, because an attribute has no mode of its own.
        return Mode.INHERIT;
    }

    /**
     * Attributes cannot carry attributes. This stores nothing and returns null, so callers must
     * not chain on the result.
     */
    @Override
    public Mode2 setAttribute(String name, String value) {
        return null;
    }

    /**
     * Nothing happens on commit, and isCommitted reports true regardless.
     */
    @Override
    public void commit() {}

    /**
     * An attribute has no attributes of its own, so this returns a map
     * that wraps this node.
     *
     * @return this returns the attribute map for this node
     */
    @Override
    public NameValueContainer<Mode2> getAttributes() {
        return new OutputNodeMap(this);
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * This sets the reference used to resolve the name space prefix.
     *
     * @param prefix the reference to resolve the prefix from
     */
    @Override
    public void setReference(String prefix) {
            this.prefix = prefix;
    }

    /**
     * This resolves the name space prefix from the stored reference.
     *
     * @return the prefix used as the name space for this attribute
     */
    @Override
    public String getPrefix() {
        // The prefix is looked up on every call, so it follows later changes to the table. With no
        // reference set, the lookup is given null.
        return style.getPrefix(prefix);
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * This method is used to set the text value for the attribute.
     *
     * @param value this is the text value to set on this node
     */
    @Override
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * This returns the node that holds this attribute.
     *
     * @return the parent node that this node is contained within
     */
    @Override
    public Mode2 getParent() {
        return parent;
    }

    /**
     * An attribute has no children.
     *
     * @param value the name of the child
     * @return this always returns null
     */
    @Override
    public Mode2 getChild(String value) {
        return null;
    }

    @Override
    public NamespaceTable getNamespaces() {
        return style;
    }

    /**
     * Root marking has no effect on an attribute.
     *
     * @param root true to indicate that this is a root node
     */
    @Override
    public void setRoot(boolean root) {}

    /**
     * An attribute is always treated as committed.
     *
     * @return this always returns true
     */
    @Override
    public boolean isCommitted() {
        return true;
    }

    /**
     * This resolves the name space prefix from the stored reference,
     * whatever flag is given.
     *
     * @return the prefix used as the name space for this attribute
     */
    @Override
    public String resolvePrefix(boolean data) {
       return style.getPrefix(prefix);
    }

    /**
     * This is a convenience method used to describe this attribute.
     *
     * @return this returns this node described as a string
     */
    @Override
    public String toString() {
        // Example: name id and value 7 give attribute id='7'.
        return String.format("attribute %s='%s'", name, value);
    }
}
