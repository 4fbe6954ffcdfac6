/*
 * Adapts a validator and a binding service to Callable, deferring TaskValidator.validate until
 * call() runs and returning its Boolean result.
 */
package unnamed;

import java.util.concurrent.Callable;

public class BooleanTaskCallable implements Callable<Boolean> {

    public final TaskValidator validator;
    public final BindingService request;

    public BooleanTaskCallable(TaskValidator task, BindingService request) {
        this.validator = task;
        this.request = request;
    }

    @Override
    public Boolean call() {
        return TaskValidator.validate(validator, request);
    }

}
