package unnamed;

/**
 * Coordinates a full request with a thumbnail request. Once the full request
 * has finished, the thumbnail request is cleared unless it already completed.
 */
public class RequestCoordinator implements ParentCoordinator, Request2 {

  public ParentCoordinator parent;
  public Request2 fullRequest;
  public Request2 thumbRequest;

  /**
   * The parent may be null. The helpers then allow setting and notifying, and report no resource
   * set by a parent.
   */
  public RequestCoordinator(ParentCoordinator requestCoordinator) {
    this.parent = requestCoordinator;
  }


  /**
   * Both requests must be set before any other call, because they are used without null checks.
   */
  public void setRequests(Request2 full, Request2 thumb) {
    this.fullRequest = full;
    this.thumbRequest = thumb;
  }

  @Override
  public boolean canNotifyStatusChanged(Request2 request) {
    // The thumbnail may notify only while the full request has no resource. The full request may
    // always notify if the parent allows it.
    return parentCanNotify()
        && (request.equals(fullRequest) || !fullRequest.isResourceSet());
  }

  @Override
  public boolean isAnyResourceSet() {
    return parentHasAnyResourceSet() || isResourceSet();
  }

  @Override
  public void clear() {
    thumbRequest.clear();
    fullRequest.clear();
  }

  public final boolean parentCanSetImage() {
    return parent == null || parent.canSetImage(this);
  }

  public final boolean parentCanNotify() {
    return parent == null || parent.canNotifyStatusChanged(this);
  }

  public final boolean parentHasAnyResourceSet() {
    return parent != null && parent.isAnyResourceSet();
  }

  @Override
  public boolean isCancelled() {
    return fullRequest.isCancelled();
  }

  @Override
  public boolean isComplete() {
    // The pair counts as complete when either request finishes, so a finished thumbnail alone is
    // enough.
    return fullRequest.isComplete() || thumbRequest.isComplete();
  }

  @Override
  public boolean isRunning() {
    return fullRequest.isRunning();
  }

  @Override
  public void pause() {
    fullRequest.pause();
    thumbRequest.pause();
  }

  @Override
  public void recycle() {
    fullRequest.recycle();
    thumbRequest.recycle();
  }

  // The thumbnail request is started before the full request.
  @Override
  public void begin() {
    if (!thumbRequest.isRunning()) {
      thumbRequest.begin();
    }

    if (!fullRequest.isRunning()) {
      fullRequest.begin();
    }
  }

  @Override
  public void onRequestSuccess(Request2 uc) {
    // A thumbnail success is not passed up and clears nothing.
    if (uc.equals(thumbRequest)) {
      return;
    }
    if (parent != null) {
      parent.onRequestSuccess(this);
    }
    // After the full request succeeds, a thumbnail still loading is cleared, while a completed one
    // is kept.
    if (!thumbRequest.isComplete()) {
      thumbRequest.clear();
    }
  }

  @Override
  public boolean canSetImage(Request2 request) {
    // The full request may always set its image if the parent allows it. The thumbnail may set
    // its image only while the full request has no resource.
    return parentCanSetImage()
        && (request.equals(fullRequest) || !fullRequest.isResourceSet());
  }

  @Override
  public boolean isResourceSet() {
    return fullRequest.isResourceSet() || thumbRequest.isResourceSet();
  }
}
