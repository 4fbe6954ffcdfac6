/*
 * Builds the settings screen, which opens the app's account, management, update, logout and web
 * pages from a list of rows. Views are filled by ButterKnife in onCreate, and initView picks which
 * rows are visible from stored preferences ("ObjType", "IsAgent"). initView also labels the
 * version text by the saved server address. bindToolbarBack attaches a click handler to each row;
 * most handlers only start another activity. The personal-info, clear-cache, update and logout
 * rows read or write preferences or call shared helpers.
 */
package com.sl.animalquarantine.ui.setting;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.sl.animalquarantine.ui.addfarmer.AddFarmerListActivity;
import com.sl.animalquarantine.ui.agent.AgentListActivity;
import com.sl.animalquarantine.ui.destination.DestinationListActivity;
import com.sl.animalquarantine.ui.main.MyWebViewActivity;
import com.sl.animalquarantine.ui.password.ChangePasswordActivity;
import com.sl.animalquarantine.ui.person.PersonActivity;
import com.sl.animalquarantine.ui.target.AddTargetActivity;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

import unnamed.AppVersionChecker;
import unnamed.ToastUtil;

/**
 * Depends on the inherited preferenceUtil for every stored flag it reads or writes, and on
 * launchActivity for most navigation.
 */
public class SettingActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.rel_setting_person)
    public AutoRelativeLayout relSettingPerson;
    @BindView(R.id.rel_setting_password)
    public AutoRelativeLayout relSettingPassword;
    @BindView(R.id.rel_setting_agent)
    public AutoRelativeLayout relSettingAgent;
    @BindView(R.id.rel_setting_update)
    public AutoRelativeLayout relSettingUpdate;
    @BindView(R.id.rel_setting_out)
    public AutoRelativeLayout relSettingOut;
    @BindView(R.id.tv_person_version)
    public TextView tvPersonVersion;
    @BindView(R.id.rel_setting_contact)
    public AutoRelativeLayout relSettingContact;
    @BindView(R.id.rel_setting_ce)
    public AutoRelativeLayout relSettingCe;
    @BindView(R.id.rel_setting_car)
    public AutoRelativeLayout relSettingCar;
    @BindView(R.id.rel_setting_destination)
    public AutoRelativeLayout relSettingDestination;
    @BindView(R.id.rel_setting_farmer)
    public AutoRelativeLayout relSettingFarmer;
    @BindView(R.id.rel_setting_addfarmer)
    public AutoRelativeLayout relSettingAddfarmer;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.rel_setting_position)
    public AutoRelativeLayout relSettingPosition;
    @BindView(R.id.rel_setting_clear)
    public AutoRelativeLayout relSettingClear;
    @BindView(R.id.rel_setting_code)
    public AutoRelativeLayout relSettingCode;
    @BindView(R.id.tv_person_clear)
    public TextView tvPersonClear;
    @BindView(R.id.rel_setting_limit)
    public AutoRelativeLayout relSettingLimit;


    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * This screen has no presenter; all logic runs directly in the activity's listeners.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before any row field is touched; until then each @BindView field is
        // null.
        ButterKnife.bind(this);
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // "ReviewStatus" decides the path. If it is 1, the profile opens directly; any other value
        // shows a tip dialog first.
        relSettingPerson.setOnClickListener(v -> {
            //跳转到个人信息
            if (preferenceUtil.get("ReviewStatus", 0) == 1) {
                launchActivity(PersonActivity.class);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View view = LayoutInflater.from(this).inflate(R.layout.dialog_person_tip, null);
                ImageView ivClose = view.findViewById(R.id.iv_close);
                TextView tvTipPerson = view.findViewById(R.id.tv_tip_person);
                TextView tvPersonTip = view.findViewById(R.id.tv_person_tip);
                // 0 selects the "not yet reviewed" message; every other non-1 value, for example
                // 2, falls to the "rejected" message.
                if (preferenceUtil.get("ReviewStatus", 0) == 0) {
                    tvPersonTip.setText("您的档案信息官方兽医未审核，请联系当地官方兽医进行审核，方便您进行出栏申报");
                } else {
                    tvPersonTip.setText("您的档案信息官方兽医已驳回，请联系当地官方兽医进行审核，方便您进行出栏申报");
                }
                builder.setView(view);
                // The dialog must exist before the two listeners below, because both capture
                // alertDialog to dismiss it.
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                ivClose.setOnClickListener(V -> alertDialog.dismiss());
                // The tip link still opens the profile page, so the user can edit it even while
                // review is pending or rejected.
                tvTipPerson.setOnClickListener(v1 -> {
                    launchActivity(PersonActivity.class);
                    alertDialog.dismiss();
                });
            }

        });
        relSettingAgent.setOnClickListener(v -> {
            //跳转到委托代理人管理
            launchActivity(AgentListActivity.class);
        });
        relSettingPassword.setOnClickListener(v -> {
            //跳转到修改密码
            launchActivity(ChangePasswordActivity.class);
        });
        relSettingDestination.setOnClickListener(v -> {
            //跳转到目的地管理
            launchActivity(DestinationListActivity.class);
        });
        relSettingAddfarmer.setOnClickListener(v -> {
            launchActivity(AddTargetActivity.class);
        });
        relSettingFarmer.setOnClickListener(v -> {
            //跳转到养殖户管理
            launchActivity(AddFarmerListActivity.class);
        });
        relSettingPosition.setOnClickListener(v -> {
            launchActivity(FarmerPositionActivity.class);
        });
        relSettingContact.setOnClickListener(v -> {
            launchActivity(MyWebViewActivity.class);
        });
        relSettingCode.setOnClickListener(v -> {
            launchActivity(FarmerCodeActivity.class);
        });
        // Rows for position, contact, code and limit only navigate; whether they are visible is
        // left to the layout, except the position row, which initView always hides.
        relSettingLimit.setOnClickListener(v -> {
            launchActivity(LimitActivity.class);
        });

        // 清除缓存
        relSettingClear.setOnClickListener(view -> {
            // The negative button has an empty handler, so choosing it only closes the dialog.
            new AlertDialog.Builder(this).setTitle(ToastUtil.getString(R.string.tips))
                    .setMessage("清除缓存后不可恢复，确定要清除缓存？")
                    .setNegativeButton("否", (dialogInterface, i) -> {

                    }).setPositiveButton("是", (dialogInterface, i) -> {
                // The cache key is per user: login name "abc" gives key "abccar_animal". An empty
                // list is stored over it rather than removing the key.
                preferenceUtil.put(preferenceUtil.get("LoginName", "") + "car_animal", new ArrayList<>());
                ToastUtil.showToast("清除成功");
            }).create().show();
        });

        relSettingOut.setOnClickListener(v -> {
            //退出登录
            MyApplication.logout(false,"");
        });
        relSettingUpdate.setOnClickListener(v -> {
            // The stored "versionBeta" value is reset to an empty string before
            // checkBetaUser(true) runs.
            preferenceUtil.put("versionBeta","");
            //检查更新
            AppVersionChecker.getInstance().checkBetaUser(true);

        });
        relSettingCe.setOnClickListener(v -> {
            // Opens the same web page activity as the contact row, but with extra "tag" = 1; the
            // contact row sends no extra.
            Intent intent = new Intent(this, MyWebViewActivity.class);
            intent.putExtra("tag", 1);
            startActivity(intent);
        });
    }


    @Override
    public void initView() {
        super.initView();
        // The personal-info row shows only for ObjType "30" or "20"; any other value, including
        // the "" default, hides it.
        if (preferenceUtil.get("ObjType", "").equals("30") || preferenceUtil.get("ObjType", "").equals("20")) {
            relSettingPerson.setVisibility(View.VISIBLE);
        } else {
            relSettingPerson.setVisibility(View.GONE);
        }
        // Agent, add-target and farmer rows are shown only for ObjType "30" when IsAgent is not 1.
        // Otherwise they keep the layout's visibility. The position row is hidden on both
        // branches.
        if (preferenceUtil.get("ObjType", "").equals("30") && preferenceUtil.get("IsAgent", 0) != 1) {
            relSettingAgent.setVisibility(View.VISIBLE);
            relSettingAddfarmer.setVisibility(View.VISIBLE);
            relSettingFarmer.setVisibility(View.VISIBLE);
            relSettingPosition.setVisibility(View.GONE);
        } else {
            relSettingPosition.setVisibility(View.GONE);
        }
        // The vehicle row is always hidden and the destination row always shown, whatever the user
        // type.
        relSettingCar.setVisibility(View.GONE);

        //添加目的地管理
        relSettingDestination.setVisibility(View.VISIBLE);

        toolbarTitle.setText("设置");

        // 按接口地址在版本号后标注测试版或演示版
        String _url = preferenceUtil.get("BASE_URL", ApiRetrofit.getInstance().BASE_URL);
        // The saved address is matched as an exact string, so a missing trailing slash or a
        // different port falls to the default case. If no address is saved, ApiRetrofit's BASE_URL
        // is used.
        switch (_url) {
            case "http://192.168.200.202:8028/api/":
                tvPersonVersion.setText(String.format(ToastUtil.getString(R.string.now_version_code), ToastUtil.getVersionName(this) + "_(测试版)"));
                break;
            case "http://192.168.200.205:8028/api/":
                tvPersonVersion.setText(String.format(ToastUtil.getString(R.string.now_version_code), ToastUtil.getVersionName(this) + "_(演示版)"));
                break;
            case "http://203.0.113.10:8028/api/":
                tvPersonVersion.setText(String.format(ToastUtil.getString(R.string.now_version_code), ToastUtil.getVersionName(this) + "_(测试版)"));
                break;
            case "http://203.0.113.10:18028/api/":
                tvPersonVersion.setText(String.format(ToastUtil.getString(R.string.now_version_code), ToastUtil.getVersionName(this) + "_(演示版)"));
                break;
            // Unknown addresses show the plain version name with no suffix.
            default:
                tvPersonVersion.setText(String.format(ToastUtil.getString(R.string.now_version_code), ToastUtil.getVersionName(this)));
        }
    }
}
