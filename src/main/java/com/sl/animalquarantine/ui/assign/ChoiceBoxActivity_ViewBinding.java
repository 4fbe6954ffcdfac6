/*
 * Binds a ChoiceBoxActivity to the six views it uses and releases them later. These are the
 * toolbar's back, title and right text, an OK button, a select-all check box and a list. The
 * constructor fills the target's fields from the given root view, and unbind nulls them again;
 * unbind may run only once per binding.
 */
package com.sl.animalquarantine.ui.assign;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class ChoiceBoxActivity_ViewBinding implements Unbinder {
  public ChoiceBoxActivity target;

  @UiThread
  public ChoiceBoxActivity_ViewBinding(ChoiceBoxActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when source holds no view with that id, or
    // holds one of another class, so the layout must contain all six.
    target.mReturn = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'mReturn'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'mInfo'", TextView.class);
    target.mOK = Utils.findRequiredViewAsType(source, R.id.btn_ok_choice_box, "field 'mOK'", Button.class);
    target.mCheckedAll = Utils.findRequiredViewAsType(source, R.id.cb_all_choice_box, "field 'mCheckedAll'", CheckBox.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_choice_box, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceBoxActivity target = this.target;
    // target doubles as the "still bound" flag: a second unbind finds it null and throws instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReturn = null;
    target.mTitle = null;
    target.mInfo = null;
    target.mOK = null;
    target.mCheckedAll = null;
    target.mListView = null;
  }
}
