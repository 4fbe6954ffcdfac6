/*
 * Looks up the eight child views of a distribution item row by resource id, casts each to its
 * declared widget type and stores it in the matching public field of the adapter's view holder.
 * unbind later sets those same fields to null. The constructor must run against the inflated row
 * view before any holder field is read. unbind may run only once, because a second call finds
 * target already null and throws.
 */
package com.sl.animalquarantine.ui.fenxiao;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class FenxiaoNumberAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from binding until unbind; null means the bindings are already cleared.
   */
  public FenxiaoNumberAdapter.MyViewHolder target;

  @UiThread
  public FenxiaoNumberAdapter$MyViewHolder_ViewBinding(FenxiaoNumberAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing from the
    // row or the view is of another class, so the layout and the field types must stay in step.
    target.tvItemFxTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_fx_title, "field 'tvItemFxTitle'", TextView.class);
    target.tvItemFxDelete = Utils.findRequiredViewAsType(source, R.id.tv_item_fx_delete, "field 'tvItemFxDelete'", TextView.class);
    target.tvItemFxHz = Utils.findRequiredViewAsType(source, R.id.tv_item_fx_hz, "field 'tvItemFxHz'", TextView.class);
    target.tvItemFxPhone = Utils.findRequiredViewAsType(source, R.id.tv_item_fx_phone, "field 'tvItemFxPhone'", TextView.class);
    // The number view is looked up as an EditText, so the holder field and the layout widget must
    // both be EditText.
    target.tvItemFxNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_fx_number, "field 'tvItemFxNumber'", EditText.class);
    target.tvItemFxMdd = Utils.findRequiredViewAsType(source, R.id.tv_item_fx_mdd, "field 'tvItemFxMdd'", TextView.class);
    target.tvItemFxYzgjph = Utils.findRequiredViewAsType(source, R.id.tv_item_fx_yzgjph, "field 'tvItemFxYzgjph'", TextView.class);
    target.llItemFxYzgjph = Utils.findRequiredViewAsType(source, R.id.ll_item_fx_yzgjph, "field 'llItemFxYzgjph'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenxiaoNumberAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind fails at the null check above.
    this.target = null;

    target.tvItemFxTitle = null;
    target.tvItemFxDelete = null;
    target.tvItemFxHz = null;
    target.tvItemFxPhone = null;
    target.tvItemFxNumber = null;
    target.tvItemFxMdd = null;
    target.tvItemFxYzgjph = null;
    target.llItemFxYzgjph = null;
  }
}
