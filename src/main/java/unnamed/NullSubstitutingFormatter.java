/*
 * Joiner variant that converts each part through the delegate but writes nullText for null parts.
 * Calling b to set another replacement throws UnsupportedOperationException.
 */
package unnamed;

public class NullSubstitutingFormatter extends Joiner {
    public final Joiner delegate;
    public final String nullText;

    public NullSubstitutingFormatter(Joiner delegate, Joiner joiner, String nullText) {
        super(joiner, null);
        this.delegate = delegate;
        this.nullText = nullText;
    }

    @Override
    public CharSequence a(Object part) {
        return part == null ? nullText : delegate.a(part);
    }

    @Override
    public Joiner b(final String replacement) {
        throw new UnsupportedOperationException("already specified useForNull");
    }
}
