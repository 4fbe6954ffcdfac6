/*
 * Matches named argument bindings against one factory's parameters and builds an object from them.
 * matchScore rejects type mismatches and read-only properties that have no parameter, then scores
 * how many parameters have bindings. invoke removes each parameter's binding in order and passes
 * the values to the factory.
 */
package unnamed;

import java.util.List;

public class ParamMatcher implements Matcher {

    public final Class type;
    public final List<ParamSpec> params;
    public final MethodSpec factory;

    public ParamMatcher(MethodSpec factory) {
        this.type = factory.getType();
        this.params = factory.getParams();
        this.factory = factory;
    }

    @Override
    public Object invoke(ObjectRegistry mappings) throws Exception {
        // toArray supplies an array of the right length; every slot is then overwritten, with null
        // where no binding exists.
        Object[] args =  params.toArray();
        for (int i = 0; i < params.size(); i++) {
            args[i] = resolveArg(mappings, i);
        }
        return factory.create(args);
    }

    @Override
    public double matchScore(ObjectRegistry mappings) throws Exception {
        MethodSpec spec = factory.getSpec();
        for (Object key : mappings) {
            ParamSpec param = spec.get(key);
            ArgValue binding = mappings.get(key);
            BeanProperty prop = binding.getProperty();
            // A binding whose value class cannot be assigned to its parameter's type gives -1, as
            // does a read-only property that no parameter accepts.
            if (param != null && !SerializerContext2.isAssignable(binding.getValue().getClass(), param.getType())) {
                return -1d;
            }
            if (prop.isReadOnly() && param == null) {
                return -1d;
            }
        }

        return scoreArgs(mappings);
    }

    /**
     * Counts parameters that have a binding. A missing required or primitive parameter gives -1
     * because null cannot fill it; other missing ones are skipped and get null later.
     */
    public final double scoreArgs(ObjectRegistry mappings) throws Exception {
        double score = 0;
        for (ParamSpec param : params) {
            if (mappings.get(param.getKey()) == null) {
                if (param.isRequired()) {
                    return -1;
                }
                if (param.isPrimitive()) {
                    return -1;
                }
                continue;
            }
            score++;
        }

        return computeScore(score);
    }

    @Override
    public MethodSpec getFactory() {
        return factory;
    }

    @Override
    public String toString() {
        return factory.toString();
    }

    public final Object resolveArg(ObjectRegistry mappings, int i) throws Exception {
        // remove consumes the binding, so invoke changes the registry it is given, and a second
        // invoke on it resolves nulls.
        ArgValue value = mappings.remove(params.get(i).getKey());
        return value != null ? value.getValue() : null;
    }

    /**
     * Four parameters with three matched gives 0.004 + 0.75 = 0.754. Zero matches gives 0, and an
     * empty parameter list also gives 0 without dividing.
     */
    public final double computeScore(double score) {
        double inc = params.size() / 1000d;
        if (score > 0) {
            // once any argument matched, a bonus growing with the parameter count is added
            return inc + (score / params.size());
        }
        return params.isEmpty() ? 0 : score / params.size();
    }
}
