/*
 * Connects MessageActivity's toolbar, message list and empty-state image fields to views in the
 * given source view, and later detaches them. The constructor looks up six views by id and casts
 * each one to its field's type. unbind clears every field and the stored target. A second unbind
 * throws, because the target is already null.
 */
package com.sl.animalquarantine.ui.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

public class MessageActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. It is null after unbind.
   */
  public MessageActivity target;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field name if no view has that id or the view has another class.
    // A layout mismatch therefore shows up at binding time rather than later as a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.ivMessageNo = Utils.findRequiredViewAsType(source, R.id.iv_message_no, "field 'ivMessageNo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // Without this check, a second call would fail with a NullPointerException at the first field;
    // this gives a clearer message instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.mRecyclerView = null;
    target.ivMessageNo = null;
  }
}
