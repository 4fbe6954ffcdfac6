/*
 * Connects the views of an AddTargetActivity layout to the activity's public fields, and later
 * disconnects them. The constructor looks up each view by id under the given root, checks its type
 * and stores it straight into the activity. unbind reverses this by setting the same fields back
 * to null. The constructor must run on the UI thread once the layout exists, and unbind may run
 * only once per binding.
 */
package com.sl.animalquarantine.ui.target;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

public class AddTargetActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. unbind treats null here as the sign that
   * the bindings were already released.
   */
  public AddTargetActivity target;

  /**
   * Each lookup fails fast: Utils.findRequiredViewAsType throws IllegalStateException naming the
   * quoted field if the id is missing under source or the view is not an instance of the given
   * class. A layout edit that drops or retypes one of these views therefore breaks the screen at
   * bind time, rather than later with a null.
   */
  @UiThread
  public AddTargetActivity_ViewBinding(AddTargetActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    // The check uses the class passed here, not the prefix of the field name. The et-named fields
    // bound as TextView (type, address, town, point x and y, animal, send code) accept any
    // TextView subclass, while the ones bound as EditText need an editable view.
    target.etNewTargetType = Utils.findRequiredViewAsType(source, R.id.et_new_target_type, "field 'etNewTargetType'", TextView.class);
    target.llNewTargetTown = Utils.findRequiredViewAsType(source, R.id.ll_new_target_town, "field 'llNewTargetTown'", LinearLayout.class);
    target.etNewTargetName = Utils.findRequiredViewAsType(source, R.id.et_new_target_name, "field 'etNewTargetName'", EditText.class);
    target.etNewTargetPerson = Utils.findRequiredViewAsType(source, R.id.et_new_target_person, "field 'etNewTargetPerson'", EditText.class);
    target.etNewTargetPhone = Utils.findRequiredViewAsType(source, R.id.et_new_target_phone, "field 'etNewTargetPhone'", EditText.class);
    target.etNewTargetId = Utils.findRequiredViewAsType(source, R.id.et_new_target_id, "field 'etNewTargetId'", EditText.class);
    target.etNewTargetAddress = Utils.findRequiredViewAsType(source, R.id.et_new_target_address, "field 'etNewTargetAddress'", TextView.class);
    target.ivNewTargetTown = Utils.findRequiredViewAsType(source, R.id.iv_new_target_town, "field 'ivNewTargetTown'", ImageView.class);
    target.etNewTargetTown = Utils.findRequiredViewAsType(source, R.id.et_new_target_town, "field 'etNewTargetTown'", TextView.class);
    target.llNewTargetTowns = Utils.findRequiredViewAsType(source, R.id.ll_new_target_towns, "field 'llNewTargetTowns'", LinearLayout.class);
    target.etNewTargetAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_new_target_address_detail, "field 'etNewTargetAddressDetail'", EditText.class);
    target.etNewTargetPointX = Utils.findRequiredViewAsType(source, R.id.et_new_target_point_x, "field 'etNewTargetPointX'", TextView.class);
    target.etNewTargetPointY = Utils.findRequiredViewAsType(source, R.id.et_new_target_point_y, "field 'etNewTargetPointY'", TextView.class);
    target.btNewTarget = Utils.findRequiredViewAsType(source, R.id.bt_new_target, "field 'btNewTarget'", Button.class);
    target.etNewTargetAnimal = Utils.findRequiredViewAsType(source, R.id.et_new_target_animal, "field 'etNewTargetAnimal'", TextView.class);
    target.etNewTargetCll = Utils.findRequiredViewAsType(source, R.id.et_new_target_cll, "field 'etNewTargetCll'", EditText.class);
    target.rvAddTarget = Utils.findRequiredViewAsType(source, R.id.rv_add_target, "field 'rvAddTarget'", RecyclerView.class);
    target.ivAddTargetImage = Utils.findRequiredViewAsType(source, R.id.iv_add_target_image, "field 'ivAddTargetImage'", ImageView.class);
    target.relCardPic = Utils.findRequiredViewAsType(source, R.id.rel_card_pic, "field 'relCardPic'", LinearLayout.class);
    target.etNewTargetYzm = Utils.findRequiredViewAsType(source, R.id.et_new_target_yzm, "field 'etNewTargetYzm'", EditText.class);
    target.etTargetSendCode = Utils.findRequiredViewAsType(source, R.id.et_target_send_code, "field 'etTargetSendCode'", TextView.class);
    target.llDjPhoto = Utils.findRequiredViewAsType(source, R.id.ll_dj_photo, "field 'llDjPhoto'", LinearLayout.class);
    target.etSfzThreeVillage = Utils.findRequiredViewAsType(source, R.id.et_sfz_three_village, "field 'etSfzThreeVillage'", EditText.class);
    // Both village rows must be AutoLinearLayout instances from the autolayout library. A plain
    // LinearLayout with these ids would fail the type check.
    target.llThreeAddressVillage = Utils.findRequiredViewAsType(source, R.id.ll_three_address_village, "field 'llThreeAddressVillage'", AutoLinearLayout.class);
    target.tvSfzThreeVillage = Utils.findRequiredViewAsType(source, R.id.tv_sfz_three_village, "field 'tvSfzThreeVillage'", TextView.class);
    target.llThreeAddressVillage2 = Utils.findRequiredViewAsType(source, R.id.ll_three_address_village2, "field 'llThreeAddressVillage2'", AutoLinearLayout.class);
    target.ivSfzFont = Utils.findRequiredViewAsType(source, R.id.iv_sfz_font, "field 'ivSfzFont'", ImageView.class);
    target.ivSfzBack = Utils.findRequiredViewAsType(source, R.id.iv_sfz_back, "field 'ivSfzBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTargetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets to null every field the constructor assigned, all 31 of them. The activity then no
    // longer holds references into the view tree, and any code that runs after unbinding must not
    // use these fields.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.etNewTargetType = null;
    target.llNewTargetTown = null;
    target.etNewTargetName = null;
    target.etNewTargetPerson = null;
    target.etNewTargetPhone = null;
    target.etNewTargetId = null;
    target.etNewTargetAddress = null;
    target.ivNewTargetTown = null;
    target.etNewTargetTown = null;
    target.llNewTargetTowns = null;
    target.etNewTargetAddressDetail = null;
    target.etNewTargetPointX = null;
    target.etNewTargetPointY = null;
    target.btNewTarget = null;
    target.etNewTargetAnimal = null;
    target.etNewTargetCll = null;
    target.rvAddTarget = null;
    target.ivAddTargetImage = null;
    target.relCardPic = null;
    target.etNewTargetYzm = null;
    target.etTargetSendCode = null;
    target.llDjPhoto = null;
    target.etSfzThreeVillage = null;
    target.llThreeAddressVillage = null;
    target.tvSfzThreeVillage = null;
    target.llThreeAddressVillage2 = null;
    target.ivSfzFont = null;
    target.ivSfzBack = null;
  }
}
