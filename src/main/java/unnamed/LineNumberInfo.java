package unnamed;

public class LineNumberInfo implements LineInfo {
    public SourceLocator locator;

    public LineNumberInfo(SourceLocator locator) {
        this.locator = locator;
    }

    /**
     * Reads the locator on each call, so the value follows the locator as it moves.
     */
    public int getLine() {
        int line = locator.getLineNumber();
        return line;
    }

    @Override
    public String toString() {
        int line = getLine();
        String txt = String.format("line %s", line);
        return txt;
    }

}
