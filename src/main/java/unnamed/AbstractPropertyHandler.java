package unnamed;

import java.lang.reflect.Modifier;

/**
 * The <code>AbstractPropertyHandler</code> object reads and writes
 * a property through a <code>SerializerContext</code>, optionally
 * expecting a given type for the value.
 */
public abstract class AbstractPropertyHandler {
    /**  The actual property being managed by the handler */
    public Accessor property;
    /** The type expected for the value, may be null */
    public Class type;
    /** This is taken from the resolver when constructed */
    public SerializerContext2 context;
    /** This is used to create and write the values */
    public SerializerContext resolver;

    /**
     * @param resolver  this is used to create and write the values
     * @param property this is the property being managed
     */
    public AbstractPropertyHandler(SerializerContext resolver, Accessor property) {
        // With a null type, getType falls back to the property's own type and no override happens
        // on read.
        this(resolver, property, null);
    }

    /**
     * @param resolver  this is used to create and write the values
     * @param property this is the property being managed
     * @param type  this is the type that is to be used for the value
     */
    public AbstractPropertyHandler(SerializerContext resolver, Accessor property, Class type) {
        this.context = resolver.getStyle();
        this.type = type;
        this.resolver = resolver;
        this.property = property;
    }

    /**
     * Writes the value through the resolver, wrapping a primitive
     * accessor first.
     *
     * @param accessor    this is the accessor used to retrieve the value
     * @param source    the object that is to have the property written
     * @param context   this is passed on to the resolver
     *
     * @return the result of the resolver
     */
    public boolean write(Accessor accessor, Object source, Mode2 context) throws Exception {
        Class type = accessor.getType();

        // Primitive accessors are wrapped before validation, so the resolver never sees a
        // primitive type.
        if(type.isPrimitive()) {
            accessor = wrapPrimitive(accessor, type);
        }
        return resolver.validate(accessor, source, context);
    }

    /**
     * Wraps the accessor in a <code>WrappedProperty</code> if the
     * wrapper type differs from the given primitive type.
     *
     * @param type this is the type of primitive to wrap
     */
    public final Accessor wrapPrimitive(Accessor accessor, Class type) throws Exception {
        Class real = SerializerContext2.getWrapperType(type);

        // When the wrapper lookup returns the same class, the original accessor is returned
        // unchanged.
        if (real != type) {
            return new WrappedProperty(accessor, real);
        }
        return accessor;
    }

    /**
     * @return the expected type if one is set, else the property's type
     */
    public Class getType() {
        if(type != null) {
            return type;
        }
        return property.getType();
    }

    /**
     * Reads the value and fails if its type is not assignable to the
     * type of this handler.
     *
     * @param context this is used to read the value
     *
     * @return the value that was read, may be null
     */
    public FieldAccessor readChecked(Context2 context) throws Exception {
        // A null result is returned without a type check.
        FieldAccessor accessor = readWithOverride(context);

        if(accessor != null) {
            NodePosition position = context.getPosition();
            Class actual = accessor.getType();

            // The check uses getType, so with no expected type it compares against the property's
            // type.
            if(!isAssignable(getType(), actual)) {
                throw new org.simpleframework.xml.core.InstantiationException("Incompatible %s for %s at %s", actual, property, position);
            }
        }
        return accessor;
    }

    /**
     * Creates the value through the resolver. If an expected type is
     * set and the value's type is not assignable to it, the value is
     * wrapped with the expected type.
     *
     * @param context this is used to create the value
     *
     * @return the value, may be null
     */
    public FieldAccessor readWithOverride(Context2 context) throws Exception {
        FieldAccessor accessor = resolver.createValue(property, context);

        // A value is rewrapped only when an expected type is set; otherwise it is returned as the
        // resolver created it.
        if(accessor != null && type != null) {
            Class inline = accessor.getType();

            if(!isAssignable(type, inline)) {
                return new DelegatingFieldAccessor(accessor, type);
            }
        }
        return accessor;
    }

    /**
     * This is used to determine whether the <code>expect</code> type
     * is assignable from the specified <code>real</code>. For an array
     * the component type of <code>expect</code> is used.
     *
     * @param expect this is the expected type of the element
     * @param real this is the actual type
     *
     * @return this returns true if assignable, false otherwise
     */
    public static boolean isAssignable(Class expect, Class real) {
        Class actual = real;

        // Only expect is unwrapped. Expect String[] with real String gives true, but expect
        // String[] with real String[] gives false.
        if (expect.isArray()) {
            expect = expect.getComponentType();
        }
        return expect.isAssignableFrom(actual);
    }

    /**
     * A concrete type is one that is neither abstract nor an interface.
     *
     * @param type this is the type that needs to be checked
     * @return this returns true if its concrete, false otherwise
     */
    public static boolean isConcrete(Class type) {
        int modifiers = type.getModifiers();

        // Abstract types are rejected first; interfaces are then rejected by the second check.
        if(Modifier.isAbstract(modifiers)) {
            return false;
        }
        return !Modifier.isInterface(modifiers);
    }

}
