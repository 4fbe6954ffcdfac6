/*
 * Fills the title and two image-button fields of a TransferMenuActivity from its layout, and nulls
 * them on unbind. The kept activity reference ensures unbind runs only once.
 */
package com.sl.animalquarantine.ui.transfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

/**
 * TransferMenuActivity的视图绑定
 */
public class TransferMenuActivity_ViewBinding implements Unbinder {
    //TransferMenuActivity活动
    public TransferMenuActivity activity;

    /**
     * A missing id or a view of another class makes findRequiredViewAsType throw here, before any
     * click listener is attached.
     */
    @UiThread
    public TransferMenuActivity_ViewBinding(TransferMenuActivity activity, View source) {
        this.activity = activity;

        //标题界面
        activity.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        //确认
        activity.ibMakeSure = Utils.findRequiredViewAsType(source, R.id.ib_make_sure, "field 'ibMakeSure'", ImageView.class);
        //列表
        activity.ibListClass = Utils.findRequiredViewAsType(source, R.id.ib_list_class, "field 'ibListClass'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Reading and then clearing the stored reference means a second call sees null and throws
        // "Bindings already cleared."
        TransferMenuActivity target = activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        //标题界面
        target.toolbarTitle = null;
        //确认
        target.ibMakeSure = null;
        //列表
        target.ibListClass = null;
    }
}
