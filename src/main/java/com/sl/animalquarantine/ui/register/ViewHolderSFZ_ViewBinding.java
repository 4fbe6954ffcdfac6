/*
 * Fills a ViewHolderSFZ with the eight views of its form, looked up by id in the given root, and
 * nulls them again on unbind. Each binding object can release its holder once; calling unbind
 * twice throws.
 */
package com.sl.animalquarantine.ui.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class ViewHolderSFZ_ViewBinding implements Unbinder {
  public ViewHolderSFZ target;

  @UiThread
  public ViewHolderSFZ_ViewBinding(ViewHolderSFZ target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of the wrong type throws
    // IllegalStateException naming the field. The two time fields are bound as TextView, so any
    // TextView subclass fits there, while the four inputs must be EditText.
    target.ivSfzFont = Utils.findRequiredViewAsType(source, R.id.iv_sfz_font, "field 'ivSfzFont'", ImageView.class);
    target.ivSfzBack = Utils.findRequiredViewAsType(source, R.id.iv_sfz_back, "field 'ivSfzBack'", ImageView.class);
    target.etSfzCardName = Utils.findRequiredViewAsType(source, R.id.et_sfz_card_name, "field 'etSfzCardName'", EditText.class);
    target.etSfzCardNumber = Utils.findRequiredViewAsType(source, R.id.et_sfz_card_number, "field 'etSfzCardNumber'", EditText.class);
    target.etSfzCardAddress = Utils.findRequiredViewAsType(source, R.id.et_sfz_card_address, "field 'etSfzCardAddress'", EditText.class);
    target.etSfzCardQfjg = Utils.findRequiredViewAsType(source, R.id.et_sfz_card_qfjg, "field 'etSfzCardQfjg'", EditText.class);
    target.etSfzCardTimeStart = Utils.findRequiredViewAsType(source, R.id.et_sfz_card_time_start, "field 'etSfzCardTimeStart'", TextView.class);
    target.etSfzCardTimeEnd = Utils.findRequiredViewAsType(source, R.id.et_sfz_card_time_end, "field 'etSfzCardTimeEnd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and then nulling this.target means a repeat call sees null and throws.
    ViewHolderSFZ target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSfzFont = null;
    target.ivSfzBack = null;
    target.etSfzCardName = null;
    target.etSfzCardNumber = null;
    target.etSfzCardAddress = null;
    target.etSfzCardQfjg = null;
    target.etSfzCardTimeStart = null;
    target.etSfzCardTimeEnd = null;
  }
}
