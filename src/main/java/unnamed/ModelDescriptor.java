/*
 * Holds what describes one model member: its type, required flag, getter and setter readers and an
 * input node. createConverter wraps the stored node in a new InputNodeAdapter on every call.
 * getVersion reads the Version annotation from the getter's annotated element, and gives null when
 * there is no getter or no such annotation.
 */
package unnamed;

import org.simpleframework.xml.Version;

public class ModelDescriptor {
    public final InputNode converter;
    public final AnnotationReader setter;
    public final AnnotationReader getter;
    public final boolean required;
    public final ModelType type;
    public ModelDescriptor(ModelType type, InputNode parentConverter, AnnotationReader getter, AnnotationReader setter, boolean required) {
        this.converter = parentConverter;
        this.required = required;
        this.type = type;
        this.setter = setter;
        this.getter = getter;
    }
    public ModelType getType() {
        return type;
    }
    public boolean isRequired() {
        return required;
    }
    public InputNode2 createConverter() {
        return new InputNodeAdapter(this.converter);
    }
    public AnnotationReader getGetter() {
        return getter;
    }
    public AnnotationReader getSetter() {
        return setter;
    }
    public Version getVersion() {
        AnnotationReader reader = this.getter;
        if (reader != null) {
            return reader.getAnnotatedElement().getAnnotation(Version.class);
        }
        return null;
    }
}
