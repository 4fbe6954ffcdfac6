/*
 * Butter Knife binding for AnimalChoiceAdapter.MyViewHolder. The constructor finds the row's text
 * view and close icon inside the source view and stores them in the holder, and unbind sets both
 * back to null. A binding can be unbound only once, because the second call finds target already
 * null and throws.
 */
package com.sl.animalquarantine.ui.register;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class AnimalChoiceAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public AnimalChoiceAdapter.MyViewHolder target;

  @UiThread
  public AnimalChoiceAdapter$MyViewHolder_ViewBinding(AnimalChoiceAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view has
    // another type.
    target.tvItemAnimal = Utils.findRequiredViewAsType(source, R.id.tv_item_animal, "field 'tvItemAnimal'", TextView.class);
    target.ivItemAnimalClose = Utils.findRequiredViewAsType(source, R.id.iv_item_animal_close, "field 'ivItemAnimalClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnimalChoiceAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemAnimal = null;
    target.ivItemAnimalClose = null;
  }
}
