/*
 * Fills and clears the two TextView fields of HuoZhuListAdapter.MyViewholder the same way: lookups
 * happen in the constructor and nulling happens in unbind.
 */
package com.sl.animalquarantine.ui.huozhu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class HuoZhuListAdapter$MyViewholder_ViewBinding implements Unbinder {
  public HuoZhuListAdapter.MyViewholder target;

  @UiThread
  public HuoZhuListAdapter$MyViewholder_ViewBinding(HuoZhuListAdapter.MyViewholder target,
      View source) {
    this.target = target;

    // Both views are required; a missing id or a wrong type fails as soon as the holder is bound.
    target.tvItemHzName = Utils.findRequiredViewAsType(source, R.id.tv_item_hz_name, "field 'tvItemHzName'", TextView.class);
    target.tvItemHzPhone = Utils.findRequiredViewAsType(source, R.id.tv_item_hz_phone, "field 'tvItemHzPhone'", TextView.class);
  }

  /**
   * A second call throws because the target is cleared before the fields are nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    HuoZhuListAdapter.MyViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemHzName = null;
    target.tvItemHzPhone = null;
  }
}
