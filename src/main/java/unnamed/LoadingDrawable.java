/*
 * Animated spinner drawable that draws one capsule shape twelve times around the centre, 30
 * degrees apart, with rising alpha. A repeating ValueAnimator turns the whole ring. start
 * registers this drawable as the animator's update listener; each update sets rotation and
 * invalidates, which triggers draw.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

/**
 * 进度条动画效果的Drawable
 */
public class LoadingDrawable extends DrawableBase implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int rotation = 0;
    public Path path = new Path();
    public ValueAnimator animator = ValueAnimator.ofInt(30, 3600);

    public LoadingDrawable() {
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width(), height = bounds.height();
        // The capsule radius is a twentieth of the width, at least 1. For example, width 200 gives
        // h=10: circles of radius 10 centred at x=190 and x=150 on the vertical midline, joined by
        // a 20-high rectangle.
        int h = width / 20;
        h = Math.max(1, h);
        // The path is rebuilt only when the bounds size changes, so a steady size reuses the
        // cached shape.
        if (lastWidth != width || lastHeight != height) {
            path.reset();
            path.addCircle(width - h, height / 2, h, Path.Direction.CW);
            path.addRect(width - 5 * h, height / 2 - h, width - h,
                    height / 2 + h, Path.Direction.CW);
            path.addCircle(width - 5 * h, height / 2, h, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }
        canvas.save();
        canvas.rotate(rotation, width / 2, height / 2);
        int delta = 30;
        for (int i = 0; i < 360 / delta; i++) {
            // Alpha starts at 85 for i=0 and rises by 17 per copy, reaching 255 at i=10. At i=11
            // the value 272 is capped to 255, which gives a fading tail.
            paint.setAlpha(Math.min(255, 17 * (i + 5)));
            canvas.rotate(delta, width / 2, height / 2);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int e = (Integer) animation.getAnimatedValue();
        int delta = 30;
        // Rounds down to a multiple of 30 so the ring jumps one spoke at a time instead of turning
        // smoothly; for example, 95 becomes 90.
        rotation = (e / delta) * delta;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }

    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
