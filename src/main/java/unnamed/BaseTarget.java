package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A base {@link Target} implementation that manages a single {@link
 * Request2} object with no other callback methods.
 *
 * @param <Z> The resource type that will be received by this target.
 */
public abstract class BaseTarget<Z> implements Target<Z> {
  public Request2 request;

  /**
   * Stores the request as given; a null request is accepted and getRequest() then returns null.
   */
  @Override public void setRequest(Request2 request) {
    this.request = request;
  }

  @Override public Request2 getRequest() {
    return request;
  }

  /**
   * The lifecycle and load callbacks do nothing, so subclasses override only the ones they need.
   */
  @Override public void onDestroy() {
    // Do nothing.
  }

  @Override public void onStop() {
    // Do nothing.
  }

  @Override public void onLoadStarted(Drawable placeholder) {
    // Do nothing.
  }

  @Override public void onLoadFailed(Exception e, Drawable errorDrawable) {
    // Do nothing.
  }

  @Override public void onLoadCleared(Drawable placeholder) {
    // Do nothing.
  }

  @Override public void onStart() {
    // Do nothing.
  }
}
