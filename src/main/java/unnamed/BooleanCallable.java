package unnamed;

public final class BooleanCallable implements BinderRegistry.BinderCallback<Boolean> {

    public final String key;

    public BooleanCallable(String key) {
        this.key = key;
    }

    /**
     * The binder is looked up by key on every call, so the result follows the registry's current
     * contents.
     */
    @Override
    public Boolean call() {
        return BinderRegistry.resolve(
                (BinderRegistry.Binder) BinderRegistry.getRegistry().get(key)
        );
    }
}
