package com.sl.animalquarantine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sl.animalquarantine.StandInTest;
import com.sl.animalquarantine.ui.ear.InquireEarMarkActivity;
import com.sl.animalquarantine.ui.ear.ReadEarMarkActivity;
import com.sl.animalquarantine.ui.login.LoginActivity;
import com.sl.animalquarantine.view.SecurityCodeView1;
import com.sl.animalquarantine.zbar.camera.CameraManager;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

/** Earmarks: query (J15), allotment to free-range farmers (J17), breeding-pig farms (J18), breakage (J23). */
public class EarmarkTest extends StandInTest {
  private static final String ISSUED = "151100100000001";

  private Activity home() throws Exception {
    LoginActivity login = start(LoginActivity.class);
    type(login, "et_login_username", PHONE);
    type(login, "et_login_password", PASSWORD);
    click(login, "cb_zheng");
    click(login, "tv_login");
    type(login, "et_code_si", "1234");
    click(login, "tv_dialog_sure_other");
    return follow(login);
  }

  /** Taps the home grid's entry of this title. */
  private Activity menu(Activity main, String title) throws Exception {
    RecyclerView grid = (RecyclerView) view(main, "rv_main");
    int position = 0;
    for (com.google.gson.JsonElement m : backend.data.getAsJsonObject("menus").getAsJsonArray("10")) {
      if (m.getAsJsonObject().get("Uri").getAsString().equals(title)) break;
      position++;
    }
    grid.scrollToPosition(position);
    grid.measure(0, 0);
    grid.layout(0, 0, 1080, 4000);
    grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    settle();
    return follow(main);
  }

  /**
   * Points the camera at a QR code holding the text, as the device does: the preview surface is
   * created, a pending focus completes and the camera hands one NV21 frame of its preview size to
   * the preview callback.
   */
  private void scan(Activity activity, String text) throws Exception {
    ArrayList<View> views = new ArrayList<>();
    views.add(activity.getWindow().getDecorView());
    for (int i = 0; i < views.size(); i++) {
      View v = views.get(i);
      if (v instanceof ViewGroup) {
        for (int c = 0; c < ((ViewGroup) v).getChildCount(); c++) views.add(((ViewGroup) v).getChildAt(c));
      }
      if (v instanceof SurfaceView) {
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) v).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback cb : new ArrayList<>(holder.getCallbacks())) cb.surfaceCreated(holder);
      }
    }
    settle();
    Camera camera = CameraManager.get().getCamera();
    for (Class<?> c = activity.getClass(); camera == null && c != null; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (f.getType() == Camera.class) {
          f.setAccessible(true);
          camera = (Camera) f.get(activity);
        }
      }
    }
    ShadowCamera shadow = shadowOf(camera);
    if (shadow.hasRequestedAutoFocus()) shadow.invokeAutoFocusCallback(true, camera);
    Camera.Size size = camera.getParameters().getPreviewSize();
    int side = Math.min(size.width, size.height) / 2;
    BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
    byte[] frame = new byte[size.width * size.height * 3 / 2];
    Arrays.fill(frame, (byte) 128);
    for (int y = 0; y < size.height; y++) {
      for (int x = 0; x < size.width; x++) {
        int qx = x - (size.width - side) / 2, qy = y - (size.height - side) / 2;
        boolean dark = qx >= 0 && qy >= 0 && qx < side && qy < side && qr.get(qx, qy);
        frame[y * size.width + x] = (byte) (dark ? 0 : 255);
      }
    }
    shadow.invokePreviewCallback(frame);
    settle();
  }

  private static String text(Fragment fragment, String id) {
    View root = fragment.getView();
    int res = root.getResources().getIdentifier(id, "id", root.getContext().getPackageName());
    return ((TextView) root.findViewById(res)).getText().toString();
  }

  private static void typeCode(Activity input, String code) {
    SecurityCodeView1.getInputView((SecurityCodeView1) view(input, "edt_inputcode_code")).setText(code);
  }

  @Test
  public void anIssuedEarmarkIsQueriedByTypedAndScannedCodeAndShowsItsThreeHistories() throws Exception {
    Activity read = menu(home(), "耳标查询");
    click(read, "btnScan_readEarMark");
    Activity input = follow(read);
    typeCode(input, ISSUED);
    click(input, "ll_inputcode_commit");
    InquireEarMarkActivity result = (InquireEarMarkActivity) follow(input);
    assertEquals("B151100100", text(result.issueFragment, "tv_box_code"));
    assertEquals("城关镇兴旺养殖场", text(result.issueFragment, "tv_reciever_agency"));
    click(result, "rb_out");
    assertEquals("动物检疫合格证明（动物A）", text(result.outFragment, "tv_certificate_type"));
    click(result, "rb_Innocuous");
    assertEquals("赵处理", text(result.innocuousFragment, "tv_harmless_dispose_operator"));

    scan(read, ISSUED);
    InquireEarMarkActivity scanned = (InquireEarMarkActivity) follow(read);
    assertEquals(ISSUED, ((ReadEarMarkActivity) read).scannedCode);
    assertEquals("P15110010001", text(scanned.issueFragment, "tv_package_number"));
  }

  @Test
  public void aCodeOfTheWrongLengthOrAnUnknownCodeShowsItsMessage() throws Exception {
    Activity read = menu(home(), "耳标查询");
    click(read, "btnScan_readEarMark");
    Activity input = follow(read);
    click(input, "ll_inputcode_commit");
    assertEquals("请输入耳标号", ShadowToast.getTextOfLatestToast());
    typeCode(input, "15110010000000");
    click(input, "ll_inputcode_commit");
    assertEquals("请输入正确耳标号", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(input).getNextStartedActivity());
    typeCode(input, "9");
    click(input, "ll_inputcode_commit");
    InquireEarMarkActivity result = (InquireEarMarkActivity) follow(input);
    assertEquals("未查询到耳标151100100000009的信息", ShadowToast.getTextOfLatestToast());
    assertNull(result.issueFragment);
  }
}
