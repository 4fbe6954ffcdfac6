/*
 * Declares no members of its own, so it uses only what ReactiveStream.StreamHook itself supplies.
 */
package unnamed;

final public class EmptyStreamHook implements ReactiveStream.StreamHook {
}
