/*
 * Covers app-level features through the in-process backend: JPush broadcasts and the message list,
 * update and notice checks at login and in settings, the other settings pages (feedback, contact,
 * privacy, QR card, permission guide, map position) and the cattle plugin download. Tests first
 * change backend.data (appVersion, appNotes, appBetaUsers, appFiles) and then act, because the
 * screens read those values when they check. Results are read from shadows (started activities and
 * services, toasts, WebView URLs) and from files the app writes under its external files
 * directory.
 */
package com.sl.animalquarantine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sl.animalquarantine_farmer.R;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.qihoo360.replugin.RePlugin;
import com.sl.animalquarantine.bean.BeefCattleBaseBean;
import com.sl.animalquarantine.plugin.DownloadService;
import com.sl.animalquarantine.StandInTest;
import com.sl.animalquarantine.ui.declare.DeclareRecordActivity;
import com.sl.animalquarantine.ui.login.LoginActivity;
import com.sl.animalquarantine.ui.main.MainActivity;
import com.sl.animalquarantine.ui.message.MessageActivity;
import com.sl.animalquarantine.ui.message.MessageDetailActivity;
import com.sl.animalquarantine.ui.message.MessageNotifyActivity;
import com.sl.animalquarantine.ui.message.MessageUrlActivity;
import com.sl.animalquarantine.ui.setting.FarmerPositionActivity;
import com.sl.animalquarantine.ui.setting.LimitActivity;
import com.sl.animalquarantine.ui.setting.OpinionActivity;
import com.sl.animalquarantine.ui.update.NotifyActivity;
import com.sl.animalquarantine.ui.update.UpdateActivity;
import com.sl.animalquarantine.util.BigImageActivity;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.AppRoutes;

/** Messages and push, updates and notices, the other Settings pages, the cattle plugin. */
public class AppTest extends StandInTest {
  @Before
  public void pointTheAppsAddressesAtTheStandIn() {
    // JUnit runs the superclass @Before first, so these keys are written after the backend's base
    // URLs and replace any key the two share.
    AppRoutes.settings(backend).forEach(prefs()::putString);
  }

  private JsonObject data(String key) {
    // Returns the backend's own object, so addProperty or remove on it changes what the backend
    // serves for the rest of the test.
    return backend.data.getAsJsonObject(key);
  }

  /** Sends JPush's broadcast to the app, as the push service does. */
  private void push(String action, int id, String title, String alert, String extra) {
    // Built like JPush's broadcast, with the app's package as both category and target package so
    // that only the app's receivers get it.
    Intent intent = new Intent(action);
    intent.addCategory(app.getPackageName());
    intent.setPackage(app.getPackageName());
    intent.putExtra("cn.jpush.android.NOTIFICATION_ID", id);
    intent.putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", title);
    intent.putExtra("cn.jpush.android.ALERT", alert);
    intent.putExtra("cn.jpush.android.EXTRA", extra);
    app.sendBroadcast(intent);
    // Lets the receiver's work, such as the unread counter and stored message, run before the test
    // looks.
    settle();
  }

  private static String extra(String type, String level, String url) {
    // Values are spliced in without escaping, so they must not contain quotes. For example,
    // extra("2", "1", "") yields additionalMsgType "2", additionalMsgLevel "1" and an empty
    // additionalRedirectUrl, with fixed content and msg ID 3.
    return "{\"additionalMsgType\":\"" + type + "\",\"additionalMsgContent\":\"请及时处理申报\",\"additionalMsgID\":3,"
        + "\"additionalRedirectUrl\":\"" + url + "\",\"additionalMsgLevel\":\"" + level + "\"}";
  }

