/*
 * ButterKnife view binding for PersonActivity. The constructor looks up each required view by id
 * under the given source view and assigns it to the matching target field, and unbind sets those
 * same fields back to null. It must be constructed on the UI thread after the layout is inflated.
 * unbind may run only once, because it clears the stored target and a second call throws.
 */
package com.sl.animalquarantine.ui.person;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class PersonActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  public PersonActivity target;

  @UiThread
  public PersonActivity_ViewBinding(PersonActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing under
    // source or the view cannot be cast to the given class, so a layout mismatch fails at binding
    // time rather than later.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvRegisterTwoCardType = Utils.findRequiredViewAsType(source, R.id.tv_register_two_card_type, "field 'tvRegisterTwoCardType'", TextView.class);
    target.tvRegisterCllTip = Utils.findRequiredViewAsType(source, R.id.tv_register_cll_tip, "field 'tvRegisterCllTip'", TextView.class);
    // AutoLinearLayout and AutoRelativeLayout come from the autolayout library, so the matching
    // views in the layout must be of those types.
    target.llThreeAnimalFy = Utils.findRequiredViewAsType(source, R.id.ll_three_animal_fy, "field 'llThreeAnimalFy'", AutoLinearLayout.class);
    target.tvAddAnimal = Utils.findRequiredViewAsType(source, R.id.tv_add_animal, "field 'tvAddAnimal'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_three_animal, "field 'mRecyclerView'", RecyclerView.class);
    target.llThreeCllAnimal = Utils.findRequiredViewAsType(source, R.id.ll_three_cll_animal, "field 'llThreeCllAnimal'", AutoLinearLayout.class);
    target.llThreeAddressVillage2 = Utils.findRequiredViewAsType(source, R.id.ll_three_address_village2, "field 'llThreeAddressVillage2'", AutoLinearLayout.class);
    target.llThreeCll = Utils.findRequiredViewAsType(source, R.id.ll_three_cll, "field 'llThreeCll'", AutoLinearLayout.class);
    target.etSfzThreeAddress = Utils.findRequiredViewAsType(source, R.id.et_sfz_three_address, "field 'etSfzThreeAddress'", EditText.class);
    target.llThreeAddress = Utils.findRequiredViewAsType(source, R.id.ll_three_address, "field 'llThreeAddress'", AutoLinearLayout.class);
    target.llThreeAddressVillage = Utils.findRequiredViewAsType(source, R.id.ll_three_address_village, "field 'llThreeAddressVillage'", AutoLinearLayout.class);
    target.tvSfzThreeVillage = Utils.findRequiredViewAsType(source, R.id.tv_sfz_three_village, "field 'tvSfzThreeVillage'", TextView.class);
    target.etSfzThreeVillage = Utils.findRequiredViewAsType(source, R.id.et_sfz_three_village, "field 'etSfzThreeVillage'", EditText.class);
    // Bound as TextView despite the et prefix, so the layout may use a TextView or any subclass
    // such as EditText for this id.
    target.etRegisterThreeZcdz = Utils.findRequiredViewAsType(source, R.id.et_register_three_zcdz, "field 'etRegisterThreeZcdz'", TextView.class);
    // Also bound as TextView, so only TextView methods can be relied on for this field.
    target.etSfzThreeAnimal = Utils.findRequiredViewAsType(source, R.id.et_sfz_three_animal, "field 'etSfzThreeAnimal'", TextView.class);
    target.etSfzThree = Utils.findRequiredViewAsType(source, R.id.et_sfz_three, "field 'etSfzThree'", EditText.class);
    // Also typed as TextView, like the other et fields bound above.
    target.etRegisterThreeShjg = Utils.findRequiredViewAsType(source, R.id.et_register_three_shjg, "field 'etRegisterThreeShjg'", TextView.class);
    target.llRegisterShjg = Utils.findRequiredViewAsType(source, R.id.ll_register_shjg, "field 'llRegisterShjg'", AutoLinearLayout.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.relRegisterTwo = Utils.findRequiredViewAsType(source, R.id.rel_register_two, "field 'relRegisterTwo'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonActivity target = this.target;
    // A second unbind fails loudly here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Nulling each field drops the activity's references to its views, so the views can be
    // released even while the activity object is still held.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.tvRegisterTwoCardType = null;
    target.tvRegisterCllTip = null;
    target.llThreeAnimalFy = null;
    target.tvAddAnimal = null;
    target.mRecyclerView = null;
    target.llThreeCllAnimal = null;
    target.llThreeAddressVillage2 = null;
    target.llThreeCll = null;
    target.etSfzThreeAddress = null;
    target.llThreeAddress = null;
    target.llThreeAddressVillage = null;
    target.tvSfzThreeVillage = null;
    target.etSfzThreeVillage = null;
    target.etRegisterThreeZcdz = null;
    target.etSfzThreeAnimal = null;
    target.etSfzThree = null;
    target.etRegisterThreeShjg = null;
    target.llRegisterShjg = null;
    target.toolbarRight = null;
    target.relRegisterTwo = null;
  }
}
