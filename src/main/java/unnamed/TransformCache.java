package unnamed;

import org.simpleframework.xml.transform.TransformException;
import org.simpleframework.xml.util.ConcurrentCache;

/**
 * The <code>TransformCache</code> provides a cache for any type of
 * conversion. This will check the type to determine if there is a
 * <code>Transform</code> for that type. If so, the <code>Transform</code>
 * for that type is looked up and cached for future use. If there is
 * no such <code>Transform</code> for the type, reading or writing a value
 * of it will throw an exception that indicates that the type is not supported.
 *
 */
public class TransformCache {

   /**
    * This contains the mappings for all known types.
    */
   public final Cache<Converter> classCache;

   /**
    * This contains the types for which no transform exists.
    */
   public final Cache<Object> unsupportedCache;

   /**
    * This the matcher used to find the appropriate transform.
    */
   public final TransformMatcher matcher;

   /**
    * Constructor for the <code>TransformCache</code> object. This is
    * used to create a pool of <code>Transform</code> objects based
    * on the provided <code>TransformMatcher</code>. The transform
    * instances will be cached.
    *
    * @param matcher the matcher used to create the transforms
    */
   public TransformCache(TransformMatcher matcher) {
      // There is no lock between the cache check and the match, so two callers missing the same
      // type may both ask the matcher.
      this.classCache = new ConcurrentCache<Converter>();
      this.unsupportedCache = new ConcurrentCache<Object>();
      // Lookups go through the DefaultMatcher wrapper, never the given matcher directly.
      this.matcher = new DefaultMatcher(matcher);
   }

   /**
    * This is used to read a value using the <code>Transform</code> for
    * the given type. If no transformation exists then this throws an
    * exception that will indicate what has happened.

    * @param value this is the string that contains the value to read
    * @param type this is the type to be used to read the value with
    *
    * @return this returns the read value from the given string source
    */
   public Object readValue(String value, Class type) throws Exception {
      Converter transform = findTransform(type);

      if(transform == null) {
         // Unsupported types fail the same way for reads and writes, with the type named in the
         // message.
         throw new TransformException("Transform of %s not supported", type);
      }
      return transform.read(value);
   }

   /**
    * This is used to write a value using the <code>Transform</code> for
    * the given type. If no transformation exists then this throws an
    * exception that will indicate what has happened.
    *
    * @param value this is the value that is to be written
    * @param type this is the type to be used to write the value with
    *
    * @return this returns the text representation for serialization
    */
   public String writeValue(Object value, Class type) throws Exception {
      Converter transform = findTransform(type);

      if(transform == null) {
         throw new TransformException("Transform of %s not supported", type);
      }
      return transform.write(value);
   }

   /**
    * This is used to extract a <code>Transform</code> from the local
    * store, creating it if it has not been looked up yet. If the type
    * is known to be unsupported then this returns null.
    *
    * @param type this is the type to be used to create a transform
    *
    * @return this returns the transform used for the given type
    */
   public final Converter findTransform(Class type) throws Exception {
      Converter transform = null;

      // A type once found unsupported skips the matcher for good, so a negative answer is never
      // rechecked by this instance.
      if(!unsupportedCache.contains(type)) {
         transform = classCache.a(type);

         if(transform == null) {
            transform = createTransform(type);
         }
      }
      return transform;
   }

   /**
    * This is used to create a <code>Transform</code> for the provided
    * <code>Class</code> type. If this <code>Class</code> type is not
    * supported by the matcher then the type is recorded as unsupported
    * and null is returned. Found transforms are cached so that they
    * can be reused.
    *
    * @param type this the type for which a <code>Transform</code> is
    * to retrieved or added to the pool.
    *
    * @return this the transform used to read or write values with
    */
   public final Converter createTransform(Class type) throws Exception {
      Converter transform = matcher.match(type);

      if(transform != null) {
         classCache.a(type, transform);
      } else {
         // The value passed is just this instance; later checks only test whether the type is
         // present.
         unsupportedCache.a(type, this);
      }
      return transform;
   }

   /**
    * This is used to determine whether the specified type has a
    * <code>Transform</code>.
    *
    * @param type this is the type to check for transformation support
    *
    * @return true if the type can be transformed, false otherwise
    */
   public boolean supportsTransform(Class type) throws Exception {
      // Calling this fills the caches exactly as a read or write of that type would.
      return findTransform(type) != null;
   }
}
