/*
 * Wires AnimalAActivity's view fields to views in an inflated layout and releases them again,
 * following ButterKnife's Unbinder contract. The constructor looks up each required id under the
 * given root view, checks the view's type and stores it in the matching public field of the
 * activity, so those fields are usable only once construction has finished. unbind() may run once:
 * it drops its own reference to the activity first, then sets every field it filled back to null
 * so the activity holds no views after teardown.
 */
package com.sl.animalquarantine.ui.shouzheng;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Single-use binding for one activity instance; after unbind clears the reference, the instance
 * cannot bind or unbind again.
 */
public class AnimalAActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as its already-cleared
   * marker.
   */
  public AnimalAActivity target;

  /**
   * Must run on the main thread; source is the root view in which every id below is searched.
   */
  @UiThread
  public AnimalAActivity_ViewBinding(AnimalAActivity target, View source) {
    // Stored before the lookups so unbind can later reach the same activity whose fields were set.
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; a missing id
    // or a view of the wrong type throws IllegalStateException, and the quoted field text names
    // the field in that message. Because every lookup is required, the layout must contain all the
    // ids listed, or construction stops partway with the earlier fields already assigned.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.alSearchAll = Utils.findRequiredViewAsType(source, R.id.al_search_all, "field 'alSearchAll'", AutoLinearLayout.class);
    target.etSearchCode = Utils.findRequiredViewAsType(source, R.id.et_search_code, "field 'etSearchCode'", ClearEditText.class);
    target.ivQRcode = Utils.findRequiredViewAsType(source, R.id.iv_QRcode, "field 'ivQRcode'", ImageView.class);
    target.tvSearchCode = Utils.findRequiredViewAsType(source, R.id.tv_search_code, "field 'tvSearchCode'", TextView.class);
    target.tvNoList = Utils.findRequiredViewAsType(source, R.id.tv_no_list, "field 'tvNoList'", TextView.class);
    // The field name and the layout id differ here; the id, not the field name, decides which view
    // lands in this field.
    target.tvItemAnimalName = Utils.findRequiredViewAsType(source, R.id.tv_item_record_ear, "field 'tvItemAnimalName'", TextView.class);
    target.titleList = Utils.findRequiredViewAsType(source, R.id.title_list, "field 'titleList'", LinearLayout.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.svShowAll = Utils.findRequiredViewAsType(source, R.id.sv_showAll, "field 'svShowAll'", ScrollView.class);
    // From here most form inputs are checked as EditText, so the layout must hold EditText or a
    // subclass at these ids; a plain TextView at any of them fails the cast and throws.
    target.etClassCode = Utils.findRequiredViewAsType(source, R.id.et_class_code, "field 'etClassCode'", EditText.class);
    target.etAnimaltHZ = Utils.findRequiredViewAsType(source, R.id.et_animal_a_hz, "field 'etAnimaltHZ'", EditText.class);
    target.etAnimalHZPhone = Utils.findRequiredViewAsType(source, R.id.ed_animal_a_hz_phone, "field 'etAnimalHZPhone'", EditText.class);
    // Display fields such as this one are checked only as TextView, so any TextView subclass,
    // EditText included, would pass.
    target.tvAnimalDWZL = Utils.findRequiredViewAsType(source, R.id.tv_animal_a_dwzl, "field 'tvAnimalDWZL'", TextView.class);
    target.etAnimalNumber = Utils.findRequiredViewAsType(source, R.id.et_animal_a_number, "field 'etAnimalNumber'", EditText.class);
    // A LinearLayout container is bound whole, giving the activity one handle to the group rather
    // than to a single input.
    target.lilaDong = Utils.findRequiredViewAsType(source, R.id.lila_dong, "field 'lilaDong'", LinearLayout.class);
    target.tvDongName = Utils.findRequiredViewAsType(source, R.id.tv_dong_a_name, "field 'tvDongName'", TextView.class);
    target.etDongNumber = Utils.findRequiredViewAsType(source, R.id.et_dong_a_number, "field 'etDongNumber'", EditText.class);
    target.tvAnimalUnit = Utils.findRequiredViewAsType(source, R.id.tv_animal_a_unit, "field 'tvAnimalUnit'", TextView.class);
    target.tvAnimalive = Utils.findRequiredViewAsType(source, R.id.tv_animal_a_productive, "field 'tvAnimalive'", TextView.class);
    target.etAnimaliveAdd = Utils.findRequiredViewAsType(source, R.id.et_animal_a_proadd, "field 'etAnimaliveAdd'", EditText.class);
    target.tvAnimaliveType = Utils.findRequiredViewAsType(source, R.id.tv_animal_a_protype, "field 'tvAnimaliveType'", TextView.class);
    target.tvAddresse = Utils.findRequiredViewAsType(source, R.id.tv_address_a_productive, "field 'tvAddresse'", TextView.class);
    target.etAddresseAdd = Utils.findRequiredViewAsType(source, R.id.et_address_a_proadd, "field 'etAddresseAdd'", EditText.class);
    target.tvAddresseType = Utils.findRequiredViewAsType(source, R.id.tv_address_a_protype, "field 'tvAddresseType'", TextView.class);
    target.tvAnimalUsed = Utils.findRequiredViewAsType(source, R.id.tv_animal_a_used, "field 'tvAnimalUsed'", TextView.class);
    target.etAnimalCYRName = Utils.findRequiredViewAsType(source, R.id.et_animal_a_cyr_name, "field 'etAnimalCYRName'", EditText.class);
    target.etAnimalCYRPhone = Utils.findRequiredViewAsType(source, R.id.et_animal_a_cyr_phone, "field 'etAnimalCYRPhone'", EditText.class);
    target.tvAnimalVTFS = Utils.findRequiredViewAsType(source, R.id.tv_animal_a_vtfs, "field 'tvAnimalVTFS'", TextView.class);
    target.etAnimalYZGJPH = Utils.findRequiredViewAsType(source, R.id.et_animal_a_yzgjph, "field 'etAnimalYZGJPH'", EditText.class);
    target.etAnimalYZGJ = Utils.findRequiredViewAsType(source, R.id.et_animal_a_yzgj, "field 'etAnimalYZGJ'", EditText.class);
    target.etAnimalErCode = Utils.findRequiredViewAsType(source, R.id.et_animal_a_er_code, "field 'etAnimalErCode'", EditText.class);
    target.etAnimalRemark = Utils.findRequiredViewAsType(source, R.id.et_animal_a_remark, "field 'etAnimalRemark'", EditText.class);
    target.etAnimalReach = Utils.findRequiredViewAsType(source, R.id.et_animal_a_reach, "field 'etAnimalReach'", EditText.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    // The only Button in this binding; it is found like the others, and no click listener is
    // attached here.
    target.btReceive = Utils.findRequiredViewAsType(source, R.id.bt_receive, "field 'btReceive'", Button.class);
    target.etClassGfsy = Utils.findRequiredViewAsType(source, R.id.et_class_gfsy, "field 'etClassGfsy'", EditText.class);
    target.tvArrivedTime = Utils.findRequiredViewAsType(source, R.id.tv_arrived_time, "field 'tvArrivedTime'", TextView.class);
    target.tvAnimalAProductiveDetail = Utils.findRequiredViewAsType(source, R.id.tv_animal_a_productive_detail, "field 'tvAnimalAProductiveDetail'", TextView.class);
    target.tvAddressAProductiveDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_a_productive_detail, "field 'tvAddressAProductiveDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after the member reference is set to
    // null.
    AnimalAActivity target = this.target;
    // A second call fails loudly here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, which arms the check above for any later call.
    this.target = null;

    // Every field the constructor assigned is nulled here; any use of these fields by the activity
    // afterwards throws NullPointerException.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.alSearchAll = null;
    target.etSearchCode = null;
    target.ivQRcode = null;
    target.tvSearchCode = null;
    target.tvNoList = null;
    target.tvItemAnimalName = null;
    target.titleList = null;
    target.lvList = null;
    target.svShowAll = null;
    target.etClassCode = null;
    target.etAnimaltHZ = null;
    target.etAnimalHZPhone = null;
    target.tvAnimalDWZL = null;
    target.etAnimalNumber = null;
    target.lilaDong = null;
    target.tvDongName = null;
    target.etDongNumber = null;
    target.tvAnimalUnit = null;
    target.tvAnimalive = null;
    target.etAnimaliveAdd = null;
    target.tvAnimaliveType = null;
    target.tvAddresse = null;
    target.etAddresseAdd = null;
    target.tvAddresseType = null;
    target.tvAnimalUsed = null;
    target.etAnimalCYRName = null;
    target.etAnimalCYRPhone = null;
    target.tvAnimalVTFS = null;
    target.etAnimalYZGJPH = null;
    target.etAnimalYZGJ = null;
    target.etAnimalErCode = null;
    target.etAnimalRemark = null;
    target.etAnimalReach = null;
    target.tvCreateTime = null;
    target.btReceive = null;
    target.etClassGfsy = null;
    target.tvArrivedTime = null;
    target.tvAnimalAProductiveDetail = null;
    target.tvAddressAProductiveDetail = null;
  }
}
