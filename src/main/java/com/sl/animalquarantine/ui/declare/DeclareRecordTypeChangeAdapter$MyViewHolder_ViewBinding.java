/*
 * Fills the row holder's three text views for time, title and info from the inflated row view, and
 * clears them on unbind so the holder no longer references those views.
 */
package com.sl.animalquarantine.ui.declare;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class DeclareRecordTypeChangeAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public DeclareRecordTypeChangeAdapter.MyViewHolder target;

    @UiThread
    public DeclareRecordTypeChangeAdapter$MyViewHolder_ViewBinding(DeclareRecordTypeChangeAdapter.MyViewHolder target,
                                                                   View source) {
        this.target = target;

        // The third argument only names the field in the exception thrown when the id is absent or
        // the view is not a TextView.
        target.tvTimeShow = Utils.findRequiredViewAsType(source, R.id.tv_time_show, "field 'tvTimeShow'", TextView.class);
        target.tvTitleShow = Utils.findRequiredViewAsType(source, R.id.tv_title_show, "field 'tvTitleShow'", TextView.class);
        target.tvInfoShow = Utils.findRequiredViewAsType(source, R.id.tv_info_show, "field 'tvInfoShow'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeclareRecordTypeChangeAdapter.MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated unbind hits the null check above and
        // throws.
        this.target = null;

        target.tvTimeShow = null;
        target.tvTitleShow = null;
        target.tvInfoShow = null;
    }
}
