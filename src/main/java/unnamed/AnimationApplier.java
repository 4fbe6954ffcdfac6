/*
 * Restarts an animation on the holder's view, building a new Animation from the supplied builder
 * on every apply.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public class AnimationApplier<R> implements ViewTarget<R> {

  public final AnimationBuilder builder;

  /**
   * A package private interface that supplies the animation when it is applied.
   */
  interface AnimationBuilder {
    Animation build();
  }

  public AnimationApplier(AnimationBuilder builder) {
    this.builder = builder;
  }

  @Override
  public boolean apply(R data, ViewTarget.ViewHolder holder) {
    final View view = holder.getView();
    if (view != null) {
      // The running animation is cleared first; with no view, nothing happens.
      view.clearAnimation();
      view.startAnimation(builder.build());
    }
    // False is returned whether or not a view existed.
    return false;
  }
}
