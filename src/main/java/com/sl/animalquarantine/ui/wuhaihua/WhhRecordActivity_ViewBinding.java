/*
 * Binds the seven views of WhhRecordActivity by finding each id in the source view, and releases
 * them in unbind(). The constructor stores every view in the activity's fields. unbind() nulls
 * those fields along with the target, so a second call throws.
 */
package com.sl.animalquarantine.ui.wuhaihua;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.animalquarantine_farmer.R;

public class WhhRecordActivity_ViewBinding implements Unbinder {

    /**
     * Kept until unbind(). Null afterwards signals that the binding was cleared.
     */
    public WhhRecordActivity target;

    @UiThread
    public WhhRecordActivity_ViewBinding(WhhRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or has the wrong view type. The quoted field
        // name identifies the failing field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
        target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_whh_jilu, "field 'mListView'", ListView.class);
        // The refresh layout bound here is the one the activity attaches its refresh and load-more
        // listeners to.
        target.smartWhh = Utils.findRequiredViewAsType(source, R.id.smart_whh, "field 'smartWhh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WhhRecordActivity target = this.target;
        // Guards against clearing the same binding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.toolbar = null;
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.toolbarRight = null;
        target.tvNodata = null;
        target.mListView = null;
        target.smartWhh = null;
    }
}
