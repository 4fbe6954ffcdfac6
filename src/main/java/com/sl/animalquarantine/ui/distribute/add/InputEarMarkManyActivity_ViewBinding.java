/*
 * Connects InputEarMarkManyActivity's public view fields to the views with matching ids inside a
 * given root view, and clears them again on unbind. The constructor must receive a view that
 * contains every listed id, and unbind may be called only once per binding.
 */
package com.sl.animalquarantine.ui.distribute.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.SecurityCodeView1;
import com.sl.animalquarantine_farmer.R;

public class InputEarMarkManyActivity_ViewBinding implements Unbinder {
  public InputEarMarkManyActivity target;

  @UiThread
  public InputEarMarkManyActivity_ViewBinding(InputEarMarkManyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from source or if the view found is not of
    // the given class; the quoted field name goes into the error message.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.imgInputcodeTitle = Utils.findRequiredViewAsType(source, R.id.img_inputcode_title, "field 'imgInputcodeTitle'", ImageView.class);
    target.mInputView = Utils.findRequiredViewAsType(source, R.id.edt_inputcode_code, "field 'mInputView'", SecurityCodeView1.class);
    target.llInputcodeCommit = Utils.findRequiredViewAsType(source, R.id.ll_inputcode_commit, "field 'llInputcodeCommit'", LinearLayout.class);
    target.mInputView2 = Utils.findRequiredViewAsType(source, R.id.edt_inputcode_code2, "field 'mInputView2'", SecurityCodeView1.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputEarMarkManyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the IllegalStateException above, and nulling
    // the fields drops the activity's references to its views.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.imgInputcodeTitle = null;
    target.mInputView = null;
    target.llInputcodeCommit = null;
    target.mInputView2 = null;
  }
}
