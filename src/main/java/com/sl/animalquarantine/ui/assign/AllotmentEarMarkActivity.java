/*
 * Camera QR scan screen for allotting ear tags, with two modes. Mode 0 expects a label text
 * without ';' that contains '-', and mode 1 expects 'x;y' where y contains '-'. onResume opens the
 * camera once the preview surface exists, either at once when hasSurface is set or later from
 * surfaceCreated. initCamera then builds a CaptureActivityHandler, which decodes frames and calls
 * onDecode; onPause stops it and closes the camera. onDecode beeps and vibrates, and
 * handleDecodeResult checks the text against scanMode and forwards to ChoiceBoxActivity or
 * ChoiceEarMarkActivity, finishing this screen either way. When the incoming "type" extra is 6,
 * screens started from here get "id`; otherwise they get AccountID, insId, insuredqty and fenpei.
 */
package com.sl.animalquarantine.ui.assign;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import unnamed.InactivityTimer;
import unnamed.EarMarkRadioListener;
import unnamed.RewindOnCompletionListener;
import unnamed.ScanCallback;
import unnamed.ToastUtil;

public class AllotmentEarMarkActivity extends BaseActivity implements SurfaceHolder.Callback, ScanCallback {


    public int scanMode = 0; //0:耳标;1:箱标
    /**
     * Static setter that writes scanMode on the given instance and returns the mode it was given.
     */
    public static int setScanMode(AllotmentEarMarkActivity sa, int mode) {
        sa.scanMode = mode;
        return mode;
    }
    public static TextView getTipText(AllotmentEarMarkActivity sanz) {return sanz.tipText;}


    public ViewfinderView viewfinderView;
    /**
     * Whether the preview surface currently exists. onResume reads it to choose between starting
     * the camera at once and waiting for surfaceCreated.
     */
    public boolean hasSurface;
    public Vector<BarcodeFormat> decodeFormats;
    public String characterSet;
    public InactivityTimer activityTimer;
    public boolean lightOn ;
    public MediaPlayer mediaPlayer;
    public boolean playBeep;
    public boolean vibrate;
    /**
     * Created by initCamera only when null and dropped in onPause, so each resume gets a new
     * handler. getHandler returns it.
     */
    public CaptureActivityHandler captureHandler;
    public SurfaceView surfaceView;
    @BindView(R.id.bt_bottom_ok)
    public Button btBottomOk;
    @BindView(R.id.bt_bottom_light)
    public Button btBottomLight;
    @BindView(R.id.bt_bottom_input)
    public Button btBottomInput;
    @BindView(R.id.bt_bottom_change)
    public Button btBottomChange;
    @BindView(R.id.ll_bottom_light)
    public LinearLayout llBottomLight;
    @BindView(R.id.ll_bottom_input)
    public LinearLayout llBottomInput;
    @BindView(R.id.ll_bottom_ok)
    public LinearLayout llBottomOk;
    @BindView(R.id.ll_bottom_change)
    public LinearLayout llBottomChange;
    public TextView toolbarBack,toolbarTitle;
    public RadioGroup typeRadioGroup;
    public RadioButton manualRadio;
    public TextView tipText;


    public final MediaPlayer.OnCompletionListener beepListener = new RewindOnCompletionListener(this);

    @Override
    public void restartPreview() {
        viewfinderView.drawViewfinder();
    }

    @Override
    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    @Override
    public Handler getHandler() {
        return captureHandler;
    }

    /**
     * 初始化的Activity
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_allotment_earmark;
    }

    /**
     * 数据的初始化 findViewById
     */
    @Override
    public void initViews() {

        toolbarBack  = (TextView) findView(R.id.toolbar_back);
        toolbarTitle  = (TextView) findView(R.id.toolbar_title);
        typeRadioGroup  = (RadioGroup) findView(R.id.rg_type_allotment);
        surfaceView  = (SurfaceView) findView(R.id.sf_allotment);
         viewfinderView  = (ViewfinderView) findView(R.id.vfv_allotment);
         tipText  = (TextView) findView(R.id.tv_tip_allotment);
         manualRadio  = (RadioButton) findView(R.id.rb_manual_allotment);
    }

