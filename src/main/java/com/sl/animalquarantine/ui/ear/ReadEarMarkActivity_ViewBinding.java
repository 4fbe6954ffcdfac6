/*
 * Connects ReadEarMarkActivity's annotated view fields to views under a given root view. The
 * constructor looks each one up by id and expected class and stores it on the activity. unbind
 * clears those same fields and drops the activity reference, and it may run only once per binding.
 */
package com.sl.animalquarantine.ui.ear;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

/**
 * @function 耳标查询界面
 *           初始化界面视图组件
 */
public class ReadEarMarkActivity_ViewBinding implements Unbinder {
  public ReadEarMarkActivity target;

  /**
   * Each lookup throws if the id is missing under source or the view is not of the named class;
   * the quoted field name is used in that error message.
   */
  @UiThread
  public ReadEarMarkActivity_ViewBinding(ReadEarMarkActivity target, View source) {
    this.target = target;

    // 工具栏
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // 返回按钮
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    // 工具栏标题
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // 右侧文本
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    // 相机预览
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv_readEarMark, "field 'sv'", SurfaceView.class);
    // 闪光灯控制按钮
    target.btnCloseReadEarMark = Utils.findRequiredViewAsType(source, R.id.btnClose_readEarMark, "field 'btnCloseReadEarMark'", ImageButton.class);
    // 测试图像
    target.imgTest = Utils.findRequiredViewAsType(source, R.id.img_test, "field 'imgTest'", ImageView.class);
    target.tvReadEarMark = Utils.findRequiredViewAsType(source, R.id.tv_readEarMark, "field 'tvReadEarMark'", TextView.class);
    // 闪光灯图标
    target.flashReadEarMark = Utils.findRequiredViewAsType(source, R.id.flash_readEarMark, "field 'flashReadEarMark'", ImageView.class);
    // 手动输入按钮
    target.btnScanReadEarMark = Utils.findRequiredViewAsType(source, R.id.btnScan_readEarMark, "field 'btnScanReadEarMark'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadEarMarkActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so the binding stops holding the
    // activity even though the fields are nulled through the local copy.
    this.target = null;

    // 清除引用
    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.sv = null;
    target.btnCloseReadEarMark = null;
    target.imgTest = null;
    target.tvReadEarMark = null;
    target.flashReadEarMark = null;
    target.btnScanReadEarMark = null;
  }
}
