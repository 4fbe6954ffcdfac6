/*
 * Fills a ViewHolderYYZZ with its image and five EditText inputs, looked up by id in the given
 * root, and clears them on unbind so the holder no longer keeps those views alive.
 */
package com.sl.animalquarantine.ui.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class ViewHolderYYZZ_ViewBinding implements Unbinder {
  public ViewHolderYYZZ target;

  @UiThread
  public ViewHolderYYZZ_ViewBinding(ViewHolderYYZZ target, View source) {
    this.target = target;

    // Each id must exist and be of the named class, otherwise the lookup throws
    // IllegalStateException naming the field.
    target.ivYyzz = Utils.findRequiredViewAsType(source, R.id.iv_yyzz, "field 'ivYyzz'", ImageView.class);
    target.etYyzzCardName = Utils.findRequiredViewAsType(source, R.id.et_yyzz_card_name, "field 'etYyzzCardName'", EditText.class);
    target.etYyzzCardNumber = Utils.findRequiredViewAsType(source, R.id.et_yyzz_card_number, "field 'etYyzzCardNumber'", EditText.class);
    target.etYyzzCardFzr = Utils.findRequiredViewAsType(source, R.id.et_yyzz_card_fzr, "field 'etYyzzCardFzr'", EditText.class);
    target.etYyzzCardPhone = Utils.findRequiredViewAsType(source, R.id.et_yyzz_card_phone, "field 'etYyzzCardPhone'", EditText.class);
    target.etYyzzCardAddress = Utils.findRequiredViewAsType(source, R.id.et_yyzz_card_address, "field 'etYyzzCardAddress'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields means a second unbind finds null and throws instead of
    // nulling fields that are already null.
    ViewHolderYYZZ target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivYyzz = null;
    target.etYyzzCardName = null;
    target.etYyzzCardNumber = null;
    target.etYyzzCardFzr = null;
    target.etYyzzCardPhone = null;
    target.etYyzzCardAddress = null;
  }
}
