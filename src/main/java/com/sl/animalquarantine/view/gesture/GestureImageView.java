/*
 * An image view that switches from its layout scale type to a Matrix once the user pinches or
 * drags. Pinching scales by the detector's factor around the focus point, keeping the total scale
 * between 1 and 4. Dragging moves the image only while the scale is above 1. Double-tapping sets
 * the scale back to 1 and returns to FIT_CENTER. mScale, mMatrix and the current scale type are
 * the state shared by the two detectors, and onTouchEvent feeds both of them every event.
 */
package com.sl.animalquarantine.view.gesture;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可以双指缩放、单指拖动的图片控件，双击恢复原样
 */
public class GestureImageView extends AppCompatImageView {
    public static final float MIN_SCALE = 1f;
    public static final float MAX_SCALE = 4f;

    public final Matrix mMatrix = new Matrix();
    /**
     * The total zoom relative to the image as first shown, kept within MIN_SCALE..MAX_SCALE.
     */
    public float mScale = 1f;
    public final ScaleGestureDetector mScaleDetector;
    public final GestureDetector mGestureDetector;

    public GestureImageView(Context context) {
        this(context, null);
    }

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The total is clamped and the step is worked out again from it. For example, a
                // scale of 3.5 and a factor of 1.5 would give 5.25; this is capped at 4, so the
                // step becomes 4 / 3.5 ≈ 1.14.
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, mScale * factor));
                factor = target / mScale;
                mScale = target;
                // Switching to the matrix first makes the scale build on what is shown now.
                startMatrix();
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(mMatrix);
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At scale 1 or less the image is not moved.
                if (mScale > MIN_SCALE) {
                    startMatrix();
                    // GestureDetector gives distance as the previous position minus the current
                    // one, so it is negated to make the image follow the finger.
                    mMatrix.postTranslate(-distanceX, -distanceY);
                    setImageMatrix(mMatrix);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // After FIT_CENTER is set back, the next gesture copies the new display matrix in
                // startMatrix, so the old mMatrix is no longer used.
                mScale = 1f;
                setScaleType(ScaleType.FIT_CENTER);
                return true;
            }
        });
    }

    /**
     * 第一次缩放或拖动时，从当前的显示方式切换到矩阵方式
     */
    public final void startMatrix() {
        if (getScaleType() != ScaleType.MATRIX) {
            // Copying the matrix the current scale type uses keeps the image from jumping when the
            // scale type changes to MATRIX.
            mMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event. Returning true keeps the rest of the gesture coming to
        // this view.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        return true;
    }
}
