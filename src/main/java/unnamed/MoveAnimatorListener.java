/*
 * Tracks one item's move animation for BaseItemAnimator. Start and end are reported through
 * dispatchMoveStarting and dispatchMoveFinished, and a cancelled move puts the view's translation
 * back to zero.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.RecyclerView;

import jp.wasabeef.recyclerview.animators.BaseItemAnimator;

public class MoveAnimatorListener extends BaseItemAnimator.c {
    public final BaseItemAnimator animator;
    public final RecyclerView.ViewHolder holder;
    public final int deltaX;
    public final int deltaY;
    public final ViewPropertyAnimatorCompat viewPropertyAnimator;

    public MoveAnimatorListener(BaseItemAnimator animator, RecyclerView.ViewHolder holder, int deltaX, int deltaY, ViewPropertyAnimatorCompat viewPropertyAnimator) {
        super(null);
        this.animator = animator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.viewPropertyAnimator = viewPropertyAnimator;
    }

    @Override
    public void onAnimationCancel(View view) {
        // Only an axis that moved is reset; e.g. deltaX 0 and deltaY 40 clears translationY alone.
        if (deltaX != 0) {
            ViewCompat.setTranslationX(view, 0);
        }
        if (deltaY != 0) {
            ViewCompat.setTranslationY(view, 0);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        // The listener is detached first because the ViewPropertyAnimatorCompat belongs to the
        // view and would otherwise call this listener for later animations on the same view.
        viewPropertyAnimator.setListener(null);
        animator.dispatchMoveFinished(holder);
        BaseItemAnimator.e(animator).remove(holder);
        BaseItemAnimator.f(animator);
    }

    @Override
    public void onAnimationStart(View view) {
        animator.dispatchMoveStarting(holder);
    }
}
