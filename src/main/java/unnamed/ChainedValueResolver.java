/*
 * Layers a processor lookup over another ValueResolver. Reads and writes go to the delegate first.
 * A processor from ProcessorLookup handles the value, working on a copy of the context, only when
 * the delegate gives no required field on read or reports false on write.
 */
package unnamed;

import java.util.Map;

public class ChainedValueResolver implements ValueResolver {
    public final ValueResolver delegate;

    public final ProcessorLookup processorFactory = new ProcessorLookup();

    public ChainedValueResolver(ValueResolver delegate) {
        this.delegate = delegate;
    }

    /**
     * Without an argument the chain starts from a DefaultValueResolver.
     */
    public ChainedValueResolver() {
        this(new DefaultValueResolver());
    }

    @Override
    public FieldAccessor read(Accessor accessor, NameValueContainer<Context2> ctx, Map namespace)
            throws Exception {
        FieldAccessor originField = delegate.read(accessor, ctx, namespace);
        // A non-null field marked required is returned as the delegate produced it, and no
        // processor is consulted.
        if (isResolved(originField)) return originField;

        return resolveValue(accessor, ctx, originField);
    }

    public final FieldAccessor resolveValue(Accessor accessor
            , NameValueContainer<Context2> ctx
            , FieldAccessor originField)
            throws Exception {
        Converter2 valueProcessor = processorFactory.findReadProcessor(accessor, originField);
        Context2 clonedContext = ctx.copy();
        if (null != valueProcessor) {
            Object newValue = valueProcessor.read(clonedContext);
            Class type = accessor.getType();
            // originField can be null here; the new value is then carried only by the wrapper,
            // together with the accessor's declared type.
            if (null != originField)
                originField.setValue(newValue);

            return new ResolvedFieldAccessor(originField, newValue, type);
        }

        // With no matching processor the delegate's field comes back unchanged, and it may be
        // null.
        return originField;
    }

    @Override
    public boolean write(Accessor accessor
            , Object source
            , NameValueContainer<Mode2> ctx
            , Map namespace)
            throws Exception {
        boolean skip = delegate.write(accessor, source, ctx, namespace);
        // The delegate's true is passed straight through; after false the result is true only when
        // a write processor exists and has run.
        if (!skip) return writeValue(accessor, source, ctx);

        return skip;
    }

    public final boolean writeValue(Accessor accessor, Object source,
                               NameValueContainer<Mode2> ctx) throws Exception {

        Converter2 valueProcessor = processorFactory.findWriteProcessor(accessor, source);
        Mode2 clonedContext = ctx.copy();
        if (null != valueProcessor) {
            valueProcessor.write(clonedContext, source);
            return true;
        }

        return false;
    }

    public final boolean isResolved(FieldAccessor accessor) {
        return null != accessor && accessor.isRequired();
    }
}
