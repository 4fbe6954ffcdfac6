package com.sl.animalquarantine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.ui.login.LoginActivity;
import java.io.File;
import java.time.Duration;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.util.ReflectionHelpers;
import standin.StandInBackend;
import unnamed.SpHelper;
import unnamed.ToastUtil;

/**
 * Runs the app against the stand-in backend on 127.0.0.1: its base-URL settings point there and
 * the permissions it asks for are granted, as a person would grant them, and the device has a
 * camera, a camera app and a gallery (Device).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Device.LastCamera.class)
public abstract class StandInTest {
  public static final String PHONE = "13800000001";
  public static final String PASSWORD = "123456";

  protected StandInBackend backend;
  protected Application app;

  @Before
  public void startBackend() throws Exception {
    app = RuntimeEnvironment.getApplication();
    backend = new StandInBackend().start();
    for (Map.Entry<String, String> url : backend.baseUrls().entrySet()) {
      prefs().putString(url.getKey(), url.getValue());
    }
    // the app keeps these in statics, which outlive one test's Application
    ApiRetrofit.getInstance().clearInstance();
    MyApplication.activityStack.clear();
    ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    shadowOf(app).grantPermissions(app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    Device.install(app);
  }

  @After
  public void stopBackend() {
    backend.stop();
  }

  protected SpHelper prefs() {
    return SpHelper.getInstance(app);
  }

  protected <T extends Activity> T start(Class<T> cls) {
    T activity = Robolectric.buildActivity(cls).setup().get();
    settle();
    return activity;
  }

  /**
   * Starts the login screen, types this name and password, ticks the agreement (a screen that
   * remembers a name has it ticked already) and taps 登录; returns the login screen.
   */
  protected LoginActivity tapLogIn(String phone, String password) {
    LoginActivity login = start(LoginActivity.class);
    type(login, "et_login_username", phone);
    type(login, "et_login_password", password);
    if (!((CheckBox) view(login, "cb_zheng")).isChecked()) click(login, "cb_zheng");
    click(login, "tv_login");
    return login;
  }

  /**
   * Logs in as tapLogIn does and answers the ID-card question: a name that has not logged in here
   * before is asked for the last four ID-card digits. Returns the login screen.
   */
  protected LoginActivity logIn(String phone, String password) {
    LoginActivity login = tapLogIn(phone, password);
    type(login, "et_code_si", "1234");
    click(login, "tv_dialog_sure_other");
    return login;
  }

  /** Logs in as PHONE; returns the home screen. */
  protected Activity home() throws Exception {
    return follow(logIn(PHONE, PASSWORD));
  }

  /** The activity that the given one started last, running; fails if there is none. */
  protected Activity follow(Activity from) throws Exception {
    Intent next = shadowOf(from).getNextStartedActivity();
    if (next == null) next = shadowOf(app).getNextStartedActivity();
    if (next == null) throw new AssertionError("no activity started from " + from);
    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(cls, next).setup().get();
    settle();
    return activity;
  }

  /**
   * Lets background work (network calls on Rx's io threads or OkHttp's) post back to the paused
   * main looper: runs it for at least 2 s of its clock, and on until those threads have been idle
   * for a while, 20 s at most. The next tap then counts as a user's, well after the last one:
   * ToastUtil's double-tap guard reads the wall clock, which a quick settle may leave under 1 s.
   */
  protected static void settle() {
    ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
    long until = System.currentTimeMillis() + 20000;
    int quiet = 0;
    for (int step = 0; (step < 20 || quiet < 5) && System.currentTimeMillis() < until; step++) {
      main.idleFor(Duration.ofMillis(100));  // also moves the fake clock, so postDelayed work runs
      main.poll(50);
      quiet = busy() ? 0 : quiet + 1;
    }
    main.idle();
    ToastUtil.lastClickTime = 0;
  }

  private static boolean busy() {
    for (Thread t : Thread.getAllStackTraces().keySet()) {
      if ((t.getName().startsWith("RxIoScheduler") || t.getName().startsWith("OkHttp"))
          && t.getState() == Thread.State.RUNNABLE) return true;
    }
    return false;
  }

  /**
   * Answers the request for a picture that the screen made last, as a phone does: the device's
   * camera app or gallery answers with the photo in FILE; a library screen of the app (the OCR
   * camera, the image picker) starts, asks the device in turn and hands its result back.
   */
  protected static void photo(Activity screen, String file) throws Exception {
    IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
    if (request.intent.getComponent() == null) {
      shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Device.answer(screen, request.intent, new File(file)));
    } else {
      Class<? extends Activity> cls = Class.forName(request.intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity library = Robolectric.buildActivity(cls, request.intent).setup().get();
      photo(library, file);
      shadowOf(screen).receiveResult(request.intent, shadowOf(library).getResultCode(), shadowOf(library).getResultIntent());
    }
    settle();
  }

  protected static View view(Activity activity, String id) {
    int res = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing() && dialog.findViewById(res) != null) return dialog.findViewById(res);
    View v = activity.findViewById(res);
    if (v == null) throw new AssertionError("no view " + id + " on " + activity);
    return v;
  }

  protected static String text(Activity activity, String id) {
    return ((TextView) view(activity, id)).getText().toString();
  }

  /** Presses the positive button of the alert dialog on top (the platform's or AppCompat's). */
  protected static void confirm() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog instanceof android.app.AlertDialog) {
      ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    } else {
      ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
    settle();
  }

  protected static void type(Activity activity, String id, String text) {
    ((TextView) view(activity, id)).setText(text);
  }

  protected static void click(Activity activity, String id) {
    view(activity, id).performClick();
    settle();
  }
}
