/*
 * Describes one XML element for the simpleframework serializer. The name, path, key, index, type
 * and expression getters return public fields. The annotation and toString come from
 * elementAnnotation, and the required flag comes from elementDetail. isPrimitive reports
 * Class.isPrimitive of type. elementAnnotation, elementDetail and type must be set before their
 * getters are called, since those getters dereference them.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.simpleframework.xml.Element;

public class AnnotationLabel extends XmlElementBase {

    public ElementAnnotationHolder elementAnnotation;
    public AnnotationReader elementDetail;
    public Object key;
    public String name;
    public String path;
    public Class type;
    public int index;
    public LabelInfo expression;

    @Override
    public Annotation getAnnotation() {
        return elementAnnotation.getAnnotation();
    }

    @Override
    public boolean isPrimitive() {
        return type.isPrimitive();
    }

    @Override
    public LabelInfo getExpression() {
        return expression;
    }

    @Override
    public boolean isRequired() {
        return elementDetail.isRequired();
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
        return elementAnnotation.toString();
    }

    /**
     * Empty private subclass that binds ElementBase to the Element annotation type.
     */
    private static class ElementAnnotationHolder extends ElementBase<Element> {

    }

}
