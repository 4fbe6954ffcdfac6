/*
 * Exercises the immunity archive and breeding archive screens, starting from a GPS fix set before
 * each test. A home-grid entry is opened by its menu Title, and each screen it starts is built
 * from its intent as a running ActivityController. A list screen can then be paused and resumed
 * after a child closes. Forms are filled through the list picker, the bottom sheet and a camera
 * answer made from a generated JPEG. Results of screens opened for a result are handed back with
 * receiveResult, and checks read toasts, list rows and the JSON in backend.data.
 */
package com.sl.animalquarantine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sl.animalquarantine.Device;
import com.sl.animalquarantine.StandInTest;
import com.sl.animalquarantine.ui.immunity.AddEarmarkByImmunityActivity;
import com.sl.animalquarantine.ui.immunity.AddEditImmunityArchivesActivity;
import com.sl.animalquarantine.ui.immunity.AddImmunityArchivesActivity;
import com.sl.animalquarantine.ui.immunity.EarmarkImmunityCheckActivity;
import com.sl.animalquarantine.ui.immunity.ImmunityArchivesListActivity;
import com.sl.animalquarantine.ui.immunity.ImmunityLookH5Activity;
import com.sl.animalquarantine.ui.main.MainActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.PickerManager;

/** Immunity archives and breeding archives with earmark requests. */
public class ImmunityTest extends StandInTest {
  /**
   * The coordinates of the fix in device(); the new archive form is checked to carry this latitude
   * to within 1e-6.
   */
  private static final double LATITUDE = 30.5567;
  private static final double LONGITUDE = 104.2696;

  /** The device has a GPS fix. */
  @Before
  public void device() {
    LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(LATITUDE);
    fix.setLongitude(LONGITUDE);
    fix.setAccuracy(5);
    // The fix is stamped with the current time and a 5-metre accuracy.
    fix.setTime(System.currentTimeMillis());
    // The GPS provider is enabled before the fix is simulated, so the provider that reports it is
    // on.
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    shadowOf(manager).simulateLocation(fix);
  }

  @Override
  protected MainActivity home() throws Exception {
    // Narrows the base class's home screen to MainActivity, which openFromHome takes.
    return (MainActivity) super.home();
  }

  /** Clicks the home-grid entry with this title and returns the screen it opens. */
  private ActivityController<? extends Activity> openFromHome(MainActivity main, String title) throws Exception {
    JsonArray menus = backend.data.getAsJsonObject("menus").getAsJsonArray("10");
    int position = 0;
    while (!menus.get(position).getAsJsonObject().get("Title").getAsString().equals(title)) position++;
    RecyclerView grid = (RecyclerView) view(main, "rv_main");
    grid.scrollToPosition(position);
    grid.measure(0, 0);
    // Laid out 20000 pixels tall, so entries far down the grid get holders too.
    grid.layout(0, 0, 1080, 20000);
    grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    settle();
    return next(main);
  }

  /** Picks an animal on an archive form; 免疫耳标 (lila_ear) then stands as given. */
  private static void pickAnimal(Activity form, String animal, int earmarkRow) {
    click(form, "tv_animal");
    pick(animal);
    assertEquals(earmarkRow, view(form, "lila_ear").getVisibility());
  }

  /** The activity that the given one started last, as a running controller. */
  private ActivityController<? extends Activity> next(Activity from) throws Exception {
    // getNextStartedActivity hands out each started intent once, so successive calls walk the
    // screens in the order they were started.
    Intent intent = shadowOf(from).getNextStartedActivity();
    if (intent == null) throw new AssertionError("no activity started from " + from);
    // Builds a new controller of the class named in the intent, with that intent, and setup runs
    // it through create, start and resume.
    ActivityController<? extends Activity> screen = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    settle();
    return screen;
  }

  /** Back on a screen after the one it opened has closed. */
  private static void resume(ActivityController<? extends Activity> screen) {
    // Takes the screen through the whole cycle a screen goes through when another covers it and
    // then closes, so its onRestart and onResume both run.
    screen.pause().stop().restart().start().resume();
    settle();
  }

  private static RecyclerView.ViewHolder row(View list, int position) {
    RecyclerView rv = (RecyclerView) list;
    // Unspecified measure, then a 20000-pixel-tall layout, so the wanted position has a holder.
    rv.measure(0, 0);
    rv.layout(0, 0, 1080, 20000);
    return rv.findViewHolderForAdapterPosition(position);
  }

