/*
 * Binds and releases CarBindActivity's six view fields. ButterKnife.bind(this) finds this class by
 * its name and constructs it with the activity's decor view as the source.
 */
package com.sl.animalquarantine.ui.record;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class CarBindActivity_ViewBinding implements Unbinder {
    public CarBindActivity target;

    @UiThread
    public CarBindActivity_ViewBinding(CarBindActivity target, View source) {
        this.target = target;

        // Each lookup finds the id inside source and casts it to the given type. The quoted field
        // name appears only in the error raised when the view is missing or has another type.
        target.tvCarFindNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_find_number, "field 'tvCarFindNumber'", TextView.class);
        target.etCarFindName = Utils.findRequiredViewAsType(source, R.id.et_car_find_name, "field 'etCarFindName'", EditText.class);
        target.tvCarFindName = Utils.findRequiredViewAsType(source, R.id.tv_car_find_name, "field 'tvCarFindName'", TextView.class);
        target.llCarFind2 = Utils.findRequiredViewAsType(source, R.id.ll_car_find_2, "field 'llCarFind2'", LinearLayout.class);
        target.tvAgentSave = Utils.findRequiredViewAsType(source, R.id.tv_agent_save, "field 'tvAgentSave'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarBindActivity target = this.target;
        // A second unbind call fails here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views.
        target.tvCarFindNumber = null;
        target.etCarFindName = null;
        target.tvCarFindName = null;
        target.llCarFind2 = null;
        target.tvAgentSave = null;
        target.ivClose = null;
    }
}
