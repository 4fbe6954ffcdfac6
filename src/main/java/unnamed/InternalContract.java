/*
 * Adds no members to ContractBase, and its use is restricted to library code and subclasses.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
public interface InternalContract extends ContractBase{
}
