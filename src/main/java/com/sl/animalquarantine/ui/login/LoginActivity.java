/*
 * Runs the login screen. It restores the saved name and password into the form, checks
 * permissions, the consent box and the input when the login button is tapped, and sends a
 * LoginRequest through the presenter, adding a four-character code when the name differs from the
 * last successful login. onLoadSuccess parses the reply, stores account fields in spUtils, and
 * then branches on the app's package name to pick a user profile, directly or through a choice
 * dialog, before opening MainActivity. The spUtils keys "login", "LoginName", "PASSWORD" and
 * "Token" connect this screen to later launches, and platMenuList must be filled before
 * applyProfile runs.
 */
package com.sl.animalquarantine.ui.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.login.MySSOUserProfileModelBean;
import com.sl.animalquarantine.bean.login.PlatMenuBean;
import com.sl.animalquarantine.bean.request.LoginRequest;
import com.sl.animalquarantine.bean.result.LoginFYResult;
import com.sl.animalquarantine.bean.result.LoginFarmResult;
import com.sl.animalquarantine.bean.result.LoginResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseView;
import com.sl.animalquarantine.presenter.LoginPresenter;
import com.sl.animalquarantine.ui.main.MainActivity;
import com.sl.animalquarantine.ui.main.MyWebViewActivity;
import com.sl.animalquarantine.ui.password.ChangePasswordActivity;
import com.sl.animalquarantine.ui.register.RegisterActivity;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.LoginPasswordWatcher;
import unnamed.LoginUsernameWatcher;
import unnamed.ShowKeyboardTask;
import unnamed.LoginVersionCheckTask;
import unnamed.LoginUpdateHandler;
import unnamed.ReportInfo;
import unnamed.StringUtils;
import unnamed.AppLifecycleHelper;
import unnamed.StatusBarUtil;
import unnamed.ToastUtil;
import unnamed.ContinuousLocationHelper;

//登陆页面
public class LoginActivity extends BaseActivity<BaseView, LoginPresenter> implements BaseView {
    @BindView(R.id.et_login_username)
    public EditText etLoginUsername;
    @BindView(R.id.tv_login)
    public TextView tvLogin;
    @BindView(R.id.et_login_password)
    public EditText etLoginPassword;
    @BindView(R.id.tv_login_forget)
    public TextView tvLoginForget;
    @BindView(R.id.tv_login_register)
    public TextView tvLoginRegister;
    @BindView(R.id.cb_box)
    public CheckBox cbBox;
    @BindView(R.id.iv_login_clear_login)
    public ImageView ivLoginClearLogin;
    @BindView(R.id.ll_login_user)
    public AutoLinearLayout llLoginUser;
    @BindView(R.id.ll_login_pwd)
    public AutoLinearLayout llLoginPwd;
    @BindView(R.id.iv_login_clear_pwd)
    public ImageView ivLoginClearPwd;
    @BindView(R.id.tv_login_version)
    public TextView tvLoginVersion;
    @BindView(R.id.tv_login_title)
    public TextView tvLoginTitle;
    @BindView(R.id.frame_login)
    public LinearLayout frameLogin;
    @BindView(R.id.cv_login)
    public RelativeLayout cvLogin;
    @BindView(R.id.tv_zheng)
    public TextView tvZheng;
    @BindView(R.id.cb_zheng)
    public CheckBox cbZheng;
    @BindView(R.id.tv_login_title_2)
    public TextView tvLoginTitle2;
    /**
     * Holds the identity-choice dialog built in onLoadSuccess. The cancel and confirm lambdas read
     * this field when clicked, so it is assigned before the dialog is shown.
     */
    public AlertDialog dialog;
    /**
     * Menu groups from the latest successful login. applyProfile filters this list by object type,
     * so it must be assigned before any applyProfile call, as onLoadSuccess does.
     */
    public List<PlatMenuBean> platMenuList;

    /**
     * Name restored from the last successful login. A typed name equal to it is sent at once; a
     * different, empty or null value routes the login through the code dialog.
     */
    public String lastLoginName;
    /**
     * Read and written only through the static getReportInfo and setReportInfo helpers below.
     */
    public ReportInfo reportInfo;

