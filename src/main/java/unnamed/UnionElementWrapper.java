package unnamed;

import java.lang.annotation.Annotation;

import org.simpleframework.xml.core.UnionException;

/**
 * This is a wrapper for a Union that allows it to behave like an Element
 * annotated label. Most queries are handed on to the wrapped label.
 */
public class UnionElementWrapper extends LabelBase {

   /**
    * All four fields are assigned from outside. The delegate must be set before any forwarding
    * call, or that call throws NullPointerException.
    */
   public AnnotationReader delegate;
   public BeanProperty union;
   public Validator converter;
   public LabelInfo cachedType;

   /**
    * This returns the type of the wrapped label.
    *
    * @return this returns the type associated with the wrapped label
    */
   @Override
   public Class getType() {
      return delegate.getType();
   }

   /**
    * Resolves the given type against the union. This path always fails
    * with a <code>NullPointerException</code>.
    *
    * @param type this is the type to resolve
    */
   @Override
   public Accessor accessorFor(Class type) throws Exception {
      getUnion();
      converter.resolve(type);
      throw null;
   }

   @Override
   public Annotation getAnnotation() {
      return delegate.getAnnotation();
   }

   /**
    * Queries the paths of the union. This path always fails with a
    * <code>NullPointerException</code>.
    */
   @Override
   public String[] getPaths() throws Exception {
      converter.getPaths();
      throw null;
   }

   /**
    * Queries the names of the union. This path always fails with a
    * <code>NullPointerException</code>.
    */
   @Override
   public String[] getNames() throws Exception {
      converter.getNames();
      throw null;
   }

   @Override
   public BeanProperty getUnion() {
      return union;
   }

   /**
    * The label information of the wrapped label, fetched once and cached.
    *
    * @return this returns the info for the wrapped label
    */
   @Override
   public LabelInfo getLabelInfo() throws Exception {
      // The delegate is asked only while the cache is null, so a null result from it is fetched
      // again on the next call.
      if (cachedType == null) {
         cachedType = delegate.getLabelInfo();
      }
      return cachedType;
   }

   @Override
   public boolean isRequired() {
      return delegate.isRequired();
   }

   /**
    * This label always wraps a union.
    *
    * @return this always returns true
    */
   @Override
   public boolean isUnion() {
      return true;
   }

   @Override
   public boolean isAttribute() {
      return delegate.isAttribute();
   }

   @Override
   public Binding getBinding() throws Exception {
      return delegate.getBinding();
   }

   @Override
   public String getName() throws Exception {
      return delegate.getName();
   }

   @Override
   public String getPath() throws Exception {
      return delegate.getPath();
   }

   @Override
   public Accessor getAccessor() throws Exception {
      return delegate.getAccessor();
   }

   @Override
   public String getEntryName() {
      return delegate.getEntryName();
   }

   @Override
   public boolean isInline() {
      return delegate.isInline();
   }

   @Override
   public String getQualifiedName() throws Exception {
      return delegate.getQualifiedName();
   }

   @Override
   public boolean isData() {
      return delegate.isData();
   }

   /**
    * Resolves the given type against the union. This path always fails
    * with a <code>NullPointerException</code>.
    *
    * @param type this is the type to resolve
    */
   @Override
   public AnnotationReader readerFor(Class type) throws Exception {
      getUnion();
      converter.resolve(type);
      throw null;
   }

   /**
    * This creates the value used to serialize the union.
    *
    * @param context the context used to assist in serialization
    *
    * @return this returns the value used for the union
    */
   @Override
   public Value getValue(SerializerContext context) throws Exception {
      // Label info is fetched before the union check, so a failure in the delegate is raised even
      // when the union is null.
      LabelInfo type = getLabelInfo();
      BeanProperty union = getUnion();

      // A missing union is reported with the delegate in the message instead of being passed into
      // UnionValue.
      if(union == null) {
         throw new UnionException("Union %s was not declared on a field or method", delegate);
      }
      return new UnionValue(context, converter, type, union);
   }

   @Override
   public Object getSchema(SerializerContext context) throws Exception {
      return delegate.getSchema(context);
   }

   /**
    * This <code>toString</code> method describes the wrapped label.
    *
    * @return this returns the wrapped label as a string
    */
   @Override
   public String toString() {
      return delegate.toString();
   }

}
