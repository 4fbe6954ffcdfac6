/*
 * Holds the settings of one annotated field: binding, type, name, converter, required flag and a
 * Version annotation. isAttribute is always true, isCollection is always false and getValue is
 * always null. getName, getPath, getLabel, read, toString, and getConverter without a converter
 * call into the scanner or namer and then throw null, which Java raises as a NullPointerException.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.simpleframework.xml.Version;

// Most accessors here end by throwing a NullPointerException
public class XmlAnnotatedField extends AnnotatedFieldBase {
    public Binding binding;
    public Class fieldType;
    public Scanner scanner;
    public FormatStyle namer;
    public String fieldName;
    public Converter2 converter;
    public boolean required;
    public Version versionAnnotation;

    @Override
    public Converter2 getConverter() throws Exception {
        // A set converter is returned directly; only a null one reaches the scanner call and the
        // throw.
        Converter2 converter = this.converter;
        if (converter == null) {
            this.scanner.getConverter();
            throw null;
        }
        return converter;
    }

    @Override
    public boolean isRequired() {
        return this.required;
    }

    @Override
    public Binding getBinding() throws Exception {
        return this.binding;
    }

    @Override
    public String getName() throws Exception {
        this.namer.getName();
        this.scanner.getName();
        throw null;
    }

    @Override
    public String getPath() throws Exception {
        // getName always throws, so getPath never returns normally, even when a converter is set.
        this.getConverter();
        this.getName();
        throw null;
    }

    @Override
    public Class getType() {
        return this.fieldType;
    }

    @Override
    public String getFieldName() {
        return this.fieldName;
    }

    @Override
    public Label getLabel() {
        this.scanner.getLabel();
        throw null;
    }

    @Override
    public boolean isAttribute() {
        return true;
    }

    @Override
    public boolean isCollection() {
        return false;
    }

    @Override
    public Annotation getAnnotation() {
        return this.versionAnnotation;
    }

    @Override
    public Value read(SerializerContext context) throws Exception {
        // getValue returns null and its result is ignored; getLabel then throws before anything is
        // read.
        this.getValue(context);
        this.getLabel();
        throw null;
    }

    @Override
    public String toString() {
        this.scanner.toString();
        throw null;
    }

    @Override
    public String getValue(SerializerContext context) {
        return null;
    }
}
