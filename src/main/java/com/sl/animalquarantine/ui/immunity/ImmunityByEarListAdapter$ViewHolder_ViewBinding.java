/*
 * Copies the eleven row views of an immunity-by-ear list item (ten TextViews and one ImageView)
 * from an inflated row into the matching fields of ImmunityByEarListAdapter.ViewHolder, and later
 * sets those fields back to null. The constructor does every lookup at once. unbind may run only
 * once, and after it the holder's view fields are empty.
 */
package com.sl.animalquarantine.ui.immunity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class ImmunityByEarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  private ImmunityByEarListAdapter.ViewHolder target;

  @UiThread
  public ImmunityByEarListAdapter$ViewHolder_ViewBinding(ImmunityByEarListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and throws, naming the field, if the view is absent or of
    // another type. The row layout must therefore contain every id used here.
    target.tvFarmName = Utils.findRequiredViewAsType(source, R.id.tv_farm_name, "field 'tvFarmName'", TextView.class);
    target.tvStateName = Utils.findRequiredViewAsType(source, R.id.tv_state_name, "field 'tvStateName'", TextView.class);
    target.tvAnimalName = Utils.findRequiredViewAsType(source, R.id.tv_animal_name, "field 'tvAnimalName'", TextView.class);
    target.tvImmunityNumber = Utils.findRequiredViewAsType(source, R.id.tv_immunity_number, "field 'tvImmunityNumber'", TextView.class);
    target.tvAssignNumber = Utils.findRequiredViewAsType(source, R.id.tv_assign_number, "field 'tvAssignNumber'", TextView.class);
    target.tvXutag = Utils.findRequiredViewAsType(source, R.id.tv_xutag, "field 'tvXutag'", TextView.class);
    target.tvReuseNumber = Utils.findRequiredViewAsType(source, R.id.tv_reuse_number, "field 'tvReuseNumber'", TextView.class);
    target.tvCreateName = Utils.findRequiredViewAsType(source, R.id.tv_create_name, "field 'tvCreateName'", TextView.class);
    target.tvClassNmb = Utils.findRequiredViewAsType(source, R.id.tv_class_nmb, "field 'tvClassNmb'", TextView.class);
    target.tvChe = Utils.findRequiredViewAsType(source, R.id.tv_che, "field 'tvChe'", TextView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_showtag, "field 'ivTag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmunityByEarListAdapter.ViewHolder target = this.target;
    // A second call throws, so each binding is meant to be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFarmName = null;
    target.tvStateName = null;
    target.tvAnimalName = null;
    target.tvImmunityNumber = null;
    target.tvAssignNumber = null;
    target.tvXutag = null;
    target.tvReuseNumber = null;
    target.tvCreateName = null;
    target.tvClassNmb = null;
    target.tvChe = null;
    target.ivTag = null;
  }
}
