/*
 * Runs the add-agent screen: the user photographs the front and back of an ID card, each photo is
 * previewed and sent to Baidu OCR, the card's validity dates are picked, and a phone verification
 * code is requested with a countdown. Saving first validates the fields in a fixed order. While
 * agentUserModel is null it only checks whether the agent exists; once the model is set, it
 * submits the agent through the presenter. A successful submit triggers an upload of both captured
 * photos, and a successful upload closes the screen. The static accessors let code outside the
 * class read and drive this instance's state.
 */
package com.sl.animalquarantine.ui.agent;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.bean.request.AgentAddRequest;
import com.sl.animalquarantine.bean.request.ExistAgentRequest;
import com.sl.animalquarantine.bean.request.UploadAgentPhotoRequest;
import com.sl.animalquarantine.bean.request.VerificationCodeRequest;
import com.sl.animalquarantine.bean.result.AddTargetResult;
import com.sl.animalquarantine.bean.result.AgentAddResult;
import com.sl.animalquarantine.bean.result.AgentUserModelResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.ResultPublicNodes;
import com.sl.animalquarantine.contract.AgentAddContract;
import com.sl.animalquarantine.presenter.AgentAddPresenter;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.VerificationCountDownTimer;
import unnamed.AgentAddSubscriber;
import unnamed.VerificationCodeSubscriber;
import rx.schedulers.Schedulers;
import unnamed.FrontImageSaver;
import unnamed.AgentImageSaver;
import unnamed.IdCardScanListener;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.DateUtils;
import unnamed.ToastUtil;
import com.bumptech.glide.DrawableTypeRequest;
import unnamed.StorageFileUtils;
import unnamed.PhotoWatermarker;
import com.bumptech.glide.Glide;
import unnamed.LogUtils;

/**
 * 添加代理人
 */
