/*
 * Connects InputCodeActivity's seven view fields to views found by id in the activity's layout,
 * and clears them again on unbind. The toolbar views, title image, custom code-entry view and
 * commit row are each looked up in the given source view and cast to the field's type. unbind
 * nulls the same fields and drops the activity reference, and it may be called only once.
 */
package com.sl.animalquarantine.ui.ear;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.SecurityCodeView1;
import com.sl.animalquarantine_farmer.R;

public class InputCodeActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. Null after unbind, which marks the binding as spent.
     */
    public InputCodeActivity target;

    @UiThread
    public InputCodeActivity_ViewBinding(InputCodeActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        target.imgInputcodeTitle = Utils.findRequiredViewAsType(source, R.id.img_inputcode_title, "field 'imgInputcodeTitle'", ImageView.class);
        // The view at edt_inputcode_code must be a SecurityCodeView1 or a subclass of it;
        // otherwise this lookup throws when the binding is created.
        target.mInputView = Utils.findRequiredViewAsType(source, R.id.edt_inputcode_code, "field 'mInputView'", SecurityCodeView1.class);
        target.llInputcodeCommit = Utils.findRequiredViewAsType(source, R.id.ll_inputcode_commit, "field 'llInputcodeCommit'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InputCodeActivity target = this.target;
        // Calling unbind twice throws instead of clearing the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Resetting every field releases the views so they can be collected even while the
        // activity object is still referenced.
        target.toolbar = null;
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarRight = null;
        target.imgInputcodeTitle = null;
        target.mInputView = null;
        target.llInputcodeCommit = null;
    }
}
