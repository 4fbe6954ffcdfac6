/*
 * Connects MainActivity's view fields to its layout: the constructor looks up each view by ID
 * under the given root and assigns it to the matching public field, and unbind later sets those
 * fields back to null. Utils.findRequiredViewAsType fails when a view is missing or has another
 * type, naming the quoted field in its message.
 */
package com.sl.animalquarantine.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null means the bindings were already cleared.
     */
    public MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.ivMain = Utils.findRequiredViewAsType(source, R.id.iv_main, "field 'ivMain'", ImageView.class);
        target.ivMainSetting = Utils.findRequiredViewAsType(source, R.id.iv_main_setting, "field 'ivMainSetting'", ImageView.class);
        target.tvMainTel = Utils.findRequiredViewAsType(source, R.id.tv_main_tel, "field 'tvMainTel'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'mRecyclerView'", RecyclerView.class);
        target.tvMainNotify = Utils.findRequiredViewAsType(source, R.id.tv_main_notify, "field 'tvMainNotify'", TextView.class);
        target.relMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'relMain'", RelativeLayout.class);
        target.ivMainMessage = Utils.findRequiredViewAsType(source, R.id.iv_main_message, "field 'ivMainMessage'", ImageView.class);
        target.ivMainMessageTip = Utils.findRequiredViewAsType(source, R.id.iv_main_message_tip, "field 'ivMainMessageTip'", TextView.class);
        target.frameMain = Utils.findRequiredViewAsType(source, R.id.frame_main, "field 'frameMain'", FrameLayout.class);
        target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tvMainTitle'", TextView.class);
        target.ivMainNotify = Utils.findRequiredViewAsType(source, R.id.iv_main_notify, "field 'ivMainNotify'", ImageView.class);
        target.tvMainName = Utils.findRequiredViewAsType(source, R.id.tv_main_name, "field 'tvMainName'", TextView.class);
        target.tvMainAddress = Utils.findRequiredViewAsType(source, R.id.tv_main_address, "field 'tvMainAddress'", TextView.class);
        target.tvMainType = Utils.findRequiredViewAsType(source, R.id.tv_main_type, "field 'tvMainType'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity activity = this.target;
        // A second unbind call throws instead of clearing the fields again.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing each field drops the activity's references to its views after unbind.
        activity.ivMain = null;
        activity.ivMainSetting = null;
        activity.tvMainTel = null;
        activity.mRecyclerView = null;
        activity.tvMainNotify = null;
        activity.relMain = null;
        activity.ivMainMessage = null;
        activity.ivMainMessageTip = null;
        activity.frameMain = null;
        activity.tvMainTitle = null;
        activity.ivMainNotify = null;
        activity.tvMainName = null;
        activity.tvMainAddress = null;
        activity.tvMainType = null;
    }
}
