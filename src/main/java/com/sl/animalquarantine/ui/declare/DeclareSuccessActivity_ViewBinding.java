/*
 * Assigns DeclareSuccessActivity's tvIknow and tvDecContent from the root view, requires both to
 * be TextViews, and nulls them on unbind.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class DeclareSuccessActivity_ViewBinding implements Unbinder {
    public DeclareSuccessActivity target;

    @UiThread
    public DeclareSuccessActivity_ViewBinding(DeclareSuccessActivity target, View source) {
        this.target = target;

        target.tvIknow = Utils.findRequiredViewAsType(source, R.id.tv_iknow, "field 'tvIknow'", TextView.class);
        target.tvDecContent = Utils.findRequiredViewAsType(source, R.id.tv_dec_content, "field 'tvDecContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be cleared before the views are released; a second unbind
        // then sees null and throws.
        DeclareSuccessActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvIknow = null;
        target.tvDecContent = null;
    }
}
