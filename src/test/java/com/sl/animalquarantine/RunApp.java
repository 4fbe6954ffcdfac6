package com.sl.animalquarantine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedLooper;
import standin.StandInBackend;
import unnamed.SpHelper;

/**
 * Starts the app as a person would, with Robolectric as its host and the stand-in backend
 * (stubs/backend) on 127.0.0.1: the app's base-URL settings are pointed at it, the permissions
 * the app asks for are granted, then the manifest's launcher activity starts. Each step of
 * -Dsteps is "id=text" (type into a view) or "id" (click it); a view is looked up in the dialog
 * on top first, then in the activity. Activities that a step starts are followed. After each step
 * it saves target/screenshots/stepN-Activity.png and prints the texts on screen.
 *
 * <pre>mvn -q test -Dtest=RunApp [-Dsteps=et_login_username=13800000001,tv_login] [-Dwait=1500]</pre>
 * Not picked up by a plain `mvn test`: its name matches none of surefire's default includes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
  @Test
  public void run() throws Exception {
    String qualifiers = System.getProperty("qualifiers");
    if (qualifiers != null) RuntimeEnvironment.setQualifiers(qualifiers);
    Application app = RuntimeEnvironment.getApplication();
    StandInBackend backend = new StandInBackend().start();
    for (Map.Entry<String, String> url : backend.baseUrls().entrySet()) {
      SpHelper.getInstance(app).putString(url.getKey(), url.getValue());
    }
    shadowOf(app).grantPermissions(app.getPackageManager()
        .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
    Activity activity = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    int step = 0;
    shot(activity, step++);
    for (String s : System.getProperty("steps", "").split(",")) {
      if (s.isBlank()) continue;
      String id = s.split("=", 2)[0].trim();
      View v = find(activity, id);
      if (v == null) throw new IllegalArgumentException("no view with id " + id + " on " + activity);
      if (s.contains("=")) ((TextView) v).setText(s.split("=", 2)[1]);
      else v.performClick();
      settle();
      while (true) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null || next.getComponent() == null) break;
        activity = launch(next);
      }
      shot(activity, step++);
    }
    backend.stop();
  }

  private static View find(Activity activity, String id) {
    int res = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing() && dialog.findViewById(res) != null) return dialog.findViewById(res);
    return activity.findViewById(res);
  }

  private static Activity launch(Intent intent) throws Exception {
    Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
    settle();
    Intent next = shadowOf(activity).getNextStartedActivity();
    return next != null && next.getComponent() != null ? launch(next) : activity;
  }

  /** Runs the (paused) main looper for -Dwait ms of real time, so that background work can post back. */
  private static void settle() {
    ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
    long until = System.currentTimeMillis() + Long.getLong("wait", 1500);
    do {
      main.idleFor(Duration.ofMillis(50));  // also moves the fake clock, so postDelayed work runs
      main.poll(50);
    } while (System.currentTimeMillis() < until);
    main.idle();
  }

  private static void shot(Activity activity, int step) throws Exception {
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
    dump(root);
  }

  private static void dump(View v) {
    if (!v.isShown()) return;
    if (v instanceof TextView) {
      String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
      System.out.println("  " + v.getClass().getSimpleName() + " " + id + " \"" + ((TextView) v).getText() + "\"");
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i));
    }
  }
}
