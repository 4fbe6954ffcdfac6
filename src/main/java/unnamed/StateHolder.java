/*
 * Pairs the given Config with a freshly created Buffer2.
 */
package unnamed;

public class StateHolder {
    public final Config state;
    public final Buffer2 buffer;

    public StateHolder(Config state) {
        this.state = state;
        this.buffer = new Buffer2();
    }
}
