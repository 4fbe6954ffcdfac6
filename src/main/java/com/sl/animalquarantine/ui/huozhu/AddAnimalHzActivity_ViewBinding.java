/*
 * Fills each annotated view field of AddAnimalHzActivity by looking up its id in the source view,
 * and sets the same fields back to null in unbind. Utils.findRequiredViewAsType receives a field
 * description for its error message when a view is missing or has the wrong type. The constructor
 * and unbind both cover the same 13 fields, so a field added to the activity must be added to
 * both.
 */
package com.sl.animalquarantine.ui.huozhu;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class AddAnimalHzActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks that the bindings have already been
   * cleared.
   */
  public AddAnimalHzActivity target;

  @UiThread
  public AddAnimalHzActivity_ViewBinding(AddAnimalHzActivity target, View source) {
    this.target = target;

    // Each lookup fills one activity field; the type argument must match the view class declared
    // in the layout for that id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.rbHz1 = Utils.findRequiredViewAsType(source, R.id.rb_hz_1, "field 'rbHz1'", RadioButton.class);
    target.rbHz2 = Utils.findRequiredViewAsType(source, R.id.rb_hz_2, "field 'rbHz2'", RadioButton.class);
    target.rgHz = Utils.findRequiredViewAsType(source, R.id.rg_hz, "field 'rgHz'", RadioGroup.class);
    target.etHzAddName = Utils.findRequiredViewAsType(source, R.id.et_hz_add_name, "field 'etHzAddName'", EditText.class);
    target.etHzAddPhone = Utils.findRequiredViewAsType(source, R.id.et_hz_add_phone, "field 'etHzAddPhone'", EditText.class);
    target.tvHzCardPre = Utils.findRequiredViewAsType(source, R.id.tv_hz_card_pre, "field 'tvHzCardPre'", TextView.class);
    target.etHzAddCard = Utils.findRequiredViewAsType(source, R.id.et_hz_add_card, "field 'etHzAddCard'", EditText.class);
    target.btHzAdd = Utils.findRequiredViewAsType(source, R.id.bt_hz_add, "field 'btHzAdd'", Button.class);
    target.ivAddHzScan = Utils.findRequiredViewAsType(source, R.id.iv_add_hz_scan, "field 'ivAddHzScan'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAnimalHzActivity target = this.target;
    // A second unbind call ends here with IllegalStateException, because the first call already
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any repeat call hits the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to the views once they are unbound.
    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.rbHz1 = null;
    target.rbHz2 = null;
    target.rgHz = null;
    target.etHzAddName = null;
    target.etHzAddPhone = null;
    target.tvHzCardPre = null;
    target.etHzAddCard = null;
    target.btHzAdd = null;
    target.ivAddHzScan = null;
  }
}
