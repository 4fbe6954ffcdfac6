/*
 * A FlowLayout whose children are built from a TagAdapter. setAdapter removes the old children and
 * adds one view per item, each with a click handler that reports the view and its position to
 * mOnTagClickListener.
 */
package com.sl.animalquarantine.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 由 TagAdapter 填充标签的流式布局，点击标签回调 OnTagClickListener
 */
public class TagFlowLayout extends FlowLayout {
    public TagAdapter mTagAdapter;
    public OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置适配器，按适配器的数据重新生成全部标签
     */
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // Earlier tags are removed first. The adapter's data is read only here, so later changes
        // to the list appear only after setAdapter is called again.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A final copy of the loop index, so each click handler reports its own position.
            final int position = i;
            final View tagView = adapter.getView(this, i, adapter.getItem(i));
            // The listener is looked up at click time, so setOnTagClickListener works whether it
            // is called before or after setAdapter. Its boolean result is not used here.
            tagView.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                }
            });
            addView(tagView);
        }
    }


    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
