/*
 * Binds the fragment's view fields to views found in an inflated layout, then clears them again.
 * The constructor looks up each id in source and assigns the typed view to the matching field of
 * target, and unbind sets the same fields back to null. Each binding can be unbound only once.
 */
package com.sl.animalquarantine.ui.register.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

public class RegisterThreeFragment_ViewBinding implements Unbinder {
  public RegisterThreeFragment target;

  @UiThread
  public RegisterThreeFragment_ViewBinding(RegisterThreeFragment target, View source) {
    this.target = target;

    // Each field gets the view with the same id that its @BindView annotation names, with the
    // declared type as the cast target.
    target.etRegisterThreeZcdz = Utils.findRequiredViewAsType(source, R.id.et_register_three_zcdz, "field 'etRegisterThreeZcdz'", TextView.class);
    target.etRegisterThreeShjg = Utils.findRequiredViewAsType(source, R.id.et_register_three_shjg, "field 'etRegisterThreeShjg'", TextView.class);
    target.etSfzThree = Utils.findRequiredViewAsType(source, R.id.et_sfz_three, "field 'etSfzThree'", EditText.class);
    target.llThreeCll = Utils.findRequiredViewAsType(source, R.id.ll_three_cll, "field 'llThreeCll'", AutoLinearLayout.class);
    target.etSfzThreeAnimal = Utils.findRequiredViewAsType(source, R.id.et_sfz_three_animal, "field 'etSfzThreeAnimal'", TextView.class);
    target.llThreeCllAnimal = Utils.findRequiredViewAsType(source, R.id.ll_three_cll_animal, "field 'llThreeCllAnimal'", AutoLinearLayout.class);
    target.llRegisterShjg = Utils.findRequiredViewAsType(source, R.id.ll_register_shjg, "field 'llRegisterShjg'", AutoLinearLayout.class);
    target.etSfzThreeAddress = Utils.findRequiredViewAsType(source, R.id.et_sfz_three_address, "field 'etSfzThreeAddress'", EditText.class);
    target.llThreeAddress = Utils.findRequiredViewAsType(source, R.id.ll_three_address, "field 'llThreeAddress'", AutoLinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_three_animal, "field 'mRecyclerView'", RecyclerView.class);
    target.llThreeAnimalFy = Utils.findRequiredViewAsType(source, R.id.ll_three_animal_fy, "field 'llThreeAnimalFy'", AutoLinearLayout.class);
    target.tvAddAnimal = Utils.findRequiredViewAsType(source, R.id.tv_add_animal, "field 'tvAddAnimal'", TextView.class);
    target.tvRegisterCllTip = Utils.findRequiredViewAsType(source, R.id.tv_register_cll_tip, "field 'tvRegisterCllTip'", TextView.class);
    target.etSfzThreeVillage = Utils.findRequiredViewAsType(source, R.id.et_sfz_three_village, "field 'etSfzThreeVillage'", EditText.class);
    target.llThreeAddressVillage = Utils.findRequiredViewAsType(source, R.id.ll_three_address_village, "field 'llThreeAddressVillage'", AutoLinearLayout.class);
    target.tvSfzThreeVillage = Utils.findRequiredViewAsType(source, R.id.tv_sfz_three_village, "field 'tvSfzThreeVillage'", TextView.class);
    target.llThreeAddressVillage2 = Utils.findRequiredViewAsType(source, R.id.ll_three_address_village2, "field 'llThreeAddressVillage2'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a second call finds null and
    // throws instead of clearing twice.
    RegisterThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so any listener or callback that still reads
    // them must not run after unbinding.
    target.etRegisterThreeZcdz = null;
    target.etRegisterThreeShjg = null;
    target.etSfzThree = null;
    target.llThreeCll = null;
    target.etSfzThreeAnimal = null;
    target.llThreeCllAnimal = null;
    target.llRegisterShjg = null;
    target.etSfzThreeAddress = null;
    target.llThreeAddress = null;
    target.mRecyclerView = null;
    target.llThreeAnimalFy = null;
    target.tvAddAnimal = null;
    target.tvRegisterCllTip = null;
    target.etSfzThreeVillage = null;
    target.llThreeAddressVillage = null;
    target.tvSfzThreeVillage = null;
    target.llThreeAddressVillage2 = null;
  }
}
