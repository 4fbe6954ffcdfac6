/*
 * Drives the home screen shown after login: it fills the header from profile values saved in
 * shared preferences (spUtils) and shows a three-column grid of menu entries from the cached
 * "Menu" list. initView sets up views and starts the password check. initData loads the cached
 * menu, starts the enum, regulatory-object and image-config requests, builds the adapter and sends
 * a fresh login through the presenter. The presenter answers through onLoadSuccess or onLoadFail.
 * On success the response is parsed per package name, and the chosen profile goes through
 * applyProfile, which rewrites preferences and swaps the grid's menu in place. The static call*
 * helpers let outside callback classes reach this activity's members.
 */
package com.sl.animalquarantine.ui.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.bean.UserModelBean;
import com.sl.animalquarantine.bean.immunity.RequestComm;
import com.sl.animalquarantine.bean.immunity.RequestImmunityArchivesList;
import com.sl.animalquarantine.bean.login.MyProfileAgentModelListBean;
import com.sl.animalquarantine.bean.login.MySSOUserProfileModelBean;
import com.sl.animalquarantine.bean.login.PlatMenuBean;
import com.sl.animalquarantine.bean.request.GetRegulatoryObjectRequest;
import com.sl.animalquarantine.bean.request.LoginRequest;
import com.sl.animalquarantine.bean.request.ServerEnumsRequest;
import com.sl.animalquarantine.bean.result.LoginFYResult;
import com.sl.animalquarantine.bean.result.LoginFarmResult;
import com.sl.animalquarantine.bean.result.LoginResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.greendao.DeclareDaoHelper;
import com.sl.animalquarantine.greendao.EarmarkDaoHelper;
import com.sl.animalquarantine.greendao.FarmerDaoHelper;
import com.sl.animalquarantine.presenter.BaseView;
import com.sl.animalquarantine.presenter.LoginPresenter;
import com.sl.animalquarantine.ui.login.LoginActivity;
import com.sl.animalquarantine.ui.message.MessageActivity;
import com.sl.animalquarantine.ui.setting.SettingActivity;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AppLifecycleHelper;
import unnamed.AppVersionChecker;
import unnamed.DeclarationImageCallback;
import unnamed.DictUtils;
import unnamed.FarmListCallback;
import rx.schedulers.Schedulers;
import unnamed.ContinuousLocationHelper;
import unnamed.MainMenuClickListener;
import unnamed.MainPasswordCheckCallback;
import unnamed.ProtocolResponseCallback;
import unnamed.RegulatoryObjectCallback;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ServerEnumsSubscriber;
import unnamed.StatusBarUtil;
import unnamed.ToastUtil;

/**
 * Acts as its own BaseView, so LoginPresenter reports the login result back through onLoadSuccess
 * and onLoadFail.
 */
public class MainActivity extends BaseActivity<BaseView, LoginPresenter> implements BaseView {