    /**
     * Asks for the permissions early, makes the window fullscreen, and makes the bars transparent
     * on API 21 and newer or translucent on older releases.
     */
    @Override
    public void beforeCreate() {
        super.beforeCreate();
        requestAppPermissions();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        // Android applies requestWindowFeature only if it is called before the content view is
        // set, so it belongs in this pre-create hook.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Fills the form from spUtils and picks the version label from the stored server address.
     */
    @Override
    public void initData() {
        super.initData();
        cbBox.setChecked(spUtils.getBoolean("RememberPassword", false));
        // A saved name is put in the field with the cursor at its end, and the clear icon is
        // shown. The consent box starts ticked only in this case.
        if (spUtils.getString("LoginName", "").length() > 0) {
            lastLoginName = spUtils.getString("LoginName", "");
            etLoginUsername.setText(spUtils.getString("LoginName", ""));
            etLoginUsername.setSelection(spUtils.getString("LoginName", "").length());
            ivLoginClearLogin.setVisibility(View.VISIBLE);
            cbZheng.setChecked(true);
        } else {
            cbZheng.setChecked(false);
        }

        // The password is restored only when the remember flag is on and a password was saved.
        // onLoadSuccess writes PASSWORD on every successful login whatever the box says, so this
        // flag controls only the restoring.
        if (cbBox.isChecked() && spUtils.getString("PASSWORD", "").length() > 0) {
            etLoginPassword.setText(spUtils.getString("PASSWORD", ""));
            ivLoginClearPwd.setVisibility(View.VISIBLE);
        }


        // Uses the stored BASE_URL, or ApiRetrofit's default when none is stored. Two of the
        // listed addresses append the test suffix to the version name and two append the demo
        // suffix. Any other address shows the plain version name.
        switch (spUtils.getString("BASE_URL", ApiRetrofit.getInstance().BASE_URL)) {
            case "http://203.0.113.2:8028/api/":
            case "http://203.0.113.10:8028/api/":
                tvLoginVersion.setText(String.format(ToastUtil.getString(R.string.now_version_code), ToastUtil.getVersionName(this) + "_(测试版)"));
                break;
            case "http://203.0.113.5:8028/api/":
            case "http://203.0.113.10:18028/api/":
                tvLoginVersion.setText(String.format(ToastUtil.getString(R.string.now_version_code), ToastUtil.getVersionName(this) + "_(演示版)"));
                break;
            default:
                tvLoginVersion.setText(String.format(ToastUtil.getString(R.string.now_version_code), ToastUtil.getVersionName(this)));
                break;
        }


    }

    /**
     * Wires every click and text listener on the form. The two watchers get this activity so they
     * can reach its fields.
     */
    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        etLoginUsername.addTextChangedListener(new LoginUsernameWatcher(this));
        etLoginPassword.addTextChangedListener(new LoginPasswordWatcher(this));
        ivLoginClearLogin.setOnClickListener(view -> etLoginUsername.setText(""));
        ivLoginClearPwd.setOnClickListener(view -> etLoginPassword.setText(""));
        // Opens the web page that shows the privacy text, passing tag 1 to select it.
        tvZheng.setOnClickListener(view -> {
            Intent intent = new Intent(this, MyWebViewActivity.class);
            intent.putExtra("tag", 1);
            startActivity(intent);
        });

        // Login is attempted only when camera, write storage, phone state and fine location are
        // all granted. The other entries of the permissions array are not checked here.
        tvLogin.setOnClickListener(view -> {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                // Checks run in a fixed order: consent box first, then an empty name, then an
                // empty password. Each failure stops the tap with a toast or a field error.
                if (!cbZheng.isChecked()) {
                    ToastUtil.showToast(ToastUtil.getString(R.string.chek_login_yin_si));
                    return;
                }
                // Trims the name and removes every inner space, so " 138 00 " becomes "13800"
                // before the empty check and the comparison with lastLoginName.
                String phone = etLoginUsername.getText().toString().trim().replace(" ", "");
                String password = etLoginPassword.getText().toString().trim();

                if (TextUtils.isEmpty(phone)) {
                    etLoginUsername.setError(ToastUtil.getString(R.string.phone_not_empty));
                    return;
                }

                if (TextUtils.isEmpty(password)) {
                    etLoginPassword.setError(ToastUtil.getString(R.string.password_not_empty));
                    return;
                }

                // GPS being off only raises a warning toast. The login still goes ahead.
                if (!ContinuousLocationHelper.getInstance(this).isGpsOpen()) {
                    ToastUtil.showToast("请开启GPS定位服务！本App需要此服务！！");
                }

                if (TextUtils.isEmpty(lastLoginName)) {
                    showAddCodeDialog(phone, password);
                } else {
                    // Same name as the last login: shows progress, hides the keyboard after the
                    // timer delay, saves the remember flag, and sends the request without a code.
                    if (lastLoginName.equals(phone)) {
                        showProgressWithMessage(this, ToastUtil.getString(R.string.waiting_login));
                        scheduleKeyboard(etLoginPassword, false);
                        spUtils.put("RememberPassword", cbBox.isChecked());
                        LoginRequest request = new LoginRequest(phone, password);
                        presenter.getDataFromNet(toRequestJson(request));
                    } else if (!lastLoginName.equals(phone)) {
                        showAddCodeDialog(phone, password);
                    }
                }

            } else {
                // With permissions missing, a dialog that cannot be cancelled offers one button.
                // That button requests the full permissions array again with request code 1.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(ToastUtil.getString(R.string.tips));
                builder.setMessage("请先打开手机权限");
                builder.setCancelable(false);
                builder.setPositiveButton(ToastUtil.getString(R.string.picker_sure), (dialogInterface, i) -> ActivityCompat.requestPermissions(LoginActivity.this, permissions, 1));
                builder.show();
            }
        });

