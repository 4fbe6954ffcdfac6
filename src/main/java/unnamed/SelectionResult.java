/*
 * Immutable pair of a flag and an optional Selection2; the flag-only constructor leaves the result
 * null.
 */
package unnamed;

public final class SelectionResult {
    public final boolean flag;
    public final Selection2 result;

    public SelectionResult(boolean flag) {
        this.flag = flag;
        result = null;
    }

    public Selection2 getResult() {
        return result;
    }

    public boolean isFlag() {
        return flag;
    }

    public SelectionResult(Selection2 result, boolean flag) {
        this.flag = flag;
        this.result = result;
    }
}
