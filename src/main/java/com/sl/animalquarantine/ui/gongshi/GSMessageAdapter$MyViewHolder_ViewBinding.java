/*
 * Binds the four text views of a publicity row to the holder's fields and nulls them in unbind.
 * unbind may run only once because it clears target before the fields. Each view is required and
 * must be a TextView, or the constructor throws.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class GSMessageAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public GSMessageAdapter.MyViewHolder target;

  @UiThread
  public GSMessageAdapter$MyViewHolder_ViewBinding(GSMessageAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTownName = Utils.findRequiredViewAsType(source, R.id.tv_town_name, "field 'tvTownName'", TextView.class);
    target.tvOperatorName = Utils.findRequiredViewAsType(source, R.id.tv_operator_name, "field 'tvOperatorName'", TextView.class);
    target.tvOperatorTime = Utils.findRequiredViewAsType(source, R.id.tv_operator_time, "field 'tvOperatorTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GSMessageAdapter.MyViewHolder target = this.target;
    // Guards against a repeated unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTownName = null;
    target.tvOperatorName = null;
    target.tvOperatorTime = null;
  }
}
