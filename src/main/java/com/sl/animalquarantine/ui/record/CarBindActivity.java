/*
 * Shows a centred, dialog-style window that asks the user to confirm a vehicle's owner before the
 * vehicle is handed back. onCreate reads the screen size, inflates and binds the views, then runs
 * initViews, initIntentData and bindListeners in that order, so the views and the vehicle from the
 * "bean" extra are ready before any listener can fire. The owner's name is shown with its first
 * character masked, and the user must type that character. On a match, and if the review check
 * passes, the same "bean" extra is returned with result code 1.
 */
package com.sl.animalquarantine.ui.record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.bean.MyModelBean;
import com.sl.animalquarantine.greendao.DeclareDaoHelper;
import com.sl.animalquarantine.greendao.EarmarkDaoHelper;
import com.sl.animalquarantine.greendao.FarmerDaoHelper;
import com.sl.animalquarantine.greendao.ProductDaoHelper;
import com.sl.animalquarantine_farmer.R;

import unnamed.SpHelper;
import unnamed.StatusBarUtil;
import unnamed.ToastUtil;

/**
 * 绑定车主
 */
public class CarBindActivity extends Activity {
    @BindView(R.id.tv_car_find_number)
    public TextView tvCarFindNumber;
    @BindView(R.id.et_car_find_name)
    public EditText etCarFindName;
    @BindView(R.id.tv_car_find_name)
    public TextView tvCarFindName;
    @BindView(R.id.ll_car_find_2)
    public LinearLayout llCarFind2;
    @BindView(R.id.tv_agent_save)
    public TextView tvAgentSave;
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    public int animalSecondType;

    public int transportType;

    public String vehicleNumber;
    public int vehicleId;
    /**
     * 姓名
     */
    public String ownerName;

    /**
     * 车辆实体
     */
    public MyModelBean vehicleBean;

    /**
     * Screen size in pixels, captured in onCreate and used by onAttachedToWindow to size the
     * window.
     */
    public int screenWidth, screenHeight;

    public String logTag;
    public SpHelper prefHelper;

    public FarmerDaoHelper farmerDaoHelper;
    public EarmarkDaoHelper earmarkDaoHelper;
    public ProductDaoHelper productDaoHelper;
    public DeclareDaoHelper declareDaoHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity in the shared MyApplication.activityStack; onDestroy removes it
        // again before calling super.
        MyApplication.activityStack.add(this);

        /* 得到当前屏幕的像素 */
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        setContentView(getLayoutId());
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout, and before the init calls, which all touch bound fields.
        ButterKnife.bind(this);

        prefHelper = SpHelper.getInstance(this);

        declareDaoHelper = DeclareDaoHelper.getInstance();
        farmerDaoHelper = FarmerDaoHelper.getInstance();
        earmarkDaoHelper = EarmarkDaoHelper.getInstance();
        productDaoHelper = ProductDaoHelper.getInstance();

        logTag = "tag_sl";

        StatusBarUtil.setColor(this, ToastUtil.getColor(com.baidu.ocr.ui.R.color.colorPrimaryDark), 0);

        initViews();
        initIntentData();
        bindListeners();
    }

    @Override
    public void onDestroy() {
        MyApplication.activityStack.remove(this);
        super.onDestroy();
    }

    public int getLayoutId() {
        return R.layout.activity_car_bind;
    }

    public void initViews() {
        animalSecondType = getIntent().getIntExtra("AnimalSecondType", 0);
        tvAgentSave.setText(ToastUtil.getString(R.string.picker_sure));
    }

    public void initIntentData() {
        animalSecondType = getIntent().getIntExtra("AnimalSecondType", 0);
        transportType = getIntent().getIntExtra("TransportType", 0);
        // Requires a "bean" extra: the vehicle number, id and owner name are all read from it
        // without a null check.
        vehicleBean = getIntent().getParcelableExtra("bean");
        vehicleNumber = vehicleBean.getVehicleNumber();
        vehicleId = vehicleBean.getVehicleID();
        tvCarFindNumber.setText(vehicleNumber);
        ownerName = vehicleBean.getOwnerName();

        etCarFindName.requestFocus();
        ToastUtil.setSoftInputVisible(etCarFindName, true);
        // Masks the first character of the owner name, so "张三" is shown as "*三". An empty or
        // missing name shows just "*".
        tvCarFindName.setText(TextUtils.isEmpty(ownerName) ? "*" : "*" + ownerName.substring(1));
    }

    public void bindListeners() {
        ivClose.setOnClickListener(view -> finish());
        tvAgentSave.setOnClickListener(view -> {
            if (TextUtils.isEmpty(etCarFindName.getText().toString())) {
                etCarFindName.requestFocus();
                etCarFindName.setError("请输入姓氏");
                return;
            }
            // Rebuilds the full name from the typed text plus the label with its "*" removed.
            // Typing "张" against the label "*三" gives "张三", which must equal ownerName exactly. An
            // empty ownerName is always rejected.
            if (TextUtils.isEmpty(ownerName) ||
                    !ownerName.equals(etCarFindName.getText().toString() +
                            tvCarFindName.getText().toString().replace("*", ""))) {
                ToastUtil.showToast("车主与车牌号不符");
                return;
            }
            int type = getIntent().getIntExtra("type", 0);
            // Only when the "type" extra is 1, TransportType is 1 and AnimalSecondType is 101 is a
            // vehicle with review status 0 blocked. In every other case the status is not checked.
            if (type == 1 && transportType == 1 && animalSecondType == 101) {
                if (vehicleBean.getReviewStatus() == 0) {
                    ToastUtil.showToast("该车辆未审核");
                    return;
                }
            }

            Intent intent = new Intent();
            // Returns the intent's own "bean" extra rather than a rebuilt object, under result
            // code 1.
            intent.putExtra("bean", (Parcelable) getIntent().getParcelableExtra("bean"));
            setResult(1, intent);
            finish();
        });

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        View decorView = getWindow().getDecorView();
        WindowManager.LayoutParams wl = (WindowManager.LayoutParams) decorView.getLayoutParams();
        wl.gravity = Gravity.CENTER;
        // Centres the window and sets its width to ten elevenths of the screen. A 1080-pixel-wide
        // screen gives 10800 / 11 = 981 pixels after integer division. The height keeps whatever
        // the layout params already held.
        wl.width = screenWidth * 10 / 11;
        getWindowManager().updateViewLayout(decorView, wl);
    }
}
