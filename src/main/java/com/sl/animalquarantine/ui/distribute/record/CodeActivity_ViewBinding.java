/*
 * Assigns CodeActivity's image and text view fields from a root view by id when constructed, and
 * sets them back to null on unbind. Each lookup is required, so a layout lacking one of the three
 * ids fails at construction, and calling unbind twice throws IllegalStateException.
 */
package com.sl.animalquarantine.ui.distribute.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class CodeActivity_ViewBinding implements Unbinder {
  public CodeActivity target;

  @UiThread
  public CodeActivity_ViewBinding(CodeActivity target, View source) {
    this.target = target;

    target.ivCodeAc = Utils.findRequiredViewAsType(source, R.id.iv_code_ac, "field 'ivCodeAc'", ImageView.class);
    target.ivCodeClose = Utils.findRequiredViewAsType(source, R.id.iv_code_close, "field 'ivCodeClose'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCodeAc = null;
    target.ivCodeClose = null;
    target.tvCode = null;
  }
}
