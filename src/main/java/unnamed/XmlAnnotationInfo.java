/*
 * Interface that describes a class for Simple XML mapping. It exposes the class's constructors,
 * element and attribute details, Root, Namespace and NamespaceList, Order and default access
 * types, along with its required, strict, inline and primitive flags.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.List;

import org.simpleframework.xml.DefaultType;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

public interface XmlAnnotationInfo {
  Constructor[] getConstructors();

  List<ElementDetail> getElements();

  boolean isInline();

  String getName();

  Namespace getNamespace();

  NamespaceList getNamespaceList();

  Order getOrder();

  boolean isRequired();

  Root getRoot();

  boolean isStrict();

  DefaultType getDefaultAccess();

  Class getDeclaringType();

  List<AttributeDetail> getAttributes();

  Class getType();

  DefaultType getDefaultType();

  boolean isPrimitive();
}
