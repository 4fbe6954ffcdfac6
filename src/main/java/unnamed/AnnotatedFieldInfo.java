/*
 * Holds the label details of an Element-annotated field in public fields and hands them out
 * through the LabelBase overrides. getPath derives the path on its first call from getStyle and
 * getName and caches it in path, so any later change to style or name does not alter a path
 * already computed. getType returns overrideType instead when type is void.class.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.simpleframework.xml.Element;

/*
 * Label details for a field annotated with Element: its type, override type,
 * default value, name, path and flags.
 * */
public class AnnotatedFieldInfo extends LabelBase {


	public LabelInfo style;
	public FormatStyle labelFactory;
	public Binding label;
	public Class type;

	public Element element;
	public String defaultValue;
	public Class overrideType;
	public String path;
	public Scanner context;
	public String name;
	public boolean attribute;
	public boolean required;


	@Override
	public Annotation getAnnotation() {
		return element;
	}

	@Override
	public Object getEmptyValue(SerializerContext contract) {
		return null;
	}

	@Override
	public Value getValue(SerializerContext contract) throws Exception {
		getProperty();
		throw null;
	}

	@Override
	public Accessor getAccessor(Class type) {
		getProperty();
		throw null;
	}

	@Override
	public LabelInfo getStyle() throws Exception {
		if(style==null) {
			context.getStyle();
			throw null;
		}
		return style;
	}

	@Override
	public boolean isRequired() {
		return required;
	}

	@Override
	public Binding getLabel() throws Exception {
		return label;
	}

	@Override
	public String getName() throws Exception {
		if(name==null){
			labelFactory.getStyle();
			context.getName();
			throw null;
		}
		return name;
	}

	@Override
	public String getPath() throws Exception {
		if (path == null) {
			// Needs both getStyle and getName to return values before the result can be cached; if
			// either throws, path stays null and the next call tries again.
			path = getStyle().getPath(getName());
		}
		return path;
	}

	@Override
	public Class getType() {
		// void.class acts as the marker for "no declared type": for example, a type of void.class
		// with an overrideType of String.class returns String.class.
		if(type==void.class){
			return overrideType;
		}
		return type;
	}

	@Override
	public String getDefaultValue() {
		return defaultValue;
	}

	@Override
	public BeanProperty getProperty() {
		context.getProperty();
		throw null;
	}

	@Override
	public boolean isAttribute() {
		return attribute;
	}

	@Override
	public String toString() {
		context.toString();
		throw null;
	}
}
