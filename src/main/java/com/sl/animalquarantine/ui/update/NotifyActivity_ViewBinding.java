/*
 * Fills NotifyActivity's three view fields by looking up required ids in the inflated source view,
 * checking each view's type, and sets them back to null on unbind.
 */
package com.sl.animalquarantine.ui.update;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.MaxHeightListView;
import com.sl.animalquarantine_farmer.R;

public class NotifyActivity_ViewBinding implements Unbinder {
  public NotifyActivity target;

  @UiThread
  public NotifyActivity_ViewBinding(NotifyActivity target, View source) {
    this.target = target;

    target.tvNotifyTitle = Utils.findRequiredViewAsType(source, R.id.tv_notify_title, "field 'tvNotifyTitle'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.tv_notify_content, "field 'mListView'", MaxHeightListView.class);
    target.tvNotify = Utils.findRequiredViewAsType(source, R.id.tv_notify, "field 'tvNotify'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyActivity target = this.target;
    // unbind works only once. A second call finds target already cleared and throws, rather than
    // quietly nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotifyTitle = null;
    target.mListView = null;
    target.tvNotify = null;
  }
}
