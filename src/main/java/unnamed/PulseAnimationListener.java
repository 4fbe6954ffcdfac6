/*
 * On each animation frame, copies the animator's current Float value into slot index of the
 * footer's i array. It then calls postInvalidate, which can be called from any thread, so the view
 * redraws with the new value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

public class PulseAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BallPulseFooter footer;
    public final int index;
    public final View mView;

    public PulseAnimationListener(BallPulseFooter ballPulseFooter, int i, View view) {
        this.footer = ballPulseFooter;
        this.index = i;
        this.mView = view;
    }

    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.footer.i[this.index] = (Float) valueAnimator.getAnimatedValue();
        this.mView.postInvalidate();
    }
}
