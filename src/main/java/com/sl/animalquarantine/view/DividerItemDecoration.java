/*
 * Gives every RecyclerView item the same four fixed pixel insets, for every position.
 */
package com.sl.animalquarantine.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目间距：每个条目四周留出给定的空白（像素）
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public int top;
    public int bottom;
    public int left;
    public int right;

    public DividerItemDecoration(int top, int bottom, int left, int right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Adjacent items are separated by both insets together. For example, top 10 and bottom 10
        // leave a 20 px gap between rows.
        outRect.top = top;
        outRect.bottom = bottom;
        outRect.left = left;
        outRect.right = right;
    }
}
