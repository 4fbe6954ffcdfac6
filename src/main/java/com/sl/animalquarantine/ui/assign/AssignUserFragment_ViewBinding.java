/*
 * Links the eleven TextView fields of AssignUserFragment to views found by id under a given root
 * view, and clears them again on unbind. The constructor looks up each field in turn and throws,
 * naming the field, if the id is missing or the view is not a TextView. unbind sets the same
 * eleven fields to null and drops the fragment reference, so the view tree is no longer held
 * through this binding.
 */
package com.sl.animalquarantine.ui.assign;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class AssignUserFragment_ViewBinding implements Unbinder {
  public AssignUserFragment target;

  @UiThread
  public AssignUserFragment_ViewBinding(AssignUserFragment target, View source) {
    this.target = target;

    // The lookups run in field order, so the first failing one stops the constructor and leaves
    // every later field unset.
    target.tvAssignUserPig = Utils.findRequiredViewAsType(source, R.id.tv_assign_user_pig, "field 'tvAssignUserPig'", TextView.class);
    target.tvAssignUserNumber = Utils.findRequiredViewAsType(source, R.id.tv_assign_user_number, "field 'tvAssignUserNumber'", TextView.class);
    target.tvAssignUserEar = Utils.findRequiredViewAsType(source, R.id.tv_assign_user_ear, "field 'tvAssignUserEar'", TextView.class);
    target.tvAssignUserWhh = Utils.findRequiredViewAsType(source, R.id.tv_assign_user_whh, "field 'tvAssignUserWhh'", TextView.class);
    target.tvAssignUserCl = Utils.findRequiredViewAsType(source, R.id.tv_assign_user_cl, "field 'tvAssignUserCl'", TextView.class);
    target.tvAssignUserYu = Utils.findRequiredViewAsType(source, R.id.tv_assign_user_yu, "field 'tvAssignUserYu'", TextView.class);
    target.tvAssignUserPerson = Utils.findRequiredViewAsType(source, R.id.tv_assign_user_person, "field 'tvAssignUserPerson'", TextView.class);
    target.tvAssignUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_assign_user_phone, "field 'tvAssignUserPhone'", TextView.class);
    target.tvAssignUserCardType = Utils.findRequiredViewAsType(source, R.id.tv_assign_user_card_type, "field 'tvAssignUserCardType'", TextView.class);
    target.tvAssignUserCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_assign_user_card_number, "field 'tvAssignUserCardNumber'", TextView.class);
    target.tvAssignUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_assign_user_address, "field 'tvAssignUserAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignUserFragment target = this.target;
    // The first unbind clears target, so any later call fails here with IllegalStateException
    // rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor's list, so that every view bound above is released here
    // too.
    target.tvAssignUserPig = null;
    target.tvAssignUserNumber = null;
    target.tvAssignUserEar = null;
    target.tvAssignUserWhh = null;
    target.tvAssignUserCl = null;
    target.tvAssignUserYu = null;
    target.tvAssignUserPerson = null;
    target.tvAssignUserPhone = null;
    target.tvAssignUserCardType = null;
    target.tvAssignUserCardNumber = null;
    target.tvAssignUserAddress = null;
  }
}
