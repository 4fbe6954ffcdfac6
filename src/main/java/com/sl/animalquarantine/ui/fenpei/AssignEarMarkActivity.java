/*
 * Scans a box label through the back camera to start ear-tag allotment, then hands the scanned or
 * typed code to ChoiceEarMarkActivity and closes itself. Some views are bound by ButterKnife and
 * the rest are looked up in initViews. initListeners connects the SurfaceView to this activity's
 * surface callbacks. The camera is opened in surfaceCreated, released in onPause and restarted in
 * onResume. Decoding, autofocus and the hidden radio group report to listener objects built with
 * this activity, and static helpers such as startEarMarkChoice and setChangedFlag act on an
 * activity passed to them. The bottom buttons toggle the torch, open manual entry for a result, or
 * switch mode through ChoiceModeActivity.
 */
package com.sl.animalquarantine.ui.fenpei;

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

import com.sl.animalquarantine.ui.assign.ChoiceEarMarkActivity;
import com.sl.animalquarantine.ui.assign.ChoiceModeActivity;
import com.sl.animalquarantine.ui.assign.ManualActivity2;
import com.sl.animalquarantine.view.BaseActivity;
import com.sl.animalquarantine.view.ViewfinderView;
import com.sl.animalquarantine_farmer.R;

import java.util.List;

import unnamed.AssignCheckListener;
import unnamed.AssignEarMarkAutoFocusListener;
import unnamed.AssignEarMarkFrameListener;
import unnamed.FrameDecoder;

/**
 * @function 耳标分配
 */
public class AssignEarMarkActivity extends BaseActivity implements Camera.PreviewCallback,  SurfaceHolder.Callback{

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
    /**
     * Found by id in initViews rather than bound by annotation, like the five fields after it.
     */
    public SurfaceView surfaceView;
    public ViewfinderView viewfinderView;
    public TextView tipView;
    public RadioButton manualRadio;
    public RadioGroup typeGroup;
    public TextView titleView;

    public SurfaceHolder surfaceHolder;
    public Camera camera;
    public boolean previewStarted = false;
    public boolean flashOn = false;
    /**
     * Sent as the "ischanged" extra when switching mode; it is 0 until setChangedFlag sets it.
     */
    public int changedFlag ;
    /**
     * Read from the ContractQty and Drowqty extras in initViews, defaulting to 0, and forwarded by
     * openEarMarkChoice.
     */
    public int contractQty;
    public int drowQty;
    public int unusedCount = 0;

    public FrameDecoder.DecodeCallback frameCallback = new AssignEarMarkFrameListener(this);


    public Camera.AutoFocusCallback autoFocusCallback = new AssignEarMarkAutoFocusListener(this);
    public int previewHeight;
    public int previewWidth;

    public static boolean isFlashOn(AssignEarMarkActivity activity) {
        return activity.flashOn;
    }

    public static Camera getCamera(AssignEarMarkActivity activity) {
        return activity.camera;
    }

    public static Camera.AutoFocusCallback getAutoFocusCallback(AssignEarMarkActivity activity) {
        return activity.autoFocusCallback;
    }

    public static TextView getTipView(AssignEarMarkActivity activity) {
        return activity.tipView;
    }

    /**
     * Stores the flag on the given activity and returns the stored value.
     */
    public static boolean setPreviewStarted(AssignEarMarkActivity activity, boolean previewStarted) {
        activity.previewStarted = previewStarted;
        return previewStarted;
    }

    /**
     * Runs openEarMarkChoice on the given activity with the given code.
     */
    public static void startEarMarkChoice(AssignEarMarkActivity activity, String str) {
        activity.openEarMarkChoice(str);
    }

    public static int setChangedFlag(AssignEarMarkActivity activity, int changedFlag) {
        activity.changedFlag = changedFlag;
        return changedFlag;
    }


    @Override
    public void initListeners() {
        // 初始化相机预览
        surfaceHolder = surfaceView.getHolder();
        // Needs surfaceView, which initViews assigns.
        surfaceHolder.addCallback(this);
        
        // 设置标题
        titleView.setText("耳标分配");
        llBottomOk.setVisibility(View.GONE);
    }


    @Override
    public void initData() {
        // 设置按钮点击事件
        setOnClick(btBottomInput);
        setOnClick(btBottomLight);
        setOnClick(btBottomChange);
    }
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;


