/*
 * Caps the list's measured height at half the display height.
 */
package com.sl.animalquarantine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 限制最大高度的 ListView：内容不多时按内容高度显示，超过屏幕高度的一半时固定为一半，列表内滚动
 */
public class MaxHeightListView extends ListView {
    public int maxHeight;

    public MaxHeightListView(Context context) {
        this(context, null);
    }

    public MaxHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Computed once here from the display metrics, so a later change in display height does
        // not update it.
        maxHeight = context.getResources().getDisplayMetrics().heightPixels / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced, not combined. For example, a 1920 px display gives
        // AT_MOST 960, and a longer list stops at 960 and scrolls.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
