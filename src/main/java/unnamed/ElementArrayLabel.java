package unnamed;

import java.lang.annotation.Annotation;

import org.simpleframework.xml.ElementArray;

/**
 * Label for a field or method annotated with {@link ElementArray}.
 */
public class ElementArrayLabel extends AnnotatedFieldBase {

    /**
     * Fields are public and set outside this class. type must be set before getType, getDependent
     * or read is used.
     */
    public ElementArray annotation;
    public Binding contact;
    public String entryName;
    public String entryKey;
    public boolean required;
    public boolean textOnly;
    public FormatStyle label;
    public Class type;
    public LabelDetails scanner;
    public Converter2 converter;


    /**
     * Returns the entry name of this label.
     *
     * @return the name of the entry represented by this label
     */
    @Override
    public String getEntryName() {
        return entryName;
    }

    /**
     * Returns the type of the array entries, or the array type itself if it
     * has no component type.
     *
     * @return returns the type of the entry for this label
     */
    @Override
    public TypeInfo getDependent() {
        // For an array type this is its element type, e.g. String for String[]. A non-array type
        // has none, so the type itself is returned.
        Class type=this.type.getComponentType();
        if(type==null) {
            return new ClassType(this.type);
        }
        return new ClassType(type);
    }

    @Override
    public Binding getContact() throws Exception {
        return contact;
    }

    @Override
    public Declaration getDeclaration() {
        scanner.getDeclaration();
        throw null;
    }

    @Override
    public String getKeyName() throws Exception {
        label.getStyle();
        scanner.resolveKey(entryKey);
        throw null;
    }

    @Override
    public String getName() throws Exception {
        label.getStyle();
        scanner.getName();
        throw null;
    }

    @Override
    public String getPath() throws Exception {
        getConverter();
        getName();
        throw null;
    }

    /**
     * Returns the type that this label represents.
     *
     * @return this returns the type that this label represents
     */
    @Override
    public Class getType() {
        return type;
    }

    /**
     * Determines whether the label is required or not.
     *
     * @return true if the label is declared as required
     */
    @Override
    public boolean isRequired() {
        return required;
    }

    @Override
    public boolean isTextValue() {
        return textOnly;
    }

    @Override
    public Object read(SerializerContext by) throws Exception {
        // The factory is built from the declared array type.
        ClassType arrayType = new ClassType(type);
        ArrayFactory reader = new ArrayFactory(by, arrayType);
        // An instance is returned only when the annotation's empty() is false; otherwise null is
        // returned.
        if (!annotation.empty()) {
            return reader.getInstance();
        }
        return null;
    }

    @Override
    public Value write(SerializerContext by) throws Exception {
        getDeclaration();
        throw null;
    }

    /**
	 * Returns the converter of this label; fails when none has been set.
	 *
	 * @return this is the converter used to convert the mValue
	 */
	@Override
	public Converter2 getConverter() throws Exception {
			// Returns the converter already set. When none is set, resolveConverter is still
			// called before the throw.
			Converter2 converter = this.converter;
			if (converter == null) {
				scanner.resolveConverter();
				throw null;
			}
			return converter;

	}

    @Override
    public String toString() {
        scanner.toString();
        throw null;
    }

    @Override
    public Annotation getAnnotation() {
        return annotation;
    }
}
