/*
 * Collects a new cargo owner's name, phone and either an ID card number or a unified social credit
 * code, and hands them back to the calling screen as a DestinationSearchResult model. The radio
 * group sets cardType, which decides both how the number is validated and which of the two
 * identifier arguments it fills. The scan icon opens CameraActivity for either an ID-card front or
 * a general photo, writing to a cache file kept in a field. onActivityResult then uses that file
 * to register the image and pass it to ID-card or license OCR, whose listener objects receive this
 * activity.
 */
package com.sl.animalquarantine.ui.huozhu;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.result.DestinationSearchResult;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine_farmer.R;

import java.io.File;

import unnamed.DateUtils;
import unnamed.IdCardOcrListener;
import unnamed.LicenseOcrHelper;
import unnamed.OcrNameCallback;
import unnamed.PhotoWatermarker;
import unnamed.SaveFrontImageRunnable;
import unnamed.SaveImageRunnable;
import unnamed.StorageFileUtils;
import unnamed.StringUtils;
import unnamed.ToastUtil;

/**
 * 添加货主
 */
public class AddAnimalHzActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.rb_hz_1)
    public RadioButton rbHz1;
    @BindView(R.id.rb_hz_2)
    public RadioButton rbHz2;
    @BindView(R.id.rg_hz)
    public RadioGroup rgHz;
    @BindView(R.id.et_hz_add_name)
    public EditText etHzAddName;
    @BindView(R.id.et_hz_add_phone)
    public EditText etHzAddPhone;
    @BindView(R.id.tv_hz_card_pre)
    public TextView tvHzCardPre;
    @BindView(R.id.et_hz_add_card)
    public EditText etHzAddCard;
    @BindView(R.id.bt_hz_add)
    public Button btHzAdd;
    @BindView(R.id.iv_add_hz_scan)
    public ImageView ivAddHzScan;
    //证件类型  0 身份证  1 社会信用代码
    public int cardType = 0;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_animal_hz;
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("新增货主");
        StringUtils.applyInputFilters(etHzAddCard, etHzAddPhone, etHzAddName);
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // Checks run in order and stop at the first failure, which gets focus and an inline error,
        // so only one problem is reported per tap.
        btHzAdd.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etHzAddName.getText().toString())) {
                etHzAddName.requestFocus();
                etHzAddName.setError("请填写名称");
                return;
            }

            if (TextUtils.isEmpty(etHzAddPhone.getText().toString())) {
                etHzAddPhone.requestFocus();
                etHzAddPhone.setError("请填写手机号");
                return;
            }

            // Only length is checked, from 8 to 20 characters inclusive: a 7-digit entry is
            // rejected and an 11-digit one passes.
            if (etHzAddPhone.getText().toString().length() > 20 || etHzAddPhone.getText().toString().length() < 8) {
                etHzAddPhone.requestFocus();
                etHzAddPhone.setError("请填写正确的手机号");
                return;
            }

            if (TextUtils.isEmpty(etHzAddCard.getText().toString())) {
                etHzAddCard.requestFocus();
                etHzAddCard.setError("请填写证件号");
                return;
            }

            // The 18-character rule applies only to ID cards; a credit code passes at any
            // non-empty length.
            if (cardType == 0 && etHzAddCard.getText().toString().length() != 18) {
                etHzAddCard.requestFocus();
                etHzAddCard.setError("请填写正确的身份证号");
                return;
            }
            showDefaultProgress();

            // The model is always built with -1 as its first argument rather than an id taken from
            // this screen.
            int owner = -1;
            // The entered number goes into the fourth argument when cardType is 0 and the fifth
            // when it is 1, and the other slot gets an empty string; for example, a credit code
            // "ABC" becomes ("", "ABC").
            DestinationSearchResult.MyJsonModelBean.MyModelBean myModelBean = new DestinationSearchResult.MyJsonModelBean.MyModelBean(owner, etHzAddName.getText().toString(), etHzAddPhone.getText().toString(), cardType == 0 ? etHzAddCard.getText().toString() : "", cardType == 1 ? etHzAddCard.getText().toString() : "");
            Intent p = new Intent();
            p.putExtra("bean", myModelBean);
            // The caller receives result code 10 with the model under the "bean" extra, so the
            // code it checks for must match this value.
            setResult(10, p);
            finish();
        });
