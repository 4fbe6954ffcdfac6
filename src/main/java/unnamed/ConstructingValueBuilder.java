/*
 * Chooses how a value is produced during deserialization: through the found field accessor when
 * one exists, otherwise by having the accessor instantiate the declared type.
 */
package unnamed;

public class ConstructingValueBuilder extends ValueSerializer {

    public ConstructingValueBuilder(SerializerContext context, Accessor accessor, Class type) {
        super(context, accessor, type);
    }

    @Override
    public Converter3 createConverter(Context2 context) throws Exception {
        FieldAccessor fieldAccessor = this.findField(context);
        Class type = this.getType();
        if (fieldAccessor == null) {
            // With no field, the type must pass the isConcrete check, or an InstantiationException
            // naming the type and definition is thrown.
            if (!AbstractPropertyHandler.isConcrete(type)) {
                throw new org.simpleframework.xml.core.InstantiationException("Cannot instantiate %s for %s", new Object[]{type, this.definition});
            }
            return this.accessor.createInstance(type);
        }
        return new InstanceValue(this.accessor, fieldAccessor);
    }
}
