/*
 * Reads and writes a root object through a SerializerContext. Reading builds an ObjectConverter
 * from the context and a ClassAccessor for the type, then requires the result's class to have a
 * root name. Writing resolves the root name from the object's runtime class and opens a child node
 * with it. It applies the class's binding if there is one and writes through a converter unless
 * the strategy's validate call returns true, then commits the node.
 */
package unnamed;

import org.simpleframework.xml.core.RootException;

public class ObjectSerializer {
   public final NameResolver writer;
   public final SerializerContext strategy;

   public ObjectSerializer(SerializerContext strategy) {
      // The default mode from the strategy resolves every root name.
      this.writer = strategy.getDefaultMode();
      this.strategy = strategy;
   }

   public Object read(Context2 context, Class type) throws Exception {

      Object value = createSchema(type).read(context);

      // A null result is returned without the root-name check.
      if (value != null) {
          // The check uses the value's runtime class, not the requested type, and throws
          // RootException if that class has no root name.
          resolveValue(context, value.getClass(), value);
         return value;
      }

      return null;
   }

   public final Binding getSchema(Class type) throws Exception {

       return strategy.getOrder(type);
   }

   public String getRootName(Class type) throws Exception {

       String name = strategy.getName(type);

       // The name goes through writer.resolve, and the resolved result is returned.
       return writer.resolve(name);
   }

   public final Accessor getEmptyAnnotation(final Class type) {
       return new ClassAccessor(type);
   }

    /**
     * The converter is built before the root check, so a null type fails with "Can not instantiate
     * null class" first.
     */
    public boolean validate(Context2 context, Class type) throws Exception {

        ObjectConverter schema = createSchema(type);
        String root = getRootName(type);

        if (root == null) {
            throw new RootException("Root annotation required for %s", type);
        }

            return schema.validate(context);

    }

   // Only checks that the type carries a root annotation; the value is returned unchanged
   public final Object resolveValue(Context2 context, Class type, Object value) throws Exception {
      if (getRootName(type) == null) {
         throw new RootException("Root annotation required for %s", type);
      }
      return value;
   }

   public void write(Mode2 writer, Object root) throws Exception {
      Class type = root.getClass();
      write(writer, root, type);
   }

   public void write(Mode2 writer, Object root, Class type) throws Exception {
      // The root name comes from the object's runtime class, while type is passed on for the
      // accessor; root must not be null here because its class is read.
      Class source = root.getClass();
      String name = getRootName(source);
      if (name == null) {
         throw new RootException("Root annotation required for %s", source);
      }
      write(writer, root, type, name);
   }

   public void write(Mode2 writer, Object root, Class type, String name) throws Exception {
      // The child node is created and committed even when root is null; only the body is skipped.
      Mode2 node = writer.getChild(name);
      Accessor label = getEmptyAnnotation(type);
      if (root != null) {
         Class value = root.getClass();
         Binding schema = getSchema(value);
         if (schema != null) {
            schema.apply(node);
         }
         // When the strategy's validate returns true, the converter write is skipped and the node
         // is only committed.
         if (!strategy.validate(label, root, node)) {
            Class result = root.getClass();
            ObjectConverter entry = createSchema(result);
            entry.write(node, root);
         }
      }
      node.commit();
   }

   public final ObjectConverter createSchema(Class type) throws Exception {
       Accessor label = getEmptyAnnotation(type);
       if (type == null) {
           throw new RootException("Can not instantiate null class");
       }
       return new ObjectConverter(strategy, label);
   }
}
