/*
 * Assigns UpdateActivity's four bound views by finding required ids in the source view with a type
 * check, and sets them back to null on unbind.
 */
package com.sl.animalquarantine.ui.update;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class UpdateActivity_ViewBinding implements Unbinder {
  public UpdateActivity target;

  @UiThread
  public UpdateActivity_ViewBinding(UpdateActivity target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_update_version, "field 'tvVersion'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.tv_update_content, "field 'mListView'", ListView.class);
    target.bt = Utils.findRequiredViewAsType(source, R.id.bt_update, "field 'bt'", Button.class);
    target.bt_cancel = Utils.findRequiredViewAsType(source, R.id.bt_cancel, "field 'bt_cancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateActivity target = this.target;
    // A target already cleared by an earlier unbind makes a repeat call throw, rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.mListView = null;
    target.bt = null;
    target.bt_cancel = null;
  }
}
