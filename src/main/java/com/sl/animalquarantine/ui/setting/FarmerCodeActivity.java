/*
 * Shows the user's QR code card, taking one of two paths based on the stored ObjType. Types
 * containing "10" or "20" post refreshRunnable at once and show relCode1. Any other type hides
 * relCode1, encodes ObjName locally into a 500 by 500 image, saves it and shows it. The static
 * accessors expose the handler, runnable, interval and requestQrCode to FarmerCodeCountdownTask
 * and FarmerCodeObserver, which live outside this class. onDestroy removes the runnable from the
 * shared handler.
 */
package com.sl.animalquarantine.ui.setting;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.io.File;

import rx.schedulers.Schedulers;
import unnamed.FarmerCodeCountdownTask;
import unnamed.FarmerCodeObserver;
import unnamed.QrCodeEncoder;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;
import unnamed.StorageUtil;

public class FarmerCodeActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.iv_farmer_code)
    public ImageView ivFarmerCode;
    @BindView(R.id.tv_code)
    public TextView tvCode;
    @BindView(R.id.rel_code_1)
    public RelativeLayout relCode1;
    @BindView(R.id.rel_code_2)
    public RelativeLayout relCode2;

    /**
     * Created during field initialisation; refreshRunnable is posted to and removed from this one
     * instance, so both calls must use it.
     */
    public Handler handler=new Handler();
    public Runnable refreshRunnable=new FarmerCodeCountdownTask(this);   // 刷新二维码任务
    /**
     * 5 * 60 * 1000 ms is 300000 ms, five minutes; being static, it is shared by every instance.
     */
    public static int refreshIntervalMs=5 * 60 * 1000;   // 二维码刷新间隔

    public static void refreshQrCode(FarmerCodeActivity activity) {
        activity.requestQrCode();
    }

    public static Runnable getRefreshRunnable(FarmerCodeActivity activity) {
        return activity.refreshRunnable;
    }

    public static Handler getHandler(FarmerCodeActivity activity) {
        return activity.handler;
    }

    public static int getRefreshIntervalMs() {
        return refreshIntervalMs;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_farmer_code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(FarmerCodeActivity.this);
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("二维码名片");
        // contains is a substring test on the stored string, not equality; the empty default
        // matches neither value.
        if (prefs.getString("ObjType", "").contains("10") || prefs.getString("ObjType", "").contains("20")) {
            // 请求服务器生成二维码
            handler.post(refreshRunnable);
            relCode1.setVisibility(View.VISIBLE);
        } else {
            relCode1.setVisibility(View.GONE);
            // The local code is written as code.jpg in an "aq" folder under the StorageUtil
            // path. The folder is created on first use.
            String outPutPath = StorageUtil.getInstance().getRootPath(MyApplication.getContextSync(), "aq" + File.separator);
            File filePath = new File(outPutPath);
            if (!filePath.exists()) {
                filePath.mkdirs();
            }
            final File file = new File(filePath, "code.jpg");

            tvCode.setText(prefs.getString("ObjName", ""));

            // The bitmap is decoded from the saved file only when createQrCodeImage reports
            // success; on failure the user is told to reopen the screen.
            if (QrCodeEncoder.createQrCodeImage(prefs.getString("ObjName", ""), 500, 500, null, file.getAbsolutePath())) {
                runOnUiThread(() -> ivFarmerCode.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath())));
            } else {
                ToastUtil.showToast("二维码生成错误，请重新打开此界面");
            }
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(refreshRunnable);    // 注意：页面销毁时，需要将刷新二维码任务取消
        super.onDestroy();
    }

    public final void requestQrCode() {
        // The progress is shown before the request; the call runs on the io scheduler and
        // FarmerCodeObserver receives the result on the main thread.
        showDefaultProgress();
        ApiRetrofit.getInstance().GetUserQRCode(toRequestJson(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FarmerCodeObserver(FarmerCodeActivity.this));
    }
}
