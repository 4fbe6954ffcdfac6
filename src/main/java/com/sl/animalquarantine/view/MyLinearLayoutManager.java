/*
 * A LinearLayoutManager subclass that adds nothing of its own; its only constructor takes a
 * Context, which gives the default vertical, non-reversed layout.
 */
package com.sl.animalquarantine.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 列表使用的 LinearLayoutManager
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }
}
