/*
 * Scans a box-label trace code by driving android.hardware.Camera directly. surfaceCreated opens
 * the back camera, picks a preview size below 1300x1000, and starts preview with autofocus.
 * onPreviewFrame passes the central region of each frame it receives to FrameDecoder with
 * frameCallback. handleResult either returns the text to the caller or shows a dialog and restarts
 * preview and focus. Camera and storage permissions are requested one at a time, starting from
 * initViews. onPause releases the camera, and onResume either restarts preview on an open camera
 * or reopens camera 0.
 */
package com.sl.animalquarantine.ui.breakageEar;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.view.BaseActivity;
import com.sl.animalquarantine.view.ViewfinderView;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.AutoFocusListener;
import unnamed.DialogUtil;
import unnamed.DialogUtils;
import unnamed.FinishClickListener;
import unnamed.FrameDecoder;
import unnamed.ScanFrameCallback;

public class ScanSUEarPackActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {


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

    /**
     * Set once surfaceCreated has started preview; both of its branches request autofocus.
     */
    public boolean previewStarted = false;
    /**
     * Tracks the flash mode last written by setTorch, and is cleared when onPause releases the
     * camera.
     */
    public boolean torchOn = false;
    public SurfaceHolder surfaceHolder;
    public Camera camera;
    public int scanState = 0;
    /**
     * Refreshed from the camera parameters on every frame.
     */
    public int previewHeight;
    public int previewWidth;

    @Override
    public int getLayoutId() {
        return R.layout.activity_allotment_earmark_box;
    }

    @Override
    public void initData() {
        setOnClick(toolbarBack);
        setOnClick(btBottomLight);
    }

    @Override
    public void initViews() {
        // Runs before the camera is configured; the answer arrives later in
        // onRequestPermissionsResult.
        checkPermissions();
        mTab.setVisibility(View.GONE);
        llBottomInpu.setVisibility(View.GONE);
        llBottomChange.setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        // Конфигуриране на callback
        surfaceHolder = mSurfaceView.getHolder();
        // Registering here makes surfaceCreated the place where the camera is first opened and
        // configured.
        surfaceHolder.addCallback(this);
        mTitle.setText("盒标签溯源码");
        mTip.setText("扫描盒标签溯源码");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {

        super.onPause();
        // The preview callback is removed before stopping and releasing, so no further frames are
        // delivered for the released camera. torchOn is reset because the flash state goes with
        // that camera.
        if (null != camera) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
            torchOn = false;
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onResume() {

        super.onResume();
        // An open camera only needs its preview and focus restarted. After onPause the field is
        // null, and the camera is reopened here only when camera permission is granted.
        if (null != camera) {
            camera.startPreview();
            camera.cancelAutoFocus();
            camera.autoFocus(autoFocusCallback);
        } else if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            camera = Camera.open(0);                // Отвори хардуера на камера по индекс 0
        }

    }

    @Override
    public void onStop() {

        super.onStop();


    }

    /**
     * Created with the activity and reused for every autoFocus call in this class.
     */
    public Camera.AutoFocusCallback autoFocusCallback = new AutoFocusListener(this);

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {

        // The size is read from the live parameters on each frame, so it follows what
        // surfaceCreated set. The offsets are a quarter and the extents half of each side: for
        // 1280x960 the call gets 320, 240, 640 and 480.
        previewHeight = camera.getParameters().getPreviewSize().height;
        previewWidth = camera.getParameters().getPreviewSize().width;

        // Decode the central region of the preview frame
        FrameDecoder.decode(data, previewHeight, previewWidth,
                previewWidth / 4, previewHeight / 4, previewWidth / 2, previewHeight / 2, frameCallback);
    }

    /**
     * Pattern {0, 300} means no delay and then 300 ms of vibration; -1 plays it once without
     * repeating.
     */
    public void vibrate2() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        long[] pattern = {0, 300};
        vibrator.vibrate(pattern, -1);
    }

