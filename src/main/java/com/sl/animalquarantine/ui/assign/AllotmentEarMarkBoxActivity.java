/*
 * Scans ear-tag or box-label codes from a live camera preview and passes each code it is given to
 * the ear-mark choice screen. surfaceCreated opens camera 0, picks a preview size and starts
 * preview with autofocus. onPreviewFrame then sends each frame to FrameDecoder, either whole for
 * single tags (allotmentType 0) or as its central region for box labels. The decode, focus and
 * type-change callback objects reach back into the activity through the static accessors, and a
 * found code ends in openChoiceEarMark, which forwards the launch extras and finishes. Manual
 * entry returns through onActivityResult with the same forwarding; onPause releases the camera and
 * onResume reopens it.
 */
package com.sl.animalquarantine.ui.assign;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.ui.distribute.add.InputEarMarkActivity;
import com.sl.animalquarantine.view.BaseActivity;
import com.sl.animalquarantine.view.ViewfinderView;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.AllotmentTypeChangeListener;
import unnamed.BoxDecodeCallback;
import unnamed.CameraFocusCallback;
import unnamed.FrameDecoder;
import unnamed.SingleDecodeCallback;

public class AllotmentEarMarkBoxActivity extends BaseActivity implements Camera.PreviewCallback, SurfaceHolder.Callback {

    /**
     * Filled by ButterKnife.bind in onCreate; titleText and the views below are looked up by hand
     * in initViews instead.
     */
    @BindView(R.id.bt_bottom_ok)
    public Button btBottomOk;
    @BindView(R.id.bt_bottom_light)
    public Button btBottomLight;
    @BindView(R.id.bt_bottom_input)
    public Button btBottomInput;
    @BindView(R.id.bt_bottom_change)
    public Button btBottomChange;
    @BindView(R.id.ll_bottom_ok)
    public LinearLayout llBottomOk;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    public TextView titleText;

    public ViewfinderView viewfinderView;
    public SurfaceView surfaceView;
    public SurfaceHolder surfaceHolder;

    public RadioButton manualRadio;
    public RadioGroup typeGroup;
    public TextView tipText;

    /**
     * Held only between surfaceCreated and onPause; null means no open camera, which onResume uses
     * to choose between restarting the preview and reopening.
     */
    public Camera camera;
    /**
     * Records that autofocus has been requested on the current camera; written here and by the
     * focus callback through setAutoFocusStarted.
     */
    public boolean autoFocusStarted = false;
    /**
     * Mirrors the torch state last set by setFlashlight, so the light button can toggle it.
     */
    public boolean flashOn = false;
    public int scanCount = 0;

    /**
     * Refreshed from the camera parameters on every preview frame.
     */
    public int previewHeight;
    public int previewWidth;

    public int allotmentType;                                                                                                    // 0 scans single ear tags, otherwise box labels

    /**
     * Both are read from the launch intent with default 0 and passed on unchanged to
     * ChoiceEarMarkActivity.
     */
    public int drowQty;
    public int contractQty;

    /**
     * Serves whole-frame decoding in single mode; decodeCallback below serves region decoding in
     * box mode.
     */
    public FrameDecoder.DecodeCallback barcodeCallback = new SingleDecodeCallback(this);

    public FrameDecoder.FrameCallback decodeCallback = new BoxDecodeCallback(this);

    public Camera.AutoFocusCallback autoFocusCallback = new CameraFocusCallback(this);

    // Accessors used by the scan, focus and type-change callbacks
    public static boolean isFlashOn(AllotmentEarMarkBoxActivity activity) {
        return activity.flashOn;
    }

    public static Camera getCamera(AllotmentEarMarkBoxActivity activity) {
        return activity.camera;
    }

    public static Camera.AutoFocusCallback getAutoFocusCallback(AllotmentEarMarkBoxActivity activity) {
        return activity.autoFocusCallback;
    }

    public static TextView getTipText(AllotmentEarMarkBoxActivity activity) {
        return activity.tipText;
    }

