/*
 * Screen that fetches and shows acceptance details for one declaration. initView reads the
 * declaration id and certificate type from the starting Intent. initData then calls loadDetail,
 * which sends both values in a RequestDeclarationAcceptedInfo off the main thread and passes the
 * response to a ShouLiDetailSubscriber built with this activity on the main thread. loadDetail
 * reads the fields set in initView, so it depends on initView having run first.
 */
package com.sl.animalquarantine.ui.declare;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.RequestDeclarationAcceptedInfo;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ShouLiDetailSubscriber;
import unnamed.StatusBarUtil;
import unnamed.ToastUtil;

public class ShouLiDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar)
    public LinearLayout toolbar;
    @BindView(R.id.tv_shouli_title)
    public TextView tvShouliTitle;
    @BindView(R.id.tv_shouli_jbr)
    public TextView tvShouliJbr;
    @BindView(R.id.tv_shouli_phone)
    public TextView tvShouliPhone;
    @BindView(R.id.tv_shouli_date)
    public TextView tvShouliDate;
    @BindView(R.id.tv_shouli_sbr)
    public TextView tvShouliSbr;
    public int declarationId;
    public int certificateType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shouli;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void beforeCreate() {
        super.beforeCreate();
        // On API 21 and later the window draws its own system bar backgrounds with a transparent
        // status bar and a translucent navigation bar; older versions use the translucent status
        // and navigation flags instead.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Paints the status bar with the transparent colour resource, matching the window flags
        // set in beforeCreate.
        StatusBarUtil.setColor(this, ToastUtil.getColor(R.color.transparent), 0);
        toolbarTitle.setText("受理信息");
        // Missing extras default to 0, and that 0 is sent unchanged in the request.
        declarationId = getIntent().getIntExtra("DeclarationID", 0);
        certificateType = getIntent().getIntExtra("CertificateType", 0);
    }

    @Override
    public void initData() {
        super.initData();
        loadDetail();
    }

    public final void loadDetail() {
        // Progress is shown before the call; nothing in this class hides it again.
        showDefaultProgress();
        RequestDeclarationAcceptedInfo request = new RequestDeclarationAcceptedInfo(declarationId, certificateType);
        ApiRetrofit.getInstance().GetDeclarationAcceptedInfo(toRequestJson(request)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ShouLiDetailSubscriber(this));
    }
}
