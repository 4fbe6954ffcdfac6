/*
 * Label for an XML attribute in Simple XML binding; isAttribute always returns true. The
 * annotation and toString come from the AttributeCache, and the required flag comes from the
 * AnnotationReader. Name, path, type, key and index are returned from this object's own fields,
 * which have no initializers here, so they must be assigned before the getters are used.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.simpleframework.xml.Attribute;

public class XmlAttributeLabel extends XmlElementBase {
    public LabelInfo owner;
    public AttributeCache cache;
    public AnnotationReader detail;
    public String path;
    public String name;
    public Class type;
    public Object key;
    public int index;

    @Override
    public Annotation getAnnotation() {
        return cache.getAnnotation();
    }

    @Override
    public boolean isPrimitive() {
        // True only for Java primitive types such as int; wrapper classes such as Integer give
        // false.
        return type.isPrimitive();
    }

    @Override
    public boolean isAttribute() {
        return true;
    }

    @Override
    public LabelInfo getLabelInfo() {
        return owner;
    }

    @Override
    public boolean isRequired() {
        return detail.isRequired();
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public Class getType() {
        return type;
    }

    @Override
    public String toString() {
        return cache.toString();
    }

    /**
     * Adds no members of its own; it only fixes ElementBase to the Attribute annotation type.
     */
    private static class AttributeCache extends ElementBase<Attribute> {
    }
}
