/*
 * Connects each annotated field of AgentAddActivity to its view in the layout, and later clears
 * those references. The constructor looks up every view by id inside source and checks its type.
 * unbind sets the same fields back to null and can run only once.
 */
package com.sl.animalquarantine.ui.agent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

public class AgentAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which marks the binding as cleared.
   */
  public AgentAddActivity target;

  /**
   * Each lookup fails if the id is missing from source or the view has another type, and the
   * quoted field name appears in the error.
   */
  @UiThread
  public AgentAddActivity_ViewBinding(AgentAddActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.ivSfzFont = Utils.findRequiredViewAsType(source, R.id.iv_sfz_font, "field 'ivSfzFont'", ImageView.class);
    target.ivSfzBack = Utils.findRequiredViewAsType(source, R.id.iv_sfz_back, "field 'ivSfzBack'", ImageView.class);
    target.etSfzCardName = Utils.findRequiredViewAsType(source, R.id.et_sfz_card_name, "field 'etSfzCardName'", EditText.class);
    target.etSfzCardNumber = Utils.findRequiredViewAsType(source, R.id.et_sfz_card_number, "field 'etSfzCardNumber'", EditText.class);
    target.etSfzCardAddress = Utils.findRequiredViewAsType(source, R.id.et_sfz_card_address, "field 'etSfzCardAddress'", EditText.class);
    target.etSfzCardTimeStart = Utils.findRequiredViewAsType(source, R.id.et_sfz_card_time_start, "field 'etSfzCardTimeStart'", TextView.class);
    target.etSfzCardTimeEnd = Utils.findRequiredViewAsType(source, R.id.et_sfz_card_time_end, "field 'etSfzCardTimeEnd'", TextView.class);
    target.etAgentPhone = Utils.findRequiredViewAsType(source, R.id.et_agent_phone, "field 'etAgentPhone'", EditText.class);
    target.etAgentPassword = Utils.findRequiredViewAsType(source, R.id.et_agent_password, "field 'etAgentPassword'", EditText.class);
    target.tvAgentSave = Utils.findRequiredViewAsType(source, R.id.tv_agent_save, "field 'tvAgentSave'", TextView.class);
    target.etAgentSendCode = Utils.findRequiredViewAsType(source, R.id.et_agent_send_code, "field 'etAgentSendCode'", TextView.class);
    target.llAgentCode = Utils.findRequiredViewAsType(source, R.id.ll_agent_code, "field 'llAgentCode'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentAddActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.ivSfzFont = null;
    target.ivSfzBack = null;
    target.etSfzCardName = null;
    target.etSfzCardNumber = null;
    target.etSfzCardAddress = null;
    target.etSfzCardTimeStart = null;
    target.etSfzCardTimeEnd = null;
    target.etAgentPhone = null;
    target.etAgentPassword = null;
    target.tvAgentSave = null;
    target.etAgentSendCode = null;
    target.llAgentCode = null;
  }
}
