/*
 * Abstract base that stores one int fixed at construction and returns it from getValue.
 */
package unnamed;

public abstract class IntValueHolder {
    public final int value;

    public IntValueHolder(int i) {
        this.value = i;
    }

    public int getValue() {
        return value;
    }


}