  @Test
  public void aPushIsListedOpensItsDetailAndItsNotificationLeadsToTheRecords() throws Exception {
    Activity main = home();
    push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", 7, "申报提醒", "您有一条申报待处理", extra("2", "1", ""));
    // Receiving the push raises the unread count in prefs to 1; opening its detail below brings it
    // back to 0.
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
    // The opened notification starts the records screen from the application, so the application's
    // shadow is read rather than an activity's.
    assertEquals(DeclareRecordActivity.class.getName(),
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
    // The default of -1 makes this pass only if the key was actually written as 0.
    assertEquals(0, prefs().getInt("un_read_count", -1));
    click(popup, "tv_notify");
    assertTrue(popup.isFinishing());

    MessageActivity list = start(MessageActivity.class);
    ((RecyclerView) view(list, "rv_message")).findViewHolderForAdapterPosition(0).itemView.performClick();
    Activity page = follow(list);
    assertEquals(MessageUrlActivity.class, page.getClass());
    assertEquals(url, loaded(page));
  }

  @Test
  public void aNewerVersionIsOfferedAtLoginDownloadedAndInstalledTheSameOneIsNot() throws Exception {
    data("appVersion").addProperty("version", "1.1.0");
    LoginActivity login = start(LoginActivity.class);
    // Version 1.1.0 in appVersion makes the login screen open UpdateActivity by itself.
    Activity update = follow(login);
    assertEquals(UpdateActivity.class, update.getClass());
    assertEquals("1.1.0", text(update, "tv_update_version"));
    // With storage mounted, the download is written under the external files directory in aq.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);  // the device's storage
    click(update, "bt_update");
    Intent install = shadowOf(update).getNextStartedActivity();
    assertEquals("application/vnd.android.package-archive", install.getType());
    // The file is named QCP plus the offered version plus .apk, and its bytes must equal appFiles'
    // QCP.apk string read as UTF-8.
    File apk = new File(new File(app.getExternalFilesDir(null), "aq"), "QCP1.1.0.apk");
    assertEquals(data("appFiles").get("QCP.apk").getAsString(), new String(Files.readAllBytes(apk.toPath()), "UTF-8"));

    data("appVersion").addProperty("version", "1.0.0");
    Activity main = home();
    click(main, "iv_main_setting");
    Activity setting = follow(main);
    click(setting, "rel_setting_update");
    assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
    // getNextStartedActivity removes each intent it returns, so starts already taken by earlier
    // follow calls do not count here.
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void anIgnoredUpdateIsNotOfferedAgainAtLoginUnlessItBecomesForced() throws Exception {
    data("appVersion").addProperty("version", "1.1.0");
    // The controller is kept so the same login screen can be paused and resumed, and each resume
    // runs the check again.
    ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
    settle();
    Activity update = follow(login.get());
    click(update, "bt_cancel");  // 忽略
    assertTrue(update.isFinishing());
    login.pause().resume();  // the login screen is on top again and checks again
    settle();
    // Once ignored, the same version starts nothing and the login button is visible.
    assertNull(shadowOf(app).getNextStartedActivity());
    assertTrue(view(login.get(), "tv_login").isShown());

    data("appVersion").addProperty("minVersion", "1.1.0");  // the installed version is no longer served
    login.pause().resume();
    settle();
    update = follow(login.get());
    assertEquals("1.1.0", text(update, "tv_update_version"));
    // A forced update hides the ignore button.
    assertEquals(View.GONE, view(update, "bt_cancel").getVisibility());
  }

  @Test
  public void aBetaUserIsOfferedTheBetaUntilIgnoredAndAgainFromSettings() throws Exception {
    data("appBetaUsers").addProperty("1001", "1.1.0Beta1");
    // The beta entry makes home open UpdateActivity right after login, pointing at root() plus
    // app/QCPBeta.apk.
    Activity main = home();
    Activity update = follow(main);
    assertEquals("1.1.0Beta1", text(update, "tv_update_version"));
    assertEquals(backend.root() + "app/QCPBeta.apk", update.getIntent().getStringExtra("url"));
    click(update, "bt_cancel");
    // A new home screen after ignoring starts nothing, but the check from settings still offers
    // the beta.
    start(MainActivity.class);
    assertNull(shadowOf(app).getNextStartedActivity());
    click(main, "iv_main_setting");
    Activity setting = follow(main);
    click(setting, "rel_setting_update");
    assertEquals("1.1.0Beta1", text(follow(setting), "tv_update_version"));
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
    // A second login screen after the notice was closed must not show it again.
    Robolectric.buildActivity(LoginActivity.class).setup();
    settle();
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void feedbackIsCountedRefusedWhenEmptyAndAcceptedThenTheScreenCloses() throws Exception {
    OpinionActivity opinion = start(OpinionActivity.class);
    // Spaces only count as empty.
    type(opinion, "et_feedback", "   ");
    click(opinion, "submit_btn");
    assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
    type(opinion, "et_feedback", "申报太慢");
    // The counter shows the length of 申报太慢 (4) out of 200.
    assertEquals("4/200", text(opinion, "tv_feedback"));
    click(opinion, "submit_btn");
    assertEquals("数据提交成功", ShadowToast.getTextOfLatestToast());
    assertEquals("", text(opinion, "et_feedback"));
    // Waits 2.5 s of wall-clock time, without advancing the main looper, before checking that the
    // screen has closed.
    Thread.sleep(2500);
    assertTrue(opinion.isFinishing());
  }

  @Test
  public void contactAndPrivacyOpenTheirPagesFromHomeLoginAndSettings() throws Exception {
    Activity main = home();
    click(main, "tv_main_tel");
    Activity contact = follow(main);
    assertEquals("联系我们", text(contact, "toolbar_title"));
    // The contact page's WebView must load contactUrl from AppRoutes' settings.
    assertEquals(AppRoutes.settings(backend).get("contactUrl"), loaded(contact));
    click(main, "iv_main_setting");
    Activity setting = follow(main);
    // text(View) joins every TextView under the row, so its label is checked without knowing the
    // child id.
    assertEquals("隐私政策", text(setting.findViewById(R.id.rel_setting_ce)));
    click(setting, "rel_setting_ce");
    Activity privacy = follow(setting);
    assertEquals("隐私政策", text(privacy, "toolbar_title"));
    assertEquals(AppRoutes.settings(backend).get("userAgreementUrl"), loaded(privacy));
    click(setting, "rel_setting_contact");
    assertEquals("联系我们", text(follow(setting), "toolbar_title"));
    LoginActivity login = start(LoginActivity.class);
    click(login, "tv_zheng");
    // tv_zheng on the login screen opens the same agreement URL that settings does.
    assertEquals(AppRoutes.settings(backend).get("userAgreementUrl"), loaded(follow(login)));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void theQrCardShowsTheServersKeyAsACodeAndRefreshesIt() throws Exception {
    Activity main = home();
    click(main, "iv_main_setting");
    Activity setting = follow(main);
    click(setting, "rel_setting_code");
    Activity card = follow(setting);
    assertEquals("AQ-5001-1001-1", text(card, "tv_code"));
    assertNotNull(((ImageView) view(card, "iv_farmer_code")).getDrawable());
    // The code image written to disk must decode to the same text the card shows.
    assertEquals("AQ-5001-1001-1", decodeCard());
    // Moves the main looper's clock five minutes ahead, so the card's refresh runs and it shows
    // and writes the next key.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
    settle();
    assertEquals("AQ-5001-1001-2", text(card, "tv_code"));
    assertEquals("AQ-5001-1001-2", decodeCard());
  }

  private static String loaded(Activity web) {
    // Reads the URL last loaded into the screen's pwb_news WebView, through its shadow.
    return shadowOf((WebView) view(web, "pwb_news")).getLastLoadedUrl();
  }

  private static String text(View view) {
    // Depth first: a view's own text comes before its children's, and a view that is neither a
    // TextView nor a ViewGroup adds nothing.
    StringBuilder texts = new StringBuilder();
    if (view instanceof TextView) texts.append(((TextView) view).getText());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(text(((ViewGroup) view).getChildAt(i)));
    }
    return texts.toString();
  }

  /** The card's image as the app wrote it (aq/code.jpg), read back and decoded. */
  private String decodeCard() throws Exception {
    // Reads aq/code.jpg and takes its ARGB pixels row by row (scan width equals image width).
    // zxing binarizes them and throws if no code is found.
    BufferedImage image = ImageIO.read(new File(new File(app.getExternalFilesDir(null), "aq"), "code.jpg"));
    int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
        new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
  }

  @Test
  public void thePermissionGuideOpensTheSystemSettingsOrTheBrandsGuide() throws Exception {
    Activity main = home();
    click(main, "iv_main_setting");
    Activity setting = follow(main);
    click(setting, "rel_setting_limit");
    Activity limit = follow(setting);
    assertEquals("快速设置", text(limit, "tv_limit_bat"));
    click(limit, "tv_limit_bat");
    // With no brand set, the battery shortcut shows this toast and the back option opens the app's
    // detail settings.
    assertEquals("无法请求电池优化权限，请手动设置", ShadowToast.getTextOfLatestToast());
    click(limit, "tv_limit_back");
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(limit).getNextStartedActivity().getAction());

    ShadowBuild.setBrand("HUAWEI");
    // For HUAWEI a dialog comes first: the first OK tap relabels it to 去设置, and the second starts
    // Huawei's startup manager screen.
    click(limit, "tv_limit_back");
    click(limit, "tv_dialog_limit_ok");
    assertEquals("去设置", text(limit, "tv_dialog_limit_ok"));
    click(limit, "tv_dialog_limit_ok");
    assertEquals("com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
        shadowOf(limit).getNextStartedActivity().getComponent().getClassName());

    ShadowBuild.setBrand("OPPO");
    // A screen built after the brand is set to OPPO shows the tip image, which opens
    // BigImageActivity.
    Activity oppo = Robolectric.buildActivity(LimitActivity.class).setup().get();
    assertEquals(View.VISIBLE, view(oppo, "iv_limit_tip").getVisibility());
    click(oppo, "iv_limit_tip");
    assertEquals(BigImageActivity.class, follow(oppo).getClass());
  }

  @Test
  public void thePositionPageReportsThePointChosenOnTheMap() throws Exception {
    LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(30.56);
    fix.setLongitude(104.27);
    fix.setTime(System.currentTimeMillis());
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    // The GPS provider is enabled with a last known fix before home and the position screen start.
    shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    home();
    Activity position = start(FarmerPositionActivity.class);
    assertEquals(View.VISIBLE, view(position, "tv_point").getVisibility());  // the address, none here
    WebView map = (WebView) view(position, "pwv_my");
    assertEquals("file:///android_asset/amap.html", shadowOf(map).getLastLoadedUrl());
    // The map page's JavaScript bridge is registered as "android". returnAndroid is called as the
    // page would call it, longitude first and then latitude; setAccessible lets reflection call it
    // on a class that may not be public.
    Object bridge = shadowOf(map).getJavascriptInterface("android");
    Method returnAndroid = bridge.getClass().getMethod("returnAndroid", String.class, String.class);
    returnAndroid.setAccessible(true);
    returnAndroid.invoke(bridge, "104.28", "30.57");
    settle();
    click(position, "toolbar_right");
    // The saved position has ObjectX as latitude 30.57 and ObjectY as longitude 104.28, compared
    // within 1e-9; saving also finishes the screen.
    JsonObject reported = data("appPositions").getAsJsonObject("10-5001");
    assertEquals(30.57, reported.get("ObjectX").getAsDouble(), 1e-9);
    assertEquals(104.28, reported.get("ObjectY").getAsDouble(), 1e-9);
    assertTrue(position.isFinishing());
  }

  /** Taps the cattle item, which needs a plugin, agrees to download it and runs the download. */
  private Intent downloadTheCattlePlugin() throws Exception {
    // RePlugin's installed, preloaded and started collections are static and outlive a test, so
    // they are emptied first.
    RePlugin.installed.clear();
    RePlugin.preloaded.clear();
    RePlugin.started.clear();
    Activity main = home();
    RecyclerView grid = (RecyclerView) view(main, "rv_main");
    int cattle = 16;
    // Guards the fixed index: item 16 of menus["10"] must be the cattle menu before the test taps
    // it.
    assertEquals("牛只管理", data("menus").getAsJsonArray("10").get(cattle).getAsJsonObject().get("Uri").getAsString());
    // Scrolling and settling binds the row at that position, so its view holder exists for the
    // click.
    grid.scrollToPosition(cattle);
    settle();
    grid.findViewHolderForAdapterPosition(cattle).itemView.performClick();
    settle();
    AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("使用此功能需要先下载插件", shadowOf(prompt).getMessage().toString());
    prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
    Intent download = shadowOf(app).getNextStartedService();
    assertEquals(AppRoutes.settings(backend).get("pluginTestUrl"), download.getStringExtra("url"));
    // Calls onHandleIntent directly, so the download runs on the test thread before settle and the
    // assertions.
    Robolectric.buildService(DownloadService.class, download).create().get().onHandleIntent(download);
    settle();
    return download;
  }

  @Test
  public void theCattlePluginIsDownloadedFromTheServerAndHandedToThePluginHost() throws Exception {
    downloadTheCattlePlugin();
    // The installed plugin file must hold appFiles' plugin_test.apk bytes; the plugin must then be
    // preloaded and started with a baseBean for PHONE.
    assertEquals(data("appFiles").get("plugin_test.apk").getAsString(),
        new String(Files.readAllBytes(new File(RePlugin.installed.get("plugin_test").getPath()).toPath()), "UTF-8"));
    assertEquals(List.of("plugin_test"), RePlugin.preloaded);
    Intent started = RePlugin.started.get(0);
    assertEquals("plugin_test", started.getComponent().getPackageName());
    assertEquals(PHONE, ((BeefCattleBaseBean) started.getSerializableExtra("baseBean")).getLoginName());
  }

  @Test
  public void aPluginThatCannotBeDownloadedClosesItsProgress() throws Exception {
    // Without plugin_test.apk in appFiles the download fails: the toast shows, the progress dialog
    // closes and nothing is installed.
    data("appFiles").remove("plugin_test.apk");
    downloadTheCattlePlugin();
    assertEquals("插件下载失败", ShadowToast.getTextOfLatestToast());
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertTrue(RePlugin.installed.isEmpty());
  }
}
