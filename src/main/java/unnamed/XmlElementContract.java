/*
 * Label for an XML attribute tied to the simpleframework Attribute annotation. It reports itself
 * as an attribute and never as a collection. Its annotation, declared type, element name, parent
 * binding and required flag are read straight from public fields. No constructor sets those
 * fields, so callers must assign them before the label is used; unset ones read as null or false.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.simpleframework.xml.Attribute;

public class XmlElementContract extends LabelBase {
    public Scanner serializer;
    public LabelInfo typeInfo;
    public Attribute attribute;
    public FormatStyle nameFormat;
    public Class declaredType;
    public String elementPath;
    public String elementName;
    public Binding parentLabel;
    public boolean required;
    @Override
    public Object createObject(SerializerContext context) throws Exception {
        fail(context);
        throw null;
    }
    @Override
    public Value getValue(SerializerContext context) throws Exception {
        fail(context);
        throw null;
    }
    @Override
    public BeanProperty getProperty() {
        serializer.getProperty();
        throw null;
    }
    @Override
    public Binding getBinding() throws Exception {
        return this.parentLabel;
    }
    @Override
    public String getElementName() {
        return this.elementName;
    }
    @Override
    public String getPath() throws Exception {
        getLabelInfo();
        getName();
        throw null;
    }
    @Override
    public LabelInfo getLabelInfo() throws Exception {
        // A typeInfo that has been set is returned directly without consulting the serializer.
        if(this.typeInfo!=null){
            return this.typeInfo;
        }
        serializer.createLabelInfo();
        throw null;
    }
    @Override
    public String getName() throws Exception {
        nameFormat.getPattern();
        serializer.getName();
        throw null;
    }
    @Override
    public boolean isAttribute() {
        // Returns true whatever the fields hold; isCollection below is likewise fixed at false.
        return true;
    }
    @Override
    public boolean isRequired() {
        return this.required;
    }
    @Override
    public Annotation getAnnotation() {
        return this.attribute;
    }
    @Override
    public boolean isCollection() {
        return false;
    }
    @Override
    public Class getType() {
        return this.declaredType;
    }
    @Override
    public String toString() {
        this.serializer.toString();
        throw null;
    }
public String fail(SerializerContext context) {
        this.serializer.lookup(this.elementPath);
        throw null;
    }
}
