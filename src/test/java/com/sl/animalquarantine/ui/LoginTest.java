/*
 * Drives the farmer app's login screen in Robolectric against the backend's JSON data, and checks
 * which screen follows, which toast shows and what ends up in shared preferences. Each test starts
 * from logIn with a phone and password. Where login succeeds, the test follows the started
 * activity to the main screen. The expected home-grid size is read from the backend's "menus"
 * object, keyed by object type, so it tracks the data rather than a fixed number.
 */
package com.sl.animalquarantine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.sl.animalquarantine.StandInTest;
import com.sl.animalquarantine.ui.login.LoginActivity;
import com.sl.animalquarantine.ui.main.MainActivity;
import com.sl.animalquarantine.ui.setting.SettingActivity;
import com.sl.animalquarantine_farmer.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Log in, the home grid, settings and log out. */
public class LoginTest extends StandInTest {
  @Test
  public void logInReachesTheHomeGridBuiltFromTheServersMenu() throws Exception {
    LoginActivity login = logIn(PHONE, PASSWORD);
    Activity main = follow(login);
    assertEquals(MainActivity.class, main.getClass());
    assertTrue(login.isFinishing());
    RecyclerView grid = (RecyclerView) view(main, "rv_main");
    // The menu array under key "10" must match the grid, and "10" is also the object type that
    // must be stored in "ObjType".
    int menus = backend.data.getAsJsonObject("menus").getAsJsonArray("10").size();
    assertEquals(menus, grid.getAdapter().getItemCount());
    assertEquals("10", prefs().getString("ObjType", ""));
  }

  @Test
  public void aUserWithTwoProfilesChoosesOneAndGetsItsMenu() throws Exception {
    LoginActivity login = logIn("13800000002", PASSWORD);
    RecyclerView choices = (RecyclerView) view(login, "rv_dialog_login");
    assertEquals(2, choices.getAdapter().getItemCount());
    // Position 1 is the second of the two profiles; choosing it must store type "40" and give the
    // "40" menu instead of "10".
    choices.findViewHolderForAdapterPosition(1).itemView.performClick();
    click(login, "tv_dialog_ok");
    Activity main = follow(login);
    assertEquals("40", prefs().getString("ObjType", ""));
    int menus = backend.data.getAsJsonObject("menus").getAsJsonArray("40").size();
    assertEquals(menus, ((RecyclerView) view(main, "rv_main")).getAdapter().getItemCount());
  }

  @Test
  public void aUserWithoutProfilesIsRefused() {
    LoginActivity login = logIn("13800000003", PASSWORD);
    assertEquals("无权访问或账号被禁用，请联系管理员", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(login).getNextStartedActivity());
    // The default true makes this pass only when "login" was actually written as false, not when
    // the key is absent.
    assertFalse(prefs().getBoolean("login", true));
  }

  @Test
  public void aWrongPasswordShowsTheServersMessageAndStays() {
    LoginActivity login = logIn(PHONE, "wrong");
    assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(login).getNextStartedActivity());
    assertFalse(login.isFinishing());
    assertFalse(prefs().getBoolean("login", true));
  }

  @Test
  public void anEmptyPhoneShowsItsError() {
    LoginActivity login = start(LoginActivity.class);
    // Every input but the phone is filled in, so the error can only come from the empty phone
    // field.
    type(login, "et_login_password", PASSWORD);
    click(login, "cb_zheng");
    click(login, "tv_login");
    EditText phone = (EditText) view(login, "et_login_username");
    // getError returns a CharSequence that may not be a String, so its string form is compared.
    assertEquals(login.getString(R.string.phone_not_empty), String.valueOf(phone.getError()));
    assertNull(shadowOf(login).getNextStartedActivity());
  }

  @Test
  public void logOutReturnsToLoginWithTheNameKept() throws Exception {
    Activity main = follow(logIn(PHONE, PASSWORD));
    click(main, "iv_main_setting");
    Activity setting = follow(main);
    assertEquals(SettingActivity.class, setting.getClass());
    click(setting, "rel_setting_out");
    Activity login = follow(setting);
    assertEquals(LoginActivity.class, login.getClass());
    assertEquals(PHONE, ((TextView) view(login, "et_login_username")).getText().toString());
    // With default false this passes whether the key was removed or set to false.
    assertFalse(prefs().getBoolean("login", false));
  }
}
