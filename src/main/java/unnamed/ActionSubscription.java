/*
 * Detaches the stored listener by calling remove on the owner's b member whenever call runs.
 */
package unnamed;

public class ActionSubscription implements kca {

    public final Vca.a owner;
    public final Vca.b listener;

    public ActionSubscription(Vca.a owner, Vca.b listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void call() {
        owner.b.remove(listener);
    }
}