    @Override
    public void processOnclick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // 返回按钮
                this.finish();
                break;
            case R.id.bt_bottom_change:
                // 切换模式
                Intent intentChanged = new Intent(this, ChoiceModeActivity.class);
                // Type 6 forwards only the "id" extra. Any other type is sent on as type 1 with
                // the account, insurance and allotment extras, and missing int extras become 0.
                if (getIntent().getIntExtra("type",0) == 6){
                    intentChanged.putExtra("type",6);
                    intentChanged.putExtra("id",getIntent().getStringExtra("id"));
                }else{
                    intentChanged.putExtra("type",1);
                    intentChanged.putExtra("AccountID",getIntent().getStringExtra("AccountID"));
                    intentChanged.putExtra("insId",getIntent().getStringExtra("insId"));
                    intentChanged.putExtra("insuredqty",getIntent().getIntExtra("insuredqty",0));
                    intentChanged.putExtra("fenpei",getIntent().getIntExtra("fenpei",0));
                }
                intentChanged.putExtra("ischanged",changedFlag);
                startActivity(intentChanged);
                // Finishing means back from the mode screen does not return to this scanner.
                finish();
                break;
            case R.id.bt_bottom_input:
                // 手动输入
                Intent intent2 = new Intent(AssignEarMarkActivity.this, ManualActivity2.class);
                // Request code 1; onActivityResult continues only for this code combined with
                // result code 2.
                startActivityForResult(intent2,1);
                break;
            case R.id.bt_bottom_light:
                // 灯光开关
                if (flashOn){
                    setFlash(false);
                }else{
                    setFlash(true);
                }
                break;
        }

    }

    /*初始化UI视图*/
    @Override
    public void initViews() {
        // Permission requests start before any view is looked up; a refusal of camera or write
        // storage later finishes the screen.
        checkPermissions();
        // 初始化控件
        titleView = (TextView)findView(R.id.toolbar_title);
        typeGroup = (RadioGroup)findView(R.id.rg_type_allotment);
        typeGroup.setVisibility(View.GONE);//影藏单选框
        surfaceView = (SurfaceView)findView(R.id.sf_allotment);
        viewfinderView = (ViewfinderView)findView(R.id.vfv_allotment);
        tipView = (TextView)findView(R.id.tv_tip_allotment);
        manualRadio = (RadioButton)findView(R.id.rb_manual_allotment);
        // Both quantities fall back to 0 when the starting intent lacks them.
        contractQty = getIntent().getIntExtra("ContractQty",0);
        drowQty = getIntent().getIntExtra("Drowqty",0);

        // 设置返回按钮
        toolbarBack.setOnClickListener(v -> finish());

        tipView.setText("扫描盒标签溯源码");

        //开启单选框事件
        typeGroup.setOnCheckedChangeListener(new AssignCheckListener(this));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_allotment_earmark_box;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    /**检查各种权限*/
    public void checkPermissions() {
        // Asks for one missing permission at a time and stops. The grant handler calls this again,
        // so camera (code 0), write storage (1) and read storage (2) are requested in that order.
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
    /**手机振动反馈*/
    public void vibrate5(){
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Pattern {0, 300}: start at once and vibrate for 300 ms; repeat index -1 plays it once.
        vibrator.vibrate(new long[]{0,300}, -1);
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only manual entry (request 1) that returns result code 2 with data continues; anything
        // else leaves the scanner open.
        if (requestCode==1&&resultCode==2){
            if (intent!=null){
                // The typed code arrives in the "earMark" extra; unlike openEarMarkChoice, no farm
                // ids or quantities are forwarded.
                String str = intent.getStringExtra("earMark");
                Intent intentactivity = new Intent(this, ChoiceEarMarkActivity.class);
                intentactivity.putExtra("type", 3);
                intentactivity.putExtra("BindBreedFarmId",getIntent().getStringExtra("BindBreedFarmId"));
                intentactivity.putExtra("PolicyId",getIntent().getStringExtra("PolicyId"));
                // The code goes as "PackCode" with BindBreedFarmId and PolicyId, as on the scan path.
                intentactivity.putExtra("PackCode", str);

                startActivity(intentactivity);
                // Closing the scanner means back from ChoiceEarMarkActivity skips it.
                finish();
            }
        }
    }
    

    /**打开到耳标分配页*/
    public final void openEarMarkChoice(String str) {
        Intent intent1=new Intent(AssignEarMarkActivity.this, ChoiceEarMarkActivity.class);
        // frid defaults to 0 when the starting intent lacks it.
        intent1.putExtra("frid",getIntent().getIntExtra("frid",0));
        intent1.putExtra("type", 3);
        intent1.putExtra("Drowqty",drowQty);
        intent1.putExtra("ContractQty",contractQty);

        intent1.putExtra("BigFarmid",getIntent().getStringExtra("BigFarmid"));
        intent1.putExtra("thirdFarmId",getIntent().getStringExtra("thirdFarmId"));
        // The same code goes out under both "earmark" and "PackCode".
        intent1.putExtra("earmark", str);
        intent1.putExtra("BindBreedFarmId",getIntent().getStringExtra("BindBreedFarmId"));
        intent1.putExtra("PolicyId",getIntent().getStringExtra("PolicyId"));
        intent1.putExtra("PackCode", str);
        startActivity(intent1);
        finish();
    }

    // 相机预览帧回调，扫描耳标处理
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {

        // Size is read from the current parameters on every frame, and the decoder receives height
        // before width.
        previewHeight = camera.getParameters().getPreviewSize().height;
        previewWidth = camera.getParameters().getPreviewSize().width;
        FrameDecoder.decode(data,previewHeight,previewWidth,frameCallback);
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 0:
                // An empty result array, as the platform returns on an interrupted request, counts
                // as a refusal.
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "未获得使用相机的权限，程序将退出", Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    checkPermissions();
                }
                break;
            case 1:
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "未获得读取存储卡的权限，程序将退出", Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    checkPermissions();
                }
                break;
            // The read-storage result is ignored, so refusing it keeps the screen open.
            case 2:
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera survived without a pause: restart preview, cancel any pending focus, and
        // request a fresh autofocus.
        if (camera != null) {
            camera.startPreview();
            camera.cancelAutoFocus();
            camera.autoFocus(autoFocusCallback);


        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && surfaceHolder != null && surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid()) {
            // Reached only when camera permission is granted and the surface is live;
            // surfaceCreated then opens the camera on it.
            surfaceCreated(surfaceHolder);
        }
    }

    /**释放相机资源*/
    @Override
    public void onPause() {
        super.onPause();

        if (camera != null) {
            // The preview callback is cleared before stopping and releasing, and the field is
            // nulled so onResume reopens the camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**Activity被覆盖到下面或是锁屏时被调用*/
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // 初始化相机预览
        try {
            // On failure the error is only logged and camera stays null. getParameters below then
            // throws, the catch finds nothing to release, and the null check before startPreview
            // returns.
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
        } catch (Exception e) {
            Log.i("qwe",e.toString());
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            camera.setPreviewDisplay(surfaceHolder);
            //选择合适的预览尺寸
            int maxprevieHeight=875;
            int maxprevieWidth=700;

            List<Camera.Size> sizeList = parameters.getSupportedPreviewSizes();
            // With only one supported size, the 875x700 floor is applied unchanged.
            if(sizeList.size()>1) {
                for (int i = 0; i < sizeList.size(); i++) {
                    // A size replaces the pick only when both sides exceed it and stay under
                    // 1300x1000. Example: for 960x720 then 1280x720, 960x720 is taken first, and
                    // 1280x720 fails because 720 is not above 720.
                    if (sizeList.get(i).width > maxprevieHeight && sizeList.get(i).height > maxprevieWidth &&sizeList.get(i).width < 1300 && sizeList.get(i).height < 1000) {
                        maxprevieHeight=sizeList.get(i).width;
                        maxprevieWidth=sizeList.get(i).height;
                    }
                }
            }

            if (maxprevieHeight!=0 && maxprevieWidth!=0) {


                    parameters.setPreviewSize(maxprevieHeight, maxprevieWidth);
                    parameters.setPreviewFormat(ImageFormat.NV21);
            }
            camera.setParameters(parameters);
            // Rotates only the on-screen preview by 90 degrees, not the frame bytes sent to the
            // decoder.
            camera.setDisplayOrientation(90);
        } catch (Exception e) {
            if (camera != null) {
                camera.release();
                camera = null;
            }
        }
        // Covers both a failed open and a failed setup.
        if (camera == null) {
            return;
        }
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
    /**设置闪光灯状态*/
    public void setFlash(boolean bo){
        if (bo){
            // flashOn changes only after setParameters returns, so it follows the last mode
            // actually applied.
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
            flashOn = true;
        }else{
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            flashOn = false;
        }
    }

}
