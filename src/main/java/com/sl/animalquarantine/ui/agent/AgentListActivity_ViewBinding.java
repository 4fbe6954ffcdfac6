/*
 * Binds AgentListActivity's @BindView fields: the constructor finds each view in rootView by id
 * and assigns it to the matching activity field, and unbind sets them all back to null.
 * Utils.findRequiredViewAsType fails when a view is missing or has another type, so the layout
 * must hold every id listed. A binding can be cleared only once.
 */
package com.sl.animalquarantine.ui.agent;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import com.sl.animalquarantine_farmer.R;

public class AgentListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which marks the binding as cleared.
   */
  public AgentListActivity activity;

  @UiThread
  public AgentListActivity_ViewBinding(AgentListActivity activity, View rootView) {
    this.activity = activity;
    // The quoted field name is used only in the error raised when this view is missing or of the
    // wrong class.
    activity.toolbarBack = Utils.findRequiredViewAsType(rootView, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    activity.toolbarTitle = Utils.findRequiredViewAsType(rootView, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    activity.toolbarRight = Utils.findRequiredViewAsType(rootView, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    activity.etSearchAgent = Utils.findRequiredViewAsType(rootView, R.id.et_search_agent, "field 'etSearchAgent'", ClearEditText.class);
    activity.tvSearchAgent = Utils.findRequiredViewAsType(rootView, R.id.tv_search_agent, "field 'tvSearchAgent'", TextView.class);
    activity.tvAgentNodata = Utils.findRequiredViewAsType(rootView, R.id.tv_agent_nodata, "field 'tvAgentNodata'", TextView.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(rootView, R.id.rv_agent_list, "field 'mRecyclerView'", SwipeRecyclerView.class);
    activity.smartAgent = Utils.findRequiredViewAsType(rootView, R.id.smart_agent, "field 'smartAgent'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentListActivity activity = this.activity;
    // A second unbind fails here instead of silently doing nothing.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The field is cleared first, so a later unbind call hits the check above.
    this.activity = null;
    activity.toolbarBack = null;
    activity.toolbarTitle = null;
    activity.toolbarRight = null;
    activity.etSearchAgent = null;
    activity.tvSearchAgent = null;
    activity.tvAgentNodata = null;
    activity.mRecyclerView = null;
    activity.smartAgent = null;
  }
}
