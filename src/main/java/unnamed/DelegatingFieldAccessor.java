/*
 * A FieldAccessor that forwards the required flag and value reads and writes to another accessor.
 * It reports a type fixed at construction instead.
 */
package unnamed;

public class DelegatingFieldAccessor implements FieldAccessor {

    public final FieldAccessor delegate;

    public final Class type;

    public DelegatingFieldAccessor(FieldAccessor delegate, Class type) {
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public boolean isRequired() {
        return delegate.isRequired();
    }

    @Override
    public Class getType() {
        // Returns the type given to the constructor, whatever type the delegate itself reports.
        return type;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }
}
