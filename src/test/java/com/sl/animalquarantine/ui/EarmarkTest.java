/*
 * Drives the app's earmark screens from the home grid, against the JSON held in backend.data. Each
 * test opens a grid entry through menu and moves from screen to screen with follow. It taps views
 * by resource id name or by the text they show, then checks toasts, view texts and the changed
 * records in backend.data. Every helper that reads list rows first lays the screen out on a
 * 1080-pixel-wide window, because a RecyclerView only has view holders for rows it has laid out.
 * Scans go through Device: surfaces are created first, then a QR text is shown.
 */
package com.sl.animalquarantine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.google.gson.JsonObject;
import com.sl.animalquarantine.Device;
import com.sl.animalquarantine.StandInTest;
import com.sl.animalquarantine.ui.assign.ChoiceEarMarkActivity;
import com.sl.animalquarantine.ui.ear.InquireEarMarkActivity;
import com.sl.animalquarantine.ui.ear.ReadEarMarkActivity;
import com.sl.animalquarantine.view.SecurityCodeView1;
import com.sl.animalquarantine_farmer.R;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Earmarks: query, allotment to free-range farmers, breeding-pig farms, breakage. */
public class EarmarkTest extends StandInTest {
  /**
   * A 15-digit earmark number that the query test looks up both typed and scanned; the box it sits
   * in is BOX.
   */
  private static final String ISSUED = "151100100000001";
  /** The box (盒) of ISSUED: its code has 19 characters with a "-", as 输入盒编号 takes it. */
  private static final String BOX = "P1511001-0000000001";

  /** Taps the home grid's entry of this title. */
  private Activity menu(Activity main, String title) throws Exception {
    RecyclerView grid = (RecyclerView) view(main, "rv_main");
    int position = 0;
    // Counts entries of menus "10" until one's Uri equals the title, so position ends as that
    // entry's adapter position; a title that matches nothing leaves position past the last entry,
    // and the holder lookup below then finds nothing.
    for (com.google.gson.JsonElement m : backend.data.getAsJsonObject("menus").getAsJsonArray("10")) {
      if (m.getAsJsonObject().get("Uri").getAsString().equals(title)) break;
      position++;
    }
    // Scrolling alone creates no holder: measuring with unspecified specs and laying out 4000
    // pixels tall binds the rows, so the entry at position has a view to click.
    grid.scrollToPosition(position);
    grid.measure(0, 0);
    grid.layout(0, 0, 1080, 4000);
    grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    settle();
    // The click starts the entry's screen; settling first lets that start be recorded before
    // follow reads it.
    return follow(main);
  }

  /** The allotment record of the first free-range farmer's first feeding record (放养户管理 → 分配耳标 → 分配耳标). */
  private Activity allotments() throws Exception {
    // Walks the first farmer row, then the first feeding record row, each through its
    // tv_item_assign_ear view, reaching the allotment record screen.
    Activity farmers = menu(home(), "放养户管理");
    click(row(farmers, "rv_assign", 0), "tv_item_assign_ear");
    Activity records = follow(farmers);
    click(row(records, "rv_assign_ear", 0), "tv_item_assign_ear");
    return follow(records);
  }

  /** Points the camera at a QR code holding the text, as the device does (Device). */
  private void scan(Activity activity, String text) throws Exception {
    // Surfaces are created on the screen's view tree and settled before the code is shown, in that
    // order, so the scanner is set up when the text arrives.
    Device.createSurfaces(activity.getWindow().getDecorView());
    settle();
    Device.showQr(text);
    settle();
  }

