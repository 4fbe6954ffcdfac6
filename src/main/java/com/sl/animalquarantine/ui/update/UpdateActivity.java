/*
 * Shows an app-update prompt in a centered window and downloads and installs the new APK. start2
 * puts version, download url, a '|'-separated description and a flag into the Intent. onCreate
 * sizes and binds the views, initData fills them, and permissions are requested if any of four is
 * missing. Flag "1" makes the update mandatory: there is no ignore button, outside touches do
 * nothing, and Back needs a double press to end the process. The update button opens a progress
 * dialog and starts UpdateDownloadThread; downloadApk streams the file and posts progress and the
 * finished file to handler, and installApk opens the installer.
 */
package com.sl.animalquarantine.ui.update;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.ACCESS_NETWORK_STATE;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.INTERNET;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine_farmer.R;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import unnamed.SpHelper;
import unnamed.StorageUtil;
import unnamed.ToastUtil;
import unnamed.UpdateDownloadThread;
import unnamed.UpdateHandler;

public class UpdateActivity extends Activity {

    @BindView(R.id.tv_update_version)
    public TextView tvVersion;
    @BindView(R.id.tv_update_content)
    public ListView mListView;
    @BindView(R.id.bt_update)
    public Button bt;
    @BindView(R.id.bt_cancel)
    public Button bt_cancel;
    public int screenWidth;
    public int screenHeight;
    public AlertDialog progressDialog;
    public TextView progressText;
    public String version;
    public String url;
    public String description;
    public String flag;
    public UpdateAdapter adapter;
    /**
     * This is the full set requested in onCreate. The request is made only when CAMERA,
     * WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE or ACCESS_FINE_LOCATION is missing, and it uses
     * request code 1.
     */
    public static String[] permissions = new String[]{
            WRITE_EXTERNAL_STORAGE,
            READ_EXTERNAL_STORAGE,
            INTERNET,
            ACCESS_NETWORK_STATE,
            CAMERA,
            ACCESS_FINE_LOCATION,
            READ_PHONE_STATE,

    };

    public final int fixedCode = 3;


