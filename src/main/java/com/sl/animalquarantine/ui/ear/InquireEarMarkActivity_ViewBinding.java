/*
 * Connects InquireEarMarkActivity's eight view fields to views found by id in its layout, and
 * clears them on unbind. The back area, title, radio group with its three buttons, detail frame
 * and tv_used view are each looked up in the source view and cast to the field's type. Any missing
 * or mistyped view makes the constructor throw. unbind nulls the same fields and may run only
 * once.
 */
package com.sl.animalquarantine.ui.ear;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class InquireEarMarkActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a later unbind sees this and throws.
     */
    public InquireEarMarkActivity target;

    @UiThread
    public InquireEarMarkActivity_ViewBinding(InquireEarMarkActivity target, View source) {
        this.target = target;

        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        target.toolbarTitl = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitl'", TextView.class);
        // The radio group must be bound before bindToolbarBack attaches its checked-change
        // listener, or that call finds the field null.
        target.rgForInquire = Utils.findRequiredViewAsType(source, R.id.rg_for_Inquire, "field 'rgForInquire'", RadioGroup.class);
        target.rbIssue = Utils.findRequiredViewAsType(source, R.id.rb_issue, "field 'rbIssue'", RadioButton.class);
        target.rbOut = Utils.findRequiredViewAsType(source, R.id.rb_out, "field 'rbOut'", RadioButton.class);
        target.rbInnocuous = Utils.findRequiredViewAsType(source, R.id.rb_Innocuous, "field 'rbInnocuous'", RadioButton.class);
        target.frameFarmsArchives = Utils.findRequiredViewAsType(source, R.id.frame_farms_archives, "field 'frameFarmsArchives'", FrameLayout.class);
        target.tvUsed = Utils.findRequiredViewAsType(source, R.id.tv_used, "field 'tvUsed'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InquireEarMarkActivity target = this.target;
        // A second unbind ends here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Resetting every bound field lets the views be released while the activity object may
        // still be referenced.
        target.toolbarBack = null;
        target.toolbarTitl = null;
        target.rgForInquire = null;
        target.rbIssue = null;
        target.rbOut = null;
        target.rbInnocuous = null;
        target.frameFarmsArchives = null;
        target.tvUsed = null;
    }
}
