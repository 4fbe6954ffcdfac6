/*
 * Resets a password through a verification code. The field named "old password" holds the phone
 * number, the "new" field holds the code, and the two "renew" fields hold the new password and its
 * confirmation. The send-code button checks the phone number, starts a 60-second resend timer and
 * posts a code request through ApiRetrofit. The save button checks that all four fields are filled
 * and the passwords match, then shows a progress indicator and passes a JSON request to the
 * presenter. The presenter reports back through onLoadSuccess or onLoadFail, which both hide the
 * progress. On success the new password is stored in prefs and the screen closes.
 */
package com.sl.animalquarantine.ui.password;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.request.ChangePasswordRequest;
import com.sl.animalquarantine.bean.request.VerificationCodeRequest;
import com.sl.animalquarantine.bean.result.AddTargetResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseView;
import com.sl.animalquarantine.presenter.ChangePasswordPresenter;
import com.sl.animalquarantine_farmer.R;

import unnamed.ChangePasswordObserver;
import rx.schedulers.Schedulers;
import unnamed.LogUtils;
import unnamed.ResendCountDownTimer;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ToastUtil;

public class ChangePasswordActivity extends BaseActivity<BaseView,ChangePasswordPresenter> implements BaseView{

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.tv_login_password_old)
    public TextView tvLoginPasswordOld;
    @BindView(R.id.et_login_password_old)
    public EditText etLoginPasswordOld;
    @BindView(R.id.tv_login_password_new)
    public TextView tvLoginPasswordNew;
    @BindView(R.id.et_login_password_new)
    public EditText etLoginPasswordNew;
    @BindView(R.id.tv_login_password_renew)
    public TextView tvLoginPasswordRenew;
    @BindView(R.id.et_login_password_renew)
    public EditText etLoginPasswordRenew;
    @BindView(R.id.lin_login_password)
    public LinearLayout linLoginPassword;
    @BindView(R.id.tv_change_password_save)
    public TextView tvChangePasswordSave;
    @BindView(R.id.et_agent_send_code)
    public TextView etAgentSendCode;
    @BindView(R.id.tv_login_password_renew2)
    public TextView tvLoginPasswordRenew2;
    @BindView(R.id.et_login_password_renew2)
    public EditText etLoginPasswordRenew2;

    /**
     * Created in initView and cancelled in onDestroy, so it must exist before the activity is
     * destroyed.
     */
    public CountDownTimer countDownTimer;

    public static CountDownTimer getCountDownTimer(ChangePasswordActivity activity) {
        return activity.countDownTimer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the resend countdown so it does not keep ticking after the screen is gone.
        countDownTimer.cancel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public ChangePasswordPresenter createPresenter() {
        return new ChangePasswordPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("重置密码");
        // 60000 ms in total with 1000 ms ticks gives 60 one-second ticks before the timer
        // finishes.
        countDownTimer = new ResendCountDownTimer(this, 60000, 1000);
    }


    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        etAgentSendCode.setOnClickListener(view -> {
            // An invalid phone number returns before the timer starts, so no code is requested and
            // the button's countdown is not triggered.
            if (ToastUtil.isInvalidPhone(etLoginPasswordOld.getText().toString())) {
                etLoginPasswordOld.setError("请输入正确的手机号");
                etLoginPasswordOld.requestFocus();
                return;
            }
            // The countdown starts before the request is sent, so it runs even if the request
            // later fails.
            countDownTimer.start();
            sendVerificationCode();
        });
        tvChangePasswordSave.setOnClickListener(view -> {
            //完成
            if ("".equals(etLoginPasswordOld.getText().toString())) {
                etLoginPasswordOld.requestFocus();
                etLoginPasswordOld.setError("请填写手机号");
                return;
            }
            if ("".equals(etLoginPasswordNew.getText().toString())) {
                etLoginPasswordNew.requestFocus();
                etLoginPasswordNew.setError("请填写验证码");
                return;
            }
            if ("".equals(etLoginPasswordRenew.getText().toString())) {
                etLoginPasswordRenew.requestFocus();
                etLoginPasswordRenew.setError("请填写新密码");
                return;
            }
            if ("".equals(etLoginPasswordRenew2.getText().toString())) {
                etLoginPasswordRenew2.requestFocus();
                etLoginPasswordRenew2.setError("请填写新密码");
                return;
            }
            // The two passwords are compared exactly as typed, including case and spaces.
            if (!etLoginPasswordRenew.getText().toString().equals(etLoginPasswordRenew2.getText().toString())) {
                ToastUtil.showToast("两次输入密码不一致");
                return;
            }
            showDefaultProgress();
            // The request takes the phone number, then the new password, then the code, which is
            // not the order of the fields on screen.
            presenter.getDataFromNet(toRequestJson(new ChangePasswordRequest(etLoginPasswordOld.getText().toString(), etLoginPasswordRenew.getText().toString(), etLoginPasswordNew.getText().toString())));
        });

    }

    /**
     * The request runs on an IO thread, and its result is delivered on the main thread to a
     * ChangePasswordObserver holding this activity.
     */
    public final void sendVerificationCode() {
        ApiRetrofit.getInstance()
                .SendVerCode(toRequestJson(new VerificationCodeRequest(3, etLoginPasswordOld.getText().toString())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChangePasswordObserver(this));
    }


    @Override
    public void onLoadFail(String msg) {
        ToastUtil.showToast(msg);
        // Hides the progress shown by the save button so the user can retry.
        dismissProgress();
    }

    @Override
    public void onLoadSuccess(ResultPublic resultPublic) {
        dismissProgress();
        LogUtils.log(TAG, resultPublic.getEncryptionJson());
        // The server reply's JSON is read as an AddTargetResult, whose success flag decides
        // between the two branches.
        AddTargetResult addTargetResult = gson.fromJson(resultPublic.getEncryptionJson(), AddTargetResult.class);
        if (addTargetResult.isIsSuccess()) {
            ToastUtil.showToast(ToastUtil.getString(R.string.success));
            // Stores the new password under "PASSWORD" so later reads of prefs see the changed
            // value, then closes the screen.
            prefs.putString("PASSWORD", etLoginPasswordRenew.getText().toString());
            finish();
        } else {
            // On failure the screen stays open with the server's message, and the entered values
            // are kept.
            ToastUtil.showToast(addTargetResult.getMessage());
        }
    }
}
