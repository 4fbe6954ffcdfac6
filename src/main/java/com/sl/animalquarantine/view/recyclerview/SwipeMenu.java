/*
 * Holds one side's menu: a direction value fixed at construction and an ordered list of items
 * filled through addMenuItem. hasMenuItems stays false until the first item is added.
 */
package com.sl.animalquarantine.view.recyclerview;

import java.util.ArrayList;
import java.util.List;

import unnamed.SwipeMenuItem;

/**
 * 一侧的侧滑菜单，由 SwipeMenuCreator 添加菜单项
 */
public class SwipeMenu {
    public final int direction;
    public final List<SwipeMenuItem> mSwipeMenuItems = new ArrayList<>();

    public SwipeMenu(int direction) {
        this.direction = direction;
    }

    public void addMenuItem(SwipeMenuItem item) {
        mSwipeMenuItems.add(item);
    }

    public List<SwipeMenuItem> getMenuItems() {
        return mSwipeMenuItems;
    }

    public boolean hasMenuItems() {
        return !mSwipeMenuItems.isEmpty();
    }
}