  private static View inRow(Activity activity, String list, int position, String id) {
    View row = row(view(activity, list), position).itemView;
    // The id is resolved through the activity's resources and package.
    return row.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
  }

  /** Picks an entry of the open list picker. */
  private static void pick(String label) {
    // The picker's popup shows a ListView; items are compared to the label with equals, so the
    // label must match an entry exactly.
    ListView list = (ListView) PickerManager.getInstance().popupWindow.getContentView();
    ListAdapter adapter = list.getAdapter();
    for (int i = 0; i < adapter.getCount(); i++) {
      if (adapter.getItem(i).equals(label)) {
        list.performItemClick(null, i, i);
        settle();
        return;
      }
    }
    throw new AssertionError("no " + label + " in the picker");
  }

  /** Clicks the row of the bottom sheet's list, then its confirm button. */
  private static void chooseInSheet(int position) {
    Dialog sheet = ShadowDialog.getLatestDialog();
    View item = row(sheet.findViewById(com.sl.animalquarantine_farmer.R.id.dialog_recycleView), position).itemView;
    View box = item.findViewById(com.sl.animalquarantine_farmer.R.id.cb_bt);
    (box != null ? box : item).performClick();
    sheet.findViewById(com.sl.animalquarantine_farmer.R.id.tv_dialog_sure).performClick();
    settle();
  }