        // Under the farmer package name, registration first asks a yes/no question. Any other
        // package opens RegisterActivity directly.
        tvLoginRegister.setOnClickListener(view -> {
            if (ToastUtil.getPackageName().equals("com.sl.animalquarantine_farmer")) {
                showRegisterTipDialog();
            } else {
                launchActivity(RegisterActivity.class);
            }
        });

        tvLoginForget.setOnClickListener(view -> launchActivity(ChangePasswordActivity.class));
    }


    /**
     * Renders the privacy text as HTML so its markup shows as formatted text, and chooses the
     * subtitle from the package name.
     */
    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setColor(this, ToastUtil.getColor(R.color.transparent), 0);
        tvZheng.setText(Html.fromHtml(String.format(ToastUtil.getString(R.string.login_yin_si))));
        if (ToastUtil.getPackageName().equals("com.sl.animalquarantine_farmer")) {
            tvLoginTitle2.setText("申报端软件—管理相对人版");
        } else {
            tvLoginTitle2.setText("申报端软件—贩运人版");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    public final int msgOne = 1;
    public final int msgTwo = 2;
    public final int msgThree = 3;

    public final int msgFour = 4;

    /**
     * Update handler built with this activity so it can reach the activity's members.
     */
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new LoginUpdateHandler(this);

    /**
     * Starts a new version-check task on each call. onResume calls this on every resume unless the
     * version name contains "Beta".
     */
    @SuppressLint("StaticFieldLeak")
    public void checkVersion() {
        new LoginVersionCheckTask(this).execute();
    }


    /**
     * Binds the views, then removes the stored Token so no token from an earlier session survives.
     * A successful login writes a fresh one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        spUtils.remove("Token");//登录前清除Token
    }

    /**
     * Handles a reply from the presenter. It parses the encrypted JSON field, stores account data,
     * and then settles the profile according to the package name.
     */
    @Override
    public void onLoadSuccess(ResultPublic result) {
        dismissProgress();
        LoginResult loginResult = gson.fromJson(result.getEncryptionJson(), LoginResult.class);
        if (loginResult.isIsSuccess()) {
            // The login flag is set before the model check. If the model or its inner model is
            // null, the method returns with the flag still true and the screen left open.
            spUtils.put("login", true);
            if (null == loginResult.getMyJsonModel() || null == loginResult.getMyJsonModel().getMyModel()) {
                return;
            }
            spUtils.put("LoginName", loginResult.getMyJsonModel().getMyModel().getLoginName());
            spUtils.put("UserName", loginResult.getMyJsonModel().getMyModel().getUserName());
            spUtils.put("PhoneNum", loginResult.getMyJsonModel().getMyModel().getPhoneNum());
            spUtils.put("SSOUserID", loginResult.getMyJsonModel().getMyModel().getSSOUserID());
            spUtils.put("Token", loginResult.getMyJsonModel().getMyModel().getToken());
            // The password is saved from the field on every success. Whether it is shown again is
            // decided by RememberPassword in initData.
            spUtils.put("PASSWORD", etLoginPassword.getText().toString().trim());


            //////////Menu缓存
            platMenuList = loginResult.getMyJsonModel().getMyModel().getObjGroupMenus();

            // Only two package names are handled. Under any other package nothing follows the
            // stored account fields, and the screen stays open.
            switch (ToastUtil.getPackageName()) {
                case "com.sl.animalquarantine":
                    // The same JSON is parsed again as LoginFYResult to read the single profile
                    // and the agent list that LoginResult does not expose.
                    LoginFYResult loginFYResult = gson.fromJson(result.getEncryptionJson(), LoginFYResult.class);
                    List userAgents = loginFYResult.getMyJsonModel().getMyModel().getMySSOUserProfileModel().getMyProfileAgentList();
                    MySSOUserProfileModelBean userProfileModelFY = loginFYResult.getMyJsonModel().getMyModel().getMySSOUserProfileModel().getMyProfileObjModel();
                    // The branch covers four cases, from whether the profile exists and whether
                    // the agent list has entries. Neither present rejects the account. Profile
                    // only logs in as a non-agent. Agents only logs in as an agent. Both present
                    // shows a choice dialog.
                    if (null == userProfileModelFY && (null == userAgents || userAgents.size() == 0)) {
                        spUtils.put("login", false);
                        ContinuousLocationHelper.getInstance(this).refresh();
                        ToastUtil.showToast("无权访问或账号被禁用，请联系管理员");
                        return;
                    }
                    // ObjType is fixed to "30" for every accepted account in this branch,
                    // including the case that goes through the dialog.
                    spUtils.put("ObjType", "30");

                    if (null != userProfileModelFY && (null == userAgents || userAgents.size() == 0)) {
                        spUtils.put("IsAgent", 0);
                        applyProfile(userProfileModelFY);
                        spUtils.put("login", true);
                        ContinuousLocationHelper.getInstance(this).refresh();
                        startActivityAndFinish(MainActivity.class);
                        break;
                    }

                    if (null == userProfileModelFY && (null != userAgents && userAgents.size() > 0)) {
                        spUtils.put("IsAgent", 1);
                        // Agent mode stores the whole agent list under myProfileAgentModelList and
                        // skips applyProfile, so the Obj and region keys are not rewritten.
                        spUtils.putList("myProfileAgentModelList", userAgents);
                        spUtils.put("login", true);
                        ContinuousLocationHelper.getInstance(this).refresh();
                        startActivityAndFinish(MainActivity.class);
                        break;
                    }

                    if (null != userProfileModelFY && (null != userAgents && userAgents.size() > 0)) {
                        // The titles are built in the order profile type name, then the agent
                        // label. Confirm maps position 0 to the profile and 1 to the agent list.
                        List<String> titles = new ArrayList<>();
                        titles.add(userProfileModelFY.getObjTypeName());
                        titles.add("代理人");
                        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_login, null);
                        TextView dialogCannel = inflate.findViewById(R.id.tv_dialog_cancel);
                        TextView dialogSure = inflate.findViewById(R.id.tv_dialog_ok);
                        RecyclerView recyclerview = inflate.findViewById(R.id.rv_dialog_login);
                        builder.setView(inflate);
                        recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
                        recyclerview.addItemDecoration(new DividerItemDecoration(30, 30, 30, 30));
                        LoginAdapter loginAdapter = new LoginAdapter(titles, LoginActivity.this);
                        recyclerview.setAdapter(loginAdapter);
                        dialogCannel.setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                        dialogSure.setOnClickListener(v -> {
                            int selection = loginAdapter.getSelectedPosition();
                            // The dialog is closed before the position check, so any position
                            // other than 0 or 1 ends with the dialog gone and only the "choose an
                            // identity" toast shown.
                            dialog.dismiss();
                            if (selection == 0) {
                                spUtils.put("IsAgent", 0);
                                applyProfile(userProfileModelFY);
                                spUtils.put("login", true);
                                ContinuousLocationHelper.getInstance(this).refresh();
                                startActivityAndFinish(MainActivity.class);
                            } else if (selection == 1) {
                                spUtils.put("IsAgent", 1);
                                spUtils.putList("myProfileAgentModelList", userAgents);
                                spUtils.put("login", true);
                                ContinuousLocationHelper.getInstance(this).refresh();
                                startActivityAndFinish(MainActivity.class);
                            } else {
                                ToastUtil.showToast("请选择一个身份");
                            }
                        });
                        // The keyboard is hidden, the dialog is created and stored in the field
                        // its buttons use, and the login flag is set false until a choice is
                        // confirmed.
                        scheduleKeyboard(etLoginPassword, false);
                        dialog = builder.create();
                        spUtils.put("login", false);
                        ContinuousLocationHelper.getInstance(this).refresh();
                        dialog.show();
                        break;
                    }
                    break;
                case "com.sl.animalquarantine_farmer":
                    // The farmer reply carries a list of profiles. An empty or null list rejects
                    // the account, exactly one is applied at once, and two or more open a choice
                    // dialog.
                    LoginFarmResult loginFarmResult = gson.fromJson(result.getEncryptionJson(), LoginFarmResult.class);
                    List<MySSOUserProfileModelBean> userProfileModelList = loginFarmResult.getMyJsonModel().getMyModel().getMySSOUserProfileModel();
                    if (null == userProfileModelList || userProfileModelList.size() == 0) {
                        spUtils.put("login", false);
                        ContinuousLocationHelper.getInstance(this).refresh();
                        ToastUtil.showToast("无权访问或账号被禁用，请联系管理员");
                        return;
                    }

                    if (userProfileModelList.size() == 1) {
                        // ObjType comes from the profile itself here, unlike the fixed value in
                        // the other branch.
                        spUtils.put("ObjType", String.valueOf(userProfileModelList.get(0).getObjType()));
                        applyProfile(userProfileModelList.get(0));
                        spUtils.put("login", true);
                        ContinuousLocationHelper.getInstance(this).refresh();
                        startActivityAndFinish(MainActivity.class);
                    } else {
                        // One title per profile, in list order, so the adapter position indexes
                        // userProfileModelList directly at confirm time.
                        List<String> titles = new ArrayList<>();
                        for (int i = 0; i < userProfileModelList.size(); i++) {
                            titles.add(userProfileModelList.get(i).getObjTypeName());
                        }
                        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_login, null);
                        TextView dialogCannel = inflate.findViewById(R.id.tv_dialog_cancel);
                        TextView dialogSure = inflate.findViewById(R.id.tv_dialog_ok);
                        RecyclerView recyclerview = inflate.findViewById(R.id.rv_dialog_login);

                        builder.setView(inflate);
                        recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
                        recyclerview.addItemDecoration(new DividerItemDecoration(30, 30, 30, 30));
                        LoginAdapter loginAdapter = new LoginAdapter(titles, LoginActivity.this);
                        recyclerview.setAdapter(loginAdapter);
                        dialogCannel.setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                        dialogSure.setOnClickListener(v -> {
                            int selection = loginAdapter.getSelectedPosition();
                            // The selected position is used as the list index for ObjType and for
                            // applyProfile. The dialog is dismissed only after MainActivity has
                            // been started.
                            spUtils.put("ObjType", String.valueOf(userProfileModelList.get(selection).getObjType()));
                            applyProfile(userProfileModelList.get(selection));
                            spUtils.put("login", true);
                            ContinuousLocationHelper.getInstance(this).refresh();
                            startActivityAndFinish(MainActivity.class);
                            dialog.dismiss();
                        });

                        scheduleKeyboard(etLoginPassword, false);
                        dialog = builder.create();
                        spUtils.put("login", false);
                        ContinuousLocationHelper.getInstance(this).refresh();
                        dialog.show();
                    }

                    break;
            }


        } else {
            // On a failed login, the server message is shown and the login flag is cleared, and
            // the location helper is refreshed as on the other rejection paths.
            ToastUtil.showToast(loginResult.getMessage());
            spUtils.put("login", false);
            ContinuousLocationHelper.getInstance(this).refresh();
        }

    }

    /**
     * Network or parse failure: the progress indicator is removed, the message is shown, and the
     * same flag reset and refresh follow as on a rejected login.
     */
    @Override
    public void onLoadFail(String msg) {
        dismissProgress();
        ToastUtil.showToast(msg);
        spUtils.put("login", false);
        ContinuousLocationHelper.getInstance(this).refresh();
    }


    //-----------权限----------//
    public static String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE};

    /**
     * Checks the same four permissions as the login button. If any one is missing, it requests all
     * seven entries of the permissions array with request code 1.
     */
    public void requestAppPermissions() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    /**
     * Notifies the lifecycle helper on every resume. The version check runs only for version names
     * without "Beta", for example "1.2.0" but not "1.2.0Beta".
     */
    @Override
    public void onResume() {
        super.onResume();
        AppLifecycleHelper.getInstance().onResume();
        String version = ToastUtil.getVersionName(this);
        if (!version.contains("Beta")) {
            checkVersion();
        }
    }

    //注册用户提示
    public final void showRegisterTipDialog() {
        // "否" (No) goes straight to registration. "是" (Yes) shows a second information dialog
        // instead of registering.
        new AlertDialog.Builder(this)
                .setTitle(ToastUtil.getString(R.string.tips))
                .setMessage(R.string.login_tip1)
                .setNegativeButton("否", (dialog, which) -> launchActivity(RegisterActivity.class))
                .setPositiveButton("是", (dialog, which) -> showInfoDialog())
                .create()
                .show();
    }

    public final void showInfoDialog() {
        // Information-only dialog whose single button just closes it.
        new AlertDialog.Builder(this)
                .setTitle(ToastUtil.getString(R.string.tips))
                .setMessage(R.string.login_tip2)
                .setPositiveButton("知道了", (dialog, which) -> {
                })
                .create()
                .show();
    }

    /**
     * Static accessor for the reportInfo field of the given activity.
     */
    public static ReportInfo getReportInfo(LoginActivity activity) {
        return activity.reportInfo;
    }

    /**
     * Stores the value on the given activity and returns that same value, so a caller can assign
     * and use it in one expression.
     */
    public static ReportInfo setReportInfo(LoginActivity activity, ReportInfo reportInfo) {
        activity.reportInfo = reportInfo;
        return reportInfo;
    }

    //------------添加验证码弹框-----------------//
    public final void showAddCodeDialog(String phone, String password) {
        // Builds the code dialog for a name that differs from the last login. The code must be
        // non-blank and exactly four characters after trimming. For example "12345" fails with the
        // "last four only" error, while "1234" is sent as LastIDNO alongside the name and
        // password.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_login_code, null);
        ImageView imClose = view.findViewById(R.id.iv_dialog_close_other);
        EditText etCodeFour = view.findViewById(R.id.et_code_si);
        TextView tvSure = view.findViewById(R.id.tv_dialog_sure_other);
        builder.setView(view);
        AlertDialog alertDialog1 = builder.create();
        // The close icon hides the keyboard and dismisses the dialog without sending anything.
        imClose.setOnClickListener(v -> {
            scheduleKeyboard(etCodeFour, false);
            alertDialog1.dismiss();
        });
        tvSure.setOnClickListener(v -> {
            if (StringUtils.isEmpty(etCodeFour.getText().toString().trim())) {
                etCodeFour.requestFocus();
                etCodeFour.setError(ToastUtil.getString(R.string.no_blank));
                return;
            } else if (etCodeFour.getText().toString().trim().length() != 4) {
                etCodeFour.requestFocus();
                etCodeFour.setError("只需验证末尾四位");
                return;
            }
            scheduleKeyboard(etCodeFour, false);
            showProgressWithMessage(this, ToastUtil.getString(R.string.waiting_login));
            spUtils.put("RememberPassword", cbBox.isChecked());
            LoginRequest request = new LoginRequest(phone, password);
            request.setLastIDNO(etCodeFour.getText().toString().trim());
            presenter.getDataFromNet(toRequestJson(request));

            // The dialog is dismissed after the request is handed to the presenter. The reply
            // arrives in onLoadSuccess or onLoadFail.
            alertDialog1.dismiss();
        });
        // The background is made transparent, and cancelling by touch or back is blocked, so the
        // dialog closes only through the close icon or a valid confirm.
        alertDialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog1.setCanceledOnTouchOutside(false);
        alertDialog1.setCancelable(false);
        alertDialog1.show();
        // Clearing these flags after show lets the code field take focus and use the soft
        // keyboard, and SOFT_INPUT_STATE_VISIBLE asks for the keyboard at once.
        alertDialog1.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog1.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Each call makes its own Timer and runs ShowKeyboardTask once after 200 ms. Passing false
     * hides the keyboard for the given field and true shows it.
     */
    public void scheduleKeyboard(EditText editText, boolean isShowKeyboard) {
        Timer timer = new Timer();
        ShowKeyboardTask task = new ShowKeyboardTask(this, editText, isShowKeyboard);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    // The timer is cancelled in finally so its thread stops even when the task
                    // throws.
                    timer.cancel();
                }
            }
        }, 200);
    }


    /**
     * Copies the chosen profile into spUtils under fixed keys that other screens read.
     */
    public final void applyProfile(MySSOUserProfileModelBean userProfile) {
        spUtils.put("ObjID", userProfile.getObjID());
        spUtils.put("ObjName", userProfile.getObjName());
        spUtils.put("ObjTypeName", userProfile.getObjTypeName());
        spUtils.put("ProvinceRegionName", userProfile.getProvinceName());
        spUtils.put("ProvinceRegionID", userProfile.getProvinceID());
        spUtils.put("CityRegionName", userProfile.getCityName());
        spUtils.put("CityRegionID", userProfile.getCityID());
        spUtils.put("CountyRegionName", userProfile.getCountyName());
        spUtils.put("CountyCode", userProfile.getCountyCode());

        spUtils.put("CountyRegionID", userProfile.getCountyID());
        spUtils.put("RegisteredAddress", userProfile.getRegisteredAddress()); //户注册地址、住址
        spUtils.put("HomeAddress", userProfile.getHomeAddress()); //家庭住址
        spUtils.put("TownName", userProfile.getTownName());
        spUtils.put("Village", userProfile.getVillage());
        spUtils.put("LinkMan", userProfile.getLinkMan());
        // PhoneNum is overwritten only when the profile has a non-empty one. Otherwise the
        // account-level number stored from the login reply stays.
        if (!TextUtils.isEmpty(userProfile.getPhoneNum())) {
            spUtils.put("PhoneNum", userProfile.getPhoneNum());
        }

        spUtils.put("UnifiedCode", userProfile.getUnifiedCode());
        spUtils.put("TownID", userProfile.getTownID());
        spUtils.put("BindFarmObjID", userProfile.getBindFarmObjID());//绑定牧场
        spUtils.put("ReviewStatus", userProfile.getReviewStatus());

        // Picks the first menu group whose object type equals the profile's. With groups typed 10
        // and 30 and a profile of type 30, the second group's menus are stored. When no group
        // matches, "Menu" is left unchanged.
        if (platMenuList.stream().filter(s -> s.getObjType() == userProfile.getObjType()).count() > 0) {
            spUtils.putList("Menu", platMenuList.stream().filter(s -> s.getObjType() == userProfile.getObjType()).findFirst().orElse(null).getObjMenus());
        }
    }
}
