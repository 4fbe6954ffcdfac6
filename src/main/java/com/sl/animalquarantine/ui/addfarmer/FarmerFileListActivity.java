/*
 * Shows a three-column grid of image paths passed in by the launching screen, lets the user add
 * photos from the camera or a multi-select picker up to a maximum count, and hands the edited
 * lists back with result code 1008. On creation it checks GPS and tries to fill latitude,
 * longitude and address. picList is what the adapter displays, and fileList holds ImageJsonBean
 * entries whose image paths match picList entries, so a deletion removes from both. Camera and
 * picker results both arrive in onActivityResult under request code 73. There each image is
 * compressed with Luban into the app's image folder and handed to a save callback.
 */
package com.sl.animalquarantine.ui.addfarmer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.ActionSheet;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ImageFileUtils;
import unnamed.FarmerFileLocationSettingsClickListener;
import unnamed.ActivityRunnable;
import unnamed.FarmerFileLocationSettingsRetryClickListener;
import top.zibin.luban.Luban;
import unnamed.FarmerCameraSaveCallback;
import unnamed.FarmerFileSaveCallback;
import unnamed.FarmerFileListHandler;
import unnamed.DialogUtil;
import unnamed.ToastUtil;
import unnamed.StorageUtil;
import unnamed.PhotoWatermarker;
import unnamed.ContinuousLocationHelper;

/**
 * 文件列表
 */
