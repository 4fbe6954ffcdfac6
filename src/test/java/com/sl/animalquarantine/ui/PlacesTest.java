/*
 * Exercises the screens that manage destinations, common farms and regulated objects, and the
 * declaration pickers, checking each change against the arrays in backend.data. Robolectric only
 * records the intents an activity starts, so the test keeps its own stack of ActivityControllers.
 * open builds the activity a screen just started and pushes it. back pops a finished activity,
 * delivers its result code and intent to the one beneath and resumes that one. pick, row and
 * clickText drive popups, list rows and row buttons by name or text. A screen must be reached
 * through open, or pushed by hand, before back can return from it.
 */
package com.sl.animalquarantine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sl.animalquarantine.StandInTest;
import com.sl.animalquarantine.bean.RegionBean;
import com.sl.animalquarantine.bean.UnitTypeBean;
import com.sl.animalquarantine.bean.result.DestinationInfo;
import com.sl.animalquarantine.ui.addfarmer.AddFarmerListActivity;
import com.sl.animalquarantine.ui.destination.DestinationAddActivity;
import com.sl.animalquarantine.ui.destination.DestinationChoiceActivity;
import com.sl.animalquarantine.ui.destination.DestinationListActivity;
import com.sl.animalquarantine.ui.destination.DestinationListProductAddActivity;
import com.sl.animalquarantine.ui.target.AddTargetActivity;
import com.sl.animalquarantine.ui.target.SearchTargetListActivity;
import com.sl.animalquarantine.ui.target.TargetActivity;
import com.sl.animalquarantine_farmer.R;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;
import unnamed.PickerManager;

/** Regulated objects, common farms, destinations. */
public class PlacesTest extends StandInTest {
  /**
   * Controllers in the order they were opened; back looks the finished activity up here, so it
   * must sit above at least one other entry.
   */
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

  /** Logs in as PHONE and opens Settings, as a person does from the home grid. */
  private Activity settings() throws Exception {
    Activity main = home();
    click(main, "iv_main_setting");
    return open(main);
  }

