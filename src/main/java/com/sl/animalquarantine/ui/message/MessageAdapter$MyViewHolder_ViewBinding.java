/*
 * Connects a MessageAdapter.MyViewHolder to the four views in its message row: the read-state
 * icon, title, time and content. The constructor finds each view by id under source and assigns it
 * with the expected type. unbind clears these fields and the stored holder, and throws if it runs
 * twice.
 */
package com.sl.animalquarantine.ui.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sl.animalquarantine_farmer.R;

public class MessageAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public MessageAdapter.MyViewHolder target;

  @UiThread
  public MessageAdapter$MyViewHolder_ViewBinding(MessageAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The lookup checks for an ImageView, so the layout must hold an ImageView under this id,
    // despite the field's prefix.
    target.tvItemMessageTip = Utils.findRequiredViewAsType(source, R.id.tv_item_message_tip, "field 'tvItemMessageTip'", ImageView.class);
    target.tvItemMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_message_title, "field 'tvItemMessageTitle'", TextView.class);
    target.tvItemMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_item_message_time, "field 'tvItemMessageTime'", TextView.class);
    target.tvItemMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_item_message_content, "field 'tvItemMessageContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first makes any later unbind fail the check above.
    this.target = null;

    target.tvItemMessageTip = null;
    target.tvItemMessageTitle = null;
    target.tvItemMessageTime = null;
    target.tvItemMessageContent = null;
  }
}
