/*
 * An abstract adapter over a list of items. TagFlowLayout.setAdapter reads getCount and getItem
 * once for each position and calls getView to build each tag view.
 */
package com.sl.animalquarantine.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * TagFlowLayout 的数据适配器：每条数据生成一个标签控件
 */
public abstract class TagAdapter<T> {
    public List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        // A null list counts as empty, so no tags are built; getItem has no such check.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
