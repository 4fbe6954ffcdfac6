package com.sl.animalquarantine.view.pickerview.data;

/**
 * 时间选择器显示的列
 */
public enum Type {
    // 年月日时分
    ALL
}
