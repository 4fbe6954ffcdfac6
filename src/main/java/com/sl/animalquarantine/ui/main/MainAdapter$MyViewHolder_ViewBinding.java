/*
 * Connects a MainAdapter.MyViewHolder to the views inside its row layout and later detaches them.
 * The constructor looks up the title, content and image views under the given source view and
 * stores them in the holder's fields. unbind clears those fields and this binding's own reference,
 * and may run only once.
 */
package com.sl.animalquarantine.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

/**
 * MainAdapter的ViewHolder配置
 */
public class MainAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  public MainAdapter.MyViewHolder target;

  @UiThread
  public MainAdapter$MyViewHolder_ViewBinding(MainAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or the
    // view has another class.
    target.tvItemMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_main_title, "field 'tvItemMainTitle'", TextView.class);
    target.tvItemMainContent = Utils.findRequiredViewAsType(source, R.id.tv_item_main_content, "field 'tvItemMainContent'", TextView.class);
    target.ivItemMain = Utils.findRequiredViewAsType(source, R.id.iv_item_main, "field 'ivItemMain'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws here, instead of failing on the first
    // field assignment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemMainTitle = null;
    target.tvItemMainContent = null;
    target.ivItemMain = null;
  }
}
