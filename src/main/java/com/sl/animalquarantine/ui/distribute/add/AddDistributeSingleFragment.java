/*
 * Drives earmark capture for one declaration. It opens camera 0 onto a SurfaceView, decodes
 * preview frames into earmark strings, and also takes a single code or a numeric range typed into
 * InputEarMarkActivity. The selected tab decides where a code goes: tab 0 hands it and all
 * arguments to AllEarmarkActivity and closes this screen, while tab 1 sends it, or the range, to a
 * remote check whose reply is handled by AddDistributeCheckCallback. saveEarmarks stores accepted
 * earmarks through earmarkDao, updates the running count and restarts preview and autofocus. The
 * camera and beep manager are opened on surface creation or resume and released on pause; static
 * accessors at the end expose this state to other classes.
 */
package com.sl.animalquarantine.ui.distribute.add;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseFragment;
import com.sl.animalquarantine.bean.QuarantineEarmarks;
import com.sl.animalquarantine.greendao.EarmarkBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import unnamed.AddDistributeCheckCallback;
import unnamed.DateUtils;
import unnamed.DistributeAutoFocusCallback;
import unnamed.FrameDecoder;
import com.sl.animalquarantine.zbar.utils.BeepManager;
import unnamed.ToastUtil;

/**
 * 添加耳标页面
 */
public class AddDistributeSingleFragment extends BaseFragment implements Camera.PreviewCallback, SurfaceHolder.Callback {

    /**
     * Host activity, captured in onAttach. It is the Context for permissions, intents, dialogs,
     * vibration and the beep manager, and it is finished to leave the screen.
     */
    public Activity activity;

    @BindView(R.id.sv_distribute_add)
    public SurfaceView sv;

    /**
     * Holder of sv; this fragment registers itself as its callback so that surfaceCreated opens
     * the camera.
     */
    public SurfaceHolder surfaceHolder;

    @BindView(R.id.btn_distribute_input)
    public ImageButton btnDistributeInput;

    @BindView(R.id.btn_distribute_flash)
    public ImageButton btnDistributeFlash;

    @BindView(R.id.btn_distribute_ok)
    public ImageButton btnDistributeOk;

    @BindView(R.id.ll_distribute_add)
    public LinearLayout llDistributeAdd;

    @BindView(R.id.tv_total_distribute_add)
    public TextView tvTotalDistributeAdd;


    //绑定扫描结果的页签
    @BindView(R.id.tab_dis)
    public TabLayout mTabLayout;

