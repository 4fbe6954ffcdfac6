/*
 * Binds the sixteen view fields of the farmer-row holder to views found by id in a given root, and
 * clears them again on unbind. The constructor looks up each id under source and stores the typed
 * view in the matching field of target. unbind nulls those same fields and drops the target
 * reference, so the holder keeps no views afterwards. The two steps must run in that order, and
 * unbind can succeed only once per binding object.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class DeclareFarmAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  public DeclareFarmAdapter.MyViewHolder target;

  @UiThread
  public DeclareFarmAdapter$MyViewHolder_ViewBinding(DeclareFarmAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is absent under source, or the view is not of the
    // requested class, ButterKnife throws an exception whose message includes the quoted field
    // description. A layout change that drops or retypes one of these ids therefore breaks holder
    // creation instead of leaving a null field.
    target.etAddFarmerName = Utils.findRequiredViewAsType(source, R.id.et_add_farmer_name, "field 'etAddFarmerName'", TextView.class);
    target.tvAddFarmerDelete = Utils.findRequiredViewAsType(source, R.id.tv_add_farmer_delete, "field 'tvAddFarmerDelete'", TextView.class);
    target.ivAddFarmScan = Utils.findRequiredViewAsType(source, R.id.iv_add_farm_scan, "field 'ivAddFarmScan'", ImageView.class);
    target.relAddFarmName = Utils.findRequiredViewAsType(source, R.id.rel_add_farm_name, "field 'relAddFarmName'", RelativeLayout.class);
    target.etAddFarmerPhone = Utils.findRequiredViewAsType(source, R.id.et_add_farmer_phone, "field 'etAddFarmerPhone'", TextView.class);
    target.etAddFarmerDwmc = Utils.findRequiredViewAsType(source, R.id.et_add_farmer_dwmc, "field 'etAddFarmerDwmc'", TextView.class);
    target.etAddFarmerEar = Utils.findRequiredViewAsType(source, R.id.et_add_farmer_ear, "field 'etAddFarmerEar'", TextView.class);
    target.ivAddFarmerEarHint = Utils.findRequiredViewAsType(source, R.id.iv_add_farmer_ear_hint, "field 'ivAddFarmerEarHint'", ImageView.class);
    target.tvChongxinbianji1BaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_chongxinbianji1_base_info, "field 'tvChongxinbianji1BaseInfo'", TextView.class);
    target.imgQianmingBaseInfo = Utils.findRequiredViewAsType(source, R.id.img_qianming_base_info, "field 'imgQianmingBaseInfo'", ImageView.class);
    target.tvInfoBaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_info_base_info, "field 'tvInfoBaseInfo'", TextView.class);
    target.rl1BaseInfo = Utils.findRequiredViewAsType(source, R.id.rl1_base_info, "field 'rl1BaseInfo'", RelativeLayout.class);
    target.tvItemFarmerFilePre = Utils.findRequiredViewAsType(source, R.id.tv_item_farmer_file_pre, "field 'tvItemFarmerFilePre'", TextView.class);
    target.tvAddFarmerFile = Utils.findRequiredViewAsType(source, R.id.tv_add_farmer_file, "field 'tvAddFarmerFile'", TextView.class);
    target.llItemFarmerFile = Utils.findRequiredViewAsType(source, R.id.ll_item_farmer_file, "field 'llItemFarmerFile'", LinearLayout.class);
    target.lineItemFarmerFile = Utils.findRequiredViewAsType(source, R.id.line_item_farmer_file, "field 'lineItemFarmerFile'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclareFarmAdapter.MyViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding object no longer refers to the holder.
    this.target = null;

    // These are the same fields set in the constructor. A field added to one list must also be
    // added to the other.
    target.etAddFarmerName = null;
    target.tvAddFarmerDelete = null;
    target.ivAddFarmScan = null;
    target.relAddFarmName = null;
    target.etAddFarmerPhone = null;
    target.etAddFarmerDwmc = null;
    target.etAddFarmerEar = null;
    target.ivAddFarmerEarHint = null;
    target.tvChongxinbianji1BaseInfo = null;
    target.imgQianmingBaseInfo = null;
    target.tvInfoBaseInfo = null;
    target.rl1BaseInfo = null;
    target.tvItemFarmerFilePre = null;
    target.tvAddFarmerFile = null;
    target.llItemFarmerFile = null;
    target.lineItemFarmerFile = null;
  }
}
