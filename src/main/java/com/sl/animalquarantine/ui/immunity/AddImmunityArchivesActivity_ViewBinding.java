/*
 * Finds the 22 views of the immunity archive add screen by id in the given layout and assigns
 * each, cast to its widget type, to the same-named field of the activity. This is the smallest of
 * the three bindings, with neither the ear tag and ear code rows nor the ear type group. unbind
 * nulls the 22 fields and the activity reference, and a second call throws IllegalStateException.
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
 * Implementing Unbinder gives the activity one handle for releasing every view bound below.
 */
public class AddImmunityArchivesActivity_ViewBinding implements Unbinder {
  /**
   * Read and then cleared by unbind; a null value means this binding has already been released.
   */
  public AddImmunityArchivesActivity target;

  /**
   * Fills the fields in the order of the lines below; every id must exist under source with the
   * stated class, or the lookup throws and the remaining fields stay unset.
   */
  @UiThread
  public AddImmunityArchivesActivity_ViewBinding(AddImmunityArchivesActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvFarmName = Utils.findRequiredViewAsType(source, R.id.tv_farm_name, "field 'tvFarmName'", TextView.class);
    target.tvLinkMan = Utils.findRequiredViewAsType(source, R.id.tv_link_man, "field 'tvLinkMan'", TextView.class);
    target.tvLinkManPhone = Utils.findRequiredViewAsType(source, R.id.tv_link_man_phone, "field 'tvLinkManPhone'", TextView.class);
    target.tvTownName = Utils.findRequiredViewAsType(source, R.id.tv_town_name, "field 'tvTownName'", TextView.class);
    target.tvVillageName = Utils.findRequiredViewAsType(source, R.id.tv_village_name, "field 'tvVillageName'", TextView.class);
    target.tvAnimal = Utils.findRequiredViewAsType(source, R.id.tv_animal, "field 'tvAnimal'", TextView.class);
    target.etActualInventory = Utils.findRequiredViewAsType(source, R.id.et_actual_inventory, "field 'etActualInventory'", EditText.class);
    // lila_ear, tv_immunity_earmark and lila_needGone are bound by id like every other view here,
    // each to the field of the same name.
    target.lilaEar = Utils.findRequiredViewAsType(source, R.id.lila_ear, "field 'lilaEar'", LinearLayout.class);
    target.tvImmunityEarmark = Utils.findRequiredViewAsType(source, R.id.tv_immunity_earmark, "field 'tvImmunityEarmark'", TextView.class);
    target.lilaNeedGone = Utils.findRequiredViewAsType(source, R.id.lila_needGone, "field 'lilaNeedGone'", LinearLayout.class);
    target.rgTypeFrist = Utils.findRequiredViewAsType(source, R.id.rg_type_frist, "field 'rgTypeFrist'", RadioGroup.class);
    // Both answer buttons of rgTypeFrist are bound, along with the group itself on the line
    // before.
    target.rgYes = Utils.findRequiredViewAsType(source, R.id.rg_yes, "field 'rgYes'", RadioButton.class);
    target.rgNo = Utils.findRequiredViewAsType(source, R.id.rg_no, "field 'rgNo'", RadioButton.class);
    target.lilaPic = Utils.findRequiredViewAsType(source, R.id.lila_pic, "field 'lilaPic'", LinearLayout.class);
    target.tvAddPic = Utils.findRequiredViewAsType(source, R.id.tv_add_pic, "field 'tvAddPic'", TextView.class);
    target.picRela = Utils.findRequiredViewAsType(source, R.id.pic_rela, "field 'picRela'", RelativeLayout.class);
    target.picRecyclerView = Utils.findRequiredViewAsType(source, R.id.pic_recyclerView, "field 'picRecyclerView'", RecyclerView.class);
    // The rv_recyclerView list is a separate widget from pic_recyclerView above, each with its own
    // field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvAddEpidemic = Utils.findRequiredViewAsType(source, R.id.tv_add_epidemic, "field 'tvAddEpidemic'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  /**
   * Must be called once the activity no longer uses its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddImmunityArchivesActivity target = this.target;
    // An earlier unbind has already set target to null, so repeating the call fails here before
    // any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected while the activity object lives on; any field
    // added to the constructor must also be cleared here.
    target.toolbarBack = null;
    target.tvTitle = null;
    target.tvFarmName = null;
    target.tvLinkMan = null;
    target.tvLinkManPhone = null;
    target.tvTownName = null;
    target.tvVillageName = null;
    target.tvAnimal = null;
    target.etActualInventory = null;
    target.lilaEar = null;
    target.tvImmunityEarmark = null;
    target.lilaNeedGone = null;
    target.rgTypeFrist = null;
    target.rgYes = null;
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
