/*
 * Marks MultiMapping as GWT compatible without adding any members.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface GwtMultimap<K, V> extends MultiMapping<K, V> { }
