/*
 * Property handler that picks a converter for a source and turns values into and out of strings
 * through its context.
 */
package unnamed;

public class ValueSerializer extends AbstractPropertyHandler {
    public ValueSerializer(SerializerContext context, Accessor accessor) {
        super(context, accessor);
    }

    public ValueSerializer(SerializerContext context, Accessor accessor, Class type) {
        super(context, accessor, type);
    }

    /**
     * If read finds no field accessor, the resolver's converter for the declared type is used;
     * otherwise the accessor is wrapped in an InstanceValue.
     */
    public Converter3 createConverter(Context2 source) throws Exception {
        FieldAccessor fieldAccessor = read(source);
        Class type = getType();

        if (fieldAccessor == null) {
            return resolver.getConverterFor(type);
        }
        return new InstanceValue(resolver, fieldAccessor);
    }

    public Object readValue(String str, Class type) throws Exception {
        return context.readValue(str, type);
    }

    /**
     * The runtime class is passed, so a subclass is written as itself. Both branches make the same
     * call, and a null obj throws NullPointerException.
     */
    public String writeValue(Object obj) throws Exception {
        Class type = obj.getClass();

        if (type.isEnum()) {
            String ret = context.writeValue(obj, type);
            return ret;
        }
        String ret = context.writeValue(obj, type);
        return ret;
    }
}
