/*
 * Declares what one reader reports about an annotated member: flags such as collection, attribute,
 * inline, text, union, data or required, its names and paths, binding, accessors and default
 * value, and how to read its value through a SerializerContext. Most lookups may throw a checked
 * Exception.
 */
package unnamed;

import java.lang.annotation.Annotation;

public interface AnnotationReader {
   boolean isCollection();

   String getPath() throws Exception;

   LabelInfo getLabelInfo() throws Exception;

   String getEntry();

   Binding getBinding() throws Exception;

   String[] getNames() throws Exception;

   Object getKey() throws Exception;

   Accessor getAccessor(Class type) throws Exception;

   boolean isRequired();

   boolean isAttribute();

   AnnotationReader findReader(Class field) throws Exception;

   String getName() throws Exception;

   boolean isData();

   String[] getPaths() throws Exception;

   boolean isPrimitive();

   String getDefaultValue() throws Exception;

   Annotation getAnnotation();

   boolean isInline();

   boolean isText();

   BeanProperty getProperty();

   Class getType();

   Object read(SerializerContext context) throws Exception;

   boolean isUnion();

   Value getValue(SerializerContext context) throws Exception;

   Accessor getAccessor() throws Exception;

   String toString();
}
