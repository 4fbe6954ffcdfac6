/*
 * A plain Dialog subclass whose constructor only passes the context to Dialog. The nested
 * interface declares the callbacks a caller would implement.
 */
package com.sl.animalquarantine.view;

import android.app.Dialog;
import android.content.Context;

/**
 * 底部弹出的选项菜单
 */
public class ActionSheet extends Dialog {

    public ActionSheet(Context context) {
        super(context);
    }

    /**
     * 菜单的回调：关闭时（isCancel 表示点了取消）和点击第 index 个选项时
     */
    public interface ActionSheetListener {

        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onItemClick(ActionSheet actionSheet, int index);
    }
}
