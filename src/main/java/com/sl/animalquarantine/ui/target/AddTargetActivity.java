/*
 * Collects and submits registration details for a farm or household target: name, contact person,
 * phone, ID card images, region down to township and village, animal type, inventory, live photos
 * and device coordinates. When a "target" parcelable arrives in the intent, initData fills the
 * form from it and locks the fields unless its review status is 0; otherwise region ids come from
 * saved preferences. Region, village, ID-card recognition, verification code and image upload
 * results come back asynchronously through the presenter, Rx subscribers and callback objects,
 * which write into this activity's public fields. Pressing submit validates the form, uploads the
 * first available image, and finally sends a TargetBean through the presenter.
 */
package com.sl.animalquarantine.ui.target;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.base.MyApplication;
import com.sl.animalquarantine.base.PictureAdapter;
import com.sl.animalquarantine.bean.RegionBean;
import com.sl.animalquarantine.bean.request.TargetBean;
import com.sl.animalquarantine.bean.request.VerificationCodeRequest;
import com.sl.animalquarantine.bean.result.AddTargetResult;
import com.sl.animalquarantine.bean.result.GetChildRegionResult;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.bean.result.SearchTargetResult;
import com.sl.animalquarantine.contract.GetRegionContract;
import com.sl.animalquarantine.presenter.GetRegionPresenter;
import com.sl.animalquarantine.qiniu.RandomNumberActivity;
import com.sl.animalquarantine.view.ActionSheet;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ActivityLayoutManager;
import unnamed.AddTargetLocationCallback;
import unnamed.AddTargetGrantedLocationCallback;
import unnamed.BackImageProcessor;
import unnamed.DateUtils;
import unnamed.DictUtils;
import com.bumptech.glide.DrawableTypeRequest;
import unnamed.IdCardCallback;
import com.bumptech.glide.Glide;
import unnamed.AddTargetImageUploadCallback;
import rx.schedulers.Schedulers;
import unnamed.LocationHelper;
import unnamed.LogUtils;
import unnamed.PhotoWatermarker;
import unnamed.PickerManager;
import unnamed.PictureAddListener;
import unnamed.SharedQiniuUploader;
import unnamed.AddTargetVillageSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.SaveTargetIdFrontImageRunnable;
import unnamed.SaveImageTask;
import unnamed.SendCodeSubscriber;
import unnamed.SmsCountDownTimer;
import unnamed.StorageFileUtils;
import unnamed.ToastUtil;

