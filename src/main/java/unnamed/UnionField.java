/*
 * Label for a union member. Most queries go to the wrapped reader, but it reports itself as a
 * union and returns itself as the substitute for every type. Converters are UnionValue instances
 * built from the declaring class, the validator and the union annotation.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.simpleframework.xml.core.UnionException;

public class UnionField extends LabelBase {
    /**
     * Passed to each UnionValue built by getConverter.
     */
    public Validator validator;
    /**
     * Declaring class, filled lazily by getDeclaringClass.
     */
    public LabelInfo cachedType;
    /**
     * Union annotation returned by both getUnion and getExpression.
     */
    public BeanProperty unionAnnotation;
    /**
     * Reader that receives most of this label's queries.
     */
    public AnnotationReader wrapped;

    @Override
    public Annotation getAnnotation() {
        return wrapped.getAnnotation();
    }

    /**
     * The type argument is ignored; every call yields the union annotation.
     */
    @Override
    public Accessor getExpression(Class type) {
        return getUnion();
    }

    @Override
    public LabelInfo getDeclaringClass() throws Exception {
        // Cached after the first successful lookup. If the wrapped reader throws, the field stays
        // null and the next call tries again.
        if (cachedType == null) {
            cachedType = wrapped.getDeclaringClass();
        }
        return cachedType;
    }

    @Override
    public boolean isRequired() {
        return wrapped.isRequired();
    }

    @Override
    public Binding getDefaultValue() throws Exception {
        return wrapped.getDefaultValue();
    }

    @Override
    public String getName() throws Exception {
        return wrapped.getName();
    }

    @Override
    public String getPath() throws Exception {
        return wrapped.getPath();
    }

    @Override
    public Class getType() {
        return wrapped.getType();
    }

    @Override
    public Accessor getKey() throws Exception {
        return wrapped.getKey();
    }

    @Override
    public String getLabel() {
        return wrapped.getLabel();
    }

    @Override
    public String[] getEntries() throws Exception {
        validator.getEntries();
        throw null;
    }

    @Override
    public boolean isInline() {
        return wrapped.isInline();
    }

    @Override
    public BeanProperty getUnion() {
        return unionAnnotation;
    }

    @Override
    public String[] getValues() throws Exception {
        validator.getValues();
        throw null;
    }

    @Override
    public boolean isUnion() {
        return true;
    }

    @Override
    public boolean isAttribute() {
        validator.isAttribute();
        throw null;
    }

    @Override
    public boolean isText() {
        return wrapped.isText();
    }

    @Override
    public String getText() throws Exception {
        return wrapped.getText();
    }

    @Override
    public boolean isPrimitive() {
        return wrapped.isPrimitive();
    }

    @Override
    public String toString() {
        return wrapped.toString();
    }

    /**
     * Returns this label for any type, so substitution never swaps in a different reader.
     */
    @Override
    public AnnotationReader getSubstitute(Class type) {
        return this;
    }

    /**
     * Resolves the declaring class first, which may throw, then checks the union. A null union
     * fails with UnionException, naming the wrapped reader.
     */
    @Override
    public Value getConverter(SerializerContext context) throws Exception {
        LabelInfo label = getDeclaringClass();
        BeanProperty union = getUnion();

        if (union == null) {
            throw new UnionException("Union %s was not declared on a field or method", wrapped);
        }
        return new UnionValue(context, validator, label, union);
    }

    /**
     * Value reading is left entirely to the wrapped reader.
     */
    @Override
    public Object getValue(SerializerContext context) throws Exception {
        return wrapped.getValue(context);
    }
}
