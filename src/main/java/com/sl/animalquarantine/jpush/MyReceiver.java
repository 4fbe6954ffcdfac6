/*
 * Handles JPush broadcasts by their action. It first logs the extras and parses the EXTRA JSON
 * into message fields, then builds a MessageBean for every action. Arriving notifications are
 * appended to a persisted "message" list, bump an unread counter and are rebroadcast under an
 * action chosen by level. A tapped notification opens an activity chosen by level and then by
 * type. Registration, rich-push and connection events are only logged, and describeExtras only
 * formats the bundle for the log.
 */
package com.sl.animalquarantine.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.RequiresApi;
import android.text.TextUtils;

import com.sl.animalquarantine.bean.MessageBean;
import com.sl.animalquarantine.ui.declare.DeclareRecordActivity;
import com.sl.animalquarantine.ui.message.MessageActivity;
import com.sl.animalquarantine.ui.message.MessageNotifyActivity;
import com.sl.animalquarantine.ui.product.ProductListActivity;
import com.sl.animalquarantine.ui.shouzheng.ShouZhengMainActivity;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DateUtils;
import unnamed.SpHelper;

/**
 * JPush 广播接收器：处理注册、自定义消息、通知到达与通知点击
 */
public class MyReceiver extends BroadcastReceiver {

    /**
     * Every branch runs inside the outer try, so any exception, such as a null extras bundle, ends
     * handling; the exception is logged and not rethrown.
     */
    @RequiresApi(api = 24)
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // describeExtras walks bundle.keySet(), so a null extras bundle already fails here and
            // goes to the outer catch.
            PushLogger.debug("jpush", "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + describeExtras(bundle));
            // These defaults survive a partial parse. If "additionalMsgID" is missing, type and
            // content keep their parsed values, the ID stays 0, and URL and level stay "".
            String messageType = "";
            String messageContent = "";
            int messageID = 0;
            String messageURL = "";
            String messageLevel = "";
            try {
                // Any failure is swallowed by the empty catch and handling carries on with
                // whatever fields were set. This covers a missing EXTRA string, malformed JSON, a
                // missing key or a non-integer ID.
                JSONObject JSONObj = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                messageType = JSONObj.getString("additionalMsgType");
                messageContent = JSONObj.getString("additionalMsgContent");
                messageID = JSONObj.getInt("additionalMsgID");
                messageURL = JSONObj.getString("additionalRedirectUrl");
                messageLevel = JSONObj.getString("additionalMsgLevel");
            } catch (Exception e) {
            }
            // The bean is built for every action, including registration and connection
            // broadcasts. Those have no notification ID, so bundle.getInt yields 0 there.
            MessageBean bean = new MessageBean(
                    bundle.getInt("cn.jpush.android.NOTIFICATION_ID")
                    ,
                    messageID

                    ,
                    bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE")
                    ,
                    bundle.getString("cn.jpush.android.ALERT")

                    ,
                    messageLevel

                    ,
                    messageType

                    ,
                    messageContent
                    ,
                    messageURL
                    , 0
                    , DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
            );


            // Only the branches below use the bean or the parsed fields. Registration, rich-push
            // and connection actions just log.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                PushLogger.debug("jpush", "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                PushLogger.debug("jpush", "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                handleCustomMessage(context, bundle);

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                PushLogger.debug("jpush", "[MyReceiver] 接收到推送下来的通知");
                PushLogger.debug("jpush", "[MyReceiver] 接收到推送下来的通知的ID: " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));
                // Read-append-write of the whole persisted list under "message": each arriving
                // notification adds one entry to the stored history.
                List<MessageBean> messageList = SpHelper.getInstance(context).getList("message", MessageBean.class);
                messageList.add(bean);
                SpHelper.getInstance(context).putList("message", messageList);
                Intent intent1 = new Intent();
                // The level picks the local broadcast action. "1" to "3" map to NotifyMain1 to
                // NotifyMain3, and "4" maps to NotifyMain4 with the bean attached. Anything else
                // falls back to NotifyMain2, including the "" left when the JSON lacked a level.
                switch (messageLevel) {
                    case "1":
                        intent1.setAction("NotifyMain1");
                        break;
                    case "2":
                        intent1.setAction("NotifyMain2");
                        break;
                    case "3":
                        intent1.setAction("NotifyMain3");
                        break;
                    case "4":
                        intent1.setAction("NotifyMain4");
                        intent1.putExtra("bean", bean);
                        break;
                    default:
                        intent1.setAction("NotifyMain2");
                        break;
                }
                // The intent names no component or package, so it is delivered to any receiver
                // registered for that action.
                context.sendBroadcast(intent1);
                // The counter starts from 0 when nothing is stored yet, so the first notification
                // stores 1.
                int unReadCount = SpHelper.getInstance(context).getInt("un_read_count", 0);
                SpHelper.getInstance(context).putInt("un_read_count", unReadCount + 1);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                PushLogger.debug("jpush", "[MyReceiver] 用户点击打开了通知");
                // Level "4" opens the detail screen with the bean attached, matching the
                // NotifyMain4 broadcast that also carries the bean. Every other level routes by
                // message type.
                if (bean.getAdditionalMsgLevel().equals("4")) {
                    Intent intent1 = new Intent(context, MessageNotifyActivity.class);
                    intent1.putExtra("bean", bean);
                    // A receiver is not an activity context, and Android requires
                    // FLAG_ACTIVITY_NEW_TASK to start an activity from one.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                } else {

                    Intent intent1;
                    // For example, type "2" opens DeclareRecordActivity. An unknown type, or the
                    // "" left by a failed parse, opens MessageActivity just as "1" does.
                    switch (messageType) {
                        case "1":
                            intent1 = new Intent(context, MessageActivity.class);
                            break;
                        case "2":
                            intent1 = new Intent(context, DeclareRecordActivity.class);
                            break;
                        case "3":
                            intent1 = new Intent(context, ProductListActivity.class);
                            break;
                        case "4":
                            intent1 = new Intent(context, ShouZhengMainActivity.class);
                            break;
                        default:
                            intent1 = new Intent(context, MessageActivity.class);
                            break;
                    }
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                PushLogger.debug("jpush", "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is missing, so a missing flag is logged as
                // disconnected.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                PushLogger.info("jpush", "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                // Any other action is only logged and changes no state.
                PushLogger.debug("jpush", "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            PushLogger.error("jpush", "[MyReceiver] onReceive failed for " + intent.getAction() + ": " + e);
        }
    }

    // 打印所有的 intent extra 数据
    private static String describeExtras(Bundle bundle) {
        // Builds one line per key. The notification ID is read as an int and the connection flag
        // as a boolean, EXTRA is expanded per JSON entry, and every other key is read with
        // getString. For a non-string value getString yields null, which is appended as "null".
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or absent EXTRA appends nothing for that key and only logs a warning.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    PushLogger.warn("jpush", "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        // Each JSON entry repeats the outer key. For example,
                        // {"additionalMsgType":"2"} gives "key:cn.jpush.android.EXTRA, value:
                        // [additionalMsgType - 2]". optString returns "" rather than null for a
                        // missing value.
                        sb.append("\nkey:").append(key).append(", value: [").append(myKey).append(" - ").append(json.optString(myKey)).append("]");
                    }
                } catch (JSONException e) {
                    // Malformed JSON stops only this key's expansion, and the loop continues with
                    // the remaining keys.
                    PushLogger.error("jpush", "Get message extra JSON error!");
                }
            } else {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getString(key));
            }
        }
        return sb.toString();
    }
    private void handleCustomMessage(Context context, Bundle bundle) {

    }
}
