/*
 * ButterKnife binding for the agent row holder: the constructor fills its five TextViews from an
 * item_agent row view, and unbind nulls them, which is allowed only once.
 */
package com.sl.animalquarantine.ui.agent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class AgentAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public AgentAdapter.MyViewHolder target;

    @UiThread
    public AgentAdapter$MyViewHolder_ViewBinding(AgentAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Every lookup is required, so a row layout that lacks any of these ids, or holds a
        // different view type under one, throws when the holder is created.
        target.tvItemAgentName = Utils.findRequiredViewAsType(source, R.id.tv_item_agent_name, "field 'tvItemAgentName'", TextView.class);
        target.tvItemAgentPhone = Utils.findRequiredViewAsType(source, R.id.tv_item_agent_phone, "field 'tvItemAgentPhone'", TextView.class);
        target.tvItemAgentAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_agent_address, "field 'tvItemAgentAddress'", TextView.class);
        target.tvItemAgentEdit = Utils.findRequiredViewAsType(source, R.id.tv_item_agent_edit, "field 'tvItemAgentEdit'", TextView.class);
        target.tvItemAgentJin = Utils.findRequiredViewAsType(source, R.id.tv_item_agent_jin, "field 'tvItemAgentJin'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentAdapter.MyViewHolder target = this.target;
        // Clearing target first makes any later unbind throw rather than repeat the nulling.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemAgentName = null;
        target.tvItemAgentPhone = null;
        target.tvItemAgentAddress = null;
        target.tvItemAgentEdit = null;
        target.tvItemAgentJin = null;
    }
}
