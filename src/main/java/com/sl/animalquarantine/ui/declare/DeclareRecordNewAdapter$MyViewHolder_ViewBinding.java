/*
 * Binds the ten views of one declaration record list item to the fields of a
 * DeclareRecordNewAdapter.MyViewHolder and releases them on unbind. The MyViewHolder constructor
 * runs this against a freshly inflated item view, and onBindViewHolder later reads these fields.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine.view.flowlayout.TagFlowLayout;
import com.sl.animalquarantine_farmer.R;

public class DeclareRecordNewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public DeclareRecordNewAdapter.MyViewHolder target;

  @UiThread
  public DeclareRecordNewAdapter$MyViewHolder_ViewBinding(DeclareRecordNewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is absent or its view has another type, so the item
    // layout must contain all ten ids.
    target.tvTopName = Utils.findRequiredViewAsType(source, R.id.tv_top_name, "field 'tvTopName'", TextView.class);
    target.tvZhi = Utils.findRequiredViewAsType(source, R.id.tv_zhi, "field 'tvZhi'", TextView.class);
    target.tvAddressStart = Utils.findRequiredViewAsType(source, R.id.tv_address_start, "field 'tvAddressStart'", TextView.class);
    target.tvAddressEnd = Utils.findRequiredViewAsType(source, R.id.tv_address_end, "field 'tvAddressEnd'", TextView.class);
    // Several field names differ from their ids: tvTime reads tv_class_time and tvLastYype reads
    // tv_class_stype. Keep both in step when renaming.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_class_time, "field 'tvTime'", TextView.class);
    target.lilaLastType = Utils.findRequiredViewAsType(source, R.id.lila_lasttype, "field 'lilaLastType'", LinearLayout.class);
    target.tvLastYype = Utils.findRequiredViewAsType(source, R.id.tv_class_stype, "field 'tvLastYype'", TextView.class);
    target.tvLookType = Utils.findRequiredViewAsType(source, R.id.tv_look_type, "field 'tvLookType'", TextView.class);
    target.fly = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'fly'", TagFlowLayout.class);
    target.cbTag = Utils.findRequiredViewAsType(source, R.id.cb_tag, "field 'cbTag'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclareRecordNewAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets a discarded holder stop referencing its item views.
    target.tvTopName = null;
    target.tvZhi = null;
    target.tvAddressStart = null;
    target.tvAddressEnd = null;
    target.tvTime = null;
    target.lilaLastType = null;
    target.tvLastYype = null;
    target.tvLookType = null;
    target.fly = null;
    target.cbTag = null;
  }
}
