/*
 * Attaches a SelectRegulatoryAdapter row holder's name text, phone text and selection icon to
 * views inside the row's view, and unbind nulls those three references. A second unbind throws,
 * because target is already null by then.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class SelectRegulatoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public SelectRegulatoryAdapter.MyViewHolder target;

  @UiThread
  public SelectRegulatoryAdapter$MyViewHolder_ViewBinding(SelectRegulatoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or holds a view of another type there.
    target.tvDestinationName = Utils.findRequiredViewAsType(source, R.id.tv_destination_name, "field 'tvDestinationName'", TextView.class);
    target.tvDestinationPhone = Utils.findRequiredViewAsType(source, R.id.tv_destination_phone, "field 'tvDestinationPhone'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv_des_select, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRegulatoryAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDestinationName = null;
    target.tvDestinationPhone = null;
    target.iv = null;
  }
}
