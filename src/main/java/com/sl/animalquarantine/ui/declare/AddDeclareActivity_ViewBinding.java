/*
 * Connects the thirty-three view fields of AddDeclareActivity to views found by id in a layout,
 * and removes them again on unbind. Each field gets the view with the id it is given, cast to the
 * class stated beside it. A missing id or a wrong class ends construction with an exception. The
 * field names, ids and classes here must match the declarations in AddDeclareActivity, so a field
 * renamed or retyped there needs the same change here.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.MyScrollView;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

public class AddDeclareActivity_ViewBinding implements Unbinder {
  public AddDeclareActivity target;

  @UiThread
  public AddDeclareActivity_ViewBinding(AddDeclareActivity target, View source) {
    // target is kept so that unbind can reach the same activity later.
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // Several et-prefixed fields, this one included, are bound as TextView rather than EditText;
    // the lookup returns the class given here, so the activity must declare these fields with a
    // type that a TextView can be assigned to.
    target.etDeclareHuozhu = Utils.findRequiredViewAsType(source, R.id.et_declare_huozhu, "field 'etDeclareHuozhu'", TextView.class);
    // etDeclarePhone, etDeclareNumber, etDongNumber, etProUnCode, etDeclareBz and etDeclarePrice
    // are the fields that must be EditText in the layout.
    target.etDeclarePhone = Utils.findRequiredViewAsType(source, R.id.et_declare_phone, "field 'etDeclarePhone'", EditText.class);
    target.etDeclareDwzl = Utils.findRequiredViewAsType(source, R.id.et_declare_dwzl, "field 'etDeclareDwzl'", TextView.class);
    target.etDeclareNumber = Utils.findRequiredViewAsType(source, R.id.et_declare_number, "field 'etDeclareNumber'", EditText.class);
    target.tvDong = Utils.findRequiredViewAsType(source, R.id.tv_dong, "field 'tvDong'", TextView.class);
    target.etDongNumber = Utils.findRequiredViewAsType(source, R.id.et_dong_number, "field 'etDongNumber'", EditText.class);
    target.etDeclareDanwei = Utils.findRequiredViewAsType(source, R.id.et_declare_danwei, "field 'etDeclareDanwei'", TextView.class);
    // The field name differs from its id: etProUnCode is looked up under R.id.et_pro_code.
    target.etProUnCode = Utils.findRequiredViewAsType(source, R.id.et_pro_code, "field 'etProUnCode'", EditText.class);
    target.tvDeclareDddd = Utils.findRequiredViewAsType(source, R.id.tv_declare_dddd, "field 'tvDeclareDddd'", TextView.class);
    target.etDeclareCsmc2 = Utils.findRequiredViewAsType(source, R.id.et_declare_csmc_2, "field 'etDeclareCsmc2'", TextView.class);
    target.tvDeclareCslx2 = Utils.findRequiredViewAsType(source, R.id.tv_declare_cslx_2, "field 'tvDeclareCslx2'", TextView.class);
    target.etDeclareYt = Utils.findRequiredViewAsType(source, R.id.et_declare_yt, "field 'etDeclareYt'", TextView.class);
    target.etDeclareBz = Utils.findRequiredViewAsType(source, R.id.et_declare_bz, "field 'etDeclareBz'", EditText.class);
    target.etDeclareFarmer = Utils.findRequiredViewAsType(source, R.id.et_declare_farmer, "field 'etDeclareFarmer'", TextView.class);
    target.etDeclareCome = Utils.findRequiredViewAsType(source, R.id.et_declare_come, "field 'etDeclareCome'", TextView.class);
    target.etDeclareTown = Utils.findRequiredViewAsType(source, R.id.et_declare_town, "field 'etDeclareTown'", TextView.class);
    target.etDeclareTime = Utils.findRequiredViewAsType(source, R.id.et_declare_time, "field 'etDeclareTime'", TextView.class);
    // AutoLinearLayout comes from the zhy autolayout library, and both this row and
    // lilaTagEliminate must be that class in the layout.
    target.llDeclareTime = Utils.findRequiredViewAsType(source, R.id.ll_declare_time, "field 'llDeclareTime'", AutoLinearLayout.class);
    target.etDeclarePrice = Utils.findRequiredViewAsType(source, R.id.et_declare_price, "field 'etDeclarePrice'", EditText.class);
    target.tvDeclareCommit = Utils.findRequiredViewAsType(source, R.id.tv_declare_commit, "field 'tvDeclareCommit'", TextView.class);
    target.tvChongxinbianji1BaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_chongxinbianji1_base_info, "field 'tvChongxinbianji1BaseInfo'", TextView.class);
    target.tvClearBaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_clear_base_info, "field 'tvClearBaseInfo'", TextView.class);
    target.imgQianmingBaseInfo = Utils.findRequiredViewAsType(source, R.id.img_qianming_base_info, "field 'imgQianmingBaseInfo'", ImageView.class);
    target.tvInfoBaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_info_base_info, "field 'tvInfoBaseInfo'", TextView.class);
    target.rl1BaseInfo = Utils.findRequiredViewAsType(source, R.id.rl1_base_info, "field 'rl1BaseInfo'", RelativeLayout.class);
    // Two CheckBox fields are bound: cbDeclare here and cbEliminate at the end.
    target.cbDeclare = Utils.findRequiredViewAsType(source, R.id.cb_declare, "field 'cbDeclare'", CheckBox.class);
    // The layout must use the custom MyScrollView class for scroll_declare, not a plain
    // ScrollView, or the type check throws.
    target.scrollDeclare = Utils.findRequiredViewAsType(source, R.id.scroll_declare, "field 'scrollDeclare'", MyScrollView.class);
    target.rvDeclareFile = Utils.findRequiredViewAsType(source, R.id.rv_declare_file, "field 'rvDeclareFile'", RecyclerView.class);
    // ivTagEliminate and lilaTagEliminate are looked up under iv_eliminate and lila_eliminate, ids
    // without the Tag part of the field names.
    target.ivTagEliminate = Utils.findRequiredViewAsType(source, R.id.iv_eliminate, "field 'ivTagEliminate'", ImageView.class);
    target.lilaTagEliminate = Utils.findRequiredViewAsType(source, R.id.lila_eliminate, "field 'lilaTagEliminate'", AutoLinearLayout.class);
    target.cbEliminate = Utils.findRequiredViewAsType(source, R.id.cb_eliminate, "field 'cbEliminate'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDeclareActivity target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added above must also be
    // cleared in this list.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.etDeclareHuozhu = null;
    target.etDeclarePhone = null;
    target.etDeclareDwzl = null;
    target.etDeclareNumber = null;
    target.tvDong = null;
    target.etDongNumber = null;
    target.etDeclareDanwei = null;
    target.etProUnCode = null;
    target.tvDeclareDddd = null;
    target.etDeclareCsmc2 = null;
    target.tvDeclareCslx2 = null;
    target.etDeclareYt = null;
    target.etDeclareBz = null;
    target.etDeclareFarmer = null;
    target.etDeclareCome = null;
    target.etDeclareTown = null;
    target.etDeclareTime = null;
    target.llDeclareTime = null;
    target.etDeclarePrice = null;
    target.tvDeclareCommit = null;
    target.tvChongxinbianji1BaseInfo = null;
    target.tvClearBaseInfo = null;
    target.imgQianmingBaseInfo = null;
    target.tvInfoBaseInfo = null;
    target.rl1BaseInfo = null;
    target.cbDeclare = null;
    target.scrollDeclare = null;
    target.rvDeclareFile = null;
    target.ivTagEliminate = null;
    target.lilaTagEliminate = null;
    target.cbEliminate = null;
  }
}
