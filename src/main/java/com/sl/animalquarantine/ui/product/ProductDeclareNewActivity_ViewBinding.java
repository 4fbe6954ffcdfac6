/*
 * Binds the views of the ProductDeclareNewActivity layout to that activity's fields in the
 * constructor and releases them in unbind. Each lookup goes by resource id under source and is
 * checked against a concrete widget class. unbind first clears its own target reference and then
 * nulls the same 26 fields. The object therefore supports one bind followed by one unbind.
 */
package com.sl.animalquarantine.ui.product;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ProductDeclareNewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a repeated unbind throw.
   */
  public ProductDeclareNewActivity target;

  /**
   * UI-thread only. A missing id, or a view of the wrong class, raises IllegalStateException
   * naming the quoted field and stops binding at that line.
   */
  @UiThread
  public ProductDeclareNewActivity_ViewBinding(ProductDeclareNewActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rgFxType = Utils.findRequiredViewAsType(source, R.id.rg_fx_type, "field 'rgFxType'", RadioGroup.class);
    target.rbFxType1 = Utils.findRequiredViewAsType(source, R.id.rb_fx_type_1, "field 'rbFxType1'", RadioButton.class);
    target.rbFxType2 = Utils.findRequiredViewAsType(source, R.id.rb_fx_type_2, "field 'rbFxType2'", RadioButton.class);
    // rb_fx_type_3 is required, so this layout must contain a RadioButton with that id, one more
    // radio button than ProductDeclareActivity binds.
    target.rbFxType3 = Utils.findRequiredViewAsType(source, R.id.rb_fx_type_3, "field 'rbFxType3'", RadioButton.class);
    target.etFxScdw = Utils.findRequiredViewAsType(source, R.id.et_fx_scdw, "field 'etFxScdw'", EditText.class);
    target.etScdwPhone = Utils.findRequiredViewAsType(source, R.id.et_scdw_phone, "field 'etScdwPhone'", EditText.class);
    target.tvFxScdwaddress = Utils.findRequiredViewAsType(source, R.id.tv_fx_scdwaddress, "field 'tvFxScdwaddress'", TextView.class);
    // Field name and id differ here. The lookup uses R.id.et_pro_code while the error text names
    // etProUnCode, so renaming either side means updating this line.
    target.etProUnCode = Utils.findRequiredViewAsType(source, R.id.et_pro_code, "field 'etProUnCode'", EditText.class);
    target.llFxJybzh = Utils.findRequiredViewAsType(source, R.id.ll_fx_jybzh, "field 'llFxJybzh'", LinearLayout.class);
    target.etFxJybzh = Utils.findRequiredViewAsType(source, R.id.et_fx_jybzh, "field 'etFxJybzh'", EditText.class);
    target.llAgency = Utils.findRequiredViewAsType(source, R.id.ll_agency, "field 'llAgency'", AutoLinearLayout.class);
    // A TextView lookup on tv_declare_agency, a different id from the et_declare_agency that
    // ProductDeclareActivity binds.
    target.tvDeclareAgency = Utils.findRequiredViewAsType(source, R.id.tv_declare_agency, "field 'tvDeclareAgency'", TextView.class);
    target.tvFxDwzl = Utils.findRequiredViewAsType(source, R.id.tv_fx_dwzl, "field 'tvFxDwzl'", TextView.class);
    target.tvFxCpzl = Utils.findRequiredViewAsType(source, R.id.tv_fx_cpzl, "field 'tvFxCpzl'", TextView.class);
    target.etItemFxNumber = Utils.findRequiredViewAsType(source, R.id.et_item_fx_number, "field 'etItemFxNumber'", EditText.class);
    target.tvFxDanwei = Utils.findRequiredViewAsType(source, R.id.tv_fx_danwei, "field 'tvFxDanwei'", TextView.class);
    target.lilaDeclare = Utils.findRequiredViewAsType(source, R.id.lila_declare, "field 'lilaDeclare'", LinearLayout.class);
    target.tvDeclareCode = Utils.findRequiredViewAsType(source, R.id.tv_declare_code, "field 'tvDeclareCode'", TextView.class);
    target.llNumber2 = Utils.findRequiredViewAsType(source, R.id.ll_number2, "field 'llNumber2'", LinearLayout.class);
    target.etItemFxNumber2 = Utils.findRequiredViewAsType(source, R.id.et_item_fx_number_2, "field 'etItemFxNumber2'", EditText.class);
    target.tvItemFxMdd = Utils.findRequiredViewAsType(source, R.id.tv_item_fx_mdd, "field 'tvItemFxMdd'", TextView.class);
    target.etFxBz = Utils.findRequiredViewAsType(source, R.id.et_fx_bz, "field 'etFxBz'", EditText.class);
    target.rvDeclareFile = Utils.findRequiredViewAsType(source, R.id.rv_declare_file, "field 'rvDeclareFile'", RecyclerView.class);
    target.cbDeclare = Utils.findRequiredViewAsType(source, R.id.cb_declare, "field 'cbDeclare'", CheckBox.class);
    target.btFx = Utils.findRequiredViewAsType(source, R.id.bt_fx, "field 'btFx'", Button.class);
  }

  /**
   * Overrides must call super. A second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductDeclareNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the guard above fails on any repeated call.
    this.target = null;

    // Nulls exactly the fields set in the constructor, in the same order, releasing the activity's
    // hold on the views. Keep both lists in sync.
    target.toolbarTitle = null;
    target.rgFxType = null;
    target.rbFxType1 = null;
    target.rbFxType2 = null;
    target.rbFxType3 = null;
    target.etFxScdw = null;
    target.etScdwPhone = null;
    target.tvFxScdwaddress = null;
    target.etProUnCode = null;
    target.llFxJybzh = null;
    target.etFxJybzh = null;
    target.llAgency = null;
    target.tvDeclareAgency = null;
    target.tvFxDwzl = null;
    target.tvFxCpzl = null;
    target.etItemFxNumber = null;
    target.tvFxDanwei = null;
    target.lilaDeclare = null;
    target.tvDeclareCode = null;
    target.llNumber2 = null;
    target.etItemFxNumber2 = null;
    target.tvItemFxMdd = null;
    target.etFxBz = null;
    target.rvDeclareFile = null;
    target.cbDeclare = null;
    target.btFx = null;
  }
}
