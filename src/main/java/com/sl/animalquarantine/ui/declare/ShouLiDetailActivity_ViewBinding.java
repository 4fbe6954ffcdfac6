/*
 * Connects ShouLiDetailActivity's eight view fields to views looked up by id and type in a source
 * view, and clears them in unbind. A missing id, or a view of another type, makes the constructor
 * throw with a message naming the field. unbind nulls target before the fields, so calling it
 * twice throws IllegalStateException.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class ShouLiDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  public ShouLiDetailActivity target;

  @UiThread
  public ShouLiDetailActivity_ViewBinding(ShouLiDetailActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.tvShouliTitle = Utils.findRequiredViewAsType(source, R.id.tv_shouli_title, "field 'tvShouliTitle'", TextView.class);
    target.tvShouliJbr = Utils.findRequiredViewAsType(source, R.id.tv_shouli_jbr, "field 'tvShouliJbr'", TextView.class);
    target.tvShouliPhone = Utils.findRequiredViewAsType(source, R.id.tv_shouli_phone, "field 'tvShouliPhone'", TextView.class);
    target.tvShouliDate = Utils.findRequiredViewAsType(source, R.id.tv_shouli_date, "field 'tvShouliDate'", TextView.class);
    target.tvShouliSbr = Utils.findRequiredViewAsType(source, R.id.tv_shouli_sbr, "field 'tvShouliSbr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouLiDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity no longer holds its views after unbinding.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.tvShouliTitle = null;
    target.tvShouliJbr = null;
    target.tvShouliPhone = null;
    target.tvShouliDate = null;
    target.tvShouliSbr = null;
  }
}
