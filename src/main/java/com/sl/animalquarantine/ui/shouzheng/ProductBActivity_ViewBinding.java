/*
 * Binds the form views of the ProductB screen into ProductBActivity's public fields and releases
 * them in unbind(). It follows the same pattern as the ProductA binder but uses b-suffixed ids for
 * the screen's own fields. It shares ids such as et_class_code, tv_create_time, bt_receive, the
 * search views and et_product_a_number2 with that binder. Every lookup throws if its id is missing
 * from source or holds a view of another type. unbind() succeeds only once.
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
 * Binder for ProductBActivity. The constructor fills the activity's public view fields from the
 * inflated layout, and unbind() clears them again.
 */
public class ProductBActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(); after unbind() the null value makes a repeat call
   * throw.
   */
  public ProductBActivity target;

  @UiThread
  public ProductBActivity_ViewBinding(ProductBActivity target, View source) {
    // Saved first so unbind() nulls the fields of the same activity later.
    this.target = target;

    // Lookups are independent. If the layout lacks several ids, only the first one in this order
    // is reported, because the throw stops the constructor.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    // Ids from here on carry a b in the name, such as tv_animal_b_dwzl, where ProductA's binder
    // uses a.
    target.tvAnimalDWZL = Utils.findRequiredViewAsType(source, R.id.tv_animal_b_dwzl, "field 'tvAnimalDWZL'", TextView.class);
    target.tvProductiveType = Utils.findRequiredViewAsType(source, R.id.tv_product_b_protype, "field 'tvProductiveType'", TextView.class);
    target.tvAddresseType = Utils.findRequiredViewAsType(source, R.id.tv_address_b_protype, "field 'tvAddresseType'", TextView.class);
    target.tvAddresse = Utils.findRequiredViewAsType(source, R.id.tv_address_b_productive, "field 'tvAddresse'", TextView.class);
    target.tvProductive = Utils.findRequiredViewAsType(source, R.id.tv_product_b_productive, "field 'tvProductive'", TextView.class);
    target.etAddresseAdd = Utils.findRequiredViewAsType(source, R.id.et_address_b_proadd, "field 'etAddresseAdd'", EditText.class);
    target.etProductiveAdd = Utils.findRequiredViewAsType(source, R.id.et_product_b_proadd, "field 'etProductiveAdd'", EditText.class);
    target.tvProductUnit = Utils.findRequiredViewAsType(source, R.id.tv_product_b_unit, "field 'tvProductUnit'", TextView.class);
    // etProductGrantTypeCode and etProductOrigin appear only in this binder, not in ProductA's.
    target.etProductGrantTypeCode = Utils.findRequiredViewAsType(source, R.id.et_product_b_grant_type, "field 'etProductGrantTypeCode'", EditText.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_b_name, "field 'tvProductName'", TextView.class);
    target.etProductHZ = Utils.findRequiredViewAsType(source, R.id.et_product_b_hz, "field 'etProductHZ'", EditText.class);
    target.etClassGfsy = Utils.findRequiredViewAsType(source, R.id.et_class_gfsy, "field 'etClassGfsy'", EditText.class);
    target.etProductOrigin = Utils.findRequiredViewAsType(source, R.id.et_product_b_origin, "field 'etProductOrigin'", EditText.class);
    target.etClassCode = Utils.findRequiredViewAsType(source, R.id.et_class_code, "field 'etClassCode'", EditText.class);
    target.etProductNumber = Utils.findRequiredViewAsType(source, R.id.et_product_b_number, "field 'etProductNumber'", EditText.class);
    target.etProductRemark = Utils.findRequiredViewAsType(source, R.id.et_product_b_remark, "field 'etProductRemark'", EditText.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    // Typed as Button, so a view of an unrelated class under bt_receive fails the check.
    target.btReceive = Utils.findRequiredViewAsType(source, R.id.bt_receive, "field 'btReceive'", Button.class);
    target.llAgency = Utils.findRequiredViewAsType(source, R.id.ll_agency, "field 'llAgency'", AutoLinearLayout.class);
    target.tvProductBProductiveDetail = Utils.findRequiredViewAsType(source, R.id.tv_product_b_productive_detail, "field 'tvProductBProductiveDetail'", TextView.class);
    target.tvAddressBProductiveDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_b_productive_detail, "field 'tvAddressBProductiveDetail'", TextView.class);
    target.etProductCompleteAddress = Utils.findRequiredViewAsType(source, R.id.et_product_complete_address, "field 'etProductCompleteAddress'", EditText.class);
    // Bound as a TextView despite the et prefix; an EditText under this id also passes, as it
    // extends TextView.
    target.etDeclareAgency = Utils.findRequiredViewAsType(source, R.id.et_declare_agency, "field 'etDeclareAgency'", TextView.class);
    // etSearchCode must be this codebase's ClearEditText in the layout, since the lookup checks
    // that exact type.
    target.etSearchCode = Utils.findRequiredViewAsType(source, R.id.et_search_code, "field 'etSearchCode'", ClearEditText.class);
    target.tvSearchCode = Utils.findRequiredViewAsType(source, R.id.tv_search_code, "field 'tvSearchCode'", TextView.class);
    target.alSearchAll = Utils.findRequiredViewAsType(source, R.id.al_search_all, "field 'alSearchAll'", AutoLinearLayout.class);
    target.titleList = Utils.findRequiredViewAsType(source, R.id.title_list, "field 'titleList'", LinearLayout.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
    target.tvNoList = Utils.findRequiredViewAsType(source, R.id.tv_no_list, "field 'tvNoList'", TextView.class);
    target.ivQRcode = Utils.findRequiredViewAsType(source, R.id.iv_QRcode, "field 'ivQRcode'", ImageView.class);
    // Uses the id et_product_a_number2, the same id the ProductA binder looks up, so this screen's
    // layout must define it under that a-named id.
    target.etProductANumber2 = Utils.findRequiredViewAsType(source, R.id.et_product_a_number2, "field 'etProductANumber2'", EditText.class);
    target.svShowAll = Utils.findRequiredViewAsType(source, R.id.sv_showAll, "field 'svShowAll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before nulling, so the lines below can still reach the activity.
    ProductBActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor field for field. A field bound above without a line here would keep
    // its view after unbind().
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.tvAnimalDWZL = null;
    target.tvProductiveType = null;
    target.tvAddresseType = null;
    target.tvAddresse = null;
    target.tvProductive = null;
    target.etAddresseAdd = null;
    target.etProductiveAdd = null;
    target.tvProductUnit = null;
    target.etProductGrantTypeCode = null;
    target.tvProductName = null;
    target.etProductHZ = null;
    target.etClassGfsy = null;
    target.etProductOrigin = null;
    target.etClassCode = null;
    target.etProductNumber = null;
    target.etProductRemark = null;
    target.tvCreateTime = null;
    target.btReceive = null;
    target.llAgency = null;
    target.tvProductBProductiveDetail = null;
    target.tvAddressBProductiveDetail = null;
    target.etProductCompleteAddress = null;
    target.etDeclareAgency = null;
    target.etSearchCode = null;
    target.tvSearchCode = null;
    target.alSearchAll = null;
    target.titleList = null;
    target.lvList = null;
    target.tvNoList = null;
    target.ivQRcode = null;
    target.etProductANumber2 = null;
    target.svShowAll = null;
  }
}