  /** Answers the screen's camera request as the device does: a picture in its output Uri. */
  private void takePicture(Activity screen) throws Exception {
    ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
    // The screen's last request for a result must be an image capture.
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
    // a camera-sized picture: a noisy 1600x1200 JPEG, well over Luban's 100 KB
    BufferedImage picture = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
    // The fixed seed makes the same picture each run, and random pixels keep the JPEG from
    // compressing small.
    Random noise = new Random(7);
    for (int y = 0; y < 1200; y++) {
      for (int x = 0; x < 1600; x++) picture.setRGB(x, y, noise.nextInt(0xffffff));
    }
    File photo = File.createTempFile("photo", ".jpg");
    ImageIO.write(picture, "jpg", photo);
    // Answers the capture request with RESULT_OK and the data Device.answer gives for this file.
    shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Device.answer(screen, request.intent, photo));
    settle();
  }

  private JsonObject archive(int index) {
    return backend.data.getAsJsonArray("immunityArchives").get(index).getAsJsonObject();
  }

  @Test
  public void anArchiveIsCreatedWithAVaccinePhotoAndPositionThenEditedAndShown() throws Exception {
    ActivityController<? extends Activity> listScreen = openFromHome(home(), "免疫档案");
    Activity list = listScreen.get();
    assertEquals(ImmunityArchivesListActivity.class, list.getClass());
    // The farm has one archive before the test adds one.
    assertEquals(1, ((RecyclerView) view(list, "rv_case_all")).getAdapter().getItemCount());

    click(list, "toolbar_right");
    AddImmunityArchivesActivity add = (AddImmunityArchivesActivity) next(list).get();
    // filled from the farm's last archive
    assertEquals("牛", text(add, "tv_animal"));
    // The new form takes its latitude from the simulated fix.
    assertEquals(LATITUDE, AddImmunityArchivesActivity.getLatitude(add), 1e-6);
    type(add, "et_actual_inventory", "45");
    inRow(add, "rv_recyclerView", 0, "tv_item_check_immunity").performClick();
    settle();
    chooseInSheet(0);
    inRow(add, "rv_recyclerView", 0, "tv_item_immunity_cishu").performClick();
    // The immunity count 二免 is later saved as imVacNumber 2.
    pick("二免");
    ((EditText) inRow(add, "rv_recyclerView", 0, "et_immunity_nub")).setText("45");
    click(add, "rg_yes");
    click(add, "tv_add_pic");
    takePicture(add);
    assertEquals(2, ((RecyclerView) view(add, "pic_recyclerView")).getAdapter().getItemCount());
    // The first stored picture path names a non-empty file.
    assertTrue(new File(AddImmunityArchivesActivity.getPicPaths(add).get(0)).length() > 0);
    // saved as no supplement (anArchiveTakesTheFarmsEarmarkPacksAndItsUploadedInvoicePhoto uploads one)
    click(add, "rg_no");
    click(add, "tv_save");
    assertEquals("登记免疫档案保存成功。", ShadowToast.getTextOfLatestToast());
    assertTrue(add.isFinishing());

    // The saved archive is the second one, index 1, after the farm's original.
    JsonObject created = archive(1);
    JsonObject register = created.getAsJsonObject("imRegister");
    assertEquals(45, register.get("livestockAmount").getAsInt());
    assertEquals(0, register.get("supplementFlag").getAsInt());
    JsonObject vaccine = created.getAsJsonArray("imVaccine").get(0).getAsJsonObject();
    assertEquals(501, vaccine.get("vaccineId").getAsInt());
    assertEquals("金宇保灵生物药品有限公司", vaccine.get("factoryName").getAsString());
    assertEquals(2, vaccine.get("imVacNumber").getAsInt());

    resume(listScreen);
    assertEquals(2, ((RecyclerView) view(list, "rv_case_all")).getAdapter().getItemCount());
    // The list shows the new archive first, waiting for review.
    assertEquals("待审核", ((TextView) inRow(list, "rv_case_all", 0, "tv_type")).getText().toString());

    inRow(list, "rv_case_all", 0, "bt_change").performClick();
    settle();
    AddEditImmunityArchivesActivity edit = (AddEditImmunityArchivesActivity) next(list).get();
    assertEquals("45", text(edit, "et_actual_inventory"));
    // the edit form loads its animal list; picking applies the earmark rule as on the new form
    pickAnimal(edit, "鸡", View.GONE);
    pickAnimal(edit, "牛", View.VISIBLE);
    type(edit, "et_actual_inventory", "50");
    click(edit, "tv_save");
    assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    // The edit updates the same archive in place.
    assertEquals(50, archive(1).getAsJsonObject("imRegister").get("livestockAmount").getAsInt());

    inRow(list, "rv_case_all", 0, "bt_check_look").performClick();
    settle();
    ImmunityLookH5Activity detail = (ImmunityLookH5Activity) next(list).get();
    String page = shadowOf((WebView) view(detail, "pwb_news")).getLastLoadedUrl();
    // The detail page is loaded from the backend by the archive id, here 2.
    assertEquals(backend.root() + "registry/registerInfo/2", page);
    // The page is fetched from that address and must show the edited stock of 50 and the chosen
    // vaccine.
    try (InputStream in = new URL(page).openStream()) {
      String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      assertTrue(html, html.contains("存栏数量：50") && html.contains("口蹄疫O型-A型二价灭活疫苗"));
    }
  }

  @Test
  public void anEarmarkRequestWithItsArchiveIsCreatedListedAndWithdrawn() throws Exception {
    ActivityController<? extends Activity> listScreen = openFromHome(home(), "养殖档案");
    Activity list = listScreen.get();
    assertEquals(0, ((RecyclerView) view(list, "rv_case_ear")).getAdapter().getItemCount());

    click(list, "toolbar_right");
    // toolbar_right starts the request form for a result; the test builds that form from the same
    // intent so its result can be handed back.
    ShadowActivity.IntentForResult request = shadowOf(list).getNextStartedActivityForResult();
    Activity add = Robolectric.buildActivity(AddEarmarkByImmunityActivity.class, request.intent).setup().get();
    settle();
    click(add, "tv_animal");
    pick("猪");
    type(add, "et_actual_inventory", "30");
    // rg_ear_yes turns on the earmark request, whose amount is then typed.
    click(add, "rg_ear_yes");
    type(add, "et_apply_ear_sum", "30");
    click(add, "tv_save");
    assertEquals("耳标申请保存成功。", ShadowToast.getTextOfLatestToast());
    assertTrue(add.isFinishing());
    JsonObject saved = backend.data.getAsJsonArray("immunityEarmarkRequests").get(0).getAsJsonObject();
    assertEquals(30, saved.get("requestAmount").getAsInt());
    // Saving the request also creates a second archive for the picked animal.
    assertEquals("猪", archive(1).getAsJsonObject("imRegister").get("animalName").getAsString());

    // Handing back the form's result makes the list reload and show the new request.
    shadowOf(list).receiveResult(request.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
    settle();
    assertEquals(1, ((RecyclerView) view(list, "rv_case_ear")).getAdapter().getItemCount());
    assertEquals("待发放", ((TextView) inRow(list, "rv_case_ear", 0, "tv_state_name")).getText().toString());

    // Withdrawing deletes the request and leaves immunityArchives with its single original entry,
    // so the archive made with the request goes as well.
    inRow(list, "rv_case_ear", 0, "tv_che").performClick();
    settle();
    assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    assertEquals(0, ((RecyclerView) view(list, "rv_case_ear")).getAdapter().getItemCount());
    assertEquals(0, backend.data.getAsJsonArray("immunityEarmarkRequests").size());
    assertEquals(1, backend.data.getAsJsonArray("immunityArchives").size());
  }

  @Test
  public void savesWithARequiredFieldMissingShowTheScreensMessage() throws Exception {
    Activity list = openFromHome(home(), "免疫档案").get();
    click(list, "toolbar_right");
    Activity add = next(list).get();
    click(add, "tv_save");
    // A missing stock count is shown as the field's error, not as a toast.
    assertEquals("存栏数量不能为空！", ((EditText) view(add, "et_actual_inventory")).getError().toString());
    type(add, "et_actual_inventory", "45");
    click(add, "tv_save");
    // the row taken over from the last archive has no immunity programme yet
    assertEquals("口蹄疫中，免疫程序选项不可为空！", ShadowToast.getTextOfLatestToast());
    click(add, "rg_yes");
    inRow(add, "rv_recyclerView", 0, "tv_item_immunity_cishu").performClick();
    pick("首免");
    click(add, "tv_save");
    // With 先打后补 chosen, an invoice photo is required; none was taken, so nothing is saved.
    assertEquals("先打后补的单据，发票照片不可为空！", ShadowToast.getTextOfLatestToast());
    assertEquals(1, backend.data.getAsJsonArray("immunityArchives").size());
  }

  @Test
  public void anArchiveTakesTheFarmsEarmarkPacksAndItsUploadedInvoicePhoto() throws Exception {
    Activity list = openFromHome(home(), "免疫档案").get();
    click(list, "toolbar_right");
    Activity add = next(list).get();
    // earmarks only for 猪, 牛 and 羊: the row follows each pick
    pickAnimal(add, "鸡", View.GONE);
    pickAnimal(add, "猪", View.VISIBLE);
    type(add, "et_actual_inventory", "10");
    inRow(add, "rv_recyclerView", 0, "tv_item_check_immunity").performClick();
    settle();
    chooseInSheet(0);
    inRow(add, "rv_recyclerView", 0, "tv_item_immunity_cishu").performClick();
    pick("首免");
    ((EditText) inRow(add, "rv_recyclerView", 0, "et_immunity_nub")).setText("10");

    // Opens the earmark check screen for a result; the test builds it from the request intent.
    click(add, "tv_immunity_earmark");
    ShadowActivity.IntentForResult request = shadowOf(add).getNextStartedActivityForResult();
    Activity check = Robolectric.buildActivity(EarmarkImmunityCheckActivity.class, request.intent).setup().get();
    settle();
    // the farm's pig earmarks in stock (EarmarkRoutes' tags): one of the first pack is in use
    assertEquals(4, ((RecyclerView) view(check, "recycler_view")).getAdapter().getItemCount());
    assertEquals("9枚", ((TextView) inRow(check, "recycler_view", 0, "tv_bao_all")).getText().toString());
    click(check, "toolbar_right");  // 一键选择: the first pack whole, one earmark of the next
    // One-key selection takes the first pack's 9 earmarks plus one of the next: 9 + 1 = 10.
    assertEquals("10", text(check, "actual_nub"));
    click(check, "tv_confirm");
    // The check screen's result hands the chosen earmarks back to the form.
    shadowOf(add).receiveResult(request.intent, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
    settle();

    click(add, "rg_yes");  // 先打后补: the invoice photo goes up through Qiniu
    click(add, "tv_add_pic");
    takePicture(add);
    click(add, "tv_save");
    assertEquals("登记免疫档案保存成功。", ShadowToast.getTextOfLatestToast());
    JsonObject register = archive(1).getAsJsonObject("imRegister");
    assertEquals(10, register.get("earmarkAmount").getAsInt());
    JsonArray ranges = archive(1).getAsJsonArray("imEarmark");
    // The saved earmarks form two ranges: the first begins at 151100100000002 and the second ends
    // at 151100100000011, one earmark past the first pack.
    assertEquals(151100100000002L, ranges.get(0).getAsJsonObject().get("beginEarmark").getAsLong());
    assertEquals(151100100000011L, ranges.get(1).getAsJsonObject().get("endEarmark").getAsLong());
    String key = backend.data.getAsJsonArray("uploads").get(0).getAsJsonObject().get("key").getAsString();
    // The stored photo address is the fileServerUrl preference followed by the key of the first
    // recorded upload.
    assertEquals(prefs().getString("fileServerUrl", "") + key, register.get("supplementPhoto").getAsString());
  }
}
