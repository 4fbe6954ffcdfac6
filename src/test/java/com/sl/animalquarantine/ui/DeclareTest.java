/*
 * These Robolectric tests walk the quarantine declaration screens end to end. Each test logs in
 * through the base class and opens the declaration list from the home grid. It then steps from
 * activity to activity by hand: open builds whatever the current screen started, and backTo hands
 * a finished screen's result back to its parent. The screens map keeps each live controller so
 * those two helpers can pause, stop, restart and destroy screens in the order a device would.
 * Assertions read views, toasts, dialogs, the local tables through the activities' DAO fields, and
 * the JSON the backend keeps in backend.data.
 */
package com.sl.animalquarantine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sl.animalquarantine.Device;
import com.sl.animalquarantine.StandInTest;
import com.sl.animalquarantine.ui.declare.AddDeclareAcceptPicActivity;
import com.sl.animalquarantine.greendao.DeclareDaoHelper;
import com.sl.animalquarantine.greendao.EarmarkDaoHelper;
import com.sl.animalquarantine.greendao.FarmerDaoHelper;
import com.sl.animalquarantine.ui.declare.AddDeclareActivity;
import com.sl.animalquarantine.ui.declare.DeclareRecordActivity;
import com.sl.animalquarantine.ui.declare.DeclareRecordNewListActivity;
import com.sl.animalquarantine.ui.declare.DeclareSuccessActivity;
import com.sl.animalquarantine.ui.distribute.add.AddDistributeActivity;
import com.sl.animalquarantine.ui.distribute.add.AddDistributeSingleFragment;
import com.sl.animalquarantine.ui.distribute.add.InputEarMarkActivity;
import com.sl.animalquarantine.ui.distribute.add.InputEarMarkManyActivity;
import com.sl.animalquarantine.ui.distribute.record.DistributeRecordActivity;
import com.sl.animalquarantine.view.SecurityCodeView1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import unnamed.PickerManager;

/** Declare animals for quarantine and record the earmarks of a declared farmer. */
public class DeclareTest extends StandInTest {

  /**
   * Keyed by the activity instance and filled by open or by a test that builds a screen directly.
   * backTo removes the child's entry and looks up the parent's, so both must be in this map, or
   * the chained lifecycle call meets a null controller and throws.
   */
  private final Map<Activity, ActivityController<? extends Activity>> screens = new HashMap<>();

  /**
   * Runs before each test. It points the upload address at the backend's upload path, which is
   * what makes the uploads the photo and submit tests read from backend.data go to the backend.
   */
  @Before
  public void pointUploadsAtTheStandInAndPlaySounds() {
    prefs().putString("serverUrl", backend.root() + "upload/");
    // the device plays the app's sounds (the scanner's beep)
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    // the local tables open again in this test's storage, without the drafts of the test before
    DeclareDaoHelper.mInstance = null;
    FarmerDaoHelper.mInstance = null;
    EarmarkDaoHelper.mInstance = null;
  }

