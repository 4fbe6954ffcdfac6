/*
 * Finishes a load-more pass on the layout held by FinishLoadMoreRunnable by picking one of four
 * outcomes from the layout's e value and flags. When an animator is started, the
 * AnimationEndListener is attached to it; otherwise onAnimationEnd(null) is called at once, so the
 * follow-up step runs in every branch.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public class FinishRunnable2 implements Runnable {
    public final FinishLoadMoreRunnable finishRunnable;
    public final int finalDuration;

    public FinishRunnable2(FinishLoadMoreRunnable finishLoadMoreRunnable, int i) {
        this.finishRunnable = finishLoadMoreRunnable;
        this.finalDuration = i;
    }

    @Override
    public void run() {
        ValueAnimator.AnimatorUpdateListener updateListener = null;
        // An update listener is fetched only when P is set and finalDuration is negative; it is
        // then fed one fresh 0-to-0 ValueAnimator.
        if (this.finishRunnable.layout.P && this.finalDuration < 0) {
            updateListener = this.finishRunnable.layout.xa.a(this.finishRunnable.layout.e);
        }
        if (updateListener != null) {
            updateListener.onAnimationUpdate(ValueAnimator.ofInt(new int[]{0, 0}));
        }
        AnimationEndListener listener = new AnimationEndListener(this);
        ValueAnimator animator;
        if (this.finishRunnable.layout.e > 0) {
            animator = this.finishRunnable.layout.Aa.a(0);
        } else if (updateListener != null || this.finishRunnable.layout.e == 0) {
            // Any running Na animator is cancelled and cleared before Aa.a(0, false) and f() run;
            // no animator results, so the listener fires directly.
            if (this.finishRunnable.layout.Na != null) {
                this.finishRunnable.layout.Na.cancel();
                this.finishRunnable.layout.Na = null;
            }
            this.finishRunnable.layout.Aa.a(0, false);
            this.finishRunnable.layout.f();
            animator = null;
        } else if (!this.finishRunnable.noMoreData || !this.finishRunnable.layout.J) {
            animator = this.finishRunnable.layout.Aa.a(0);
        } else if (this.finishRunnable.layout.e < (-this.finishRunnable.layout.na)) {
            animator = this.finishRunnable.layout.Aa.a(-this.finishRunnable.layout.na);
        } else {
            this.finishRunnable.layout.a(RefreshState.None);
            animator = null;
        }
        if (animator != null) {
            animator.addListener(listener);
        } else {
            listener.onAnimationEnd(null);
        }
    }
}
