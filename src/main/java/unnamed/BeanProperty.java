/*
 * Contract for reading and writing one named property of a bean, with its declaring class, its
 * annotation and a read-only flag.
 */
package unnamed;

import java.lang.annotation.Annotation;

public interface BeanProperty extends Accessor {

    void set(Object bean, Object value) throws Exception;

    Object get(Object bean) throws Exception;

    boolean isReadOnly();

    String getName();

    Class getDeclaringClass();

    @Override
    String toString();

    Annotation getAnnotation();
}
