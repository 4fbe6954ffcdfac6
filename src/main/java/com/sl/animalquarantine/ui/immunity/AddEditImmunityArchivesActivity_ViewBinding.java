/*
 * Binds the 26 views of the immunity archive add/edit screen to fields of its activity: each is
 * found in the source layout by id, cast to the field's widget type and assigned. Beyond the farm
 * details and the inventory and picture widgets, it binds the rows and labels for showing ear tags
 * and ear codes and both answer buttons of the rgTypeFrist group. unbind reverses the constructor
 * by nulling the same 26 fields and dropping the activity reference, and it throws if called after
 * the bindings are already gone.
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
 * Holding the activity in target lets unbind reach and clear the same fields that the constructor
 * filled.
 */
public class AddEditImmunityArchivesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; afterwards it stays null for good.
   */
  public AddEditImmunityArchivesActivity target;

  /**
   * Must run on the UI thread, with source being the view tree that holds all 26 ids; a lookup
   * that finds no view, or a view of another class, throws IllegalStateException and stops binding
   * at that line.
   */
  @UiThread
  public AddEditImmunityArchivesActivity_ViewBinding(AddEditImmunityArchivesActivity target, View source) {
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
    target.lilaEar = Utils.findRequiredViewAsType(source, R.id.lila_ear, "field 'lilaEar'", LinearLayout.class);
    target.tvImmunityEarmark = Utils.findRequiredViewAsType(source, R.id.tv_immunity_earmark, "field 'tvImmunityEarmark'", TextView.class);
    // The ear tag row, the change-earmark label, the ear code row and its list label are bound
    // only in this binding, next to the shared earmark widgets.
    target.lilaShowEarTag = Utils.findRequiredViewAsType(source, R.id.lila_show_ear_tag, "field 'lilaShowEarTag'", LinearLayout.class);
    target.tvChangeEarmark = Utils.findRequiredViewAsType(source, R.id.tv_change_earmark, "field 'tvChangeEarmark'", TextView.class);
    target.lilaShowEarCode = Utils.findRequiredViewAsType(source, R.id.lila_show_ear_code, "field 'lilaShowEarCode'", LinearLayout.class);
    target.tvShowListEarCode = Utils.findRequiredViewAsType(source, R.id.tv_show_list_ear_code, "field 'tvShowListEarCode'", TextView.class);
    target.lilaNeedGone = Utils.findRequiredViewAsType(source, R.id.lila_needGone, "field 'lilaNeedGone'", LinearLayout.class);
    target.rgTypeFrist = Utils.findRequiredViewAsType(source, R.id.rg_type_frist, "field 'rgTypeFrist'", RadioGroup.class);
    // Both rg_yes and rg_no are bound, so the activity can reach either answer button of the
    // rgTypeFrist group directly.
    target.rgYes = Utils.findRequiredViewAsType(source, R.id.rg_yes, "field 'rgYes'", RadioButton.class);
    target.rgNo = Utils.findRequiredViewAsType(source, R.id.rg_no, "field 'rgNo'", RadioButton.class);
    target.lilaPic = Utils.findRequiredViewAsType(source, R.id.lila_pic, "field 'lilaPic'", LinearLayout.class);
    target.tvAddPic = Utils.findRequiredViewAsType(source, R.id.tv_add_pic, "field 'tvAddPic'", TextView.class);
    target.picRela = Utils.findRequiredViewAsType(source, R.id.pic_rela, "field 'picRela'", RelativeLayout.class);
    // Two RecyclerViews come from distinct ids, pic_recyclerView and rv_recyclerView; swapping the
    // ids would attach each field to the other list.
    target.picRecyclerView = Utils.findRequiredViewAsType(source, R.id.pic_recyclerView, "field 'picRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvAddEpidemic = Utils.findRequiredViewAsType(source, R.id.tv_add_epidemic, "field 'tvAddEpidemic'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  /**
   * CallSuper requires any override to call this version, which is the one that performs the
   * already-cleared check and releases the fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddEditImmunityArchivesActivity target = this.target;
    // Throwing here makes a double unbind visible at once rather than leaving it as a silent
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the activity even
    // if a later step fails.
    this.target = null;

    // The fields are nulled in the same order they were bound, which makes a missing or extra
    // entry easy to spot against the constructor.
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
    target.lilaShowEarTag = null;
    target.tvChangeEarmark = null;
    target.lilaShowEarCode = null;
    target.tvShowListEarCode = null;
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