    /**
     * 初始化界面状态
     */
    @Override
    public void initListeners() {
        toolbarTitle.setText("耳标分配");
        hasSurface = false;
        // This timer gets an onActivity call for each decode and is shut down in onDestroy.
        activityTimer = new InactivityTimer(this);
        tipText.setText("扫描盒标签二维码");
        llBottomOk.setVisibility(View.GONE);
        // When started with "ischanged" set to 1, the screen opens in mode 1 with the matching
        // radio button and tip. processOnclick sends this same extra, with the current scanMode,
        // to ChoiceModeActivity.
        if (getIntent().getIntExtra("ischanged",0)==1){
            typeRadioGroup.check(R.id.rb_box_allotment);
            tipText.setText("扫描箱标签二维码");
            scanMode = 1;
        }
    }

    /**
     * 设置点击监听
     */
    @Override
    public void initData() {

        setOnClick(toolbarBack);
        setOnClick(btBottomInput);
        setOnClick(btBottomLight);
        setOnClick(btBottomChange);
        typeRadioGroup.setOnCheckedChangeListener(new EarMarkRadioListener(this));

    }


    /**
     * 初始化 ButterKnife
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void onDestroy() {
        activityTimer.shutdown();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (captureHandler != null) {
            // The handler is stopped before the camera driver is closed, so no decode work runs
            // against a closed camera. Clearing it makes the next initCamera build a new one.
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception in this setup is caught and dropped.
        try {
            /*
             * 扫描初始化
             */
            SurfaceView surfaceView = findViewById(R.id.preview_view);
            SurfaceHolder surfaceHolder = surfaceView.getHolder();
            if (hasSurface) {
                // The activity was paused but not stopped, so the surface still exists. Therefore
                // surfaceCreated() won't be called, so init the camera here.
                initCamera(surfaceHolder);
            } else {
                // Install the callback and wait for surfaceCreated() to init the camera.
                surfaceHolder.addCallback(this);
                surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            }
            decodeFormats = null;
            characterSet = null;
            playBeep = true;
            AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
            // The beep is turned off in silent and vibrate ringer modes; vibration stays on either
            // way.
            if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
                playBeep = false;
            }
            initBeepSound();
            vibrate = true;
        }catch (Exception e){

        }
    }

    @Override
    public void processOnclick(View v) {
        Intent intent;
        // Receives clicks for the views registered with setOnClick in initData. Both navigation
        // buttons start the next screen and then finish this one.
        switch (v.getId()) {
            case R.id.toolbar_back: //返回
                AllotmentEarMarkActivity.this.finish();
                break;
            case R.id.bt_bottom_input:
                intent = new Intent(this, ManualActivity2.class);
                intent.putExtra("type",scanMode);

                // Type 6 forwards only "tag" 6 and "id". Otherwise the account extras are passed
                // on, and a missing int extra becomes -1.
                if (getIntent().getIntExtra("type", 0) == 6) {
                    intent.putExtra("tag", 6);
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                }else {
                    intent.putExtra("AccountID", getIntent().getStringExtra("AccountID"));
                    intent.putExtra("insId", getIntent().getStringExtra("insId"));
                    intent.putExtra("insuredqty", getIntent().getIntExtra("insuredqty", -1));
                    intent.putExtra("fenpei", getIntent().getIntExtra("fenpei", -1));
                }
                startActivity(intent);
                finish();
                break;
            case R.id.bt_bottom_light:
                toggleLight();
                break;
            case R.id.bt_bottom_change:
                // Unlike manual input, this always sends a "type" (6 or 1), and a missing int
                // extra becomes 0.
                intent = new Intent(this, ChoiceModeActivity.class);
                if (getIntent().getIntExtra("type", 0) == 6) {
                    intent.putExtra("type", 6);
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                }else {
                    intent.putExtra("type",1);
                    intent.putExtra("AccountID", getIntent().getStringExtra("AccountID"));
                    intent.putExtra("insId", getIntent().getStringExtra("insId"));
                    intent.putExtra("insuredqty", getIntent().getIntExtra("insuredqty", 0));
                    intent.putExtra("fenpei", getIntent().getIntExtra("fenpei", 0));
                }
                intent.putExtra("ischanged",scanMode);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard starts the camera only once for each surface lifetime; surfaceDestroyed clears
        // the flag again.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }


    /**
     * If openDriver throws, the method returns before creating a handler, so no frames are decoded
     * until a later resume succeeds.
     */
    public final void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            return;
        } catch (RuntimeException e) {
            return;
        }
        if (captureHandler == null) {
            captureHandler = new CaptureActivityHandler(this, decodeFormats, characterSet);
        }
    }

    public final void initBeepSound() {
        // Runs only when the beep is wanted and no player exists yet. It loads qrcode.mp3 from
        // assets at volume 0.1. On an IOException the player is released and set to null, so
        // playBeepAndVibrate skips the sound; the file descriptor is closed in finally either way.
        if (playBeep && mediaPlayer == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);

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

    public final void playBeepAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // Vibrates for 200 ms.
            vibrator.vibrate(200L);
        }
    }

    @Override
    public void onDecode(Result result, Bitmap barcode) {
        // The inactivity timer is reset and the user feedback plays before the result is handled,
        // because handling may leave this screen.
        activityTimer.onActivity();
        playBeepAndVibrate();
        handleDecodeResult(result);
    }


    /**
     * 解析二维码,输出结果
     */

    public final void handleDecodeResult(Result result) {

        // Example: in mode 1, "A;12-34" splits into two parts and "12-34" goes to
        // ChoiceBoxActivity. "A;B;C" has three parts and is rejected. "A;" splits into one part,
        // since split drops trailing empty strings, and is also rejected. In mode 0, "12-34" is
        // sent whole to ChoiceEarMarkActivity. Every branch finishes this screen.
        String resultStr = result.getText().trim();
        Log.i("TAG", "showResult: "+resultStr +" type"+scanMode);
        if (resultStr.contains(";")){
            Log.i("TAG", "箱: ");
            if (scanMode!=0){
                if (resultStr.contains(";")){
                    if (resultStr.split(";").length == 2){
                        if (resultStr.split(";")[1].contains("-")){
                            Intent intent = new Intent(this, ChoiceBoxActivity.class);
                            if (getIntent().getIntExtra("type", 0) == 6) {
                                intent.putExtra("type", 6);
                                intent.putExtra("id", getIntent().getStringExtra("id"));
                            }else {
                                intent.putExtra("AccountID", getIntent().getStringExtra("AccountID"));
                                intent.putExtra("insId", getIntent().getStringExtra("insId"));
                                intent.putExtra("insuredqty", getIntent().getIntExtra("insuredqty", -1));
                                intent.putExtra("fenpei", getIntent().getIntExtra("fenpei", -1));
                            }
                            // Only the trimmed text after ';' is passed on, not the whole scan.
                            intent.putExtra("result",resultStr.split(";")[1].trim());
                            startActivity(intent);
                            finish();
                        }else {
                            ToastUtil.showToast("您扫描的二维码不是箱号");
                            finish();
                        }
                    }else {
                        ToastUtil.showToast("您扫描的二维码不是箱号");
                        finish();
                    }
                }else {
                    ToastUtil.showToast("您扫描的二维码不是箱号");
                    finish();
                }
            }else {
                ToastUtil.showToast("您扫描的二维码不是盒号");
                finish();
            }

        }else {
            Log.i("TAG", "盒: ");
            // Any mode other than 1 accepts the plain form; mode 1 rejects it.
            if (scanMode!=1){
                if (resultStr.contains("-")){
                    Intent intent;
                    intent = new Intent(this, ChoiceEarMarkActivity.class);
                    if (getIntent().getIntExtra("type", 0) == 6) {
                        intent.putExtra("type", 6);
                        intent.putExtra("id", getIntent().getStringExtra("id"));
                    }else {
                        intent.putExtra("AccountID", getIntent().getStringExtra("AccountID"));
                        intent.putExtra("insId", getIntent().getStringExtra("insId"));
                        intent.putExtra("insuredqty", getIntent().getIntExtra("insuredqty", -1));
                        intent.putExtra("fenpei", getIntent().getIntExtra("fenpei", -1));
                    }
                    intent.putExtra("result",resultStr);
                    startActivity(intent);
                    finish();
                }else {
                    ToastUtil.showToast("您扫描的二维码不是盒号");
                    finish();
                }
            }else {
                ToastUtil.showToast("您扫描的二维码不是箱号");
                finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // Passes the given code and data on as this screen's result, then closes it.
        setResult(requestCode, data);
        finish();
    }


    /**
     * lightOn starts false, so the first press turns the light on.
     */
    public void toggleLight() {
        if (lightOn) {
            CameraManager.get().closeLight();//关闭
            lightOn = false;
        } else {
            CameraManager.get().openLight();//开启
            lightOn = true;
        }
    }

    @Override
    public void showMessage(String msg) {
        // Opens msg as a URI with ACTION_VIEW, letting the system pick the app that handles it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(msg));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        startActivity(intent);
    }


}
