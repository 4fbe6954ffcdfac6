/*
 * Builds the splash screen with start(), takes the activity it hands over to with follow(), and
 * checks that activity's class against the stored "login" preference.
 */
package com.sl.animalquarantine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.sl.animalquarantine.StandInTest;
import com.sl.animalquarantine.ui.login.LoginActivity;
import com.sl.animalquarantine.ui.main.MainActivity;
import com.sl.animalquarantine.ui.welcome.WelcomeActivity;
import org.junit.Test;

/** The start: the splash hands over by the stored "login" flag and closes. */
public class StartTest extends StandInTest {
  @Test
  public void withoutStoredLoginTheSplashHandsOverToLogin() throws Exception {
    WelcomeActivity welcome = start(WelcomeActivity.class);
    Activity next = follow(welcome);
    assertEquals(LoginActivity.class, next.getClass());
    assertTrue(welcome.isFinishing());
  }

  @Test
  public void withStoredLoginTheSplashHandsOverToMain() throws Exception {
    // The flag is written before the splash is built, so it is already stored whenever the splash
    // reads it.
    prefs().putBoolean("login", true);
    WelcomeActivity welcome = start(WelcomeActivity.class);
    assertEquals(MainActivity.class, follow(welcome).getClass());
  }
}
