/*
 * Loads one transfer record by its transferSn extra and shows its details, optionally letting the
 * user confirm it with a six-character authorization code. The "tag" extra picks confirm mode in
 * initView, which starts a countdown timer and shows the agreement section. Ticking the checkbox
 * and tapping the agree text opens a popup with a code field. Its confirm button leads to
 * confirmTransfer, which posts the code with transferSn. Both network calls show progress and hand
 * their responses to TransferInfoCallback or TransferConfirmCallback.
 */
package com.sl.animalquarantine.ui.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.ResultPublic;
import com.sl.animalquarantine.bean.TransferClassBean;
import com.sl.animalquarantine.bean.request.TransferConfirmRequest;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.SecurityCodeView2;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

import retrofit2.Call;

import unnamed.AuthCountDownTimer;
import unnamed.PopupDismissListener;
import unnamed.ToastUtil;
import unnamed.TransferConfirmCallback;
import unnamed.TransferInfoCallback;
import unnamed.TransferSecurityClickListener;

public class TransferInfoActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.tv_record_code)
    public TextView tvRecordCode;
    @BindView(R.id.tv_transfer_state)
    public TextView tvTransferState;
    @BindView(R.id.tv_out_ch_name)
    public TextView tvOutChName;
    @BindView(R.id.tv_dwzl_id)
    public TextView tvDwzlId;
    @BindView(R.id.tv_bao_code)
    public TextView tvDaoCode;
    @BindView(R.id.tv_out_company)
    public TextView tvOutCompany;
    @BindView(R.id.tv_out_number)
    public TextView tvOutNumber;
    @BindView(R.id.tv_out_earmark)
    public TextView tvOutEarmark;
    @BindView(R.id.tv_in_address)
    public TextView tvInAddress;
    @BindView(R.id.tv_in_ch_name)
    public TextView tvInChName;
    @BindView(R.id.tv_in_company)
    public TextView tvInCompany;
    @BindView(R.id.tv_pay_mark)
    public TextView tvPayMark;
    @BindView(R.id.cb_yes)
    public CheckBox cbYes;
    @BindView(R.id.tv_yes)
    public TextView tvYes;
    @BindView(R.id.ll_make_sure)
    public AutoLinearLayout llMakeSure;

    /**
     * Set from the "tag" extra in initView and read by initData, so initData relies on initView
     * having run first.
     */
    public boolean isConfirm;
    /**
     * Kept after loading so the later confirm request targets the same record. It is 0 when the
     * extra is missing.
     */
    public int transferSn;
    public PopupWindow popupWindow;
    public CountDownTimer countDownTimer;//倒计时

    // used by the transfer info callback
    public static void showTransferInfo(TransferInfoActivity activity, TransferClassBean.DataEntity item) {
        activity.fillDetails(item);
    }

    // used by the authorization code click listener
    public static void submitCode(TransferInfoActivity activity, String code) {
        activity.confirmTransfer(code);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Stops the timer started in confirm mode so it does not keep running after the screen is
        // gone, then drops the reference.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();

        tvYes.setOnClickListener(view -> {
            // When ToastUtil.isFastClick reports a fast repeat, the tap is dropped, which keeps a
            // burst of taps from stacking popups.
            if (ToastUtil.isFastClick()) {
                return;
            }
            // The popup opens only once the agreement box is ticked. Otherwise a toast asks the
            // user to tick it.
            if (cbYes.isChecked()) {
                showAuthPopup();
            } else {
                ToastUtil.showToast("请勾选“我已同意，并对转移信息已核实”");
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        isConfirm = intent.getBooleanExtra("tag", false);
        if (isConfirm) {
            countDownTimer = new AuthCountDownTimer(this, 11000, 1000);
            countDownTimer.start();
        }
        llMakeSure.setVisibility(isConfirm ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        toolbarTitle.setText(isConfirm ? "保险转移确认" : "保险转移详情");
        transferSn = getIntent().getIntExtra("transferSn", 0);
        loadTransferInfo(transferSn);
    }

    /**
     * 设置窗口的透明度
     *
     * @param bgAlpha  透明度
     */
    public void setWindowAlpha(Context activity, float bgAlpha) {
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity activity1 = (Activity) activity;
        WindowManager.LayoutParams attributes = activity1.getWindow().getAttributes();
        attributes.alpha = bgAlpha;
        activity1.getWindow().setAttributes(attributes);
    }


    /**
     * 授权码popup
     */
    public final void showAuthPopup() {
        View contentView = View.inflate(this, R.layout.popup_authorized_code, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //需要软键盘输入
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        //软键盘弹出时调整窗口大小
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        //设置背景的遮罩
        setWindowAlpha(this, 0.5f);
        // Nothing in this method restores the halved window opacity once the popup closes.
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
        // This second background replaces the transparent one set earlier, so it is the one the
        // popup uses.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindow可获得焦点
        popupWindow.setFocusable(true);
        //设置PopupWindow可触摸弹framePopupWindow外边
        popupWindow.setOutsideTouchable(true);
        // Slides the content up from one parent height below its place to its final position:
        // fromY 1f and toY 0f are fractions of the parent's height. The slide takes 200 ms with
        // acceleration.
        Animation ta = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0.0f);
        ta.setInterpolator(new AccelerateInterpolator());
        ta.setDuration(200);
        // The popup is shown before the animation starts, anchored at the top centre of this
        // window's decor view with no offset.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        contentView.startAnimation(ta);
        SecurityCodeView2 editText = contentView.findViewById(R.id.edt_code);
        TextView textView = contentView.findViewById(R.id.tv_sure);
        textView.setOnClickListener(new TransferSecurityClickListener(this, editText));
    }

    /**
     * 确认转移
     */
    public final void confirmTransfer(String code) {
        // Checks run in order. An empty code shows the enter-code toast. Otherwise anything not
        // exactly six characters, such as a five-character "12345", shows the incomplete-code
        // toast, and no request is sent.
        if (code.equals("")) {
            ToastUtil.showToast("请输入授权码");
            return;
        }
        if (code.length() != 6) {
            ToastUtil.showToast("请输入完整授权码");
            return;
        }
        showDefaultProgress();
        // The request pairs the code with the transferSn read in initData, so confirming acts on
        // the record on screen.
        TransferConfirmRequest mObj = new TransferConfirmRequest(transferSn, code);
        Call<ResultPublic> call = ApiRetrofit.getInstance().getAPI6().ConfirmTransfer(mObj);
        call.enqueue(new TransferConfirmCallback(this));
    }

    /**
     * 查询转移信息
     */
    public final void loadTransferInfo(int item) {
        // The progress indicator is shown before the call goes out. The request runs
        // asynchronously through enqueue, and TransferInfoCallback receives the result.
        showDefaultProgress();
        Call<TransferClassBean> call = ApiRetrofit.getInstance().getAPI6().GetTransferInfo(item);
        call.enqueue(new TransferInfoCallback(this));
    }

    /**
     * 填充转移信息
     */
    public final void fillDetails(TransferClassBean.DataEntity item) {
        // Each label gets one field of the loaded record. The transfer count is numeric, so it
        // goes through String.valueOf before display.
        tvRecordCode.setText(item.getCertNo());
        tvTransferState.setText(item.getTransferStateName());
        tvOutChName.setText(item.getOutFarmName());
        tvDwzlId.setText(item.getAnimal());
        tvDaoCode.setText(item.getOutPolicyNo());
        tvOutCompany.setText(item.getOutOuName());
        tvOutNumber.setText(String.valueOf(item.getTransferSum()));
        tvOutEarmark.setText(item.getTransferEarmark());
        tvInAddress.setText(item.getInRegion());
        tvInChName.setText(item.getInFarmName());
        tvInCompany.setText(item.getInOuName());
        tvPayMark.setText(item.getTransferPayMode());

    }
}
