package com.sl.animalquarantine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.hardware.Camera;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder;

/**
 * What the device does for the app: a back camera whose preview shows a QR code, and a camera app
 * and a gallery that hand back a photo, and a geocoder that knows the address of the device's fixed
 * position. Used by RunApp and the tests (with {@code @Config(shadows = Device.LastCamera.class)};
 * RunApp adds {@code Device.Geocoding.class}).
 */
public final class Device {
  private static final Set<SurfaceHolder> SURFACES = new HashSet<>();

  private Device() {}

  /** Robolectric's camera shadow, remembering the camera that the app opened last. */
  @Implements(Camera.class)
  public static class LastCamera extends ShadowCamera {
    static Camera last;

    @Implementation
    protected static Camera open() {
      return open(0);
    }

    @Implementation
    protected static Camera open(int id) {
      return last = ShadowCamera.open(id);
    }

    @Implementation
    @Override
    protected void release() {
      super.release();
      if (last != null && Shadow.extract(last) == this) last = null;  // a released camera shows nothing
    }
  }

  /** The device's fixed position (Chengdu), which RunApp's location service reports. */
  public static final double LATITUDE = 30.5728, LONGITUDE = 104.0668;

  /**
   * The device's geocoder: for its fixed position (within about a kilometre) it answers that
   * position's address, 四川省成都市, as a phone's geocoder does; for any other position it answers
   * no address, as Robolectric's geocoder does.
   */
  @Implements(Geocoder.class)
  public static class Geocoding {
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
      if (Math.abs(latitude - LATITUDE) > 0.01 || Math.abs(longitude - LONGITUDE) > 0.01 || maxResults < 1) return Collections.emptyList();
      Address here = new Address(Locale.CHINA);
      here.setAddressLine(0, "四川省成都市");
      here.setAdminArea("四川省");
      here.setLocality("成都市");
      here.setLatitude(LATITUDE);
      here.setLongitude(LONGITUDE);
      return Collections.singletonList(here);
    }
  }

  /** The device's media store, for pictures that the app saves: rows in memory, files in a temporary folder. */
  public static class MediaStoreProvider extends ContentProvider {
    private final Map<Uri, File> files = new HashMap<>();
    private long rows;

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      Uri row = ContentUris.withAppendedId(uri, ++rows);
      try {
        files.put(row, File.createTempFile("media", ".jpg"));
      } catch (IOException e) {
        return null;
      }
      return row;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      if (!files.containsKey(uri)) throw new FileNotFoundException(String.valueOf(uri));
      return ParcelFileDescriptor.open(files.get(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return files.containsKey(uri) ? 1 : 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
      return files.remove(uri) != null ? 1 : 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      return null;
    }

    @Override
    public String getType(Uri uri) {
      return "image/jpeg";
    }
  }

  /** Installs a back camera, mounted external storage, a media store, and apps that answer the camera's and the gallery's intents. */
  public static void install(Context context) throws Exception {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    info.orientation = 90;
    ShadowCamera.addCameraInfo(0, info);
    LastCamera.last = null;
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    // The native graphics library looks up its java.nio and FileDescriptor classes once, on the
    // first call that needs them, through a JNIEnv kept in a global that each caller overwrites:
    // when two threads make that first call together (a photo decoded on a worker thread while
    // the main thread draws), one looks classes up through the other's JNIEnv and the JVM aborts
    // ("Class not found: java/nio/FloatBuffer"). A device has made that lookup long before an app
    // runs; here the main thread makes it.
    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));  // sounds play
    Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    SURFACES.clear();
    ComponentName apps = new ComponentName("device.apps", "device.apps.Photos");
    shadowOf(context.getPackageManager()).addActivityIfNotPresent(apps);
    for (String action : new String[] {MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_PICK, Intent.ACTION_GET_CONTENT}) {
      IntentFilter filter = new IntentFilter(action);
      filter.addCategory(Intent.CATEGORY_DEFAULT);
      shadowOf(context.getPackageManager()).addIntentFilterForActivity(apps, filter);
    }
  }

  /** Creates the surfaces of the SurfaceViews on screen that have none yet, as the device does. */
  public static void createSurfaces(View v) {
    if (!v.isShown()) return;
    if (v instanceof SurfaceView) {
      FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(v)).getFakeSurfaceHolder();
      if (SURFACES.add(holder)) {
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
          callback.surfaceCreated(holder);
          callback.surfaceChanged(holder, PixelFormat.RGBA_8888, v.getWidth(), v.getHeight());
        }
      }
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) createSurfaces(((ViewGroup) v).getChildAt(i));
    }
  }

  /** Destroys the surfaces of the SurfaceViews of a screen that goes out of sight, as the device does. */
  public static void destroySurfaces(View v) {
    if (v instanceof SurfaceView) {
      FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(v)).getFakeSurfaceHolder();
      if (SURFACES.remove(holder)) {
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
          callback.surfaceDestroyed(holder);
        }
      }
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) destroySurfaces(((ViewGroup) v).getChildAt(i));
    }
  }

  /**
   * The open camera ends a pending autofocus and its preview callback receives one preview frame (NV21, the preview size) that
   * shows text as a QR code in its middle, as the device's camera would deliver it.
   */
  public static void showQr(String text) throws Exception {
    if (LastCamera.last == null) throw new IllegalStateException("no camera is open");
    Camera.Size size = LastCamera.last.getParameters().getPreviewSize();
    int side = Math.min(size.width, size.height) / 2;
    BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
    byte[] frame = new byte[size.width * size.height * 3 / 2];
    Arrays.fill(frame, (byte) 255);
    Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);  // no colour
    int left = (size.width - qr.getWidth()) / 2;
    int top = (size.height - qr.getHeight()) / 2;
    for (int y = 0; y < qr.getHeight(); y++) {
      for (int x = 0; x < qr.getWidth(); x++) {
        if (qr.get(x, y)) frame[(top + y) * size.width + left + x] = 0;
      }
    }
    ShadowCamera camera = Shadow.extract(LastCamera.last);
    try {
      camera.invokeAutoFocusCallback(true, LastCamera.last);
    } catch (IllegalStateException noFocusPending) {
      // the camera is not focusing
    }
    camera.invokePreviewCallback(frame);
  }

  /** True for a request that the device's camera app or gallery answers, not a screen of the app. */
  public static boolean isPhotoRequest(Intent request) {
    return MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction()) || Intent.ACTION_PICK.equals(request.getAction())
        || Intent.ACTION_GET_CONTENT.equals(request.getAction());
  }

  /**
   * Answers a request for a picture with the photo as the device would: its camera app writes it
   * to the request's output; its gallery returns the photo's Uri. Returns the result's data.
   */
  public static Intent answer(Activity from, Intent request, File photo) throws Exception {
    Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    if (output != null) {
      try (OutputStream os = from.getContentResolver().openOutputStream(output)) {
        Files.copy(photo.toPath(), os);
      }
      return null;
    }
    return new Intent().setData(Uri.fromFile(photo));
  }
}
