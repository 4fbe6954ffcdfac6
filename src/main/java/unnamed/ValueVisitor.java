/*
 * Visitor with two visit overloads: key with resource holder, and load job with root key.
 */
package unnamed;

public interface ValueVisitor {
    void visit(DigestUpdater key, ResourceHolder<?> resource);
    void visit(LoadJob path, DigestUpdater root);
}
