/*
 * Looks up the eleven TextViews of one list row inflated from item_sz_record and stores them in
 * the view holder's fields, then clears them on unbind. Each id is found under the row view passed
 * as source. Utils.findRequiredViewAsType throws IllegalStateException, naming the field, if the
 * id is missing or the view is not a TextView. The holder's constructor calls ButterKnife.bind,
 * which creates one binding per holder, so a recycled row does these lookups only once.
 */
package com.sl.animalquarantine.ui.shouzheng;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class ShouZhengRecordAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind so its fields can be set to null; null afterwards.
   */
  public ShouZhengRecordAdapter.MyViewHolder target;

  @UiThread
  public ShouZhengRecordAdapter$MyViewHolder_ViewBinding(ShouZhengRecordAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The field order here follows the annotations on MyViewHolder; the quoted description is the
    // text used in the error.
    target.tvReceiveRecordName = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_name, "field 'tvReceiveRecordName'", TextView.class);
    target.tvReceiveRecordNumber = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_number, "field 'tvReceiveRecordNumber'", TextView.class);
    target.tvReceiveRecordType = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_type, "field 'tvReceiveRecordType'", TextView.class);
    target.tvReceiveRecordTypeNet = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_type_net, "field 'tvReceiveRecordTypeNet'", TextView.class);
    target.tvReceiveRecordTypeName = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_type_name, "field 'tvReceiveRecordTypeName'", TextView.class);
    target.tvReceiveRecordTotalNet = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_total_net, "field 'tvReceiveRecordTotalNet'", TextView.class);
    target.tvReceiveRecordResNet = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_res_net, "field 'tvReceiveRecordResNet'", TextView.class);
    target.tvReceiveRecord = Utils.findRequiredViewAsType(source, R.id.tv_receive_record, "field 'tvReceiveRecord'", TextView.class);
    target.tvReceiveRecordReason = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_reason, "field 'tvReceiveRecordReason'", TextView.class);
    target.tvReceiveRecordReasonNet = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_reason_net, "field 'tvReceiveRecordReasonNet'", TextView.class);
    target.tvReceiveRecordBj = Utils.findRequiredViewAsType(source, R.id.tv_receive_record_bj, "field 'tvReceiveRecordBj'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouZhengRecordAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReceiveRecordName = null;
    target.tvReceiveRecordNumber = null;
    target.tvReceiveRecordType = null;
    target.tvReceiveRecordTypeNet = null;
    target.tvReceiveRecordTypeName = null;
    target.tvReceiveRecordTotalNet = null;
    target.tvReceiveRecordResNet = null;
    target.tvReceiveRecord = null;
    target.tvReceiveRecordReason = null;
    target.tvReceiveRecordReasonNet = null;
    target.tvReceiveRecordBj = null;
  }
}