    @BindView(R.id.iv_main)
    public ImageView ivMain;
    @BindView(R.id.iv_main_setting)
    public ImageView ivMainSetting;
    @BindView(R.id.tv_main_tel)
    public TextView tvMainTel;
    @BindView(R.id.rv_main)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_main_notify)
    public TextView tvMainNotify;
    @BindView(R.id.ll_main)
    public RelativeLayout relMain;
    @BindView(R.id.iv_main_message)
    public ImageView ivMainMessage;
    @BindView(R.id.iv_main_message_tip)
    public TextView ivMainMessageTip;
    @BindView(R.id.frame_main)
    public FrameLayout frameMain;
    @BindView(R.id.tv_main_title)
    public TextView tvMainTitle;
    @BindView(R.id.iv_main_notify)
    public ImageView ivMainNotify;
    @BindView(R.id.tv_main_name)
    public TextView tvMainName;
    @BindView(R.id.tv_main_address)
    public TextView tvMainAddress;
    @BindView(R.id.tv_main_type)
    public TextView tvMainType;
    /**
     * Created in initData; bindToolbarBack and applyProfile both dereference it, so both need
     * initData to have run first.
     */
    public MainAdapter adapter;
    /**
     * Holds the time in milliseconds of the last back press that showed the exit toast; it starts
     * at 0, so the first press always shows the toast.
     */
    public long lastBackPressTime;// 按两次退出程序
    /**
     * Backing list shared with the adapter; applyProfile clears and refills this same object, so
     * notifyDataSetChanged is enough to show a new menu.
     */
    public List<PlatMenuBean.ObjMenusBean> objMenuList;
    /**
     * Holds every object-type menu group from the login response; it is set in onLoadSuccess
     * before applyProfile filters it by object type.
     */
    public List<PlatMenuBean> platMenuList;

    /**
     * Requested all together with request code 1, although requestAppPermissions checks only four
     * of them before asking.
     */
    public static String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE};

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        super.initView();

        // Calling getInstance here creates the three DAO helper singletons up front, before any
        // screen uses them.
        DeclareDaoHelper.getInstance();
        FarmerDaoHelper.getInstance();
        EarmarkDaoHelper.getInstance();

        initRecyclerView();
        StatusBarUtil.setStatusBarColorWithMode(this, true, R.color.white);
        tvMainTel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvMainTel.getPaint().setAntiAlias(true);

        // The badge is shown only for a stored unread count above 0, and it displays that same
        // count.
        ivMainMessageTip.setVisibility(
                (spUtils.get("un_read_count", 0)) > 0 ? View.VISIBLE : View.GONE);//未读消息提示
        ivMainMessageTip.setText(String.valueOf(spUtils.get("un_read_count", 0)));
        // ObjType is stored as a string and parsed here, defaulting to "0" when absent; a
        // non-numeric stored value would make parseInt throw.
        tvMainType.setText(DictUtils.getEnumText(Integer.parseInt(spUtils.get("ObjType", "0")), 290));
        tvMainAddress.setText(spUtils.get("CountyRegionName", ""));
        tvMainName.setText(spUtils.get("ObjName", ""));

        requestAppPermissions();

        // The header image depends on the running package: the farmer package gets main_title_2
        // and every other package gets main_title_1.
        if (ToastUtil.getPackageName().equals("com.sl.animalquarantine_farmer")) {
            ivMain.setImageResource(R.mipmap.main_title_2);
        } else {
            ivMain.setImageResource(R.mipmap.main_title_1);
        }

        // Uses the base URL stored in preferences, falling back to the Retrofit default. Two
        // listed addresses give the test-version label, two others the demo label, and any other
        // URL clears the title.
        switch (spUtils.get("BASE_URL", ApiRetrofit.getInstance().BASE_URL)) {
            case "http://192.168.200.202:8028/api/":
            case "http://203.0.113.1:8028/api/":
                tvMainTitle.setText("(测试版)");
                break;
            case "http://192.168.200.205:8028/api/":
            case "http://203.0.113.1:18028/api/":
                tvMainTitle.setText("(演示版)");
                break;
            default:
                tvMainTitle.setText("");
                break;
        }

        // Runs asynchronously; MainPasswordCheckCallback handles the answer.
        checkShouldModifyPassword();

    }

    public final void initRecyclerView() {
        // Three columns, so for example seven menu entries fill two full rows plus one cell.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(10, 30, 10, 10));
    }

    /**
     * 请求应用资源权限
     */
    public void requestAppPermissions() {
        // If any one of the four checked permissions is missing, the whole seven-entry array is
        // requested.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // Tapping the notice bar hides it for the rest of this screen's life, then opens the
        // message list.
        relMain.setOnClickListener(v -> {
            relMain.setVisibility(View.GONE);
            launchActivity(MessageActivity.class);
        });
        ivMainMessage.setOnClickListener(v -> launchActivity(MessageActivity.class));
        ivMainSetting.setOnClickListener(v -> launchActivity(SettingActivity.class));
        tvMainTel.setOnClickListener(v -> {
            launchActivity(MyWebViewActivity.class);
        });


        // Needs the adapter built in initData, so this binding must run after initData.
        adapter.setClickListener(new MainMenuClickListener(this));

    }

    @Override
    public void initData() {
        super.initData();
        AppVersionChecker.getInstance().checkBetaUser(false);

        // Shows the menu cached from the previous login right away; applyProfile replaces it once
        // the fresh login answers.
        objMenuList = spUtils.getList("Menu", PlatMenuBean.ObjMenusBean.class);
        loadServerEnums();

        // The regulatory object is fetched only for these seven ObjType codes, compared as exact
        // strings, so a stored value such as "040" would not match.
        if (spUtils.get("ObjType", "").equals("40") ||
                spUtils.get("ObjType", "").equals("50") ||
                spUtils.get("ObjType", "").equals("51") ||
                spUtils.get("ObjType", "").equals("100") ||
                spUtils.get("ObjType", "").equals("110") ||
                spUtils.get("ObjType", "").equals("120") ||
                spUtils.get("ObjType", "").equals("121")) {
            loadRegulatoryObject();
        }

        // The adapter wraps the same objMenuList object that applyProfile later mutates.
        adapter = new MainAdapter(objMenuList, this);
        mRecyclerView.setAdapter(adapter);
        loadDeclarationImageConfig();

        // This progress dialog is dismissed in onLoadSuccess or onLoadFail.
        showDefaultProgress();
        // Logs in again with the name and password saved in preferences, each defaulting to an
        // empty string; the request is serialized to JSON and the presenter sends it.
        LoginRequest loginRequest = new LoginRequest(spUtils.get("LoginName", ""), spUtils.get("PASSWORD", ""));
        presenter.getDataFromNet(toRequestJson(loginRequest));
    }

    public final void loadDeclarationImageConfig() {
        ApiRetrofit.getInstance()
                .GetDeclarationImageConfg(toRequestJson(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeclarationImageCallback(this));
    }

    public final void loadRegulatoryObject() {
        // Only called when ObjType matched one of the numeric codes in initData, so the parseInt
        // below receives a numeric string.
        ApiRetrofit.getInstance()
                .GetRegulatoryObject(toRequestJson(
                        new GetRegulatoryObjectRequest(spUtils.get("ObjID", 0),
                                Integer.parseInt(spUtils.get("ObjType", ""))))
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegulatoryObjectCallback(this));
    }

    public final void loadServerEnums() {
        // Sends the stored EnumsVersion, or 0 when none is saved; ServerEnumsSubscriber handles
        // the reply.
        ApiRetrofit.getInstance()
                .GetServerEnums(toRequestJson(new ServerEnumsRequest(spUtils.get("EnumsVersion", 0), null)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServerEnumsSubscriber(this));
    }


    /**
     * 按两次退出程序
     */
    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. For example, a press at 10000 ms stores that time; a
        // second press at 11500 ms gives 1500 < 2000 and closes every activity, while one at 12500
        // ms gives 2500, shows the toast again and stores 12500.
        if ((System.currentTimeMillis() - lastBackPressTime) < 2000) {
            MyApplication.finishAllActivities();
            super.onBackPressed();
        } else {
            Toast toast = Toast.makeText(MainActivity.this, "再按一次退出", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLifecycleHelper.getInstance().onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * These static accessors give callback classes outside this activity access to its list and
     * methods.
     */
    public static List<PlatMenuBean.ObjMenusBean> getObjMenuList(MainActivity activity) {
        return activity.objMenuList;
    }

    public static void callLoadFarmList(MainActivity activity, int position) {
        activity.loadFarmList(position);
    }

    public static void callCheckCanClick(MainActivity activity, String btnPosition) {
        activity.checkCanClick(btnPosition);
    }

    public static void callLoadServerEnums(MainActivity activity) {
        activity.loadServerEnums();
    }

    public final void checkCanClick(String btnPosition) {
        showDefaultProgress();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Integer arithmetic evaluated left to right: the year times the one-based month
        // (Calendar.MONTH starts at 0), then divided by the day of month and truncated.
        // DAY_OF_MONTH is at least 1, so there is no division by zero.
        int month = cal.get(Calendar.YEAR) * (cal.get(Calendar.MONTH) + 1) / cal.get(Calendar.DAY_OF_MONTH);
        // Uses getAPI2 with a Call enqueue rather than an Rx stream; ProtocolResponseCallback
        // receives the button position to act on afterwards.
        ApiRetrofit.getInstance().getAPI2().GetCanClick(String.valueOf(month), spUtils.get("CountyCode", ""))
                .enqueue(new ProtocolResponseCallback(this, btnPosition));
    }

    /**
     * 按当前区域加载养殖场列表
     */
    public final void loadFarmList(int position) {
        // The progress dialog stays up until FarmListCallback handles the reply.
        showProgress(ToastUtil.getString(R.string.waiting_data_init));

        // The constructor takes three nulls plus 1 and 10; the region IDs and unified code are
        // then filled from preferences, defaulting to 0 or an empty string.
        RequestImmunityArchivesList requestArchiveList = new RequestImmunityArchivesList(null, null, null, 1, 10);
        requestArchiveList.setProvinceId(spUtils.get("ProvinceRegionID", 0));
        requestArchiveList.setCityId(spUtils.get("CityRegionID", 0));
        requestArchiveList.setCountyId(spUtils.get("CountyRegionID", 0));
        requestArchiveList.setTownId(spUtils.get("TownID", 0));
        requestArchiveList.setUnifiedCode(spUtils.get("UnifiedCode", ""));
        RequestComm argComm = new RequestComm(requestArchiveList, new UserModelBean());

        ApiRetrofit.getInstance().LianFarmList(argComm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FarmListCallback(this, position));

    }

    @Override
    public void onLoadFail(String message) {
        // Any load failure logs out: it clears the login flag, resets the location helper, opens
        // LoginActivity and finishes this screen.
        dismissProgress();
        ToastUtil.showToast(message);
        spUtils.put("login", false);
        ContinuousLocationHelper.getInstance(this).reset();
        startActivityAndFinish(LoginActivity.class);
    }

    @Override
    public void onLoadSuccess(ResultPublic resultPublic) {
        dismissProgress();

        Gson gson = new Gson();
        LoginResult loginResult;
        LoginFYResult loginFYResult;
        LoginFarmResult loginFarmResult;

        // The common LoginResult is parsed first; the same JSON string is parsed again below into
        // a package-specific result type.
        loginResult = gson.fromJson(resultPublic.getEncryptionJson(), LoginResult.class);

        if (loginResult.isIsSuccess()) {
            // If no location exists, or either coordinate is exactly 0, the helper is reset and a
            // new location is requested.
            Location location = ContinuousLocationHelper.getInstance(this).getLocation();
            if (location == null || location.getLatitude() == 0 || location.getLongitude() == 0) {
                ContinuousLocationHelper.getInstance(this).reset();
                ContinuousLocationHelper.getInstance(this).getLocation();
            }
            spUtils.put("login", true);
            // When the model is missing, the login flag is still set to true but no profile or
            // menu is updated.
            if (loginResult.getMyJsonModel() != null && loginResult.getMyJsonModel().getMyModel() != null) {
                spUtils.put("LoginName", loginResult.getMyJsonModel().getMyModel().getLoginName());
                spUtils.put("UserName", loginResult.getMyJsonModel().getMyModel().getUserName());
                spUtils.put("PhoneNum", loginResult.getMyJsonModel().getMyModel().getPhoneNum());
                spUtils.put("SSOUserID", loginResult.getMyJsonModel().getMyModel().getSSOUserID());
                spUtils.put("Token", loginResult.getMyJsonModel().getMyModel().getToken());

                platMenuList = loginResult.getMyJsonModel().getMyModel().getObjGroupMenus();
                // Only these two package names have further handling; any other package stops
                // after the common fields above.
                switch (ToastUtil.getPackageName()) {
                    case "com.sl.animalquarantine":

                        loginFYResult = gson.fromJson(resultPublic.getEncryptionJson(), LoginFYResult.class);
                        List<MyProfileAgentModelListBean> agentModelListBeans = loginFYResult.getMyJsonModel().getMyModel().getMySSOUserProfileModel().getMyProfileAgentList();
                        MySSOUserProfileModelBean mySSOUserProfileModelBean = loginFYResult.getMyJsonModel().getMyModel().getMySSOUserProfileModel().getMyProfileObjModel();
                        // With no own profile and no agents, access is denied. The login flag is
                        // cleared but, unlike onLoadFail, this screen stays open.
                        if (mySSOUserProfileModelBean == null && (agentModelListBeans == null || agentModelListBeans.size() == 0)) {
                            spUtils.put("login", false);
                            ContinuousLocationHelper.getInstance(this).reset();
                            ToastUtil.showToast("无权访问或账号被禁用，请联系管理员");
                            return;
                        }
                        // This package always stores ObjType "30", whatever the profile says.
                        spUtils.put("ObjType", "30");
                        if (mySSOUserProfileModelBean != null && (agentModelListBeans == null || agentModelListBeans.size() == 0)) {
                            spUtils.put("IsAgent", 0);
                            applyProfile(mySSOUserProfileModelBean);
                        }

                        // A null profile here means the list is non-null and non-empty, since the
                        // check above returned otherwise, so calling size() is fine.
                        if (mySSOUserProfileModelBean == null && agentModelListBeans.size() > 0) {
                            spUtils.put("IsAgent", 1);
                            spUtils.putList("myProfileAgentModelList", agentModelListBeans);
                        }

                        // When both a profile and agents exist, the IsAgent value saved earlier
                        // decides which one is used. It defaults to 0, so a first login applies
                        // the profile. A stored value other than 0 or 1 changes nothing.
                        if (mySSOUserProfileModelBean != null && agentModelListBeans != null && agentModelListBeans.size() > 0) {
                            if (spUtils.get("IsAgent", 0) == 0) {
                                spUtils.put("IsAgent", 0);
                                applyProfile(mySSOUserProfileModelBean);
                            } else if (spUtils.get("IsAgent", 0) == 1) {
                                spUtils.put("IsAgent", 1);
                                spUtils.putList("myProfileAgentModelList", agentModelListBeans);
                            }
                        }

                        break;
                    case "com.sl.animalquarantine_farmer":
                        loginFarmResult = gson.fromJson(resultPublic.getEncryptionJson(), LoginFarmResult.class);
                        List<MySSOUserProfileModelBean> mySSOUserProfileModelBeanList = loginFarmResult.getMyJsonModel().getMyModel().getMySSOUserProfileModel();
                        // A missing or empty profile list is refused the same way as in the other
                        // package branch.
                        if (mySSOUserProfileModelBeanList == null || mySSOUserProfileModelBeanList.size() == 0) {
                            spUtils.put("login", false);
                            ContinuousLocationHelper.getInstance(this).reset();
                            ToastUtil.showToast("无权访问或账号被禁用，请联系管理员");
                            return;
                        } else if (mySSOUserProfileModelBeanList.size() == 1) {
                            spUtils.put("ObjType", String.valueOf(mySSOUserProfileModelBeanList.get(0).getObjType()));

                            applyProfile(mySSOUserProfileModelBeanList.get(0));
                        } else {

                            // 多个场户时按已保存的对象类型选择
                            for (int i = 0; i < mySSOUserProfileModelBeanList.size(); i++) {
                                MySSOUserProfileModelBean modelBean = mySSOUserProfileModelBeanList.get(i);
                                if (String.valueOf(modelBean.getObjType()).equals(spUtils.get("ObjType", ""))) {
                                    applyProfile(modelBean);
                                }

                            }


                        }
                        break;
                }
            }
        } else {//登录失败
            // A failure reported by the server logs out the same way as onLoadFail, then shows the
            // server's message.
            spUtils.put("login", false);
            ContinuousLocationHelper.getInstance(this).reset();
            startActivityAndFinish(LoginActivity.class);
            ToastUtil.showToast(loginResult.getMessage());
        }
    }

    /**
     * Copies the profile's fields into preferences, where other screens and the request builders
     * in this class read them (for example CountyCode and the region IDs).
     */
    public final void applyProfile(MySSOUserProfileModelBean profileModelBean) {
        spUtils.put("ObjID", profileModelBean.getObjID());
        spUtils.put("ObjName", profileModelBean.getObjName());
        spUtils.put("ObjTypeName", profileModelBean.getObjTypeName());
        spUtils.put("ProvinceRegionName", profileModelBean.getProvinceName());
        spUtils.put("ProvinceRegionID", profileModelBean.getProvinceID());
        spUtils.put("CityRegionName", profileModelBean.getCityName());
        spUtils.put("CityRegionID", profileModelBean.getCityID());
        spUtils.put("CountyRegionName", profileModelBean.getCountyName());
        spUtils.put("CountyCode", profileModelBean.getCountyCode());
        spUtils.put("CountyRegionID", profileModelBean.getCountyID());
        spUtils.put("RegisteredAddress", profileModelBean.getRegisteredAddress());
        spUtils.put("HomeAddress", profileModelBean.getHomeAddress());
        spUtils.put("TownName", profileModelBean.getTownName());
        spUtils.put("UnifiedCode", profileModelBean.getUnifiedCode());
        spUtils.put("TownID", profileModelBean.getTownID());
        spUtils.put("Village", profileModelBean.getVillage());
        spUtils.put("LinkMan", profileModelBean.getLinkMan());

        // PhoneNum is overwritten only when the profile has a non-empty one, so otherwise the
        // value stored from the login model is kept.
        if (!TextUtils.isEmpty(profileModelBean.getPhoneNum())) {
            spUtils.put("PhoneNum", profileModelBean.getPhoneNum());
        }
        spUtils.put("BindFarmObjID", profileModelBean.getBindFarmObjID());
        spUtils.put("ReviewStatus", profileModelBean.getReviewStatus());

        // The menu is replaced only when a group with the profile's ObjType exists, which also
        // guarantees that findFirst below finds one. Otherwise the cached menu stays as it is.
        if (platMenuList.stream().filter(i -> i.getObjType() == profileModelBean.getObjType()).count() > 0) {
            List<PlatMenuBean.ObjMenusBean> menuList = platMenuList.stream().filter(i -> i.getObjType() == profileModelBean.getObjType()).findFirst().orElse(null).getObjMenus();
            spUtils.putList("Menu", menuList);
            objMenuList.clear();
            objMenuList.addAll(menuList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 检查是否需要修改密码
     */
    public final void checkShouldModifyPassword() {
        // Sends an empty request body; MainPasswordCheckCallback decides what to do with the
        // result.
        ApiRetrofit.getInstance().IsShouldModifyPassword(toRequestJson(null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainPasswordCheckCallback(this));
    }
}
