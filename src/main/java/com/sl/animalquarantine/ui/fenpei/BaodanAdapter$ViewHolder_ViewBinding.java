/*
 * Attaches a BaodanAdapter$ViewHolder to an inflated row and later detaches it. The constructor
 * looks up each annotated id in the source view and stores the view in the holder. unbind clears
 * those fields so the holder no longer references the row's views.
 */
package com.sl.animalquarantine.ui.fenpei;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class BaodanAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BaodanAdapter$ViewHolder target;

  @UiThread
  public BaodanAdapter$ViewHolder_ViewBinding(BaodanAdapter$ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is absent from the source view or the
    // view found is not of the requested class.
    target.tvItemBaodanId = Utils.findRequiredViewAsType(source, R.id.tv_item_baodan_id, "field 'tvItemBaodanId'", TextView.class);
    target.tvItemBaodanAnimal = Utils.findRequiredViewAsType(source, R.id.tv_item_baodan_animal, "field 'tvItemBaodanAnimal'", TextView.class);
    target.tvItemBaodanStart = Utils.findRequiredViewAsType(source, R.id.tv_item_baodan_start, "field 'tvItemBaodanStart'", TextView.class);
    target.tvItemBaodanEnd = Utils.findRequiredViewAsType(source, R.id.tv_item_baodan_end, "field 'tvItemBaodanEnd'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb_baodan, "field 'cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaodanAdapter$ViewHolder target = this.target;
    // A null target means unbind already ran, and clearing it on the next line makes a second call
    // throw rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemBaodanId = null;
    target.tvItemBaodanAnimal = null;
    target.tvItemBaodanStart = null;
    target.tvItemBaodanEnd = null;
    target.cb = null;
  }
}