public class AgentAddActivity extends BaseActivity<AgentAddContract.postPhotoView, AgentAddPresenter> implements AgentAddContract.postPhotoView {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.iv_sfz_font)
    public ImageView ivSfzFont;
    @BindView(R.id.iv_sfz_back)
    public ImageView ivSfzBack;
    @BindView(R.id.et_sfz_card_name)
    public EditText etSfzCardName;
    @BindView(R.id.et_sfz_card_number)
    public EditText etSfzCardNumber;
    @BindView(R.id.et_sfz_card_address)
    public EditText etSfzCardAddress;
    @BindView(R.id.et_sfz_card_time_start)
    public TextView etSfzCardTimeStart;
    @BindView(R.id.et_sfz_card_time_end)
    public TextView etSfzCardTimeEnd;
    @BindView(R.id.et_agent_phone)
    public EditText etAgentPhone;
    @BindView(R.id.et_agent_password)
    public EditText etAgentPassword;
    @BindView(R.id.tv_agent_save)
    public TextView tvAgentSave;
    @BindView(R.id.et_agent_send_code)
    public TextView etAgentSendCode;
    @BindView(R.id.ll_agent_code)
    public AutoLinearLayout llAgentCode;

    /**
     * Request codes that tell onActivityResult whether a camera result belongs to the front or the
     * back photo, so the two values must stay distinct.
     */
    public int frontRequestCode = 0x5d;
    public int backRequestCode = 0x5e;
    /**
     * Output files handed to the camera; each is set only when its photo tile is tapped, so it
     * stays null until then.
     */
    public File frontFile = null;
    public File backFile = null;

    /**
     * Absolute paths of the captured photos. An empty string means that side has not been
     * captured, and the save handler rejects it; after a successful add both are uploaded, front
     * first.
     */
    public String frontPath = "";
    public String backPath = "";

    /**
     * Created in initData; they forward picker results to onStartDateSet and onEndDateSet.
     */
    public DatePickerDialog.OnDateSetListener startDateListener;
    public DatePickerDialog.OnDateSetListener endDateListener;
    /**
     * Last chosen dates with months kept 1-based; they seed the next picker so it reopens on the
     * previous choice.
     */
    public int startYear;
    public int startMonth;
    public int startDay;
    public int endYear;
    public int endMonth;
    public int endDay;

    /**
     * Only assigned through setAgentUserModel. When it is non-null, the save button makes the code
     * field required and submits the agent instead of running the existence check.
     */
    public AgentUserModelResult agentUserModel;

    /**
     * Built in initData, started when a code is requested, and cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer;

    /**
     * Static accessors read or write fields of the given instance directly, for code that holds
     * only the activity reference.
     */
    public static AgentUserModelResult getAgentUserModel(AgentAddActivity activity) {
        return activity.agentUserModel;
    }

    /**
     * Stores the model on the activity and returns the same value, so a caller can assign and use
     * it in one expression.
     */
    public static AgentUserModelResult setAgentUserModel(AgentAddActivity activity, AgentUserModelResult agentUserModel) {
        activity.agentUserModel = agentUserModel;
        return agentUserModel;
    }

    public static AgentAddPresenter getPresenter(AgentAddActivity activity) {
        return activity.presenter;
    }

    public static CountDownTimer getCountDownTimer(AgentAddActivity activity) {
        return activity.countDownTimer;
    }

    /**
     * Sends a code request without validating the phone or starting the countdown, unlike the send
     * button's handler.
     */
    public static void triggerSendCode(AgentAddActivity activity) {
        activity.sendVerificationCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_add;
    }

    @Override
    public AgentAddPresenter createPresenter() {
        return new AgentAddPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep ticking after the screen is gone.
        countDownTimer.cancel();
    }

    @Override
    public void onLoadFail(String toString) {
        // Hides the progress dialog shown before the request and shows the error text.
        dismissProgress();
        ToastUtil.showToast(toString);
    }

    @Override
    public void onLoadSuccess(ResultPublic rp) {
        LogUtils.d(TAG, rp.getEncryptionJson());
        // Decodes the add result from the response JSON. On failure it hides progress and shows
        // the server message; on success the progress dialog stays up until postPhotoAgent
        // dismisses it.
        AgentAddResult result = gson.fromJson(rp.getEncryptionJson(), AgentAddResult.class);
        if (result.isIsSuccess()) {
            List<String> filePathList = new ArrayList<>();
            filePathList.add(frontPath);
            filePathList.add(backPath);
            // The list holds front then back; the upload request is tied to the model value from
            // the add result, together with the fixed argument 2.
            presenter.postPhotoFromNet(toRequestJson(new UploadAgentPhotoRequest(result.getMyJsonModel().getMyModel(), 2)), filePathList);
        } else {
            dismissProgress();
            ToastUtil.showToast(result.getMessage());
        }
    }

    @Override
    public void postPhotoAgent(ResultPublicNodes result) {
        LogUtils.d(TAG, result.getEncryptionJson());
        // Last step of the save flow: progress is hidden and the screen closes only when the
        // upload succeeds, otherwise it stays open with the server message so the user can retry.
        dismissProgress();
        AddTargetResult result1 = gson.fromJson(result.getEncryptionJson(), AddTargetResult.class);
        if (result1.isIsSuccess()) {
            ToastUtil.showToast(ToastUtil.getString(R.string.success));
            finish();
        } else {
            ToastUtil.showToast(result1.getMessage());
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Both dates start as today. Calendar months are 0-based, so one is added; for example
        // March is 2 in Calendar and is stored as 3.
        Calendar calendar = Calendar.getInstance();
        startYear = calendar.get(Calendar.YEAR);
        startMonth = calendar.get(Calendar.MONTH) + 1;
        startDay = calendar.get(Calendar.DAY_OF_MONTH);
        endYear = calendar.get(Calendar.YEAR);
        endMonth = calendar.get(Calendar.MONTH) + 1;
        endDay = calendar.get(Calendar.DAY_OF_MONTH);
        //时间选择器
        startDateListener = (view, year, month, dayOfMonth) -> {
            onStartDateSet(year, month, dayOfMonth);
        };
        endDateListener = (view, year, month, dayOfMonth) -> {
            onEndDateSet(year, month, dayOfMonth);
        };
        //验证码倒计时
        countDownTimer = new VerificationCountDownTimer(this, 60 * 1000, 1000);
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("新增代理人");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is handled only if its request code matches and it reports RESULT_OK, so
        // cancelled captures leave the paths unchanged.
        if (requestCode == frontRequestCode && resultCode == Activity.RESULT_OK) {
            String contentType = data.getStringExtra("contentType");
            // Records the path and registers the file with the media scanner; on Android 10 (Q)
            // and later a FrontImageSaver also runs on its own thread.
            if (frontFile != null) {
                frontPath = frontFile.getAbsolutePath();
                PhotoWatermarker.scanMediaFile(frontPath);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    new Thread(new FrontImageSaver(this)).start();
                }
            }
            // Preview and OCR run only when the camera reports the front content type. Glide skips
            // its disk and memory caches so the image is always read from the newly written file.
            if (!TextUtils.isEmpty(contentType) && "IDCardFront".equals(contentType)) {
                DrawableTypeRequest<String> frontRequest = Glide.with(this).load(frontPath);
                frontRequest.diskCacheStrategy(DiskCacheStrategy.NONE);
                frontRequest.skipMemoryCache(true);
                frontRequest.into(ivSfzFont);
                recognizeIdCard("front", frontPath);
            }
        } else if (requestCode == backRequestCode && resultCode == Activity.RESULT_OK) {
            // Mirrors the front branch, using the back file, AgentImageSaver and the IDCardBack
            // content type.
            if (backFile != null) {
                backPath = backFile.getAbsolutePath();
                PhotoWatermarker.scanMediaFile(backPath);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    new Thread(new AgentImageSaver(this)).start();
                }
            }
            String contentType = data.getStringExtra("contentType");
            if (!TextUtils.isEmpty(contentType) && "IDCardBack".equals(contentType)) {
                DrawableTypeRequest<String> backRequest = Glide.with(this).load(backPath);
                backRequest.diskCacheStrategy(DiskCacheStrategy.NONE);
                backRequest.skipMemoryCache(true);
                backRequest.into(ivSfzBack);
                recognizeIdCard("back", backPath);
            }
        }
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // Each tap creates a fresh cache file whose name begins with the time from DateUtils, so a
        // retake does not reuse the previous file name. The tap then passes that file's path and
        // the content type to the camera.
        ivSfzFont.setOnClickListener(v -> {
            Intent intent = new Intent(AgentAddActivity.this, CameraActivity.class);
            frontFile = StorageFileUtils.getCacheFile(MyApplication.getContextSync(), "IdCard", DateUtils.getYearSecondsTime() + "IdCard1.jpg");
            intent.putExtra("outputFilePath", frontFile.getAbsolutePath());
            intent.putExtra("contentType", "IDCardFront");
            startActivityForResult(intent, frontRequestCode);
        });
        ivSfzBack.setOnClickListener(v -> {
            Intent intent = new Intent(AgentAddActivity.this, CameraActivity.class);
            backFile = StorageFileUtils.getCacheFile(MyApplication.getContextSync(), "IdCard", DateUtils.getYearSecondsTime() + "IdCard2.jpg");
            intent.putExtra("outputFilePath", backFile.getAbsolutePath());
            intent.putExtra("contentType", "IDCardBack");
            startActivityForResult(intent, backRequestCode);
        });
        etSfzCardTimeStart.setOnClickListener(v -> {
            // DatePickerDialog expects a 0-based month, so the stored 1-based month is reduced by
            // one; a stored 3 opens the picker on month index 2.
            new DatePickerDialog(this, startDateListener, startYear, startMonth - 1, startDay).show();
        });
        etSfzCardTimeEnd.setOnClickListener(v -> {
            new DatePickerDialog(this, endDateListener, endYear, endMonth - 1, endDay).show();
        });
        etAgentSendCode.setOnClickListener(v -> {
            // Invalid numbers are flagged on the field before anything starts; otherwise the
            // countdown begins and the code request is sent.
            if (ToastUtil.isInvalidPhone(etAgentPhone.getText().toString())) {
                etAgentPhone.setError("请输入正确的手机号");
                etAgentPhone.requestFocus();
                return;
            }
            countDownTimer.start();
            sendVerificationCode();
        });
        tvAgentSave.setOnClickListener(v -> {
            // Checks stop at the first failure, in this order: front photo, back photo, name, ID
            // number, address, both dates, phone, then that the phone differs from the logged-in
            // user's LoginName.
            if (TextUtils.isEmpty(frontPath)) {
                ToastUtil.showToast(getString(R.string.input_sfz_font));
                return;
            }
            if (TextUtils.isEmpty(backPath)) {
                ToastUtil.showToast(getString(R.string.input_sfz_back));
                return;
            }
            if (TextUtils.isEmpty(etSfzCardName.getText().toString())) {
                etSfzCardName.requestFocus();
                etSfzCardName.setError(getString(R.string.input_sfz_name));
                return;
            }
            if (TextUtils.isEmpty(etSfzCardNumber.getText().toString())) {
                etSfzCardNumber.requestFocus();
                etSfzCardNumber.setError(getString(R.string.input_sfz_number));
                return;
            }
            if (TextUtils.isEmpty(etSfzCardAddress.getText().toString())) {
                etSfzCardAddress.requestFocus();
                etSfzCardAddress.setError(getString(R.string.input_sfz_address));
                return;
            }
            if (TextUtils.isEmpty(etSfzCardTimeStart.getText().toString()) || TextUtils.isEmpty(etSfzCardTimeEnd.getText().toString())) {
                ToastUtil.showToast(getString(R.string.input_sfz_time));
                return;
            }
            if (TextUtils.isEmpty(etAgentPhone.getText().toString())) {
                etAgentPhone.requestFocus();
                etAgentPhone.setError(getString(R.string.phone_not_empty));
                return;
            }
            //等于自己手机号时不允许
            if (etAgentPhone.getText().toString().equals(spUtil.getString("LoginName", ""))) {
                etAgentPhone.requestFocus();
                etAgentPhone.setError("不能填写自己的手机号");
                return;
            }
            // With a model present, the code field is required and the agent is submitted; without
            // one, only the existence check runs, with its own progress message.
            if (agentUserModel != null) {
                if (TextUtils.isEmpty(etAgentPassword.getText().toString())) {
                    etAgentPassword.requestFocus();
                    etAgentPassword.setError(getString(R.string.input_yzm));
                    return;
                }
                showProgress("数据提交中..");
                // Arguments are positional, with the end date text before the start date text. The
                // code text is parsed to an int, and ObjType becomes 30 when it contains a comma,
                // else its parsed value, so "1,2" gives 30 and "5" gives 5.
                AgentAddRequest request = new AgentAddRequest(0,
                        0,
                        etSfzCardTimeEnd.getText().toString(),
                        etSfzCardTimeStart.getText().toString(),
                        etSfzCardAddress.getText().toString(),
                        etSfzCardNumber.getText().toString(),
                        etAgentPhone.getText().toString(),
                        etSfzCardName.getText().toString(),
                        Integer.parseInt(etAgentPassword.getText().toString()),
                        0,
                        spUtil.getInt("ObjID", 0),
                        spUtil.getString("ObjName", ""),
                        spUtil.getString("ObjType", "").contains(",") ? 30 : Integer.parseInt(spUtil.getString("ObjType", "")),
                        spUtil.getString("LoginName", ""));
                presenter.getDataFromNet(toRequestJson(request));
            } else {
                showProgress("数据验证中..");
                checkExistAgent();
            }
        });
    }

    public final void checkExistAgent() {
        // Queries the server with phone, ID number and name; the call runs on the IO scheduler and
        // AgentAddSubscriber receives the result on the main thread.
        ExistAgentRequest request = new ExistAgentRequest(etAgentPhone.getText().toString(), etSfzCardNumber.getText().toString(), etSfzCardName.getText().toString());
        ApiRetrofit.getInstance().GetAgentSSOUserModel(toRequestJson(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AgentAddSubscriber(this));
    }

    /**
     * 发送验证码
     */
    public final void sendVerificationCode() {
        // Builds a request with type 2 and the phone text; it is sent on the IO scheduler and
        // delivered on the main thread to VerificationCodeSubscriber.
        VerificationCodeRequest request = new VerificationCodeRequest(2, etAgentPhone.getText().toString());
        ApiRetrofit.getInstance().SendVerCode(toRequestJson(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VerificationCodeSubscriber(this));
    }

    /**
     * 身份证识别
     */
    public final void recognizeIdCard(String idCardSide, String filePath) {
        // Progress is shown before the file check, so the early return must dismiss it; a missing
        // file ends without any message.
        showProgressWithMessage(this, "身份证识别中..");
        File file = new File(filePath);
        if (!file.exists()) {
            dismissProgress();
            return;
        }
        IDCardParams param = new IDCardParams();
        param.setImageFile(file);
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        // A null OCR instance means no recognition can run, so progress is hidden and a failure
        // toast is shown. Otherwise an IdCardScanListener built with this activity and the side
        // receives the result.
        OCR instance = OCR.getInstance(this);
        if (instance != null) {
            instance.recognizeIDCard(param, new IdCardScanListener(this, idCardSide));
        } else {
            dismissProgress();
            Toast.makeText(this, "身份证识别失败", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stores the picked date with the month made 1-based and shows it as year.month.day without
     * zero padding, so month index 0 shows as 1.
     */
    public void onStartDateSet(int year, int monthOfYear, int dayOfMonth) {
        startYear = year;
        startMonth = monthOfYear + 1;
        startDay = dayOfMonth;
        etSfzCardTimeStart.setText(new StringBuffer().append(year).append(".").append(monthOfYear + 1).append(".").append(dayOfMonth));

    }

    /**
     * Same as onStartDateSet, applied to the end date fields and their text view.
     */
    public void onEndDateSet(int year, int monthOfYear, int dayOfMonth) {
        endYear = year;
        endMonth = monthOfYear + 1;
        endDay = dayOfMonth;
        etSfzCardTimeEnd.setText(new StringBuffer().append(year).append(".").append(monthOfYear + 1).append(".").append(dayOfMonth));
    }
}
