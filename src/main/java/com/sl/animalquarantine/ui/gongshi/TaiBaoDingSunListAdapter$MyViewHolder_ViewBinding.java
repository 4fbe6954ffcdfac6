/*
 * Fills the seven view fields of a TaiBaoDingSunListAdapter row holder, six TextViews and one
 * ImageView, from the views found under the row's root. unbind nulls them again. The holder
 * constructor calls ButterKnife.bind, which relies on this class to do the binding.
 */
package com.sl.animalquarantine.ui.gongshi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class TaiBaoDingSunListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public TaiBaoDingSunListAdapter.MyViewHolder target;

  @UiThread
  public TaiBaoDingSunListAdapter$MyViewHolder_ViewBinding(TaiBaoDingSunListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class. A mismatch
    // between the layout and the holder therefore fails when the holder is created, not later when
    // a row is bound.
    target.tvFarmName = Utils.findRequiredViewAsType(source, R.id.tv_farm_name, "field 'tvFarmName'", TextView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.tvReportCode = Utils.findRequiredViewAsType(source, R.id.tv_report_code, "field 'tvReportCode'", TextView.class);
    target.tvPayNub = Utils.findRequiredViewAsType(source, R.id.tv_pay_nub, "field 'tvPayNub'", TextView.class);
    target.tvClaimNub = Utils.findRequiredViewAsType(source, R.id.tv_claim_nub, "field 'tvClaimNub'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and cleared before the fields are nulled. Any later unbind
    // then hits the exception instead of running again.
    TaiBaoDingSunListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row views.
    target.tvFarmName = null;
    target.ivTag = null;
    target.tvReportCode = null;
    target.tvPayNub = null;
    target.tvClaimNub = null;
    target.tvPhone = null;
    target.tvTime = null;
  }
}
