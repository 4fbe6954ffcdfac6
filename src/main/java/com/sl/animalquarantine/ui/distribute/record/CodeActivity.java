/*
 * Screen that shows the text passed in the "content" intent extra and starts a background
 * GenerateQrCodeTask, giving it a JPEG path under an "aq" folder of the storage root. It has no
 * presenter, and the close icon finishes the activity.
 */
package com.sl.animalquarantine.ui.distribute.record;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.io.File;

import unnamed.GenerateQrCodeTask;
import unnamed.StorageUtil;

/**
 * 显示"content"内容的二维码
 */
public class CodeActivity extends BaseActivity {
    @BindView(R.id.iv_code_ac)
    public ImageView ivCodeAc;
    @BindView(R.id.iv_code_close)
    public ImageView ivCodeClose;
    @BindView(R.id.tv_code)
    public TextView tvCode;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_code;
    }

    @Override
    public void initView() {
        super.initView();
        tvCode.setText(getIntent().getStringExtra("content"));
        File filePath = new File(StorageUtil.getInstance().getRootPath(this, "aq" + File.separator));
        // Creates the folder when it is missing, so the task has a directory for
        // code_distribute.jpg.
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
        // Runs on a plain thread to keep the task off the main thread; the fixed file name means
        // each opening targets the same path.
        new Thread(new GenerateQrCodeTask(this, new File(filePath, "code_distribute.jpg").getAbsolutePath())).start();
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        ivCodeClose.setOnClickListener(v -> finish());
    }
}
