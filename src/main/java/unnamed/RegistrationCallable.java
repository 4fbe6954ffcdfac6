/*
 * Command that puts its tag entry into the registry's shared map under the entry's key, replacing
 * any entry already stored for that key, and returns null as Void.
 */
package unnamed;

/** The registration command. */
public final class RegistrationCallable implements TagRegistry.TagCallable<Void> {

  public final TagRegistry.TagEntry registration;

  public RegistrationCallable(TagRegistry.TagEntry registration) {
    this.registration = registration;
  }

  @Override
  public Void call() {
    TagRegistry.entries().put(registration.key, registration);
    return null;
  }
}