//        新增货主 选择身份证类型
        rgHz.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than rb_hz_1 is treated as the credit-code choice.
            if (checkedId == R.id.rb_hz_1) {
                cardType = 0;
                tvHzCardPre.setText("身份证");
                etHzAddCard.setHint("请填写身份证号");
            } else {
                cardType = 1;
                tvHzCardPre.setText("统一社会信用代码");
                etHzAddCard.setHint("请填写统一社会信用代码");
            }
        });

        // The target File is stored in a field before launching because the camera screen writes
        // to the path given here, and onActivityResult reads the image back from that field.
        ivAddHzScan.setOnClickListener(v -> {
            if (cardType == 0) {
                Intent intent = new Intent(this, CameraActivity.class);
                frontImageFile = StorageFileUtils.getCacheFile(this, "IdCard", DateUtils.getYearSecondsTime() + "IdCard1.jpg");
                intent.putExtra("outputFilePath", frontImageFile.getAbsolutePath());
                intent.putExtra("contentType", "IDCardFront");
                startActivityForResult(intent, frontRequestCode);

            } else {
                Intent intent = new Intent(this, CameraActivity.class);
                generalImageFile = StorageFileUtils.getCacheFile(this, "IdCard", DateUtils.getYearSecondsTime() + "IdCard3.jpg");
                intent.putExtra("outputFilePath", generalImageFile.getAbsolutePath());
                intent.putExtra("contentType", "general");
                startActivityForResult(intent, generalRequestCode);
            }
        });
    }

    /**
     * These two codes tell the ID-card capture and the general capture apart when results come
     * back.
     */
    public int frontRequestCode = 0x005d;
    public int generalRequestCode = 0x005f;
    public File frontImageFile = null;
    public File generalImageFile = null;
    /**
     * Both paths stay empty until a successful capture result sets them.
     */
    public String frontImagePath = "";
    public String generalImagePath = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled capture, fall through both branches
        // and are ignored.
        if (requestCode == frontRequestCode &&
                resultCode == Activity.RESULT_OK) {
            String contentType = data.getStringExtra("contentType");
            if (null != frontImageFile) {
                frontImagePath = frontImageFile.getAbsolutePath();
                PhotoWatermarker.scanMediaFile(frontImagePath);

                // From API 29 on, an extra save step runs on a new background thread with this
                // activity as its argument.
                if (Build.VERSION.SDK_INT >= 29) {
                    new Thread(new SaveFrontImageRunnable(this)).start();
                }

            }

            // ID-card OCR runs only when the camera screen reports the "IDCardFront" content type,
            // and it reads frontImagePath, which is still empty if frontImageFile was null.
            if (!TextUtils.isEmpty(contentType) && "IDCardFront".equals(contentType)) {
                recognizeIdCard("front", frontImagePath);
            }
        } else if (requestCode == generalRequestCode &&
                resultCode == Activity.RESULT_OK) {

            if (null != generalImageFile) {

                generalImagePath = generalImageFile.getAbsolutePath();
                PhotoWatermarker.scanMediaFile(generalImagePath);

                if (Build.VERSION.SDK_INT >= 29) {
                    new Thread(new SaveImageRunnable(this)).start();
                }
            }

            String contentType = data.getStringExtra("contentType");
            // General images go to license recognition, with an OcrNameCallback built on this
            // activity to receive the result.
            if (null != generalImageFile && !TextUtils.isEmpty(contentType) && "general".equals(contentType)) {
                LicenseOcrHelper.recognizeLicense(this, generalImageFile.getAbsolutePath(), new OcrNameCallback(this));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through AddAnimalHzActivity_ViewBinding, after super.onCreate
        // has run.
        ButterKnife.bind(this);
    }

    /**
     * 身份证识别
     *
     */
    public final void recognizeIdCard(String idCardSide, String filePath) {
        // The progress dialog opens first; both failure branches close it and show a toast, while
        // on the recognition path it stays open when this method returns and is not closed here.
        showProgressWithMessage(this, "身份证识别中..");
        if (new File(filePath).exists()) {
            final IDCardParams idCardParams = new IDCardParams();
            File ptz = new File(filePath);
            idCardParams.setImageFile(ptz);
            idCardParams.setIdCardSide(idCardSide);
            // Direction detection and an image quality of 20 are sent with the image and the card
            // side, which is "front" from this screen.
            idCardParams.setDetectDirection(true);
            idCardParams.setImageQuality(20);
            OCR instance = OCR.getInstance(this);
            // If no OCR instance is available, the request is dropped and treated as a recognition
            // failure.
            if (null != instance) {
                instance.recognizeIDCard(idCardParams, new IdCardOcrListener(this, idCardSide));

            } else {
                dismissProgress();
                ToastUtil.showToast("身份证识别失败");
            }
        } else {
            dismissProgress();
            ToastUtil.showToast("身份证识别失败");
        }
    }

}
