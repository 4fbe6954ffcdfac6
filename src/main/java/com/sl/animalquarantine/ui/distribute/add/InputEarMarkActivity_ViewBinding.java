/*
 * Binds the six views of InputEarMarkActivity, including the custom code view, by id and releases
 * them again. The constructor looks up each view in source, casts it to its field's type and fails
 * if it is absent; unbind nulls the same fields and works only once.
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

public class InputEarMarkActivity_ViewBinding implements Unbinder {
  public InputEarMarkActivity target;

  @UiThread
  public InputEarMarkActivity_ViewBinding(InputEarMarkActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.imgInputcodeTitle = Utils.findRequiredViewAsType(source, R.id.img_inputcode_title, "field 'imgInputcodeTitle'", ImageView.class);
    // The code view is cast to SecurityCodeView1, so the layout must hold that type under this id.
    target.mInputView = Utils.findRequiredViewAsType(source, R.id.edt_inputcode_code, "field 'mInputView'", SecurityCodeView1.class);
    target.llInputcodeCommit = Utils.findRequiredViewAsType(source, R.id.ll_inputcode_commit, "field 'llInputcodeCommit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputEarMarkActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes any later call throw.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.imgInputcodeTitle = null;
    target.mInputView = null;
    target.llInputcodeCommit = null;
  }
}
