/*
 * Runs the app's service screens under Robolectric, starting from the home grid. The screens
 * covered are vehicle deletion, insurance transfer confirmation by authorisation code, publicity
 * lists and their photos, loss assessment confirmation with a drawn signature, and harmless
 * treatment reports. Each test logs in through home(), taps a grid entry by its Uri with menu(),
 * follows the activity that was started, and works on views that it looks up by resource name. It
 * then checks the toast text and also the records in backend.data, which is the JSON that the
 * backend serves and changes. The @Before method must run before any upload, so that photo and
 * signature addresses can later be checked by prefix.
 */
package com.sl.animalquarantine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sl.animalquarantine.Device;
import com.sl.animalquarantine.StandInTest;
import com.sl.animalquarantine.bean.login.PlatMenuBean;
import com.sl.animalquarantine.ui.gongshi.GSInfoListActivity;
import com.sl.animalquarantine.ui.gongshi.GSInfoPicSmallActivity;
import com.sl.animalquarantine.ui.gongshi.PhotoPreviewActivity;
import com.sl.animalquarantine.ui.gongshi.TaiBaoDsunListActivity;
import com.sl.animalquarantine.ui.main.MainActivity;
import com.sl.animalquarantine.ui.record.CarListActivity;
import com.sl.animalquarantine.ui.transfer.TransferInfoActivity;
import com.sl.animalquarantine.ui.wuhaihua.WhhRecordActivity;
import com.sl.animalquarantine.ui.wuhaihua.WhhReportActivity;
import com.sl.animalquarantine.view.SecurityCodeView2;
import com.sl.animalquarantine.view.SignActivity;
import com.sl.animalquarantine.view.recyclerview.SwipeMenuLayout;
import com.sl.animalquarantine.view.recyclerview.SwipeRecyclerView;
import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.StorageUtil;

/** Vehicles, insurance transfer, harmless treatment, loss confirmation, publicity. */
public class ServicesTest extends StandInTest {
  /** The object store that photos and signatures are uploaded to, and its file addresses. */
  @Before
  public void pointUploadsAtTheStandIn() {
    // Uploads go to the backend root plus "upload". The next line's file-server prefix is what a
    // filed report's Photoes must start with, so the two must stay in step.
    prefs().putString("serverUrl", backend.root() + "upload");
    prefs().putString("fileServerUrl", backend.root() + "handheld/files/");
  }

  /** Logs in as the one-farm user and reaches the home grid. */
  @Override
  protected MainActivity home() throws Exception {
    // This override narrows the return type so that callers need no cast. If the superclass lands
    // on another screen, the cast throws ClassCastException.
    return (MainActivity) super.home();
  }

  /** Taps the home grid's item of this title. */
  private static void menu(MainActivity main, String title) {
    // Items are matched by getUri rather than by shown text. The index i in this list is used as
    // the adapter position in rv_main, so this relies on the grid showing the list in the same
    // order.
    List<PlatMenuBean.ObjMenusBean> menus = MainActivity.getObjMenuList(main);
    for (int i = 0; i < menus.size(); i++) {
      if (menus.get(i).getUri().equals(title)) {
        row(main, "rv_main", i).itemView.performClick();
        settle();
        return;
      }
    }
    // A missing title fails the test at once instead of tapping nothing and failing later on an
    // unrelated assert.
    throw new AssertionError("no menu " + title);
  }

  private MainActivity openFromHome(String title) throws Exception {
    MainActivity main = home();
    menu(main, title);
    return main;
  }

  private static RecyclerView.ViewHolder row(Activity activity, String list, int position) {
    RecyclerView rv = (RecyclerView) view(activity, list);
    // findViewHolderForAdapterPosition only finds rows that have been laid out. Scrolling first
    // and then settling lets rows far down the list be reached.
    rv.scrollToPosition(position);
    settle();
    return rv.findViewHolderForAdapterPosition(position);
  }

  private static String text(View row, String id) {
    // The id is resolved by name at run time. An unknown name resolves to 0, so the lookup finds
    // no view and the cast line fails.
    int res = row.getResources().getIdentifier(id, "id", row.getContext().getPackageName());
    return ((TextView) row.findViewById(res)).getText().toString();
  }