    /**
     * Unlike NotifyActivity, this also fixes the height. Example on a 1080x1920 screen: width 1080
     * * 5 / 6 = 900 and height 1920 * 6 / 10 = 1152.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        //获取当前Activity所在的窗体
        Window dialogWindow = this.getWindow();
        View contentView = dialogWindow.getDecorView();
        //获取当前窗体的布局（uv,wrap）
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        //居中
        ((WindowManager.LayoutParams) layoutParams).gravity = Gravity.CENTER;
        //设置当前窗体的宽度为屏幕的六分之五
        ((WindowManager.LayoutParams) layoutParams).width = screenWidth * 5 / 6;
        ((WindowManager.LayoutParams) layoutParams).height = screenHeight * 6 / 10;
        getWindowManager().updateViewLayout(contentView, layoutParams);
    }

    /**
     * Time in milliseconds of the last Back press that showed the exit toast; 0 until the first
     * such press.
     */
    public long lastBackPressTime = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        //获取屏幕的宽和高
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        setContentView(R.layout.activity_update);
        ButterKnife.bind(this);
        initData();
        if (ContextCompat.checkSelfPermission(this, CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long currentTime = System.currentTimeMillis();
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // With flag "1", Back cannot dismiss the prompt. A second press within 2000 ms
                // ends the whole process; otherwise a toast asks for another press and the time is
                // stored. Example: presses at 5000 and 6500 exit, while 5000 and 7500 only show
                // the toast again. Any other flag simply finishes. Returning true consumes the
                // key.
                if (flag.equals("1")) {
                    if (currentTime - lastBackPressTime < 2000) {
                        System.exit(0);
                    } else {
                        Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                        lastBackPressTime = System.currentTimeMillis();
                    }
                } else {
                    finish();
                }
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * downloadApk sends messages here: what 0 carries a percentage string, and what 2 carries the
     * downloaded File.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new UpdateHandler(this);

    /**
     * Uses the same extras pattern as NotifyActivity.start, with version and url added; NEW_TASK
     * lets callers pass a non-Activity context.
     */
    public static void start2(Context context, String version, String url, String description, String flag) {
        Intent intent = new Intent(context, UpdateActivity.class);
        intent.putExtra("version", version);
        intent.putExtra("url", url);
        intent.putExtra("description", description);
        intent.putExtra("flag", flag);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * This must run after ButterKnife.bind, because it writes to the bound views.
     */
    public final void initData() {
        version = getIntent().getStringExtra("version");
        url = getIntent().getStringExtra("url");
        description = getIntent().getStringExtra("description");
        Log.i("qwe", description);
        flag = getIntent().getStringExtra("flag");
        Log.i("qwe", "flag====" + flag);
        // For an optional update, outside touches close the window and the cancel button appears
        // with the label "忽略" (ignore). Flag "1" hides that button, so updating is the only way
        // forward.
        if (!flag.equals("1")) {
            setFinishOnTouchOutside(true);
            bt_cancel.setVisibility(View.VISIBLE);
            bt_cancel.setText("忽略");

        } else if (flag.equals("1")) {
            setFinishOnTouchOutside(false);
            bt_cancel.setVisibility(View.GONE);
        } else {
            setFinishOnTouchOutside(true);
        }
        tvVersion.setText(version);

        String[] str = description.split("\\|");
        List<String> descriptionList = Arrays.asList(str);
        adapter = new UpdateAdapter(descriptionList, this);
        mListView.setAdapter(adapter);


        bt.setOnClickListener(v -> {
            startUpdate();
        });
        // Ignoring stores cancelUpApp = 1 and, for versions containing "Beta", also stores the
        // version under versionBeta. startUpdate sets cancelUpApp back to 0.
        bt_cancel.setOnClickListener(v -> {
            if (version.contains("Beta")) {
                SpHelper.getInstance(UpdateActivity.this)
                        .put("versionBeta", version);
            }
            SpHelper.getInstance(UpdateActivity.this)
                    .put("cancelUpApp", 1);
            finish();
        });
    }


    public void startUpdate() {
        SpHelper.getInstance(UpdateActivity.this)
                .put("cancelUpApp", 0);
        // Only storage-write permission is checked here, because the APK is written to storage.
        // Without it, a toast explains the problem and the activity finishes after 1200 ms so the
        // toast can be seen.
        if (ContextCompat.checkSelfPermission(UpdateActivity.this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ToastUtil.showToast("抱歉！您未获得访问设备文件的权限，不可下载App！请授权访问！");
            new Handler().postDelayed(() -> finish(), 1200);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_pb, null);
            ProgressBar progressBar = view.findViewById(R.id.progressBarHorizontal);
            progressText = view.findViewById(R.id.tv_pb);
            progressDialog = builder.create();
            progressDialog.setCanceledOnTouchOutside(false);
            // setContentView comes after show, so the AlertDialog's own layout, installed when the
            // dialog is first shown, does not replace the custom view. The 30-pixel side padding
            // keeps the full-width dialog off the screen edges.
            progressDialog.show();
            Window window = progressDialog.getWindow();
            window.getDecorView().setPadding(30, 0, 30, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            progressDialog.setContentView(view);

            // The thread receives the activity and the bar it should advance. Meanwhile the dialog
            // cannot be dismissed by an outside touch.
            new UpdateDownloadThread(this, progressBar).start();
        }
    }


    /**
     * Returns the written file, or null if any step throws. It also returns null when external
     * storage is not mounted, because file is never assigned. It does blocking network I/O, so it
     * has to run off the main thread.
     */
    public File downloadApk(String version, String url, final ProgressBar progressBar) throws Exception {
        File file = null;
        HttpURLConnection conn = null;
        InputStream is = null;
        FileOutputStream fos = null;
        BufferedInputStream bis = null;
        // 判断SD卡是否存在
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
                // 根据升级文件的URL创建一个URL对象
                URL url_ = new URL(url);
                // 创建连接Http的对象
                conn = (HttpURLConnection) url_.openConnection();
                //5秒超时连接超时
                conn.setConnectTimeout(5 * 1000);
                // 获取文件的大小
                int length = conn.getContentLength();
                // The reported content length is both the bar's maximum and the divisor for the
                // percentage.
                progressBar.setMax(length);
                // 获取连接的输入流，这个输入流就是升级文件的输入流
                is = conn.getInputStream();
                // The file is saved in the "aq" folder under StorageUtil's root as
                // QCP<version>.apk; for example, version 2.1 gives QCP2.1.apk.
                file = new File(StorageUtil.getInstance().getRootPath(MyApplication.getContextSync(), "aq" + File.separator), "QCP" + version + ".apk");
                //如果文件已经存在则删除，目前没实现Apk文件断点
                if (file.exists()) {
                    file.delete();
                    file.createNewFile();
                }
                // 创建一个文件的输出流
                fos = new FileOutputStream(file);
                bis = new BufferedInputStream(is);

                // 要保存读取升级文件的字节流
                byte[] bytes = new byte[1024 * 4];
                int totalRead = 0;
                int readCount;
                // 不断的读取字节流，并保存到本地文件中
                while ((readCount = bis.read(bytes)) != -1) {
                    fos.write(bytes, 0, readCount);
                    totalRead += readCount;
                    progressBar.setProgress(totalRead);
                    Message message = new Message();
                    message.what = 0;
                    // The percentage is truncated to an int, e.g. 2048 of 8192 bytes gives "25%".
                    // A new Message is built for each chunk, because a sent Message belongs to the
                    // queue.
                    message.obj = (int) ((float) totalRead / length * 100) + "%";
                    handler.sendMessage(message);
                }

                // This is sent only after the loop reaches end of stream, so what 2 means the
                // download completed.
                Message message = new Message();
                message.what = 2;
                message.obj = file;
                handler.sendMessage(message);

                // These explicit closes run on success. The finally block closes again through
                // closeQuietly, which also handles streams left null when an exception cut the
                // download short.
                fos.close();
                bis.close();
                is.close();
            } catch (Exception e) {
                return null;
            } finally {
                closeQuietly(fos);
                closeQuietly(bis);
                closeQuietly(is);
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
        // 返回一个File对象，这样就可以直接安装升级
        return file;
    }

    public void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            //以下语句中context为当前引用
            Uri uri = FileProvider.getUriForFile(this, "com.sl.animalquarantine_farmer.fileprovider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setType("application/vnd.android.package-archive");
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Swallows close failures so that the cleanup in downloadApk's finally block never throws, and
     * skips streams that were never opened.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Static accessors that read the activity's Intent values, for code that holds a reference to
     * the activity.
     */
    public static String getVersion(UpdateActivity activity) {
        return activity.version;
    }

    public static String getUrl(UpdateActivity activity) {
        return activity.url;
    }

}
