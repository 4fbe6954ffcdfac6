/*
 * Abstract base storing one int that is fixed at construction.
 */
package unnamed;

public abstract class IntValueHolder2 {

    public final int value;

    public IntValueHolder2(int iValue) {
        this.value = iValue;
    }

    public int getValue() {
        return value;
    }

}
