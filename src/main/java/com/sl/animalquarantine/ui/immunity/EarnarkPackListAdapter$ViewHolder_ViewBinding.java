/*
 * Binds the row holder's checkbox and three text views to their ids in the row view. unbind clears
 * those fields and throws if called a second time.
 */
package com.sl.animalquarantine.ui.immunity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class EarnarkPackListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public EarnarkPackListAdapter.ViewHolder target;

  @UiThread
  public EarnarkPackListAdapter$ViewHolder_ViewBinding(EarnarkPackListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cbTag = Utils.findRequiredViewAsType(source, R.id.cb_tag, "field 'cbTag'", CheckBox.class);
    target.tvShowboxNub = Utils.findRequiredViewAsType(source, R.id.tv_showbox_nub, "field 'tvShowboxNub'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.tvBaoAll = Utils.findRequiredViewAsType(source, R.id.tv_bao_all, "field 'tvBaoAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnarkPackListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbTag = null;
    target.tvShowboxNub = null;
    target.tvCheck = null;
    target.tvBaoAll = null;
  }
}
