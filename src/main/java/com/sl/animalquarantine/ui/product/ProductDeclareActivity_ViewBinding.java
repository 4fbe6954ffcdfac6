/*
 * Wires the views of the ProductDeclareActivity layout into that activity's fields and later
 * clears them. The constructor looks up each view by resource id under source, checks its class
 * and stores it on the target. unbind then nulls the same fields, once only. Construction must
 * come before unbind, and the binding holds the activity reference only between the two calls.
 */
package com.sl.animalquarantine.ui.product;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ProductDeclareActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. The constructor sets it and unbind resets it to null, which
   * unbind also uses as its already-unbound marker.
   */
  public ProductDeclareActivity target;

  /**
   * Must run on the UI thread. If a lookup finds no view with the id under source, or finds a view
   * of another class, it throws IllegalStateException with a message naming the quoted field. So a
   * missing or renamed layout id fails here rather than leaving a null field.
   */
  @UiThread
  public ProductDeclareActivity_ViewBinding(ProductDeclareActivity target, View source) {
    // Stored before the lookups so that unbind can later reach the same activity.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.rbFxType1 = Utils.findRequiredViewAsType(source, R.id.rb_fx_type_1, "field 'rbFxType1'", RadioButton.class);
    target.rbFxType2 = Utils.findRequiredViewAsType(source, R.id.rb_fx_type_2, "field 'rbFxType2'", RadioButton.class);
    target.rgFxType = Utils.findRequiredViewAsType(source, R.id.rg_fx_type, "field 'rgFxType'", RadioGroup.class);
    target.tvCpHz = Utils.findRequiredViewAsType(source, R.id.tv_cp_hz, "field 'tvCpHz'", TextView.class);
    // The lookup casts to EditText, so this id must name an EditText or a subclass in the layout,
    // whatever the field's prefix suggests.
    target.tvFxJybzh = Utils.findRequiredViewAsType(source, R.id.tv_fx_jybzh, "field 'tvFxJybzh'", EditText.class);
    target.llFxJybzh = Utils.findRequiredViewAsType(source, R.id.ll_fx_jybzh, "field 'llFxJybzh'", LinearLayout.class);
    target.tvItemFxPhone = Utils.findRequiredViewAsType(source, R.id.tv_item_fx_phone, "field 'tvItemFxPhone'", TextView.class);
    target.tvFxDwzl = Utils.findRequiredViewAsType(source, R.id.tv_fx_dwzl, "field 'tvFxDwzl'", TextView.class);
    target.tvFxCpzl = Utils.findRequiredViewAsType(source, R.id.tv_fx_cpzl, "field 'tvFxCpzl'", TextView.class);
    target.tvItemFxNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_fx_number, "field 'tvItemFxNumber'", EditText.class);
    target.tvItemFxNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_item_fx_number_2, "field 'tvItemFxNumber2'", EditText.class);
    target.tvFxDanwei = Utils.findRequiredViewAsType(source, R.id.tv_fx_danwei, "field 'tvFxDanwei'", TextView.class);
    target.tvFxScdw = Utils.findRequiredViewAsType(source, R.id.tv_fx_scdw, "field 'tvFxScdw'", EditText.class);
    target.tvItemFxMdd = Utils.findRequiredViewAsType(source, R.id.tv_item_fx_mdd, "field 'tvItemFxMdd'", TextView.class);
    target.etFxYzgjph = Utils.findRequiredViewAsType(source, R.id.et_fx_yzgjph, "field 'etFxYzgjph'", EditText.class);
    target.etFxCyr = Utils.findRequiredViewAsType(source, R.id.et_fx_cyr, "field 'etFxCyr'", EditText.class);
    target.etFxCyrTel = Utils.findRequiredViewAsType(source, R.id.et_fx_cyr_tel, "field 'etFxCyrTel'", EditText.class);
    target.llFxCar = Utils.findRequiredViewAsType(source, R.id.ll_fx_car, "field 'llFxCar'", LinearLayout.class);
    target.tvFxXd = Utils.findRequiredViewAsType(source, R.id.tv_fx_xd, "field 'tvFxXd'", TextView.class);
    target.tvDdr = Utils.findRequiredViewAsType(source, R.id.tv_ddr, "field 'tvDdr'", TextView.class);
    target.tvFxBz = Utils.findRequiredViewAsType(source, R.id.tv_fx_bz, "field 'tvFxBz'", EditText.class);
    target.cbDeclare = Utils.findRequiredViewAsType(source, R.id.cb_declare, "field 'cbDeclare'", CheckBox.class);
    target.btFx = Utils.findRequiredViewAsType(source, R.id.bt_fx, "field 'btFx'", Button.class);
    // The class requested here must match the widget the layout declares for ll_line_declare;
    // ll_agency below asks for the same AutoLinearLayout class.
    target.llLineDeclare = Utils.findRequiredViewAsType(source, R.id.ll_line_declare, "field 'llLineDeclare'", AutoLinearLayout.class);
    target.tvFxYzfs = Utils.findRequiredViewAsType(source, R.id.tv_fx_yzfs, "field 'tvFxYzfs'", TextView.class);
    target.llYzfs = Utils.findRequiredViewAsType(source, R.id.ll_yzfs, "field 'llYzfs'", LinearLayout.class);
    // Looked up as a TextView despite the et prefix. An EditText in the layout would still pass,
    // since EditText extends TextView.
    target.etDeclareAgency = Utils.findRequiredViewAsType(source, R.id.et_declare_agency, "field 'etDeclareAgency'", TextView.class);
    target.llAgency = Utils.findRequiredViewAsType(source, R.id.ll_agency, "field 'llAgency'", AutoLinearLayout.class);
    target.llNumber2 = Utils.findRequiredViewAsType(source, R.id.ll_number2, "field 'llNumber2'", LinearLayout.class);
    target.tvFxScdwaddress = Utils.findRequiredViewAsType(source, R.id.tv_fx_scdwaddress, "field 'tvFxScdwaddress'", TextView.class);
    target.etDeclareGua = Utils.findRequiredViewAsType(source, R.id.et_declare_gua, "field 'etDeclareGua'", EditText.class);
    // Last lookup. A failure on any earlier line aborts the constructor and leaves the remaining
    // fields unset.
    target.rvDeclareFile = Utils.findRequiredViewAsType(source, R.id.rv_declare_file, "field 'rvDeclareFile'", RecyclerView.class);
  }

  /**
   * Subclasses that override this must call super. A second call throws, because target is already
   * null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductDeclareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above rejects any later call.
    this.target = null;

    // Each field bound in the constructor is nulled, so the activity keeps no references into the
    // view tree after unbinding. This list must stay in step with the constructor whenever a
    // binding is added or removed.
    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.rbFxType1 = null;
    target.rbFxType2 = null;
    target.rgFxType = null;
    target.tvCpHz = null;
    target.tvFxJybzh = null;
    target.llFxJybzh = null;
    target.tvItemFxPhone = null;
    target.tvFxDwzl = null;
    target.tvFxCpzl = null;
    target.tvItemFxNumber = null;
    target.tvItemFxNumber2 = null;
    target.tvFxDanwei = null;
    target.tvFxScdw = null;
    target.tvItemFxMdd = null;
    target.etFxYzgjph = null;
    target.etFxCyr = null;
    target.etFxCyrTel = null;
    target.llFxCar = null;
    target.tvFxXd = null;
    target.tvDdr = null;
    target.tvFxBz = null;
    target.cbDeclare = null;
    target.btFx = null;
    target.llLineDeclare = null;
    target.tvFxYzfs = null;
    target.llYzfs = null;
    target.etDeclareAgency = null;
    target.llAgency = null;
    target.llNumber2 = null;
    target.tvFxScdwaddress = null;
    target.etDeclareGua = null;
    target.rvDeclareFile = null;
  }
}
