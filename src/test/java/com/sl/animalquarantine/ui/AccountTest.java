/*
 * Drives the account screens end to end against the in-process backend and checks both what the
 * screens show and what ends up in backend.data (accounts, accountCodes, accountObjects,
 * accountAgents, uploads). The helpers build on StandInTest's start, follow, click and settle.
 * loginAs answers the ID-card dialog only when it shows, settingsOf walks from login through home
 * to settings, pick chooses a row in PickerManager's popup, and takePhoto answers a picture
 * request with a drawable file. Taps must follow each screen's step order, and a verification code
 * can be read only after the send tap has settled.
 */
package com.sl.animalquarantine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sl.animalquarantine.StandInTest;
import com.sl.animalquarantine.ui.agent.AgentListActivity;
import com.sl.animalquarantine.ui.login.LoginActivity;
import com.sl.animalquarantine.ui.main.MainActivity;
import com.sl.animalquarantine.ui.password.ChangePasswordActivity;
import com.sl.animalquarantine.ui.person.PersonActivity;
import com.sl.animalquarantine.ui.register.RegisterActivity;
import com.sl.animalquarantine.view.recyclerview.SwipeMenuLayout;
import com.sl.animalquarantine_farmer.R;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.PickerManager;

/** Register, change or reset password, personal file, agents. */
public class AccountTest extends StandInTest {
  /** The stand-in's trader (贩运人, ObjType 30), who may manage agents. */
  private static final String TRADER = "13800000005";

  /** Logs in; the ID-card question comes only for a name that has not logged in here before. */
  private LoginActivity loginAs(String phone, String password) {
    // tapLogIn settles after its tap, so a dialog raised by the login is already showing when the
    // latest dialog is read.
    LoginActivity login = tapLogIn(phone, password);
    Dialog ask = ShadowDialog.getLatestDialog();
    // The latest dialog may be an older dismissed one or a different dialog. The isShowing check
    // and the et_code_si lookup mean the digits are typed only when the ID-card question is on
    // screen; otherwise the tapped login stands.
    if (ask != null && ask.isShowing() && ask.findViewById(R.id.et_code_si) != null) {
      type(login, "et_code_si", "1234");
      click(login, "tv_dialog_sure_other");
    }
    return login;
  }

  /**
   * A linear scan of the accounts array by LoginName that returns the backend's own JsonObject, so
   * a test's addProperty on it changes what the backend serves. Returns null when no LoginName
   * matches.
   */
  private JsonObject account(String loginName) {
    for (JsonElement e : backend.data.getAsJsonArray("accounts")) {
      if (e.getAsJsonObject().get("LoginName").getAsString().equals(loginName)) return e.getAsJsonObject();
    }
    return null;
  }

  /** The verification code that the stand-in has sent to the phone. */
  private String codeSentTo(String phone) {
    // Reads accountCodes keyed by phone. Call it only after the screen's send tap, because settle
    // has then let that request reach the backend and store the code.
    return backend.data.getAsJsonObject("accountCodes").get(phone).getAsString();
  }

  /** Taps the view that opens the OCR camera and takes a photo with the device's camera. */
  private void takePhoto(Activity activity, String id) throws Exception {
    // The click makes the screen ask for a picture, and photo answers that request with this
    // drawable; the path is relative to the directory the tests run in.
    click(activity, id);
    photo(activity, "src/main/res/drawable/ziji.png");
  }

  /** Picks the date that a date field's picker offers (today). */
  private void pickDate(Activity activity, String id) {
    click(activity, id);
    // Takes the newest alert dialog, so the click must have opened the date dialog last; settle
    // then lets the field show the chosen date.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
  }

  /**
   * Logs in with the shared PASSWORD, follows to home, taps the settings icon and follows again.
   * Each follow throws AssertionError if no screen was started.
   */
  private Activity settingsOf(String phone) throws Exception {
    Activity main = follow(loginAs(phone, PASSWORD));
    click(main, "iv_main_setting");
    return follow(main);
  }