  /**
   * The button is a DialogInterface.BUTTON_* constant and always applies to the most recently
   * shown dialog. settle() then runs the work that the click posts.
   */
  private static void answer(int button) {
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    settle();
  }

  private static int count(Activity activity, String list) {
    // This counts adapter items, not laid-out children, so rows that are off screen count too.
    return ((RecyclerView) view(activity, list)).getAdapter().getItemCount();
  }

  private static void visible(Activity activity, String id, boolean expected) {
    assertEquals(id, expected, view(activity, id).getVisibility() == View.VISIBLE);
  }

  private JsonObject record(String key, String field, String value) {
    // Returns the first element of the array under key whose field equals value. The comparison is
    // on getAsString, so a record whose transferSn is the number 701 matches "701".
    for (JsonElement e : backend.data.getAsJsonArray(key)) {
      if (e.getAsJsonObject().get(field).getAsString().equals(value)) return e.getAsJsonObject();
    }
    throw new AssertionError("no " + key + " " + value);
  }

  private int vehicles() {
    int n = 0;
    // The count is taken from the backend data, not from the list, so a deletion is proved on the
    // server side. Only vehicles of SSOUserID 1001 count.
    for (JsonElement v : backend.data.getAsJsonArray("servicesVehicles")) {
      if (v.getAsJsonObject().get("SSOUserID").getAsInt() == 1001) n++;
    }
    return n;
  }

  /** Swipes a vehicle row open and taps its delete item. */
  private static void swipeDelete(CarListActivity cars, int position) {
    ((SwipeRecyclerView) view(cars, "rv_car_list")).smoothOpenLeftMenu(position);
    // row() scrolls and settles, which also lets the opening animation finish. Child 0 of
    // leftMenuView is the menu item tapped as delete.
    SwipeMenuLayout layout = (SwipeMenuLayout) row(cars, "rv_car_list", position).itemView;
    layout.leftMenuView.getChildAt(0).performClick();
    settle();
  }

  @Test
  public void aRegisteredVehicleIsListedAndDeleted() throws Exception {
    // The list starts with two vehicles. After the confirm dialog, row 0 is gone from both the
    // adapter and the backend, and the second plate moves up to position 0.
    CarListActivity cars = (CarListActivity) follow(openFromHome("车辆登记"));
    assertEquals(2, count(cars, "rv_car_list"));
    assertEquals("川A 12345", text(row(cars, "rv_car_list", 0).itemView, "tv_item_car_number"));
    swipeDelete(cars, 0);
    answer(DialogInterface.BUTTON_POSITIVE);
    assertEquals(1, count(cars, "rv_car_list"));
    assertEquals(1, vehicles());
    assertEquals("川A B6789", text(row(cars, "rv_car_list", 0).itemView, "tv_item_car_number"));
  }

  @Test
  public void aReviewedVehicleCannotBeDeleted() throws Exception {
    CarListActivity cars = (CarListActivity) follow(openFromHome("车辆登记"));
    // Row 1 is the reviewed vehicle. The refusal arrives as a toast with no confirm dialog, and
    // the backend still holds two vehicles.
    swipeDelete(cars, 1);
    assertEquals("已经审核通过的车辆，您无权限删除！", ShadowToast.getTextOfLatestToast());
    assertEquals(2, vehicles());
  }

  /** Opens the pending transfer from the pending list and agrees, once the reading time is over. */
  private TransferInfoActivity pendingTransfer() throws Exception {
    Activity menu = follow(openFromHome("保险转移"));
    // ib_make_sure opens the pending list. Exactly one transfer is expected there, and its
    // tv_receive_sure opens the detail screen.
    click(menu, "ib_make_sure");
    Activity pending = follow(menu);
    assertEquals(1, count(pending, "rv_case_all"));
    row(pending, "rv_case_all", 0).itemView.findViewById(
        app.getResources().getIdentifier("tv_receive_sure", "id", app.getPackageName())).performClick();
    TransferInfoActivity info = (TransferInfoActivity) follow(pending);
    assertEquals("ZY2026120100701", ((TextView) view(info, "tv_record_code")).getText().toString());
    assertFalse(view(info, "tv_yes").isEnabled());
    // tv_yes starts out disabled (asserted above). Advancing the main looper clock by 11 seconds
    // runs the screen's delayed work so that it can be tapped. The checkbox must be ticked before
    // tapping it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
    ((CheckBox) view(info, "cb_yes")).setChecked(true);
    click(info, "tv_yes");
    return info;
  }

