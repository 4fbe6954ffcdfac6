package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Lint flags use outside the library group and subclasses.
 */
@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
public interface Expandable extends ExpandableWidget {

    /**
     * Sets whether this view is expanded.
     *
     * @param expanded true if the view should be expanded, false otherwise
     */
    boolean setExpanded(boolean expanded);
}
