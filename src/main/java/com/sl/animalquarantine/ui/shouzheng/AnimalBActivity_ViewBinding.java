/*
 * Binds AnimalBActivity's view fields to views under a given root view and clears them on unbind,
 * following ButterKnife's Unbinder contract. The constructor resolves each required id, checks its
 * type and assigns the activity's public field; unbind, callable once, drops the activity
 * reference and nulls the same fields. Unlike the A screen's binding, most form values are checked
 * only as TextView, one input is checked as EditText, and the car field is bound on top of the
 * rest.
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
 * Single-use binding: once unbind has cleared the reference, this instance cannot be reused.
 */
public class AnimalBActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null here means the bindings were already cleared.
   */
  public AnimalBActivity target;

  /**
   * Must run on the main thread; every id below is resolved inside source.
   */
  @UiThread
  public AnimalBActivity_ViewBinding(AnimalBActivity target, View source) {
    // Saved before the lookups so unbind can reach the same activity later.
    this.target = target;

    // Each call finds the view by id and casts it to the given class, throwing
    // IllegalStateException that names the quoted field if the id is absent or the view has
    // another type. All are required, so one missing id aborts construction with the earlier
    // fields already set.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.alSearchAll = Utils.findRequiredViewAsType(source, R.id.al_search_all, "field 'alSearchAll'", AutoLinearLayout.class);
    target.etSearchCode = Utils.findRequiredViewAsType(source, R.id.et_search_code, "field 'etSearchCode'", ClearEditText.class);
    target.ivQRcode = Utils.findRequiredViewAsType(source, R.id.iv_QRcode, "field 'ivQRcode'", ImageView.class);
    target.tvSearchCode = Utils.findRequiredViewAsType(source, R.id.tv_search_code, "field 'tvSearchCode'", TextView.class);
    target.tvNoList = Utils.findRequiredViewAsType(source, R.id.tv_no_list, "field 'tvNoList'", TextView.class);
    target.tvItemAnimalName = Utils.findRequiredViewAsType(source, R.id.tv_item_record_ear, "field 'tvItemAnimalName'", TextView.class);
    target.titleList = Utils.findRequiredViewAsType(source, R.id.title_list, "field 'titleList'", LinearLayout.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.svShowAll = Utils.findRequiredViewAsType(source, R.id.sv_showAll, "field 'svShowAll'", ScrollView.class);
    // Checked as TextView, so the layout may hold a TextView or any subclass such as EditText
    // here; the activity field must be declared as TextView or a supertype for this assignment to
    // compile.
    target.etClassCode = Utils.findRequiredViewAsType(source, R.id.et_class_code, "field 'etClassCode'", TextView.class);
    target.etAnimaltHZ = Utils.findRequiredViewAsType(source, R.id.et_animal_b_hz, "field 'etAnimaltHZ'", TextView.class);
    target.etAnimalHZPhone = Utils.findRequiredViewAsType(source, R.id.ed_animal_b_hz_phone, "field 'etAnimalHZPhone'", TextView.class);
    target.tvAnimalDWZL = Utils.findRequiredViewAsType(source, R.id.tv_animal_b_dwzl, "field 'tvAnimalDWZL'", TextView.class);
    target.etAnimalNumber = Utils.findRequiredViewAsType(source, R.id.et_animal_b_number, "field 'etAnimalNumber'", TextView.class);
    target.lilaDong = Utils.findRequiredViewAsType(source, R.id.lila_dong, "field 'lilaDong'", LinearLayout.class);
    target.tvDongName = Utils.findRequiredViewAsType(source, R.id.tv_dong_b_name, "field 'tvDongName'", TextView.class);
    // The one field in this block checked as EditText, so a read-only TextView at this id would
    // throw during binding.
    target.etDongNumber = Utils.findRequiredViewAsType(source, R.id.et_dong_b_number, "field 'etDongNumber'", EditText.class);
    target.tvAnimalUnit = Utils.findRequiredViewAsType(source, R.id.tv_animal_b_unit, "field 'tvAnimalUnit'", TextView.class);
    target.tvAnimalUsed = Utils.findRequiredViewAsType(source, R.id.tv_animal_b_used, "field 'tvAnimalUsed'", TextView.class);
    target.tvAnimalive = Utils.findRequiredViewAsType(source, R.id.tv_animal_b_productive, "field 'tvAnimalive'", TextView.class);
    target.etAnimaliveAdd = Utils.findRequiredViewAsType(source, R.id.et_animal_b_proadd, "field 'etAnimaliveAdd'", TextView.class);
    target.tvAnimaliveType = Utils.findRequiredViewAsType(source, R.id.tv_animal_b_protype, "field 'tvAnimaliveType'", TextView.class);
    target.tvAddresse = Utils.findRequiredViewAsType(source, R.id.tv_address_b_productive, "field 'tvAddresse'", TextView.class);
    target.etAddresseAdd = Utils.findRequiredViewAsType(source, R.id.et_address_b_proadd, "field 'etAddresseAdd'", TextView.class);
    target.tvAddresseType = Utils.findRequiredViewAsType(source, R.id.tv_address_b_protype, "field 'tvAddresseType'", TextView.class);
    // The id used here, not the field name, decides which view is bound.
    target.etAnimalErCode = Utils.findRequiredViewAsType(source, R.id.et_animal_a_er_code, "field 'etAnimalErCode'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    // Found like the others; no click listener is attached in this class.
    target.btReceive = Utils.findRequiredViewAsType(source, R.id.bt_receive, "field 'btReceive'", Button.class);
    target.etClassGfsy = Utils.findRequiredViewAsType(source, R.id.et_class_gfsy, "field 'etClassGfsy'", TextView.class);
    // Bound only in this binding; unbind below clears it along with the rest.
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_animal_b_car, "field 'tvCar'", TextView.class);
    target.tvArrivedTime = Utils.findRequiredViewAsType(source, R.id.tv_arrived_time, "field 'tvArrivedTime'", TextView.class);
    target.tvAnimalBProductiveDetail = Utils.findRequiredViewAsType(source, R.id.tv_animal_b_productive_detail, "field 'tvAnimalBProductiveDetail'", TextView.class);
    target.tvAddressBProductiveDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_b_productive_detail, "field 'tvAddressBProductiveDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy keeps the activity reachable for clearing after the member is set to null.
    AnimalBActivity target = this.target;
    // A repeated call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind hits the check above.
    this.target = null;

    // Each field set in the constructor is nulled; the activity must not touch these views after
    // unbind or it gets NullPointerException.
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
    target.tvAnimalUsed = null;
    target.tvAnimalive = null;
    target.etAnimaliveAdd = null;
    target.tvAnimaliveType = null;
    target.tvAddresse = null;
    target.etAddresseAdd = null;
    target.tvAddresseType = null;
    target.etAnimalErCode = null;
    target.tvCreateTime = null;
    target.btReceive = null;
    target.etClassGfsy = null;
    target.tvCar = null;
    target.tvArrivedTime = null;
    target.tvAnimalBProductiveDetail = null;
    target.tvAddressBProductiveDetail = null;
  }
}
