/*
 * Looks up the toolbar title and the two option layouts of EarmarkDistributionActivity by id and
 * stores them in its fields, then nulls those fields on unbind.
 */
package com.sl.animalquarantine.ui.fenpei;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class EarmarkDistributionActivity_ViewBinding implements Unbinder {
  public EarmarkDistributionActivity target;

  @UiThread
  public EarmarkDistributionActivity_ViewBinding(EarmarkDistributionActivity target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup fail with an exception naming the
    // field.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.lilaCheckYes = Utils.findRequiredViewAsType(source, R.id.lila_check_yes, "field 'lilaCheckYes'", AutoRelativeLayout.class);
    target.lilaCheckNo = Utils.findRequiredViewAsType(source, R.id.lila_check_no, "field 'lilaCheckNo'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarmarkDistributionActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.lilaCheckYes = null;
    target.lilaCheckNo = null;
  }
}