  /** Starts the activity that the given one started last; the given one goes to the background. */
  private Activity open(Activity from) throws Exception {
    // getNextStartedActivity takes the intent off the shadow's queue, so each started intent can
    // be opened only once. The same start opened twice finds nothing and hits the assertion below.
    Intent next = shadowOf(from).getNextStartedActivity();
    if (next == null) throw new AssertionError("no activity started from " + from);
    // The target class is loaded by name and narrowed with asSubclass so Robolectric can build it
    // with the very intent that started it. That keeps its extras, such as the DeclarationGuid the
    // edit tests rely on.
    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
    // setup drives the new activity through create, start and resume to visible, so it is in the
    // foreground before the caller touches it.
    ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, next).setup();
    screens.put(screen.get(), screen);
    // The caller is sent to the background only if open built it. The login screen returned by
    // logIn is not in the map and is left as it was.
    if (screens.containsKey(from)) screens.get(from).pause().stop();
    settle();
    return screen.get();
  }

  /** The finished child goes; the parent gets its result and comes back to the front. */
  private void backTo(Activity parent, Activity child) {
    // The child must already have called finish. A tap that should close a screen but does not
    // fails here, naming the child.
    assertTrue(child + " still open", child.isFinishing());
    // The child's result code and data reach the parent before the parent restarts, the same order
    // in which a device delivers onActivityResult.
    shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    // remove returns the child's controller, which is then taken down to destroyed. The child no
    // longer counts among the live screens.
    screens.remove(child).pause().stop().destroy();
    // restart then resume matches a parent that open stopped earlier: it gets onRestart, onStart
    // and onResume in that order.
    screens.get(parent).restart().resume();
    settle();
  }

  /** Logs in as the farm's user and opens the home grid's 检疫申报. */
  private DeclareRecordNewListActivity openDeclarations() throws Exception {
    // The login screen's next started activity is the home screen. Opening it adds it to the map,
    // so later helpers can stop and restart it.
    Activity main = open(logIn(PHONE, PASSWORD));
    // Row 0 of the home grid is the 检疫申报 entry. Its click starts the list screen, which open then
    // builds from the home screen.
    row((RecyclerView) view(main, "rv_main"), 0).performClick();
    settle();
    return (DeclareRecordNewListActivity) open(main);
  }

  /** Declares 生猪 for 饲养 on the form, opens its farmers and taps the first one's 添加耳标; returns the farmer list. */
  private Activity farmersOfPigsForRearing(AddDeclareActivity add) throws Exception {
    // The animal picker is read again after each tap. The class, kind and breed must therefore be
    // picked top-down, each from the popup the previous pick left showing.
    click(add, "et_declare_dwzl");
    pick("家畜");
    pick("猪");
    pick("生猪");
    click(add, "et_declare_yt");
    pick("饲养");
    click(add, "et_declare_farmer");
    // The farmer list is opened from the form. Tapping the first row's tv_add_farmer_ear starts
    // the earmark record screen, which callers open from the returned list.
    Activity farmers = open(add);
    in(row((RecyclerView) view(farmers, "rv_add_farmer"), 0), "tv_add_farmer_ear").performClick();
    settle();
    return farmers;
  }

  /**
   * Forces a measure and layout pass, 1080 wide and at most 8000 high, so the RecyclerView binds
   * holders for its visible rows. Without it, findViewHolderForAdapterPosition returns null before
   * any layout, and so does a position beyond what fits; .itemView then throws.
   */
  private static View row(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, 8000);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  private static View in(View parent, String id) {
    // Resolves the id name against the app's resources at run time, so tests can name views as the
    // layouts do. An unknown name gives id 0, nothing is found, and the helper throws instead of
    // returning null.
    View v = parent.findViewById(parent.getResources().getIdentifier(id, "id", parent.getContext().getPackageName()));
    if (v == null) throw new AssertionError("no view " + id);
    return v;
  }

  /** Taps the tag (action) of a declaration row that reads the given text. */
  private static void tag(RecyclerView list, int position, String text) {
    // A declaration row keeps its actions in its flowlayout. The first tag whose collected text
    // contains the given words is clicked, so a tag's text only has to include the words, not
    // equal them.
    ViewGroup tags = (ViewGroup) in(row(list, position), "flowlayout");
    for (int i = 0; i < tags.getChildCount(); i++) {
      if (texts(tags.getChildAt(i)).contains(text)) {
        tags.getChildAt(i).performClick();
        settle();
        return;
      }
    }
    throw new AssertionError("no tag " + text + " in " + texts(tags));
  }

  /** Taps the row of the picker popup that shows the given text. */
  private static void pick(String text) {
    // The picker shows one of two contents. A ListView has its items compared exactly by their
    // string form. Otherwise a view holding picker_list, a RecyclerView, has its rows matched by
    // contained text.
    View content = PickerManager.getInstance().popupWindow.getContentView();
    if (content instanceof ListView) {
      ListView list = (ListView) content;
      for (int i = 0; i < list.getAdapter().getCount(); i++) {
        if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
          // performItemClick with a null view and the position as id fires the list's item
          // listener just as a tap on that item would.
          list.performItemClick(null, i, i);
          settle();
          return;
        }
      }
      throw new AssertionError("no " + text + " in the picker");
    }
    // Any content that is not a ListView must hold picker_list; in throws if it does not.
    RecyclerView list = (RecyclerView) in(content, "picker_list");
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      View item = row(list, i);
      if (texts(item).contains(text)) {
        item.performClick();
        settle();
        return;
      }
    }
    throw new AssertionError("no " + text + " in the picker");
  }

  /**
   * Collects text depth-first. A TextView gives its own text, a ViewGroup gives each child's text
   * followed by '|', and any other view gives an empty string. A row with TextViews 肉鸡 and 30
   * yields "肉鸡|30|", which is why most helpers match with contains. tapCode's equals match only
   * works where a grid cell is itself a TextView.
   */
  private static String texts(View v) {
    if (v instanceof TextView) return ((TextView) v).getText().toString();
    StringBuilder all = new StringBuilder();
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.append(texts(((ViewGroup) v).getChildAt(i))).append('|');
    }
    return all.toString();
  }

  /** Signs on the signature screen with one stroke and saves. */
  private static void sign(Activity signing) {
    // One stroke goes to the pad: down at (20,20), a move to (120,80) 20 ms later, and up at
    // (200,60) 40 ms after the start, all sharing one down time. tv_save then saves the signature.
    View pad = view(signing, "handwriteview");
    long t = SystemClock.uptimeMillis();
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 120, 80, 0));
    pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 200, 60, 0));
    click(signing, "tv_save");
  }

  /** On a new declaration: the owner found by name, the animal, its use and a destination. */
  private void fillOwnerAnimalAndDestination(AddDeclareActivity add) throws Exception {
    // Row 0 of rv_destination_list is tapped. backTo asserts that the destination screen finished
    // on that tap.
    fillOwnerAndAnimal(add);
    click(add, "tv_declare_dddd");
    Activity destinations = open(add);
    row((RecyclerView) view(destinations, "rv_destination_list"), 0).performClick();
    backTo(add, destinations);
  }

  /** On a new declaration: the owner found by name, the animal and its use. */
  private void fillOwnerAndAnimal(AddDeclareActivity add) throws Exception {
    // The owner field's popup offers 选择货主, which opens a search screen. Searching for the name and
    // tapping the first result closes it.
    click(add, "et_declare_huozhu");
    pick("选择货主");
    Activity owners = open(add);
    type(owners, "et_search_destination", "赵刚");
    click(owners, "tv_search_destination");
    row((RecyclerView) view(owners, "rv_search_destination"), 0).performClick();
    backTo(add, owners);
    // The animal is picked through its three levels top-down, then the use is picked from the
    // second field's popup.
    click(add, "et_declare_dwzl");
    pick("家禽");
    pick("鸡");
    pick("肉鸡");
    click(add, "et_declare_yt");
    pick("屠宰");
  }

  @Test
  public void aDraftIsReopenedSignedSubmittedAndListedUnderItsStatus() throws Exception {
    DeclareRecordNewListActivity list = openDeclarations();
    click(list, "toolbar_right");
    AddDeclareActivity add = (AddDeclareActivity) open(list);
    // Before anything is picked, the new form already fills et_declare_town for this user.
    assertEquals("龙泉驿区动物卫生监督所", text(add, "et_declare_town"));
    fillOwnerAnimalAndDestination(add);
    // Leaving the form with toolbar_back finishes it, and its entries stay behind as a local draft
    // in rv_list.
    click(add, "toolbar_back");
    backTo(list, add);

    // the fields chosen so far are kept as a local draft
    RecyclerView rows = (RecyclerView) view(list, "rv_list");
    assertEquals(1, rows.getAdapter().getItemCount());
    assertTrue(texts(row(rows, 0)).contains("龙泉定点屠宰厂"));
    // The 编辑 tag reopens the draft. The form then shows the owner and animal that were saved with
    // it.
    tag(rows, 0, "编辑");
    add = (AddDeclareActivity) open(list);
    assertEquals("赵刚养殖户", text(add, "et_declare_huozhu"));
    assertEquals("肉鸡", text(add, "et_declare_dwzl"));

    click(add, "et_declare_farmer");
    Activity farmers = open(add);
    View farmer = row((RecyclerView) view(farmers, "rv_add_farmer"), 0);
    assertEquals("城关镇兴旺养殖场", ((TextView) in(farmer, "et_add_farmer_name")).getText().toString());
    ((TextView) in(farmer, "et_add_farmer_ear")).setText("30");
    // The amount 30 is typed into the farmer row before rl1_base_info is tapped to start signing.
    // After signing and backing out, the form counts one farmer and takes 30 as its amount.
    in(farmer, "rl1_base_info").performClick();
    settle();
    Activity signing = open(farmers);
    sign(signing);
    backTo(farmers, signing);
    farmers.onBackPressed();
    backTo(add, farmers);
    assertEquals("1户", text(add, "et_declare_farmer"));
    assertEquals("30", text(add, "et_declare_number"));

    // cb_declare is ticked before every commit in these tests; without it, the commit is not
    // checked here.
    click(add, "cb_declare");
    click(add, "tv_declare_commit");
    // Submitting starts the success screen. tv_iknow closes it, after which the form finishes as
    // well, as the next assertion shows.
    Activity success = open(add);
    assertEquals(DeclareSuccessActivity.class, success.getClass());
    click(success, "tv_iknow");
    backTo(add, success);
    assertTrue(add.isFinishing());
    backTo(list, add);

    // the draft is gone; the server lists the declaration under 待审核
    assertEquals(0, rows.getAdapter().getItemCount());
    // The submitted draft is gone from the local list. rb_review_no lists it from the backend with
    // its animal.
    click(list, "rb_review_no");
    assertEquals(1, rows.getAdapter().getItemCount());
    assertTrue(texts(row(rows, 0)).contains("肉鸡"));
    JsonArray declarations = backend.data.getAsJsonArray("declarations");
    // The backend starts with two declarations, as the entry-mistake test confirms, so this
    // submission is the third one, at index 2.
    assertEquals(3, declarations.size());
    JsonObject declared = declarations.get(2).getAsJsonObject();
    // The stored request carries the owner picked by name and the amount of 30 typed on the farmer
    // row.
    assertEquals(6002, declared.getAsJsonObject("Declaration").get("OwnerID").getAsInt());
    assertEquals(30, declared.getAsJsonArray("DeclarationAndFarmers").get(0).getAsJsonObject().get("Amount").getAsInt());
    // the request log went to the object storage
    assertTrue(backend.data.getAsJsonArray("uploads").get(0).getAsJsonObject().get("key").getAsString().startsWith("applog/aq/"));
  }

  @Test
  public void aPhotoOfTheDeclarationIsTakenWithTheCameraAndUploadedOnSubmit() throws Exception {
    DeclareRecordNewListActivity list = openDeclarations();
    click(list, "toolbar_right");
    AddDeclareActivity add = (AddDeclareActivity) open(list);
    fillOwnerAnimalAndDestination(add);
    // rv_declare_file lists the kinds of attachment. Tapping row 0's et_declare_image opens the
    // file screen for declaration material photos.
    RecyclerView attachments = (RecyclerView) view(add, "rv_declare_file");
    assertEquals("申报材料照片", ((TextView) in(row(attachments, 0), "tv_image_pre")).getText().toString());
    in(row(attachments, 0), "et_declare_image").performClick();
    settle();
    Activity files = open(add);
    ArrayList<View> addPhoto = new ArrayList<>();
    // The add button is found by its content description, not by id. get(0) throws if no view
    // carries that description.
    files.getWindow().getDecorView().findViewsWithText(addPhoto, "添加照片", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    addPhoto.get(0).performClick();
    settle();
    // The base class's photo helper is given the path of one of the app's drawable images as the
    // picture taken for this screen.
    photo(files, "src/main/res/drawable/ziji.png");
    files.onBackPressed();
    backTo(add, files);
    // Back on the form, row 0 counts one photo.
    assertEquals("1张", ((TextView) in(row(attachments, 0), "et_declare_image")).getText().toString());

    click(add, "et_declare_farmer");
    Activity farmers = open(add);
    View farmer = row((RecyclerView) view(farmers, "rv_add_farmer"), 0);
    ((TextView) in(farmer, "et_add_farmer_ear")).setText("30");
    in(farmer, "rl1_base_info").performClick();
    settle();
    Activity signing = open(farmers);
    sign(signing);
    backTo(farmers, signing);
    farmers.onBackPressed();
    backTo(add, farmers);
    click(add, "cb_declare");
    click(add, "tv_declare_commit");
    assertEquals(DeclareSuccessActivity.class, open(add).getClass());
    // the photo went to the object storage under the declaration's business and image type
    String key = null;
    for (JsonElement upload : backend.data.getAsJsonArray("uploads")) {
      // Only keys of the form QCImage/…/2/2/… count, and the last match in the list wins. The next
      // assertion requires that key inside the declaration's ImageJson, tying the submitted record
      // to the uploaded photo.
      if (upload.getAsJsonObject().get("key").getAsString().matches("QCImage/.*/2/2/.*")) key = upload.getAsJsonObject().get("key").getAsString();
    }
    JsonObject declared = backend.data.getAsJsonArray("declarations").get(2).getAsJsonObject();
    assertTrue(key != null && declared.getAsJsonObject("Declaration").get("ImageJson").getAsString().contains(key));
  }

  /** A declaration of the user's that the stand-in holds already (the vet has worked on some). */
  private JsonObject declared(int id, int status, String animal) {
    // Builds a record in the shape the submit tests read back: a Declaration object plus empty
    // farmer and earmark arrays. It is appended, so its index equals the number of declarations
    // before the call, and CreatedBy matches the logged-in user's declarations.
    JsonObject d = new JsonObject();
    d.addProperty("DeclarationID", id);
    d.addProperty("DeclarationGuid", "guid-" + id);
    d.addProperty("Status", status);
    d.addProperty("CreatedBy", 1001);
    d.addProperty("OwnerName", "龙泉定点屠宰场");
    d.addProperty("AnimalTypeName", animal);
    d.addProperty("Amount", 30);
    d.addProperty("AmountUnitName", "只");
    d.addProperty("FarmerCount", 0);
    d.addProperty("TimeCreated", "2026-12-01T09:30:00");
    JsonObject stored = new JsonObject();
    stored.add("Declaration", d);
    stored.add("DeclarationAndFarmers", new JsonArray());
    stored.add("DeclarationEarmarks", new JsonArray());
    backend.data.getAsJsonArray("declarations").add(stored);
    return stored;
  }

  @Test
  public void aDeclarationNotificationOpensTheRecordsByStatusWithdrawAndSitePhotos() throws Exception {
    // Status 0 is the status the resubmit test finds on a newly submitted declaration. It makes
    // this the waiting record listed first under 待处理.
    declared(9001, 0, "肉鸡");
    JsonArray photos = new JsonArray();
    for (String name : new String[]{"a.jpg", "b.jpg"}) {
      JsonObject photo = new JsonObject();
      // Both photos share one image type. Their paths point at files under the backend's root, so
      // the photo screen lists two entries.
      photo.addProperty("ImageType", 51);
      photo.addProperty("ImagePath", backend.root() + "files/" + name);
      photo.addProperty("CreatedBy", 1);
      photos.add(photo);
    }
    // the stand-in's refused (生猪) and accepted (肉鸡) declarations; the vet took photos at the accepted one
    backend.data.getAsJsonArray("declarations").get(1).getAsJsonObject().add("SitePhotos", photos);
    openDeclarations();

    // JPush's broadcast when the user taps a type-2 notification
    Intent tapped = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
    // Category and package are set to the app's own, so only the app's receiver gets the
    // broadcast. The extra JSON marks it as message type 2, which the assertions below expect to
    // start DeclareRecordActivity.
    tapped.addCategory(app.getPackageName());
    tapped.setPackage(app.getPackageName());
    tapped.putExtra("cn.jpush.android.NOTIFICATION_ID", 7);
    tapped.putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "申报提醒");
    tapped.putExtra("cn.jpush.android.ALERT", "您的申报已受理");
    tapped.putExtra("cn.jpush.android.EXTRA", "{\"additionalMsgType\":\"2\",\"additionalMsgContent\":\"\",\"additionalMsgID\":3,"
        + "\"additionalRedirectUrl\":\"\",\"additionalMsgLevel\":\"1\"}");
    app.sendBroadcast(tapped);
    settle();
    // The receiver starts the screen outside any activity, so the intent is read from the
    // application's shadow. The screen is built here and put in the map by hand instead of through
    // open.
    Intent next = shadowOf(app).getNextStartedActivity();
    assertEquals(DeclareRecordActivity.class.getName(), next.getComponent().getClassName());
    ActivityController<DeclareRecordActivity> screen = Robolectric.buildActivity(DeclareRecordActivity.class, next).setup();
    screens.put(screen.get(), screen);
    DeclareRecordActivity records = screen.get();
    settle();

    // 待处理: the waiting and the refused one, newest first; a waiting one is withdrawn to edit
    RecyclerView rows = (RecyclerView) view(records, "rv_declare_record");
    assertEquals(2, rows.getAdapter().getItemCount());
    assertTrue(texts(row(rows, 0)).contains("肉鸡"));
    assertTrue(texts(row(rows, 1)).contains("生猪"));
    assertTrue(texts(row(rows, 1)).contains("查看驳回原因"));
    // 编辑 on the waiting declaration is not opened. The test only checks that the form's intent
    // carries the declaration's guid and that the record was copied into the local table first.
    tag(rows, 0, "编辑");
    Intent edit = shadowOf(records).getNextStartedActivity();
    assertEquals(AddDeclareActivity.class.getName(), edit.getComponent().getClassName());
    assertEquals("guid-9001", edit.getStringExtra("DeclarationGuid"));
    assertEquals("肉鸡", records.declareDao.queryDeclareBean("guid-9001").getAnimalTypeName());
    // The backend held three declarations after the one added above. Two remain, so withdrawing to
    // edit removes it from the backend while the local copy stays.
    assertEquals(2, backend.data.getAsJsonArray("declarations").size());

    // 已处理: the accepted one; its 检疫拍照 shows the photos the vet took
    records.mTabLayout.getTabAt(1).select();
    settle();
    rows = (RecyclerView) view(records, "rv_declare_record");
    assertEquals(1, rows.getAdapter().getItemCount());
    assertTrue(texts(row(rows, 0)).contains("肉鸡"));
    tag(rows, 0, "检疫拍照");
    // 检疫拍照 opens the photo screen, which lists the two SitePhotos stored on declaration 1 of the
    // backend.
    Activity site = open(records);
    assertEquals(AddDeclareAcceptPicActivity.class, site.getClass());
    assertEquals("检疫现场照片", text(site, "toolbar_title"));
    assertEquals(2, ((RecyclerView) view(site, "lv_file_list")).getAdapter().getItemCount());
  }

  /** The yes button of the dialog on top. */
  @Test
  public void anAcceptedDeclarationShowsItsAcceptedInfoAndTypeChangesAndIsCopiedIntoADraft() throws Exception {
    DeclareRecordNewListActivity list = openDeclarations();
    // rb_review_yes narrows the list to the backend's one accepted declaration.
    click(list, "rb_review_yes");
    RecyclerView rows = (RecyclerView) view(list, "rv_list");
    assertEquals(1, rows.getAdapter().getItemCount());

    // 受理详情 opens the accepted details; toolbar_back closes that screen.
    tag(rows, 0, "受理详情");
    Activity accepted = open(list);
    assertEquals("预计12月13日上午到场检疫", text(accepted, "tv_shouli_title"));
    assertEquals("王建国", text(accepted, "tv_shouli_jbr"));
    click(accepted, "toolbar_back");
    backTo(list, accepted);

    // lila_lasttype in the row opens the history of status changes. It lists two events, the
    // second being 已受理.
    in(row(rows, 0), "lila_lasttype").performClick();
    settle();
    Activity changes = open(list);
    RecyclerView events = (RecyclerView) view(changes, "rv_list");
    assertEquals(2, events.getAdapter().getItemCount());
    assertTrue(texts(row(events, 1)).contains("已受理"));
    changes.onBackPressed();
    backTo(list, changes);

    // the copy keeps the owner, destination and animal, not the amount or the farmers
    tag(rows, 0, "复制");
    // 复制 first shows a confirmation dialog; the copy form starts only after the base class's
    // confirm helper presses its yes button.
    confirm();
    AddDeclareActivity copy = (AddDeclareActivity) open(list);
    assertEquals("龙泉定点屠宰场", text(copy, "et_declare_huozhu"));
    assertEquals("肉鸡", text(copy, "et_declare_dwzl"));
    assertEquals("龙泉定点屠宰厂", text(copy, "et_declare_csmc_2"));
    // The amount resets to 0, and no farmers are stored in the local table under the copy's guid.
    assertEquals("0", text(copy, "et_declare_number"));
    assertEquals(0, copy.farmerDao.queryFarmerBeanList(copy.declarationGuid).size());
    click(copy, "toolbar_back");
    backTo(list, copy);
    // rb_local lists the local drafts, where the copy left by toolbar_back is the only row.
    click(list, "rb_local");
    assertEquals(1, rows.getAdapter().getItemCount());
    // Copying leaves the accepted declaration's status in the backend unchanged at 20.
    assertEquals(20, backend.data.getAsJsonArray("declarations").get(1).getAsJsonObject()
        .getAsJsonObject("Declaration").get("Status").getAsInt());
  }

  @Test
  public void aRefusedDeclarationIsDeclaredAgainWithItsEarmarksCheckedAgainWhichAnotherCannotTake() throws Exception {
    DeclareRecordNewListActivity list = openDeclarations();
    // rb_review_failure narrows the list to the refused declaration. 重新申报 opens a form filled from
    // it, its three earmarks included, copied into the local table under the new form's guid.
    click(list, "rb_review_failure");
    RecyclerView rows = (RecyclerView) view(list, "rv_list");
    tag(rows, 0, "重新申报");
    AddDeclareActivity again = (AddDeclareActivity) open(list);
    assertEquals("生猪", text(again, "et_declare_dwzl"));
    assertEquals("3", text(again, "et_declare_number"));
    assertEquals("1户", text(again, "et_declare_farmer"));
    assertEquals("龙泉驿区动物卫生监督所", text(again, "et_declare_town"));
    assertEquals(3, again.earmarkDao.queryEarmarkBeanList(again.declarationGuid).size());

    click(again, "cb_declare");
    // Submitting adds a third record with status 0 and three earmarks. Record 0 keeps its status
    // of 10.
    click(again, "tv_declare_commit");
    Activity success = open(again);
    assertEquals(DeclareSuccessActivity.class, success.getClass());

    // a new declaration waits for review with the earmarks; the refused one stays refused
    JsonArray declarations = backend.data.getAsJsonArray("declarations");
    assertEquals(3, declarations.size());
    JsonObject declared = declarations.get(2).getAsJsonObject();
    assertEquals(0, declared.getAsJsonObject("Declaration").get("Status").getAsInt());
    assertEquals(3, declared.getAsJsonArray("DeclarationEarmarks").size());
    assertEquals(10, declarations.get(0).getAsJsonObject().getAsJsonObject("Declaration").get("Status").getAsInt());

    // an earmark on the submitted declaration is refused for a new one
    click(success, "tv_iknow");
    backTo(again, success);
    backTo(list, again);
    // A fresh form then goes through the pig-rearing farmer flow to the earmark record screen;
    // with no earmarks yet, that screen starts the add screen at once.
    click(list, "toolbar_right");
    Activity record = open(farmersOfPigsForRearing((AddDeclareActivity) open(list)));
    AddDistributeActivity adding = (AddDistributeActivity) open(record);
    // The scanner's preview callbacks are fired by hand, and tab 1 is chosen by clicking its view,
    // as the earmark test does before typing a code.
    surfaceShown(adding.fragment);
    adding.fragment.mTabLayout.getTabAt(1).view.performClick();
    click(adding, "btn_distribute_input");
    Activity input = open(adding);
    // An earmark already on the declaration just submitted is refused for this new one with a
    // dialog naming the code.
    typeCode((SecurityCodeView1) view(input, "edt_inputcode_code"), "151011200000030");
    click(input, "ll_inputcode_commit");
    backTo(adding, input);
    assertEquals("耳标151011200000030已申报", dialogMessage());
  }

  /** Types an earmark code key by key after the digits the screen has filled in already. */
  private static void typeCode(SecurityCodeView1 input, String code) {
    // getEditText gives the digits the screen shows already, and the code must start with them.
    // Each remaining character is then set as the whole text of the edit field in turn, as one key
    // press would send it. For a shown 1510 and the code 151012, first 1 and then 2 are set.
    String shown = input.getEditText();
    assertTrue(shown + " does not begin " + code, code.startsWith(shown));
    for (char c : code.substring(shown.length()).toCharArray()) input.editText.setText(String.valueOf(c));
  }

  /** The device shows the scanner's preview surface (again, each time the screen comes back). */
  private static void surfaceShown(AddDistributeSingleFragment scanner) {
    // Iterates over a copy of the callback list, because a callback may register or remove
    // callbacks inside surfaceCreated, which would break iteration over the live list.
    for (SurfaceHolder.Callback c : new java.util.ArrayList<>(shadowOf(scanner.sv).getFakeSurfaceHolder().getCallbacks())) {
      c.surfaceCreated(scanner.sv.getHolder());
    }
    settle();
  }

  private static String dialogMessage() {
    // Reads the message of the most recent dialog Robolectric recorded. A dialog with no
    // android.R.id.message view makes the cast text null and this throws.
    return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
  }

  @Test
  public void earmarksAreRecordedForAFarmerTypedInARangeAndScannedAndAnUnknownOneIsRefused() throws Exception {
    DeclareRecordNewListActivity list = openDeclarations();
    click(list, "toolbar_right");
    AddDeclareActivity add = (AddDeclareActivity) open(list);
    Activity farmers = farmersOfPigsForRearing(add);
    Activity record = open(farmers);
    // no earmark yet: the screen to add them opens at once
    AddDistributeActivity adding = (AddDistributeActivity) open(record);
    AddDistributeSingleFragment scanner = adding.fragment;
    surfaceShown(scanner);
    // Tab 1 is chosen before btn_distribute_input opens the single-code entry screen.
    scanner.mTabLayout.getTabAt(1).view.performClick();
    settle();

    click(adding, "btn_distribute_input");
    Activity input = open(adding);
    // One valid code is accepted with a dialog, and the counter reads one.
    typeCode((SecurityCodeView1) view(input, "edt_inputcode_code"), "151011200000001");
    click(input, "ll_inputcode_commit");
    backTo(adding, input);
    assertEquals("添加成功", dialogMessage());
    assertEquals("已成功添加1个耳标", text(adding, "tv_total_distribute_add"));

    click(adding, "btn_distribute_input");
    input = open(adding);
    // toolbar_right on the entry screen opens the range screen. Codes 010 to 012 count inclusively
    // as three, so the total goes from 1 to 4.
    click(input, "toolbar_right");
    Activity range = open(input);
    typeCode((SecurityCodeView1) view(range, "edt_inputcode_code"), "151011200000010");
    typeCode((SecurityCodeView1) view(range, "edt_inputcode_code2"), "151011200000012");
    click(range, "ll_inputcode_commit");
    // The range screen closes first and then the entry screen, each result reaching its own
    // parent, and the add screen comes back to the front.
    backTo(input, range);
    backTo(adding, input);
    // The preview surface is shown again because the add screen returned to the front.
    surfaceShown(scanner);
    assertEquals("已成功添加4个耳标", text(adding, "tv_total_distribute_add"));

    // A code shown to the scanner is added as well, making five.
    Device.showQr("151011200000020");
    settle();
    assertEquals("已成功添加5个耳标", text(adding, "tv_total_distribute_add"));

    click(adding, "btn_distribute_input");
    input = open(adding);
    // 099 was not issued to this farm, so a dialog refuses it and the count stays at five.
    typeCode((SecurityCodeView1) view(input, "edt_inputcode_code"), "151011200000099");
    click(input, "ll_inputcode_commit");
    backTo(adding, input);
    assertEquals("耳标151011200000099不是本场发放的耳标", dialogMessage());
    assertEquals("已成功添加5个耳标", text(adding, "tv_total_distribute_add"));

    // btn_distribute_ok finishes the add screen and returns to the record screen.
    click(adding, "btn_distribute_ok");
    backTo(record, adding);
    // the codes are listed under their common first 12 digits
    android.widget.ExpandableListAdapter codes = ((android.widget.ExpandableListView) view(record, "expandableList")).getExpandableListAdapter();
    assertEquals(1, codes.getGroupCount());
    assertEquals("151011200000", String.valueOf(codes.getGroup(0)));
    assertEquals(5, ((DistributeRecordActivity) record).groupedCodes.get(0).size());
    // bt_dis_single closes the record screen. The five codes are then stored locally under the
    // form's guid, and the farmer row shows the count.
    click(record, "bt_dis_single");
    backTo(farmers, record);
    assertEquals(5, add.earmarkDao.queryEarmarkBeanList(add.declarationGuid).size());
    assertTrue(texts(row((RecyclerView) view(farmers, "rv_add_farmer"), 0)).contains("5"));
  }

  /** Taps the cell of the batch screen's code grid that shows the given last digits. */
  private static void tapCode(Activity batch, String tail) {
    // The expandable list is laid out so its first group's view exists. in returns the first Gv it
    // finds, so only that group's grid is searched.
    android.widget.ExpandableListView groups = (android.widget.ExpandableListView) view(batch, "expandableList");
    groups.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
    groups.layout(0, 0, 1080, 8000);
    android.widget.GridView grid = (android.widget.GridView) in(groups, "Gv");
    // all its rows in view, as a tall screen shows them
    grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
    // Cells are matched by exact text against the given last digits, and the first equal cell is
    // clicked.
    grid.layout(0, 0, 1080, 8000);
    for (int i = 0; i < grid.getChildCount(); i++) {
      if (texts(grid.getChildAt(i)).equals(tail)) {
        grid.getChildAt(i).performClick();
        settle();
        return;
      }
    }
    throw new AssertionError("no code " + tail + " in " + texts(grid));
  }

  @Test
  public void aScannedCodeOpensItsBatchWhoseTappedCodesAreRecordedForTheFarmer() throws Exception {
    DeclareRecordNewListActivity list = openDeclarations();
    click(list, "toolbar_right");
    AddDeclareActivity add = (AddDeclareActivity) open(list);
    Activity farmers = farmersOfPigsForRearing(add);
    Activity record = open(farmers);
    AddDistributeActivity adding = (AddDistributeActivity) open(record);
    surfaceShown(adding.fragment);

    // on the batch tab a scanned code opens the batch the stand-in issued with it
    Device.showQr("151011200000005");
    settle();
    // The scanned code finishes the add screen as it starts the batch screen. open then reads the
    // batch intent from the add screen.
    assertTrue(adding.isFinishing());
    Activity batch = open(adding);
    // 005, 006 and 007 are tapped, and the second tap on 006 clears it again. That leaves 005 and
    // 007, as the stored list confirms.
    tapCode(batch, "005");
    tapCode(batch, "006");
    tapCode(batch, "007");
    tapCode(batch, "006");
    // rg_btn confirms the batch. The add screen, already finishing, is taken down first so that
    // backTo gives the batch's result to the record screen and restarts it.
    click(batch, "rg_btn");
    screens.remove(adding).destroy();
    backTo(record, batch);
    assertEquals(2, ((DistributeRecordActivity) record).groupedCodes.get(0).size());
    java.util.List<Long> recorded = new java.util.ArrayList<>();
    for (com.sl.animalquarantine.greendao.EarmarkBean b : add.earmarkDao.queryEarmarkBeanList(add.declarationGuid)) recorded.add(b.getEarmark());
    // The stored earmarks are longs in tap order, with the cleared 006 left out.
    assertEquals(java.util.Arrays.asList(151011200000005L, 151011200000007L), recorded);
  }

  @Test
  public void draftsAreDeletedByMultipleChoice() throws Exception {
    // Picking only the use is enough for toolbar_back to keep a draft.
    DeclareRecordNewListActivity list = openDeclarations();
    click(list, "toolbar_right");
    AddDeclareActivity add = (AddDeclareActivity) open(list);
    click(add, "et_declare_yt");
    pick("屠宰");
    click(add, "toolbar_back");
    backTo(list, add);
    RecyclerView rows = (RecyclerView) view(list, "rv_list");
    assertEquals(1, rows.getAdapter().getItemCount());

    // A long click turns on multiple choice. cb_tag then selects row 0, and tv_del deletes it from
    // the list and from the local table.
    row(rows, 0).performLongClick();
    settle();
    in(row(rows, 0), "cb_tag").performClick();
    click(list, "tv_del");
    assertEquals(0, rows.getAdapter().getItemCount());
    // The local table is queried by the SSOUserID kept in preferences, with 0 used if none is
    // stored.
    assertEquals(0, list.declareDao.queryDeclareBeanList(prefs().getInt("SSOUserID", 0)).size());
  }

  @Test
  public void entryMistakesShowTheScreensMessages() throws Exception {
    DeclareRecordNewListActivity list = openDeclarations();
    click(list, "toolbar_right");
    AddDeclareActivity add = (AddDeclareActivity) open(list);
    // Commit checks the fields in order: use, then owner, then destination. Each gap shows its own
    // toast, and no declaration reaches the backend, whose count stays at two.
    click(add, "cb_declare");
    click(add, "tv_declare_commit");
    assertEquals("请选择用途", ShadowToast.getTextOfLatestToast());
    click(add, "et_declare_yt");
    pick("屠宰");
    click(add, "tv_declare_commit");
    assertEquals("请选择货主", ShadowToast.getTextOfLatestToast());
    fillOwnerAndAnimal(add);
    type(add, "et_declare_number", "2");
    click(add, "tv_declare_commit");
    assertEquals("请选择目的地", ShadowToast.getTextOfLatestToast());
    assertEquals(2, backend.data.getAsJsonArray("declarations").size());

    // The entry screen is built without an intent. A 14-digit code, one short of the 15 used
    // elsewhere, is refused with a toast and the screen stays open.
    Activity input = Robolectric.buildActivity(InputEarMarkActivity.class).setup().get();
    typeCode((SecurityCodeView1) view(input, "edt_inputcode_code"), "15101120000001");
    click(input, "ll_inputcode_commit");
    assertEquals("请输入正确耳标号", ShadowToast.getTextOfLatestToast());
    assertTrue(!input.isFinishing());

    // A range whose start is above its end is refused with a toast, and the range screen stays
    // open.
    Activity range = Robolectric.buildActivity(InputEarMarkManyActivity.class).setup().get();
    typeCode((SecurityCodeView1) view(range, "edt_inputcode_code"), "151011200000012");
    typeCode((SecurityCodeView1) view(range, "edt_inputcode_code2"), "151011200000010");
    click(range, "ll_inputcode_commit");
    assertEquals("请输入起始耳标号大于结束耳标号", ShadowToast.getTextOfLatestToast());
    assertTrue(!range.isFinishing());
  }
}
