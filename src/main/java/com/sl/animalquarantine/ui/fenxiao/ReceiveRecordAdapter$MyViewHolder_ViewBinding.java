/*
 * Binds the seven text views of a receive-record list row to the holder's public fields, and later
 * clears them. The constructor looks up each view by id under the given source view and assigns it
 * straight into the holder. unbind drops the holder reference first and then nulls every field, so
 * it can run only once.
 */
package com.sl.animalquarantine.ui.fenxiao;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class ReceiveRecordAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the holder. unbind sets it to null, which marks the bindings as
   * cleared.
   */
  public ReceiveRecordAdapter.MyViewHolder target;

  @UiThread
  public ReceiveRecordAdapter$MyViewHolder_ViewBinding(ReceiveRecordAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // TextView; the quoted field name goes into that error message.
    target.tvReceiveRecordName = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_name, "field 'tvReceiveRecordName'", TextView.class);
    target.tvReceiveRecordNumber = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_number, "field 'tvReceiveRecordNumber'", TextView.class);
    target.tvReceiveRecordTypeNet = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_type_net, "field 'tvReceiveRecordTypeNet'", TextView.class);
    target.tvReceiveRecordTypeName = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_type_name, "field 'tvReceiveRecordTypeName'", TextView.class);
    target.tvReceiveRecordTotalNet = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_total_net, "field 'tvReceiveRecordTotalNet'", TextView.class);
    target.tvReceiveRecordResNet = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_res_net, "field 'tvReceiveRecordResNet'", TextView.class);
    target.tvReceiveRecord = Utils.findRequiredViewAsType(source, R.id.tv_receive_record, "field 'tvReceiveRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveRecordAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReceiveRecordName = null;
    target.tvReceiveRecordNumber = null;
    target.tvReceiveRecordTypeNet = null;
    target.tvReceiveRecordTypeName = null;
    target.tvReceiveRecordTotalNet = null;
    target.tvReceiveRecordResNet = null;
    target.tvReceiveRecord = null;
  }
}
