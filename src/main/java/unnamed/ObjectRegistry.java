/*
 * Holds objects looked up by source object or string key, each as an ArgValue, with persisting,
 * reading and writing through an AnnotationReader, and iteration over the held objects.
 */
package unnamed;

public interface ObjectRegistry extends Iterable<Object> {

   void persist(Object source) throws Exception;

   ArgValue read(AnnotationReader factory) throws Exception;
   void write(AnnotationReader factory, Object value) throws Exception;

   ArgValue get(Object source) throws Exception;
   ArgValue remove(Object source) throws Exception;
   ArgValue resolve(String key) throws Exception;

}
