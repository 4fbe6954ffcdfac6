package com.sl.animalquarantine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sl.animalquarantine.StandInTest;
import com.sl.animalquarantine.ui.login.LoginActivity;
import com.sl.animalquarantine.ui.main.MainActivity;
import com.sl.animalquarantine.ui.password.ChangePasswordActivity;
import com.sl.animalquarantine_farmer.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Register (J3), change or reset password (J4), personal file (J5), agents (J6). */
public class AccountTest extends StandInTest {
  private LoginActivity loginAs(String phone, String password) {
    LoginActivity login = start(LoginActivity.class);
    type(login, "et_login_username", phone);
    type(login, "et_login_password", password);
    ((CheckBox) view(login, "cb_zheng")).setChecked(true);
    click(login, "tv_login");
    // a name that has not logged in here before is asked for the last four ID-card digits
    Dialog ask = ShadowDialog.getLatestDialog();
    if (ask != null && ask.isShowing() && ask.findViewById(R.id.et_code_si) != null) {
      type(login, "et_code_si", "1234");
      click(login, "tv_dialog_sure_other");
    }
    return login;
  }

  private JsonObject account(String loginName) {
    for (JsonElement e : backend.data.getAsJsonArray("accounts")) {
      if (e.getAsJsonObject().get("LoginName").getAsString().equals(loginName)) return e.getAsJsonObject();
    }
    return null;
  }

  /** The verification code that the stand-in has sent to the phone. */
  private String codeSentTo(String phone) {
    return backend.data.getAsJsonObject("accountCodes").get(phone).getAsString();
  }

  @Test
  public void aForcedPasswordChangeIsNeededAtTheNextLogin() throws Exception {
    account(PHONE).addProperty("MustChangePassword", true);
    Activity main = follow(loginAs(PHONE, PASSWORD));
    assertEquals(MainActivity.class, main.getClass());
    AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("您的密码较简单，具有存在安全隐患，请及时修改密码", shadowOf(prompt).getMessage().toString());
    prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
    Activity change = follow(main);
    assertEquals(ChangePasswordActivity.class, change.getClass());
    type(change, "et_login_password_old", PHONE);
    click(change, "et_agent_send_code");
    assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
    type(change, "et_login_password_new", codeSentTo(PHONE));
    type(change, "et_login_password_renew", "654321");
    type(change, "et_login_password_renew2", "654321");
    click(change, "tv_change_password_save");
    assertTrue(change.isFinishing());
    assertEquals("654321", account(PHONE).get("Password").getAsString());
    assertFalse(account(PHONE).get("MustChangePassword").getAsBoolean());

    loginAs(PHONE, PASSWORD);
    assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
    assertEquals(MainActivity.class, follow(loginAs(PHONE, "654321")).getClass());
  }
}
