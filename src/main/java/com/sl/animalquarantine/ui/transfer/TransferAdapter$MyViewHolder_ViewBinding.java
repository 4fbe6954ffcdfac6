/*
 * Binds the seven text views of TransferAdapter.MyViewHolder from an item_transfer_show row:
 * record code, state, incoming farm and company, count, time and the receive-confirm button.
 * unbind clears them and the holder.
 */
package com.sl.animalquarantine.ui.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class TransferAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public TransferAdapter.MyViewHolder target;

  @UiThread
  public TransferAdapter$MyViewHolder_ViewBinding(TransferAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Every id must resolve to a TextView in the row, or the lookup fails with a message naming
    // the field in quotes.
    target.tvRecordCode = Utils.findRequiredViewAsType(source, R.id.tv_record_code, "field 'tvRecordCode'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvInChName = Utils.findRequiredViewAsType(source, R.id.tv_in_ch_name, "field 'tvInChName'", TextView.class);
    target.tvInCompany = Utils.findRequiredViewAsType(source, R.id.tv_in_company, "field 'tvInCompany'", TextView.class);
    target.tvOutNumber = Utils.findRequiredViewAsType(source, R.id.tv_out_number, "field 'tvOutNumber'", TextView.class);
    target.tvZhanYiTime = Utils.findRequiredViewAsType(source, R.id.tv_zhan_yi_time, "field 'tvZhanYiTime'", TextView.class);
    target.tvRreceiveSure = Utils.findRequiredViewAsType(source, R.id.tv_receive_sure, "field 'tvRreceiveSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferAdapter.MyViewHolder target = this.target;
    // The holder reference serves as the bound flag: null means unbind already ran, and running it
    // again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecordCode = null;
    target.tvState = null;
    target.tvInChName = null;
    target.tvInCompany = null;
    target.tvOutNumber = null;
    target.tvZhanYiTime = null;
    target.tvRreceiveSure = null;
  }
}
