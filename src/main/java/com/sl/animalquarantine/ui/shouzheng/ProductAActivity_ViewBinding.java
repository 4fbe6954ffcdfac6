/*
 * Binds the form views of the ProductA screen into ProductAActivity's public fields and releases
 * them again. The constructor searches the given source view, so the layout must already be
 * inflated. Every lookup throws if an id is missing or its view has another type, and the quoted
 * string only names the field in that error. unbind() nulls the same fields and can succeed only
 * once; afterwards the activity's view fields are null, so code must not touch them.
 */
package com.sl.animalquarantine.ui.shouzheng;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binder for ProductAActivity. The constructor fills the activity's public view fields from the
 * inflated layout, and unbind() clears them again.
 */
public class ProductAActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind(), and null afterwards
   * marks this binding as spent.
   */
  public ProductAActivity target;

  @UiThread
  public ProductAActivity_ViewBinding(ProductAActivity target, View source) {
    // Stored before the lookups so that unbind() later clears the same activity.
    this.target = target;

    // The lookups do not depend on each other. Their order only decides which missing view is
    // reported first when the layout lacks several.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    // Ids without an a in the name, such as et_class_code and et_class_gfsy, are also looked up by
    // ProductBActivity_ViewBinding.
    target.etClassCode = Utils.findRequiredViewAsType(source, R.id.et_class_code, "field 'etClassCode'", EditText.class);
    target.etProductHZ = Utils.findRequiredViewAsType(source, R.id.et_product_a_hz, "field 'etProductHZ'", EditText.class);
    target.tvItemRecordEar = Utils.findRequiredViewAsType(source, R.id.tv_item_record_ear, "field 'tvItemRecordEar'", TextView.class);
    target.tvItemRecordName = Utils.findRequiredViewAsType(source, R.id.tv_item_record_name, "field 'tvItemRecordName'", TextView.class);
    target.tvItemRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_item_record_time, "field 'tvItemRecordTime'", TextView.class);
    target.tvNoList = Utils.findRequiredViewAsType(source, R.id.tv_no_list, "field 'tvNoList'", TextView.class);
    target.etClassGfsy = Utils.findRequiredViewAsType(source, R.id.et_class_gfsy, "field 'etClassGfsy'", EditText.class);
    // etProductHZPhone is filled from an id starting with ed_ rather than et_; the lookup goes by
    // the id given, not by the field name.
    target.etProductHZPhone = Utils.findRequiredViewAsType(source, R.id.ed_product_a_hz_phone, "field 'etProductHZPhone'", EditText.class);
    target.tvAnimalDWZL = Utils.findRequiredViewAsType(source, R.id.tv_animal_a_dwzl, "field 'tvAnimalDWZL'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_a_name, "field 'tvProductName'", TextView.class);
    target.etProductNumber = Utils.findRequiredViewAsType(source, R.id.et_product_a_number, "field 'etProductNumber'", EditText.class);
    // A second number input with its own id et_product_a_number2, separate from etProductNumber.
    target.etProductANumber2 = Utils.findRequiredViewAsType(source, R.id.et_product_a_number2, "field 'etProductANumber2'", EditText.class);
    target.tvProductUnit = Utils.findRequiredViewAsType(source, R.id.tv_product_a_unit, "field 'tvProductUnit'", TextView.class);
    target.tvProductiveType = Utils.findRequiredViewAsType(source, R.id.tv_product_a_protype, "field 'tvProductiveType'", TextView.class);
    target.etProductiveAdd = Utils.findRequiredViewAsType(source, R.id.et_product_a_proadd, "field 'etProductiveAdd'", EditText.class);
    target.tvProductive = Utils.findRequiredViewAsType(source, R.id.tv_product_a_productive, "field 'tvProductive'", TextView.class);
    target.etProductCompleteAddress = Utils.findRequiredViewAsType(source, R.id.et_product_complete_address, "field 'etProductCompleteAddress'", EditText.class);
    target.tvAddresseType = Utils.findRequiredViewAsType(source, R.id.tv_address_a_protype, "field 'tvAddresseType'", TextView.class);
    target.etAddresseAdd = Utils.findRequiredViewAsType(source, R.id.et_address_a_proadd, "field 'etAddresseAdd'", EditText.class);
    target.tvAddresse = Utils.findRequiredViewAsType(source, R.id.tv_address_a_productive, "field 'tvAddresse'", TextView.class);
    target.etProductCYRName = Utils.findRequiredViewAsType(source, R.id.et_product_a_cyr_name, "field 'etProductCYRName'", EditText.class);
    target.etProductCYRPhone = Utils.findRequiredViewAsType(source, R.id.et_product_a_cyr_phone, "field 'etProductCYRPhone'", EditText.class);
    target.tvProductVTFS = Utils.findRequiredViewAsType(source, R.id.tv_product_a_vtfs, "field 'tvProductVTFS'", TextView.class);
    target.etProductYZGJPH = Utils.findRequiredViewAsType(source, R.id.et_product_a_yzgjph, "field 'etProductYZGJPH'", EditText.class);
    target.etProductYZGJ = Utils.findRequiredViewAsType(source, R.id.et_product_a_yzgj, "field 'etProductYZGJ'", EditText.class);
    target.etProductReach = Utils.findRequiredViewAsType(source, R.id.et_product_a_reach, "field 'etProductReach'", EditText.class);
    target.etProductRemark = Utils.findRequiredViewAsType(source, R.id.et_product_a_remark, "field 'etProductRemark'", EditText.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    // Typed as Button, so a view of an unrelated class under bt_receive fails the type check here.
    target.btReceive = Utils.findRequiredViewAsType(source, R.id.bt_receive, "field 'btReceive'", Button.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The ScrollView is bound like any other field.
    target.svShowAll = Utils.findRequiredViewAsType(source, R.id.sv_showAll, "field 'svShowAll'", ScrollView.class);
    // etDeclareAgency is bound as a TextView although its name starts with et. An EditText in the
    // layout would still pass, since EditText extends TextView, but only TextView methods are
    // visible on the field without a cast.
    target.etDeclareAgency = Utils.findRequiredViewAsType(source, R.id.et_declare_agency, "field 'etDeclareAgency'", TextView.class);
    // llAgency and alSearchAll are typed as AutoLinearLayout from the autolayout library. A plain
    // LinearLayout under either id would fail the type check.
    target.llAgency = Utils.findRequiredViewAsType(source, R.id.ll_agency, "field 'llAgency'", AutoLinearLayout.class);
    target.tvProductAProductiveDetail = Utils.findRequiredViewAsType(source, R.id.tv_product_a_productive_detail, "field 'tvProductAProductiveDetail'", TextView.class);
    target.tvAddressAProductiveDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_a_productive_detail, "field 'tvAddressAProductiveDetail'", TextView.class);
    // Holds the ImageView for iv_QRcode.
    target.ivQRcode = Utils.findRequiredViewAsType(source, R.id.iv_QRcode, "field 'ivQRcode'", ImageView.class);
    // tvSearchCode, alSearchAll, lvList, titleList and etSearchCode form the search part of the
    // screen and are bound in this group.
    target.tvSearchCode = Utils.findRequiredViewAsType(source, R.id.tv_search_code, "field 'tvSearchCode'", TextView.class);
    target.alSearchAll = Utils.findRequiredViewAsType(source, R.id.al_search_all, "field 'alSearchAll'", AutoLinearLayout.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.titleList = Utils.findRequiredViewAsType(source, R.id.title_list, "field 'titleList'", LinearLayout.class);
    // etSearchCode is typed as the ClearEditText class defined in this codebase, so that widget
    // must be used in the layout under this id.
    target.etSearchCode = Utils.findRequiredViewAsType(source, R.id.et_search_code, "field 'etSearchCode'", ClearEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local before it is nulled. The clearing below still has the
    // activity, while any second call sees null and throws.
    ProductAActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must mirror the constructor field for field; a field added to the constructor
    // without a matching line here would keep its view after unbind().
    target.toolbarBack = null;
    target.toolbarRight = null;
    target.etClassCode = null;
    target.etProductHZ = null;
    target.tvItemRecordEar = null;
    target.tvItemRecordName = null;
    target.tvItemRecordTime = null;
    target.tvNoList = null;
    target.etClassGfsy = null;
    target.etProductHZPhone = null;
    target.tvAnimalDWZL = null;
    target.tvProductName = null;
    target.etProductNumber = null;
    target.etProductANumber2 = null;
    target.tvProductUnit = null;
    target.tvProductiveType = null;
    target.etProductiveAdd = null;
    target.tvProductive = null;
    target.etProductCompleteAddress = null;
    target.tvAddresseType = null;
    target.etAddresseAdd = null;
    target.tvAddresse = null;
    target.etProductCYRName = null;
    target.etProductCYRPhone = null;
    target.tvProductVTFS = null;
    target.etProductYZGJPH = null;
    target.etProductYZGJ = null;
    target.etProductReach = null;
    target.etProductRemark = null;
    target.tvCreateTime = null;
    target.btReceive = null;
    target.toolbarTitle = null;
    target.svShowAll = null;
    target.etDeclareAgency = null;
    target.llAgency = null;
    target.tvProductAProductiveDetail = null;
    target.tvAddressAProductiveDetail = null;
    target.ivQRcode = null;
    target.tvSearchCode = null;
    target.alSearchAll = null;
    target.lvList = null;
    target.titleList = null;
    target.etSearchCode = null;
  }
}
