/*
 * Creates objects through their no-argument constructors and caches each class's constructor after
 * the first reflective lookup. InstanceHolder wraps a class and creates its instance through this
 * same factory on the first getValue.
 */
package unnamed;

import java.lang.reflect.Constructor;

import org.simpleframework.xml.util.ConcurrentCache;

public class ConstructorFactory {

   public final Cache<Constructor> constructorCache = new ConcurrentCache<>();

   public Converter3 newHolder(Class type) {
      return new InstanceHolder(type);
   }

   public Object instantiate(Class type) throws Exception {
      Constructor constructor = constructorCache.fetch(type);
      // On a cache miss, getDeclaredConstructor throws NoSuchMethodException if the class has no
      // no-argument constructor; otherwise the constructor is made accessible so non-public
      // constructors also work.
      if(constructor == null) {
         constructor = type.getDeclaredConstructor();
         if(!constructor.isAccessible()) {
            constructor.setAccessible(true);
         }
         constructorCache.cache(type, constructor);
      }
      return constructor.newInstance();
   }

   private class InstanceHolder implements Converter3 {

      public Class type;
      public Object value;

      public InstanceHolder(Class value) {
         this.type = value;
      }

      @Override
      public Object setValue(Object value) throws Exception {
         return this.value = value;
      }

      @Override
      public Object getValue() throws Exception {
         // A value stored earlier through setValue is kept, and only a null value triggers
         // instantiation.
         if(value == null) {
            value = instantiate(type);
         }
         return value;
      }

      @Override
      public Class getType() {
         return type;
      }

      @Override
      public boolean isReadOnly() {
         return false;
      }
   }
}
