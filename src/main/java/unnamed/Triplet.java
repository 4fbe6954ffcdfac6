package unnamed;

/**
 * Holds three pattern centers.
 */
public final class Triplet {

    public final PatternCenter first;
    public final PatternCenter second;
    public final PatternCenter third;

    /**
     * The array needs at least three elements. Only indexes 0 to 2 are read, and a shorter array
     * throws ArrayIndexOutOfBoundsException.
     */
    public Triplet(PatternCenter[] rows){
        this.first=rows[0];
        this.second=rows[1];
        this.third=rows[2];
    }

    /**
     * @return the first pattern center.
     */
    public PatternCenter getFirst() {
        return first;
    }

    /**
     * @return the second pattern center.
     */
    public PatternCenter getSecond() {
        return second;
    }

    /**
     * @return the third pattern center.
     */
    public PatternCenter getThird() {
        return third;
    }
}
