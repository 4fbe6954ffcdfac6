/*
 * Shows a back-camera preview for looking up ear tags, with a torch toggle, a back button and a
 * button that opens InputCodeActivity for typing a code. Permissions are requested one at a time
 * in checkPermissions, and each grant calls it again to ask for the next. The camera is opened and
 * configured in surfaceCreated, released and nulled in onPause, and restarted in onResume.
 * onResume restarts it directly when the camera is still open, or calls surfaceCreated again when
 * the surface is still valid. Preview frames pass from onPreviewFrame to FrameDecoder.decode with
 * frameCallback, and autofocus results go to autoFocusCallback; both listener objects are built
 * with this activity.
 */
package com.sl.animalquarantine.ui.ear;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.FrameDecoder;
import unnamed.ReadEarMarkAutoFocusListener;
import unnamed.ReadEarMarkFrameListener;

/**
 * @function 耳标查询
 */
public class ReadEarMarkActivity extends BaseActivity implements Camera.PreviewCallback,  SurfaceHolder.Callback{

    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.sv_readEarMark)
    public SurfaceView sv;
    @BindView(R.id.btnClose_readEarMark)
    public ImageButton btnCloseReadEarMark;
    @BindView(R.id.img_test)
    public ImageView imgTest;
    @BindView(R.id.tv_readEarMark)
    public TextView tvReadEarMark;
    @BindView(R.id.flash_readEarMark)
    public ImageView flashReadEarMark;
    @BindView(R.id.btnScan_readEarMark)
    public ImageButton btnScanReadEarMark;


    /**
     * Obtained from the SurfaceView in initData; surfaceCreated gives this field, not its own
     * argument, to the camera.
     */
    public SurfaceHolder surfaceHolder;
    /**
     * Open camera, or null before surfaceCreated succeeds, after a failed open or setup, and after
     * onPause releases it; onResume relies on that null to decide whether to reopen.
     */
    public Camera camera;
    /**
     * Set true by surfaceCreated once preview and autofocus have started.
     */
    public boolean previewStarted = false;
    /**
     * Tracks the torch state written by setFlash; the toggle button reads it to pick the opposite
     * state.
     */
    public boolean flashOn = false;
    
    // 扫描帧监听器
    public FrameDecoder.DecodeCallback frameCallback = new ReadEarMarkFrameListener(this);
    // 自动聚焦监听器
    public Camera.AutoFocusCallback autoFocusCallback = new ReadEarMarkAutoFocusListener(this);
    /**
     * Refreshed from the camera parameters on every preview frame before being passed to the
     * decoder.
     */
    public int previewHeight;
    public int previewWidth;
    public String scannedCode="";

    public static Camera.AutoFocusCallback getAutoFocusCallback(ReadEarMarkActivity activity) {
        return activity.autoFocusCallback;
    }

    public static boolean isFlashOn(ReadEarMarkActivity activity) {
        return activity.flashOn;
    }

    public static Camera getCamera(ReadEarMarkActivity activity) {
        return activity.camera;
    }

    /**
     * Stores the flag on the given activity and returns the same value it stored.
     */
    public static boolean setPreviewStarted(ReadEarMarkActivity activity, boolean previewStarted) {
        activity.previewStarted = previewStarted;
        return previewStarted;
    }


    @Override
    public void initData() {
        // 初始化SurfaceView的Holder
        surfaceHolder = sv.getHolder();
        // Registers this activity for surface events, so surfaceCreated opens the camera once the
        // SurfaceView's surface exists.
        surfaceHolder.addCallback(this);
        
        // 设置标题文本
        toolbarTitle.setText("耳标查询");
    }

    @Override
    public void bindToolbarBack() {
        // 关闭按钮控制闪光灯
        btnCloseReadEarMark.setOnClickListener(v -> {
            // Toggles the torch: turns it on when flashOn is false and off when it is true;
            // setFlash then updates flashOn.
            if (flashOn) {
                setFlash(false);
            } else {
                setFlash(true);
            }
        });
        
        // 返回按钮
        toolbarBack.setOnClickListener(v -> finish());
        
        // 手动输入按钮
        btnScanReadEarMark.setOnClickListener(v -> {
            // The scanner is not finished here, so it stays below InputCodeActivity on the back
            // stack.
            Intent intent = new Intent(this, InputCodeActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void initView() {
        // The permission chain starts here; if camera or write-storage access is refused,
        // onRequestPermissionsResult finishes the activity.
        super.initView();
        // 检查权限
        checkPermissions();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_readearmark;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's views after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        
        // 释放相机资源
        if (camera != null) {
            // The preview callback is cleared before stopping and releasing. The field is nulled
            // so that onResume reopens the camera instead of using a released one.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    // 相机预览帧回调，扫描耳标处理
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        
        // Size is read from the camera's current parameters on each frame; the decoder takes
        // height first, then width, with the raw NV21 bytes.
        previewHeight = camera.getParameters().getPreviewSize().height;
        previewWidth = camera.getParameters().getPreviewSize().width;
        FrameDecoder.decode(data,previewHeight,previewWidth,frameCallback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 0: // 相机权限
                // An empty result array, which the platform returns when the request is
                // interrupted, is handled like a refusal.
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "未获得使用相机的权限，程序将退出", Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    // Granted: checkPermissions moves on to the next permission still missing.
                    checkPermissions();
                }
                break;
            case 1: // 存储权限
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "未获得读取存储卡的权限，程序将退出", Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    checkPermissions();
                }
                break;
            // The read-storage result is ignored, so refusing it leaves the screen open.
            case 2: // 存储权限
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        
        // 初始化或重启相机
        if (camera != null) {
            // The camera survived without a pause, so only preview and focus are restarted; any
            // pending focus is cancelled before a new one is requested.
            camera.startPreview();
            camera.cancelAutoFocus();
            camera.autoFocus(autoFocusCallback);
        } else if (surfaceHolder != null && surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid()) {
            // The surface is still alive, so surfaceCreated opens the camera and starts preview on it
            surfaceCreated(surfaceHolder);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**检查权限*/
    public void checkPermissions() {
        // Each failed check issues one request and stops; codes 0, 1 and 2 match the cases in
        // onRequestPermissionsResult. Example: camera granted but write storage missing sends
        // request 1, and granting it calls back here to check read storage.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        }
    }

    // 震动反馈
    public void vibrate4(){
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Pattern {0, 300}: start at once and vibrate for 300 ms; repeat index -1 plays it once.
        vibrator.vibrate(new long[]{0,300}, -1);
    }

    // SurfaceView创建时初始化相机
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // 初始化相机
        try {
            // If the camera cannot be opened, the method returns with camera still null.
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
        } catch (Exception e) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            camera.setPreviewDisplay(surfaceHolder);
            
            // 选择合适的预览分辨率
            int maxPreviewHeight = 875;
            // Starting floor for the size search, compared against each supported size's width
            // (875) and height (700).
            int maxPreviewWidth = 700;

            List<Camera.Size> sizeList = parameters.getSupportedPreviewSizes();
            // With only one supported size, the loop is skipped and the 875x700 floor is applied
            // as is.
            if (sizeList.size() > 1) {
                for (int i = 0; i < sizeList.size(); i++) {
                    // A size is taken only if both of its sides exceed the current pick and it
                    // stays under 1300x1000, so the pick only grows. Example: given 1280x720,
                    // 1024x768, 1920x1080 in that order, 1280x720 is taken, 1024x768 fails the
                    // width test, and 1920x1080 fails the cap.
                    if (sizeList.get(i).width > maxPreviewHeight && sizeList.get(i).height > maxPreviewWidth &&
                            sizeList.get(i).width < 1300 && sizeList.get(i).height < 1000) {
                        maxPreviewHeight = sizeList.get(i).width;
                        maxPreviewWidth = sizeList.get(i).height;
                    }
                }
            }
            if (maxPreviewHeight != 0 && maxPreviewWidth != 0) {
                parameters.setPreviewSize(maxPreviewHeight, maxPreviewWidth);
                parameters.setPreviewFormat(ImageFormat.NV21);
            }

            camera.setParameters(parameters);
            // Rotates only the on-screen preview by 90 degrees; the frame bytes given to
            // onPreviewFrame keep the sensor orientation.
            camera.setDisplayOrientation(90);
        } catch (Exception e) {
            // Any setup failure releases the camera and leaves it null, so a later onResume with a
            // valid surface tries again.
            if (camera != null) {
                camera.release();
                camera = null;
            }
            return;
        }
        camera.startPreview();
        
        // 开始预览和自动聚焦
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

    /**设置闪光灯状态*/ 
    public void setFlash(boolean on){
        try {
            // Both branches read the current parameters, change only the flash mode and write them
            // back.
            if (on){
                // 打开闪光灯
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
                flashOn = true;
            }else{
                // 关闭闪光灯
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
                flashOn = false;
            }
        }catch (Exception e){
            // Any failure, such as having no open camera or no torch support, leaves flashOn
            // false.
            flashOn = false;
        }
    }
}