  /** Picks the row with the given name in the picker that is showing. */
  private void pick(String name) {
    // PickerManager is a single instance whose popupWindow holds the picker the last click opened,
    // so pick must come right after that click.
    PickerManager picker = PickerManager.getInstance();
    View content = picker.popupWindow.getContentView();
    // Measuring at 1080 wide and up to 1920 tall and then laying out gives the list child views
    // and bound view holders that the loops below look up.
    content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    content.layout(0, 0, 1080, content.getMeasuredHeight());
    // There are two picker forms: a ListView whose adapter items are the names, compared with
    // equals, or a RecyclerView under picker_list whose rows are TextViews.
    if (content instanceof ListView) {
      ListView list = (ListView) content;
      for (int i = 0; i < list.getAdapter().getCount(); i++) {
        // getChildAt(i) pairs child and position for rows inside the laid-out height. The loop has
        // no break, so every row equal to the name is clicked.
        if (name.equals(list.getAdapter().getItem(i))) list.performItemClick(list.getChildAt(i), i, i);
      }
    } else {
      RecyclerView list = content.findViewById(R.id.picker_list);
      for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
        // findViewHolderForAdapterPosition gives a holder only for rows bound within the measured
        // height. The break stops at the first matching row.
        TextView row = (TextView) list.findViewHolderForAdapterPosition(i).itemView;
        if (name.equals(row.getText().toString())) {
          row.performClick();
          break;
        }
      }
    }
    // Lets whatever the pick starts, such as the next level of a cascaded list, run before the
    // next pick or assertion.
    settle();
  }

  @Test
  public void aNewAccountRegistersAndThenLogsIn() throws Exception {
    LoginActivity login = start(LoginActivity.class);
    click(login, "tv_login_register");
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();  // 否: a new user
    settle();
    // follow looks first at activities started by the login screen, then at those started from the
    // application.
    Activity register = follow(login);
    click(register, "btn_register_next");  // the role
    takePhoto(register, "iv_sfz_font");
    takePhoto(register, "iv_sfz_back");
    type(register, "et_sfz_card_name", "孙七");
    type(register, "et_sfz_card_number", "130102199107071234");
    type(register, "et_sfz_card_address", "河北省石家庄市长安区建北街道5号");
    type(register, "et_sfz_card_qfjg", "石家庄市公安局长安分局");
    pickDate(register, "et_sfz_card_time_start");
    pickDate(register, "et_sfz_card_time_end");
    click(register, "btn_register_next");
    // The address takes three picks (city, district, street). The assert below shows the field
    // then reads 河北省石家庄市长安区建北街道, with the province prefixed without a pick of its own.
    click(register, "et_register_three_zcdz");
    pick("石家庄市");
    pick("长安区");
    pick("建北街道");
    assertEquals("河北省石家庄市长安区建北街道", ((TextView) view(register, "et_register_three_zcdz")).getText().toString());
    click(register, "tv_sfz_three_village");
    pick("胜利村");
    click(register, "et_register_three_shjg");
    pick("长安区动物卫生监督所");
    click(register, "et_sfz_three_animal");
    pick("家畜");
    pick("猪");
    pick("生猪");
    type(register, "et_sfz_three", "120");
    type(register, "et_sfz_three_address", "胜利村东头");
    click(register, "btn_register_next");
    type(register, "et_register_four_phone", "13900000002");
    click(register, "tv_register_four_send");
    // The code is read from backend.data only after the send tap above has settled.
    type(register, "et_register_four_yzm", codeSentTo("13900000002"));
    type(register, "et_register_pwd", "abc123");
    type(register, "et_register_pwd2", "abc123");
    click(register, "btn_register_next");  // 提交
    // Success comes as an alert dialog rather than a toast. Its positive button finishes the
    // register screen.
    AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("注册成功", shadowOf(done).getMessage().toString());
    done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
    assertTrue(register.isFinishing());
    InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(register);  // the closed screen goes
    JsonObject profile = account("13900000002").getAsJsonArray("profiles").get(0).getAsJsonObject();
    assertEquals("孙七", profile.get("ObjName").getAsString());
    assertEquals("胜利村", profile.get("Village").getAsString());
    // accountObjects is keyed by the new account's SSOUserID and holds the registered role's
    // record under Farmer.
    JsonObject file = backend.data.getAsJsonObject("accountObjects").getAsJsonObject(account("13900000002").get("SSOUserID").getAsString()).getAsJsonObject("Farmer");
    assertEquals(301, file.get("ReviewAgencyID").getAsInt());
    assertEquals("猪", file.get("AnimalTypeName").getAsString());
    String emblem = file.get("IDCardEmblem").getAsString();
    boolean uploaded = false;
    // The stored emblem URL must end with the key of at least one recorded upload; OR-ing over all
    // uploads passes if any one matches.
    for (JsonElement upload : backend.data.getAsJsonArray("uploads")) {
      uploaded |= emblem.endsWith(upload.getAsJsonObject().get("key").getAsString());
    }
    assertTrue(uploaded);

    // a 养殖户 (ObjType 20, the role registration sends) gets a farmer's name and menu
    Activity main = follow(loginAs("13900000002", "abc123"));
    assertEquals(MainActivity.class, main.getClass());
    assertEquals("养殖户", text(main, "tv_main_type"));
    // The home grid must have exactly as many items as menus["20"] has entries.
    assertEquals(backend.data.getAsJsonObject("menus").getAsJsonArray("20").size(),
        ((RecyclerView) view(main, "rv_main")).getAdapter().getItemCount());
  }

  @Test
  public void thePersonalFileShowsTheStandInsDataAndSavesAChange() throws Exception {
    // The trader's saved file is read below from accountObjects under 1005, TraffickBroker.
    Activity setting = settingsOf(TRADER);
    click(setting, "rel_setting_person");
    Activity person = follow(setting);
    assertEquals(PersonActivity.class, person.getClass());
    assertEquals("王强", ((TextView) view(person, "et_sfz_card_name")).getText().toString());
    assertEquals("同安村", ((TextView) view(person, "et_sfz_three_village")).getText().toString());
    click(person, "toolbar_right");  // 编辑
    type(person, "et_sfz_card_address", "四川省成都市龙泉驿区同安街道8号");
    // Adds an animal through three cascaded picks; the reopened screen must later hold it as the
    // third entry of selectedAnimals.
    click(person, "tv_add_animal");
    pick("家畜");
    pick("羊");
    pick("山羊");
    click(person, "toolbar_right");  // 保存
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    assertTrue(person.isFinishing());
    // Saving writes the edited address into the backend's TraffickBroker record, and the screen
    // finishes after the success toast.
    JsonObject file = backend.data.getAsJsonObject("accountObjects").getAsJsonObject("1005").getAsJsonObject("TraffickBroker");
    assertEquals("四川省成都市龙泉驿区同安街道8号", file.get("HomeAddress").getAsString());

    click(setting, "rel_setting_person");
    // A new PersonActivity opened from the same settings screen must show the saved address and
    // the added animal.
    PersonActivity again = (PersonActivity) follow(setting);
    assertEquals("四川省成都市龙泉驿区同安街道8号", ((TextView) view(again, "et_sfz_card_address")).getText().toString());
    assertEquals("羊", again.selectedAnimals.get(2).getName());
  }

  @Test
  public void aNewPhotoInThePersonalFileGoesUpAndItsKeyIsSaved() throws Exception {
    // a phone keeps the app's files in its shared storage, under /storage/emulated/0, and the
    // app uploads only the photos found there
    ShadowEnvironment.setExternalStoragePublicDirectory(Files.createTempDirectory("device").resolve("storage/emulated/0"));
    Activity setting = settingsOf(TRADER);
    click(setting, "rel_setting_person");
    Activity person = follow(setting);
    click(person, "toolbar_right");  // 编辑
    takePhoto(person, "iv_sfz_font");
    click(person, "toolbar_right");  // 保存
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    // Each test gets a new backend, so the first upload recorded is the photo taken here.
    String key = backend.data.getAsJsonArray("uploads").get(0).getAsJsonObject().get("key").getAsString();
    assertTrue(key, key.contains("/ObjImage/" + TRADER + "/"));
    JsonObject file = backend.data.getAsJsonObject("accountObjects").getAsJsonObject("1005").getAsJsonObject("TraffickBroker");
    // IDCardHead must be fileServerUrl from prefs followed by the upload key; with no
    // fileServerUrl stored, the default "" makes it the key alone.
    assertEquals(prefs().getString("fileServerUrl", "") + key, file.get("IDCardHead").getAsString());
  }

  @Test
  public void anAgentIsAddedListedAndRemoved() throws Exception {
    Activity setting = settingsOf(TRADER);
    click(setting, "rel_setting_agent");
    AgentListActivity list = (AgentListActivity) follow(setting);
    // With no agents yet, the list shows its no-data view.
    assertEquals(View.VISIBLE, view(list, "tv_agent_nodata").getVisibility());
    click(list, "toolbar_right");
    Activity add = follow(list);
    takePhoto(add, "iv_sfz_font");
    takePhoto(add, "iv_sfz_back");
    // the OCR service cannot be had here: the fields are typed by hand
    type(add, "et_sfz_card_name", "赵六");
    type(add, "et_sfz_card_number", "510112199505051234");
    type(add, "et_sfz_card_address", "龙泉驿区大面街道");
    pickDate(add, "et_sfz_card_time_start");
    pickDate(add, "et_sfz_card_time_end");
    type(add, "et_agent_phone", "13900000001");
    click(add, "tv_agent_save");
    // no account has this ID card: a code goes to the agent's phone
    assertEquals(View.VISIBLE, view(add, "ll_agent_code").getVisibility());
    type(add, "et_agent_password", codeSentTo("13900000001"));
    click(add, "tv_agent_save");
    assertTrue(add.isFinishing());
    // The new agent is the first entry in accountAgents. CertificatePhotos holds two entries, one
    // per photo taken.
    JsonObject agent = backend.data.getAsJsonArray("accountAgents").get(0).getAsJsonObject();
    assertEquals("赵六", agent.get("AgentName").getAsString());
    assertEquals(2, agent.getAsJsonArray("CertificatePhotos").size());

    // The search tap runs the list query, after which exactly one row is expected.
    click(list, "tv_search_agent");
    RecyclerView rows = (RecyclerView) view(list, "rv_agent_list");
    assertEquals(1, rows.getAdapter().getItemCount());
    // view returns the first tv_item_agent_name found on the screen, which here is the only row's.
    assertEquals("姓名：赵六", ((TextView) view(list, "tv_item_agent_name")).getText().toString());
    SwipeMenuLayout row = (SwipeMenuLayout) rows.findViewHolderForAdapterPosition(0).itemView;
    // The swipe menu is not opened first: clicking its first child directly raises the delete
    // confirmation.
    row.leftMenuView.getChildAt(0).performClick();  // its swipe menu's 删除
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
    // After confirming, both the adapter and the backend's accountAgents array are empty.
    assertEquals(0, rows.getAdapter().getItemCount());
    assertEquals(0, backend.data.getAsJsonArray("accountAgents").size());
  }

  @Test
  public void aForcedPasswordChangeIsNeededAtTheNextLogin() throws Exception {
    // Sets the flag on the backend's live account, so the next login returns it and home shows the
    // password prompt.
    account(PHONE).addProperty("MustChangePassword", true);
    Activity main = follow(loginAs(PHONE, PASSWORD));
    assertEquals(MainActivity.class, main.getClass());
    AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("您的密码较简单，具有存在安全隐患，请及时修改密码", shadowOf(prompt).getMessage().toString());
    prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
    Activity change = follow(main);
    assertEquals(ChangePasswordActivity.class, change.getClass());
    // On this screen et_login_password_old takes the phone number and et_login_password_new the
    // verification code; the two renew fields take the new password twice.
    type(change, "et_login_password_old", PHONE);
    click(change, "et_agent_send_code");
    assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
    type(change, "et_login_password_new", codeSentTo(PHONE));
    type(change, "et_login_password_renew", "654321");
    type(change, "et_login_password_renew2", "654321");
    click(change, "tv_change_password_save");
    assertTrue(change.isFinishing());
    assertEquals("654321", account(PHONE).get("Password").getAsString());
    // A successful change stores the new password and clears MustChangePassword.
    assertFalse(account(PHONE).get("MustChangePassword").getAsBoolean());

    // loginAs does not follow, so a refused login only leaves its toast; the new password must
    // then reach MainActivity.
    loginAs(PHONE, PASSWORD);
    assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
    assertEquals(MainActivity.class, follow(loginAs(PHONE, "654321")).getClass());
  }

  @Test
  public void entryMistakesAndAWrongCodeShowTheirMessages() throws Exception {
    ChangePasswordActivity change = start(ChangePasswordActivity.class);
    // A seven-digit number is rejected by the send tap with an error set on the field, not with a
    // toast.
    type(change, "et_login_password_old", "1380000");
    click(change, "et_agent_send_code");
    assertEquals("请输入正确的手机号", String.valueOf(((TextView) view(change, "et_login_password_old")).getError()));
    type(change, "et_login_password_old", PHONE);
    type(change, "et_login_password_new", "000000");
    type(change, "et_login_password_renew", "654321");
    type(change, "et_login_password_renew2", "654320");
    // Mismatched new passwords are reported before any code check.
    click(change, "tv_change_password_save");
    assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
    type(change, "et_login_password_renew2", "654321");
    click(change, "tv_change_password_save");  // no code was sent to this phone
    assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    // None of the refused saves changed the stored password.
    assertEquals(PASSWORD, account(PHONE).get("Password").getAsString());

    Activity register = start(RegisterActivity.class);
    // The first tap passes the role step; the second is refused because no front ID photo was
    // taken.
    click(register, "btn_register_next");
    click(register, "btn_register_next");
    assertEquals(register.getString(R.string.input_sfz_font), ShadowToast.getTextOfLatestToast());

    Activity settings = settingsOf(TRADER);
    click(settings, "rel_setting_agent");
    Activity list = follow(settings);
    click(list, "toolbar_right");
    Activity add = follow(list);
    takePhoto(add, "iv_sfz_font");
    // With only the front photo taken, saving asks for the back photo.
    click(add, "tv_agent_save");
    assertEquals(add.getString(R.string.input_sfz_back), ShadowToast.getTextOfLatestToast());

    // The settings screen behind the add-agent screen still takes taps, so the same test can move
    // on to the personal file.
    click(settings, "rel_setting_person");
    Activity person = follow(settings);
    click(person, "toolbar_right");  // 编辑
    // An empty village blocks saving, and the screen stays open.
    type(person, "et_sfz_three_village", "");
    click(person, "toolbar_right");  // 保存
    assertEquals("请填写行政村", ShadowToast.getTextOfLatestToast());
    assertFalse(person.isFinishing());

    backend.stop();  // a code cannot be sent: the button is free again at once
    type(add, "et_agent_phone", "13900000001");
    click(add, "et_agent_send_code");
    // After the failed send, the button is enabled again right away and reads 再次发送.
    assertTrue(view(add, "et_agent_send_code").isEnabled());
    assertEquals("再次发送", text(add, "et_agent_send_code"));
  }
}
