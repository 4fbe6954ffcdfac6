/*
 * Draws a horizontal progress bar as three parts side by side: a thick line for the part done, the
 * whole-number percentage, and a thin grey line for the rest. setMax and setProgress store the
 * values and ask for a redraw. onDraw derives every position from mMax, mProgress, the padding and
 * the measured text width. Its height comes from the text line height, so the text size set in the
 * constructor also sets the bar's height.
 */
package com.sl.animalquarantine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带百分比数字的水平进度条：已完成部分、百分比文字、未完成部分从左到右排列
 */
public class NumberProgressBar extends View {
    /**
     * Denominator for the percentage and the bar length; setMax keeps it positive, so onDraw never
     * divides by zero.
     */
    public int mMax = 100;
    /**
     * setProgress keeps this in the range 0 to mMax at the time it is set.
     */
    public int mProgress = 0;
    public final Paint mReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mUnreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts the dp sizes below to pixels: 2 dp for the done line, 1 dp for the remaining
        // line and 10 dp for the text.
        float density = context.getResources().getDisplayMetrics().density;
        mReachedPaint.setColor(Color.rgb(66, 145, 241));
        mReachedPaint.setStrokeWidth(2 * density);
        mUnreachedPaint.setColor(Color.rgb(204, 204, 204));
        mUnreachedPaint.setStrokeWidth(1 * density);
        mTextPaint.setColor(Color.rgb(66, 145, 241));
        mTextPaint.setTextSize(10 * density);
    }

    public void setMax(int max) {
        // A zero or negative maximum is ignored, and the old value stays in use.
        if (max > 0) {
            mMax = max;
            invalidate();
        }
    }

    public void setProgress(int progress) {
        // Values outside 0..mMax are dropped without an error, and the bar keeps its last value.
        if (progress <= mMax && progress >= 0) {
            mProgress = progress;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is one line of text plus the vertical padding. resolveSize then fits this to
        // the parent's spec, while the width is taken from the spec as given.
        int height = (int) (mTextPaint.descent() - mTextPaint.ascent()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer maths truncates the percentage. For example, 37 out of 200 gives 3700 / 200 =
        // 18, so the text shows "18%".
        String text = mProgress * 100 / mMax + "%";
        float textWidth = mTextPaint.measureText(text);
        float offset = 3 * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // Only the width left after the text and its two gaps is shared out by progress. For
        // example, 300 px of content, 30 px of text and a 6 px gap at 50% gives 0 + (300 − 30 −
        // 12) × 50 / 100 = 129 px of done line.
        float reachedEnd = left + (right - left - textWidth - 2 * offset) * mProgress / mMax;
        // At 0% the done line would have no length, so it is skipped and the text starts at the
        // left padding plus the gap.
        if (reachedEnd > left) {
            canvas.drawLine(left, centerY, reachedEnd, centerY, mReachedPaint);
        }
        float textStart = reachedEnd + offset;
        // Subtracting half of descent plus ascent moves the baseline so the text is centred
        // vertically on the lines.
        canvas.drawText(text, textStart, centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        float unreachedStart = textStart + textWidth + offset;
        // At 100% the text and gaps fill the remaining space, so no grey line is drawn.
        if (unreachedStart < right) {
            canvas.drawLine(unreachedStart, centerY, right, centerY, mUnreachedPaint);
        }
    }
}
