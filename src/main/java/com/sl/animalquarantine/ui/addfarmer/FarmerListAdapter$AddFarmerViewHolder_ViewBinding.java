/*
 * Fills the view fields of one FarmerListAdapter.AddFarmerViewHolder by looking up each layout id
 * under the given source view, and clears them again in unbind. The constructor binds all fourteen
 * fields at once. unbind may run only once per binding, because the first call drops the target
 * and a second call throws IllegalStateException.
 */
package com.sl.animalquarantine.ui.addfarmer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class FarmerListAdapter$AddFarmerViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder; a null value marks the bindings as already cleared.
   */
  public FarmerListAdapter.AddFarmerViewHolder target;

  @UiThread
  public FarmerListAdapter$AddFarmerViewHolder_ViewBinding(
      FarmerListAdapter.AddFarmerViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given class; the quoted
    // text names the field in the error raised when a required view is missing.
    target.etAddFarmerName = Utils.findRequiredViewAsType(source, R.id.et_add_farmer_name, "field 'etAddFarmerName'", TextView.class);
    target.tvAddFarmerDelete = Utils.findRequiredViewAsType(source, R.id.tv_add_farmer_delete, "field 'tvAddFarmerDelete'", TextView.class);
    target.ivAddFarmScan = Utils.findRequiredViewAsType(source, R.id.iv_add_farm_scan, "field 'ivAddFarmScan'", ImageView.class);
    target.relAddFarmName = Utils.findRequiredViewAsType(source, R.id.rel_add_farm_name, "field 'relAddFarmName'", RelativeLayout.class);
    target.etAddFarmerPhone = Utils.findRequiredViewAsType(source, R.id.et_add_farmer_phone, "field 'etAddFarmerPhone'", TextView.class);
    target.etAddFarmerDwmc = Utils.findRequiredViewAsType(source, R.id.et_add_farmer_dwmc, "field 'etAddFarmerDwmc'", TextView.class);
    target.etAddFarmerEar = Utils.findRequiredViewAsType(source, R.id.et_add_farmer_ear, "field 'etAddFarmerEar'", EditText.class);
    target.tvAddFarmerEar = Utils.findRequiredViewAsType(source, R.id.tv_add_farmer_ear, "field 'tvAddFarmerEar'", TextView.class);
    target.ivAddFarmerEarHint = Utils.findRequiredViewAsType(source, R.id.iv_add_farmer_ear_hint, "field 'ivAddFarmerEarHint'", ImageView.class);
    target.tvChongxinbianji1BaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_chongxinbianji1_base_info, "field 'tvChongxinbianji1BaseInfo'", TextView.class);
    target.imgQianmingBaseInfo = Utils.findRequiredViewAsType(source, R.id.img_qianming_base_info, "field 'imgQianmingBaseInfo'", ImageView.class);
    target.tvInfoBaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_info_base_info, "field 'tvInfoBaseInfo'", TextView.class);
    target.rl1BaseInfo = Utils.findRequiredViewAsType(source, R.id.rl1_base_info, "field 'rl1BaseInfo'", RelativeLayout.class);
    // The nested list under rv_item_declare_file is bound like the plain views, so it is also
    // cleared by unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_item_declare_file, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the holder's fields can still be cleared after this.target has
    // been reset to null.
    FarmerListAdapter.AddFarmerViewHolder target = this.target;
    // A second unbind call stops here instead of reaching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the inflated layout.
    target.etAddFarmerName = null;
    target.tvAddFarmerDelete = null;
    target.ivAddFarmScan = null;
    target.relAddFarmName = null;
    target.etAddFarmerPhone = null;
    target.etAddFarmerDwmc = null;
    target.etAddFarmerEar = null;
    target.tvAddFarmerEar = null;
    target.ivAddFarmerEarHint = null;
    target.tvChongxinbianji1BaseInfo = null;
    target.imgQianmingBaseInfo = null;
    target.tvInfoBaseInfo = null;
    target.rl1BaseInfo = null;
    target.recyclerView = null;
  }
}
