package com.sl.animalquarantine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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
 * <li>{@code id=text} types into a view; {@code id} clicks it (or its nearest ancestor that takes
 *     clicks); {@code id#N} acts on the N-th shown view with that id (a row of a list). A view is
 *     looked up in the dialog on top first, then in the activity;
 * <li>{@code back} presses back on the dialog or activity on top;
 * <li>{@code scan=TEXT}: the open camera's preview shows TEXT as a QR code (one frame);
 * <li>{@code photo=FILE}: the pending request for a picture (camera, gallery or image picker) is
 *     answered with FILE;
 * <li>{@code open=NAME} starts com.sl.animalquarantine.NAME (e.g. ui.setting.OpinionActivity).
 * </ul>
 * Activities form a stack as Android keeps them: started ones go on top; when the top one
 * finishes, the one below is resumed and gets its result. After each step it saves
 * target/screenshots/stepN-Activity.png and prints the toasts shown and the texts on screen.
 *
 * <pre>mvn -q test -Dtest=RunApp [-Dsteps=et_login_username=13800000001,tv_login] [-Dwait=1500]</pre>
 * Not picked up by a plain `mvn test`: its name matches none of surefire's default includes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Device.LastCamera.class)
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
    Dialog dialog = ShadowDialog.getLatestDialog();
    boolean onDialog = dialog != null && dialog.isShowing();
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
    } else if (key.equals("open")) {
      top.startActivity(new Intent().setClassName(top, "com.sl.animalquarantine." + value));
    } else {
      String[] idAt = key.split("#", 2);
      View v = find(top, idAt[0], idAt.length > 1 ? Integer.parseInt(idAt[1]) : 1);
      if (value != null) {
        ((TextView) v).setText(value);
      } else {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
      }
    }
  }

  /** Hands the device's answer to the activity on top, which asked for it. */
  private void answer(int requestCode, int resultCode, Intent data) {
    pending = null;
    shadowOf(stack.get(stack.size() - 1).activity()).callOnActivityResult(requestCode, resultCode, data);
  }

  /** The n-th shown view with that id, in the dialog on top if it has one, else in the activity. */
  private static View find(Activity activity, String id, int n) {
    int res = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
    List<View> found = new ArrayList<>();
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), res, found);
    if (found.isEmpty()) collect(activity.getWindow().getDecorView(), res, found);
    if (found.size() < n) throw new IllegalArgumentException("no view " + id + "#" + n + " on " + activity);
    return found.get(n - 1);
  }

  private static void collect(View v, int id, List<View> found) {
    if (!v.isShown()) return;
    if (v.getId() == id) found.add(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, found);
    }
  }

  /**
   * Lets the app work, then keeps the stack as Android would: started activities go on top (a
   * request for a picture waits for the device), finished ones leave it, and the one uncovered
   * by a finished top is resumed with the result it asked for.
   */
  private void follow() throws Exception {
    for (boolean changed = true; changed; ) {
      settle();
      if (!stack.isEmpty()) Device.createSurfaces(stack.get(stack.size() - 1).activity().getWindow().getDecorView());
      changed = false;
      List<IntentForResult> started = new ArrayList<>();
      for (IntentForResult next; !stack.isEmpty()
          && (next = shadowOf(stack.get(stack.size() - 1).activity()).getNextStartedActivityForResult()) != null; ) {
        started.add(0, next);  // Robolectric hands out the newest first
      }
      for (IntentForResult next : started) {
        changed = true;
        if (Device.isPhotoRequest(next.intent)) {
          pending = next;
        } else if (next.intent.getComponent() == null
            || !next.intent.getComponent().getClassName().startsWith("com.sl.animalquarantine")) {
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

  private void push(IntentForResult next) throws Exception {
    if ((next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
      for (Screen screen : stack) {
        screen.activity().finish();
      }
    }
    Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
    if (below != null) below.controller.pause();
    Class<? extends Activity> cls = Class.forName(next.intent.getComponent().getClassName()).asSubclass(Activity.class);
    stack.add(new Screen(Robolectric.buildActivity(cls, next.intent).setup(), next.requestCode));
    if (below != null) below.controller.stop();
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
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) root = dialog.getWindow().getDecorView();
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