  /** The activity that from started last, kept on a stack so that it can be returned to. */
  private Activity open(Activity from) throws Exception {
    // getNextStartedActivity consumes the recorded intent, so each started screen can be opened
    // only once.
    Intent next = shadowOf(from).getNextStartedActivity();
    if (next == null) throw new AssertionError("no activity started from " + from);
    // Loading the class named in the intent's component builds the exact activity, and passing the
    // same intent keeps its extras.
    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
    // setup takes the activity through create, start, resume and visible, as a real launch would.
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next).setup();
    stack.add(controller);
    settle();
    return controller.get();
  }

  /** Returns from a finished activity to the one under it, handing on its result. */
  private Activity back(Activity finished) {
    assertTrue(finished.isFinishing());
    ActivityController<? extends Activity> under = null;
    // Walks to the finished controller, keeping the one before it; with [settings, list, add] and
    // finished add, under ends as list.
    for (ActivityController<? extends Activity> c : stack) {
      if (c.get() == finished) break;
      under = c;
    }
    // The entry right after under is the finished one.
    stack.remove(stack.indexOf(under) + 1);
    // peek checks first because reading .intent needs a recorded for-result request; a screen
    // started without one passes on no result.
    Intent started = shadowOf(under.get()).peekNextStartedActivityForResult() != null
        ? shadowOf(under.get()).getNextStartedActivityForResult().intent : null;
    if (started != null) {
      // receiveResult matches the request code recorded for that intent and calls the screen's
      // onActivityResult with the finished screen's code and data.
      shadowOf(under.get()).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
    // Pausing and resuming runs whatever the screen does on return, so lists show changes such as
    // the count rising to before + 1.
    under.pause().resume();
    settle();
    return under.get();
  }

  /** Picks each named entry in turn in the picker popup on top. */
  private static void pick(String... names) {
    // Each name picks one level in turn; a region is named from the top level down, and the
    // combined text is checked by the caller.
    for (String name : names) {
      settle();
      // PickerManager is a single shared instance whose popupWindow and items reflect whichever
      // picker is showing.
      PickerManager picker = PickerManager.getInstance();
      View content = picker.popupWindow.getContentView();
      // Two popup forms: a ListView whose items are the strings themselves, matched by equals;
      // otherwise a RecyclerView over picker.items, matched by a RegionBean's or UnitTypeBean's
      // name.
      if (content instanceof ListView) {
        ListView list = (ListView) content;
        for (int i = 0; i < list.getCount(); i++) {
          // There is no break, so every position whose item equals the name is clicked.
          if (name.equals(list.getItemAtPosition(i))) list.performItemClick(null, i, i);
        }
      } else {
        RecyclerView list = content.findViewById(R.id.picker_list);
        // Measuring and laying out at 1000 by 4000 px binds view holders; without a layout pass
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        // at keeps the last matching index; -1 means no match and fails with the missing name.
        int at = -1;
        for (int i = 0; i < picker.items.size(); i++) {
          Object item = picker.items.get(i);
          // && binds tighter than ||, so this reads as a region with that name or a unit type with
          // that name.
          if (item instanceof RegionBean && ((RegionBean) item).getRegionName().equals(name)
              || item instanceof UnitTypeBean && ((UnitTypeBean) item).getName().equals(name)) at = i;
        }
        if (at < 0) throw new AssertionError("no " + name + " in the picker");
        list.findViewHolderForAdapterPosition(at).itemView.performClick();
      }
    }
    settle();
  }

  /**
   * Lays the list out at a fixed size, like pick, so the row's holder exists; only rows that fit
   * within 4000 px get one.
   */
  private static RecyclerView.ViewHolder row(Activity activity, String list, int position) {
    RecyclerView rv = (RecyclerView) view(activity, list);
    rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1000, 4000);
    return rv.findViewHolderForAdapterPosition(position);
  }

  /**
   * Depth-first search of the view tree that clicks each TextView whose text equals text; sibling
   * branches are still searched after a match.
   */
  private static void clickText(View root, String text) {
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
      root.performClick();
      settle();
      return;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
    }
  }

  /**
   * Tests compare sizes and entries of these arrays before and after a step to see what the app
   * sent.
   */
  private JsonArray places(String key) {
    return backend.data.getAsJsonArray(key);
  }

  @Test
  public void aDestinationIsAddedEditedChosenAndDeleted() throws Exception {
    Activity settings = settings();
    click(settings, "rel_setting_destination");
    Activity list = open(settings);
    assertEquals(DestinationListActivity.class, list.getClass());
    // before counts the existing destinations, so the new one is expected at index before.
    int before = places("placesDestinations").size();
    assertEquals(before, ((RecyclerView) view(list, "rv_destination_list")).getAdapter().getItemCount());

    click(list, "toolbar_right");
    Activity add = open(list);
    click(add, "et_new_des_type");
    pick("屠宰场");
    type(add, "et_new_des_name", "青白江牲畜屠宰厂");
    click(add, "et_new_des_qh");
    pick("四川省", "成都市", "青白江区");
    assertEquals("四川省成都市青白江区", text(add, "et_new_des_qh"));
    type(add, "et_new_des_address", "大弯街道工业路6号");
    click(add, "bt_new_des");
    // saved is the entry object itself; the later edit check reads it again, so the edit must
    // change this entry, as the unchanged size confirms.
    JsonObject saved = places("placesDestinations").get(before).getAsJsonObject();
    assertEquals("青白江牲畜屠宰厂", saved.get("DestinationName").getAsString());
    assertEquals(510113, saved.get("DestinationCountyID").getAsInt());
    assertEquals(2, saved.get("DestinationType").getAsInt());
    assertEquals("省内", saved.get("InProvinceName").getAsString());

    // back delivers the add screen's result, and the list resumes showing one more row.
    list = back(add);
    assertEquals(before + 1, ((RecyclerView) view(list, "rv_destination_list")).getAdapter().getItemCount());
    // Tapping the new row opens the same form in edit mode with the saved values filled in.
    row(list, "rv_destination_list", before).itemView.performClick();
    Activity edit = open(list);
    assertEquals("编辑到达地点", text(edit, "toolbar_title"));
    assertEquals("青白江牲畜屠宰厂", text(edit, "et_new_des_name"));
    type(edit, "et_new_des_name", "青白江区定点屠宰厂");
    click(edit, "bt_new_des");
    assertEquals(before + 1, places("placesDestinations").size());
    assertEquals("青白江区定点屠宰厂", saved.get("DestinationName").getAsString());
    list = back(edit);

    // the declaration's destination picker returns the chosen row
    Activity choice = Robolectric.buildActivity(DestinationChoiceActivity.class).setup().get();
    settle();
    row(choice, "rv_destination_list", before).itemView.performClick();
    // The picker finishes with code 1001 and the chosen DestinationInfo as the Parcelable extra
    // "bean".
    assertEquals(1001, shadowOf(choice).getResultCode());
    DestinationInfo chosen = shadowOf(choice).getResultIntent().getParcelableExtra("bean");
    assertEquals("青白江区定点屠宰厂", chosen.getDestinationName());

    // The row's delete label is found by text and then confirmed; the server array and the list
    // both drop back to before.
    clickText(row(list, "rv_destination_list", before).itemView, "删除");
    confirm();
    assertEquals(before, places("placesDestinations").size());
    assertEquals(before, ((RecyclerView) view(list, "rv_destination_list")).getAdapter().getItemCount());
  }

  @Test
  public void destinationEntryMistakesShowTheirMessages() throws Exception {
    Activity settings = settings();
    click(settings, "rel_setting_destination");
    Activity list = open(settings);
    click(list, "tv_search_des");
    assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

    click(list, "toolbar_right");
    DestinationAddActivity add = (DestinationAddActivity) open(list);
    type(add, "et_new_des_name", "无区划的地点");
    click(add, "bt_new_des");
    assertEquals("请选择到达地点区划", ShadowToast.getTextOfLatestToast());
    // The data starts with one destination; no region was chosen, so nothing was added.
    assertEquals(1, places("placesDestinations").size());
  }

  @Test
  public void theDeclarationsPickerFindsASlaughterhouseInTheCountyAndReturnsIt() throws Exception {
    settings();
    ActivityController<DestinationChoiceActivity> picker = Robolectric.buildActivity(DestinationChoiceActivity.class).setup();
    // Pushed by hand so that back can find it beneath the screens it opens.
    stack.add(picker);
    settle();
    click(picker.get(), "toolbar_right");
    Activity mode = open(picker.get());
    click(mode, "rel_des_search");
    Activity search = open(mode);
    click(search, "tv_search_destination");
    assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    type(search, "et_search_destination", "屠宰");
    click(search, "tv_search_destination");
    // The query matches exactly one destination.
    assertEquals(1, ((RecyclerView) view(search, "rv_search_destination")).getAdapter().getItemCount());
    row(search, "rv_search_destination", 0).itemView.performClick();
    // back(search) hands the row to the mode screen, which must then be finishing too; backing out
    // of that hands it to the picker, whose own result carries the choice.
    back(back(search));
    assertEquals(1001, shadowOf(picker.get()).getResultCode());
    DestinationInfo chosen = shadowOf(picker.get()).getResultIntent().getParcelableExtra("bean");
    assertEquals("龙泉定点屠宰厂", chosen.getDestinationName());
  }

  @Test
  public void aFarmIsAddedToTheCommonListAndRemoved() throws Exception {
    Activity settings = settings();
    click(settings, "rel_setting_farmer");
    Activity list = open(settings);
    assertEquals(AddFarmerListActivity.class, list.getClass());
    // The data starts with one common farm.
    assertEquals(1, ((RecyclerView) view(list, "rv_add_farmer_list")).getAdapter().getItemCount());

    click(list, "toolbar_right");
    Activity add = open(list);
    type(add, "et_search_farmer", "赵刚");
    click(add, "tv_search_farmer");
    assertEquals("赵刚养殖户", ((TextView) row(add, "rv_farmer", 0).itemView.findViewById(R.id.et_item_target_name)).getText().toString());
    // Tapping a search result adds that farm to the common list on the server; 6002 is the added
    // farm's ObjID.
    row(add, "rv_farmer", 0).itemView.performClick();
    settle();
    assertEquals(2, places("placesCommonFarms").size());
    assertEquals(6002, places("placesCommonFarms").get(1).getAsJsonObject().get("ObjID").getAsInt());

    list = back(add);
    assertEquals(2, ((RecyclerView) view(list, "rv_add_farmer_list")).getAdapter().getItemCount());
    assertEquals("赵刚养殖户", ((TextView) row(list, "rv_add_farmer_list", 1).itemView.findViewById(R.id.et_item_target_name)).getText().toString());
    // Deletes the farm just added by its row's label, leaving the original one.
    clickText(row(list, "rv_add_farmer_list", 1).itemView, "删除");
    confirm();
    assertEquals(1, places("placesCommonFarms").size());
    assertEquals(1, ((RecyclerView) view(list, "rv_add_farmer_list")).getAdapter().getItemCount());
  }

  @Test
  public void farmSearchEntryMistakesAndAFarmAlreadyCommonShowTheirMessages() throws Exception {
    Activity settings = settings();
    click(settings, "rel_setting_farmer");
    Activity list = open(settings);
    click(list, "toolbar_right");
    Activity add = open(list);
    click(add, "tv_search_farmer");
    assertEquals(add.getString(R.string.search_hint_search), ShadowToast.getTextOfLatestToast());
    // A one-character query is rejected with the second hint, and nothing is searched.
    type(add, "et_search_farmer", "顺");
    click(add, "tv_search_farmer");
    assertEquals(add.getString(R.string.search_input_hint_line2), ShadowToast.getTextOfLatestToast());

    type(add, "et_search_farmer", "顺发");
    click(add, "tv_search_farmer");
    row(add, "rv_farmer", 0).itemView.performClick();
    settle();
    // A farm already in the common list gives this toast, and the list stays at one.
    assertEquals("该养殖场（户）已是常用养殖场（户）", ShadowToast.getTextOfLatestToast());
    assertEquals(1, places("placesCommonFarms").size());
  }

  /** The position that the device's location service reports while the screen is open. */
  private static Location at(double latitude, double longitude) {
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(latitude);
    fix.setLongitude(longitude);
    fix.setTime(System.currentTimeMillis());
    return fix;
  }

  @Test
  public void aNewObjectGetsItsRegionVillageAndPositionAndItsEntryMistakesShow() throws Exception {
    // Location and the GPS provider are enabled before the screen opens, so it can ask for updates
    // when it starts.
    ShadowLocationManager location = shadowOf(app.getSystemService(LocationManager.class));
    location.setLocationEnabled(true);
    location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Activity settings = settings();
    click(settings, "rel_setting_addfarmer");
    AddTargetActivity add = (AddTargetActivity) open(settings);
    // the screen asks its own context's location service
    shadowOf(add.getSystemService(LocationManager.class)).simulateLocation(at(30.57, 104.21));
    settle();
    // latitude and longitude are read straight from the screen's fields, within 1e-9.
    assertEquals(30.57, add.latitude, 1e-9);
    assertEquals(104.21, add.longitude, 1e-9);

    // Submitting with nothing filled in flags the name field first.
    click(add, "bt_new_target");
    assertEquals(add.getString(R.string.target_name_input), String.valueOf(((TextView) view(add, "et_new_target_name")).getError()));
    type(add, "et_new_target_name", "王五养殖户");
    type(add, "et_new_target_person", "王五");
    type(add, "et_new_target_phone", "13900000021");
    type(add, "et_new_target_id", "510112198801011234");
    click(add, "et_new_target_address");
    pick("四川省", "成都市", "龙泉驿区", "大面街道");
    assertEquals("四川省成都市龙泉驿区大面街道", text(add, "et_new_target_address"));
    // The town ID comes from the last region picked.
    assertEquals(510112002, add.registeredTownId);
    // Once a town is picked, the village picker row is shown and the other village row hidden.
    assertEquals(View.VISIBLE, view(add, "ll_three_address_village2").getVisibility());
    assertEquals(View.GONE, view(add, "ll_three_address_village").getVisibility());
    click(add, "tv_sfz_three_village");
    pick("洪河村");
    assertEquals("洪河村", text(add, "et_sfz_three_village"));

    click(add, "bt_new_target");
    // Without an animal type the form is refused, and the objects array keeps its four entries.
    assertEquals(add.getString(R.string.dwzl_input), String.valueOf(((TextView) view(add, "et_new_target_animal")).getError()));
    assertEquals(4, places("placesObjects").size());
  }

  @Test
  public void aNewObjectIsSubmittedWithItsIdPhotosAndFoundBySearch() throws Exception {
    Activity settings = settings();
    click(settings, "rel_setting_addfarmer");
    AddTargetActivity add = (AddTargetActivity) open(settings);
    type(add, "et_new_target_name", "王五养殖户");
    type(add, "et_new_target_person", "王五");
    type(add, "et_new_target_phone", "13900000021");
    type(add, "et_new_target_id", "510112198801011234");
    click(add, "et_new_target_address");
    pick("四川省", "成都市", "龙泉驿区", "大面街道");
    click(add, "tv_sfz_three_village");
    pick("洪河村");
    click(add, "et_new_target_animal");
    pick("家畜", "猪", "生猪");
    type(add, "et_new_target_address_detail", "洪河村3组");
    click(add, "iv_sfz_font");
    // photo supplies the image file after the front ID view is clicked, and again for the back.
    photo(add, "src/main/res/drawable/ziji.png");
    click(add, "iv_sfz_back");
    photo(add, "src/main/res/drawable/ziji.png");
    click(add, "bt_new_target");
    assertEquals(add.getString(R.string.success), ShadowToast.getTextOfLatestToast());

    // The new object is appended after the four existing ones.
    JsonObject saved = places("placesObjects").get(4).getAsJsonObject();
    assertEquals("王五养殖户", saved.get("ObjName").getAsString());
    assertEquals(510112002, saved.get("RegisteredTownID").getAsInt());
    assertEquals("洪河村", saved.get("RegisteredVillage").getAsString());
    assertEquals(10101, saved.get("AnimalType").getAsInt());
    JsonArray uploads = backend.data.getAsJsonArray("uploads");
    assertEquals(2, uploads.size());
    String front = uploads.get(0).getAsJsonObject().get("key").getAsString();
    // The two uploads are in front-then-back order; the front key must end the stored IDCardHead,
    // and the size must equal the file's length.
    assertTrue(saved.get("IDCardHead").getAsString().endsWith(front));
    assertEquals(new File("src/main/res/drawable/ziji.png").length(), uploads.get(0).getAsJsonObject().get("size").getAsLong());

    // the common farms' search finds it
    click(settings, "rel_setting_farmer");
    Activity list = open(settings);
    click(list, "toolbar_right");
    Activity search = open(list);
    type(search, "et_search_farmer", "王五");
    click(search, "tv_search_farmer");
    assertEquals("王五养殖户", ((TextView) row(search, "rv_farmer", 0).itemView.findViewById(R.id.et_item_target_name)).getText().toString());
  }

  @Test
  public void theObjectSearchsRightMenuOpensFromTheEdgeAndFiltersByTown() throws Exception {
    home();
    Activity targets = start(TargetActivity.class);  // 对象, which no screen of the app opens
    row(targets, "rv_target", 0).itemView.performClick();
    Activity search = open(targets);
    assertEquals(SearchTargetListActivity.class, search.getClass());
    RecyclerView found = (RecyclerView) view(search, "rv_search_target");
    // One regulated object matches, and the town menu starts hidden.
    assertEquals(1, found.getAdapter().getItemCount());
    GridView towns = (GridView) view(search, "gv_search_target");
    assertFalse(towns.isShown());

    // a finger drags from the right edge to the left: the towns' menu opens
    View layout = view(search, "sm_search_target");
    // Down 2 px inside the right edge, a move to the middle 20 ms later, and an up 20 ms after
    // that make one leftward drag at half height.
    long t = SystemClock.uptimeMillis();
    float y = layout.getHeight() / 2f;
    layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, layout.getWidth() - 2, y, 0));
    layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, layout.getWidth() / 2f, y, 0));
    layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, layout.getWidth() / 2f, y, 0));
    settle();
    assertTrue(towns.isShown());
    // The grid's first child is the first town.
    TextView town = towns.getChildAt(0).findViewById(R.id.tv_item_town_grid);
    assertEquals("龙泉街道", town.getText().toString());
    town.performClick();
    click(search, "btn_search_target_complete");
    assertFalse(towns.isShown());
    assertEquals(0, found.getAdapter().getItemCount());  // 赵刚养殖户 is in 大面街道
    assertTrue(view(search, "tv_target_nodata").isShown());
  }

  @Test
  public void theProductDeclarationSavesAChosenDestinationAndDeletesAnOldOne() throws Exception {
    settings();
    // the product declaration opens the picker with the destinations it already holds
    Intent intent = new Intent(app, DestinationListProductAddActivity.class);
    // An empty list under "selectDes" means no destinations are chosen yet.
    intent.putExtra("selectDes", new ArrayList<DestinationInfo>());
    DestinationListProductAddActivity pick = Robolectric.buildActivity(DestinationListProductAddActivity.class, intent).setup().get();
    settle();
    // Saving before choosing a region only shows the toast.
    click(pick, "tv_save_one");
    assertEquals("请选择目的地点区划", ShadowToast.getTextOfLatestToast());

    click(pick, "et_new_des_type");
    pick("冷库");
    type(pick, "et_new_des_name", "龙泉冷链仓");
    click(pick, "et_new_des_qh");
    pick("四川省", "成都市", "龙泉驿区");
    type(pick, "et_new_des_address", "龙泉街道驿都大道9号");
    click(pick, "cb_product_des");
    click(pick, "tv_save_one");
    JsonArray saved = places("placesProductDestinations");
    // The data held one product destination, so the new one is at index 1 with the type code from
    // the pick.
    assertEquals(2, saved.size());
    assertEquals("龙泉冷链仓", saved.get(1).getAsJsonObject().get("DestinationName").getAsString());
    assertEquals(6, saved.get(1).getAsJsonObject().get("DestinationType").getAsInt());
    assertEquals("已选1个目的地", text(pick, "toolbar_title"));

    // the saved ones are offered in a popup, where an old one is deleted
    click(pick, "bt_new_choice");
    // The popup's rows are found from refreshLayout's root view, and popupAdapter is read directly
    // for its count.
    View popup = pick.refreshLayout.getRootView();
    // The popup lists one entry while the server holds two; deleting it leaves the newly saved
    // destination, which is still returned below.
    assertEquals(1, pick.popupAdapter.getItemCount());
    RecyclerView rows = popup.findViewById(R.id.rvList);
    rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    rows.layout(0, 0, 1000, 4000);
    clickText(rows.findViewHolderForAdapterPosition(0).itemView, "删除");
    confirm();
    assertEquals(1, places("placesProductDestinations").size());
    assertEquals(0, pick.popupAdapter.getItemCount());

    click(pick, "bt_new_des");
    // Finishing returns code 1001 with the chosen destinations as an ArrayList extra "bean".
    assertEquals(1001, shadowOf(pick).getResultCode());
    ArrayList<DestinationInfo> chosen = shadowOf(pick).getResultIntent().getParcelableArrayListExtra("bean");
    assertEquals("龙泉冷链仓", chosen.get(0).getDestinationName());
  }
}