public class AddTargetActivity extends BaseActivity<GetRegionContract.GetRegionView, GetRegionPresenter> implements GetRegionContract.GetRegionView, ActionSheet.ActionSheetListener {
    @BindView(R.id.iv_sfz_back)
    public ImageView ivSfzBack;
    /**
     * County region id; shipped in the TargetBean and used as the parent id when loading child
     * regions in initData.
     */
    public int countyId;
    @BindView(R.id.rv_add_target)
    public RecyclerView rvAddTarget;
    @BindView(R.id.et_new_target_id)
    public EditText etNewTargetId;
    @BindView(R.id.et_new_target_animal)
    public TextView etNewTargetAnimal;
    @BindView(R.id.et_new_target_cll)
    public EditText etNewTargetCll;
    @BindView(R.id.et_new_target_yzm)
    public EditText etNewTargetYzm;
    @BindView(R.id.et_new_target_town)
    public TextView etNewTargetTown;
    @BindView(R.id.iv_new_target_town)
    public ImageView ivNewTargetTown;
    public String cityName;
    /**
     * Township name, starts empty so the address picker can be opened before any town is chosen.
     */
    public String townName = "";
    public String countyName;
    /**
     * Record being viewed; null means a new target is being created, non-null switches initData to
     * display mode and gates photo and submit actions on its review status.
     */
    public SearchTargetResult.MyJsonModelBean.MyModelBean targetModel;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.et_new_target_address)
    public TextView etNewTargetAddress;
    @BindView(R.id.iv_sfz_font)
    public ImageView ivSfzFont;
    @BindView(R.id.et_target_send_code)
    public TextView etTargetSendCode;
    @BindView(R.id.et_new_target_point_x)
    public TextView etNewTargetPointX;
    @BindView(R.id.et_new_target_point_y)
    public TextView etNewTargetPointY;
    @BindView(R.id.et_new_target_phone)
    public EditText etNewTargetPhone;
    @BindView(R.id.et_new_target_person)
    public EditText etNewTargetPerson;
    @BindView(R.id.et_new_target_address_detail)
    public EditText etNewTargetAddressDetail;
    @BindView(R.id.et_new_target_name)
    public EditText etNewTargetName;
    @BindView(R.id.et_new_target_type)
    public TextView etNewTargetType;

    @BindView(R.id.ll_new_target_town)
    public LinearLayout llNewTargetTown;

    @BindView(R.id.rel_card_pic)
    public LinearLayout relCardPic;
    @BindView(R.id.bt_new_target)
    public Button btNewTarget;
    @BindView(R.id.ll_new_target_towns)
    public LinearLayout llNewTargetTowns;
    @BindView(R.id.iv_add_target_image)
    public ImageView ivAddTargetImage;
    @BindView(R.id.ll_dj_photo)
    public LinearLayout llDjPhoto;
    @BindView(R.id.et_sfz_three_village)
    public EditText etSfzThreeVillage;
    @BindView(R.id.tv_sfz_three_village)
    public TextView tvSfzThreeVillage;
    @BindView(R.id.ll_three_address_village)
    public AutoLinearLayout llThreeAddressVillage;
    @BindView(R.id.ll_three_address_village2)
    public AutoLinearLayout llThreeAddressVillage2;

    public int defaultRequestCode = 93;
    /**
     * Child regions of the county, replaced by getRegion; showTownPopup lists them in this order
     * so a list position maps back to an entry here.
     */
    public List<RegionBean> regionList = new ArrayList<>();
    /**
     * Labels for the two target kinds, filled once in initData from DictUtils.
     */
    public List<String> nameLabels = new ArrayList<>();
    /**
     * SMS resend countdown created in initData and cancelled in onDestroy so it cannot tick after
     * the activity is gone.
     */
    public CountDownTimer countDownTimer;
    /**
     * Zero for a new target; set from the viewed record's object id so the submitted TargetBean
     * refers to it.
     */
    public int targetId = 0;
    /**
     * Live photo paths shown by the picture adapter; appended by the camera (101) and gallery
     * (102) results and removed by the adapter's delete listener.
     */
    public List<String> photoPaths = new ArrayList<>();
    public PictureAdapter pictureAdapter;
    /**
     * Request codes for the ID-card front camera, back camera, and a spare; onActivityResult
     * matches results against the first two.
     */
    public int idFrontRequestCode = 93;
    public int idBackRequestCode = 94;
    public int spareRequestCode = 95;
    /**
     * Output file for the system camera, created in takePhoto and read back when request 101
     * returns.
     */
    public File cameraPhotoFile;
    /**
     * Target files handed to the ID-card camera; they are created on each tap, so a later result
     * always refers to the most recent capture.
     */
    public File idFrontFile = null;
    public File idBackFile = null;
    /**
     * Local ID-card image paths, empty until the camera returns OK; the submit handler uses
     * emptiness to decide which image to upload first.
     */
    public String idFrontPath = "";
    public String idBackPath = "";
    /**
     * Remote URLs of the uploaded ID-card sides, passed to TargetBean in submitTarget and null if
     * that side was never uploaded.
     */
    public String idCardFrontUrl;
    public String idCardBackUrl;
    /**
     * Reset to a new list on every submit so uploads from an earlier attempt are not carried over.
     */
    public List<String> imageUploadList = new ArrayList<>();
    /**
     * Reset to an empty string on every submit before uploads begin, then sent as the photo field
     * of TargetBean.
     */
    public String uploadedPhotoUrl;
    public int provinceId;
    public int cityId;
    /**
     * Township id sent with the target; set by the address picker or the town popup, and 0 for a
     * new target until one is chosen.
     */
    public int registeredTownId;
    public String provinceName;
    /**
     * Animal category id from the animal picker; the third-level id when one was chosen, otherwise
     * the second-level id.
     */
    public int animalType;
    /**
     * Device coordinates written by onLocationReceived; they stay 0.0 and are submitted as such if
     * no fix arrives.
     */
    public double latitude;
    public double longitude;
    /**
     * Village names read by the village picker, which uses the picked index option1 to look the
     * name up here.
     */
    public List<String> villageNames = new ArrayList<>();

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        nameLabels.add(DictUtils.farmLabel);
        nameLabels.add(DictUtils.householdLabel);
        toolbarTitle.setText(R.string.new_target);
        // 120000 ms total with 1000 ms ticks gives a 120-second resend countdown with one-second
        // updates.
        countDownTimer = new SmsCountDownTimer(this, 120000L, 1000L);
        // Horizontal list for the photo strip, with 10-unit spacing applied by the item
        // decoration.
        LinearLayoutManager linearLayoutManager = new ActivityLayoutManager(this, this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAddTarget.setLayoutManager(linearLayoutManager);
        rvAddTarget.addItemDecoration(new DividerItemDecoration(0, 0, 10, 10));
        rvAddTarget.setItemAnimator(new DefaultItemAnimator());


        llNewTargetTown.setVisibility(View.GONE);
        // A parcelable extra named "target" selects display mode; its absence means a blank form
        // for a new target.
        targetModel = getIntent().getParcelableExtra("target");
        // Location is requested before any region lookup, so coordinates can arrive while the form
        // is being filled.
        requestLocation();
        // This progress indicator stays up until getRegion or onLoadFail dismisses it after the
        // region request below.
        showDefaultProgressFor(this);
        if (targetModel != null) {
            // The phone number is locked for an existing record even when its other fields remain
            // editable.
            etNewTargetPhone.setEnabled(false);
            toolbarTitle.setText("查看详情");
            targetId = targetModel.getObjID();
            townName = targetModel.getTownName();
            etNewTargetTown.setText(targetModel.getTownName());
            etNewTargetName.setText(targetModel.getObjName());
            etNewTargetPerson.setText(targetModel.getLinkMan());
            etNewTargetPhone.setText(targetModel.getPhoneNum());
            etNewTargetId.setText(targetModel.getIDCardNum());
            provinceId = targetModel.getRegisteredProvinceID();
            cityId = targetModel.getRegisteredCityID();
            countyId = targetModel.getRegisteredCountyID();
            registeredTownId = targetModel.getRegisteredTownID();
            provinceName = targetModel.getProvinceName();
            cityName = targetModel.getCityName();
            countyName = targetModel.getCountyName();
            animalType = targetModel.getAnimalType();
            // Inventory is shown only when positive; 0 or less leaves the field empty rather than
            // showing "0".
            etNewTargetCll.setText(targetModel.getActualInventory() > 0 ? targetModel.getActualInventory() + "" : "");
            etNewTargetAnimal.setText(targetModel.getAnimalTypeName() + "");
            // Displayed address is the four region names joined with no separator, matching what
            // the address picker writes.
            etNewTargetAddress.setText(targetModel.getProvinceName() + targetModel.getCityName() + targetModel.getCountyName() + targetModel.getTownName());
            etNewTargetAddressDetail.setText(targetModel.getRegisteredAddress());
            etNewTargetPointX.setText(String.valueOf(targetModel.getObjectX()));
            etNewTargetPointY.setText(String.valueOf(targetModel.getObjectY()));
            // Child regions of the record's own county feed the township popup.
            presenter.getRegionFromNet(toRequestJson(countyId));
            if (!TextUtils.isEmpty(targetModel.getLivePhotos())) {
                // Stored live photos are a comma-separated string; e.g. "a.jpg,b.jpg" becomes two
                // entries in the photo strip.
                photoPaths.addAll(Arrays.asList(targetModel.getLivePhotos().split(",")));
                refreshPhotoList();
            }
            // Fields stay editable only while review status is 0; any other status makes the form
            // read-only.
            setFieldsEnabled(targetModel.getReviewStatus() == 0);
        } else {
            // New targets use the county saved in preferences; 0 is requested when no county has
            // been stored.
            presenter.getRegionFromNet(toRequestJson(spUtils.getInt("CountyRegionID", 0)));
            provinceId = spUtils.getInt("ProvinceRegionID", 0);
            cityId = spUtils.getInt("CityRegionID", 0);
            countyId = spUtils.getInt("CountyRegionID", 0);
            provinceName = spUtils.getString("ProvinceRegionName", "");
            cityName = spUtils.getString("CityRegionName", "");
            countyName = spUtils.getString("CountyRegionName", "");
        }
    }


    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        toolbarBack.setOnClickListener(v -> finish());

        etTargetSendCode.setOnClickListener(v -> {
            // An invalid phone shows an inline error and returns before the countdown starts, so
            // the resend button is not blocked by a failed attempt.
            if (ToastUtil.isInvalidPhone(etNewTargetPhone.getText().toString())) {
                etNewTargetPhone.setError("请输入正确的手机号");
                etNewTargetPhone.requestFocus();
                return;
            }
            // The countdown starts before the request is sent, whatever the request's outcome.
            countDownTimer.start();
            sendVerificationCode();
        });
        etNewTargetTown.setOnClickListener(v ->{
            showTownPopup();
        } );
        etNewTargetAddress.setOnClickListener(v -> {
            PickerManager.getInstance().showAddressPicker(this, etNewTargetAddress, false, true, provinceName, cityName, countyName, townName, provinceId, cityId, countyId, registeredTownId
                    , (provinceName1, cityName1, countyName1, townName1, provinceId1, cityId1, countyId1, townId1) -> {
                        // All four ids must be positive; e.g. a pick ending at county level (town
                        // id 0) only shows a toast and leaves the picker open.
                        if (provinceId1 > 0 && cityId1 > 0 && countyId1 > 0 && townId1 > 0) {
                            etNewTargetAddress.setText(provinceName1 + cityName1 + countyName1 + townName1);
                            provinceId = provinceId1;
                            cityId = cityId1;
                            countyId = countyId1;
                            provinceName = provinceName1;
                            cityName = cityName1;
                            countyName = countyName1;
                            townName = townName1;
                            registeredTownId = townId1;
                            // Village choices depend on the new township, so they are reloaded
                            // right after the ids are stored.
                            loadVillages(registeredTownId);
                            etNewTargetAddress.setError(null);
                            PickerManager.getInstance().dismiss();
                        } else {
                            ToastUtil.showToast("请选择乡镇");
                        }
                    });
        });

        ivSfzFont.setOnClickListener(v -> {
            Intent intent = new Intent(this, CameraActivity.class);
            // A timestamp in the file name gives each capture a new path; the camera activity
            // writes its image to outputFilePath, and contentType is returned so the result
            // handler can check which side was captured.
            idFrontFile = StorageFileUtils.getCacheFile(MyApplication.getContextSync(), "IdCard", DateUtils.getYearSecondsTime() + "IdCard1.jpg");
            intent.putExtra("outputFilePath",
                    idFrontFile.getAbsolutePath());
            intent.putExtra("contentType",
                    "IDCardFront");
            startActivityForResult(intent, idFrontRequestCode);
        });
        ivSfzBack.setOnClickListener(v -> {
            Intent intent = new Intent(this, CameraActivity.class);
            // Same flow as the front side, with its own file, content type and request code.
            idBackFile = StorageFileUtils.getCacheFile(MyApplication.getContextSync(), "IdCard", DateUtils.getYearSecondsTime() + "IdCard2.jpg");
            intent.putExtra("outputFilePath",
                    idBackFile.getAbsolutePath());
            intent.putExtra("contentType",
                    "IDCardBack");
            startActivityForResult(intent, idBackRequestCode);
        });

        etNewTargetAnimal.setOnClickListener(v -> {
            PickerManager.getInstance().showAnimalPicker(this, 1, etNewTargetAnimal, false, "", "", "", 0, 0, 0,
                    (cat1, cat2, cat3, catId1, catId2, catId3, catId4) -> {
                        // A pick without a second-level name is rejected, since animalType needs
                        // at least that level.
                        if (TextUtils.isEmpty(cat2)) {
                            ToastUtil.showToast("选择动物种类错误");
                            return;
                        }
                        // E.g. a pick of category, subcategory and breed stores the breed id; a
                        // pick stopping at the subcategory stores the subcategory id.
                        animalType = TextUtils.isEmpty(cat3) ? catId2 : catId3;
                        etNewTargetAnimal.setText(!TextUtils.isEmpty(cat3) ? cat3 : TextUtils.isEmpty(cat2) ? "" : cat2);
                        PickerManager.getInstance().dismiss();
                    });
        });
        ivAddTargetImage.setOnClickListener(v -> {
            // Photos can be added only for a new target or for a record with review status 0.
            if (targetModel == null || targetModel.getReviewStatus() == 0)
                takePhoto();
        });
        btNewTarget.setOnClickListener(v -> {
            // Rapid repeated taps are ignored so one submission is not sent twice.
            if (ToastUtil.isFastClick()) {
                return;
            }
            // Read-only records have nothing to submit, so the button simply closes the screen.
            if (!(targetModel == null || targetModel.getReviewStatus() == 0)) {
                finish();
                return;
            }
            // Fields are checked in form order; the first empty one gets an inline error and
            // focus, and nothing is uploaded or sent.
            if (TextUtils.isEmpty(etNewTargetName.getText().toString())) {
                etNewTargetName.setError(ToastUtil.getString(R.string.target_name_input));
                etNewTargetName.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(etNewTargetPerson.getText().toString())) {
                etNewTargetPerson.setError(ToastUtil.getString(R.string.target_person_input));
                etNewTargetPerson.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(etNewTargetPhone.getText().toString())) {
                etNewTargetPhone.setError(ToastUtil.getString(R.string.target_phone_input));
                etNewTargetPhone.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(etNewTargetId.getText().toString())) {
                etNewTargetId.setError(ToastUtil.getString(R.string.target_idcard_input));
                etNewTargetId.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(etNewTargetAddress.getText().toString())) {
                etNewTargetAddress.setError(ToastUtil.getString(R.string.target_address_input));
                etNewTargetAddress.requestFocus();
                return;
            }

            // The village is checked through its editable text field, which the village picker
            // also fills.
            if(TextUtils.isEmpty(etSfzThreeVillage.getText().toString())) {
                etSfzThreeVillage.setError("请输入行政村");
                etSfzThreeVillage.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(etNewTargetAnimal.getText().toString())) {
                etNewTargetAnimal.setError(ToastUtil.getString(R.string.dwzl_input));
                etNewTargetAnimal.requestFocus();
                return;
            }
            // The verification code and inventory are not required; submitTarget turns empty
            // values into 0.
            if (TextUtils.isEmpty(etNewTargetAddressDetail.getText().toString())) {
                etNewTargetAddressDetail.setError(ToastUtil.getString(R.string.target_address_detail_input));
                etNewTargetAddressDetail.requestFocus();
                return;
            }

            // Progress is shown before any upload and dismissed by onLoadSuccess or onLoadFail.
            showDefaultProgressFor(this);
            imageUploadList = new ArrayList<>();
            uploadedPhotoUrl = "";
            // Only one upload is started here, picking the first present of front image, back
            // image, then first live photo; with none of them the target is sent at once without
            // image URLs.
            if (!TextUtils.isEmpty(idFrontPath)) {
                // The sign argument tells AddTargetImageUploadCallback which image this is: 0 front, 1
                // back, 2 live photo.
                uploadImage(idFrontPath, 0, 0);
            } else if (!TextUtils.isEmpty(idBackPath)) {
                uploadImage(idBackPath, 1, 0);
            } else {
                if (photoPaths != null && photoPaths.size() > 0) {
                    uploadImage(photoPaths.get(0), 2, 0);
                } else {
                    submitTarget();
                }
            }
        });
        tvSfzThreeVillage.setOnClickListener(v -> {
            PickerManager.getInstance().showPicker(this, tvSfzThreeVillage, villageNames, (item1, item2, option1, option2) -> {
                tvSfzThreeVillage.setText(villageNames.get(option1));
                etSfzThreeVillage.setText(villageNames.get(option1));
                PickerManager.getInstance().dismiss();
            });
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Holds the gallery selection for request 102, replaced by the result list.
        List<String> mSelected = new ArrayList<>();
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == idFrontRequestCode && resultCode == Activity.RESULT_OK) {
            String type = data.getStringExtra("contentType");
            // The file created when the camera was opened supplies the path; the result intent
            // only reports the side.
            if (idFrontFile != null) {
                idFrontPath = idFrontFile.getAbsolutePath();
                // The captured file is registered with the media scanner, and on Android 10 and
                // later an extra save step runs on a background thread.
                PhotoWatermarker.scanMediaFile(idFrontPath);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    new Thread(new SaveTargetIdFrontImageRunnable(this)).start();
                }
            }
            if (!TextUtils.isEmpty(type)) {
                if ("IDCardFront".equals(type)) {
                    // Both Glide caches are bypassed so the image just written to this path is
                    // decoded rather than an older cached bitmap.
                    DrawableTypeRequest request = Glide.with(this).load(idFrontPath);
                    request.diskCacheStrategy(DiskCacheStrategy.NONE);
                    request.skipMemoryCache(true);
                    request.into(ivSfzFont);
                    // The card side string is passed through to the OCR request so the recognition
                    // callback knows which side it got.
                    recognizeIdCard("front", idFrontPath);
                }
            }
        } else if (requestCode == idBackRequestCode && resultCode == Activity.RESULT_OK) {

            if (idBackFile != null) {
                idBackPath = idBackFile.getAbsolutePath();
                PhotoWatermarker.scanMediaFile(idBackPath);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    new Thread(new BackImageProcessor(this)).start();
                }
            }
            String type = data.getStringExtra("contentType");
            if (!TextUtils.isEmpty(type)) {
                if ("IDCardBack".equals(type)) {
                    DrawableTypeRequest request = Glide.with(this).load(idBackPath);
                    request.diskCacheStrategy(DiskCacheStrategy.NONE);
                    request.skipMemoryCache(true);
                    request.into(ivSfzBack);
                    recognizeIdCard("back", idBackPath);
                }
            }
        }
        // Request 101 is the system camera started by takePhoto; the photo is added only when the
        // output file exists in memory.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (cameraPhotoFile != null) {
                PhotoWatermarker.scanMediaFile(cameraPhotoFile.getAbsolutePath());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    new Thread(new SaveImageTask(this)).start();
                }
                photoPaths.add(cameraPhotoFile.getAbsolutePath());
                refreshPhotoList();
            }
        }
        // Request 102 is the gallery started from the action sheet; all selected paths are
        // appended in order.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            mSelected = data.getStringArrayListExtra("select_result");
            photoPaths.addAll(mSelected);
            refreshPhotoList();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_new_farmer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate, which is where the layout from getLayoutId is
        // assumed to be set.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public GetRegionPresenter createPresenter() {
        return new GetRegionPresenter(this);
    }

    @Override
    public void getRegion(ResultPublic resultPublic) {
        dismissProgress();
        // The response payload is JSON inside getEncryptionJson; on success its model list
        // replaces regionList for the township popup.
        GetChildRegionResult result = gson.fromJson(resultPublic.getEncryptionJson(), GetChildRegionResult.class);
        if (result.isIsSuccess()) {
            regionList = result.getMyJsonModel().getMyModel();
        } else {
            ToastUtil.showToast(result.getMessage());
        }
    }

    @Override
    public void onLoadFail(String msg) {
            // Shows the message and clears whichever progress indicator is pending.
            ToastUtil.showToast(msg);
            dismissProgress();

    }

    @Override
    public void onLoadSuccess(ResultPublic resultPublic) {
        // Parses the submission response; the screen stays open after both success and failure,
        // showing a toast either way.
        LogUtils.log(TAG, resultPublic.getEncryptionJson());
        dismissProgress();
            AddTargetResult result = gson.fromJson(resultPublic.getEncryptionJson(), AddTargetResult.class);
            if (result.isIsSuccess()) {
                ToastUtil.showToast(ToastUtil.getString(R.string.success));
            } else {
                ToastUtil.showToast(result.getMessage());
            }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Code 1 comes from requestLocation; each granted entry starts a location fix, and a
            // denied one shows a toast only when the system says a rationale should be shown.
            case 1:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            // 权限被拒绝，可以提示用户重新授权
                            ToastUtil.showToast("权限未申请");
                        }
                    } else {
                        AddTargetGrantedLocationCallback callback = new AddTargetGrantedLocationCallback(this);
                        LocationHelper locHelper = new LocationHelper();
                        locHelper.locate(this, callback);
                    }
                }
                break;

            // Other codes, including 103 from takePhoto, do nothing here, so the user has to tap
            // again after granting storage access.
            default:
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Restores full window opacity when the township popup closes, undoing the 0.5 dimming from
     * showTownPopup.
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener {
        public PopupDismissListener() {

        }

        @Override
        public void onDismiss() {
            setWindowAlpha(1.0f);
        }

    }

    /**
     * The first call creates the adapter and shows the container even for an empty list; later
     * calls hide it when the list is empty and show it otherwise.
     */
    public final void refreshPhotoList() {
        if (pictureAdapter == null) {
            relCardPic.setVisibility(View.VISIBLE);
            pictureAdapter = new PictureAdapter(photoPaths, this);
            rvAddTarget.setAdapter(pictureAdapter);
        } else {
            if (photoPaths.size() == 0)
                relCardPic.setVisibility(View.GONE);
            else
                relCardPic.setVisibility(View.VISIBLE);
            pictureAdapter.notifyDataSetChanged();
        }
        // Deletion removes by adapter position directly from photoPaths, which the adapter shares,
        // so the two stay in step.
        pictureAdapter.setOnDeleteListener((view, position) -> {
            photoPaths.remove(position);
            pictureAdapter.notifyDataSetChanged();
        });

        pictureAdapter.setOnAddListener(new PictureAddListener(this));
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
        actionSheet.dismiss();
    }

    @Override
    public void onItemClick(ActionSheet actionSheet, int index) {
        // Index 0 opens the camera; index 1 opens the gallery capped at 5 photos in total, e.g. 3
        // photos already present allows 2 more.
        if (index == 0) {
            takePhoto();
            actionSheet.dismiss();
        } else if (index == 1) {
            Intent intent = new Intent(this, ImageSelectorActivity.class);
            intent.putExtra("max_select_count", 5 - photoPaths.size());
            intent.putExtra("is_single", false);
            startActivityForResult(intent, 102);
            actionSheet.dismiss();
        }
    }

    public final void submitTarget() {
        // Inventory and verification code become 0 when empty; the image URLs are whatever the
        // uploads set, null or empty when nothing was uploaded.
        TargetBean targetBean = new TargetBean(targetId, 20,
                etNewTargetName.getText().toString(),
                etNewTargetPerson.getText().toString(), etNewTargetPhone.getText().toString(),
                etNewTargetId.getText().toString(), provinceId, cityId, countyId, registeredTownId,
                etNewTargetAddressDetail.getText().toString(), latitude, longitude,
                animalType, TextUtils.isEmpty(etNewTargetCll.getText().toString()) ? 0 : Integer.parseInt(etNewTargetCll.getText().toString()),
                TextUtils.isEmpty(etNewTargetYzm.getText().toString()) ? 0 : Integer.parseInt(etNewTargetYzm.getText().toString()),
                etSfzThreeVillage.getText().toString(),
                idCardFrontUrl, idCardBackUrl, uploadedPhotoUrl);
        // The bean is serialized to the request JSON and the result arrives in onLoadSuccess or
        // onLoadFail.
        presenter.getDataFromNet(toRequestJson(targetBean));
    }

    public final void requestLocation() {
        // Below API 21 nothing happens, so coordinates stay at 0.0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Permission is requested with code 1 only when neither fine nor coarse location is
            // granted; if either is held, locating starts at once.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(MyApplication.getContextSync(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            } else {
                AddTargetLocationCallback callback = new AddTargetLocationCallback(this);
                LocationHelper locHelper = new LocationHelper();
                locHelper.locate(this, callback);
            }

        }
    }

    public final void sendVerificationCode() {
        // Sends the phone number for a code; the request runs on the IO scheduler and
        // SendCodeSubscriber handles the reply on the main thread.
        ApiRetrofit.getInstance().SendVerCode(toRequestJson(new VerificationCodeRequest(2, etNewTargetPhone.getText().toString())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SendCodeSubscriber(this));
    }

    public final void takePhoto() {
        // Without storage permission the request uses code 103 and returns without opening the
        // camera.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 103);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera is opened only if some app can handle the capture intent; otherwise a
            // toast is shown.
            if (intent.resolveActivity(getPackageManager()) != null) {
                cameraPhotoFile =
                        StorageFileUtils.createTempImageFile(this);
                // Before Android 7 a plain file Uri is handed to the camera; from 7 on the file is
                // shared through the app's FileProvider authority instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraPhotoFile));
                    startActivityForResult(intent, 101);
                } else {
                    ContentValues contentValues = new ContentValues(1);
                    contentValues.put(MediaStore.Images.Media.DATA, cameraPhotoFile.getAbsolutePath());
                    Uri uri = FileProvider.getUriForFile(this,
                            "com.sl.animalquarantine_farmer.fileprovider", cameraPhotoFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(intent, 101);
                }
            } else {
                Toast.makeText(this, "没有相机", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void showTownPopup() {
        ListView listView = new ListView(this);
        // The popup is as wide as the town field, drops 5 pixels below it, and is focusable so
        // outside touches close it and fire the dismiss listener.
        PopupWindow popupWindow = new PopupWindow(listView,etNewTargetTown.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setWindowAlpha(0.5f);
        popupWindow.setOnDismissListener(new PopupDismissListener());
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(etNewTargetTown,0,5);
        // Names are built in regionList order, so a clicked position selects the same index in
        // regionList; an empty regionList gives an empty list.
        List<String> names = new ArrayList<>();
        for (RegionBean bean : regionList) {
            names.add(bean.getRegionName());
        }
        popupWindow.setOnDismissListener(new PopupDismissListener());
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            etNewTargetTown.setText(names.get(position));
            // Choosing a town changes only the town text and id; the region names shown in the
            // address field are left as they were.
            registeredTownId = regionList.get(position).getRegionID();
            popupWindow.dismiss();
        });
    }

    /**
     * Applies one enabled state to the form inputs; the verification code, village and photo
     * controls are not included.
     */
    public final void setFieldsEnabled(boolean enabled) {
        etNewTargetName.setEnabled(enabled);
        etNewTargetPerson.setEnabled(enabled);
        etNewTargetPhone.setEnabled(enabled);
        etNewTargetId.setEnabled(enabled);
        etNewTargetAnimal.setEnabled(enabled);
        etNewTargetCll.setEnabled(enabled);
        etNewTargetAddress.setEnabled(enabled);
        etNewTargetName.setEnabled(enabled);
        etNewTargetTown.setEnabled(enabled);
        etNewTargetAddressDetail.setEnabled(enabled);
        etNewTargetPointX.setEnabled(enabled);
        etNewTargetPointY.setEnabled(enabled);
    }


    /**
     * Changes the opacity of the whole activity window, used to dim the screen behind the township
     * popup.
     */
    public void setWindowAlpha(float alpha){
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }

    public void uploadImage(String iconPath, int sign, int villageId) {
        // The storage key is date/ObjImage/user id/phone/date plus random string .jpg; e.g. user
        // id 0 is used when "SSOUserID" is not stored.
        String prefix = RandomNumberActivity.getDateString();
        String suffix = RandomNumberActivity.getRandomString();
        String host = RandomNumberActivity.getDateString();
        String key_id = host + "/ObjImage/" + spUtils.getInt("SSOUserID", 0) + "/" + etNewTargetPhone.getText().toString() + "/" + prefix + suffix + ".jpg";
        // The path is trimmed before upload, and sign and villageId are passed unchanged to the
        // callback that handles the upload result.
        SharedQiniuUploader.getInstance().upload(iconPath.trim(), key_id,  new AddTargetImageUploadCallback(this,sign,villageId));
    }

    /**
     * The township id is sent as the request body, and the reply is handled on the main thread by
     * AddTargetVillageSubscriber.
     */
    public final void loadVillages(int townId) {
        // Shows progress while the villages for townId load through AddTargetVillageSubscriber.
        showDefaultProgressFor(this);
        ApiRetrofit.getInstance().GetRegionVillage(toRequestJson(townId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddTargetVillageSubscriber(this));
    }

    public final void recognizeIdCard(String apiKey, String iconPath) {
        File fIdCard = new File(iconPath);
        // A missing file ends recognition silently, with no message.
        if (!fIdCard.exists()) {
            return;
        }
        IDCardParams params = new IDCardParams();
        params.setImageFile(new File(iconPath));
        // The side string ("front" or "back") is both the OCR card side and the value handed to
        // IdCardCallback; direction detection is on and image quality is set to 20.
        params.setIdCardSide(apiKey);
        params.setDetectDirection(true);
        params.setImageQuality(20);
        OCR mOCR = OCR.getInstance(this);
        // If no OCR instance is available, a long toast is shown and no recognition runs.
        if (mOCR != null) {
            mOCR.recognizeIDCard(params, new IdCardCallback(this, apiKey));
        } else {
            Toast.makeText(this, "身份证识别失败", Toast.LENGTH_LONG).show();
        }
    }

    public final void onLocationReceived(Location location) {
        // A null location is ignored, leaving earlier coordinates (initially 0.0) in place for
        // submission.
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            Geocoder geocoder = new Geocoder(this);

        }
    }

}