  private static void enterCode(TransferInfoActivity info, String code) {
    // popupWindow is read straight from the activity. Its content view holds the code pad edt_code
    // and the tv_sure button.
    View popup = info.popupWindow.getContentView();
    ((SecurityCodeView2) popup.findViewById(info.getResources().getIdentifier("edt_code", "id", info.getPackageName())))
        .editText.setText(code);
    popup.findViewById(info.getResources().getIdentifier("tv_sure", "id", info.getPackageName())).performClick();
    settle();
  }

  @Test
  public void aPendingTransferIsConfirmedWithItsAuthorisationCode() throws Exception {
    TransferInfoActivity info = pendingTransfer();
    // Code 135790 is accepted. The screen finishes, and transfer 701 moves from transferState 0 to
    // 1.
    enterCode(info, "135790");
    assertEquals("转移确认成功！", ShadowToast.getTextOfLatestToast());
    assertTrue(info.isFinishing());
    assertEquals(1, record("servicesTransfers", "transferSn", "701").get("transferState").getAsInt());
  }

  @Test
  public void aWrongOrIncompleteCodeIsRefused() throws Exception {
    TransferInfoActivity info = pendingTransfer();
    // Five digits give the incomplete-code toast. One more digit must then give the wrong-code
    // toast, and afterwards the screen stays open with transfer 701 still at state 0.
    enterCode(info, "12345");
    assertEquals("请输入完整授权码", ShadowToast.getTextOfLatestToast());
    enterCode(info, "6");
    assertEquals("授权码错误", ShadowToast.getTextOfLatestToast());
    assertFalse(info.isFinishing());
    assertEquals(0, record("servicesTransfers", "transferSn", "701").get("transferState").getAsInt());
  }

  @Test
  public void aPublicityItemOpensItsPhotos() throws Exception {
    MainActivity main = openFromHome("公示信息");
    // A dialog comes up before the publicity list starts. Only its positive answer leads on to
    // GSInfoListActivity.
    answer(DialogInterface.BUTTON_POSITIVE);
    GSInfoListActivity list = (GSInfoListActivity) follow(main);
    assertEquals(1, count(list, "rv_list"));
    assertEquals("2026年11月生猪死亡定损理算结果公示", text(row(list, "rv_list", 0).itemView, "tv_name"));
    row(list, "rv_list", 0).itemView.performClick();
    GSInfoPicSmallActivity photos = (GSInfoPicSmallActivity) follow(list);
    // The item's photos fill two lists: two in the begin list and one in the end list. tvend must
    // be visible when the end list has an entry.
    assertEquals(2, count(photos, "lv_file_list_begin"));
    assertEquals(1, count(photos, "lv_file_list_end"));
    visible(photos, "tvend", true);
    row(photos, "lv_file_list_begin", 1).itemView.findViewById(
        app.getResources().getIdentifier("imageView", "id", app.getPackageName())).performClick();
    PhotoPreviewActivity preview = (PhotoPreviewActivity) follow(photos);
    // The tapped photo is the second one, at position 1, and the preview titles it number 2. All
    // photo paths of the begin list are handed over.
    assertEquals("资料编号:2", ((TextView) view(preview, "toolbar_title")).getText().toString());
    assertEquals(2, PhotoPreviewActivity.getPhotoPaths(preview).size());
  }

