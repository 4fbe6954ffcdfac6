/*
 * Wraps a reflected Method with its kind, name, label annotation and full annotation list as a
 * MethodSignature. Most getters read the stored method or the values taken from the holder. The
 * type-argument getters delegate to ReflectUtils2. getAnnotation fills a per-instance cache from
 * the annotation array on first use, keyed by annotation type, and answers every later lookup from
 * it. getMethod makes the method accessible before handing it out.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.simpleframework.xml.core.MethodType;
import org.simpleframework.xml.util.ConcurrentCache;

/**
 * 包装Method作为MethodSignature的一个实现
 *
 *
 */
public class AnnotatedMethod implements MethodSignature {

    public final Method method;
    public final MethodType methodType;
    public final String methodName;
    public final Annotation annotation;
    public final Annotation[] annotations;
    public final LookupCache<Annotation> cache;

    public AnnotatedMethod(MethodHolder holder, Annotation label, Annotation[] list) {
        this.cache = new ConcurrentCache<Annotation>();
        this.method = holder.getMethod();
        this.methodName = holder.getName();
        this.methodType = holder.getType();
        this.annotation = label;
        this.annotations = list;
    }

    /**
     * 该Method的标签注解
     */
    @Override
    public Annotation getLabel() {
        return annotation;
    }

    /**
     * 该Method的泛型参数类型
     */
    @Override
    public Class[] getTypeArguments() {
        return ReflectUtils2.getTypeArguments(method);
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> type) {
        // The cache is filled only while it is empty. With an empty annotation array it never
        // fills, so the loop runs again on each call and finds nothing.
        if (cache.isEmpty()) {
            for (Annotation label : annotations) {
                Class entry = label.annotationType();

                cache.cache(entry, label);
            }
        }
        // The unchecked cast holds because each annotation was cached under its own
        // annotationType, so the value stored for type T is an instance of T.
        return (T) cache.fetch(type);
    }

    @Override
    public Class getDeclaringClass() {
        return method.getDeclaringClass();
    }

    @Override
    public Method getMethod() {
        // Lifts Java access checks so callers can invoke private or protected methods
        // reflectively. The flag is only set when it is not already set.
        if (!method.isAccessible()) {
            method.setAccessible(true);
        }
        return method;
    }

    @Override
    public MethodType getMethodType() {
        return methodType;
    }

    @Override
    public String getName() {
        return methodName;
    }

    @Override
    public Class getType() {
        return method.getReturnType();
    }

    @Override
    public Class getTypeArgument() {
        return ReflectUtils2.getTypeArgument(method);
    }

    @Override
    public String toString() {
        return method.toGenericString();
    }
}