    /**
     * Returns the value it stores, as setAllotmentType below also does.
     */
    public static boolean setAutoFocusStarted(AllotmentEarMarkBoxActivity activity, boolean autoFocusStarted) {
        activity.autoFocusStarted = autoFocusStarted;
        return autoFocusStarted;
    }

    /**
     * Lets a decode callback that has a code leave this screen for ChoiceEarMarkActivity.
     */
    public static void startChoiceEarMark(AllotmentEarMarkBoxActivity activity, String barcode) {
        activity.openChoiceEarMark(barcode);
    }

    public static int setAllotmentType(AllotmentEarMarkBoxActivity activity, int allotmentType) {
        activity.allotmentType = allotmentType;
        return allotmentType;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_allotment_earmark_box;
    }

    /**
     * Reads surfaceView and titleText, which initViews assigns, so it relies on initViews having
     * run first. Registering this activity as the holder callback is what leads to surfaceCreated
     * and the camera opening.
     */
    @Override
    public void initListeners() {
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        titleText.setText("耳标分配");
        // The confirm row is hidden, so this screen is left through a scan, manual entry, the mode
        // change or back.
        llBottomOk.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        // Registers the three bottom buttons whose ids processOnclick handles; the back button is
        // wired separately in initViews.
        setOnClick(btBottomInput);
        setOnClick(btBottomLight);
        setOnClick(btBottomChange);
    }

    @Override
    public void initViews() {
        // Asks only for the first missing permission; the rest are asked one at a time from
        // onRequestPermissionsResult.
        checkAndRequestPermissions();
        titleText = (TextView) findView(R.id.toolbar_title);
        typeGroup = (RadioGroup) findView(R.id.rg_type_allotment);
        surfaceView = (SurfaceView) findView(R.id.sf_allotment);
        viewfinderView = (ViewfinderView) findView(R.id.vfv_allotment);
        tipText = (TextView) findView(R.id.tv_tip_allotment);
        manualRadio = (RadioButton) findView(R.id.rb_manual_allotment);
        contractQty = getIntent().getIntExtra("ContractQty", 0);
        drowQty = getIntent().getIntExtra("Drowqty", 0);
        // The back button gets its own listener here, so its click finishes directly.
        toolbarBack.setOnClickListener(v -> finish());
        tipText.setText("扫描耳标");
        // The radio group is hidden, so the user cannot switch modes from it, although its
        // listener is still attached below.
        typeGroup.setVisibility(View.GONE);
        // Starts in box-label mode. This selects the region decode in onPreviewFrame and
        // ManualActivity2 for manual input. The later tip text replaces the one set above.
        allotmentType = 1;
        tipText.setText("扫描盒标签溯源码");
        typeGroup.setOnCheckedChangeListener(new AllotmentTypeChangeListener(this));
    }

