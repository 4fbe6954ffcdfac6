/*
 * A wheel that shows five rows of strings from mDataList, with the selected item in the centre
 * row. Dragging changes mScrollOffset and moves mSelectedIndex by one item whenever the offset
 * passes half a row. Releasing snaps the offset back to 0 and reports the centred string to
 * OnSelectListener. onDraw reads the same two fields, so the wheel follows the finger row by row.
 * When looping is on, indexes wrap at both ends of the list; when it is off, the first and last
 * items stop the wheel.
 */
package com.sl.animalquarantine.view.datepicker;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择控件：竖直排列的一列文字，选中项居中显示；上下拖动切换选中项，松手后回调 OnSelectListener
 */
public class PickerView extends View {
    /**
     * 同时显示的行数
     */
    public static final int SHOW_COUNT = 5;

    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public List<String> mDataList = new ArrayList<>();
    /**
     * Index in mDataList of the centred item.
     */
    public int mSelectedIndex;
    /**
     * Pixel shift of the column from rest. While dragging it stays within about half a row either
     * side; on release it returns to 0.
     */
    public float mScrollOffset;
    /**
     * Y of the last touch event, so each move adds only the distance since the previous one.
     */
    public float mLastTouchY;
    public boolean mCanScroll = true;
    /**
     * When true, the list wraps at both ends while drawing and dragging; when false, the first and
     * last items are hard stops.
     */
    public boolean mCanScrollLoop = true;
    public boolean mCanShowAnim = true;
    public OnSelectListener mOnSelectListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setDataList(List<String> list) {
        // Copying the list keeps later changes to the caller's list out of the wheel. New data
        // always starts at index 0 with no offset.
        mDataList = new ArrayList<>(list);
        mSelectedIndex = 0;
        mScrollOffset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // Out-of-range indexes are ignored, so the previous selection stays, which is 0 right
        // after setDataList.
        if (index < 0 || index >= mDataList.size()) {
            return;
        }
        mSelectedIndex = index;
        mScrollOffset = 0;
        invalidate();
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canLoop) {
        mCanScrollLoop = canLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    /**
     * 数据变化后闪一下，提示内容已更新
     */
    public void startAnim() {
        if (!mCanShowAnim) {
            return;
        }
        // Fades the view out and back in over 200 ms to show that its content changed.
        ObjectAnimator.ofFloat(this, "alpha", 1f, 0f, 1f).setDuration(200).start();
    }

    public final float getItemHeight() {
        // Each row is one fifth of the view height. For example, a 180 px view gives 36 px rows.
        return getHeight() / (float) SHOW_COUNT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = mDataList.size();
        if (size == 0) {
            return;
        }
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        // Runs from −3 to 3, one row more than the five visible on each side, so a row sliding in
        // at the edge during a drag is already drawn.
        for (int i = -SHOW_COUNT / 2 - 1; i <= SHOW_COUNT / 2 + 1; i++) {
            int index = mSelectedIndex + i;
            if (mCanScrollLoop) {
                // The double modulo maps negative indexes into range. For example, with 12 items,
                // −1 gives ((−1 % 12) + 12) % 12 = 11.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            // Row i is drawn i rows from the centre, plus the current drag offset.
            float y = centerY + i * itemHeight + mScrollOffset;
            // 离中间越远字越小越淡
            float scale = 1 - Math.min(1f, Math.abs(y - centerY) / (getHeight() / 2f));
            // The text size runs from 40% of the row height at the edges to 60% at the centre.
            mPaint.setTextSize(itemHeight * (0.4f + 0.2f * scale));
            // Only the centre row at rest is solid black. Every other row is grey with an alpha
            // from 80 at the edges to 220 at the centre.
            mPaint.setColor(i == 0 && mScrollOffset == 0 ? Color.BLACK : Color.argb((int) (80 + 140 * scale), 51, 51, 51));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the text vertically on the row's y
            // position.
            canvas.drawText(mDataList.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Events are consumed even when scrolling is off or the list is empty, so they do not
        // reach views behind the wheel.
        if (!mCanScroll || mDataList.isEmpty()) {
            return true;
        }
        float itemHeight = getItemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mScrollOffset += event.getY() - mLastTouchY;
                mLastTouchY = event.getY();
                // 拖过半行就切换到相邻一项
                while (mScrollOffset > itemHeight / 2) {
                    // Without looping, the first item is a stop; the offset is pinned at half a
                    // row and the selection does not change.
                    if (!mCanScrollLoop && mSelectedIndex == 0) {
                        mScrollOffset = itemHeight / 2;
                        break;
                    }
                    mSelectedIndex = (mSelectedIndex - 1 + mDataList.size()) % mDataList.size();
                    mScrollOffset -= itemHeight;
                }
                while (mScrollOffset < -itemHeight / 2) {
                    // Without looping, the last item is the stop for dragging up.
                    if (!mCanScrollLoop && mSelectedIndex == mDataList.size() - 1) {
                        mScrollOffset = -itemHeight / 2;
                        break;
                    }
                    mSelectedIndex = (mSelectedIndex + 1) % mDataList.size();
                    mScrollOffset += itemHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The wheel snaps back without animation. The listener is called on every release,
                // even if the selection did not change.
                mScrollOffset = 0;
                invalidate();
                if (mOnSelectListener != null) {
                    mOnSelectListener.onSelect(this, mDataList.get(mSelectedIndex));
                }
                break;
        }
        return true;
    }

    /**
     * 选中项变化的回调
     */
    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }
}
