package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.Map;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementArray;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.ElementMap;
import org.simpleframework.xml.stream.Verbosity;

/**
 * Creates annotation instances for a type as dynamic proxies.
 */
public class AnnotationFactory {
	
	/**
	 * The format whose verbosity decides between attribute and element.
	 */
	public final FormatStyle a;
	
	/**
	 * Taken from the annotation info and passed to every handler.
	 */
	public final boolean b;
	
	/**
	 * @param xmlAnnotationInfo provides the inline flag
	 * @param context provides the format
	 */
	public AnnotationFactory(XmlAnnotationInfo xmlAnnotationInfo, SerializerContext2 context) {
		this.b = xmlAnnotationInfo.isInline();
		this.a = context.getFormat();
	}
	
	/**
	 * Maps get an <code>ElementMap</code>, collections an
	 * <code>ElementList</code>, all other types are handled by
	 * the single type variant.
	 * 
	 * @param type this is the type for which to create an annotation
	 * @param types this is the generic types for the parameterized type
	 * 
	 * @return the created annotation
	 */
	public Annotation a(Class type, Class[] types) throws Exception {
		ClassLoader loader = a();
		
		if (Map.class.isAssignableFrom(type)) {
			// The third argument is true only when the first generic type is enum or primitive and
			// the verbosity is low.
			if (!a(types) || !b()) {
				return a(loader, ElementMap.class);
			}
			return a(loader, ElementMap.class, true);
		} else if (Collection.class.isAssignableFrom(type)) {
			// Maps are checked first, so a type that is both a Map and a Collection gets
			// ElementMap.
			return a(loader, ElementList.class);
		}
		return a(type);
	}
	
	/**
	 * Arrays get an <code>ElementArray</code>, or an <code>Element</code>
	 * if their component type is primitive. A primitive type in a low
	 * verbosity format gets an <code>Attribute</code>, anything else an
	 * <code>Element</code>.
	 * 
	 * @param type this is the type to create an annotation for
	 * 
	 * @return the created annotation
	 */	
	public final Annotation a(Class type) throws Exception {
		ClassLoader loader = a();
		// This is null for non-arrays and is used only in the array branch.
		Class entry = type.getComponentType();
		
		if (type.isArray()) {
			// For example, String[] gets ElementArray and int[] gets Element.
			if (!b(entry)) {
				return a(loader, ElementArray.class);
			}
			return a(loader, Element.class);
		} else if (!b(type) || !b()) {
			return a(loader, Element.class);
		}
		return a(loader, Attribute.class);
	}
	
	/**
	 * Creates an annotation of the given type with the flag unset.
	 * 
	 * @param loader this is the class loader to create it from
	 * @param type this is the annotation type to be created
	 * 
	 * @return this returns an annotation for the given type
	 */
	public final Annotation a(ClassLoader loader, Class type) throws Exception {
		return a(loader, type, false);
	}
	
	/**
	 * Creates the annotation as a dynamic proxy backed by an
	 * <code>AnnotationInvocationHandler</code>.
	 * 
	 * @param loader this is the class loader to use
	 * @param type this is the annotation type to be created
	 * @param scope this is passed on to the handler
	 * 
	 * @return this returns a dynamic proxy of the annotation
	 */
	public final Annotation a(ClassLoader loader, Class type, boolean scope) throws Exception {
		AnnotationInvocationHandler handler = new AnnotationInvocationHandler(type, b, scope);
		
		// The proxy implements only the requested annotation type and uses this factory's class
		// loader.
		return (Annotation)Proxy.newProxyInstance(loader, new Class[] {type}, handler);
	}
	
	/**
	 * @return the class loader that loaded this factory
	 */
	public final ClassLoader a() throws Exception {
		return AnnotationFactory.class.getClassLoader();
	}
	
	/**
	 * Checks whether the first of the given types is an enum or a
	 * primitive.
	 * 
	 * @param types this is the parameterized types attached to field
	 * 
	 * @return this returns true if the first type is an enum or primitive
	 */
	public final boolean a(Class[] types) {
		if(types != null && types.length > 0){
			Class parent = types[0].getSuperclass();
			Class item = types[0];
			
			// A null superclass, as for Object, interfaces or primitives, skips both enum checks.
			// An enum constant with a body has the enum as its superclass, so the parent check
			// catches it.
			if(parent != null) {
				if(parent.isEnum()) {
					return true;
				}
				if(item.isEnum()) {
					return true;
				}
			}
			// Only the first type is checked; any further types are ignored.
			return b(item);
		}
		return false;
	}
	
	/**
	 * Determines whether the type provided is a primitive, a
	 * <code>Number</code>, a <code>Boolean</code> or a
	 * <code>Character</code>.
	 * 
	 * @param type this is the type to determine if primitive
	 * 
	 * @return this returns true if it is a primitive type
	 */
	public final boolean b(Class type) {	
		// This covers boxed numbers and other Number subclasses. Primitive int is not assignable
		// to Number, so isPrimitive handles it below.
		if(Number.class.isAssignableFrom(type)){
			return true;
		} else if(type == Boolean.class){
			return true;
		} else if(type == Character.class){
			return true;
		}
		return type.isPrimitive();
	}
	
	/**
	 * @return true if the format's verbosity is low
	 */
	public final boolean b() {	
		Verbosity verbose = a.getVerbosity();
		
		// A null verbosity counts as not low.
		if(verbose != null && verbose == Verbosity.LOW) {
			return true;
		}
		return false;
	}
}
