/*
 * Looks up each of the 24 views this earmark screen uses in an inflated layout by resource id,
 * casts each to its widget type and stores it in the matching field of the activity; unbind later
 * nulls those same fields. All lookups happen in the constructor, so a missing id or wrong widget
 * type fails at bind time rather than on first use. The target reference is the only state the two
 * methods share: the constructor sets it and unbind consumes it, so each binding can be released
 * once.
 */
package com.sl.animalquarantine.ui.immunity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

/**
 * Implements the library's Unbinder so the activity can keep this object and release every bound
 * view with a single unbind call.
 */
public class AddEarmarkByImmunityActivity_ViewBinding implements Unbinder {
  /**
   * A null value here marks the bindings as already cleared, which unbind checks before doing
   * anything.
   */
  public AddEarmarkByImmunityActivity target;

  /**
   * The source must be a root view that contains every id below; each lookup throws
   * IllegalStateException when an id is absent or the view is not of the stated class, so a layout
   * edit and a field type must change together.
   */
  @UiThread
  public AddEarmarkByImmunityActivity_ViewBinding(AddEarmarkByImmunityActivity target, View source) {
    this.target = target;

    // The quoted "field '...'" text appears only in the exception message of a failed lookup,
    // naming the field that could not be bound.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvFarmName = Utils.findRequiredViewAsType(source, R.id.tv_farm_name, "field 'tvFarmName'", TextView.class);
    target.tvLinkMan = Utils.findRequiredViewAsType(source, R.id.tv_link_man, "field 'tvLinkMan'", TextView.class);
    target.tvLinkManPhone = Utils.findRequiredViewAsType(source, R.id.tv_link_man_phone, "field 'tvLinkManPhone'", TextView.class);
    target.tvTownName = Utils.findRequiredViewAsType(source, R.id.tv_town_name, "field 'tvTownName'", TextView.class);
    target.tvVillageName = Utils.findRequiredViewAsType(source, R.id.tv_village_name, "field 'tvVillageName'", TextView.class);
    // rg_type_ear and rg_type_frist are two separate RadioGroups, each with its own field.
    target.rgTypeEar = Utils.findRequiredViewAsType(source, R.id.rg_type_ear, "field 'rgTypeEar'", RadioGroup.class);
    target.lilaApplyEar = Utils.findRequiredViewAsType(source, R.id.lila_apply_ear, "field 'lilaApplyEar'", LinearLayout.class);
    target.etApplyEarSum = Utils.findRequiredViewAsType(source, R.id.et_apply_ear_sum, "field 'etApplyEarSum'", EditText.class);
    target.tvAnimal = Utils.findRequiredViewAsType(source, R.id.tv_animal, "field 'tvAnimal'", TextView.class);
    target.etActualInventory = Utils.findRequiredViewAsType(source, R.id.et_actual_inventory, "field 'etActualInventory'", EditText.class);
    target.lilaEar = Utils.findRequiredViewAsType(source, R.id.lila_ear, "field 'lilaEar'", LinearLayout.class);
    target.tvImmunityEarmark = Utils.findRequiredViewAsType(source, R.id.tv_immunity_earmark, "field 'tvImmunityEarmark'", TextView.class);
    target.lilaNeedGone = Utils.findRequiredViewAsType(source, R.id.lila_needGone, "field 'lilaNeedGone'", LinearLayout.class);
    target.rgTypeFrist = Utils.findRequiredViewAsType(source, R.id.rg_type_frist, "field 'rgTypeFrist'", RadioGroup.class);
    // Of the buttons in the rgTypeFrist group, only rg_no is bound to a field here.
    target.rgNo = Utils.findRequiredViewAsType(source, R.id.rg_no, "field 'rgNo'", RadioButton.class);
    target.lilaPic = Utils.findRequiredViewAsType(source, R.id.lila_pic, "field 'lilaPic'", LinearLayout.class);
    target.tvAddPic = Utils.findRequiredViewAsType(source, R.id.tv_add_pic, "field 'tvAddPic'", TextView.class);
    target.picRela = Utils.findRequiredViewAsType(source, R.id.pic_rela, "field 'picRela'", RelativeLayout.class);
    target.picRecyclerView = Utils.findRequiredViewAsType(source, R.id.pic_recyclerView, "field 'picRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvAddEpidemic = Utils.findRequiredViewAsType(source, R.id.tv_add_epidemic, "field 'tvAddEpidemic'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEarmarkByImmunityActivity target = this.target;
    // A second call finds target already null and throws instead of repeating the work, so callers
    // must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so a view added above also needs a line in
    // this list.
    target.toolbarBack = null;
    target.tvTitle = null;
    target.tvFarmName = null;
    target.tvLinkMan = null;
    target.tvLinkManPhone = null;
    target.tvTownName = null;
    target.tvVillageName = null;
    target.rgTypeEar = null;
    target.lilaApplyEar = null;
    target.etApplyEarSum = null;
    target.tvAnimal = null;
    target.etActualInventory = null;
    target.lilaEar = null;
    target.tvImmunityEarmark = null;
    target.lilaNeedGone = null;
    target.rgTypeFrist = null;
    target.rgNo = null;
    target.lilaPic = null;
    target.tvAddPic = null;
    target.picRela = null;
    target.picRecyclerView = null;
    target.mRecyclerView = null;
    target.tvAddEpidemic = null;
    target.tvSave = null;
  }
}
