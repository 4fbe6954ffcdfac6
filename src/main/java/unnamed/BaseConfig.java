/*
 * A base for configuration objects that carry two string-to-string multimaps, forward and
 * backward, together with a generic builder. A concrete builder nested inside its config class
 * calls build. build creates the config through reflection, passes it to every registered listener
 * in list order, and then to configure, so listeners see the instance before configure runs.
 * checkNotNull and checkNotEmpty give builders uniform argument errors.
 */
package unnamed;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimaps;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class BaseConfig {
    public Multimap<String, String> forward = Multimaps.a(HashMultimap.create());
    public Multimap<String, String> backward = Multimaps.a(HashMultimap.create());

    public Multimap<String, String> getForward() {
        return forward;
    }

    public Multimap<String, String> getBackward() {
        return backward;
    }

    public static abstract class Builder<B extends Builder<B, A>, A extends BaseConfig> {
        public List<Consumer<A>> listeners = new ArrayList<>();

        public void checkNotNull(Object object, String message) {
            if (object == null) {
                throw new IllegalArgumentException(message + " must not be null.");
            }
        }

        // Instantiates the enclosing class through its no-argument constructor
        public final A newInstance() {
            try {
                // getEnclosingClass is taken from the runtime builder subclass, so that subclass
                // must be declared inside A. A top-level builder gets null here, which leads to a
                // NullPointerException that the catch below does not handle.
                Constructor[] constructors = this.getClass().getEnclosingClass().getDeclaredConstructors();
                for (Constructor constructor : constructors) {
                    if (constructor.getParameterCount() == 0) {
                        return (A) constructor.newInstance();
                    }
                }
                throw new RuntimeException(String.valueOf(this.getClass().getEnclosingClass()) + " must have no argument constructor");
            } catch (InstantiationException | IllegalAccessException | InvocationTargetException | SecurityException e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * For example, a null str fails with "<name> must not be null.", and "" fails with "<name>
         * must be a non-empty string.".
         */
        public void checkNotEmpty(String str, String name) {
            this.checkNotNull(str, name);
            if (str.isEmpty()) {
                throw new IllegalArgumentException(name + " must be a non-empty string.");
            }
        }

        public A build() throws IllegalArgumentException {
            A instance = this.newInstance();
            this.listeners.forEach(consumer -> consumer.accept(instance));
            this.configure(instance);
            return instance;
        }

        public abstract void configure(A config);
    }
}