  /** Lays the screen out on a tall window, so that every row of its lists has a view. */
  private static void layout(Activity activity) {
    View decor = activity.getWindow().getDecorView();
    // Exact specs of 1080 by 6000 force a full measure; the tall height keeps the later rows of
    // long lists on screen, so they get holders too.
    decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, 1080, 6000);
  }

  /** The row at this position of the list with this id. */
  private static View row(Activity activity, String list, int position) {
    layout(activity);
    // Lays out first; a position with no laid-out row gives a null holder, and reading its
    // itemView then throws NullPointerException.
    return ((RecyclerView) view(activity, list)).findViewHolderForAdapterPosition(position).itemView;
  }

  /** Clicks the view with this id inside the given view (a row). */
  private static void click(View row, String id) {
    // The id name is resolved at run time in the app's package through getIdentifier, so tests can
    // name ids as strings.
    row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName())).performClick();
    settle();
  }

  /**
   * Clicks the first view that shows exactly this text (or its nearest ancestor that takes clicks),
   * in the dialog on top, else on the screen.
   */
  private static void clickText(Activity activity, String text) {
    layout(activity);
    ArrayList<View> views = new ArrayList<>();
    // The latest dialog's tree goes into the list first, so a text shown both in an open dialog
    // and on the screen is clicked in the dialog.
    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) views.add(dialog.getWindow().getDecorView());
    views.add(activity.getWindow().getDecorView());
    // Breadth-first walk: children are appended to the same list while it is read, so the loop
    // sees every view of both trees, and the first match is the shallowest one, dialog first.
    for (int i = 0; i < views.size(); i++) {
      View v = views.get(i);
      if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
        return;
      }
      if (v instanceof ViewGroup) {
        for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) views.add(((ViewGroup) v).getChildAt(c));
      }
    }
    // Reached only when no TextView in either tree shows exactly this text.
    throw new AssertionError("no view shows " + text + " on " + activity);
  }

  /** The activity comes to the front again, as after the one above it finished. */
  private static void resume(Activity activity) {
    // Calls onResume directly, without a pause first; the tests rely on the screen reloading its
    // data here, as it does after a child screen finishes.
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    settle();
  }

  private static String text(Fragment fragment, String id) {
    return text(fragment.getView(), id);
  }

  private static String text(View root, String id) {
    int res = root.getResources().getIdentifier(id, "id", root.getContext().getPackageName());
    // The found view is cast to TextView, so the id must name a text view.
    return ((TextView) root.findViewById(res)).getText().toString();
  }

  private static void typeCode(Activity input, String code) {
    // Writes into the input view inside the SecurityCodeView1 rather than the code view itself.
    SecurityCodeView1.getInputView((SecurityCodeView1) view(input, "edt_inputcode_code")).setText(code);
  }

  @Test
  public void anIssuedEarmarkIsQueriedByTypedAndScannedCodeAndShowsItsThreeHistories() throws Exception {
    Activity read = menu(home(), "耳标查询");
    click(read, "btnScan_readEarMark");
    Activity input = follow(read);
    typeCode(input, ISSUED);
    click(input, "ll_inputcode_commit");
    InquireEarMarkActivity result = (InquireEarMarkActivity) follow(input);
    // The typed path checks the box code, and the scanned path below checks the package number
    // BOX, so both codes of the box are covered.
    assertEquals("B151100100", text(result.issueFragment, "tv_box_code"));
    assertEquals("城关镇兴旺养殖场", text(result.issueFragment, "tv_reciever_agency"));
    // The out and harmless-disposal histories sit in their own fragments, each reached through its
    // radio button before its views are read.
    click(result, "rb_out");
    assertEquals("动物检疫合格证明（动物A）", text(result.outFragment, "tv_certificate_type"));
    click(result, "rb_Innocuous");
    assertEquals("赵处理", text(result.innocuousFragment, "tv_harmless_dispose_operator"));

    // A second query from the same read screen, this time by scanning; scannedCode keeps the
    // decoded text.
    scan(read, ISSUED);
    InquireEarMarkActivity scanned = (InquireEarMarkActivity) follow(read);
    assertEquals(ISSUED, ((ReadEarMarkActivity) read).scannedCode);
    assertEquals(BOX, text(scanned.issueFragment, "tv_package_number"));
  }

  @Test
  public void aCodeOfTheWrongLengthOrAnUnknownCodeShowsItsMessage() throws Exception {
    Activity read = menu(home(), "耳标查询");
    click(read, "btnScan_readEarMark");
    Activity input = follow(read);
    // Committing with nothing typed only toasts.
    click(input, "ll_inputcode_commit");
    assertEquals("请输入耳标号", ShadowToast.getTextOfLatestToast());
    // A 14-digit code is refused and no screen starts; only a full 15-digit code goes on to the
    // query.
    typeCode(input, "15110010009999");
    click(input, "ll_inputcode_commit");
    assertEquals("请输入正确耳标号", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(input).getNextStartedActivity());
    // The code view keeps the 14 digits already entered and takes this text as one more. That
    // gives 151100100099999, which the backend does not know, so the result screen opens without
    // an issue fragment.
    typeCode(input, "9");
    click(input, "ll_inputcode_commit");
    InquireEarMarkActivity result = (InquireEarMarkActivity) follow(input);
    assertEquals("未查询到耳标151100100099999的信息", ShadowToast.getTextOfLatestToast());
    assertNull(result.issueFragment);
  }

  @Test
  public void stockEarmarksAreAllottedToAFreeRangeFarmerByBoxAndShowInItsRecord() throws Exception {
    Activity farmers = menu(home(), "放养户管理");
    assertEquals("李家放养户", text(row(farmers, "rv_assign", 0), "tv_item_assign_name"));
    click(row(farmers, "rv_assign", 0), "tv_item_assign_ear");
    Activity records = follow(farmers);
    click(row(records, "rv_assign_ear", 0), "tv_item_assign_ear");
    Activity record = follow(records);
    // The record shows 1 earmark before the allotment; choosing 002 and 003 from BOX raises it to
    // 3.
    assertEquals("1", text(record, "tv_assign_qty_fp"));
    click(record, "toolbar_right");
    Activity scanner = follow(record);
    scan(scanner, BOX);
    Activity choice = follow(scanner);
    // The choice grid shows each code by its last three digits, and clickText selects by that
    // text.
    clickText(choice, "002");
    clickText(choice, "003");
    click(choice, "rg_btn_choice_earmark");
    assertEquals("分配成功", ShadowToast.getTextOfLatestToast());
    assertTrue(choice.isFinishing());
    // The choice screen finished itself, so the record is resumed to reload its count.
    resume(record);
    assertEquals("3", text(record, "tv_assign_qty_fp"));
    // Index 2 of earmarkTags is one of the two just allotted, and now names the farmer as its
    // user.
    assertEquals("李家放养户", backend.data.getAsJsonArray("earmarkTags").get(2).getAsJsonObject().get("UsedAgency").getAsString());
  }

  @Test
  public void aFeedingRecordFromAnotherPlaceGetsItsFirstEarmarksPastThePacksFirstRowAndListsThem() throws Exception {
    Activity farmers = menu(home(), "放养户管理");
    click(row(farmers, "rv_assign", 0), "tv_item_assign_ear");
    Activity records = follow(farmers);
    View record = row(records, "rv_assign_ear", 1);  // its piglets from 柏合镇仔猪场, no earmarks allotted yet
    assertTrue(record.findViewById(R.id.tv_item_assign_ear).isShown());
    click(record, "tv_item_assign_ear");
    Activity allotments = follow(records);
    click(allotments, "toolbar_right");
    Activity scanner = follow(allotments);
    scan(scanner, BOX);
    Activity choice = follow(scanner);
    clickText(choice, "009");  // the grid shows four codes a row
    click(choice, "rg_btn_choice_earmark");
    assertEquals("分配成功", ShadowToast.getTextOfLatestToast());
    // The allotment adds a second earmarkUses entry, for feeding record Frid 2, listing only the
    // chosen earmark.
    JsonObject use = backend.data.getAsJsonArray("earmarkUses").get(1).getAsJsonObject();
    assertEquals(2, use.get("Frid").getAsInt());
    assertEquals("[\"151100100000009\"]", use.getAsJsonArray("Earmarks").toString());
    resume(allotments);
    assertEquals("151100100000009", text(row(allotments, "rv_assign_ear_item", 0), "tv_item_assign_ear_start"));
  }

  @Test
  public void aScannedStockEarmarkIsAllottedToABreedingFarmAndShowsInItsPolicysRecords() throws Exception {
    Activity farms = menu(home(), "种猪场管理");
    assertEquals("龙泉种猪场", text(row(farms, "rv_bind", 0), "tv_item_assign_name"));
    click(row(farms, "rv_bind", 0), "tv_item_assign_ear");
    Activity distribution = follow(farms);
    // Answering yes on the distribution screen opens the policy list, whose first policy's
    // allotment button leads to its records.
    click(distribution, "lila_check_yes");
    Activity policies = follow(distribution);
    click(row(policies, "lv_search_distribution", 0), "btn_item_distribution_allotment");
    Activity records = follow(policies);
    // The policy has no allotment records before the scan.
    assertEquals(0, ((RecyclerView) view(records, "rv_bind")).getAdapter().getItemCount());
    click(records, "toolbar_right");
    Activity scanner = follow(records);
    // A single earmark's code is scanned here, not a box code, and the choice grid of its box
    // still opens.
    scan(scanner, "151100100000011");
    Activity choice = follow(scanner);
    clickText(choice, "011");
    clickText(choice, "012");
    click(choice, "rg_btn_choice_earmark");
    assertEquals("分配成功", ShadowToast.getTextOfLatestToast());
    resume(records);
    View record = row(records, "rv_bind", 0);
    // Two earmarks were chosen, so the new record counts 2 and starts at the first of them.
    assertEquals("2", text(record, "tv_item_assign_ear_siyang"));
    assertEquals("151100100000011", text(record, "tv_item_assign_ear_start"));
  }

  /** Picks an item of the dialog on top, or presses one of its buttons. */
  private static void dialogItem(int position) {
    android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    // Clicks the list child at the same index, so the item must be among the rows the dialog's
    // list has laid out.
    dialog.getListView().performItemClick(dialog.getListView().getChildAt(position), position, position);
    settle();
  }

  private static void dialogButton(int which) {
    ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(which).performClick();
    settle();
  }

  private static boolean lost(com.google.gson.JsonObject tag) {
    // A tag counts as reported broken while its JSON has a Loss member; deleting the loss from the
    // history removes it again.
    return tag.has("Loss");
  }

  @Test
  public void aPacksEarmarksAreReportedBrokenWithAReasonShowInTheHistoryAndAreDeleted() throws Exception {
    Activity main = home();
    Activity breakage = menu(main, "耳标报损");
    dialogItem(0);  // 猪
    // Switches to the second list, whose first pack is BOX with its 9 earmarks in stock.
    click(breakage, "rb_now_no");
    View pack = row(breakage, "rv_record_now_no", 0);
    assertEquals(BOX, text(pack, "tv_showbox_nub"));
    assertEquals("9枚", text(pack, "tv_bao_all"));
    click(pack, "cb_tag");
    clickText(breakage, "报损");
    type(breakage, "et_dialog_why", "围栏刮落");
    click(breakage, "tv_sure");
    assertEquals("耳标报损保存成功。", ShadowToast.getTextOfLatestToast());
    assertTrue(breakage.isFinishing());
    com.google.gson.JsonArray tags = backend.data.getAsJsonArray("earmarkTags");
    // Reporting the pack marks tag indices 1 through 9, its nine earmarks, while index 10, the
    // next earmark, stays unmarked.
    assertTrue(lost(tags.get(1).getAsJsonObject()) && lost(tags.get(9).getAsJsonObject()));
    assertEquals(false, lost(tags.get(10).getAsJsonObject()));

    // The breakage screen finished after saving, so it is opened again from the same home screen;
    // toolbar_right then leads to the loss history.
    breakage = menu(main, "耳标报损");
    dialogItem(0);
    click(breakage, "toolbar_right");
    Activity history = follow(breakage);
    View loss = row(history, "rv_bind", 0);
    // The reason entry shows the typed description in angle brackets after the reason.
    assertTrue(text(loss, "tv_loss_why").contains("脱落  <围栏刮落>"));
    click(loss, "tv_showbox_look");
    Activity onePack = follow(history);
    assertEquals(1, ((RecyclerView) view(onePack, "rv_record")).getAdapter().getItemCount());
    // The row is read again after returning from the pack screen, so the history is laid out anew
    // before the delete button is clicked.
    click(row(history, "rv_bind", 0), "tv_showbox_del");
    dialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
    assertEquals(0, ((RecyclerView) view(history, "rv_bind")).getAdapter().getItemCount());
    // tags is the array read before the deletion, and it now shows index 1 without Loss.
    assertEquals(false, lost(tags.get(1).getAsJsonObject()));
  }

  @Test
  public void anUnknownScannedCodeOrNoChosenEarmarkStopsTheAllotmentWithItsMessage() throws Exception {
    Activity record = allotments();
    click(record, "toolbar_right");
    Activity scanner = follow(record);
    // A box code that is not in stock: the choice screen toasts and finishes at once.
    scan(scanner, "P15119999999");
    Activity choice = follow(scanner);
    assertEquals("P15119999999不在本场库存中", ShadowToast.getTextOfLatestToast());
    assertTrue(choice.isFinishing());

    click(record, "toolbar_right");
    scanner = follow(record);
    scan(scanner, BOX);
    choice = follow(scanner);
    // With BOX in stock but nothing chosen, confirming only toasts.
    click(choice, "rg_btn_choice_earmark");
    assertEquals("请先选择耳标", ShadowToast.getTextOfLatestToast());
    // earmarkUses still holds only the one entry it had before, so neither attempt saved anything.
    assertEquals(1, backend.data.getAsJsonArray("earmarkUses").size());
  }

  @Test
  public void aBreakageWithoutEarmarksOrOfReasonOtherWithoutDescriptionIsRefused() throws Exception {
    Activity breakage = menu(home(), "耳标报损");
    dialogItem(0);
    // Confirming the reason dialog with no earmark checked is refused.
    clickText(breakage, "报损");
    click(breakage, "tv_sure");
    assertEquals("请至少选择一枚待报损耳标！", ShadowToast.getTextOfLatestToast());
    click(row(breakage, "rv_record_now", 0), "cb_tag");
    clickText(breakage, "报损");
    // the pack is under a valid policy: the app warns first
    dialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
    // Picking the reason 其他 and confirming without a description is refused as well.
    clickText(breakage, "其他");
    click(breakage, "tv_sure");
    assertEquals("当报损原因是其他时，请填写补充说明！", ShadowToast.getTextOfLatestToast());
    // Neither refusal wrote a loss.
    assertEquals(0, backend.data.getAsJsonArray("earmarkLosses").size());
  }

  private com.google.gson.JsonObject feedRecord(int index) {
    return backend.data.getAsJsonArray("earmarkFeedRecords").get(index).getAsJsonObject();
  }

  @Test
  public void aFeedingRecordIsEditedNotBelowItsAllotmentAndOneIsAddedFromTheFarmItself() throws Exception {
    Activity farmers = menu(home(), "放养户管理");
    click(row(farmers, "rv_assign", 0), "tv_item_assign_ear");
    Activity records = follow(farmers);
    click(row(records, "rv_assign_ear", 0), "tv_item_assign_ear_siyang");
    Activity edit = follow(records);
    assertEquals("编辑饲养记录", text(edit, "toolbar_title"));
    // 0 is below the record's 1 allotted earmark, so the edit is refused.
    type(edit, "et_siyang_number", "0");
    click(edit, "tv_declare_commit");
    assertEquals("饲养量不能小于耳标分配数量", ShadowToast.getTextOfLatestToast());
    type(edit, "et_siyang_number", "30");
    click(edit, "tv_declare_commit");
    assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    assertEquals(30, feedRecord(0).get("ContractQty").getAsInt());

    // The farmer row's own tv_item_assign_si view opens an empty form for a new feeding record.
    click(row(farmers, "rv_assign", 0), "tv_item_assign_si");
    Activity add = follow(farmers);
    type(add, "et_siyang_number", "12");
    click(add, "tv_declare_commit");
    assertEquals("请选择耳标来源", ShadowToast.getTextOfLatestToast());
    // rb_siyang_2 takes the earmarks from this farm itself: the saved record gets SourceFarmID
    // F5001 and IsFromOtherPlace 1.
    click(add, "rb_siyang_2");
    click(add, "tv_declare_commit");
    assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    assertTrue(add.isFinishing());
    // The new record is the third, index 2, after the two the farmer had.
    assertEquals(12, feedRecord(2).get("ContractQty").getAsInt());
    assertEquals("F5001", feedRecord(2).get("SourceFarmID").getAsString());
    assertEquals(1, feedRecord(2).get("IsFromOtherPlace").getAsInt());
  }

  @Test
  public void aWholeBoxFoundByOneOfItsEarmarksIsReportedBrokenAndClosesThePackScreen() throws Exception {
    Activity breakage = menu(home(), "耳标报损");
    dialogItem(0);
    // Opens the box screen, which first lists the box's 10 earmarks under the policy.
    click(breakage, "btn_break_box");
    Activity boxes = follow(breakage);
    assertEquals("10枚", text(row(boxes, "rv_record_now", 0), "tv_bao_all"));  // the box's earmarks under the policy
    click(boxes, "rb_now_no");
    // Searching by one earmark's number finds the whole box holding it.
    type(boxes, "et_search_code", "151100100000025");
    click(boxes, "tv_search");
    View box = row(boxes, "rv_record_now_no", 0);
    assertEquals("B151100100", text(box, "tv_showbox_nub"));
    assertEquals("3", text(box, "tv_check"));
    assertEquals("29枚", text(box, "tv_bao_all"));
    click(box, "cb_tag");
    clickText(boxes, "报损");
    click(boxes, "tv_sure");
    assertEquals("耳标报损保存成功。", ShadowToast.getTextOfLatestToast());
    assertTrue(boxes.isFinishing());
    com.google.gson.JsonArray tags = backend.data.getAsJsonArray("earmarkTags");
    // The reported earmarks span tag indices 1 to 39, while index 10 keeps no Loss; 39 minus the
    // unreported ones gives the 29 shown.
    assertTrue(lost(tags.get(1).getAsJsonObject()) && lost(tags.get(39).getAsJsonObject()));
    assertEquals(false, lost(tags.get(10).getAsJsonObject()));
    // Hands the box screen's result code to the pack screen, which then finishes as well.
    shadowOf(breakage).receiveResult(boxes.getIntent(), shadowOf(boxes).getResultCode(), null);
    assertTrue(breakage.isFinishing());
  }

  @Test
  public void theBoxScannerTakesATypedBoxNumberAndItsModeSwitchOpensTheCaseScanner() throws Exception {
    Activity record = allotments();
    click(record, "toolbar_right");
    Activity scanner = follow(record);
    // bt_bottom_input opens typed entry in place of the camera.
    click(scanner, "bt_bottom_input");
    Activity manual = follow(scanner);
    click(manual, "manual_but");
    assertEquals("您没有输入任何内容", ShadowToast.getTextOfLatestToast());
    type(manual, "manual_et", ISSUED);
    click(manual, "manual_but");
    // A 15-digit earmark number is refused; only a box number is taken.
    assertEquals("您输入的不是盒号", ShadowToast.getTextOfLatestToast());
    type(manual, "manual_et", BOX);
    click(manual, "manual_but");
    // The manual screen's result is delivered to the scanner by hand, and the scanner then opens
    // the choice screen for BOX.
    shadowOf(scanner).receiveResult(manual.getIntent(), shadowOf(manual).getResultCode(), shadowOf(manual).getResultIntent());
    ChoiceEarMarkActivity box = (ChoiceEarMarkActivity) follow(scanner);
    assertEquals(9, box.groupedBeans.get(0).size());  // the box's earmarks in stock

    click(record, "toolbar_right");
    scanner = follow(record);
    // bt_bottom_change opens the scan-mode screen, whose first choice is the case scanner.
    click(scanner, "bt_bottom_change");
    Activity mode = follow(scanner);
    assertEquals("选择扫码方式", text(mode, "toolbar_title"));
    click(mode, "bt_choice_1");
    Activity cases = follow(mode);
    assertEquals("扫描箱标签二维码", text(cases, "tv_tip_allotment"));
    // A case label holds two codes joined by ";"; the choice screen receives the part after it,
    // B1511001-01, as its result extra.
    scan(cases, "C1511001;B1511001-01");
    Activity choice = follow(cases);
    assertEquals("耳标分配-按耳标分配", text(choice, "toolbar_title"));
    assertEquals("B1511001-01", choice.getIntent().getStringExtra("result"));
  }
}
