/*
 * Runs a QR-scanning screen for receiving quarantine certificates. Camera permission is settled
 * before creation, and the camera opens once the activity is resumed and the preview surface
 * exists. Decoded text reaches scheduleDecode, which waits for the beep before posting it.
 * handleScanResult checks the text against the certificate kind chosen by the caller's "type"
 * extra and either starts a server query or shows an error dialog. Dismissing either dialog
 * re-creates the beep manager and reopens the camera, so scanning resumes only after the user
 * answers. onPause releases the decoder, beeper and camera, and onResume builds them again.
 */
package com.sl.animalquarantine.ui.shouzheng;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.QRCodeBean;
import com.sl.animalquarantine.bean.request.RequestQCertificateElectric;
import com.sl.animalquarantine.bean.result.ScanQCResult;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.zbar.camera.CameraManager;
import com.sl.animalquarantine.zbar.decode.MainHandler;
import com.sl.animalquarantine_farmer.R;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.ReceiveToggleListener;
import unnamed.DecodeRunnable;
import unnamed.PermissionDialogListener;
import unnamed.PermissionCancelListener;
import unnamed.QueryResultSubscriber;
import unnamed.ReceiveSubscriber;
import unnamed.ScanResultSubscriber;
import rx.schedulers.Schedulers;
import com.sl.animalquarantine.zbar.utils.BeepManager;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.RequestEncryptor;
import unnamed.ToastUtil;

