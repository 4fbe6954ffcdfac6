/*
 * Runs the phone-verification step of registration. The send button checks the phone number,
 * starts a countdown, unlocks the code field and asks SendVerCodePresenter to send a code. The
 * presenter's reply comes back through onLoadSuccess or onLoadFail. A successful reply reveals the
 * second password row, while any failed reply or load error cancels the countdown and turns the
 * send button into a resend. The phoneUnregistered flag is shared by the send listener and the
 * reply handler and is read through getPhoneUnregistered; it becomes false only when the server
 * reports the number as already registered.
 */
package com.sl.animalquarantine.ui.register.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Selection;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.base.BaseFragment;
import com.sl.animalquarantine.bean.BaseBack;
import com.sl.animalquarantine.bean.request.VerificationCodeRequest;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseView;
import com.sl.animalquarantine.presenter.SendVerCodePresenter;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

import unnamed.CodeCountDownTimer;
import unnamed.ToastUtil;
import unnamed.LogUtil;

public class RegisterFourFragment extends BaseFragment<BaseView,SendVerCodePresenter>
        implements BaseView {


    @BindView(R.id.et_register_four_phone)
    public EditText etRegisterFourPhone;
    @BindView(R.id.et_register_four_yzm)
    public EditText etRegisterFourYzm;
    @BindView(R.id.tv_register_four_send)
    public TextView tvRegisterFourSend;
    @BindView(R.id.et_register_pwd)
    public EditText etRegisterPwd;
    @BindView(R.id.ib_visible_reg)
    public ImageView ibVisibleReg;
    @BindView(R.id.ll_register_pwd)
    public AutoLinearLayout llRegisterPwd;
    @BindView(R.id.et_register_pwd2)
    public EditText etRegisterPwd2;
    @BindView(R.id.ib_visible_reg2)
    public ImageView ibVisibleReg2;
    @BindView(R.id.ll_register_pwd2)
    public AutoLinearLayout llRegisterPwd2;

    /**
     * Whether etRegisterPwd currently shows plain text; starts false and flips on each tap of
     * ibVisibleReg after the opposite mode is applied.
     */
    public boolean pwdVisible;
    /**
     * Same display flag for etRegisterPwd2, toggled only by ibVisibleReg2.
     */
    public boolean pwd2Visible;
    @BindView(R.id.coordinator)
    public CoordinatorLayout coordinator;
    /**
     * Created in initData and then used by the send listener, both reply handlers and onDestroy,
     * so initData must have run before any of them.
     */
    public CountDownTimer countDownTimer;
    /**
     * 验证码发送
     */
    public SendVerCodePresenter presenter6;
    /**
     * Reset to true before every send and set false only by the already-registered reply, so a new
     * send clears an earlier registered result until the server answers again.
     */
    public boolean phoneUnregistered=true;//手机是否未注册


    @Override
    public int getLayoutId() {
        return R.layout.fragment_register_four;
    }


    @Override
    public void initData() {
        super.initData();

        // 1000 * 120 = 120000 ms in total with a tick every 1000 ms, which is 120 one-second
        // ticks; the fragment itself is handed to the timer.
        countDownTimer = new CodeCountDownTimer(this, 1000 * 120, 1000);

    }

    @Override
    public void initListeners() {
        super.initListeners();
        //验证手机号码发送验证码
        tvRegisterFourSend.setOnClickListener(view -> {
            // An invalid number stops here with an error on the field, so the countdown and the
            // request run only for a number that passes ToastUtil.isInvalidPhone.
            if (ToastUtil.isInvalidPhone(etRegisterFourPhone.getText().toString())) {
                etRegisterFourPhone.setError("请输入正确的手机号");
                etRegisterFourPhone.requestFocus();
                return;
            }
            //开始获取验证码
            countDownTimer.start();
            // Cleared before the request so that only the answer for this number decides the flag.
            phoneUnregistered=true;
            // An earlier already-registered reply may have disabled the code field, so it is
            // re-enabled and made focusable again here.
            etRegisterFourYzm.setEnabled(true);
            etRegisterFourYzm.setFocusable(true);
            etRegisterFourYzm.setFocusableInTouchMode(true);
            // Focus, together with the ALWAYS_VISIBLE soft-input mode below, raises the keyboard
            // on the code field; the request then carries the type from the fragment's arguments,
            // 2, and the phone text.
            etRegisterFourYzm.requestFocus();
            //输入法自动弹起
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            //发送验证信息
            presenter6.getDataFromNet(toRequestJson(new VerificationCodeRequest(getArguments().getInt("type"), 2,
                    etRegisterFourPhone.getText().toString())));
        });

        /**
         * 密码可见显示隐藏
         */
        ibVisibleReg.setOnClickListener(view -> {
            // While masked, HideReturnsTransformationMethod shows the text and the pwd_invisible
            // icon is set; otherwise PasswordTransformationMethod and the pwd_visible icon are
            // restored.
            if (!pwdVisible) {
                etRegisterPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                ibVisibleReg.setImageResource(R.mipmap.pwd_invisible);
            } else {
                etRegisterPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                ibVisibleReg.setImageResource(R.mipmap.pwd_visible);
            }
            // Flipped after the mode is applied, so the flag describes the mode just set.
            pwdVisible = !pwdVisible;

            // Requests a redraw so the new transformation appears at once.
            etRegisterPwd.postInvalidate();
            //切换后将EditText光标置于末尾
            Editable charSequence = etRegisterPwd.getText();

            // getText() is null-checked before the selection moves; for text of length 6, for
            // example, the cursor lands at index 6.
            if (charSequence !=null) {
                Selection.setSelection(charSequence, charSequence.length());
            }
        });

        /**
         * 密码可见显示隐藏2
         */
        ibVisibleReg2.setOnClickListener(view -> {
            // Same toggle as above for the second password field, driven by its own flag
            // pwd2Visible.
            if (!pwd2Visible) {
                etRegisterPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                ibVisibleReg2.setImageResource(R.mipmap.pwd_invisible);
            } else {
                etRegisterPwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                ibVisibleReg2.setImageResource(R.mipmap.pwd_visible);
            }
            pwd2Visible = !pwd2Visible;

            etRegisterPwd2.postInvalidate();
            //切换后将EditText光标置于末尾
            Editable head = etRegisterPwd2.getText();
            if (head != null) {
                Selection.setSelection(head, head.length());
            }
        });




    }

    /**
     * Read-only access to phoneUnregistered; true unless the latest reply said the number is
     * registered.
     */
    public boolean getPhoneUnregistered() {
        return phoneUnregistered;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields through RegisterFourFragment_ViewBinding; the listeners in
        // initListeners depend on these fields.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁计时器
        countDownTimer.onFinish();
        // onFinish runs the timer's finish callback directly first, then cancel stops any further
        // ticks once the fragment is destroyed.
        countDownTimer.cancel();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onLoadFail(String error) {
        // A load failure stops the countdown, re-enables the send button as 再次发送 (send again) and
        // shows the error text.
        countDownTimer.cancel();
        tvRegisterFourSend.setEnabled(true);
        tvRegisterFourSend.setText("再次发送");
        ToastUtil.showToast(error);

    }

    /**
     * 处理验证码发送结果
     */
    @Override
    public void onLoadSuccess(ResultPublic object) {
        // The getEncryptionJson string is logged, then parsed with Gson into BaseBack, whose
        // success flag picks the branch.
        LogUtil.log(tag, object.getEncryptionJson());
        BaseBack back = new Gson().fromJson(object.getEncryptionJson(), BaseBack.class);
        // On success the countdown keeps running and only llRegisterPwd2 is revealed.
        if (back.getSuccess()) {
            //返回成功，发送验证码成功，显示输入框
            ToastUtil.showToast("短信发送成功");
            llRegisterPwd2.setVisibility(View.VISIBLE);
        } else {
            //返回失败
            countDownTimer.cancel();
            // Any failed reply offers a resend, the same way onLoadFail does.
            tvRegisterFourSend.setEnabled(true);
            tvRegisterFourSend.setText("再次发送");
            //已注册
            if(back.getMessage().equals("该手机号已注册")){//该手机号码已注册，显示温馨提示
                // Marks the number as registered, hides the second password row, disables the code
                // field and clears its hint, then shows a dialog whose button only dismisses it.
                phoneUnregistered=false;//该手机号码已注册
                llRegisterPwd2.setVisibility(View.GONE);
                etRegisterFourYzm.setEnabled(false);
                etRegisterFourYzm.setHint("");
                new AlertDialog.Builder(getActivity()).setTitle(R.string.important_hint)
                        .setMessage("该手机号已注册，请输入密码进行数据绑定")
                        .setPositiveButton("知道了", (dialog, which) -> {

                        }).create().show();
            }else {
                //其他提示
                ToastUtil.showToast(back.getMessage());
            }

        }
    }

    @Override
    public SendVerCodePresenter createPresenter() {
        // Also kept in presenter6 because the send listener calls it directly; the host activity
        // is cast to BaseActivity, so it must be one.
        presenter6 = new SendVerCodePresenter((BaseActivity) getActivity());
        return presenter6;
    }


}
