/*
 * Connects MessageDetailActivity's toolbar views and its title and content text views to views in
 * the given source view. The constructor finds six views by id and casts each one. unbind reverses
 * this by nulling the fields and the stored activity, and throws on a repeated call.
 */
package com.sl.animalquarantine.ui.message;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class MessageDetailActivity_ViewBinding implements Unbinder {
  public MessageDetailActivity target;

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
    this.target = target;

    // The lookup throws with the field name in the message if the view is missing from the layout
    // or is of another class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.tvMessageDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_detail_title, "field 'tvMessageDetailTitle'", TextView.class);
    target.tvMessageDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_message_detail_content, "field 'tvMessageDetailContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored activity before its fields, so this binding no longer reaches the activity
    // and the check above catches a repeat call.
    this.target = null;

    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.tvMessageDetailTitle = null;
    target.tvMessageDetailContent = null;
  }
}
