/*
 * End-to-end UI tests for the certificate workflow: product certificate applications, receiving
 * animal and product certificates by number or QR scan, and distributing received product
 * certificates to owners. Each test logs in through `open`, which stores the home screen that
 * `menu` later taps through. Screens are driven by view-id helpers, and the backend's JSON record
 * arrays are checked after each step. Pickers are driven through `PickerManager`'s showing popup,
 * and child screens return their results through `returnResult` using the request intent captured
 * before the child was followed.
 */
package com.sl.animalquarantine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sl.animalquarantine.StandInTest;
import com.sl.animalquarantine.bean.UnitTypeBean;
import com.sl.animalquarantine.bean.RegionBean;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sl.animalquarantine.greendao.ProductDaoHelper;
import com.sl.animalquarantine.ui.fenxiao.DistributionRecordActivity;
import com.sl.animalquarantine.ui.fenxiao.FenxiaoDetailActivity;
import com.sl.animalquarantine.ui.huozhu.HuoZhuListActivity;
import com.sl.animalquarantine.ui.fenxiao.ReceiveRecordActivity;
import com.sl.animalquarantine.ui.shouzheng.AnimalAActivity;
import com.sl.animalquarantine.ui.shouzheng.AnimalBActivity;
import com.sl.animalquarantine.ui.shouzheng.ReceiveActivity;
import com.sl.animalquarantine.ui.shouzheng.ShouZhengRecordActivity;
import com.sl.animalquarantine.ui.product.AnimalQCcodeStockCheckActivity;
import com.sl.animalquarantine.ui.product.ProductDeclareActivity;
import com.sl.animalquarantine.ui.product.ProductDeclareNewActivity;
import com.sl.animalquarantine.ui.product.ProductListActivity;
import com.sl.animalquarantine.ui.product.ProductNewListActivity;
import com.sl.animalquarantine.view.pickerview.TimePickerDialog;
import com.sl.animalquarantine.view.recyclerview.SwipeMenuLayout;
import com.sl.animalquarantine_farmer.R;
import org.junit.Test;
import java.util.ArrayList;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import unnamed.PickerManager;
import unnamed.RequestEncryptor;

/** Product certificate applications, receiving certificates, distribution. */
public class CertificateTest extends StandInTest {
  /**
   * Login phone for the market account, used by the receiving and distribution tests; other tests
   * log in with `PHONE`.
   */
  private static final String MARKET = "13800000004";
  /**
   * Set by `open` and read by `menu` and the notification test, so `menu` only works after `open`
   * has run in the same test.
   */
  private Activity home;

  /** Logs in and taps the home grid's item with this title; returns the screen it opens. */
  private Activity open(String phone, String title) throws Exception {
    // The login result is followed to the home screen and kept in `home`, so later `menu` calls
    // can return to the same grid.
    home = follow(logIn(phone, PASSWORD));
    return menu(title);
  }

  /** Taps the home grid's item with this title; returns the screen it opens. */
  private Activity menu(String title) throws Exception {
    Activity main = home;
    RecyclerView grid = (RecyclerView) view(main, "rv_main");
    // The home grid shows the menu list stored under the logged-in account's `ObjType` preference,
    // so index i in this JSON array is taken to be adapter position i in the grid.
    JsonArray menus = backend.data.getAsJsonObject("menus")
        .getAsJsonArray(prefs().getString("ObjType", ""));
    for (int i = 0; i < menus.size(); i++) {
      if (menus.get(i).getAsJsonObject().get("Title").getAsString().equals(title)) {
        row(grid, i).performClick();
        settle();
        return follow(main);
      }
    }
    // Reached only when no menu entry has the given title, so a renamed menu fails loudly instead
    // of clicking the wrong row.
    throw new AssertionError("no menu " + title);
  }

