/*
 * Reports the start and end of a RecyclerView change animation for holder.a, passing true so
 * holder.a counts as the old item of the change. At the end it resets the view's animated
 * properties before reporting.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import jp.wasabeef.recyclerview.animators.BaseItemAnimator;

public class ChangeAnimationListener extends BaseItemAnimator.c {
    public final BaseItemAnimator animator;
    public final BaseItemAnimator.a holder;
    public final ViewPropertyAnimatorCompat compat;

    public ChangeAnimationListener(BaseItemAnimator baseItemAnimator, BaseItemAnimator.a changeHolder, ViewPropertyAnimatorCompat animatorCompat) {
        super(null);
        animator = baseItemAnimator;
        holder = changeHolder;
        compat = animatorCompat;
    }

    @Override
    public void onAnimationEnd(View view) {
        // The listener is cleared first so this animator no longer calls back here. Alpha 1 and
        // zero translation then undo the animated properties. Only after that is the finish
        // reported and holder.a removed through BaseItemAnimator.b(animator).
        compat.setListener(null);
        ViewCompat.setAlpha(view, 1.0f);
        ViewCompat.setTranslationX(view, 0.0f);
        ViewCompat.setTranslationY(view, 0.0f);
        animator.dispatchChangeFinished(holder.a, true);
        BaseItemAnimator.b(animator).remove(holder.a);
        BaseItemAnimator.f(animator);
    }

    @Override
    public void onAnimationStart(View view) {
        animator.dispatchChangeStarting(holder.a, true);
    }
}
