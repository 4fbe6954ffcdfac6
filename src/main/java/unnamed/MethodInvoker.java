/*
 * Calls a stored reflective method on a source object and returns null for a null source. When
 * passesContext is set, the method receives the context format's map as its single argument;
 * otherwise it is called with no arguments.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Map;

public class MethodInvoker {
    public final boolean passesContext;
    public final Method method;
    public MethodInvoker(Method method, boolean passesContext) {
        this.passesContext = passesContext;
        this.method = method;
    }
    public Object invokeMethod(SerializerContext context, Object source) throws Exception {
        if (source != null) {
            Map map = context.getFormat().getMap();
            if (this.passesContext) {
                return this.method.invoke(source, map);
            }
            return this.method.invoke(source, new Object[0]);
        }
        return null;
    }
}