    /**
     * Requests at most one permission per call, in the order camera (code 0), write storage (1),
     * read storage (2). A grant for code 0 or 1 calls back here to ask for the next one still
     * missing.
     */
    public void checkAndRequestPermissions() {
        // Check for camera permission
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, 0);
            return;
        }

        // Check for write permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }

        // Check for read permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        }
    }


    public void vibrateDevice() {
        // 获取Vibrator对象
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        long[] pattern = {0, 300}; // 立即开始，持续300毫秒
        int repeat = -1; // 不重复
        vibrator.vibrate(pattern, repeat);
    }

    /**
     * Handles the reply from the manual-entry screens started with request code 1, and acts only
     * on result code 2 with data. It builds the same intent as openChoiceEarMark, using the typed
     * code from the earMark extra in place of a scanned one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2) {
            if (data != null) {
                String code = data.getStringExtra("earMark");
                Intent intent = new Intent(AllotmentEarMarkBoxActivity.this, ChoiceEarMarkActivity.class);
                intent.putExtra("frid", getIntent().getIntExtra("frid", 0));
                intent.putExtra("IsFromOtherPlace", getIntent().getIntExtra("IsFromOtherPlace", 0));
                intent.putExtra("type", allotmentType);
                intent.putExtra("Drowqty", drowQty);
                intent.putExtra("ContractQty", contractQty);
                intent.putExtra("BigFarmid", getIntent().getStringExtra("BigFarmid"));
                intent.putExtra("thirdFarmId", getIntent().getStringExtra("thirdFarmId"));
                intent.putExtra("earmark", code);
                intent.putExtra("PackCode", code);
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base onCreate has returned.
        ButterKnife.bind(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The preview callback is cleared before stopping so no further frames reach
        // onPreviewFrame. The field is then nulled so onResume takes its reopen branch.
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Decodes one preview frame. Example: a 1280x960 preview gives a region starting at (320, 240)
     * that is 640 by 480, a quarter of the frame's area. Both decode calls pass the height before
     * the width.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Read per frame from the camera passed in, so it follows the size surfaceCreated set.
        previewHeight = camera.getParameters().getPreviewSize().height;
        previewWidth = camera.getParameters().getPreviewSize().width;
        int pointX = previewWidth / 4;                                                                                                       // 只处理最中间一部分数据
        int pointY = previewHeight / 4;
        int width = previewWidth / 2;
        int height = previewHeight / 2;
        if (allotmentType == 0) {                                                                                                             // single
            FrameDecoder.decode(data, previewHeight, previewWidth, barcodeCallback);
        } else {
            FrameDecoder.decode(data,
                    previewHeight,
                    previewWidth,
                    pointX,
                    pointY,
                    width,
                    height,
                    decodeCallback);
        }
    }

    /**
     * Denying camera (0) or write storage (1) shows a toast and finishes, while granting either
     * continues the chain in checkAndRequestPermissions. A reply to code 2 matches no case and
     * changes nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 0: {
                // An empty result array, which Android delivers when the request is interrupted,
                // counts as a denial.
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "未获得使用相机的权限，程序将退出", Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    checkAndRequestPermissions();
                }
                break;
            }
            case 1:
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "未获得读取存储卡的权限，程序将退出", Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    checkAndRequestPermissions();
                }
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // reopen camera
        if (camera != null) {
            // The camera is still held here, so the preview restarts and any pending focus is
            // cancelled before a new one is requested.
            camera.startPreview();
            camera.cancelAutoFocus();
            camera.autoFocus(autoFocusCallback);
        } else {
            // After onPause the camera is released but the surface can still exist, and then
            // surfaceCreated will not fire again. It is called by hand, but only once the camera
            // permission is granted and the surface is valid.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid()) {
                surfaceCreated(surfaceHolder);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Opens camera 0 and configures it. If opening throws, camera stays null, the configuration
     * block throws and is caught, and the null check below returns with no preview.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open(0);
        } catch (Exception e) {
            Log.i("qwe", e.toString());
        }

        try {
            Camera.Parameters camPara = camera.getParameters();
            camera.setPreviewDisplay(surfaceHolder);

            int width = 875;                                                                                                    // 设置最小分辨率
            int height = 700;
            List<Camera.Size> sizes = camPara.getSupportedPreviewSizes();                                                            // get camera support resolution

            // Keeps the last listed size that beats the current choice in both dimensions while
            // staying under 1300x1000, so each match raises the bar. Example: from 640x480,
            // 960x720, 1280x720 and 1280x960 it takes 960x720, skips 1280x720 (height not above
            // 720), then takes 1280x960. With one or no listed size, 875x700 stays.
            if (sizes.size() > 1) {
                for (int i = 0; i < sizes.size(); i++) {
                    if (sizes.get(i).width > width && sizes.get(i).height > height && sizes.get(i).width < 1300
                            && sizes.get(i).height < 1000) {
                        width = sizes.get(i).width;
                        height = sizes.get(i).height;
                    }
                }
            }
            // width and height start nonzero, so this branch always runs; NV21 is the byte layout
            // of the frames that onPreviewFrame hands to FrameDecoder.
            if (width != 0 && height != 0) {
                camPara.setPreviewSize(width, height);
                camPara.setPreviewFormat(ImageFormat.NV21);
            }
            camera.setParameters(camPara);
            // Rotates only the on-screen preview by 90 degrees; the frames delivered to
            // onPreviewFrame keep the sensor orientation.
            camera.setDisplayOrientation(90);
        } catch (Exception e) {
            // Any configuration failure releases the camera and leaves the field null, so the
            // method stops below.
            if (camera != null) {
                camera.release();
                camera = null;
            }
        }
        if (camera == null) {
            return;
        }
        camera.startPreview();
        // Both branches request autofocus, so autoFocusStarted is true afterwards whichever path
        // ran.
        if (!autoFocusStarted) {
            camera.startPreview();
            camera.autoFocus(autoFocusCallback);
            autoFocusStarted = true;
        } else {
            camera.autoFocus(autoFocusCallback);
        }
        autoFocusStarted = true;
    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {                                                    // do nothing

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {                                                                                     // do nothing

    }

    /**
     * Needs an open camera, because it reads and writes the camera parameters directly.
     */
    public void setFlashlight(boolean on) {                                                                                                  // Set flashlight
        if (on) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);                                                                     // set camera flashlight on
            camera.setParameters(parameters);                                                                                                //  update parameter
            flashOn = true;
        } else {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);                                                                       // set camera flashlight off
            camera.setParameters(parameters);                                                                                                //  update parameter
            flashOn = false;
        }
    }


    /**
     * Input opens the entry screen matching the mode with request code 1, so its reply lands in
     * onActivityResult. Light toggles the torch from flashOn, and change hands over to the mode
     * chooser.
     */
    @Override
    public void processOnclick(View v) {
        switch (v.getId()) {
            case R.id.bt_bottom_input:
                if (allotmentType == 0) {
                    startActivityForResult(new Intent(this, InputEarMarkActivity.class), 1);
                } else {
                    startActivityForResult(new Intent(this,
                            ManualActivity2.class),
                            1);
                }
                break;

            case R.id.bt_bottom_light:
                if (flashOn) {
                    setFlashlight(false);
                } else {
                    setFlashlight(true);
                }
                break;

            case R.id.bt_bottom_change:
                // For launch type 6 only type and id are forwarded; any other launch is sent as
                // type 1 with the account and insurance extras. ischanged carries the current scan
                // mode, and this screen finishes so the mode chooser replaces it.
                Intent intent = new Intent(this, ChoiceModeActivity.class);
                if (getIntent().getIntExtra("type", 0) == 6) {
                    intent.putExtra("type", 6);
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                } else {
                    intent.putExtra("type", 1);
                    intent.putExtra("AccountID", getIntent().getStringExtra("AccountID"));
                    intent.putExtra("insId", getIntent().getStringExtra("insId"));
                    intent.putExtra("insuredqty", getIntent().getIntExtra("insuredqty", 0));
                    intent.putExtra("fenpei", getIntent().getIntExtra("fenpei", 0));
                }
                intent.putExtra("ischanged", allotmentType);                                                                            // change the type
                startActivity(intent);
                finish();
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }


    /**
     * Forwards the launch extras frid, IsFromOtherPlace, BigFarmid and thirdFarmId along with the
     * current mode and both quantities; missing int extras become 0. The code goes into both
     * earmark and PackCode, and finishing removes this scanner from the back stack.
     */
    public final void openChoiceEarMark(String barcode) {
        Intent intent = new Intent(AllotmentEarMarkBoxActivity.this, ChoiceEarMarkActivity.class);
        intent.putExtra("frid", getIntent().getIntExtra("frid", 0));
        intent.putExtra("IsFromOtherPlace", getIntent().getIntExtra("IsFromOtherPlace", 0));
        intent.putExtra("type", allotmentType);
        intent.putExtra("Drowqty", drowQty);
        intent.putExtra("ContractQty", contractQty);
        intent.putExtra("BigFarmid", getIntent().getStringExtra("BigFarmid"));
        intent.putExtra("thirdFarmId", getIntent().getStringExtra("thirdFarmId"));
        intent.putExtra("earmark", barcode);
        intent.putExtra("PackCode", barcode);
        startActivity(intent);
        finish();
    }
}
