/*
 * Chooses a transition for a drawable load from two flags: none for the first resource, otherwise
 * one of two DurationTransition objects carrying the configured duration. Both wrap results of a
 * TransitionFactoryWrapper. By default that wrapper is fed an AlphaAnimationFactory that fades
 * from transparent to opaque over the duration. Each DurationTransition is built on first use,
 * kept in its field and returned again on later calls.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class FadeDrawableFactory<T extends Drawable> implements TransitionFactory<T> {

    public final int duration;
    public final TransitionFactoryWrapper<T> factory;
    public DurationTransition<T> animatedTransition;
    public DurationTransition<T> instantTransition;

    /**
     * The default duration of 300 goes to Animation.setDuration, so it is in milliseconds.
     */
    public FadeDrawableFactory() {
        this(300);
    }

    public FadeDrawableFactory(int duration) {
        this(new TransitionFactoryWrapper<T>(new FadeDrawableFactory.AlphaAnimationFactory(duration)), duration);
    }

    public FadeDrawableFactory(TransitionFactoryWrapper<T> factory, int duration) {
        this.factory = factory;
        this.duration = duration;
    }

    @Override
    public ViewTarget<T> build(boolean isFirstResource, boolean isMemoryCache) {
        // The first-resource check comes first, so it wins even when isMemoryCache is also true.
        // Otherwise isMemoryCache true returns animatedTransition, built with the wrapped
        // factory's second flag true, and false returns instantTransition, built with it false.
        if (isFirstResource) {
            return NoTransitionFactory.get();
        } else if (isMemoryCache) {
            return this.buildAnimated();
        } else {
            return this.buildInstant();
        }
    }

    public final ViewTarget<T> buildInstant() {
        if (this.instantTransition == null) {
            ViewTarget<T> transition = this.factory.build(false, false);
            this.instantTransition = new DurationTransition<>(transition, this.duration);
        }
        return this.instantTransition;
    }

    public final ViewTarget<T> buildAnimated() {
        if (this.animatedTransition == null) {
            ViewTarget<T> transition = this.factory.build(false, true);
            this.animatedTransition = new DurationTransition<>(transition, this.duration);
        }

        return this.animatedTransition;
    }

    private static class AlphaAnimationFactory implements AnimationApplier.AnimationBuilder {
        public final int duration;

        public AlphaAnimationFactory(int duration) {
            this.duration = duration;
        }

        @Override
        public Animation build() {
            AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
            animation.setDuration(this.duration);
            return animation;
        }
    }
}
