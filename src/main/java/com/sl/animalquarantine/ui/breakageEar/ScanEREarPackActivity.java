/*
 * Scans a box-label QR code through the shared CameraManager and a CaptureActivityHandler, then
 * returns a matching text to the caller as the activity result. onResume opens the camera at once
 * if the preview surface still exists; otherwise it registers this activity as the surface
 * callback so that surfaceCreated opens it later. The surfaceReady flag decides between those two
 * paths. Decoded results arrive in onDecode, which beeps, vibrates and passes the text to
 * handleResult. onPause stops the handler and closes the camera driver, so each resume has to
 * reopen both.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.view.BaseActivity;
import com.sl.animalquarantine.zxing.decoding.CaptureActivityHandler;
import com.sl.animalquarantine.view.ViewfinderView;
import com.sl.animalquarantine.zbar.camera.CameraManager;
import com.sl.animalquarantine_farmer.R;

import java.io.IOException;
import java.util.Vector;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import unnamed.DialogUtils;
import unnamed.FinishOnClickListener;
import unnamed.InactivityTimer;
import unnamed.RestartOnCompletionListener;
import unnamed.ScanCallback;
import unnamed.ScanEREarPackClickListener;

public class ScanEREarPackActivity extends BaseActivity implements SurfaceHolder.Callback, ScanCallback {

    /**
     * True between surfaceCreated and surfaceDestroyed; onResume reads it to choose between
     * opening the camera now and waiting for the surface callback.
     */
    public boolean surfaceReady;
    public InactivityTimer mInactivityTimer;
    /**
     * Null whenever the camera is closed: onPause quits and clears it, and initCamera creates one
     * only after the driver opens.
     */
    public CaptureActivityHandler handler;
    public String characterSet;
    /**
     * Recomputed on each resume from the ringer mode; it also gates creation of the player in
     * initBeepSound.
     */
    public boolean playBeep;
    public boolean vibrate;

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView mTitle;
    @BindView(R.id.rg_type_allotment)
    public RadioGroup mTab;
    @BindView(R.id.tv_tip_allotment)
    public TextView mTip;
    @BindView(R.id.sf_allotment)
    public SurfaceView mSurfaceView;
    @BindView(R.id.vfv_allotment)
    public ViewfinderView mViewfinderView;
    @BindView(R.id.bt_bottom_light)
    public Button btBottomLight;
    @BindView(R.id.ll_bottom_input)
    public LinearLayout llBottomInpu;
    @BindView(R.id.ll_bottom_change)
    public LinearLayout llBottomChange;
    public MediaPlayer mediaPlayer;
    public int mode = 0;
    /**
     * Mirrors the last openLight or closeLight call; onPause resets it, so the first press after
     * resuming calls openLight.
     */
    public boolean torchOn = false;
    /**
     * Never assigned a list in this class; onResume resets it to null and it is passed unchanged
     * to the handler constructor.
     */
    public Vector<BarcodeFormat> decodeFormats;

    @Override
    public int getLayoutId() {
        return R.layout.activity_allotment_earmark;
    }

    @Override
    public void initData() {
        // The two views registered here are the two ids that processOnclick handles.
        setOnClick(toolbarBack);
        setOnClick(btBottomLight);
    }

    @Override
    public void initViews() {
        // The tab bar and both bottom panels of the shared layout play no part on this screen.
        mTab.setVisibility(View.GONE);
        llBottomInpu.setVisibility(View.GONE);
        llBottomChange.setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        mTitle.setText("盒标签二维码");
        surfaceReady = false;
        // Created once per activity and shut down in onDestroy; onDecode reports each scan to it.
        mInactivityTimer = new InactivityTimer(this);
        mTip.setText("扫描盒标签开放二维码");
    }

    /**
     * If opening the driver throws, the method returns before a handler exists, so getHandler
     * stays null and no decoding starts. A handler is built only when none exists; onPause clears
     * it so that the next open gets a fresh one.
     */
    public final void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            return;
        } catch (RuntimeException e) {
            return;
        }
        if (handler == null) {
            handler = new CaptureActivityHandler(this, decodeFormats, characterSet);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields, so any use of those views depends on this call having run.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // The null check covers runs where beeping was off or the sound failed to load, leaving no
        // player to release.
        mInactivityTimer.shutdown();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The handler is stopped and cleared before the driver closes, so initCamera builds a new
        // one on resume.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
        torchOn = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // If anything in this block throws, the remaining setup steps are skipped without notice.
        try {

            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }


            // Runs before either path below can reach CameraManager.get() inside initCamera.
            CameraManager.init(getApplication());
            SurfaceHolder surfaceHolder = mSurfaceView.getHolder();
            // A surface that survived the pause does not fire surfaceCreated again, so the camera
            // is opened here; otherwise surfaceCreated opens it once the surface exists.
            if (surfaceReady) {
                initCamera(surfaceHolder);
            } else {
                surfaceHolder.addCallback(this);
                surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            }
            decodeFormats = null;
            characterSet = null;

            playBeep = true;
            AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
            // Only beep when the ringer is in normal mode
            if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
                playBeep = false;
            }

            // Must follow the playBeep decision, because initBeepSound creates no player when
            // beeping is off.
            initBeepSound();
            vibrate = true;
        } catch (Exception e) {

        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void processOnclick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.bt_bottom_light:
                toggleLight();
                break;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Ignores a repeated creation while the surface is already marked ready, so the camera is
        // not opened twice.
        if (!surfaceReady) {
            surfaceReady = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag is cleared here; the camera itself is closed in onPause.
        surfaceReady = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public ViewfinderView getViewfinderView() {
        return mViewfinderView;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    @Override
    public void restartPreview() {
        // Only the overlay is redrawn; the camera is not touched.
        mViewfinderView.drawViewfinder();
    }

    @Override
    public void onDecode(Result scanResult, Bitmap barcode) {
        // Feedback comes before the text is checked, so rejected codes also beep and vibrate.
        mInactivityTimer.onActivity();
        playBeepAndVibrate();
        handleResult(scanResult);
    }

    /**
     * The text is trimmed first, and a ';' anywhere rejects it before the '-' test. So 'A-1;B'
     * gets the not-a-box dialog. Other text that contains '-', such as 'B-0012', is returned under
     * the extra 'resultScan' with RESULT_OK, and the activity finishes. Text with neither
     * character, such as 'B0012', gets the wrong-box-code dialog.
     */
    public final void handleResult(Result scanResult) {

        String result = scanResult.getText().trim();
        if (result.contains(";")) {
            DialogUtils.showDialog(ScanEREarPackActivity.this, "您扫描的二维码不是盒号", new FinishOnClickListener(ScanEREarPackActivity.this));
            return;
        }
        if (result.contains("-")) {
            Intent intent = new Intent();
            intent.putExtra("resultScan", result);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            DialogUtils.showDialog(ScanEREarPackActivity.this, "您扫描的盒号二维码不正确", new ScanEREarPackClickListener(ScanEREarPackActivity.this));
            return;
        }
    }

    @Override
    public void showMessage(String message) {
    }

    /**
     * Builds the player at most once and loads the asset qrcode.mp3 at one-tenth volume on both
     * channels. If opening or preparing fails, the player is released and set to null, and
     * playBeepAndVibrate treats that as no sound. The asset descriptor is closed in finally,
     * whether or not loading succeeded.
     */
    public final void initBeepSound() {
        if (playBeep && mediaPlayer == null) {
            // Lets the hardware volume keys adjust the music stream that the beep plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(completionListener);
            AssetFileDescriptor file = null;
            try {
                file = getAssets().openFd("qrcode.mp3");
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                mediaPlayer.setVolume(0.1f, 0.1f);
                mediaPlayer.prepare();
            } catch (IOException e) {
                mediaPlayer.release();
                mediaPlayer = null;
            } finally {
                if (file != null) {
                    try {
                        file.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

    /**
     * Vibration length in milliseconds for each decode.
     */
    private static final long VIBRATE_DURATION = 200L;

    public final void playBeepAndVibrate() {
        // Both checks are needed, because playBeep can be true while the player failed to load.
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    /**
     * Created during construction, so it is already set when initBeepSound attaches it to the
     * player.
     */
    public final MediaPlayer.OnCompletionListener completionListener = new RestartOnCompletionListener(this);

    /**
     * Chooses the action from the torchOn flag instead of asking the camera, so the flag must stay
     * in step with the driver.
     */
    public void toggleLight() {
        if (torchOn) {
            CameraManager.get().closeLight();
            torchOn = false;
        } else {
            CameraManager.get().openLight();
            torchOn = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
    }
}
