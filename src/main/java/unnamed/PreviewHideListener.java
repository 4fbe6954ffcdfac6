/*
 * Animator listener for the preview screen. When the animation it listens to ends, it sets the
 * view obtained from PreviewActivity.g to GONE, then posts a PreviewAnimationEndTask on that same
 * view after a 5 ms delay.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.donkingliang.imageselector.PreviewActivity;

/**
 * 预览隐藏回调
 */
public class PreviewHideListener extends AnimatorListenerAdapter {

    public final PreviewActivity activity;

    public PreviewHideListener(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        PreviewActivity.g(this.activity).setVisibility(View.GONE);
        PreviewActivity.g(this.activity).postDelayed(new PreviewAnimationEndTask(this), 5);
    }
}
