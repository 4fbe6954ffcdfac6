package com.sl.animalquarantine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.util.ReflectionHelpers;
import standin.StandInBackend;
import unnamed.SpHelper;

/**
 * Starts the app as a person would, with Robolectric as its host and the stand-in backend
 * (stubs/backend) on 127.0.0.1: the app's base-URL settings are pointed at it, the permissions
 * the app asks for are granted, then the manifest's launcher activity starts. The steps of
 * -Dsteps, separated by commas:
 * <ul>
 * <li>{@code id=text} types into a view (into a box of views: the one on top); {@code id} clicks
 *     it (or its nearest ancestor that takes clicks, or its row in a ListView); {@code id#N} acts
 *     on the N-th shown view with that id (a row of a list); a view without an id is named by its
 *     content description or its text.
 *     A view is looked up in the popup or dialog over the activity on top first, then in the
 *     activity;
 * <li>{@code back} presses back on the dialog or activity on top;
 * <li>{@code swipe=ID#N}: a finger swipes the N-th shown view with that id (#1 if left out) from
 *     its left edge to the right and then taps where it began: on a row of a list with swipe
 *     menus, the row's menu opens and its first item is tapped;
 * <li>{@code swipeleft=ID#N}: a finger drags that view from its right edge to the left (a menu
 *     that opens from the right edge), with no tap;
 * <li>{@code sign=ID}: a finger draws a stroke across the view with that id (a signature pad);
 * <li>{@code scan=TEXT}: the open camera's preview shows TEXT as a QR code (one frame);
 * <li>{@code photo=FILE}: the pending request for a picture (the device's camera app or gallery,
 *     which the app or its OCR camera and image picker ask) is answered with FILE;
 * <li>{@code open=NAME} starts com.sl.animalquarantine.NAME (e.g. ui.setting.OpinionActivity);
 * <li>{@code push=TYPE:TEXT} JPush delivers a notification of that message type (level 1, or
 *     TYPE:TEXT:LEVEL); {@code notification} taps the last one delivered.
 * </ul>
 * Started services run as Android runs them. The device is at a fixed position (Chengdu), which
 * each screen's location service reports and whose address its geocoder answers, and keeps the app's files under /storage/emulated/0.
 * Activities form a stack as Android keeps them: started ones go on top; when the top one
 * finishes, the one below is resumed and gets its result. After each step it saves
 * target/screenshots/stepN-Activity.png and prints the toasts shown and the texts on screen.
 *
 * <pre>mvn -q test -Dtest=RunApp [-Dsteps=et_login_username=13800000001,tv_login] [-Dwait=1500]</pre>
 * Not picked up by a plain `mvn test`: its name matches none of surefire's default includes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {Device.LastCamera.class, Device.Geocoding.class})
public class RunApp {
  /** An activity on the stack, with the request code it was started for (-1: none). */
  private static class Screen {
    final ActivityController<? extends Activity> controller;
    final int requestCode;

    Screen(ActivityController<? extends Activity> controller, int requestCode) {
      this.controller = controller;
      this.requestCode = requestCode;
    }

    Activity activity() {
      return controller.get();
    }
  }

  private final List<Screen> stack = new ArrayList<>();
  private IntentForResult pending;  // a request for a picture that the device answers
  private Intent pushed;  // the last notification that JPush delivered
  private int pushes;
  private int toasts;

  @Test
  public void run() throws Exception {
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
      System.out.println("== the app crashed in thread " + thread.getName());
      e.printStackTrace(System.out);
    });
    String qualifiers = System.getProperty("qualifiers");
    if (qualifiers != null) RuntimeEnvironment.setQualifiers(qualifiers);
    Application app = RuntimeEnvironment.getApplication();
    StandInBackend backend = new StandInBackend().start();
    for (Map.Entry<String, String> url : backend.baseUrls().entrySet()) {
      SpHelper.getInstance(app).putString(url.getKey(), url.getValue());
    }
    shadowOf(app).grantPermissions(app.getPackageManager()
        .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
    Device.install(app);
    // a phone keeps the app's files in its shared storage, under /storage/emulated/0
    ShadowEnvironment.setExternalStoragePublicDirectory(Files.createTempDirectory("device").resolve("storage/emulated/0"));
    place(app);
    push(new IntentForResult(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1));
    int step = 0;
    follow();
    shot(step++);
    for (String s : System.getProperty("steps", "").split(",")) {
      if (s.isBlank()) continue;
      if (stack.isEmpty()) throw new IllegalStateException("the app has closed");
      step(s.trim());
      follow();
      shot(step++);
    }
    backend.stop();
  }

  private void step(String s) throws Exception {
    Activity top = stack.get(stack.size() - 1).activity();
    String key = s.split("=", 2)[0];
    String value = s.contains("=") ? s.split("=", 2)[1] : null;
    Dialog dialog = dialog(top);
    boolean onDialog = dialog != null;
    if (s.equals("back")) {
      if (pending != null) {
        answer(pending.requestCode, Activity.RESULT_CANCELED, null);
      } else {
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
          KeyEvent event = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
          if (onDialog) dialog.dispatchKeyEvent(event);
          else top.dispatchKeyEvent(event);
        }
      }
    } else if (key.equals("scan")) {
      Device.showQr(value);
    } else if (key.equals("photo")) {
      if (pending == null) throw new IllegalStateException("no request for a picture is open");
      answer(pending.requestCode, Activity.RESULT_OK, Device.answer(top, pending.intent, new File(value)));
    } else if (key.equals("push")) {
      String[] message = value.split(":");
      pushed = new Intent().addCategory(top.getPackageName()).setPackage(top.getPackageName());
      pushed.putExtra("cn.jpush.android.NOTIFICATION_ID", ++pushes);
      pushed.putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message[1]);
      pushed.putExtra("cn.jpush.android.ALERT", message[1]);
      JSONObject extra = new JSONObject().put("additionalMsgType", message[0]).put("additionalMsgContent", message[1])
          .put("additionalMsgID", pushes).put("additionalRedirectUrl", "")
          .put("additionalMsgLevel", message.length > 2 ? message[2] : "1");
      pushed.putExtra("cn.jpush.android.EXTRA", extra.toString());
      top.sendBroadcast(new Intent(pushed).setAction("cn.jpush.android.intent.NOTIFICATION_RECEIVED"));
    } else if (s.equals("notification")) {
      top.sendBroadcast(new Intent(pushed).setAction("cn.jpush.android.intent.NOTIFICATION_OPENED"));
    } else if (key.equals("swipe") || key.equals("swipeleft") || key.equals("sign")) {
      String[] idAt = value.split("#", 2);
      View v = find(top, idAt[0], idAt.length > 1 ? Integer.parseInt(idAt[1]) : 1);
      int[] at = new int[2];
      v.getLocationInWindow(at);
      float[][] path = new float[12][];
      for (int i = 0; i < path.length; i++) {
        path[i] = key.equals("swipe") ? new float[] {at[0] + 2 + i * v.getWidth() / 22f, at[1] + v.getHeight() / 2f}
            : key.equals("swipeleft") ? new float[] {at[0] + v.getWidth() - 2 - i * v.getWidth() / 22f, at[1] + v.getHeight() / 2f}
            : new float[] {at[0] + v.getWidth() * (1 + i / 2f) / 8, at[1] + v.getHeight() * (i % 2 == 0 ? 3 : 5) / 8f};
      }
      touch(v.getRootView(), path);
      if (key.equals("swipe")) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));  // the menu opens
        touch(v.getRootView(), new float[][] {path[0], path[0]});
      }
    } else if (key.equals("open")) {
      top.startActivity(new Intent().setClassName(top, "com.sl.animalquarantine." + value));
    } else {
      String[] idAt = key.split("#", 2);
      View v = find(top, idAt[0], idAt.length > 1 ? Integer.parseInt(idAt[1]) : 1);
      if (value != null) {
        while (!(v instanceof TextView)) v = ((ViewGroup) v).getChildAt(((ViewGroup) v).getChildCount() - 1);
        ((TextView) v).setText(value);
      } else {
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        if (v.isClickable() || !(v.getParent() instanceof AdapterView)) {
          v.performClick();
        } else {  // a row of a ListView: its item click
          AdapterView<?> list = (AdapterView<?>) v.getParent();
          int at = list.getPositionForView(v);
          list.performItemClick(v, at, list.getItemIdAtPosition(at));
        }
      }
    }
  }

  /** A finger on the window: down at the first point (window coordinates), through the others, up at the last. */
  private static void touch(View root, float[][] path) {
    long down = SystemClock.uptimeMillis();
    for (int i = 0; i < path.length; i++) {
      int action = i == 0 ? MotionEvent.ACTION_DOWN : i == path.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      MotionEvent event = MotionEvent.obtain(down, down + 20L * i, action, path[i][0], path[i][1], 0);
      root.dispatchTouchEvent(event);
      event.recycle();
    }
  }

  /** Hands the device's answer to the activity on top, which asked for it. */
  private void answer(int requestCode, int resultCode, Intent data) {
    pending = null;
    shadowOf(stack.get(stack.size() - 1).activity()).callOnActivityResult(requestCode, resultCode, data);
  }

  /** The n-th shown view with that id: in the popup or dialog on top if it has one, else in the activity. */
  private static View find(Activity activity, String id, int n) {
    // getIdentifier takes a name made of digits for the id itself; such a name is a text
    int res = id.matches("[0-9]+") ? 0 : activity.getResources().getIdentifier(id, "id", activity.getPackageName());
    List<View> found = new ArrayList<>();
    PopupWindow popup = popup(activity);
    if (popup != null) collect(popup.getContentView(), res, id, found);
    Dialog dialog = dialog(activity);
    if (found.isEmpty() && dialog != null) collect(dialog.getWindow().getDecorView(), res, id, found);
    if (found.isEmpty()) collect(activity.getWindow().getDecorView(), res, id, found);
    if (found.size() < n) throw new IllegalArgumentException("no view " + id + "#" + n + " on " + activity);
    return found.get(n - 1);
  }

  /** The latest dialog, if it is shown over this activity (the activity on top covers the others' windows). */
  private static Dialog dialog(Activity activity) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() && owner(dialog.getContext()) == activity ? dialog : null;
  }

  private static PopupWindow popup(Activity activity) {
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    return popup != null && popup.isShowing() && owner(popup.getContentView().getContext()) == activity ? popup : null;
  }

  private static Context owner(Context context) {
    while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
    return context;
  }

  /**
   * Views with that id or, if no id has that name, with that content description or, having no
   * id, showing that text (a view the layout or the code gives no id).
   */
  private static void collect(View v, int id, String name, List<View> found) {
    if (!v.isShown()) return;
    if (id != 0 ? v.getId() == id : name.equals(String.valueOf(v.getContentDescription()))
        || v.getId() == View.NO_ID && v instanceof TextView && name.equals(((TextView) v).getText().toString())) found.add(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, name, found);
    }
  }

  /**
   * Lets the app work, then keeps the stack as Android would: started activities go on top (a
   * request for a picture waits for the device), finished ones leave it, and the one uncovered
   * by a finished top is resumed with the result it asked for.
   */
  private void follow() throws Exception {
    for (boolean changed = true; changed; ) {
      place(RuntimeEnvironment.getApplication());
      if (!stack.isEmpty()) place(stack.get(stack.size() - 1).activity());
      settle();
      if (!stack.isEmpty()) Device.createSurfaces(stack.get(stack.size() - 1).activity().getWindow().getDecorView());
      changed = false;
      List<IntentForResult> started = new ArrayList<>();
      for (IntentForResult next; !stack.isEmpty()
          && (next = shadowOf(stack.get(stack.size() - 1).activity()).getNextStartedActivityForResult()) != null; ) {
        started.add(0, next);  // Robolectric hands out the newest first
      }
      for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
        Class<? extends Service> cls = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
        Robolectric.buildService(cls, service).create().startCommand(0, 1);
        changed = true;
      }
      for (IntentForResult next : started) {
        changed = true;
        if (Device.isPhotoRequest(next.intent)) {
          pending = next;
        } else if (next.intent.getComponent() == null
            || !next.intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
          System.out.println("== started outside the app: " + next.intent);
        } else {
          push(next);
        }
      }
      for (int i = stack.size() - 2; i >= 0; i--) {
        if (stack.get(i).activity().isFinishing()) {
          stack.remove(i).controller.destroy();
          changed = true;
        }
      }
      if (!stack.isEmpty() && stack.get(stack.size() - 1).activity().isFinishing()) {
        Screen done = stack.remove(stack.size() - 1);
        done.controller.pause();
        if (!stack.isEmpty()) {
          Screen below = stack.get(stack.size() - 1);
          if (done.requestCode >= 0) {
            shadowOf(below.activity()).callOnActivityResult(done.requestCode,
                shadowOf(done.activity()).getResultCode(), shadowOf(done.activity()).getResultIntent());
          }
          below.controller.restart().resume();
        }
        done.controller.stop().destroy();
        changed = true;
      }
    }
    if (stack.isEmpty()) System.out.println("== the app has closed");
  }

  /** The device's position (Chengdu), as the location service of that context reports it. */
  private static void place(Context context) {
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(Device.LATITUDE);
    here.setLongitude(Device.LONGITUDE);
    here.setTime(System.currentTimeMillis());
    ShadowLocationManager location = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
      location.setProviderEnabled(provider, true);
      location.setLastKnownLocation(provider, here);
    }
    location.simulateLocation(here);
  }

  private void push(IntentForResult next) throws Exception {
    if ((next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
      for (Screen screen : stack) {
        screen.activity().finish();
      }
    }
    Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
    if (below != null) below.controller.pause();
    Class<? extends Activity> cls = Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class);
    ActivityController<? extends Activity> created = Robolectric.buildActivity(cls, next.intent);
    place(created.get());
    stack.add(new Screen(created.setup(), next.requestCode));
    if (below != null) {
      Device.destroySurfaces(below.activity().getWindow().getDecorView());
      below.controller.stop();
    }
  }

  /** Runs the (paused) main looper for -Dwait ms of real time, so that background work can post back. */
  private static void settle() {
    ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
    long until = System.currentTimeMillis() + Long.getLong("wait", 1500);
    do {
      main.idleFor(Duration.ofMillis(100));  // also moves the fake clock, so postDelayed work runs
      main.poll(50);
    } while (System.currentTimeMillis() < until);
    main.idle();
  }

  private void shot(int step) throws Exception {
    List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    for (; toasts < shown.size(); toasts++) {
      System.out.println("== toast \"" + ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text") + "\"");
    }
    if (stack.isEmpty()) return;
    Activity activity = stack.get(stack.size() - 1).activity();
    View root = activity.getWindow().getDecorView();
    Dialog dialog = dialog(activity);
    if (dialog != null) root = dialog.getWindow().getDecorView();
    Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    File f = new File("target/screenshots/step" + step + "-" + activity.getClass().getSimpleName() + ".png");
    f.getParentFile().mkdirs();
    try (FileOutputStream os = new FileOutputStream(f)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
    }
    System.out.println("== " + f.getAbsolutePath());
    if (pending != null) System.out.println("== waiting for a picture: " + pending.intent);
    dump(root);
    PopupWindow popup = popup(activity);
    if (popup != null) {
      System.out.println("== popup");
      dump(popup.getContentView());
    }
  }

  private static void dump(View v) {
    if (!v.isShown()) return;
    if (v instanceof TextView) {
      String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
      TextView text = (TextView) v;
      System.out.println("  " + v.getClass().getSimpleName() + " " + id + " \"" + text.getText() + "\""
          + (text.getError() == null ? "" : " error \"" + text.getError() + "\""));
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i));
    }
  }
}
