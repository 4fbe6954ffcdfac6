/*
 * Shows the profile of the object identified by the stored ObjType and SSOUserID as a read-only
 * form, lets the user unlock it, and saves the edited profile back to the server. initData builds
 * the two certificate layouts, locks every field and calls loadObjInfo, whose reply goes to
 * ObjInfoObserver. fillFormFromModel copies farmsModel (or traffickBrokersModel when objType is
 * 30) into the form and fetches the village list. The right toolbar button first unlocks the
 * fields, then runs validateAndSubmit, which writes the form into whichever model is non-null and
 * hands off to uploadPendingImages. That method uploads at most one locally captured photo per
 * call and calls updateObjInfo once none is left, so the image paths, cardType and both models are
 * shared state across these asynchronous steps; camera results arrive in onActivityResult, which
 * records the photo, shows it and starts OCR.
 */
package com.sl.animalquarantine.ui.person;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.CommonBean;
import com.sl.animalquarantine.bean.GetRegionResult;
import com.sl.animalquarantine.bean.ObjFarmsModel;
import com.sl.animalquarantine.bean.ObjTraffickBrokersModel;
import com.sl.animalquarantine.bean.request.RequestObjectInfoRequest;
import com.sl.animalquarantine.bean.request.RequestUpdateObjectInfo;
import com.sl.animalquarantine.bean.result.ResultPublic;
import com.sl.animalquarantine.presenter.BaseView;
import com.sl.animalquarantine.presenter.PersonPresenter;
import com.sl.animalquarantine.qiniu.RandomNumberActivity;
import com.sl.animalquarantine.ui.register.AnimalChoiceAdapter;
import com.sl.animalquarantine.ui.register.ViewHolderSFZ;
import com.sl.animalquarantine.ui.register.ViewHolderYYZZ;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import unnamed.IdCardResultListener;
import unnamed.NonScrollingGridLayoutManager;
import unnamed.ObjInfoObserver;
import unnamed.RegionVillageObserver;
import unnamed.PersonImageUploadCallback;
import unnamed.PersonInfoCallback;
import unnamed.PersonPhotoSaveTask;
import unnamed.BackPhotoSaveTask;
import unnamed.LicensePhotoSaveTask;
import unnamed.LicenseOcrCallback;
import rx.schedulers.Schedulers;
import unnamed.PickerManager;
import unnamed.AppServerConfig;
import unnamed.LicenseOcrHelper;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.DateUtils;
import unnamed.ToastUtil;
import com.bumptech.glide.DrawableTypeRequest;
import unnamed.StorageFileUtils;
import unnamed.PhotoWatermarker;
import com.bumptech.glide.Glide;
import unnamed.LogUtil;
import unnamed.SharedQiniuUploader;

/**
 * Acts as its own BaseView, so the presenter reports through onLoadFail and onLoadSuccess. Most
 * network and OCR work subscribes helper observers and listeners directly, each built with this
 * activity, and the state fields below are public.
 */
