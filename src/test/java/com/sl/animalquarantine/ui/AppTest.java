package com.sl.animalquarantine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;
import java.io.File;
import java.nio.file.Files;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.sl.animalquarantine.StandInTest;
import com.sl.animalquarantine.ui.declare.DeclareRecordNewListActivity;
import com.sl.animalquarantine.ui.login.LoginActivity;
import com.sl.animalquarantine.ui.message.MessageActivity;
import com.sl.animalquarantine.ui.message.MessageDetailActivity;
import com.sl.animalquarantine.ui.message.MessageNotifyActivity;
import com.sl.animalquarantine.ui.message.MessageUrlActivity;
import com.sl.animalquarantine.ui.setting.OpinionActivity;
import com.sl.animalquarantine.ui.update.NotifyActivity;
import com.sl.animalquarantine.ui.update.UpdateActivity;
import com.sl.animalquarantine.view.ProgressWebView;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.AppRoutes;

/** Messages and push (J27), updates and notices (J29), the other Settings pages (J30-J34), the cattle plugin (J26). */
public class AppTest extends StandInTest {
  @Before
  public void pointTheAppsAddressesAtTheStandIn() {
    AppRoutes.settings(backend).forEach(prefs()::putString);
  }

  private JsonObject data(String key) {
    return backend.data.getAsJsonObject(key);
  }

  private Activity home() throws Exception {
    LoginActivity login = start(LoginActivity.class);
    type(login, "et_login_username", PHONE);
    type(login, "et_login_password", PASSWORD);
    click(login, "cb_zheng");
    click(login, "tv_login");
    type(login, "et_code_si", "1234");
    click(login, "tv_dialog_sure_other");
    return follow(login);
  }

  /** Sends JPush's broadcast to the app, as the push service does. */
  private void push(String action, int id, String title, String alert, String extra) {
    Intent intent = new Intent(action);
    intent.addCategory(app.getPackageName());
    intent.setPackage(app.getPackageName());
    intent.putExtra("cn.jpush.android.NOTIFICATION_ID", id);
    intent.putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", title);
    intent.putExtra("cn.jpush.android.ALERT", alert);
    intent.putExtra("cn.jpush.android.EXTRA", extra);
    app.sendBroadcast(intent);
    settle();
  }

  private static String extra(String type, String level, String url) {
    return "{\"additionalMsgType\":\"" + type + "\",\"additionalMsgContent\":\"请及时处理申报\",\"additionalMsgID\":3,"
        + "\"additionalRedirectUrl\":\"" + url + "\",\"additionalMsgLevel\":\"" + level + "\"}";
  }

  private static String text(Activity activity, String id) {
    return ((TextView) view(activity, id)).getText().toString();
  }

  @Test
  public void aPushIsListedOpensItsDetailAndItsNotificationLeadsToTheRecords() throws Exception {
    Activity main = home();
    push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", 7, "申报提醒", "您有一条申报待处理", extra("2", "1", ""));
    assertEquals(1, prefs().getInt("un_read_count", 0));
    click(main, "iv_main_message");
    Activity list = follow(main);
    RecyclerView rows = (RecyclerView) view(list, "rv_message");
    assertEquals(1, rows.getAdapter().getItemCount());
    rows.findViewHolderForAdapterPosition(0).itemView.performClick();
    Activity detail = follow(list);
    assertEquals(MessageDetailActivity.class, detail.getClass());
    assertEquals("您有一条申报待处理", text(detail, "tv_message_detail_title"));
    assertEquals("请及时处理申报", text(detail, "tv_message_detail_content"));
    assertEquals(0, prefs().getInt("un_read_count", 0));

    push("cn.jpush.android.intent.NOTIFICATION_OPENED", 7, "申报提醒", "您有一条申报待处理", extra("2", "1", ""));
    assertEquals(DeclareRecordNewListActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aLevelFourPushOpensItsPopupAndAMessageWithALinkOpensThePage() throws Exception {
    String url = backend.root() + "pages/notice.html";
    push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", 8, "紧急通知", "疫情通报", extra("1", "4", url));
    push("cn.jpush.android.intent.NOTIFICATION_OPENED", 8, "紧急通知", "疫情通报", extra("1", "4", url));
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(MessageNotifyActivity.class.getName(), next.getComponent().getClassName());
    Activity popup = Robolectric.buildActivity(MessageNotifyActivity.class, next).setup().get();
    assertEquals("紧急通知", text(popup, "tv_notify_title"));
    assertEquals(0, prefs().getInt("un_read_count", -1));
    click(popup, "tv_notify");
    assertTrue(popup.isFinishing());

    MessageActivity list = start(MessageActivity.class);
    ((RecyclerView) view(list, "rv_message")).findViewHolderForAdapterPosition(0).itemView.performClick();
    Activity page = follow(list);
    assertEquals(MessageUrlActivity.class, page.getClass());
    assertEquals(url, shadowOf((ProgressWebView) view(page, "pwb_news")).getLastLoadedUrl());
  }

  @Test
  public void aNewerVersionIsOfferedAtLoginDownloadedAndInstalledTheSameOneIsNot() throws Exception {
    data("appVersion").addProperty("version", "1.1");
    LoginActivity login = start(LoginActivity.class);
    Activity update = follow(login);
    assertEquals(UpdateActivity.class, update.getClass());
    assertEquals("1.1", text(update, "tv_update_version"));
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);  // the device's storage
    click(update, "bt_update");
    Intent install = shadowOf(update).getNextStartedActivity();
    assertEquals("application/vnd.android.package-archive", install.getType());
    File apk = new File(new File(app.getExternalFilesDir(null), "aq"), "QCP1.1.apk");
    assertEquals(data("appFiles").get("QCP.apk").getAsString(), new String(Files.readAllBytes(apk.toPath()), "UTF-8"));

    data("appVersion").addProperty("version", "1.0");
    Activity main = home();
    click(main, "iv_main_setting");
    Activity setting = follow(main);
    click(setting, "rel_setting_update");
    assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void aNoticeIsShownOncePerVersion() throws Exception {
    data("appNotes").addProperty("flag", "1");
    LoginActivity login = start(LoginActivity.class);
    Activity notice = follow(login);
    assertEquals(NotifyActivity.class, notice.getClass());
    assertEquals(data("appNotes").get("title").getAsString(), text(notice, "tv_notify_title"));
    click(notice, "tv_notify");
    assertTrue(notice.isFinishing());
    Robolectric.buildActivity(LoginActivity.class).setup();
    settle();
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void feedbackIsCountedRefusedWhenEmptyAndAcceptedThenTheScreenCloses() throws Exception {
    OpinionActivity opinion = start(OpinionActivity.class);
    type(opinion, "et_feedback", "   ");
    click(opinion, "submit_btn");
    assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
    type(opinion, "et_feedback", "申报太慢");
    assertEquals("4/200", text(opinion, "tv_feedback"));
    click(opinion, "submit_btn");
    assertEquals("数据提交成功", ShadowToast.getTextOfLatestToast());
    assertEquals("", text(opinion, "et_feedback"));
    Thread.sleep(2500);
    assertTrue(opinion.isFinishing());
  }
}
