/*
 * Holds a value slot for a given class. The value starts null, is set and read freely, and is
 * never reported as required.
 */
package unnamed;

public class ValueHolder implements ValueSlot {
    public Class type;
    public Object value;

    public ValueHolder(Class type2) {
        this.type = type2;
    }

    @Override
    public Class getType() {
        return type;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object obj) {
        this.value = obj;
    }

    @Override
    public boolean isRequired() {
        return false;
    }
}
