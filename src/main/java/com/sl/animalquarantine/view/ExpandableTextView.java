/*
 * Shows at most three lines with an end ellipsis and flips between that and unlimited lines on
 * each click.
 */
package com.sl.animalquarantine.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开的文本：默认最多显示 3 行，末尾省略；点击展开全部，再点击收起
 */
public class ExpandableTextView extends AppCompatTextView {
    public static final int COLLAPSED_LINES = 3;
    public boolean expanded = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            // Each click flips the flag, so odd-numbered clicks expand and even-numbered clicks
            // collapse back to COLLAPSED_LINES. The END ellipsis stays set and applies again when
            // collapsed.
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }
}