public class PersonActivity extends BaseActivity<BaseView, PersonPresenter> implements BaseView {
    /**
     * Read from the stored ObjType preference in initData. 20 and 30 pick different branches: any
     * value other than 30 follows the farmsModel branch in fillFormFromModel, while any value
     * other than 20 gets the county-and-animal-grid checks in validateAndSubmit.
     */
    public int objType;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.tv_register_two_card_type)
    public TextView tvRegisterTwoCardType;
    @BindView(R.id.tv_register_cll_tip)
    public TextView tvRegisterCllTip;
    @BindView(R.id.ll_three_animal_fy)
    public AutoLinearLayout llThreeAnimalFy;
    @BindView(R.id.tv_add_animal)
    public TextView tvAddAnimal;
    @BindView(R.id.rv_three_animal)
    public RecyclerView mRecyclerView;
    @BindView(R.id.ll_three_cll_animal)
    public AutoLinearLayout llThreeCllAnimal;
    @BindView(R.id.ll_three_address_village2)
    public AutoLinearLayout llThreeAddressVillage2;
    @BindView(R.id.ll_three_cll)
    public AutoLinearLayout llThreeCll;
    @BindView(R.id.et_sfz_three_address)
    public EditText etSfzThreeAddress;
    @BindView(R.id.ll_three_address)
    public AutoLinearLayout llThreeAddress;
    @BindView(R.id.ll_three_address_village)
    public AutoLinearLayout llThreeAddressVillage;
    @BindView(R.id.tv_sfz_three_village)
    public TextView tvSfzThreeVillage;
    @BindView(R.id.et_sfz_three_village)
    public EditText etSfzThreeVillage;
    @BindView(R.id.et_register_three_zcdz)
    public TextView etRegisterThreeZcdz;
    @BindView(R.id.et_sfz_three_animal)
    public TextView etSfzThreeAnimal;
    @BindView(R.id.et_sfz_three)
    public EditText etSfzThree;
    @BindView(R.id.et_register_three_shjg)
    public TextView etRegisterThreeShjg;
    @BindView(R.id.ll_register_shjg)
    public AutoLinearLayout llRegisterShjg;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.rel_register_two)
    public AutoRelativeLayout relRegisterTwo;

    /**
     * Only 0 or 1 is ever assigned, from the picker position or the loaded model's certificate
     * type. It decides which holder is validated and copied, and which images are uploaded.
     */
    public int cardType;//0身份证 1 营业执照
    /**
     * Both certificate layouts are inflated once and kept. Only one is attached to relRegisterTwo
     * at a time, but setFieldsEnabled still reaches the detached one through its holder.
     */
    public View yyzzView;
    public View sfzView;
    /**
     * Picker labels in position order. Position 0 must stay the ID-card entry because the picker
     * handler stores the index directly as cardType.
     */
    public List<String> cardTypeNames=new ArrayList<>();
    public ViewHolderSFZ sfzHolder;
    public ViewHolderYYZZ yyzzHolder;
    /**
     * The month fields hold 1-based months (calendar month + 1). They seed the date dialogs, which
     * take 0-based months, so one is subtracted when a dialog opens.
     */
    public int startYear;//默认今天
    public int startMonth;
    public int startDay;
    public int endYear;//默认今天
    public int endMonth;
    public int endDay;

    /**
     * Distinct request codes let onActivityResult tell which camera launch returned. Their values
     * only need to differ from each other.
     */
    public int requestFront = 0x5D;//身份证正面
    public int requestBack = 0x5E;//身份证反面
    public int requestLicense = 0x5F;//营业执照
    /**
     * Each is assigned just before its camera launch so onActivityResult knows which file the
     * camera wrote. If a result arrives while the field is still null, the matching image path is
     * left unchanged.
     */
    public File frontFile = null;//拍照产生的正面图片文件
    public File backFile = null;//拍照产生的反面图片文件
    public File licenseFile = null;//拍照产生的营业执照图片文件
    /**
     * Each holds either a local capture path or the path or URL loaded from the server.
     * uploadPendingImages treats a value containing "/storage" as still needing upload, and
     * validateAndSubmit requires the ones for the current cardType to be non-empty.
     */
    public String frontImagePath = "";//身份证正面截取的图像
    public String backImagePath = "";//身份证反面截取的图像
    public String licenseImagePath = "";//营业执照截取的图像
    public String remarkText;
    public String remarkTextBack;
    public String remarkTextLicense;
    public AnimalChoiceAdapter animalAdapter;
    /**
     * Backing list shared with animalAdapter, so every change must be followed by an adapter
     * notify call. tvAddAnimal refuses an id already present.
     */
    public List<CommonBean> selectedAnimals = new ArrayList<>();
    /**
     * validateAndSubmit writes the form into whichever of these is non-null, and updateObjInfo
     * sends both as they stand.
     */
    public ObjFarmsModel farmsModel;
    public ObjTraffickBrokersModel traffickBrokersModel;
    /**
     * Region state copied from the loaded model. cityId, countyId and townId stay 0 until then,
     * and validateAndSubmit treats 0 as no selection.
     */
    public int provinceId = 40;
    public int cityId;
    public int countyId;
    public int townId;
    public String provinceName = "\u6cb3\u5317\u7701";
    public String cityName = "";
    public String countyName = "";
    public String townName = "";
    /**
     * Single animal id written into farmsModel. 0 means none chosen and blocks submission when
     * objType is 20.
     */
    public int animalType;
    public List<GetRegionResult.MyJsonModelBean.MyModelBean> regionModels = new ArrayList<>();
    /**
     * Options for the village picker. The click handler reads this field at click time, so
     * replacing it through setVillages changes what the next picker shows.
     */
    public List<String> villages = new ArrayList<>();

    /**
     * Static accessors expose the list to other classes that hold the activity; setVillages
     * returns its argument so it can be used inline.
     */
    public static List<String> getVillages(PersonActivity activity) {
        return activity.villages;
    }

    public static List<String> setVillages(PersonActivity activity, List<String> villages) {
        activity.villages = villages;
        return villages;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();
        toolbarTitle.setText(ToastUtil.getString(R.string.main_person));
        toolbarRight.setText("\u7f16\u8f91");
        // ObjType must already be stored as a numeric string, or Integer.parseInt throws.
        objType = Integer.parseInt(preferences.get("ObjType", ""));

        sfzView = LayoutInflater.from(this).inflate(R.layout.layout_sfz, null);
        sfzHolder = new ViewHolderSFZ(sfzView);
        yyzzView = LayoutInflater.from(this).inflate(R.layout.layout_yyzz, null);
        yyzzHolder = new ViewHolderYYZZ(yyzzView);
        // Only the ID-card layout is attached at first, matching cardType's default of 0.
        relRegisterTwo.addView(sfzView);

        // Both date ranges start at today, with months shifted to 1-based here.
        Calendar calendar = Calendar.getInstance();
        startYear = calendar.get(Calendar.YEAR);
        startMonth = calendar.get(Calendar.MONTH) + 1;
        startDay = calendar.get(Calendar.DAY_OF_MONTH);

        endYear = calendar.get(Calendar.YEAR);
        endMonth = calendar.get(Calendar.MONTH) + 1;
        endDay = calendar.get(Calendar.DAY_OF_MONTH);

        cardTypeNames.clear();
        cardTypeNames.add(getResources().getString(R.string.card_sfz));
        cardTypeNames.add(getResources().getString(R.string.card_yyzz));

        // Two columns of chosen animals. When items are added, the RecyclerView height is reset to
        // WRAP_CONTENT so the grid grows with them.
        NonScrollingGridLayoutManager manager = new NonScrollingGridLayoutManager(this, this, 2);//设置布局管理器
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(0, 0, 10, 10));//给RecyclerView添加分割线
        animalAdapter = new AnimalChoiceAdapter(selectedAnimals, this);
        mRecyclerView.setAdapter(animalAdapter);

        // Everything starts read-only. The toolbar button's first press unlocks it.
        setFieldsEnabled(false);

        loadObjInfo();
    }

    /**
     * Requests the stored object's details on the io scheduler and delivers the reply to
     * ObjInfoObserver on the main thread. The progress shown first is not dismissed in this
     * method.
     */
    public final void loadObjInfo() {
        showDefaultProgress();
        int objType = Integer.parseInt(preferences.get("ObjType", ""));
        int ssouserId = preferences.get("SSOUserID", 0);
        RequestObjectInfoRequest requestObjectInfoRequest = new RequestObjectInfoRequest(objType, ssouserId);
        String requestJson = toRequestJson(requestObjectInfoRequest);
        ApiRetrofit.getInstance().GetObjInfo(requestJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObjInfoObserver(this));
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        toolbarBack.setOnClickListener(v -> finish());

        // The button's label doubles as the mode flag. While it shows the label set in initData, a
        // press unlocks the fields and swaps the label; with any other label, a press validates
        // and submits.
        toolbarRight.setOnClickListener(v->{
            if(toolbarRight.getText().toString().equals("\u7f16\u8f91")){
                setFieldsEnabled(true);
                toolbarRight.setText("\u4fdd\u5b58");
            }else{
                validateAndSubmit();
            }
        });
        //村庄
        tvSfzThreeVillage.setOnClickListener(v -> {
            // The picker receives the current villages list. The chosen entry fills both the
            // visible village label and etSfzThreeVillage, which is the field that validation and
            // the models read.
            PickerManager.getInstance().showPicker(PersonActivity.this, tvSfzThreeVillage
                    , villages
                    , (parent, itemView, position, id) -> {
                        tvSfzThreeVillage.setText(villages.get(position));
                        etSfzThreeVillage.setText(villages.get(position));
                        PickerManager.getInstance().dismiss();
                    });
        });
        //点击证件类型
        tvRegisterTwoCardType.setOnClickListener(v -> {
            PickerManager.getInstance().showPicker(PersonActivity.this, tvRegisterTwoCardType
                    , cardTypeNames
                    , (parent, itemView, position, id) -> {
                        // The picker index is stored directly as cardType. removeAllViews runs
                        // before addView because a View that still has a parent cannot be added
                        // again, and it also makes re-picking the same type work.
                        if (position == 0) {
                            cardType = position;
                            tvRegisterTwoCardType.setText(cardTypeNames.get(position));
                            relRegisterTwo.removeAllViews();
                            relRegisterTwo.addView(sfzView);
                        } else {
                            cardType = position;
                            tvRegisterTwoCardType.setText(cardTypeNames.get(position));
                            relRegisterTwo.removeAllViews();
                            relRegisterTwo.addView(yyzzView);
                        }
                        PickerManager.getInstance().dismiss();
                    });
        });
        //点击身份证正面
        sfzHolder.ivSfzFont.setOnClickListener(v -> {
            Intent intent = new Intent(PersonActivity.this, CameraActivity.class);
            // Each capture gets a new file in the IdCard cache folder, named with a
            // DateUtils.getYearSecondsTime() prefix and a side suffix. The camera screen writes to
            // outputFilePath, and contentType selects its front-of-card mode and is returned in
            // the result.
            frontFile = StorageFileUtils.getCacheFile(ToastUtil.getContext(), "IdCard",
                    DateUtils.getYearSecondsTime() +
                            "IdCard1.jpg");
            intent.putExtra("outputFilePath", frontFile.getAbsolutePath());
            intent.putExtra("contentType", "IDCardFront");
            startActivityForResult(intent, requestFront);
        });
        sfzHolder.ivSfzBack.setOnClickListener(v -> {
            // 点击身份证反面拍摄按钮
            Intent intent = new Intent(PersonActivity.this, CameraActivity.class);
            // Works like the front capture, but with the back suffix, backFile and requestBack.
            backFile = StorageFileUtils.getCacheFile(ToastUtil.getContext(), "IdCard",
                    DateUtils.getYearSecondsTime() +
                            "IdCard2.jpg");
            intent.putExtra("outputFilePath", backFile.getAbsolutePath());
            intent.putExtra("contentType", "IDCardBack");
            startActivityForResult(intent, requestBack);
        });

        sfzHolder.etSfzCardTimeStart.setOnClickListener(v -> {
            // DatePickerDialog takes a 0-based month, so the stored 1-based month is reduced by
            // one. The dialog opens on the last chosen start date, or on today.
            DatePickerDialog dialogStart = new DatePickerDialog(PersonActivity.this, startDateListener, startYear, startMonth - 1, startDay);
            dialogStart.show();
        });

        sfzHolder.etSfzCardTimeEnd.setOnClickListener(v -> {
            DatePickerDialog dialogEnd = new DatePickerDialog(PersonActivity.this, endDateListener, endYear, endMonth - 1, endDay);
            dialogEnd.show();
        });

        yyzzHolder.ivYyzz.setOnClickListener(v -> {
            // 点击营业执照拍摄按钮
            Intent intent = new Intent(PersonActivity.this, CameraActivity.class);
            // License capture reuses the IdCard folder with its own suffix. "general" is the
            // contentType that onActivityResult checks before loading the preview and starting
            // license OCR.
            licenseFile = StorageFileUtils.getCacheFile(ToastUtil.getContext(), "IdCard",
                    DateUtils.getYearSecondsTime() +
                            "IdCard3.jpg");
            intent.putExtra("outputFilePath", licenseFile.getAbsolutePath());
            intent.putExtra("contentType", "general");
            startActivityForResult(intent, requestLicense);
        });

        //动物类型
        etSfzThreeAnimal.setOnClickListener(v -> {
            // Single-choice animal picker. The callback's city and cityId are used as the animal
            // name and id, and the other callback values are ignored.
            PickerManager.getInstance().showAnimalPicker(this
                    , 1
                    , etSfzThreeAnimal
                    , false, "", "", "", 0, 0, 0
                    , (province, city, area, provinceId, cityId, areaId, townId) -> {
                        etSfzThreeAnimal.setText(city);
                        animalType = cityId;
                        PickerManager.getInstance().dismiss();
                    });
        });

        tvAddAnimal.setOnClickListener(v -> {
            PickerManager.getInstance().showAnimalPicker(this
                    , 1
                    , llThreeAnimalFy
                    , false, "", "", "", 0, 0, 0
                    , (province, city, area, provinceId, cityId, areaId, townId) -> {
                        // A cityId of 0 is rejected with a toast, and the picker is left open so
                        // another choice can be made.
                        if (cityId == 0) {
                            ToastUtil.showToast("\u8bf7\u9009\u62e9\u4e8c\u7ea7\u52a8\u7269");
                            return;
                        }
                        // Ids must not repeat in the list. A repeat only shows a toast and closes
                        // the picker.
                        for (CommonBean bean : selectedAnimals) {
                            if (bean.getId() == cityId) {
                                ToastUtil.showToast("\u5df2\u6dfb\u52a0\u8be5\u52a8\u7269");
                                PickerManager.getInstance().dismiss();
                                return;
                            }
                        }
                        CommonBean bean = new CommonBean(city, cityId);
                        selectedAnimals.add(bean);
                        animalAdapter.notifyDataSetChanged();

                        // The cast requires the RecyclerView's parent to be a LinearLayout.
                        // Switching to WRAP_CONTENT lets the grid grow to show the new item.
                        LinearLayout.LayoutParams layoutParams =
                                (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                        mRecyclerView.setLayoutParams(layoutParams);

                        PickerManager.getInstance().dismiss();
                    });
        });

        // Notifies the removed slot and then rebinds every later item so views bound before the
        // removal get their new positions. For example, removing index 1 of 4 leaves 3 items and
        // rebinds the range starting at 1 with count 2.
        animalAdapter.setListener((view, position) -> {
            selectedAnimals.remove(position);
            animalAdapter.notifyItemRemoved(position);
            animalAdapter.notifyItemRangeChanged(position, selectedAnimals.size() - position);
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure: the certificate fields for the
     * current cardType, then the objType-specific address and animal checks, then the village.
     * Text fields get focus and an inline error, while images, dates and selections get a toast.
     * Only when all pass is the form copied into the models and the upload chain started.
     */
    public final void validateAndSubmit() {
        if(cardType==0){
            if (TextUtils.isEmpty(frontImagePath)) {
                ToastUtil.showToast(getString(R.string.input_sfz_font));
                return;
            }

            if (TextUtils.isEmpty(backImagePath)) {
                ToastUtil.showToast(getString(R.string.input_sfz_back));
                return;
            }
            if (TextUtils.isEmpty(sfzHolder.etSfzCardName.getText().toString())) {
                sfzHolder.etSfzCardName.requestFocus();
                sfzHolder.etSfzCardName.setError(getString(R.string.input_sfz_name));
                return;
            }
            if (TextUtils.isEmpty(sfzHolder.etSfzCardNumber.getText().toString())) {
                sfzHolder.etSfzCardNumber.requestFocus();
                sfzHolder.etSfzCardNumber.setError(getString(R.string.input_sfz_number));
                return;
            }
            if (TextUtils.isEmpty(sfzHolder.etSfzCardAddress.getText().toString())) {
                sfzHolder.etSfzCardAddress.requestFocus();
                sfzHolder.etSfzCardAddress.setError(getString(R.string.input_sfz_address));
                return;
            }
            if (TextUtils.isEmpty(sfzHolder.etSfzCardQfjg.getText().toString())) {
                sfzHolder.etSfzCardQfjg.requestFocus();
                sfzHolder.etSfzCardQfjg.setError(getString(R.string.input_sfz_qfjg));
                return;
            }
            // Both dates are checked together, so one toast covers either one missing.
            if (TextUtils.isEmpty(sfzHolder.etSfzCardTimeStart.getText().toString()) || TextUtils.isEmpty(sfzHolder.etSfzCardTimeEnd.getText().toString())) {
                ToastUtil.showToast(getString(R.string.input_sfz_time));
                return;
            }
        }else{
            if (TextUtils.isEmpty(licenseImagePath)) {
                ToastUtil.showToast(getString(R.string.input_yyzz));
                return;
            }
            if (TextUtils.isEmpty(yyzzHolder.etYyzzCardName.getText().toString())) {
                yyzzHolder.etYyzzCardName.requestFocus();
                yyzzHolder.etYyzzCardName.setError(getString(R.string.input_yyzz_name));
                return;
            }
            if (TextUtils.isEmpty(yyzzHolder.etYyzzCardNumber.getText().toString())) {
                yyzzHolder.etYyzzCardNumber.requestFocus();
                yyzzHolder.etYyzzCardNumber.setError(getString(R.string.input_yyzz_number));
                return;
            }
            if (TextUtils.isEmpty(yyzzHolder.etYyzzCardFzr.getText().toString())) {
                yyzzHolder.etYyzzCardFzr.requestFocus();
                yyzzHolder.etYyzzCardFzr.setError(getString(R.string.input_yyzz_fzr));
                return;
            }
            if (TextUtils.isEmpty(yyzzHolder.etYyzzCardPhone.getText().toString())) {
                yyzzHolder.etYyzzCardPhone.requestFocus();
                yyzzHolder.etYyzzCardPhone.setError(getString(R.string.input_yyzz_phone));
                return;
            }
            if (TextUtils.isEmpty(yyzzHolder.etYyzzCardAddress.getText().toString())) {
                yyzzHolder.etYyzzCardAddress.requestFocus();
                yyzzHolder.etYyzzCardAddress.setError(getString(R.string.input_yyzz_address));
                return;
            }
        }

        // Joins the chosen ids into a comma list by trimming List.toString. Ids 3 and 7 give "[3,
        // 7]", which becomes "3,7"; with no animals the result stays empty.
        List<Integer> selectedNames=new ArrayList<>();
        String animalNames="";
        if (selectedAnimals.size()>0) {
            for (CommonBean bean : selectedAnimals){
                selectedNames.add(bean.getId());
            }
            animalNames=selectedNames.toString().replace("[","")
                    .replace("]","").replace(" ","");

        }

        // objType 20 needs a town, one animalType and both extra text fields. Any other objType
        // needs only a county and at least one animal from the grid.
        if(objType==20){
            if(townId==0){
                ToastUtil.showToast("\u8bf7\u9009\u62e9\u6ce8\u518c\u5730\u5740");
                return;
            }
            if(animalType==0){
                ToastUtil.showToast(ToastUtil.getString(R.string.dwzl_input));
                return;
            }

            if(TextUtils.isEmpty(etSfzThree.getText().toString())){
                ToastUtil.showToast("\u8bf7\u8f93\u5165\u5b58\u680f\u91cf");
                return;
            }

            if(TextUtils.isEmpty(etSfzThreeAddress.getText().toString())){
                ToastUtil.showToast("\u8bf7\u8f93\u5165\u8be6\u7ec6\u5730\u5740");
                return;
            }
        }else{
            if(countyId==0){
                ToastUtil.showToast("\u8bf7\u9009\u62e9\u6ce8\u518c\u5730\u5740");
                return;
            }
            if(TextUtils.isEmpty(animalNames)){
                ToastUtil.showToast(ToastUtil.getString(R.string.dwzl_input));
                return;
            }
        }

        // Every type must name a village. The text field is checked rather than the picker label,
        // since the picker writes both.
        if(TextUtils.isEmpty(etSfzThreeVillage.getText().toString())){
            ToastUtil.showToast("\u8bf7\u586b\u5199\u884c\u653f\u6751");
            return;
        }

        // Certificate fields come from the holder that matches cardType, and fields belonging to
        // the other type keep their old values in the model. This model takes the joined id list
        // as its animal type and gets no town id.
        if(traffickBrokersModel!=null) {
            if (cardType == 0) {
                traffickBrokersModel.setObjName(sfzHolder.etSfzCardName.getText().toString());
                traffickBrokersModel.setIDCardNum(sfzHolder.etSfzCardNumber.getText().toString());
                traffickBrokersModel.setHomeAddress(sfzHolder.etSfzCardAddress.getText().toString());
                traffickBrokersModel.setIssuingAuthority(sfzHolder.etSfzCardQfjg.getText().toString());
                traffickBrokersModel.setEffectiveStartDate(sfzHolder.etSfzCardTimeStart.getText().toString());
                traffickBrokersModel.setEffectiveEndDate(sfzHolder.etSfzCardTimeEnd.getText().toString());
            } else {
                traffickBrokersModel.setObjName(yyzzHolder.etYyzzCardName.getText().toString());
                traffickBrokersModel.setLicenseNum(yyzzHolder.etYyzzCardNumber.getText().toString());
                traffickBrokersModel.setPrincipalTel(yyzzHolder.etYyzzCardPhone.getText().toString());
                traffickBrokersModel.setPrincipal(yyzzHolder.etYyzzCardFzr.getText().toString());
                traffickBrokersModel.setHomeAddress(yyzzHolder.etYyzzCardAddress.getText().toString());
            }

            traffickBrokersModel.setCertificateType(cardType);
            traffickBrokersModel.setAnimalType(animalNames);
            traffickBrokersModel.setRegisteredProvinceID(provinceId);
            traffickBrokersModel.setRegisteredCityID(cityId);
            traffickBrokersModel.setRegisteredCountyID(countyId);
            traffickBrokersModel.setRegisteredVillage(etSfzThreeVillage.getText().toString());
        }

        // The farm model takes the single animalType, the town id and the two extra fields. The
        // inventory text must hold a whole number, since Integer.parseInt throws otherwise.
        if(farmsModel!=null){
            if (cardType == 0) {
                farmsModel.setObjName(sfzHolder.etSfzCardName.getText().toString());
                farmsModel.setIDCardNum(sfzHolder.etSfzCardNumber.getText().toString());
                farmsModel.setHomeAddress(sfzHolder.etSfzCardAddress.getText().toString());
                farmsModel.setIssuingAuthority(sfzHolder.etSfzCardQfjg.getText().toString());
                farmsModel.setEffectiveStartDate(sfzHolder.etSfzCardTimeStart.getText().toString());
                farmsModel.setEffectiveEndDate(sfzHolder.etSfzCardTimeEnd.getText().toString());
            } else {
                farmsModel.setObjName(yyzzHolder.etYyzzCardName.getText().toString());
                farmsModel.setLicenseNum(yyzzHolder.etYyzzCardNumber.getText().toString());
                farmsModel.setPrincipalTel(yyzzHolder.etYyzzCardPhone.getText().toString());
                farmsModel.setPrincipal(yyzzHolder.etYyzzCardFzr.getText().toString());
                farmsModel.setHomeAddress(yyzzHolder.etYyzzCardAddress.getText().toString());
            }

            farmsModel.setCertificateType(cardType);
            farmsModel.setAnimalType(animalType);
            farmsModel.setRegisteredProvinceID(provinceId);
            farmsModel.setRegisteredCityID(cityId);
            farmsModel.setRegisteredCountyID(countyId);
            farmsModel.setRegisteredTownID(townId);
            farmsModel.setRegisteredVillage(etSfzThreeVillage.getText().toString());
            farmsModel.setActualInventory(Integer.parseInt(etSfzThree.getText().toString()));
            farmsModel.setRegisteredAddress(etSfzThreeAddress.getText().toString());
        }

        // Progress stays up while the asynchronous upload chain and the final update run.
        showProgress("\u6570\u636e\u4e0a\u4f20\u4e2d..");
        uploadPendingImages();
    }

    /**
     * Starts at most one upload per call, front before back for ID cards. A path containing
     * "/storage" counts as a local capture still to upload, and anything else counts as already on
     * the server; when nothing local remains, it calls updateObjInfo. The type code (0 front, 1
     * back, 2 license) goes to PersonImageUploadCallback, and that path must stop containing
     * "/storage" before the next call, or the same file is chosen again.
     */
    public final void uploadPendingImages() {
        if(cardType==0){//上传缓存的身份证正反面
            if (frontImagePath.contains("/storage")) {
                uploadImage(frontImagePath, 0);
            } else if (backImagePath.contains("/storage")) {
                uploadImage(backImagePath, 1);
            } else {
                updateObjInfo();
            }
        }
        // The checks are separate ifs, but cardType is only ever 0 or 1, so exactly one of them
        // runs.
        if(cardType==1) {//上传本地缓存的营业执照
            if (licenseImagePath.contains("/storage")) {
                uploadImage(licenseImagePath, 2);
            } else {
                updateObjInfo();
            }
        }
    }

    /**
     * Sends both models as they are, null or not, with ObjType and SSOUserID read again from
     * preferences. The reply goes to PersonInfoCallback on the main thread.
     */
    public void updateObjInfo() {
        RequestUpdateObjectInfo requestUpdateObjectInfo = new RequestUpdateObjectInfo(Integer.parseInt(preferences.get("ObjType","")),
                preferences.get("SSOUserID", 0),
                farmsModel, traffickBrokersModel);
        String requestJson = toRequestJson(requestUpdateObjectInfo);
        ApiRetrofit.getInstance().UpdateObjInfo(requestJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PersonInfoCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestFront && resultCode == Activity.RESULT_OK) {
            String contentType = data.getStringExtra("contentType");
            if (frontFile != null) {
                frontImagePath = frontFile.getAbsolutePath();
                PhotoWatermarker.scanMediaFile(frontImagePath);

                // The save task runs on a new plain Thread, and only from Android Q on. Earlier
                // versions get just the scanMediaFile call above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    new Thread(new PersonPhotoSaveTask(this)).start();
                }
            }

            // Preview and OCR happen only when the camera returns the expected contentType.
            // Otherwise the new path is kept, but nothing is shown or recognized.
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {
                    DrawableTypeRequest<String> requestBuilder = Glide.with(this)
                            .load(frontImagePath);
                    // The disk cache is off and the memory cache skipped, so Glide decodes the
                    // file as it is now rather than any cached image for the same path.
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
                    requestBuilder.skipMemoryCache(true);
                    requestBuilder.into(sfzHolder.ivSfzFont);
                    recognizeIdCard("front", frontImagePath);
                }
            }
        } else if (requestCode == requestBack && resultCode == Activity.RESULT_OK) {
            if (backFile != null) {
                backImagePath = backFile.getAbsolutePath();
                PhotoWatermarker.scanMediaFile(backImagePath);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    new Thread(new BackPhotoSaveTask(this)).start();
                }
            }
            String contentType = data.getStringExtra("contentType");
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardBack".equals(contentType)) {
                    DrawableTypeRequest<String> requestBuilder = Glide.with(this)
                            .load(backImagePath);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
                    requestBuilder.skipMemoryCache(true);
                    requestBuilder.into(sfzHolder.ivSfzBack);
                    recognizeIdCard("back", backImagePath);
                }
            }
        } else if (requestCode == requestLicense && resultCode == Activity.RESULT_OK) {
            if (licenseFile != null) {
                licenseImagePath = licenseFile.getAbsolutePath();
                PhotoWatermarker.scanMediaFile(licenseImagePath);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    new Thread(new LicensePhotoSaveTask(this)).start();
                }
            }
            String contentType = data.getStringExtra("contentType");
            if (!TextUtils.isEmpty(contentType)) {
                if ("general".equals(contentType)) {
                    DrawableTypeRequest<String> requestBuilder = Glide.with(this)
                            .load(licenseImagePath);
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
                    requestBuilder.skipMemoryCache(true);
                    requestBuilder.into(yyzzHolder.ivYyzz);
                    // License OCR reads licenseFile, the same file just recorded in
                    // licenseImagePath, and its results go to LicenseOcrCallback.
                    LicenseOcrHelper.recognizeLicense(this,licenseFile.getAbsolutePath(),
                            new LicenseOcrCallback(this));
                }
            }
        }
    }

    /**
     * Stores the chosen start date with a 1-based month and writes it as year.month.day without
     * zero padding. For example, year Y, month index 2 and day 5 give Y.3.5.
     */
    public DatePickerDialog.OnDateSetListener startDateListener =
            (view, year, month, dayOfMonth) -> {
                startYear = year;
                startMonth = month + 1;
                startDay = dayOfMonth;
                sfzHolder.etSfzCardTimeStart.setText(new StringBuffer().append(year).append(".")
                        .append(startMonth)
                        .append(".").append(startDay));
            };

    /**
     * Uses the same format for the end date, kept in endYear, endMonth and endDay to seed the next
     * end dialog.
     */
    public DatePickerDialog.OnDateSetListener endDateListener =
            (view, year, month, dayOfMonth) -> {
                endYear = year;
                endMonth = month + 1;
                endDay = dayOfMonth;
                sfzHolder.etSfzCardTimeEnd.setText(new StringBuffer().append(year).append(".")
                        .append(endMonth)
                        .append(".").append(endDay));
            };

    /**
     * Shows progress, then sends the file to the OCR SDK with the side string ("front" or "back"
     * from onActivityResult), direction detection on and image quality 20; IdCardResultListener
     * receives the side too. A missing file, or no OCR instance, dismisses the progress at once,
     * the latter with a toast.
     */
    public final void recognizeIdCard(String side, String filePath) {
        showProgressWithMessage(this, "\u8eab\u4efd\u8bc1\u8bc6\u522b\u4e2d..");
        File file = new File(filePath);
        if (!file.exists()) {
            dismissProgress();
            return;
        }
        IDCardParams param = new IDCardParams();
        param.setImageFile(file);
        // 设置身份证正反面
        param.setIdCardSide(side);
        // 设置方向检测
        param.setDetectDirection(true);

        // 设置图像压缩质量
        param.setImageQuality(20);

        OCR ocr = OCR.getInstance(this);
        if (ocr != null) {
            ocr.recognizeIDCard(param, new IdCardResultListener(this, side));
        } else {
            dismissProgress();
            Toast.makeText(this, "\u8eab\u4efd\u8bc1\u8bc6\u522b\u5931\u8d25", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the storage key as: a date string, "/ObjImage/", the LoginName preference, "/", then
     * a date string and a random string with ".jpg". It uploads the trimmed path through the
     * shared uploader and passes type on to PersonImageUploadCallback.
     */
    public void uploadImage(String imagePath, int type) {
        String randomOne = RandomNumberActivity.getDateString();
        String randomTwo = RandomNumberActivity.getRandomString();
        String key = RandomNumberActivity.getDateString() + "/ObjImage/" + preferences.get("LoginName", "")+"/"
                + randomOne + randomTwo + ".jpg";
        SharedQiniuUploader.getInstance().upload(imagePath.trim(), key, new PersonImageUploadCallback(this,type));
    }

    @Override
    public void onLoadFail(String message) {
        dismissProgress();
        ToastUtil.showToast(message);
    }

    @Override
    public void onLoadSuccess(ResultPublic resultPublic) {
        dismissProgress();
        LogUtil.log(TAG, resultPublic.getEncryptionJson());
    }

    @Override
    public PersonPresenter createPresenter() {
        return new PersonPresenter(this);
    }

    /**
     * Copies the loaded model into the form. objType 30 reads traffickBrokersModel and hides the
     * farm-only sections; any other value reads farmsModel and shows them, and the model used must
     * be non-null. Certificate type 0 fills and attaches the ID-card layout, any other value the
     * license layout, and cardType is set to match. Region ids and names are copied, and the
     * villages for the town are requested.
     */
    public final void fillFormFromModel() {
        if(objType==30){
            llThreeCll.setVisibility(View.GONE);
            tvRegisterCllTip.setVisibility(View.GONE);
            llThreeAnimalFy.setVisibility(View.VISIBLE);
            llThreeCllAnimal.setVisibility(View.GONE);
            llThreeAddress.setVisibility(View.GONE);

            if(traffickBrokersModel.getCertificateType()==0){
                relRegisterTwo.removeAllViews();
                relRegisterTwo.addView(sfzView);
                tvRegisterTwoCardType.setText(cardTypeNames.get(0));
                cardType=0;
                sfzHolder.etSfzCardName.setText(traffickBrokersModel.getObjName());
                sfzHolder.etSfzCardNumber.setText(traffickBrokersModel.getIDCardNum());
                sfzHolder.etSfzCardAddress.setText(traffickBrokersModel.getHomeAddress());
                sfzHolder.etSfzCardQfjg.setText(traffickBrokersModel.getIssuingAuthority());
                // split("T")[0] keeps the text before the first T, dropping a time part if one is
                // present. Both dates must be non-null here.
                sfzHolder.etSfzCardTimeStart.setText(traffickBrokersModel.getEffectiveStartDate().split("T")[0]);
                sfzHolder.etSfzCardTimeEnd.setText(traffickBrokersModel.getEffectiveEndDate().split("T")[0]);

                // Server paths are kept in the image fields, so uploadPendingImages skips them
                // unless they contain "/storage". For display, a path not starting with http is
                // prefixed with AppServerConfig.backupServerUrl.
                frontImagePath=traffickBrokersModel.getIDCardHead();
                backImagePath=traffickBrokersModel.getIDCardEmblem();
                String front=frontImagePath.startsWith("http")?frontImagePath:AppServerConfig.backupServerUrl+frontImagePath;
                DrawableTypeRequest<String> requestBuilder = Glide.with(this)
                        .load(front);
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
                requestBuilder.skipMemoryCache(true);
                requestBuilder.into(sfzHolder.ivSfzFont);

                String back=backImagePath.startsWith("http")?backImagePath:AppServerConfig.backupServerUrl+backImagePath;
                DrawableTypeRequest<String> requestBuilder3 = Glide.with(this)
                        .load(back);
                requestBuilder3.diskCacheStrategy(DiskCacheStrategy.NONE);
                requestBuilder3.skipMemoryCache(true);
                requestBuilder3.into(sfzHolder.ivSfzBack);
            }else{
                relRegisterTwo.removeAllViews();
                relRegisterTwo.addView(yyzzView);
                tvRegisterTwoCardType.setText(cardTypeNames.get(1));
                cardType=1;
                yyzzHolder.etYyzzCardName.setText(traffickBrokersModel.getObjName());
                yyzzHolder.etYyzzCardNumber.setText(traffickBrokersModel.getLicenseNum());
                yyzzHolder.etYyzzCardPhone.setText(traffickBrokersModel.getPrincipalTel());
                yyzzHolder.etYyzzCardFzr.setText(traffickBrokersModel.getPrincipal());
                yyzzHolder.etYyzzCardAddress.setText(traffickBrokersModel.getHomeAddress());
                licenseImagePath=farmsModel.getLicensePhoto();
                String license=licenseImagePath.startsWith("http")?licenseImagePath:AppServerConfig.backupServerUrl+licenseImagePath;
                DrawableTypeRequest<String> requestBuilder = Glide.with(this)
                        .load(license);
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
                requestBuilder.skipMemoryCache(true);
                requestBuilder.into(yyzzHolder.ivYyzz);
            }

            provinceId= traffickBrokersModel.getRegisteredProvinceID();
            cityId= traffickBrokersModel.getRegisteredCityID();
            countyId= traffickBrokersModel.getRegisteredCountyID();

            provinceName= traffickBrokersModel.getProvinceName();
            cityName= traffickBrokersModel.getCityName();
            countyName= traffickBrokersModel.getCountyName();
            townName= traffickBrokersModel.getTownName();
            townId= traffickBrokersModel.getRegisteredTownID();

            // Village options are fetched for the loaded town, and the reply goes to
            // RegionVillageObserver.
            loadVillages(townId);

            // This branch shows the address without the town name; the farm branch appends it.
            etRegisterThreeZcdz.setText(provinceName+cityName+countyName);

            etSfzThreeVillage.setText(traffickBrokersModel.getRegisteredVillage());
            tvSfzThreeVillage.setText(traffickBrokersModel.getRegisteredVillage());


            // An empty or "0" animal type means none. Otherwise ids and names are comma lists
            // paired by index, so the names list needs at least as many entries as the ids, and
            // each id must parse as an integer. Items are appended to selectedAnimals without
            // clearing it.
            if(!TextUtils.isEmpty(traffickBrokersModel.getAnimalType())&&
                    !traffickBrokersModel.getAnimalType().equals("0")){
                List<String> ids = Arrays.asList(traffickBrokersModel.getAnimalType().split(","));
                List<String> names = Arrays.asList(traffickBrokersModel.getAnimalTypeName().split(","));
                for(int i=0;i<ids.size();i++){
                    selectedAnimals.add(new CommonBean(names.get(i),Integer.parseInt(ids.get(i))));
                }
                animalAdapter.notifyDataSetChanged();
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                mRecyclerView.setLayoutParams(layoutParams);
            }
        }else{
            // The farm branch shows the sections hidden above and hides the grid section, because
            // this type edits a single animalType instead.
            llThreeCll.setVisibility(View.VISIBLE);
            tvRegisterCllTip.setVisibility(View.VISIBLE);
            llThreeAnimalFy.setVisibility(View.GONE);
            llThreeCllAnimal.setVisibility(View.VISIBLE);
            llThreeAddress.setVisibility(View.VISIBLE);

            if(farmsModel.getCertificateType()==0){
                relRegisterTwo.removeAllViews();
                relRegisterTwo.addView(sfzView);
                tvRegisterTwoCardType.setText(cardTypeNames.get(0));
                cardType=0;
                sfzHolder.etSfzCardName.setText(farmsModel.getObjName());
                sfzHolder.etSfzCardNumber.setText(farmsModel.getIDCardNum());
                sfzHolder.etSfzCardAddress.setText(farmsModel.getHomeAddress());
                sfzHolder.etSfzCardQfjg.setText(farmsModel.getIssuingAuthority());
                sfzHolder.etSfzCardTimeStart.setText(farmsModel.getEffectiveStartDate().split("T")[0]);
                sfzHolder.etSfzCardTimeEnd.setText(farmsModel.getEffectiveEndDate().split("T")[0]);

                frontImagePath=farmsModel.getIDCardHead();
                backImagePath=farmsModel.getIDCardEmblem();
                String front=frontImagePath.startsWith("http")?frontImagePath:AppServerConfig.backupServerUrl+frontImagePath;
                DrawableTypeRequest<String> requestBuilder = Glide.with(this)
                        .load(front);
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
                requestBuilder.skipMemoryCache(true);
                requestBuilder.into(sfzHolder.ivSfzFont);

                String back=backImagePath.startsWith("http")?backImagePath:AppServerConfig.backupServerUrl+backImagePath;
                DrawableTypeRequest<String> requestBuilder3 = Glide.with(this)
                        .load(back);
                requestBuilder3.diskCacheStrategy(DiskCacheStrategy.NONE);
                requestBuilder3.skipMemoryCache(true);
                requestBuilder3.into(sfzHolder.ivSfzBack);
            }else{
                relRegisterTwo.removeAllViews();
                relRegisterTwo.addView(yyzzView);
                tvRegisterTwoCardType.setText(cardTypeNames.get(1));
                cardType=1;
                yyzzHolder.etYyzzCardName.setText(farmsModel.getObjName());
                yyzzHolder.etYyzzCardNumber.setText(farmsModel.getLicenseNum());
                yyzzHolder.etYyzzCardPhone.setText(farmsModel.getPrincipalTel());
                yyzzHolder.etYyzzCardFzr.setText(farmsModel.getPrincipal());
                yyzzHolder.etYyzzCardAddress.setText(farmsModel.getHomeAddress());
                licenseImagePath=farmsModel.getLicensePhoto();
                String license=licenseImagePath.startsWith("http")?licenseImagePath:AppServerConfig.backupServerUrl+licenseImagePath;
                DrawableTypeRequest<String> requestBuilder = Glide.with(this)
                        .load(license);
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
                requestBuilder.skipMemoryCache(true);
                requestBuilder.into(yyzzHolder.ivYyzz);
            }

            provinceId= farmsModel.getRegisteredProvinceID();
            cityId= farmsModel.getRegisteredCityID();
            countyId= farmsModel.getRegisteredCountyID();

            provinceName= farmsModel.getProvinceName();
            cityName= farmsModel.getCityName();
            countyName= farmsModel.getCountyName();
            townName= farmsModel.getTownName();
            townId= farmsModel.getRegisteredTownID();

            loadVillages(townId);

            // animalType is restored so that an unchanged form passes the objType 20 animal check.
            animalType= farmsModel.getAnimalType();

            etRegisterThreeZcdz.setText(provinceName+cityName+countyName+townName);

            etSfzThreeAddress.setText(farmsModel.getRegisteredAddress());
            // Inventory is shown as its decimal text, so saving without changes parses it back to
            // the same number.
            etSfzThree.setText(farmsModel.getActualInventory()+"");
            etSfzThreeAnimal.setText(farmsModel.getAnimalTypeName());
            etSfzThreeVillage.setText(farmsModel.getRegisteredVillage());
            tvSfzThreeVillage.setText(farmsModel.getRegisteredVillage());
        }
    }

    /**
     * Shows progress and requests the villages for townID, serializing the bare id with
     * toRequestJson. A townID of 0 is sent as is.
     */
    public final void loadVillages(int townID) {
        showDefaultProgressFor(this);
        ApiRetrofit.getInstance().GetRegionVillage(toRequestJson(townID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegionVillageObserver(this));
    }

    /**
     * Locks or unlocks the form. Buttons and pickers use setEnabled, while text inputs are toggled
     * through focusability and clickability instead. The holder null checks let it run before the
     * holders exist, and the adapter receives the same flag through setShowClose.
     */
    public final void setFieldsEnabled(boolean enabled) {
        tvRegisterTwoCardType.setEnabled(enabled);
        if(sfzHolder!=null) {
            sfzHolder.ivSfzFont.setEnabled(enabled);
            sfzHolder.ivSfzBack.setEnabled(enabled);
            sfzHolder.etSfzCardTimeStart.setEnabled(enabled);
            sfzHolder.etSfzCardTimeEnd.setEnabled(enabled);
            sfzHolder.etSfzCardName.setFocusable(enabled);
            sfzHolder.etSfzCardName.setFocusableInTouchMode(enabled);
            sfzHolder.etSfzCardName.setClickable(enabled);
            sfzHolder.etSfzCardNumber.setFocusable(enabled);
            sfzHolder.etSfzCardNumber.setFocusableInTouchMode(enabled);
            sfzHolder.etSfzCardNumber.setClickable(enabled);
            sfzHolder.etSfzCardAddress.setFocusable(enabled);
            sfzHolder.etSfzCardAddress.setFocusableInTouchMode(enabled);
            sfzHolder.etSfzCardAddress.setClickable(enabled);
            sfzHolder.etSfzCardQfjg.setFocusable(enabled);
            sfzHolder.etSfzCardQfjg.setFocusableInTouchMode(enabled);
            sfzHolder.etSfzCardQfjg.setClickable(enabled);
        }

        if(yyzzHolder!=null) {
            yyzzHolder.ivYyzz.setEnabled(enabled);
            yyzzHolder.etYyzzCardName.setFocusable(enabled);
            yyzzHolder.etYyzzCardName.setFocusableInTouchMode(enabled);
            yyzzHolder.etYyzzCardName.setClickable(enabled);
            yyzzHolder.etYyzzCardNumber.setFocusable(enabled);
            yyzzHolder.etYyzzCardNumber.setFocusableInTouchMode(enabled);
            yyzzHolder.etYyzzCardNumber.setClickable(enabled);
            yyzzHolder.etYyzzCardFzr.setFocusable(enabled);
            yyzzHolder.etYyzzCardFzr.setFocusableInTouchMode(enabled);
            yyzzHolder.etYyzzCardFzr.setClickable(enabled);
            yyzzHolder.etYyzzCardPhone.setFocusable(enabled);
            yyzzHolder.etYyzzCardPhone.setFocusableInTouchMode(enabled);
            yyzzHolder.etYyzzCardPhone.setClickable(enabled);
            yyzzHolder.etYyzzCardAddress.setFocusable(enabled);
            yyzzHolder.etYyzzCardAddress.setFocusableInTouchMode(enabled);
            yyzzHolder.etYyzzCardAddress.setClickable(enabled);
        }

        etSfzThree.setFocusable(enabled);
        etSfzThree.setFocusableInTouchMode(enabled);
        etSfzThree.setClickable(enabled);
        etSfzThreeVillage.setFocusable(enabled);
        etSfzThreeVillage.setFocusableInTouchMode(enabled);
        etSfzThreeVillage.setClickable(enabled);
        etSfzThreeAddress.setFocusable(enabled);
        etSfzThreeAddress.setFocusableInTouchMode(enabled);
        etSfzThreeAddress.setClickable(enabled);

        // The address summary stays disabled in both modes.
        etRegisterThreeZcdz.setEnabled(false);
        etSfzThreeAnimal.setEnabled(enabled);
        tvAddAnimal.setEnabled(enabled);

        if(animalAdapter!=null){
            animalAdapter.setShowClose(enabled);
        }
    }
}
