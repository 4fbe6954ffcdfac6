package unnamed;

import java.util.concurrent.ThreadFactory;

/** A {@link ThreadFactory} which are forbidden to create any threads. */
public final class ForbiddenThreadFactory implements ThreadFactory {

  @Override
  public Thread newThread(final Runnable runnable) {
    // Any attempt to create a thread fails at once with an error.
    throw new AssertionError("No threads allowed.");
  }
}
