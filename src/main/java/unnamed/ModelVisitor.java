/*
 * Visitor interface with one method for each of four model types: TypeNames, SpecNames,
 * OverlayHeader and TypeHeader.
 */
package unnamed;

public interface ModelVisitor {
  void visitTypeNames(TypeNames cl);

  void visitSpecNames(SpecNames cl);

  void visitOverlayHeader(OverlayHeader cl);

  void visitTypeHeader(TypeHeader cl);
}