  private static View row(RecyclerView list, int position) {
    // A `RecyclerView` creates view holders only after it has been measured and laid out; a fixed
    // 1080x5000 box is tall enough for the short lists in these tests.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 5000);
    // `findViewHolderForAdapterPosition` returns null for a row that was not laid out, which would
    // surface here as a `NullPointerException`.
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** Taps the row with this text in the picker that is showing. */
  private static void choose(String text) {
    // The picker popup comes in two forms: a `ListView` of plain strings, or a `RecyclerView` of
    // bean items.
    View content = PickerManager.getInstance().popupWindow.getContentView();
    if (content instanceof ListView) {
      ListView list = (ListView) content;
      for (int i = 0; i < list.getAdapter().getCount(); i++) {
        if (list.getAdapter().getItem(i).equals(text)) {
          // The position is passed as both the position and the id, and the row view is built from
          // the adapter because the `ListView` may not have laid out its children.
          list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
          settle();
          return;
        }
      }
    } else {
      // In the `RecyclerView` form, the labels come from `PickerManager.items` rather than the
      // adapter; each item is either a `UnitTypeBean` or a `RegionBean`.
      RecyclerView list = content.findViewById(R.id.picker_list);
      for (int i = 0; i < PickerManager.getInstance().items.size(); i++) {
        Object item = PickerManager.getInstance().items.get(i);
        // Any item that is not a `UnitTypeBean` is cast to `RegionBean`, so a picker holding a
        // third bean type would throw a `ClassCastException` here.
        String name = item instanceof UnitTypeBean ? ((UnitTypeBean) item).getName() : ((RegionBean) item).getRegionName();
        if (name.equals(text)) {
          row(list, i).performClick();
          settle();
          return;
        }
      }
    }
    // Thrown when neither form holds a row whose text equals the argument exactly.
    throw new AssertionError("no choice " + text);
  }

  /** The child screen finished: its result goes back to the screen that started it. */
  private static void returnResult(Activity child, Activity parent, Intent request) {
    assertTrue(child.isFinishing());
    // Delivers the child's result code and result intent to the parent's `onActivityResult` via
    // Robolectric, paired with the original request so the parent can match its request code.
    shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    settle();
  }

  /** The backend's records; productDeclarations begins with the farm's refused application. */
  private JsonArray stored(String key) {
    return backend.data.getAsJsonArray(key);
  }

  /** The product form with pig carcasses, 80 of them, chosen. */
  private void fillProduct(ProductDeclareNewActivity form) {
    // Animal type is a two-level choice, species then breed, so two `choose` calls follow one tap;
    // the amount dialog is filled and confirmed last.
    click(form, "tv_fx_dwzl");
    choose("猪");
    choose("生猪");
    click(form, "tv_fx_cpzl");
    choose("白条");
    type(form, "et_dialog_xd", "80");
    confirm();
  }

  // ------------------------------------------------------------------ applications

  @Test
  public void aProductApplicationIsSavedSubmittedAndListedUnderItsStatus() throws Exception {
    // Opens the application list from the home grid's application menu entry.
    ProductNewListActivity list = (ProductNewListActivity) open(PHONE, "出证申请");
    assertEquals("出证申请", text(list, "toolbar_title"));
    click(list, "toolbar_right");
    ProductDeclareNewActivity form = (ProductDeclareNewActivity) follow(list);
    fillProduct(form);
    assertEquals("生猪", text(form, "tv_fx_dwzl"));
    assertEquals("80", text(form, "et_item_fx_number"));

    // the animal certificates in stock for pigs, one of them chosen
    click(form, "tv_declare_code");
    // The request is peeked, not taken, so it stays queued for `follow` while remaining available
    // for `returnResult`.
    Intent request = shadowOf(form).peekNextStartedActivityForResult().intent;
    AnimalQCcodeStockCheckActivity stock = (AnimalQCcodeStockCheckActivity) follow(form);
    RecyclerView rows = (RecyclerView) view(stock, "rv_stock");
    // The stock screen offers two animal certificates for the chosen animal type; the first is
    // picked, and its number and amount of 50.0 are copied into the form.
    assertEquals(2, rows.getAdapter().getItemCount());
    row(rows, 0).performClick();
    click(stock, "toolbar_right");
    returnResult(stock, form, request);
    assertEquals("5101000101", text(form, "tv_declare_code"));
    assertEquals("50.0", text(form, "et_item_fx_number_2"));

    click(form, "tv_declare_agency");
    choose("龙泉驿区动物卫生监督所");

    // a destination kept before, chosen from the list
    click(form, "tv_item_fx_mdd");
    // Same peek-then-follow order as for the stock screen, so the destination result can be handed
    // back.
    request = shadowOf(form).peekNextStartedActivityForResult().intent;
    Activity destinations = follow(form);
    click(destinations, "bt_new_choice");
    // The saved destinations open in a popup window rather than a new screen, so the row is found
    // through the app's latest popup.
    View kept = shadowOf(app).getLatestPopupWindow().getContentView();
    row((RecyclerView) kept.findViewById(R.id.rvList), 0).performClick();
    settle();
    // The toolbar title counts the chosen destinations; after one pick, it reports one.
    assertEquals("已选1个目的地", text(destinations, "toolbar_title"));
    click(destinations, "bt_new_des");
    returnResult(destinations, form, request);
    assertEquals("四川省成都市青白江区青白江肉品冷库", text(form, "tv_item_fx_mdd"));
    // every change is kept as a local draft
    assertNotNull(ProductDaoHelper.getInstance().queryProductBean(form.declarationGuid));

    ((CheckBox) view(form, "cb_declare")).setChecked(true);
    // Submitting without ticking the declaration checkbox is not exercised; it is ticked just
    // above.
    click(form, "bt_fx");
    assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    assertTrue(form.isFinishing());
    assertNull(ProductDaoHelper.getInstance().queryProductBean(form.declarationGuid));
    // Index 1 is the new submission because index 0 holds the application already refused in the
    // backend data.
    JsonObject sent = stored("productDeclarations").get(1).getAsJsonObject();
    assertEquals(80, sent.get("Amount").getAsInt());
    assertEquals(301, sent.get("ObjAgencyID").getAsInt());
    assertEquals("青白江肉品冷库", sent.get("EndPlaceName").getAsString());
    assertEquals(1, sent.getAsJsonArray("Destinations").size());
    assertEquals(5101000101L, sent.getAsJsonArray("UsedQCAnimalModels").get(0).getAsJsonObject()
        .get("CertificatesFactoryNo").getAsLong());

    // listed under 未审核 (status 0)
    click(list, "rb_review_no");
    // The review-status radio buttons filter the list; only the new application is unreviewed, and
    // its reason row is hidden.
    assertEquals(1, ProductNewListActivity.getAdapter(list).getItemCount());
    View first = row((RecyclerView) view(list, "rv_list"), 0);
    assertTrue(((TextView) first.findViewById(R.id.tv_top_name)).getText().toString().contains("生猪白条"));
    assertEquals(View.GONE, first.findViewById(R.id.ll_reason).getVisibility());
    // the stand-in's refused one under 未通过 (status 10), with its reason
    click(list, "rb_review_failure");
    // Under the refused filter, the first row shows its reason block with the backend's refusal
    // text.
    View refused = row((RecyclerView) view(list, "rv_list"), 0);
    assertEquals(View.VISIBLE, refused.findViewById(R.id.ll_reason).getVisibility());
    assertEquals("生产单位地址不详，请补充后重新申报", ((TextView) refused.findViewById(R.id.tv_item_target_reason)).getText().toString());
  }

  /** Applies from the list for 35 of 肉牛's 分割肉; returns the form. */
  private ProductDeclareNewActivity applyForBeefCuts(ProductNewListActivity list) throws Exception {
    // Shared by the withdraw tests: the application is submitted in full, so after this call the
    // backend holds two applications.
    click(list, "toolbar_right");
    ProductDeclareNewActivity form = (ProductDeclareNewActivity) follow(list);
    click(form, "tv_declare_agency");
    choose("龙泉驿区动物卫生监督所");
    click(form, "tv_fx_dwzl");
    choose("牛");
    choose("肉牛");
    click(form, "tv_fx_cpzl");
    choose("分割肉");
    type(form, "et_dialog_xd", "35");
    confirm();
    ((CheckBox) view(form, "cb_declare")).setChecked(true);
    // The caller checks that the form finished, since a failed submission leaves it open.
    click(form, "bt_fx");
    return form;
  }

  @Test
  public void aDeclarationUnderReviewIsWithdrawnAndEditedAgain() throws Exception {
    ProductNewListActivity list = (ProductNewListActivity) open(PHONE, "出证申请");
    ProductDeclareNewActivity form = applyForBeefCuts(list);
    assertTrue(form.isFinishing());

    // The withdraw action is the first tag in the row's flow layout, shown only for unreviewed
    // applications.
    click(list, "rb_review_no");
    ViewGroup tags = row((RecyclerView) view(list, "rv_list"), 0).findViewById(R.id.flowlayout);
    assertEquals("撤回并编辑", ((TextView) tags.getChildAt(0)).getText().toString());
    tags.getChildAt(0).performClick();
    settle();
    // Withdrawing removes the submission from the backend, leaving only the refused application.
    assertEquals(1, stored("productDeclarations").size());
    // The withdrawn application reopens in the edit form with its amount, agency and production
    // address restored.
    ProductDeclareNewActivity again = (ProductDeclareNewActivity) follow(list);
    assertEquals("编辑产品申报", text(again, "toolbar_title"));
    assertEquals("35", text(again, "et_item_fx_number"));
    assertEquals("龙泉驿区动物卫生监督所", text(again, "tv_declare_agency"));
    assertEquals("四川省成都市龙泉驿区", text(again, "tv_fx_scdwaddress"));
    // The form keeps the same declaration GUID, so resubmitting replaces the withdrawn application
    // rather than adding an unrelated one.
    assertEquals(form.declarationGuid, again.declarationGuid);
    ((CheckBox) view(again, "cb_declare")).setChecked(true);
    click(again, "bt_fx");
    assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    // After resubmission the backend again holds two applications, and index 1 carries the
    // original GUID.
    assertEquals(2, stored("productDeclarations").size());
    assertEquals(form.declarationGuid, stored("productDeclarations").get(1).getAsJsonObject().get("DeclarationGuid").getAsString());
  }

  @Test
  public void anOpenedApplicationNotificationListsThePendingOnesAndOneIsWithdrawnForEditing() throws Exception {
    // Starts from an unreviewed application so the records screen has something to withdraw.
    ProductDeclareNewActivity form = applyForBeefCuts((ProductNewListActivity) open(PHONE, "出证申请"));

    // JPush's broadcast for an opened notification of message type 3
    Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
    // Category and package are set to the app's own package so the broadcast reaches only the
    // app's own receiver.
    opened.addCategory(app.getPackageName());
    opened.setPackage(app.getPackageName());
    opened.putExtra("cn.jpush.android.ALERT", "您的出证申请已受理");
    // The extra is the JSON payload with message type "3", which the receiver maps to opening the
    // application records.
    opened.putExtra("cn.jpush.android.EXTRA", "{\"additionalMsgType\":\"3\",\"additionalMsgContent\":\"\","
        + "\"additionalMsgID\":4,\"additionalRedirectUrl\":\"\",\"additionalMsgLevel\":\"1\"}");
    app.sendBroadcast(opened);
    settle();
    // The records screen is started on top of the saved home screen, not on the application form.
    ProductListActivity records = (ProductListActivity) follow(home);
    assertEquals("申请记录", text(records, "toolbar_title"));
    RecyclerView rows = (RecyclerView) view(records, "rv_product_record");
    // The refused application is counted too, so two rows are expected.
    assertEquals(2, rows.getAdapter().getItemCount());  // with the refused one, listed after it
    TextView withdraw = row(rows, 0).findViewById(R.id.tv_item_dr_bj);
    assertEquals("撤回并编辑", withdraw.getText().toString());
    withdraw.performClick();
    settle();
    // Withdrawing from the records screen also deletes the backend submission and restores the
    // local draft under the same GUID.
    assertEquals(1, stored("productDeclarations").size());
    assertNotNull(ProductDaoHelper.getInstance().queryProductBean(form.declarationGuid));
    // This path opens `ProductDeclareActivity`, a different form class from the one the list
    // screen uses.
    ProductDeclareActivity again = (ProductDeclareActivity) follow(records);
    assertEquals("编辑产品申报", text(again, "toolbar_title"));
    assertEquals(form.declarationGuid, again.declarationGuid);
  }

  @Test
  public void aProductApplicationNeedsPhoneAmountAndAnimalCertificates() throws Exception {
    ProductNewListActivity list = (ProductNewListActivity) open(PHONE, "出证申请");
    click(list, "toolbar_right");
    ProductDeclareNewActivity form = (ProductDeclareNewActivity) follow(list);
    click(form, "tv_declare_code");
    assertEquals("请先选择动物类型", ShadowToast.getTextOfLatestToast());

    ((CheckBox) view(form, "cb_declare")).setChecked(true);
    // A four-character phone number fails the eight-character minimum, and the error is shown on
    // the field instead of in a toast.
    type(form, "et_scdw_phone", "1380");
    click(form, "bt_fx");
    // The checks run in order, phone then amount then certificate number, so each fix exposes the
    // next message.
    assertEquals("生产单位电话最少为8个字符！", ((EditText) view(form, "et_scdw_phone")).getError().toString());
    type(form, "et_scdw_phone", PHONE);
    click(form, "bt_fx");
    assertEquals("请填写数量", ShadowToast.getTextOfLatestToast());
    fillProduct(form);
    click(form, "bt_fx");
    assertEquals("畜禽检疫证明编号不能为空！", ShadowToast.getTextOfLatestToast());
    // None of the failed submissions reached the backend; only the refused application remains
    // stored.
    assertEquals(1, stored("productDeclarations").size());
    // the draft names no agency while none is chosen
    assertEquals("", ProductDaoHelper.getInstance().queryProductBean(form.declarationGuid).getObjAgencyIDName());
  }

  // ------------------------------------------------------------------ receiving

  /**
   * The scan screen's preview surface comes up, and the camera delivers one preview frame (NV21)
   * that shows a QR code holding the text.
   */
  private static void scan(ReceiveActivity scanner, String text) throws Exception {
    // The scanner starts its camera when the preview surface is created, so each registered
    // surface callback is invoked by hand.
    SurfaceHolder holder = ((SurfaceView) view(scanner, "capture_preview")).getHolder();
    // The callback list is copied first because a callback may register or remove callbacks while
    // the loop runs.
    for (SurfaceHolder.Callback callback : new ArrayList<>(((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks())) {
      callback.surfaceCreated(holder);
    }
    settle();
    // The frame must match the resolution the scanner's camera manager chose, or the scanner would
    // misread the buffer.
    Camera camera = scanner.cameraManager.getCamera();
    Point size = scanner.cameraManager.getCameraResolution();
    // The code is drawn 8 pixels smaller than the short side to leave a quiet margin; at 640x480
    // it is 472 pixels square.
    int side = Math.min(size.x, size.y) - 8;
    BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
    // An NV21 frame is a full-size luma plane followed by a half-size interleaved chroma plane; at
    // 640x480 that is 307200 + 153600 = 460800 bytes.
    byte[] frame = new byte[size.x * size.y * 3 / 2];
    // A chroma value of 128 means no colour; the luma plane is overwritten below.
    java.util.Arrays.fill(frame, (byte) 128);
    for (int y = 0; y < size.y; y++) {
      for (int x = 0; x < size.x; x++) {
        // Centres the code: at 640x480 with side 472, the offsets are 84 horizontally and 4
        // vertically, and pixels outside the square stay light.
        int cx = x - (size.x - side) / 2;
        int cy = y - (size.y - side) / 2;
        boolean dark = cx >= 0 && cy >= 0 && cx < side && cy < side && code.get(cx, cy);
        // Only the luma plane is written, with dark modules at 16 and light areas at 235, the
        // limits of video-range luma.
        frame[y * size.x + x] = (byte) (dark ? 16 : 235);
      }
    }
    // Delivers the frame to the preview callback the scanner registered, which triggers decoding.
    shadowOf(camera).invokePreviewCallback(frame);
    settle();
  }

  /**
   * Opens the search-and-receive screen for animal certificates from the receiving hub.
   */
  private AnimalAActivity animalA(Activity hub) throws Exception {
    click(hub, "bt_animalA");
    return (AnimalAActivity) follow(hub);
  }

  /**
   * Linear search of the backend certificates by factory number, returning the live JSON object so
   * tests can both read and change it.
   */
  private JsonObject certificate(long number) {
    for (JsonElement e : stored("certificates")) {
      if (e.getAsJsonObject().get("CertificatesFactoryNo").getAsLong() == number) return e.getAsJsonObject();
    }
    throw new AssertionError("no certificate " + number);
  }

  @Test
  public void aCertificateFoundByItsNumberIsReceivedListedAndRevoked() throws Exception {
    Activity hub = open(MARKET, "收证");
    // The stored amount is changed before the search so the form can be checked for showing a
    // two-decimal value unchanged.
    certificate(5101000001L).addProperty("Amount", 10.05);
    AnimalAActivity form = animalA(hub);
    type(form, "et_search_code", "5101000001");
    click(form, "tv_search_code");
    // The detail section becomes visible only after a successful search.
    assertEquals(View.VISIBLE, view(form, "sv_showAll").getVisibility());
    assertEquals("5101000001", text(form, "et_class_code"));
    assertEquals("10.05", text(form, "et_animal_a_number"));
    click(form, "bt_receive");
    assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    assertTrue(form.isFinishing());
    // Receiving moves the certificate to status 30; the revoke below returns it to 10.
    assertEquals(30, certificate(5101000001L).get("CertificateStatus").getAsInt());

    AnimalAActivity next = animalA(hub);
    // The toolbar's right action opens this account's receiving records.
    click(next, "toolbar_right");
    ShouZhengRecordActivity records = (ShouZhengRecordActivity) follow(next);
    RecyclerView rows = (RecyclerView) view(records, "rv_receive_record");
    assertEquals(1, rows.getAdapter().getItemCount());
    View first = row(rows, 0);
    assertEquals("5101000001", ((TextView) first.findViewById(R.id.tv_receive_record_number)).getText().toString());
    assertEquals("撤回", ((TextView) first.findViewById(R.id.tv_receive_record_bj)).getText().toString());
    // The revoke action asks for confirmation, so `confirm` follows the click.
    first.findViewById(R.id.tv_receive_record_bj).performClick();
    settle();
    confirm();
    assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    assertEquals(0, rows.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, view(records, "tv_receive_record_nodata").getVisibility());
    // After revoking, the list is empty, its no-data view is shown, and the backend status is back
    // to 10.
    assertEquals(10, certificate(5101000001L).get("CertificateStatus").getAsInt());
  }

  @Test
  public void theArrivalTimeGoesBackToTheDateOfIssueAndItsPickerClosesWhenTheScreenIsRecreated() throws Exception {
    Activity hub = open(MARKET, "收证");
    click(hub, "bt_animalA");
    // Built with an `ActivityController`, unlike the other tests, so the screen can be recreated
    // later.
    ActivityController<AnimalAActivity> controller =
        Robolectric.buildActivity(AnimalAActivity.class, shadowOf(hub).getNextStartedActivity()).setup();
    settle();
    AnimalAActivity form = controller.get();
    type(form, "et_search_code", "5101000001");
    click(form, "tv_search_code");
    assertEquals("2026-12-14", text(form, "tv_create_time"));
    click(form, "tv_arrived_time");
    TimePickerDialog picker = (TimePickerDialog) form.getSupportFragmentManager().findFragmentByTag("all");
    // Sets the arrival time to the certificate's issue day at midnight, matching the issue date
    // shown on the form just above.
    String[] arrived = {"2026", "12", "14", "00", "00"};
    for (int i = 0; i < arrived.length; i++) {
      // Each of the five wheels (year, month, day, hour, minute) is set by the index of its label
      // in the wheel's data list.
      picker.mPickers[i].setSelected(picker.mPickers[i].mDataList.indexOf(arrived[i]));
    }
    // The date-set callback is called directly, with the picker's current time, in place of a
    // confirm tap.
    picker.mConfig.mCallBack.onDateSet(picker, picker.getCurrentMillSeconds());
    assertEquals("2026-12-14 00:00", text(form, "tv_arrived_time"));

    // Reopens the picker so a dialog fragment tagged "all" exists when the screen is recreated.
    click(form, "tv_arrived_time");
    controller.recreate();
    settle();
    // After recreation the picker must not be restored by the fragment manager.
    assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("all"));
  }

  @Test
  public void aScannedCertificateIsReceived() throws Exception {
    Activity hub = open(MARKET, "收证");
    AnimalAActivity search = animalA(hub);
    // Scanning starts from the search screen, which finishes as the scanner opens.
    click(search, "iv_QRcode");
    ReceiveActivity scanner = (ReceiveActivity) follow(search);
    assertTrue(search.isFinishing());
    scan(scanner, "5101000001");
    assertTrue(scanner.isFinishing());
    // A successful scan closes the scanner and opens a fresh form already filled with the scanned
    // number.
    AnimalAActivity form = (AnimalAActivity) follow(scanner);
    assertEquals("5101000001", text(form, "et_class_code"));
    click(form, "bt_receive");
    assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    assertEquals(30, certificate(5101000001L).get("CertificateStatus").getAsInt());
  }

  @Test
  public void aProductCertificateIsReceivedAndOfferedForDistribution() throws Exception {
    Activity hub = open(MARKET, "收证");
    // The product-certificate receiving path works like the animal path, starting from its own hub
    // button.
    click(hub, "bt_productB");
    Activity form = follow(hub);
    type(form, "et_search_code", "5104000002");
    click(form, "tv_search_code");
    assertEquals("5104000002", text(form, "et_class_code"));
    click(form, "bt_receive");
    assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    assertEquals(30, certificate(5104000002L).get("CertificateStatus").getAsInt());

    // `menu` taps the home grid saved by `open`, so the distribution entry is reached without
    // logging in again.
    Activity distribution = menu("分销申请");
    click(distribution, "bt_fenxiao");
    Activity received = follow(distribution);
    // The received list shows the certificate the market already held plus the one just received.
    assertEquals(2, ((RecyclerView) view(received, "rv_receive_record")).getAdapter().getItemCount());
  }

  @Test
  public void aScannedElectronicCertificateIsFoundByItsGuidAndReceived() throws Exception {
    Activity hub = open(MARKET, "收证");
    click(hub, "bt_animalB");
    Activity search = follow(hub);
    click(search, "iv_QRcode");
    ReceiveActivity scanner = (ReceiveActivity) follow(search);
    // An electronic certificate's QR code holds an encrypted JSON object, identified by its QC
    // GUID rather than by a factory number.
    JsonObject qr = new JsonObject();
    qr.addProperty("CertificateType", 2);
    qr.addProperty("QCGuid", "8b1c2d3e-0003-4a5b-9c6d-000000000003");
    qr.addProperty("TimeCreated", "2026-12-14T11:20:00");
    qr.addProperty("ObjectX", 104.27);
    qr.addProperty("ObjectY", 30.56);
    scan(scanner, RequestEncryptor.encrypt(qr.toString()));
    Activity form = follow(scanner);
    // Type 2 in the payload routes the scan to the `AnimalBActivity` form, which shows the factory
    // number looked up from the GUID.
    assertEquals(AnimalBActivity.class, form.getClass());
    assertEquals("5102000001", text(form, "et_class_code"));
    click(form, "bt_receive");
    assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    assertEquals(30, certificate(5102000001L).get("CertificateStatus").getAsInt());
    // Index 1 is the new receipt; index 0 is the receipt the market already held.
    JsonObject receipt = stored("certificateReceipts").get(1).getAsJsonObject();
    assertEquals(5004, receipt.get("ReceiveObjID").getAsInt());
    assertEquals(2, receipt.get("CertificateType").getAsInt());
  }

  @Test
  public void unknownVoidedOrMissingNumbersAreNotReceived() throws Exception {
    Activity hub = open(MARKET, "收证");
    AnimalAActivity form = animalA(hub);
    // An empty search box is rejected before any lookup.
    click(form, "tv_search_code");
    assertEquals("请输入要查询的检疫证号！", ShadowToast.getTextOfLatestToast());
    type(form, "et_search_code", "5101999999");
    click(form, "tv_search_code");
    assertEquals("未搜索到符合条件的数据！", ShadowToast.getTextOfLatestToast());
    // a voided certificate is not offered either
    type(form, "et_search_code", "5101000002");
    click(form, "tv_search_code");
    assertEquals(View.VISIBLE, view(form, "tv_no_list").getVisibility());

    click(form, "iv_QRcode");
    ReceiveActivity scanner = (ReceiveActivity) follow(form);
    // Scanning a voided number shows a dialog with the reason and keeps the scanner open rather
    // than opening a form.
    scan(scanner, "5101000002");
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("该检疫证已作废", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    assertTrue(!scanner.isFinishing());
  }

  // ------------------------------------------------------------------ distribution

  /** The distribution form for the market's received product certificate, its owner chosen. */
  private FenxiaoDetailActivity distributionForm() throws Exception {
    // Opens the received product certificates through the distribution hub and picks the first
    // one.
    Activity hub = open(MARKET, "分销申请");
    click(hub, "bt_fenxiao");
    ReceiveRecordActivity received = (ReceiveRecordActivity) follow(hub);
    View first = row((RecyclerView) view(received, "rv_receive_record"), 0);
    assertEquals("5104000001", ((TextView) first.findViewById(R.id.tv_receive_record_number)).getText().toString());
    // The tap target is the row's action view, not the whole row.
    first.findViewById(R.id.tv_receive_record).performClick();
    settle();
    FenxiaoDetailActivity form = (FenxiaoDetailActivity) follow(received);
    assertEquals("5104000001", text(form, "tv_fx_jybzh"));
    // The form shows the certificate number and a validity of one day taken from the received
    // record.
    assertEquals("1天", text(form, "tv_ddr"));
    ((CheckBox) view(form, "cb_declare")).setChecked(true);
    // The declaration checkbox is already ticked, so submission failures come from the owner or
    // amount checks.
    return form;
  }

  private void chooseOwner(FenxiaoDetailActivity form) throws Exception {
    click(form, "tv_item_fx_hz");
    // The request is peeked before the owner list is followed so it can be answered through
    // `returnResult`.
    Intent request = shadowOf(form).peekNextStartedActivityForResult().intent;
    Activity owners = follow(form);
    // The first owner in the list is chosen; its name then appears in the form.
    row((RecyclerView) view(owners, "rv_hz_list"), 0).performClick();
    settle();
    returnResult(owners, form, request);
    assertEquals("成都鲜达肉品店", text(form, "tv_item_fx_hz"));
  }

  /**
   * The market's single received product certificate, whose `RemainingAmount` tracks what is left
   * to distribute.
   */
  private JsonObject receipt() {
    return stored("certificateReceipts").get(0).getAsJsonObject();
  }

  @Test
  public void aReceivedProductCertificateIsDistributedAndShowsInItsRecord() throws Exception {
    FenxiaoDetailActivity form = distributionForm();
    chooseOwner(form);
    click(form, "tv_item_fx_number");
    type(form, "et_dialog_xd", "50");
    confirm();
    assertEquals("50", text(form, "tv_item_fx_number"));
    // On success the form asks whether to continue; the negative button ends the flow and opens
    // the distribution records.
    click(form, "bt_fx");
    android.app.Dialog asked = ShadowDialog.getLatestDialog();
    assertEquals("操作成功，是否继续分销?", ((TextView) asked.findViewById(android.R.id.message)).getText().toString());
    ((AlertDialog) asked).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    settle();
    assertTrue(form.isFinishing());
    // Distributing 50 of the 200 remaining leaves 150.
    assertEquals(150, receipt().get("RemainingAmount").getAsInt());

    // The records screen shows one entry, naming the chosen owner and the source certificate
    // number.
    DistributionRecordActivity records = (DistributionRecordActivity) follow(form);
    RecyclerView rows = (RecyclerView) view(records, "rv_distribution_record");
    assertEquals(1, rows.getAdapter().getItemCount());
    assertEquals(View.GONE, view(records, "tv_distribution_record_nodata").getVisibility());
    assertEquals("成都鲜达肉品店", records.recordList.get(0).getOwnerName());
    assertEquals(5104000001L, records.recordList.get(0).getSourceCertificatesFactoryNo());
  }

  @Test
  public void anOwnerIsAddedToTheFormsOwnerListAndDeleted() throws Exception {
    FenxiaoDetailActivity form = distributionForm();
    click(form, "tv_item_fx_hz");
    HuoZhuListActivity owners = (HuoZhuListActivity) follow(form);
    // The toolbar's right action opens the add-owner screen.
    click(owners, "toolbar_right");
    Activity add = follow(owners);
    type(add, "et_hz_add_name", "龙泉驿区第二中学食堂");
    type(add, "et_hz_add_phone", "13900000033");
    click(add, "bt_hz_add");
    assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    assertTrue(add.isFinishing());
    // The owner list reloads when it resumes, so the resume is triggered by hand after the add
    // screen finishes.
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(owners);
    settle();
    // The new owner is appended after the two existing ones, at index 2.
    assertEquals("龙泉驿区第二中学食堂", owners.dataList.get(2).getObjName());

    // Row 2 is a `SwipeMenuLayout`; its first menu child is the delete action, which asks for
    // confirmation.
    RecyclerView rows = (RecyclerView) view(owners, "rv_hz_list");
    ((SwipeMenuLayout) row(rows, 2)).leftMenuView.getChildAt(0).performClick();  // its swipe menu's 删除
    confirm();
    // Deletion removes the row and the backend record, leaving the two owners the test started
    // with.
    assertEquals(2, rows.getAdapter().getItemCount());
    assertEquals(2, stored("productOwners").size());
  }

  @Test
  public void aDistributionNeedsAnOwnerAndNoMoreThanIsLeft() throws Exception {
    FenxiaoDetailActivity form = distributionForm();
    // The owner is checked first, then the amount, then the amount against what is left.
    click(form, "bt_fx");
    assertEquals("请选择货主", ShadowToast.getTextOfLatestToast());
    chooseOwner(form);
    click(form, "bt_fx");
    assertEquals("请填写数量", ShadowToast.getTextOfLatestToast());
    // Asking for 250 when 200 remain is refused.
    click(form, "tv_item_fx_number");
    type(form, "et_dialog_xd", "250");
    confirm();
    click(form, "bt_fx");
    // A refused distribution leaves the remaining amount at 200.
    assertEquals("可用数量不足", ShadowToast.getTextOfLatestToast());
    assertEquals(200, receipt().get("RemainingAmount").getAsInt());
    // No new record was written to the backend's product declarations.
    assertEquals(1, stored("productDeclarations").size());
  }
}