    /**
     * Camera 0 while it is open; null before the surface exists and after onPause releases it, so
     * every use checks for null first.
     */
    public Camera camera;
    /**
     * Mirrors the torch state last set by setFlashEnabled; it is forced to false when no camera is
     * open.
     */
    public boolean flashOn = false;
    /**
     * Requested together by checkPermissions, although only camera, write-storage and
     * fine-location are tested before asking.
     */
    public static String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE};

    /**
     * Released and nulled in onPause, then recreated lazily in initCamera or onResume.
     */
    public BeepManager beepManager;

    /**
     * True once preview and autofocus have started. onResume uses it to choose between restarting
     * a kept camera and re-registering the surface callback.
     */
    public boolean previewing = false;

    //存储耳标
    public List<EarmarkBean> earmarks = new ArrayList<>();

    //页面入参
    public String declarationId;
    /**
     * Filled from the fragment arguments in initData. The int values read as 0 when their key is
     * absent, and for bindFarmObjId a 0 selects getAPI4 over getAPI5 in checkEarmarks.
     */
    public int objSsoUserId;
    public int objId;
    public int animal;
    /**
     * When this is true and animal equals 101, checks go to checkSowOut instead of check.
     */
    public boolean eliminate;
    public int effectType;
    public String farmerGuid;
    /**
     * Parsed with Integer.parseInt in checkEarmarks, so a null or non-numeric value throws there
     * before any request is sent.
     */
    public String countyCode;
    public int bindFarmObjId;


    /**
     * Progress dialog shown while a check runs. It is built once and reused, then cleared by the
     * "完成" button in saveEarmarks so the next check builds a new one.
     */
    public AlertDialog dialog;


    /**
     * Asks for permissions before initialization; the call does not wait for the user's answer.
     */
    @Override
    public void beforeInit() {
        super.beforeInit();
        checkPermissions();
    }

    /**
     * Registers the surface callback and reads the arguments. It adds tab 0 (batch) and tab 1 (one
     * by one), the positions onEarMarkScanned tests, and seeds earmarks from the local store for
     * farmerGuid so the counter includes earlier sessions.
     */
    @Override
    public void initData() {
        super.initData();
        surfaceHolder = sv.getHolder();
        surfaceHolder.addCallback(this);
        beepManager = new BeepManager(activity);
        declarationId = getArguments().getString("id");
        objSsoUserId = getArguments().getInt("ObjSSOUserID");
        objId = getArguments().getInt("ObjID");
        animal = getArguments().getInt("animal");
        eliminate = getArguments().getBoolean("eliminate", false);
        effectType = getArguments().getInt("EffectType");
        farmerGuid = getArguments().getString("DeclarationAndFarmerGuid");
        countyCode = getArguments().getString("CountyCode");
        bindFarmObjId = getArguments().getInt("BindFarmObjID");

        //初始化页签
        mTabLayout.addTab(mTabLayout.newTab().setText("批量戴标"));
        mTabLayout.addTab(mTabLayout.newTab().setText("逐一戴标"));

        earmarks.addAll(earmarkDao.queryEarmarkBeanListForFarmer(farmerGuid));
        // A list size is never negative, so this always shows earmarks.size().
        tvTotalDistributeAdd.setText("已成功添加" + (earmarks.size() > 0 ? earmarks.size() : 0) + "个耳标");
    }

    /**
     * The input button opens InputEarMarkActivity with request code 1, answered in
     * onActivityResult. The flash button toggles the torch, and OK finishes the host activity.
     */
    @Override
    public void initListeners() {
        super.initListeners();
        btnDistributeInput.setOnClickListener(view -> {
            Intent intent = new Intent(activity,
                    com.sl.animalquarantine.ui.distribute.add.InputEarMarkActivity.class);
            intent.putExtra("id", declarationId);
            startActivityForResult(intent, 1);
        });
        btnDistributeFlash.setOnClickListener(view -> {
            if (flashOn) {
                setFlashEnabled(false);
            } else {
                setFlashEnabled(true);
            }
        });
        btnDistributeOk.setOnClickListener(view -> {
            activity.finish();
        });
    }

    /**
     * Requests the whole permissions array if any of the three tested permissions is missing. The
     * answer arrives through the activity's permission callback, not here.
     */
    public void checkPermissions() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, permissions, 1);
        }
    }

    /**
     * Set from outside through setStatus and copied into each EarmarkBean that saveEarmarks
     * creates.
     */
    public int status;


    /**
     * Pattern {0, 300} is one 300 ms pulse with no delay; -1 means it does not repeat.
     */
    public void vibrate3() {
        Vibrator v = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
        long[] pattern = {0, 300};
        v.vibrate(pattern, -1);
    }

    public Camera.AutoFocusCallback autoFocusCallback = new DistributeAutoFocusCallback(this);

    /**
     * Receives each decoded string from FrameDecoder and routes it the same way as a typed code.
     */
    public FrameDecoder.DecodeCallback previewCallback = resultString -> {
        onEarMarkScanned(resultString);
    };

    /**
     * Opens camera 0 if needed, binds it to the surface, picks a preview size in NV21, rotates the
     * display by 90 degrees, then starts preview and autofocus. An open failure only logs and
     * returns; a parameter failure releases the camera and leaves it null.
     */
    public final void initCamera() {
        try {
            if (camera == null) {
                camera = Camera.open(0);
            }
        } catch (Exception e) {
            Log.e("TAG", "surfaceCreated Exception: ", e);
            return;
        }
        try {
            Camera.Parameters params = camera.getParameters();
            camera.setPreviewDisplay(surfaceHolder);
            // Starts at 875x700 and takes any listed size larger than the current pick in both
            // dimensions and below 1300x1000. For example, 1024x768 then 1280x960 ends at
            // 1280x960, while 1280x720 then 1024x768 ends at 1280x720, because 1024 is not above
            // 1280. With no match, 875x700 stays.
            int pw = 875, ph = 700;
            List<Camera.Size> list = params.getSupportedPreviewSizes();
            if (list.size() > 1) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).width > pw && list.get(i).height > ph && list.get(i).width < 1300 && list.get(i).height < 1000) {
                        pw = list.get(i).width;
                        ph = list.get(i).height;
                    }
                }
            }
            if (pw != 0 && ph != 0) {
                params.setPreviewSize(pw, ph);
                params.setPreviewFormat(ImageFormat.NV21);
            }
            if (beepManager == null) {
                Log.e(tag, "releaseCamera: beepManager release");
                beepManager = new BeepManager(activity);
            }
            camera.setParameters(params);
            camera.setDisplayOrientation(90);
        } catch (
                Exception e) {
            if (camera != null) {
                camera.release();
                camera = null;
            }
            return;
        }

        camera.startPreview();
        // Autofocus is requested on both branches, and previewing ends true either way.
        if (!previewing) {
            camera.startPreview();
            camera.autoFocus(autoFocusCallback);
            previewing = true;
        } else {
            camera.autoFocus(autoFocusCallback);
        }
        previewing = true;
    }

    /**
     * Handles the reply from InputEarMarkActivity (request 1, result 2). A non-empty "earMark"
     * goes through onEarMarkScanned; otherwise "earMarks" and "earMarksEnd" give a range that
     * switches to tab 1 and is checked as one list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2 && data != null) {

            String earMark = data.getStringExtra("earMark");
            if (!TextUtils.isEmpty(earMark)) {
                onEarMarkScanned(earMark);
                return;
            }

            Long earMarks = data.getLongExtra("earMarks", 0L);
            Long earMarksEnd = data.getLongExtra("earMarksEnd", 0L);
            // A missing extra reads as 0, so if either bound is absent the reply is dropped.
            if (earMarks == 0 || earMarksEnd == 0) return;
            mTabLayout.getTabAt(1).select();
            // limit(end - start + 1) makes the range inclusive: start 1000 and end 1003 give 1000,
            // 1001, 1002, 1003. An end of start minus one gives an empty list, and a lower end
            // makes limit negative, which Stream.limit rejects with IllegalArgumentException.
            checkEarmarks(1, Stream.iterate(earMarks, f -> f + 1).limit(earMarksEnd - earMarks + 1).collect(Collectors.toList()));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored here because every later lifecycle step reads it.
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The @BindView fields become usable only after this binding.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Stops preview, detaches the frame callback and releases the camera, then frees the beep
     * manager. Both are rebuilt on the next surface creation or resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (null != camera) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
        if (beepManager != null) {
            Log.e(tag, "releaseCamera: beepManager release");
            beepManager.releaseRing();
            beepManager = null;
        }
    }

    /**
     * Passes the raw frame, the preview height and the preview width, in that order, to
     * FrameDecoder, which reports decoded text through previewCallback. Any exception shows a
     * toast and finishes the host activity.
     */
    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        if (camera != null) {
            try {
                FrameDecoder.decode(bytes, camera.getParameters().getPreviewSize().height, camera.getParameters().getPreviewSize().width, previewCallback);
            } catch (Exception ex) {
                Toast.makeText(activity, "扫描界面出现异常", Toast.LENGTH_LONG).show();
                activity.finish();
            }
        }
    }

    /**
     * If previewing is false, it restarts preview and autofocus on a kept camera, or opens camera
     * 0 and finishes with a toast if that fails. If previewing is true, it re-registers the
     * surface callback so that surfaceCreated runs initCamera again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!previewing) {
            if (camera != null) {
                camera.startPreview();
                camera.cancelAutoFocus();
                camera.autoFocus(autoFocusCallback);
                if (beepManager == null) {
                    beepManager = new BeepManager(activity);
                }
            } else {
                try {
                    camera = Camera.open(0);
                } catch (Exception e) {
                    ToastUtil.showToast("相机权限未打开或相机被占用");
                    activity.finish();
                }
            }
        } else {
            surfaceHolder = sv.getHolder();
            surfaceHolder.addCallback(this);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Camera setup waits for this point because setPreviewDisplay needs a live surface.
        initCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // After this, a new surface reaches the fragment only if onResume adds the callback again.
        surfaceHolder.removeCallback(this);
    }

    /**
     * 扫描耳标
     */
    public final void onEarMarkScanned(String earMark) {
        // Tab 0 forwards the code with all arguments to AllEarmarkActivity and ends this screen.
        // Tab 1 parses the code as a long and checks it alone.
        if (mTabLayout.getSelectedTabPosition() == 0) {
            Intent intent = new Intent(activity, AllEarmarkActivity.class);
            intent.putExtra("earmark", earMark);
            intent.putExtra("id", declarationId);
            intent.putExtra("animal", animal);
            intent.putExtra("eliminate", eliminate);
            intent.putExtra("EffectType", effectType);
            intent.putExtra("BindFarmObjID", bindFarmObjId);
            intent.putExtra("CountyCode", countyCode);
            intent.putExtra("ObjSSOUserID", objSsoUserId);
            intent.putExtra("unifiedCode", getArguments().getString("unifiedCode"));
            intent.putExtra("ObjID", objId);
            intent.putExtra("DeclarationAndFarmerGuid", farmerGuid);
            activity.startActivity(intent);
            activity.finish();
        } else {
            List<Long> earmarks = new ArrayList<>();
            try {
                // A code that is not a plain decimal long, for example one containing letters or
                // spaces, gets a toast and is never checked.
                earmarks.add(Long.parseLong(earMark));
            } catch (NumberFormatException e) {
                ToastUtil.showToast("耳标格式不正确");
                return;
            }
            checkEarmarks(1, earmarks);
        }
    }

    /**
     * Shows the blocking dialog unless the host is finishing, then builds the request and sends it
     * asynchronously. AddDistributeCheckCallback gets the response together with the same earmark
     * list.
     */
    public final void checkEarmarks(int page, List<Long> earmarks) {
        if (!activity.isFinishing()) {
            if (dialog == null) {
                dialog = new AlertDialog.Builder(activity)
                        .setTitle(ToastUtil.getString(R.string.tips))
                        .setMessage("不可进行任何其他操作！！！耳标数量巨大，正在验标中……")
                        .create();
            }
            // Dismissing first means a dialog left open by an earlier check is shown again rather
            // than stacked.
            if (dialog.isShowing()) dialog.dismiss();
            dialog.show();
        }
        // Endpoint choice: eliminate with animal 101 uses checkSowOut. Otherwise a bindFarmObjId
        // of 0 uses check on getAPI4, and any other value uses check on getAPI5.
        QuarantineEarmarks quarantineEarmarks = new QuarantineEarmarks(animal, getArguments().getString("unifiedCode"), earmarks, Integer.parseInt(countyCode), effectType);
        (eliminate && animal == 101 ? ApiRetrofit.getInstance().getAPI4().checkSowOut(quarantineEarmarks) : bindFarmObjId == 0 ? ApiRetrofit.getInstance().getAPI4().check(quarantineEarmarks) : ApiRetrofit.getInstance().getAPI5().check(quarantineEarmarks))
                .enqueue(new AddDistributeCheckCallback(this, earmarks));
    }

    /**
     * Shows a success dialog, stores each earmark not already recorded, appends the new beans to
     * earmarks, resumes preview and autofocus, and refreshes the counter.
     */
    public final void saveEarmarks(List<Long> earmarks) {
        String title = ToastUtil.getString(R.string.tips);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage("添加成功");
        // This button clears the progress dialog; the success dialog closes as part of the button
        // click.
        builder.setNegativeButton("完成", (dialogInterface, i) -> {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        });
        AlertDialog businessDialog = builder.create();
        businessDialog.show();

        for (Long earmark : earmarks) {
            EarmarkBean exist = earmarkDao.queryEarmarkBean(farmerGuid, earmark);
            // An earmark is skipped only if it already exists for this farmer under the same
            // declaration. One stored under a different declaration is added again for this one.
            if (exist != null && exist.getDeclarationGuid().equals(declarationId)) {
                continue;
            }

            EarmarkBean b = new EarmarkBean();
            b.setDeclarationAndFarmerGuid(farmerGuid);
            b.setDeclarationGuid(declarationId);
            b.setEarmark(earmark);
            b.setStatus(status);
            b.setObjSSOUserID(objSsoUserId);
            b.setObjID(objId);
            b.setTimeCreated(DateUtils.getNowWithMillis());
            earmarkDao.addEarmarkBean(b);
            this.earmarks.add(b);
        }
        if (camera != null) {
            previewing = true;
            camera.startPreview();
            camera.cancelAutoFocus();
            camera.autoFocus(autoFocusCallback);
        }
        // Counts the beans loaded in initData plus those added during this fragment's life.
        tvTotalDistributeAdd.setText("已成功添加" + this.earmarks.size() + "个耳标");
    }


    /*
     *打开或关闭闪光灯
     */
    public void setFlashEnabled(boolean flashEnabled) {
        // Switches the torch through the camera parameters; flashOn follows the request, or is
        // false when no camera is open.
        if (camera != null) {
            if (flashEnabled) {
                Camera.Parameters parameter = camera.getParameters();
                parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameter);
                flashOn = true;
            } else {
                Camera.Parameters parameter = camera.getParameters();
                parameter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameter);
                flashOn = false;
            }
        } else {
            flashOn = false;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_distribute_add_single;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Public static accessors that let other classes read the camera and autofocus callback, set
     * previewing and status, and trigger saveEarmarks.
     */
    public static Camera getCamera(AddDistributeSingleFragment fragment) {
        return fragment.camera;
    }

    public static void setPreviewing(AddDistributeSingleFragment fragment, boolean previewing) {
        fragment.previewing = previewing;
    }

    public static Camera.AutoFocusCallback getAutoFocusCallback(AddDistributeSingleFragment fragment) {
        return fragment.autoFocusCallback;
    }

    public static void setStatus(AddDistributeSingleFragment fragment, int status) {
        fragment.status = status;
    }

    /**
     * Delegates to saveEarmarks, which shows a dialog and updates views, so this must run on the
     * UI thread.
     */
    public static void dispatchEarmarks(AddDistributeSingleFragment fragment, List<Long> earmarks) {
        fragment.saveEarmarks(earmarks);
    }
}
