/*
 * Hosts a full-screen handwriting pad that captures a signature and saves it as a PNG. Callers
 * open it through start() and pass a name that saveBitmap later uses for the file. On creation it
 * asks for write-storage permission and binds its views with ButterKnife. It then gives the pad,
 * clear and save controls listener objects that each hold this activity. saveBitmap writes into a
 * SignData folder under the storage root and returns the absolute path, or null when the write
 * fails.
 */
package com.sl.animalquarantine.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.view.sign.views.SignturePad;
import com.sl.animalquarantine_farmer.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ClearSignClickListener;
import unnamed.NegativeClickListener;
import unnamed.SaveClickListener;
import unnamed.SignDialogListener;
import unnamed.SignPadListener;
import unnamed.SignScrollListener;
import unnamed.StorageUtil;
import unnamed.ToastUtil;

public class SignActivity extends Activity {
    @BindView(R.id.iv_sign_back)
    public ImageView toolbarBack;
    @BindView(R.id.tv_clear_at_huaban)
    public TextView clear;
    @BindView(R.id.tv_save)
    public TextView save;
    @BindView(R.id.handwriteview)
    public SignturePad handWrite;
    @BindView(R.id.sb_quota)
    public SeekBar sbQuota;
    @BindView(R.id.scroll_sign)
    public HorizontalScrollView scrollSign;
    /**
     * getSavedPaths hands out this same list instance, so anything a caller adds or removes is
     * visible here too.
     */
    public List<String> savedPaths = new ArrayList<>();

    @OnClick({R.id.iv_sign_back})
    public void onClick(View view) {
        // The back arrow does not leave at once: a confirmation dialog wires its yes button to
        // NegativeClickListener and its no button to SignDialogListener, each given this activity.
        if (view.getId() == R.id.iv_sign_back) {
            //弹框提示
            new AlertDialog.Builder(this).setTitle(ToastUtil.getString(R.string.tips)).setMessage("当前页面未保存,返回将清除是否返回")
                    .setNegativeButton("是",new NegativeClickListener(this))
                    .setNeutralButton("否",new SignDialogListener(this)).
                    show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; the answer comes back later in onRequestPermissionsResult
        // under request code 1.
        requestStoragePermission(this);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏
        // setStatusBarColor exists only from API 21, so older devices fall back to translucent
        // status and navigation flags.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setStatusBarColor(Color.TRANSPARENT);//取消状态栏背景色
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.
                    FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.
                            FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.signa_main);
        ButterKnife.bind(this);
        sbQuota.setVisibility(View.GONE);
        // getChildAt(0) requires scroll_sign to hold a child in the layout, otherwise it returns
        // null and this line throws a NullPointerException.
        sbQuota.setProgress(scrollSign.getChildAt(0).getWidth());
        sbQuota.setOnSeekBarChangeListener(new SignScrollListener(this));
        // Must follow ButterKnife.bind, because the bound fields are still null before it.
        setListeners();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // An empty result array means the request was interrupted; that and a denial both
                // just show a toast, and the activity keeps running.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(SignActivity.this, "无法将图像写入内存卡中", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }
    }

    /**
     * Request code 1111 lets the caller recognise this screen's result in onActivityResult; an
     * empty or null signName makes saveBitmap fall back to a timestamp name.
     */
    public static void start(Activity context, String signName) {
        Intent intent = new Intent(context, SignActivity.class);
        intent.putExtra("signname", signName);
        context.startActivityForResult(intent, 1111);
    }

    public final void setListeners() {
        handWrite.setOnSignedListener(new SignPadListener(this));
        clear.setOnClickListener(new ClearSignClickListener(this));
        save.setOnClickListener(new SaveClickListener(this));
    }

    public static List getSavedPaths(SignActivity activity) {
        return activity.savedPaths;
    }


    /**
     * 保存图片
     */
    public String saveBitmap(Bitmap bitmap) {
        //构建保存的文件夹所在目录
        String basePath = StorageUtil.getInstance()
                .getRootPath(MyApplication.getContextSync(), "aq");
        String fileName;//文件夹路径
        // Yields a folder path ending in a separator, for example root/SignData/, which File
        // accepts as a directory.
        fileName = basePath + File.separator + "SignData" + File.separator;

        long filename = System.currentTimeMillis();
        //定义文件
        File file = new File(fileName);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The default name is the current time in milliseconds plus .png, so saves without a
        // signname only collide when made within the same millisecond.
        String saveName=filename+".png";
        // A given signname always maps to the same file, so saving twice under one name overwrites
        // the earlier image.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("signname"))) {
            saveName=getIntent().getStringExtra("signname") + ".png";
        }
        File savefile = new File(fileName, saveName);

        // A file that cannot be opened throws FileNotFoundException, which is an IOException, so
        // it lands in the same catch; PNG is lossless, so the quality argument 100 has no effect.
        try {
            //定义文件输出流
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(savefile));

            //将bitmap压缩到指定的路径中去
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);

            //刷新
            bos.flush();

            //关闭
            bos.close();

        } catch (IOException e) {
            e.printStackTrace();
            // A failed write returns no path, so no missing or partial file is handed on.
            Toast.makeText(SignActivity.this, "无法将图像写入内存卡中", Toast.LENGTH_SHORT).show();
            return null;
        }
        return savefile.getAbsolutePath();
    }

    // Storage Permissions
    public static String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Asks only when the permission is missing; code 1 must match the case in
     * onRequestPermissionsResult.
     */
    public static void requestStoragePermission(Activity activity) {
        //Check for storage permission and request if not granted at runtime
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    activity,
                    storagePermissions,
                    1
            );
        }
    }
}
