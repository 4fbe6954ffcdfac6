/*
 * Handles a tap on the message list. An unread message is marked read, the whole list is saved
 * back to prefs, and the stored unread count drops by one. A detail screen then opens with the
 * message as the "bean" extra.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.sl.animalquarantine.bean.MessageBean;
import com.sl.animalquarantine.ui.message.MessageActivity;
import com.sl.animalquarantine.ui.message.MessageDetailActivity;
import com.sl.animalquarantine.ui.message.MessageUrlActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 点击消息：未读的标为已读并减少未读数，再打开通知详情（带链接的打开链接页）
 */
public class MessageItemClickListener implements OnItemClickListener {
    public final MessageActivity activity;

    public MessageItemClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        MessageBean bean = (MessageBean) MessageActivity.getMessages(activity).get(position);
        if (bean.getIsRead() == 0) {
            // The flag is set on the shared list object, so the copy made below already carries
            // it.
            bean.setIsRead(1);
            // 列表是按存储顺序倒序显示的，写回前再倒回来
            List<MessageBean> messageList = new ArrayList<>(MessageActivity.getMessages(activity));
            // Only the copy is reversed, so the displayed list keeps its order.
            Collections.reverse(messageList);
            activity.prefs.putList("message", messageList);
            int unReadCount = activity.prefs.getInt("un_read_count", 0);
            // Only a first read lowers the count, so tapping the same message again does not push
            // it further down.
            activity.prefs.putInt("un_read_count", unReadCount - 1);
        }
        // An empty redirect URL opens the plain detail screen; any other value opens the URL
        // screen.
        Intent intent = new Intent(activity, TextUtils.isEmpty(bean.getAdditionalRedirectUrl())
                ? MessageDetailActivity.class : MessageUrlActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