  @Test
  public void withoutAnAgreementTheCountyGetsOnlyANotice() throws Exception {
    // Region 510112 is set to false under servicesCanClick. The loss list menu then shows only the
    // notice, and confirming it starts no activity.
    backend.data.getAsJsonObject("servicesCanClick").addProperty("510112", false);
    MainActivity main = openFromHome("定损确认列表");
    assertEquals("对特定用户提供本人许可的服务。",
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    answer(DialogInterface.BUTTON_POSITIVE);
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  /** Signs on the pad of the signing screen that the list started, and hands the result back. */
  private static void sign(TaiBaoDsunListActivity list) {
    // Robolectric records a startActivityForResult without starting it. The test builds the
    // signing screen from the recorded intent and passes its result code and intent back to the
    // list.
    ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
    SignActivity sign = signAndSave(started);
    assertTrue(sign.isFinishing());
    shadowOf(list).receiveResult(started.intent, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
    settle();
  }

  /** Draws a stroke on the pad of the signing screen that was started, and taps save. */
  private static SignActivity signAndSave(ShadowActivity.IntentForResult started) {
    // setup() drives the activity through create, start and resume. settle() then runs anything
    // that it posts.
    SignActivity sign = Robolectric.buildActivity(SignActivity.class, started.intent).setup().get();
    settle();
    View pad = view(sign, "handwriteview");
    long t = SystemClock.uptimeMillis();
    // A down, move and up stroke at rising event times (t, t+50, t+100) goes from (20,20) through
    // (120,60) to (200,40), so the pad holds drawn content when save is tapped.
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 60, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 40, 0));
    click(sign, "tv_save");
    return sign;
  }

  @Test
  public void aSignatureThatCannotBeWrittenStaysOnThePad() throws Exception {
    MainActivity main = openFromHome("定损确认列表");
    answer(DialogInterface.BUTTON_POSITIVE);
    TaiBaoDsunListActivity list = (TaiBaoDsunListActivity) follow(main);
    row(list, "rv_list", 0).itemView.performClick();
    settle();
    click(list, "rl1_base_info");
    // a file stands where the signatures' folder belongs
    assertTrue(new File(StorageUtil.getInstance().getRootPath(app, "aq"), "SignData").createNewFile());
    SignActivity sign = signAndSave(shadowOf(list).getNextStartedActivityForResult());
    assertEquals("无法将图像写入内存卡中", ShadowToast.getTextOfLatestToast());
    // When the write fails, the pad stays open and hands back RESULT_CANCELED, so the list gets no
    // signature.
    assertFalse(sign.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(sign).getResultCode());
  }

  @Test
  public void aPublicityPageThatFailedToLoadIsAskedForAgain() throws Exception {
    JsonArray publicity = backend.data.getAsJsonArray("servicesPublicity");
    // Ten copies of the first record are added, with Ids GS9102 (i=2, 100+2) through GS9111
    // (i=11). That makes 11 items, and the first page shows only 10.
    for (int i = 2; i <= 11; i++) {
      JsonObject more = publicity.get(0).getAsJsonObject().deepCopy();
      more.addProperty("Id", "GS9" + (100 + i));
      publicity.add(more);
    }
    MainActivity main = openFromHome("公示信息");
    answer(DialogInterface.BUTTON_POSITIVE);
    GSInfoListActivity list = (GSInfoListActivity) follow(main);
    assertEquals(10, count(list, "rv_list"));
    // url2 is kept so that it can be restored. While it points at a dead port, load-more adds
    // nothing.
    String url2 = prefs().getString("url2", "");
    prefs().putString("url2", "http://127.0.0.1:1");  // nothing answers there
    list.refreshList.autoLoadMore();
    settle();
    assertEquals(10, count(list, "rv_list"));
    prefs().putString("url2", url2);
    // After restoring url2, the next load-more brings the eleventh item. This shows that the page
    // which failed was asked for again rather than skipped.
    list.refreshList.autoLoadMore();
    settle();
    assertEquals(11, count(list, "rv_list"));
  }

  @Test
  public void aLossAssessmentIsSignedConfirmedAndMovesToItsTab() throws Exception {
    MainActivity main = openFromHome("定损确认列表");
    answer(DialogInterface.BUTTON_POSITIVE);
    TaiBaoDsunListActivity list = (TaiBaoDsunListActivity) follow(main);
    assertEquals(1, count(list, "rv_list"));
    row(list, "rv_list", 0).itemView.performClick();
    settle();
    assertEquals("RPT2026120300801", ((TextView) view(list, "tv_an_code")).getText().toString());
    // Confirming before any signature gives the prompt toast and leaves the record unchanged.
    click(list, "bt_check_yes");
    assertEquals("请签名确认！", ShadowToast.getTextOfLatestToast());
    click(list, "rl1_base_info");
    // The signature returned from the pad must show as img_qianming_base_info before confirming
    // succeeds.
    sign(list);
    visible(list, "img_qianming_base_info", true);
    click(list, "bt_check_yes");
    assertEquals("此单据确认成功！", ShadowToast.getTextOfLatestToast());
    JsonObject confirmed = record("servicesDingSun", "ID", "DS801");
    assertEquals(1, confirmed.get("DingSunQueRenState").getAsInt());
    // FarmSign must hold an address under the backend root, which shows the signature image was
    // uploaded before the record was confirmed.
    assertTrue(confirmed.get("FarmSign").getAsString().startsWith(backend.root()));
    // The confirmed item leaves the current tab, and the rb_go tab then lists two items.
    assertEquals(0, count(list, "rv_list"));
    click(list, "rb_go");
    assertEquals(2, count(list, "rv_list"));
  }

  /** Picks a range in the date popup of the loss list and searches with it. */
  private static void dateRange(TaiBaoDsunListActivity list, String option) {
    click(list, "tv_time");
    // tv_time opens the date popup. Its radio option sets the range, and tv_sure applies it and
    // searches.
    View popup = list.popupWindow.getContentView();
    popup.findViewById(list.getResources().getIdentifier(option, "id", list.getPackageName())).performClick();
    popup.findViewById(list.getResources().getIdentifier("tv_sure", "id", list.getPackageName())).performClick();
    settle();
  }

  @Test
  public void aDateRangeKeepsOnlyTheAssessmentsSurveyedInIt() throws Exception {
    // DS801 is dated 10 days ago in ISO form (yyyy-MM-dd), as t_start is compared.
    record("servicesDingSun", "ID", "DS801").addProperty("SurveyDate", LocalDate.now().minusDays(10).toString());
    MainActivity main = openFromHome("定损确认列表");
    answer(DialogInterface.BUTTON_POSITIVE);
    TaiBaoDsunListActivity list = (TaiBaoDsunListActivity) follow(main);
    dateRange(list, "radioBtn1");
    // radioBtn1 starts the range 7 days back. The record from 10 days ago is outside it, so the
    // list is empty and tv_no shows.
    assertEquals(LocalDate.now().minusDays(7).toString(), list.t_start);
    assertEquals(0, count(list, "rv_list"));
    visible(list, "tv_no", true);
    dateRange(list, "radioBtn2");
    // The range of radioBtn2 includes the record again, so one row is listed.
    assertEquals(1, count(list, "rv_list"));
  }

  /** Files a report of this many dead animals with one photo, as the report screen takes it. */
  private WhhReportActivity report(MainActivity main, String qty, boolean photo) throws Exception {
    // Every call opens the report screen afresh from the grid, so several reports can be tried
    // against one MainActivity.
    menu(main, "无害化申报");
    WhhReportActivity report = (WhhReportActivity) follow(main);
    assertEquals("PICC-2026-000701", ((TextView) view(report, "et_wu_baodanhao")).getText().toString());
    if (photo) {
      click(report, "ll_wuhaihua");
      Activity files = follow(report);
      assertEquals("无害化死亡照片", files.getIntent().getStringExtra("title"));
      ArrayList<View> add = new ArrayList<>();
      // The add button is found through its content description "添加照片", not by id.
      files.getWindow().getDecorView().findViewsWithText(add, "添加照片", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
      add.get(0).performClick();
      settle();
      ShadowActivity.IntentForResult camera = shadowOf(files).getNextStartedActivityForResult();
      // The camera intent is answered with a drawable image file. RESULT_OK then reaches the file
      // screen as if a photo had been taken.
      Device.answer(files, camera.intent, new File("src/main/res/drawable/ziji.png"));
      shadowOf(files).receiveResult(camera.intent, Activity.RESULT_OK, null);
      settle();
      files.onBackPressed();
      // Pressing back sets the file screen's result. receiveResult hands that intent to the report
      // screen with 1008 as the result code, after which the report counts one photo.
      shadowOf(report).receiveResult(files.getIntent(), 1008, shadowOf(files).getResultIntent());
      assertEquals("1张", ((TextView) view(report, "tv_whh_photo_num")).getText().toString());
    }
    type(report, "et_wu_num", qty);
    click(report, "bt_wuhaihua");
    return report;
  }

  @Test
  public void aHarmlessTreatmentReportWithAPhotoIsFiledAndShowsInTheRecords() throws Exception {
    MainActivity main = home();
    WhhReportActivity report = report(main, "2", true);
    assertEquals("申报成功", ShadowToast.getTextOfLatestToast());
    assertTrue(report.isFinishing());
    // The new report is at index 1 because the data holds one report beforehand, as the next test
    // also asserts.
    JsonObject filed = backend.data.getAsJsonArray("servicesWhhReports").get(1).getAsJsonObject();
    assertEquals("参保", filed.get("ISINS").getAsString());
    // The photo address must sit under the fileServerUrl set in @Before.
    assertTrue(filed.get("Photoes").getAsString().startsWith(backend.root() + "handheld/files/"));

    menu(main, "无害化申报");
    Activity again = follow(main);
    // toolbar_right opens the record list. The new report must be the first of the two rows,
    // matched by its BILLCODE.
    click(again, "toolbar_right");
    WhhRecordActivity records = (WhhRecordActivity) follow(again);
    ListView rows = (ListView) view(records, "lv_whh_jilu");
    assertEquals(2, rows.getAdapter().getCount());
    View first = rows.getAdapter().getView(0, null, rows);
    assertEquals(filed.get("BILLCODE").getAsString(), text(first, "tv_item_whh_danjuhao"));
    // Tapping a row must show an AlertDialog with the record.
    rows.performItemClick(first, 0, 0);
    settle();
    assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void aReportNeedsAQuantityWithinThePolicyAndAPhoto() throws Exception {
    MainActivity main = home();
    // There are three refusals in turn: an empty quantity, 121 over the remainder, and 2.5 with no
    // photo. None of them is stored, so only the one report from the data remains.
    report(main, "", true);
    assertEquals("请填写申报数量!", ShadowToast.getTextOfLatestToast());
    report(main, "121", true);
    assertEquals("申报数量大于剩余数量!", ShadowToast.getTextOfLatestToast());
    report(main, "2.5", false);
    assertEquals("请添加死亡照片!", ShadowToast.getTextOfLatestToast());
    assertEquals(1, backend.data.getAsJsonArray("servicesWhhReports").size());
  }

  @Test
  public void aFarmBoundToABigFarmReportsAgainstAFeedingRecordAndItsRemainder() throws Exception {
    MainActivity main = home();
    // The binding is set before the report screen opens. The screen then stores FARMID F5001 for
    // the bound farm.
    prefs().putInt("BindFarmObjID", 5001);
    menu(main, "无害化申报");
    WhhReportActivity report = (WhhReportActivity) follow(main);
    assertEquals("F5001", prefs().getString("FARMID", ""));
    // Tapping et_wu_siyang lists the feeding records. Picking the only one fills the field with
    // its policy number.
    click(report, "et_wu_siyang");
    ListView records = WhhReportActivity.getListView(report);
    assertEquals(1, records.getAdapter().getCount());
    records.performItemClick(records.getAdapter().getView(0, null, records), 0, 0);
    assertEquals("PICC-2026-000701", ((TextView) view(report, "et_wu_siyang")).getText().toString());
    // A quantity of 39 is over that record's remainder, so the report is refused.
    type(report, "et_wu_num", "39");
    click(report, "bt_wuhaihua");
    assertEquals("申报数量大于剩余数量!", ShadowToast.getTextOfLatestToast());
  }
}