    @Override
    public void processOnclick(View v) {

        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.bt_bottom_light:
                // The light button only flips the flash mode, based on torchOn.
                if (torchOn) {
                    setTorch(false);
                } else {
                    setTorch(true);
                }
                break;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

        try {
            // If open throws, the field keeps its previous value. A null camera makes
            // getParameters below throw, and the second catch then returns. A camera opened
            // earlier in onResume goes on to be configured.
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);  // Отвори хардуера на камера по индекс 0
        } catch (Exception e) {
            Log.i("qwe", e.toString());
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            camera.setPreviewDisplay(surfaceHolder);
            // MIN and MAX hold the running width and height. A size replaces them only if it is
            // larger in both dimensions and below 1300x1000, so list order matters. For 1280x720
            // then 1024x768, 1280x720 is taken and 1024x768 fails on width.
            int MIN = 875;
            int MAX = 700;
            List<Camera.Size> sizeList = parameters.getSupportedPreviewSizes();
            // Pick the largest supported preview size below 1300x1000
            if (sizeList.size() > 1) {
                for (int i = 0; i < sizeList.size(); i++) {
                    if (sizeList.get(i).width > MIN && sizeList.get(i).height > MAX && sizeList.get(i).width < 1300 && sizeList.get(i).height < 1000) {
                        MIN = sizeList.get(i).width;
                        MAX = sizeList.get(i).height;
                    }
                }
            }
            // If no size qualified, the starting 875x700 pair is requested unchanged.
            if (0 != MIN && 0 != MAX) {
                parameters.setPreviewSize(MIN, MAX);
                parameters.setPreviewFormat(ImageFormat.NV21);
            }
            camera.setParameters(parameters);
            // Rotates the preview by 90 degrees for portrait display.
            camera.setDisplayOrientation(90);
        } catch (Exception e) {
            // Any failure while configuring releases the camera and skips starting preview.
            if (null != camera) {
                camera.release();
                camera = null;
            }
            return;
        }
        // Preview is started here whether or not it ran before. The flag only decides whether to
        // call startPreview a second time before focusing.
        camera.startPreview();
        if (!previewStarted) {
            camera.startPreview();
            camera.autoFocus(autoFocusCallback);
            previewStarted = true;
        } else {
            camera.autoFocus(autoFocusCallback);
        }
        previewStarted = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    /**
     * Reads the current parameters, changes only the flash mode, and writes them back; the camera
     * must be open when this is called.
     */
    public void setTorch(boolean state) {
        Camera.Parameters params = null;
        if (state) {
            params = camera.getParameters();
            params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(params);
            torchOn = true;
        } else {
            params = camera.getParameters();
            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(params);
            torchOn = false;
        }
    }


    /**
     * Built with the activity and passed on every FrameDecoder.decode call.
     */
    public FrameDecoder.FrameCallback frameCallback = new ScanFrameCallback(this);

    /**
     * The text is used untrimmed, and ';' is checked before '-'. 'A-1;B' gets the not-a-box dialog
     * and the finish listener, and 'B-0012' is returned under 'resultScan' with RESULT_OK. 'B0012'
     * gets a tip dialog, and scanning continues.
     */
    public final void handleResult(String result) {
        if (result.contains(";")) {
            DialogUtils.showDialog(ScanSUEarPackActivity.this, "您扫描的二维码不是盒号", new FinishClickListener(ScanSUEarPackActivity.this));
            return;
        }
        if (result.contains("-")) {
            Intent intent = new Intent();
            intent.putExtra("resultScan", result);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            DialogUtil.showTipDialog(ScanSUEarPackActivity.this, "您扫描的盒号二维码不正确");
            // Preview and focus are restarted, so scanning resumes behind the tip dialog.
            camera.startPreview();
            camera.cancelAutoFocus();
            camera.autoFocus(autoFocusCallback);
            return;
        }
    }

    /**
     * Asks for only the first missing permission, in the order camera, write storage, read
     * storage, with request codes 0, 1 and 2. Each grant calls this again, so the chain advances
     * one permission at a time.
     */
    public void checkPermissions() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    0);
        } else if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        } else if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    2);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // A result for request code 2 matches no case, so nothing happens after the read-storage
        // answer.
        switch (requestCode) {
            case 0: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length == 0 || grantResults[0] !=
                        PackageManager.PERMISSION_GRANTED) {
                    // Refusing the camera, or an empty result from a cancelled request, closes the
                    // screen.
                    Toast.makeText(this, "未获得使用相机的权限，程序将退出", Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    // Calling checkPermissions again moves on to the next missing permission.
                    checkPermissions();
                }
                return;
            }

            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length == 0 || grantResults[0] !=
                        PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "未获得读取存储卡的权限，程序将退出", Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    checkPermissions();
                }
                return;
            }
        }
    }
}
