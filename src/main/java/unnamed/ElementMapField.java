/*
 * Describes one ElementMap-annotated member for the XML framework. Its index, type, path, name and
 * key sit in public fields, and the accessor methods return them directly. The annotation and
 * toString come from the nested holder, f is delegated to valueHolder, and b reports whether the
 * declared type is primitive.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.simpleframework.xml.ElementMap;

public class ElementMapField extends naa {

   private static class ElementMapHolder extends LZ<ElementMap> {
   }

   public int index;

   public Class type;

   public bZ annotationHolder;

   public qZ valueHolder;

   public ElementMapHolder annotationSource;

   public String path;

   public String name;

   public Object key;

   @Override
   public Annotation a() {
      return this.annotationSource.a();
   }

   @Override
   public boolean b() {
      return this.type.isPrimitive();
   }

   @Override
   public bZ e() {
      return this.annotationHolder;
   }

   @Override
   public boolean f() {
      return this.valueHolder.f();
   }

   @Override
   public int getIndex() {
      return this.index;
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public String getPath() {
      return this.path;
   }

   @Override
   public Class getType() {
      return this.type;
   }

   @Override
   public String toString() {
      return this.annotationSource.toString();
   }
}
