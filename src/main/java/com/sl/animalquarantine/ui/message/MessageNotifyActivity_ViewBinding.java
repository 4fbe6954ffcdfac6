/*
 * Copies the notify screen's three text views from an inflated view tree into the activity's
 * fields, looking each up by resource id and type. unbind clears them again and may be called only
 * once per binding.
 */
package com.sl.animalquarantine.ui.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class MessageNotifyActivity_ViewBinding implements Unbinder {
  public MessageNotifyActivity target;

  @UiThread
  public MessageNotifyActivity_ViewBinding(MessageNotifyActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error that is raised when the id is missing or the
    // view has another type.
    target.tvNotifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_notify_title, "field 'tvNotifyTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_notify_content, "field 'tvContent'", TextView.class);
    target.tvNotify = Utils.findRequiredViewAsType(source, R.id.tv_notify, "field 'tvNotify'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageNotifyActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of silently
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotifyTitle = null;
    target.tvContent = null;
    target.tvNotify = null;
  }
}
