/*
 * Binds ChoiceModeActivity's toolbar views, two image choices and two buttons from a root view
 * onto its public fields. unbind nulls the same eight fields. The binding keeps the activity only
 * until unbind, which then refuses a second call.
 */
package com.sl.animalquarantine.ui.assign;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class ChoiceModeActivity_ViewBinding implements Unbinder {
  public ChoiceModeActivity target;

  @UiThread
  public ChoiceModeActivity_ViewBinding(ChoiceModeActivity target, View source) {
    this.target = target;

    // Every field must exist in the layout with the stated class; a missing or mismatched view
    // stops construction with an exception that names the field.
    target.getBackTv = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'getBackTv'", TextView.class);
    target.suchdeathsTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'suchdeathsTv'", TextView.class);
    target.titleOther = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'titleOther'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.rbChoice1 = Utils.findRequiredViewAsType(source, R.id.rb_choice_1, "field 'rbChoice1'", ImageView.class);
    target.rbChoice2 = Utils.findRequiredViewAsType(source, R.id.rb_choice_2, "field 'rbChoice2'", ImageView.class);
    target.btChoice1 = Utils.findRequiredViewAsType(source, R.id.bt_choice_1, "field 'btChoice1'", Button.class);
    target.btChoice2 = Utils.findRequiredViewAsType(source, R.id.bt_choice_2, "field 'btChoice2'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceModeActivity target = this.target;
    // target is set in the constructor and cleared here before the fields, so a repeated unbind
    // throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getBackTv = null;
    target.suchdeathsTv = null;
    target.titleOther = null;
    target.toolbar = null;
    target.rbChoice1 = null;
    target.rbChoice2 = null;
    target.btChoice1 = null;
    target.btChoice2 = null;
  }
}