public class FarmerFileListActivity extends BaseActivity implements ActionSheet.ActionSheetListener,ImageAdapter.AddClickListener {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.lv_file_list)
    public RecyclerView mRecyclerView;
    /**
     * Set by openCamera before the camera starts and nulled before a picker launch, so
     * onActivityResult can tell a camera result from a picker result.
     */
    public File photoFile;
    /**
     * Request code openCamera passes to startActivityForResult; every path that opens the camera
     * sets it to 73 first.
     */
    public int requestCode;

    /**
     * Paths shown by imageAdapter; the same list instance is given to the adapter, so changes here
     * appear after notifyDataSetChanged.
     */
    public List<String> picList =new ArrayList<>();

    /**
     * Replaced in initView by the Intent extra, so it is null when the caller sent no "fileList";
     * the null check in the delete listener guards this.
     */
    public List<ImageJsonBean> fileList=new ArrayList<>();

    public int imageType;
    /**
     * Defaults to 50 when the caller passes no "MaxCount".
     */
    public int maxCount;

    public boolean isEdit=true;

    public ImageAdapter imageAdapter;

    public double latitude;
    public double longitude;
    public String address="";
    /**
     * Request code whose result re-checks GPS in onActivityResult.
     */
    public static final int REQUEST_CODE0 = 10;

    @Override
    public void initData() {
        super.initData();


    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        toolbarBack.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra(
                    "fileList", (ArrayList<? extends Parcelable>) fileList);
            intent.putExtra("picList", (Serializable) picList);
            setResult(1008, intent);
            finish();
        });
    }

    @SuppressLint("HandlerLeak")
    public Handler handler=new FarmerFileListHandler(this);

    /**
     * Counts consecutive null location lookups in locate and is reset to 0 on success or when the
     * failure dialog is shown.
     */
    public int locateFailCount=0;
    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText(getIntent().getStringExtra("title"));

        imageType= getIntent().getIntExtra("ImageType", 0);
        maxCount= getIntent().getIntExtra("MaxCount",50);
        isEdit=getIntent().getBooleanExtra("isEdit",true);
        // When this list has entries, picList is rebuilt from its image paths and any "picList"
        // extra is ignored.
        fileList=getIntent().getParcelableArrayListExtra("fileList");
        if (fileList!=null&&fileList.size()>0){
            for (ImageJsonBean bean:fileList
                 ) {
                picList.add(bean.getImagePath());
            }

        }else {
            if (getIntent().getSerializableExtra("picList") != null) {
                picList.addAll((Collection<String>) getIntent().getSerializableExtra("picList"));
            }
        }
        //设置布局管理器
        GridLayoutManager gridLayoutManage = new GridLayoutManager(this,3);

        //垂直显示
        mRecyclerView.setLayoutManager(gridLayoutManage);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(10,10,10,10));



        //创建适配器，并且设置
        imageAdapter = new ImageAdapter(this, picList,isEdit);
        imageAdapter.setAddListener(this);
        mRecyclerView.setAdapter(imageAdapter);

        // 删除图片时，同时移除对应的文件信息
        imageAdapter.setPhotoListener((view1, position) -> {



            if (fileList!=null&&fileList.size()>0){
                for (ImageJsonBean bean:fileList
                ) {
                    // The path is read before picList.remove below, so the lookup must stay ahead
                    // of that removal; only the first matching bean is removed.
                    if (bean.getImagePath().equals(picList.get(position))){
                        fileList.remove(bean);
                        // Leaving the for-each right after removal avoids a
                        // ConcurrentModificationException from iterating a list just modified.
                        break;

                    }

                }

            }
            picList.remove(position);
            imageAdapter.notifyDataSetChanged();

        });

    }

    // 定位失败时每700毫秒重试，超过7次后提示用户
    public final void locate() {

        // The count is checked before each lookup: lookups at counts 0 through 7 proceed, so the
        // dialog appears on the call after the eighth failed lookup.
        if(locateFailCount>7){
            locateFailCount=0;
            dismissProgress();
            DialogUtil.dismissDialog(FarmerFileListActivity.this);
            DialogUtil.showTipDialog(FarmerFileListActivity.this,
                    "\u60a8\u5df2\u591a\u6b21\u5b9a\u4f4d\u5931\u8d25\u3002\u8bf7\u786e\u4fdd\u624b\u673aGPS\u670d\u52a1\u5904\u4e8e\u5f00\u542f\u72b6\u6001\u4e14\u5141\u8bb8\u672c\u8f6f\u4ef6\u6709\u83b7\u53d6\u5b9a\u4f4d\u7684\u6743\u9650\u3002\u5982\u5df2\u5f00\u542f\u8bf7\u5c3d\u91cf\u5728\u7a7a\u65f7\u6216\u5c11\u906e\u6321\u7269\u7684\u5730\u533a\u91cd\u65b0\u5b9a\u4f4d\u3002");
            return;
        }
        // A null location is treated as a failure and counted.
        Location location = ContinuousLocationHelper.getInstance(FarmerFileListActivity.this).getLocation();
        if(location==null){
            locateFailCount++;
            showProgress("设备正在定位中……");
            new Handler().postDelayed(new ActivityRunnable(this), 700);
        }else{

            dismissProgress();
            DialogUtil.dismissDialog(FarmerFileListActivity.this);
            locateFailCount=0;
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            // The address is derived from the same Location used for the coordinates.
            address=ContinuousLocationHelper.getInstance(FarmerFileListActivity.this).getAddress(FarmerFileListActivity.this,location);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE0) {
            // If GPS is still off, the same prompt is shown again but with the retry listener.
            if (ContinuousLocationHelper.getInstance(this).isGpsEnabled()) {
                locate();
            } else {
                new AlertDialog.Builder(this)
                        .setTitle(ToastUtil.getResString(R.string.tips)).setMessage(ToastUtil.getResString(R.string.openGpsShow))
                        .setCancelable(false).setPositiveButton(R.string.openGps, new FarmerFileLocationSettingsRetryClickListener(this))
                        .show();

            }
        }else {
            // The target folder is created before any Luban job is aimed at it; the mkdirs result
            // is not checked.
            String savePath = StorageUtil.getInstance().getRootPath(MyApplication.getContextSync(), "aq") + File.separator + "image";
            File file = new File(savePath);
            if (!file.exists()) {
                file.mkdirs();
            }

            // Both camera and picker results use 73; a camera result is recognized by a non-null
            // photoFile together with RESULT_OK, and any other case falls to the picker branch,
            // where a cancelled camera with no data does nothing.
            if (requestCode == 73) {
                try {
                    if (photoFile != null && resultCode == RESULT_OK) {

                        // The captured file is passed to the media scan before compression starts.
                        PhotoWatermarker.scanMediaFile(photoFile.getAbsolutePath());
                        showDefaultProgress();

                        Luban.Builder b = Luban.with(this);
                        b.load(photoFile.getAbsoluteFile());
                        // Luban leaves files under 100 KB uncompressed.
                        b.ignoreBy(100);
                        b.setTargetDir(savePath);
                        // Only non-empty paths are compressed.
                        b.filter(s -> !TextUtils.isEmpty(s));
                        b.setCompressListener(new FarmerCameraSaveCallback(this));
                        b.launch();

                    } else {

                        if (data != null) {
                            ArrayList<String> images = data.getStringArrayListExtra("select_result");
                            if (images != null) {
                                showDefaultProgress();
                                // Each selected path gets its own Luban job and callback; launch
                                // returns before compression finishes, so progress is dismissed
                                // right after each job is started.
                                for (int i = 0; i < images.size(); i++) {
                                    Luban.Builder b = Luban.with(this);
                                    b.load(images.get(i));
                                    b.ignoreBy(100);
                                    b.setTargetDir(savePath);
                                    b.filter(s -> !TextUtils.isEmpty(s));
                                    b.setCompressListener(new FarmerFileSaveCallback(this));
                                    b.launch();
                                    dismissProgress();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while setting up the compression jobs ends in this toast.
                    ToastUtil.showToast("该张图片有问题,请换一个!");
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Builds the same result as the toolbar back button and onKeyDown; the three must stay in
        // step for the caller to read "fileList" and "picList".
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(
                "fileList", (ArrayList<? extends Parcelable>) fileList);
        intent.putExtra("picList", (Serializable) picList);
        setResult(1008, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Views are bound only after super.onCreate returns.
        ButterKnife.bind(this);
        // The location attempt starts as soon as the screen is created; with GPS off the user gets
        // a non-cancelable prompt.
        if (ContinuousLocationHelper.getInstance(this).isGpsEnabled()) {
            locate();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(ToastUtil.getResString(R.string.tips)).setMessage(ToastUtil.getResString(R.string.openGpsShow))
                    .setCancelable(false).setPositiveButton(R.string.openGps, new FarmerFileLocationSettingsClickListener(this))
                    .show();

        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_file_list;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used by this screen.
        return null;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here by finishing with the result; the method returns false for every
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra(
                    "fileList", (ArrayList<? extends Parcelable>) fileList);
            intent.putExtra("picList", (Serializable) picList);
            setResult(1008, intent);
            finish();
            return false;
        } else {
            return false;
        }
    }


    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

        //点击取消
        actionSheet.dismiss();

    }


    @Override
    public void onItemClick(ActionSheet actionSheet, int index) {

        // Index 0 opens the camera, index 1 opens the multi-select picker.
        switch (index) {
            case 0:
                photoFile = null;
                requestCode = 73;
                // The limit test is equality, so it blocks only when the count exactly matches
                // maxCount; at the limit the sheet is left open.
                if (picList.size() == maxCount) {

                    ToastUtil.showToast("最多"+maxCount+"张照片");
                    return;
                }
                openCamera();
                actionSheet.dismiss();


                break;
            case 1:
                if (picList.size() == maxCount) {
                    ToastUtil.showToast("最多"+maxCount+"张照片");
                    return;
                } else {
                    photoFile = null;
                    Intent intent = new Intent(FarmerFileListActivity.this, ImageSelectorActivity.class);
                    // The picker may return only the remaining slots, for example maxCount 50 with
                    // 47 images allows 3.
                    intent.putExtra("max_select_count", maxCount - picList.size());
                    intent.putExtra("is_single", false);
                    startActivityForResult(intent, 73);
                    actionSheet.dismiss();

                }

                break;
        }

    }

    @Override
    public void onAddClick() {

        photoFile = null;
        requestCode = 73;
        if (picList.size() == maxCount) {
            ToastUtil.showToast("最多"+maxCount+"张照片");
            return;
        }

        openCamera();
    }
    public final void openCamera() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // When the storage permission is missing, it is requested with code 103 and the camera
            // is not opened on this call.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 103);
        } else {
            //调用系统相机
            Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intentCamera.resolveActivity(getPackageManager()) != null) {
                // The file is created before launch so the camera can write into it and
                // onActivityResult can read it back.
                photoFile =ImageFileUtils.createImageFile(this);
                // Below Android N a plain file Uri is passed; from N on the file is shared through
                // the FileProvider authority instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));//将拍取的照片保存到指定URI
                    startActivityForResult(intentCamera, requestCode);
                } else {
                    ContentValues contentValues = new ContentValues(1);
                    contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
                    intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getApplicationContext(), "com.sl.animalquarantine_farmer.fileprovider", photoFile));
                    startActivityForResult(intentCamera, requestCode);
                }

            } else {
                ToastUtil.showToast("获取相机失败");
            }
        }
    }
}