public class ReceiveActivity extends BaseActivity implements SurfaceHolder.Callback{
    @BindView(R.id.capture_preview)
    public SurfaceView scanPreview;
    @BindView(R.id.capture_scan_line)
    public ImageView scanLine;
    @BindView(R.id.capture_crop_view)
    public RelativeLayout scanCropView;
    @BindView(R.id.capture_container)
    public RelativeLayout scanContainer;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.btn_distribute_flash)
    public ImageButton btnDistributeFlash;

    /**
     * Certificate kind taken from the "type" extra. Types 1 and 2 accept plain or electronic codes
     * in handleScanResult, and types 3 and 4 accept plain codes only. 0 or any other value matches
     * no case, so every scan is ignored.
     */
    public int scanType = 0;
    /**
     * Decode handler bound to the open camera. initCamera replaces it and releaseCamera quits it
     * and sets it to null, so it is null while the camera is closed or failed to open.
     */
    public MainHandler decodeHandler;
    public boolean flashOn = false;
    /**
     * Last rectangle produced by computeCropRect, in camera-resolution pixels.
     */
    public Rect cropRect = null;
    public SurfaceHolder surfaceHolder;
    /**
     * True from surfaceCreated until surfaceDestroyed. onResume reads it to decide whether to open
     * the camera now or wait for the callback.
     */
    public boolean surfaceReady = false;
    public CameraManager cameraManager;
    /**
     * Set once the camera permission is known to be granted. While it is false, onResume and
     * surfaceCreated never open the camera.
     */
    public boolean cameraPermitted = false;
    public BeepManager beepManager;
    private TranslateAnimation scanLineAnimation;

    /**
     * Rings the beep, then posts a DecodeRunnable for the code on decodeHandler after the beep's
     * duration, so the result is handled once the sound has played. It posts to decodeHandler, so
     * it must be called while the camera is open.
     */
    public void scheduleDecode(String resultCode) {
        if (beepManager != null) {
            beepManager.startRing();
        }
        decodeHandler.postDelayed(new DecodeRunnable(this, resultCode), beepManager.getTimeDuration());
    }

    /**
     * Returns null while the camera is released.
     */
    public Handler getHandler() {
        return decodeHandler;
    }

    @Override
    public void beforeCreate() {
        super.beforeCreate();
        // Runs before the view is set up, so by onResume cameraPermitted is either settled or
        // waiting on a pending runtime request.
        checkCameraPermission();
    }


    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // The flash button is handled by a ReceiveToggleListener that holds this activity.
        btnDistributeFlash.setOnClickListener(new ReceiveToggleListener(this));
    }

    /**
     * 处理扫描结果
     * @param result
     */
    public final void handleScanResult(String result) {
        ScanQCResult ABCResult;
        // For types 1 and 2, text that will not parse as ScanQCResult is decrypted with
        // RequestEncryptor and read as a QRCodeBean instead. If fromJson gives null, the
        // getCertificateType call throws and the same catch path runs.
        switch (scanType){
            case 1://A证
                try {
                    ABCResult = gson.fromJson(result, ScanQCResult.class);
                    if(ABCResult.getCertificateType()==1){//A证
                        queryAllCertificates(ABCResult);
                    }else {
                        showTypeErrorDialog();
                    }
                }catch (Exception e){
                    //查询电子证
                    try {
                        QRCodeBean qrCodeBean = gson.fromJson(RequestEncryptor.decrypt(result), QRCodeBean.class);
                        // Type 1 queries the A certificate with the raw scanned text only when the
                        // decrypted text yields no bean. A bean means an electronic certificate,
                        // which type 1 rejects.
                        if(qrCodeBean==null){//A证
                            queryCertificate(result);
                        }else{//电子证
                            showTypeErrorDialog();
                        }
                    }catch (Exception ex){
                        showTypeErrorDialog();
                    }
                }
                break;
            case 2://B证
                try {
                    ABCResult = gson.fromJson(result, ScanQCResult.class);
                    if(ABCResult.getCertificateType()==2){//B证
                        queryAllCertificates(ABCResult);
                    }else {
                        showTypeErrorDialog();
                    }
                }catch (Exception e){
                    //可能为电子证
                    try {
                        QRCodeBean qrCodeBean = gson.fromJson(RequestEncryptor.decrypt(result), QRCodeBean.class);
                        // Type 2 works the other way: a decrypted bean is queried as an electronic
                        // certificate, and no bean is rejected.
                        if(qrCodeBean==null){//A证
                            showTypeErrorDialog();
                        }else{//电子证
                            queryElectricCertificate(qrCodeBean);
                        }
                    }catch (Exception ex){
                        showTypeErrorDialog();
                    }

                }
                break;
            case 3://C证
            case 4://D证
                try {
                    ABCResult = gson.fromJson(result, ScanQCResult.class);
                    // Types 3 and 4 share this branch and accept either certificate type, so a
                    // type-3 screen also takes a type-4 code and the reverse.
                    if(ABCResult.getCertificateType()==3||ABCResult.getCertificateType()==4){//C、D证
                        queryAllCertificates(ABCResult);
                    }else {
                        showTypeErrorDialog();
                    }
                }catch (Exception e){
                    showTypeErrorDialog();
                }
                break;
        }
    }

    /**
     * 查询A证
     * @param result
     */
    public final void queryCertificate(String result){
        // Sends the raw scanned text as CryptQRCode with certificate type 1. The request runs on
        // an io thread and QueryResultSubscriber receives the reply on the main thread.
        showDefaultProgressFor(this);
        ScanQCResult scanQCResult=new ScanQCResult();
        scanQCResult.setMyCertificateType(1);
        scanQCResult.setCryptQRCode(result);
        ApiRetrofit.getInstance().QueryAZheng(toRequestJson(scanQCResult))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QueryResultSubscriber(this));
    }

    /**
     * 查询电子证明
     * @param qrCodeBean
     */
    public final void queryElectricCertificate(QRCodeBean qrCodeBean){
        // Looks the certificate up by the bean's QCGuid and TimeCreated. The bean itself goes to
        // ReceiveSubscriber together with the reply.
        Log.i("tag_sl",gson.toJson(qrCodeBean));
        showDefaultProgressFor(this);
        ApiRetrofit.getInstance().QueryQCertificateElectricByGuid(toRequestJson(new RequestQCertificateElectric(qrCodeBean.getQCGuid(),qrCodeBean.getTimeCreated())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReceiveSubscriber(this,qrCodeBean));
    }

    /**
     * 扫描查询BCD证信息
     * @param scanQCResult
     */
    public final void queryAllCertificates(ScanQCResult scanQCResult){
        // Sends the parsed scan unchanged. ScanResultSubscriber also receives it, so the reply can
        // be paired with what was scanned.
        showDefaultProgressFor(this);
        ApiRetrofit.getInstance().QueryAllZheng(toRequestJson(scanQCResult))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ScanResultSubscriber(this,scanQCResult));
    }

    /**
     * Has one dismiss button. Pressing it re-creates the beep manager and reopens the camera on
     * the saved surfaceHolder, which starts scanning again.
     */
    public final void showMessageDialog(String message){
        new AlertDialog.Builder(ReceiveActivity.this)
                .setTitle(ToastUtil.getString(R.string.tips))
                .setMessage(message)
                .setNegativeButton("知道了",(dialog, which)->{
                    beepManager = new BeepManager(ReceiveActivity.this);
                    initCamera(surfaceHolder);
                })
                .create()
                .show();
    }

    @Override
    public void initView() {
        super.initView();
        // A missing extra gives 0, which handleScanResult ignores. Only types 1 and 2, the ones
        // that accept electronic certificates, get "电子" in the title.
        scanType=getIntent().getIntExtra("type",0);
        toolbarTitle.setText("扫描"+((scanType==1||scanType==2)?"电子":"")+"检疫证二维码");
        surfaceReady=false;
        beepManager = new BeepManager(this);
        // The scan line slides from the top of its parent to 90% of its height over 3000 ms,
        // restarting without end because the repeat count is -1.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f
                , Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.9f);
        animation.setDuration(3000);
        animation.setRepeatCount(-1);
        animation.setRepeatMode(Animation.RESTART);
        // Kept so onResume can restart it after onPause has cleared it.
        scanLineAnimation = animation;
        scanLine.startAnimation(animation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ReceiveActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // While surfaceReady is false, the callback added in onResume may still be registered. It
        // is removed before the view references are dropped.
        if (!surfaceReady && scanPreview != null) {
            if (null != scanPreview.getHolder()) {
                scanPreview.getHolder().removeCallback(this);
            }
        }
        scanPreview = null;
        surfaceHolder = null;
    }

    @Override
    public void onPause() {
        // Camera, decoder and beeper are released before the base pause. The scan line is stopped
        // and hidden until onResume shows it again.
        releaseCamera();
        super.onPause();
        if (scanLine != null) {
            scanLine.clearAnimation();
            scanLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Matches the request code passed in checkCameraPermission. The page closes after the
            // prompt if permission is refused.
            case 26: { //照相机回调
                // An empty result array counts the same as a refusal.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    cameraPermitted = true;
                } else {
                    //关闭页面
                    finish();
                }
                return ;
            }
        }
        // Any other request code goes to the base implementation.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (scanLine != null && scanLineAnimation != null) {
            scanLine.setVisibility(View.VISIBLE);
            scanLine.startAnimation(scanLineAnimation);
        }
        // A new CameraManager is made on each resume because onPause closed the old one and set it
        // to null. If the surface already exists, initCamera runs at once; otherwise
        // surfaceCreated opens the camera when the surface arrives.
        if (cameraPermitted) {
            surfaceHolder = scanPreview.getHolder();
            cameraManager = new CameraManager(getApplication());
            //Camera初始化放于SurfaceView完成创建或重建后
            if (surfaceReady) {
                initCamera(surfaceHolder);
            } else {
                surfaceHolder.addCallback(this);
                surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            }
        }
    }

    public final void checkCameraPermission() {
        // On API 23 and above it asks at runtime with request code 26, and the answer arrives in
        // onRequestPermissionsResult. Below that, the app-op mode decides. MODE_ALLOWED grants,
        // and since its value is 0, checkAppOp's fallback of 0 counts as granted too. MODE_IGNORED
        // shows the denial dialog, and any other mode leaves cameraPermitted unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 26);//自定义的code
            } else {
                cameraPermitted = true;
            }
        } else {
            int operator = checkAppOp(26);
            if (operator == AppOpsManager.MODE_ALLOWED) {
                cameraPermitted = true;
            } else if (operator == AppOpsManager.MODE_IGNORED) {
                cameraPermitted = false;
                showPermissionDeniedDialog();
            }
        }
    }

    public final void showPermissionDeniedDialog() {
        // The camera string is passed as two format arguments to the permission template.
        String message = String.format(getString(R.string.permission), getString(R.string.camera), getString(R.string.camera));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.qr_name));
        builder.setMessage(message);
        // Both confirming and cancelling are handled by listeners that receive this activity.
        builder.setPositiveButton(getString(R.string.i_know), new PermissionDialogListener(this));
        builder.setOnCancelListener(new PermissionCancelListener(this));
        builder.show();
    }

    public final void showTypeErrorDialog(){
        // Hides any progress indicator first. As in showMessageDialog, the button re-creates the
        // beeper and reopens the camera so the next scan can start.
        dismissProgress();
        new AlertDialog.Builder(ReceiveActivity.this)
                .setTitle(ToastUtil.getString(R.string.tips))
                .setMessage("扫描的检疫证类型错误！")
                .setNegativeButton("知道了",(dialog, which)->{
                    beepManager = new BeepManager(ReceiveActivity.this);
                    initCamera(surfaceHolder);
                })
                .create()
                .show();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.e("tag_sl","surfaceChanged: ");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A null holder is only logged, and the method carries on.
        if (holder == null) {
            Log.e("tag_sl", "*** 没有添加SurfaceHolder的Callback");
        }
        // Opens the camera once per surface lifetime. surfaceReady stays true until
        // surfaceDestroyed, so repeated calls do nothing.
        if (cameraPermitted && !surfaceReady) {
            surfaceReady = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }


    /**
     * Reads the internal status_bar_height resource id by reflection and converts it to pixels.
     * Any failure is logged and gives 0, so the crop rectangle is then not shifted.
     */
    public final int getStatusBarHeight() {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Maps the crop view's box into camera-resolution coordinates, scaling by resolution over
     * container size, with the resolution's x and y swapped. Example: resolution x=1280, y=720 and
     * a 1080x1920 container; crop left 270 gives 270*720/1080=180, crop top 480 gives
     * 480*1280/1920=320, and crop width 540 gives 360. Without a camera manager both scales are 0
     * and the rectangle is empty.
     */
    public Rect computeCropRect() {
        int rwidth = 0;
        int rheight = 0;
        if (cameraManager != null) {
            rwidth = cameraManager.getCameraResolution().y;
            rheight = cameraManager.getCameraResolution().x;
        }
        int[] location = new int[2];
        scanCropView.getLocationInWindow(location);
        int cropLeft = location[0];
        // The window position includes the status bar, so its height is subtracted.
        int cropTop = location[1] - getStatusBarHeight();
        int cropWidth = scanCropView.getWidth();
        int cropHeight = scanCropView.getHeight();
        int containerWidth = scanContainer.getWidth();
        int containerHeight = scanContainer.getHeight();
        int x = cropLeft * rwidth / containerWidth;
        int y = cropTop * rheight / containerHeight;

        int width = cropWidth * rwidth / containerWidth;
        int height = cropHeight * rheight / containerHeight;
        // The result is stored in cropRect and a separate Rect is returned, so changing the
        // returned one leaves the field untouched.
        cropRect = new Rect(x, y, width + x, height + y);
        return new Rect(x, y, width + x, height + y);
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter; the API is called directly from this activity.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_receice;
    }

    /**
     * Quits the decode handler before closing the driver, releasing the beeper in between. Every
     * field is set to null, so initCamera and onResume build new ones, and a second call finds
     * nothing left to release.
     */
    public final void releaseCamera() {
        if (decodeHandler != null) {
            decodeHandler.quitSynchronously();
            decodeHandler = null;
        }
        if (beepManager != null) {
            Log.e("tag_sl", "releaseCamera: beepManager release");
            beepManager.releaseRing();
            beepManager = null;
        }
        if (cameraManager != null) {
            cameraManager.closeDriver();
            cameraManager = null;
        }
    }

    /**
     * Sets the torch by rewriting the camera's flash mode and records the state in flashOn, which
     * isTorchOn reports. It reads parameters from cameraManager's camera, so the camera must be
     * open.
     */
    public void setFlashEnabled(boolean enabled) {
        if (enabled) {
            Camera.Parameters parameter = cameraManager.getCamera().getParameters();
            parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            cameraManager.getCamera().setParameters(parameter);
            flashOn = true;
        } else {
            Camera.Parameters parameter = cameraManager.getCamera().getParameters();
            parameter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            cameraManager.getCamera().setParameters(parameter);
            flashOn = false;
        }
    }

    /**
     * Quits any previous decode handler, opens the driver on the given surface, then creates a new
     * MainHandler and, if needed, a new BeepManager. An IOException is only logged and leaves
     * decodeHandler null. Any RuntimeException also shows the permission-denied dialog.
     */
    public final void initCamera(SurfaceHolder surfaceHolder) {
        if (decodeHandler != null) {
            decodeHandler.quitSynchronously();
        }
        decodeHandler = null;
        try {
            cameraManager.openDriver(surfaceHolder);
            if (decodeHandler == null) {
                decodeHandler = new MainHandler(this, cameraManager);
            }
            if (beepManager == null) {
                Log.e("tag_sl", "releaseCamera: beepManager release");
                beepManager = new BeepManager(this);
            }
        } catch (IOException ioe) {
            Log.e("tag_sl", "相机被占用",ioe);
        } catch (RuntimeException e) {
            e.printStackTrace();
            Log.e("tag_sl", "Unexpected error initializing camera");
            showPermissionDeniedDialog();
        }
    }


    /**
     * Calls the hidden AppOpsManager.noteOp(int, int, String) by reflection with the calling uid
     * and this package name, and returns the mode it gives. It returns 0 below API 19, on any
     * reflection failure, or when the result is not an Integer.
     */
    public final int checkAppOp(int code) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
            try {
                Method method = appOpsManager.getClass().getDeclaredMethod("noteOp", int.class, int.class, String.class);
                method.setAccessible(true);
                Object result = method.invoke(appOpsManager, code, Binder.getCallingUid(), this.getPackageName());
                if (result instanceof Integer) {
                    return (Integer) result;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Static forwarders that take the activity as an argument and reach its fields and methods.
     */
    public static void setBeepManager(ReceiveActivity activity, BeepManager beepManager) {
        activity.beepManager = beepManager;
    }

    public static void initCamera(ReceiveActivity activity, SurfaceHolder surfaceHolder) {
        activity.initCamera(surfaceHolder);
    }

    public static SurfaceHolder getSurfaceHolder(ReceiveActivity activity) {
        return activity.surfaceHolder;
    }

    public static void showMessageDialogFor(ReceiveActivity activity, String message) {
        activity.showMessageDialog(message);
    }

    /**
     * Reports the flag last set by setFlashEnabled.
     */
    public static boolean isTorchOn(ReceiveActivity activity) {
        return activity.flashOn;
    }
}
