/*
 * Puts the report screen's views into the public fields of a WhhReportActivity and clears them
 * again later. The constructor looks up each view by resource id inside the given root view, casts
 * it to the stated widget class and stores it directly in the activity. unbind() sets the same
 * fields back to null. Each binding instance can be unbound once: a second call finds target
 * already null and throws.
 */
package com.sl.animalquarantine.ui.wuhaihua;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class WhhReportActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind() can reach the same activity; setting it to null in unbind() also marks the
   * binding as cleared.
   */
  public WhhReportActivity target;

  @UiThread
  public WhhReportActivity_ViewBinding(WhhReportActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException if the id is absent from source or
    // the view is not of the given class, and the quoted field name appears in that message. So
    // each id here must exist in the inflated layout with a matching widget type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.rbWuhaihuaNo = Utils.findRequiredViewAsType(source, R.id.rb_wuhaihua_no, "field 'rbWuhaihuaNo'", RadioButton.class);
    target.rbWuhaihuaOn = Utils.findRequiredViewAsType(source, R.id.rb_wuhaihua_on, "field 'rbWuhaihuaOn'", RadioButton.class);
    target.rgWuhaihua = Utils.findRequiredViewAsType(source, R.id.rg_wuhaihua, "field 'rgWuhaihua'", RadioGroup.class);
    // The class argument decides the cast, not the field's prefix: this view is bound as a
    // TextView, so both the layout widget and the activity field must be compatible with TextView.
    target.etWuDwzl = Utils.findRequiredViewAsType(source, R.id.et_wu_dwzl, "field 'etWuDwzl'", TextView.class);
    target.ivWuhaihuaDropDwzl = Utils.findRequiredViewAsType(source, R.id.iv_wuhaihua_drop_dwzl, "field 'ivWuhaihuaDropDwzl'", ImageView.class);
    target.tvWuBaodan = Utils.findRequiredViewAsType(source, R.id.tv_wu_baodan, "field 'tvWuBaodan'", TextView.class);
    target.etWuBaodanhao = Utils.findRequiredViewAsType(source, R.id.et_wu_baodanhao, "field 'etWuBaodanhao'", EditText.class);
    target.ivWuhaihuaDrop = Utils.findRequiredViewAsType(source, R.id.iv_wuhaihua_drop, "field 'ivWuhaihuaDrop'", ImageView.class);
    // Bound as an ImageView, so the layout element with this id must be an ImageView or a
    // subclass.
    target.llWuIv = Utils.findRequiredViewAsType(source, R.id.ll_wu_iv, "field 'llWuIv'", ImageView.class);
    target.llWu = Utils.findRequiredViewAsType(source, R.id.ll_wu, "field 'llWu'", LinearLayout.class);
    target.etWuJg = Utils.findRequiredViewAsType(source, R.id.et_wu_jg, "field 'etWuJg'", TextView.class);
    target.llCkjg = Utils.findRequiredViewAsType(source, R.id.ll_ckjg, "field 'llCkjg'", LinearLayout.class);
    target.etWuNum = Utils.findRequiredViewAsType(source, R.id.et_wu_num, "field 'etWuNum'", EditText.class);
    target.etWuLinkman = Utils.findRequiredViewAsType(source, R.id.et_wu_linkman, "field 'etWuLinkman'", EditText.class);
    target.etWuPhone = Utils.findRequiredViewAsType(source, R.id.et_wu_phone, "field 'etWuPhone'", EditText.class);
    target.etWuBeizhu = Utils.findRequiredViewAsType(source, R.id.et_wu_beizhu, "field 'etWuBeizhu'", EditText.class);
    target.imgPhotoWu = Utils.findRequiredViewAsType(source, R.id.img_photo_wu, "field 'imgPhotoWu'", ImageView.class);
    target.llWuhaihua = Utils.findRequiredViewAsType(source, R.id.ll_wuhaihua, "field 'llWuhaihua'", LinearLayout.class);
    target.btWuhaihua = Utils.findRequiredViewAsType(source, R.id.bt_wuhaihua, "field 'btWuhaihua'", Button.class);
    target.tvWhhPhotoNum = Utils.findRequiredViewAsType(source, R.id.tv_whh_photo_num, "field 'tvWhhPhotoNum'", TextView.class);
    target.lineSyyang = Utils.findRequiredViewAsType(source, R.id.line_syyang, "field 'lineSyyang'", ImageView.class);
    target.etWuSiyang = Utils.findRequiredViewAsType(source, R.id.et_wu_siyang, "field 'etWuSiyang'", TextView.class);
    target.llWuFpd = Utils.findRequiredViewAsType(source, R.id.ll_wu_fpd, "field 'llWuFpd'", LinearLayout.class);
    target.tvBaoaoTip = Utils.findRequiredViewAsType(source, R.id.tv_baoao_tip, "field 'tvBaoaoTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and this.target is nulled before the fields are cleared, so
    // a repeated call hits the check above and throws instead of clearing twice.
    WhhReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any use of these fields in the activity sees null, so activity code must
    // not touch them after unbinding.
    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.rbWuhaihuaNo = null;
    target.rbWuhaihuaOn = null;
    target.rgWuhaihua = null;
    target.etWuDwzl = null;
    target.ivWuhaihuaDropDwzl = null;
    target.tvWuBaodan = null;
    target.etWuBaodanhao = null;
    target.ivWuhaihuaDrop = null;
    target.llWuIv = null;
    target.llWu = null;
    target.etWuJg = null;
    target.llCkjg = null;
    target.etWuNum = null;
    target.etWuLinkman = null;
    target.etWuPhone = null;
    target.etWuBeizhu = null;
    target.imgPhotoWu = null;
    target.llWuhaihua = null;
    target.btWuhaihua = null;
    target.tvWhhPhotoNum = null;
    target.lineSyyang = null;
    target.etWuSiyang = null;
    target.llWuFpd = null;
    target.tvBaoaoTip = null;
  }
}
