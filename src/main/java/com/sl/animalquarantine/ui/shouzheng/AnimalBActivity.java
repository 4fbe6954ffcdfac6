/*
 * Shows one animal quarantine certificate and sends it to the server as received. The certificate
 * comes from a parcelable intent extra, from a search by certificate number, or from a tap in the
 * result list. The search, the list tap and the one-result shortcut in showAnimalList all copy the
 * chosen animalBean into the form through fillFields. fillFields also caches the region, type and
 * unit ids that submit later writes back. submit checks the form only when readOnly is true, then
 * sends either a modify request or a receive request. Both requests run on the io scheduler, and
 * their results return on the main thread to subscriber classes that receive this activity.
 */
package com.sl.animalquarantine.ui.shouzheng;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.AnimalBBean;
import com.sl.animalquarantine.bean.QRCodeBean;
import com.sl.animalquarantine.bean.request.AnimalBQCRequest;
import com.sl.animalquarantine.bean.request.QCReceiveModel;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.schedulers.Schedulers;
import unnamed.AnimalBSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.AnimalSubmitSubscriber;
import unnamed.StringUtils;
import unnamed.DateUtils;
import unnamed.ToastUtil;

/**
 * The list click listener, set in showAnimalList, opens the tapped search result in the detail
 * form.
 */
public class AnimalBActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.iv_QRcode)
    public ImageView ivQRcode;
    @BindView(R.id.tv_search_code)
    public TextView tvSearchCode;
    @BindView(R.id.et_search_code)
    public ClearEditText etSearchCode;
    @BindView(R.id.al_search_all)
    public AutoLinearLayout alSearchAll;
    @BindView(R.id.lv_list)
    public ListView lvList;
    @BindView(R.id.tv_no_list)
    public TextView tvNoList;
    @BindView(R.id.tv_item_record_ear)
    public TextView tvItemAnimalName;
    @BindView(R.id.title_list)
    public LinearLayout titleList;
    @BindView(R.id.et_class_code)
    public TextView etClassCode;
    @BindView(R.id.et_class_gfsy)
    public TextView etClassGfsy;
    @BindView(R.id.et_animal_b_proadd)
    public TextView etAnimaliveAdd;
    @BindView(R.id.et_address_b_proadd)
    public TextView etAddresseAdd;
    @BindView(R.id.tv_animal_b_dwzl)
    public TextView tvAnimalDWZL;
    @BindView(R.id.et_animal_b_number)
    public TextView etAnimalNumber;
    @BindView(R.id.tv_animal_b_unit)
    public TextView tvAnimalUnit;
    @BindView(R.id.tv_animal_b_used)
    public TextView tvAnimalUsed;
    @BindView(R.id.tv_animal_b_productive)
    public TextView tvAnimalive;
    @BindView(R.id.tv_animal_b_protype)
    public TextView tvAnimaliveType;
    @BindView(R.id.tv_address_b_productive)
    public TextView tvAddresse;
    @BindView(R.id.tv_address_b_protype)
    public TextView tvAddresseType;
    @BindView(R.id.tv_arrived_time)
    public TextView tvArrivedTime;
    @BindView(R.id.ed_animal_b_hz_phone)
    public TextView etAnimalHZPhone;
    @BindView(R.id.tv_animal_b_car)
    public TextView tvCar;
    @BindView(R.id.lila_dong)
    public LinearLayout lilaDong;
    @BindView(R.id.et_dong_b_number)
    public EditText etDongNumber;
    @BindView(R.id.sv_showAll)
    public ScrollView svShowAll;
    @BindView(R.id.tv_dong_b_name)
    public TextView tvDongName;

    //开始省市县
    public String beginProvinceName = "";
    public String beginCityName = "";
    public String beginCountyName = "";
    public String beginTownName = "";
    public int beginProvinceId = 0;
    public int beginCityId = 0;
    public int beginCountyId = 0;
    public int beginTownId = 0;
    //结束省市县
    public String endProvinceName = "";
    public String endCityName = "";
    public String endCountyName = "";
    @BindView(R.id.et_animal_b_hz)
    public TextView etAnimaltHZ;
    @BindView(R.id.et_animal_a_er_code)
    public TextView etAnimalErCode;
    //结束省市县
    public int endProvinceId = 0;
    public int endCityId = 0;
    public int endCountyId = 0;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.tv_animal_b_productive_detail)
    public TextView tvAnimalBProductiveDetail;
    @BindView(R.id.tv_address_b_productive_detail)
    public TextView tvAddressBProductiveDetail;
    @BindView(R.id.bt_receive)
    public Button btReceive;
    /**
     * True only on the intent path in initView where the type extra is 1 and the declaration id is
     * 0. In that state setEditable(true) unlocks the form, and submit checks and copies every
     * field back into animalBean.
     */
    public boolean readOnly;

    /**
     * Search results, reached from outside through getAnimalList and redrawn through refreshList.
     * The adapter reads it directly, so changes show up on the next refresh.
     */
    public List<AnimalBBean> animalList = new ArrayList<>();
    /**
     * Set to the current time in initView. hour and minute are later reused for the issue time in
     * submit; onDatePicked replaces year, month and day with the picked date and stores month
     * one-based.
     */
    public int year,month,day,hour,minute;
    /**
     * Ids cached by fillFields so that submit can write them back unchanged, since the form shows
     * only their names.
     */
    public int amountUnitType;
    public int effectType;
    public int beginPlaceType;
    public int endPlaceType;
    public int originalTypeId;
    public String originalTypeName;
    /**
     * fillFields sets the selected type equal to the original type, and submit falls back to the
     * original when the selected id is 0 or the name is empty.
     */
    public int selectedTypeId;
    public String selectedTypeName;
    public QRCodeBean qrCodeBean;
    public AnimalBBean animalBean;

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        toolbarBack.setOnClickListener(v -> finish());
        // Opens the record screen with type extra 2.
        toolbarRight.setOnClickListener(view -> {
            Intent intent = new Intent(AnimalBActivity.this, ShouZhengRecordActivity.class);
            intent.putExtra("type",2);
            launchIntent(intent);
        });

        // Hands scanning over to ReceiveActivity with type 2 and closes this screen, so the
        // scanned result arrives as a new launch.
        ivQRcode.setOnClickListener(view -> {
            launchActivityWithType(ReceiveActivity.class, 2);
            AnimalBActivity.this.finish();
        });

        tvSearchCode.setOnClickListener(v -> {
            // A blank number only shows a toast. Otherwise the trimmed number is sent with a fixed
            // server method name, and AnimalBSubscriber handles the reply on the main thread.
            if (TextUtils.isEmpty(etSearchCode.getText().toString().trim())) {
                ToastUtil.show("请输入要查询的检疫证号！");
            } else {
                showProgress("搜索中..");
                ApiRetrofit.getInstance()
                        .QueryZhengByCode(toRequestJson(etSearchCode.getText().toString().trim()) , "GetClientReceiveAnimalBCertificate")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new AnimalBSubscriber(AnimalBActivity.this));
            }
        });

        etAnimalErCode.setOnClickListener(view -> {
            // The full-text viewer opens only while readOnly is false, when the field cannot be
            // focused for typing.
            if(!readOnly) {
                Intent intent = new Intent(this, OnlyShowLongInfoActivity.class);
                intent.putExtra("titleName", getResources().getString(R.string.erbiaohaocode));
                intent.putExtra("showInfo", StringUtils.toText(etAnimalErCode.getText().toString().trim()));
                startActivity(intent);
            }
        });
        btReceive.setOnClickListener(v -> submit());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_animal_b;
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("检疫合格证明");
        tvItemAnimalName.setText("动物种类");
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH);
        day = cal.get(Calendar.DAY_OF_MONTH);
        hour = cal.get(Calendar.HOUR_OF_DAY);
        minute = cal.get(Calendar.MINUTE);
        tvArrivedTime.setText(year + "-" + (month + 1) + "-" + day + " " +hour+":"+minute);

        animalBean = getIntent().getParcelableExtra("animalb");
        qrCodeBean = getIntent().getParcelableExtra("qrbean");
        // With a certificate passed in, the search area is skipped and the form is shown at once.
        // Fields are locked first and unlocked only for type extra 1 with declaration id 0.
        if (animalBean != null) {
            readOnly = false;
            fillFields();
            setEditable(readOnly);
            if(getIntent().getIntExtra("type",0) == 1 && animalBean.getDeclarationID() == 0){
                readOnly = true;
                setEditable(readOnly);
            }
            alSearchAll.setVisibility(View.GONE);
            tvNoList.setVisibility(View.GONE);
            titleList.setVisibility(View.GONE);
            svShowAll.setVisibility(View.VISIBLE);
            toolbarRight.setVisibility(View.GONE);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The position comes straight from the list, which is backed by animalList, so the index
        // matches the result that was tapped.
        animalBean = animalList.get(i);
        fillFields();
        readOnly = false;
        setEditable(readOnly);
        alSearchAll.setVisibility(View.GONE);
        tvNoList.setVisibility(View.GONE);
        titleList.setVisibility(View.GONE);
        svShowAll.setVisibility(View.VISIBLE);
        toolbarRight.setVisibility(View.GONE);
    }

    /**
     * Order matters here. The fast-click guard comes first, then the checks and copy-back only
     * when readOnly is true. Fixed type and status values are set on every path. The route is
     * chosen last: a modify request needs both QC animal id above 0 and type extra 1, and every
     * other case sends a receive request.
     */
    public final void submit() {
        if (ToastUtil.isFastClick()) {
            return;
        }
        // The checks run top to bottom and stop at the first failure with its own toast. A phone
        // number of 7 characters, for example, passes the empty check but is stopped by the
        // 8-character minimum.
        if (readOnly) {
            if (TextUtils.isEmpty(etClassCode.getText().toString().trim())) {
                ToastUtil.show("检疫合格证号不能为空！");
                return;
            } else if (TextUtils.isEmpty(etClassGfsy.getText().toString().trim())) {
                ToastUtil.show("官方兽医不能为空！");
                return;
            } else if(TextUtils.isEmpty(etAnimaltHZ.getText().toString().trim())){
                ToastUtil.show("货主不能为空！");
                return;
            } else if(TextUtils.isEmpty(etAnimalHZPhone.getText().toString().trim())){
                ToastUtil.show("货主电话不能为空！");
                return;
            } else if(etAnimalHZPhone.getText().toString().trim().length() < 8){
                ToastUtil.show("货主电话最少为8个字符！");
                return;
            }else if(TextUtils.isEmpty(tvAnimalDWZL.getText().toString().trim())){
                ToastUtil.show("动物种类不能为空！");
                return;
            } else if(TextUtils.isEmpty(etAnimalNumber.getText().toString().trim())){
                ToastUtil.show("数量不能为空！");
                return;
            } else if(TextUtils.isEmpty(tvAnimalUnit.getText().toString().trim())){
                ToastUtil.show("单位不能为空！");
                return;
            } else if(TextUtils.isEmpty(tvAnimalUsed.getText().toString().trim())){
                ToastUtil.show("用途不能为空！");
                return;
            } else if(TextUtils.isEmpty(tvAnimalive.getText().toString().trim())){
                ToastUtil.show("启运点地址不能为空！");
                return;
            } else if(TextUtils.isEmpty(etAnimaliveAdd .getText().toString().trim())){
                ToastUtil.show("启运单位名称不能为空！");
                return;
            } else if(TextUtils.isEmpty(tvAnimaliveType.getText().toString().trim())){
                ToastUtil.show("启运单位类型不能为空！");
                return;
            }  else if(TextUtils.isEmpty(tvAddresse.getText().toString().trim())){
                ToastUtil.show("到达点地址不能为空！");
                return;
            } else if(TextUtils.isEmpty(etAddresseAdd.getText().toString().trim())){
                ToastUtil.show("到达点名称不能为空！");
                return;
            } else if(TextUtils.isEmpty(tvAddresseType.getText().toString().trim())){
                ToastUtil.show("到达点类型不能为空！");
                return;
            } else if(TextUtils.isEmpty(tvCreateTime.getText().toString().trim())){
                ToastUtil.show("签发时间不能为空！");
                return;
            }

            // The certificate number must parse as a long here, because the empty case was already
            // rejected above.
            animalBean.setCertificatesFactoryNo(TextUtils.isEmpty(etClassCode.getText().toString().trim())?0:Long.valueOf(etClassCode.getText().toString().trim()));
            animalBean.setVeterinaryName(StringUtils.toText(etClassGfsy.getText().toString().trim()));
            animalBean.setCargoOwner(StringUtils.toText(etAnimaltHZ.getText().toString().trim()));
            animalBean.setOwnerTel(StringUtils.toText(etAnimalHZPhone.getText().toString().trim()));
            animalBean.setAnimalSecondType(selectedTypeId == 0 ? originalTypeId : selectedTypeId);
            animalBean.setAnimalSecondTypeName(TextUtils.isEmpty(selectedTypeName)?originalTypeName:selectedTypeName);
            animalBean.setAnimalTypeName(animalBean.getAnimalSecondTypeName());
            // The quantity must parse as a double. A value like "12" becomes 12.0.
            animalBean.setAmount(TextUtils.isEmpty(etAnimalNumber.getText().toString().trim())?0:Double.valueOf(etAnimalNumber.getText().toString().trim()));
            animalBean.setAmountUnitType(amountUnitType);
            animalBean.setAmountUnitTypeName(StringUtils.toText(tvAnimalUnit.getText().toString().trim()));
            animalBean.setEffectTypeName(StringUtils.toText(tvAnimalUsed.getText().toString().trim()));
            animalBean.setEffectType(effectType);
            animalBean.setBeginProvinceRegionID(beginProvinceId);
            animalBean.setBeginProvinceRegionIDName(beginProvinceName);
            animalBean.setBeginCityRegionID(beginCityId);
            animalBean.setBeginCityRegionIDName(beginCityName);
            animalBean.setBeginCountyRegionID(beginCountyId);
            animalBean.setBeginCountyRegionIDName(beginCountyName);
            animalBean.setTimeArrived(tvArrivedTime.getText().toString());
            animalBean.setBeginTownRegionID(beginTownId);
            animalBean.setBeginTownRegionIDName(beginTownName);
            animalBean.setBeginPlaceName(StringUtils.toText(etAnimaliveAdd.getText().toString().trim()));
            animalBean.setBeginPlaceTypeName(StringUtils.toText(tvAnimaliveType.getText().toString().trim()));
            animalBean.setBeginPlaceType(beginPlaceType);
            animalBean.setEndProvinceRegionID(endProvinceId);
            animalBean.setEndProvinceRegionIDName(endProvinceName);
            animalBean.setEndCityRegionID(endCityId);
            animalBean.setEndCityRegionIDName(endCityName);
            animalBean.setEndCountyRegionID(endCountyId);
            animalBean.setEndCountyRegionIDName(endCountyName);
            animalBean.setEndPlaceName(StringUtils.toText(etAddresseAdd.getText().toString().trim()));
            animalBean.setEndPlaceType(endPlaceType);
            animalBean.setEndPlaceTypeName(StringUtils.toText(tvAddresseType.getText().toString().trim()));
            animalBean.setEarLabel(StringUtils.toText(etAnimalErCode.getText().toString().trim()));
            // The issue time joins the picked date text, a "T", the hour and minute kept from
            // initView through DateUtils.padTwoDigits, and ":00". The time of day therefore comes
            // from when the screen opened, not from the date picker.
            animalBean.setDateOfIssue(tvCreateTime.getText().toString().trim() + "T" + DateUtils.padTwoDigits(hour)
                    + ":" + DateUtils.padTwoDigits(minute) + ":00");
        }
        // These constants are applied whether or not the form was editable, so both server calls
        // receive them.
        animalBean.setCertificateType(2);
        animalBean.setCertificateStatus(30);
        animalBean.setCertificateStatusName("已签收");

        if(animalBean.getQCAnimalID() > 0 && getIntent().getIntExtra("type",0) == 1) {
            modifyCertificate();
        }else{
            receiveCertificate();
        }

    }

    /**
     * 修改检疫证明
     */
    public final void modifyCertificate(){

        showProgress("收证中..");
        ApiRetrofit.getInstance()
                .ModifyQCAnimalB(toRequestJson(animalBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AnimalSubmitSubscriber(AnimalBActivity.this));
    }

    /**
     * 收证
     */
    public final void receiveCertificate() {
        showProgress("收证中..");
        QCReceiveModel qcReceiveModel;
        // A QR bean from the intent adds its created time and two coordinates to the receive
        // model; without one the shorter constructor is used. Both need the stored ObjType
        // preference to parse as an int, and the empty default would throw NumberFormatException.
        // The arrival text gets ":00" seconds appended.
        if(null != qrCodeBean) {
            qcReceiveModel = new QCReceiveModel(animalBean.getQCGuid(), animalBean.getCertificateType(),
                    preferenceUtil.get("SSOUserID", 0), preferenceUtil.get("ObjID", 0),
                    Integer.parseInt(preferenceUtil.get("ObjType", "")), 0,
                    tvArrivedTime.getText().toString() + ":" + "00" ,qrCodeBean.getTimeCreated(),qrCodeBean.getObjectX(),qrCodeBean.getObjectY());
        }else {
            qcReceiveModel = new QCReceiveModel(animalBean.getQCGuid(), animalBean.getCertificateType(),
                    preferenceUtil.get("SSOUserID", 0), preferenceUtil.get("ObjID", 0),
                    Integer.parseInt(preferenceUtil.get("ObjType", "")), 0,
                    tvArrivedTime.getText().toString() + ":" + "00");
        }
        // The pen or queue code is attached only while its row is visible. fillFields hides that
        // row in one case.
        if(lilaDong.getVisibility() == View.VISIBLE){
            qcReceiveModel.setSlaughterWaitingQueueCode(etDongNumber.getText().toString().trim());
        }
        // The receive model and the full certificate travel together in one request body, which is
        // logged as JSON first.
        AnimalBQCRequest animalBQCRequest = new AnimalBQCRequest(qcReceiveModel,animalBean);
        Log.i(TAG, gson.toJson(animalBQCRequest));
        ApiRetrofit.getInstance()
                .QueryShouZheng(toRequestJson(animalBQCRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AnimalSubmitSubscriber(AnimalBActivity.this));
    }

    /**
     * Copies animalBean into the views and into the cached id and name fields. animalBean must be
     * non-null before this is called.
     */
    public final void fillFields() {
        etClassCode.setText(StringUtils.toText(animalBean.getCertificatesFactoryNo()));
        etClassGfsy.setText(StringUtils.toText(animalBean.getVeterinaryName()));
        etAnimaltHZ.setText(StringUtils.toText(animalBean.getCargoOwner()));
        etAnimalHZPhone.setText(StringUtils.toText(animalBean.getOwnerTel()));
        // The most specific animal type name is shown: the third-level name when it is non-empty,
        // otherwise the second-level name.
        tvAnimalDWZL.setText(StringUtils.toText(TextUtils.isEmpty(animalBean.getAnimalThirdTypeName())?animalBean.getAnimalSecondTypeName():animalBean.getAnimalThirdTypeName()));
        selectedTypeId = originalTypeId = animalBean.getAnimalSecondType();
        selectedTypeName = originalTypeName = animalBean.getAnimalSecondTypeName();
        // A whole-number amount loses its trailing ".0", so 12.0 shows as "12" while 12.5 stays
        // "12.5". Zero shows as "0".
        etAnimalNumber.setText(animalBean.getAmount() == 0?"0":String.valueOf(animalBean.getAmount()).replaceAll("\\.0$",""));
        tvAnimalUnit.setText(StringUtils.toText(animalBean.getAmountUnitTypeName()));
        tvAddressBProductiveDetail.setText(StringUtils.toText(animalBean.getEndAddress()));
        tvAnimalBProductiveDetail.setText(StringUtils.toText(animalBean.getBeginAddress()));
        amountUnitType = animalBean.getAmountUnitType();
        tvAnimalUsed.setText(StringUtils.toText(animalBean.getEffectTypeName()));
        effectType = animalBean.getEffectType();
        // The pen row is hidden and cleared when the ObjType preference is "40" and the second
        // type divided by 100 is 2, so 201 hides it but 301 does not. In every other case the
        // label and hint depend on whether effectType is 1, and the stored pen code is filled in.
        if(preferenceUtil.get("ObjType","").equals("40") && animalBean.getAnimalSecondType()/100 == 2){
            lilaDong.setVisibility(View.GONE);
            etDongNumber.setText("");
        }else {
            lilaDong.setVisibility(View.VISIBLE);
            tvDongName.setText(ToastUtil.getString(effectType == 1?R.string.dong_number_2:R.string.dong_number));
            etDongNumber.setHint(ToastUtil.getString(effectType == 1?R.string.dong_number_input_2:R.string.dong_number_input));
            etDongNumber.setText(animalBean.getAnimalPenCode());
        }
        beginProvinceName = animalBean.getBeginProvinceRegionIDName();
        beginProvinceId = animalBean.getBeginProvinceRegionID();
        beginCityName = animalBean.getBeginCityRegionIDName();
        beginCityId = animalBean.getBeginCityRegionID();
        beginCountyName = animalBean.getBeginCountyRegionIDName();
        beginCountyId = animalBean.getBeginCountyRegionID();
        beginTownName = animalBean.getBeginTownRegionIDName();
        beginTownId = animalBean.getBeginTownRegionID();
        // The displayed start region joins province, city and county names. The town id and name
        // are cached for submit but not shown.
        tvAnimalive.setText(StringUtils.toText(animalBean.getBeginProvinceRegionIDName()) + StringUtils.toText(animalBean.getBeginCityRegionIDName()) + StringUtils.toText(animalBean.getBeginCountyRegionIDName()));
        etAnimaliveAdd.setText(StringUtils.toText(animalBean.getBeginPlaceName()));
        tvAnimaliveType.setText(StringUtils.toText(animalBean.getBeginPlaceTypeName()));
        beginPlaceType = animalBean.getBeginPlaceType();
        endProvinceName = animalBean.getEndProvinceRegionIDName();
        endProvinceId = animalBean.getEndProvinceRegionID();
        endCityName = animalBean.getEndCityRegionIDName();
        endCityId = animalBean.getEndCityRegionID();
        endCountyName = animalBean.getEndCountyRegionIDName();
        endCountyId = animalBean.getEndCountyRegionID();
        tvAddresse.setText(StringUtils.toText(animalBean.getEndProvinceRegionIDName()) + StringUtils.toText(animalBean.getEndCityRegionIDName()) + StringUtils.toText(animalBean.getEndCountyRegionIDName()));
        etAddresseAdd.setText(StringUtils.toText(animalBean.getEndPlaceName()));
        tvAddresseType.setText(StringUtils.toText(animalBean.getEndPlaceTypeName()));
        tvCar.setText(StringUtils.toText(animalBean.getLicensePlate()));
        endPlaceType = animalBean.getEndPlaceType();
        etAnimalErCode.setText(StringUtils.toText(animalBean.getEarLabel()));
        // Only the date part of the issue time is displayed; submit rebuilds the full timestamp
        // from it.
        tvCreateTime.setText(DateUtils.formatDateOnly(animalBean.getDateOfIssue()));
    }


    /**
     * Redraws the results with a new adapter. When there is exactly one result, the list step is
     * skipped and that certificate opens like a tapped row; with zero or several, the list stays
     * visible.
     */
    public final void showAnimalList() {
        tvNoList.setVisibility(View.GONE);
        titleList.setVisibility(View.VISIBLE);
        AnimalAdapter adapter = new AnimalAdapter();
        lvList.setAdapter(adapter);
        lvList.setOnItemClickListener(this);

        if(animalList.size() == 1){
            animalBean = animalList.get(0);
            fillFields();
            readOnly = false;
            setEditable(readOnly);
            alSearchAll.setVisibility(View.GONE);
            tvNoList.setVisibility(View.GONE);
            titleList.setVisibility(View.GONE);
            svShowAll.setVisibility(View.VISIBLE);
            toolbarRight.setVisibility(View.GONE);
        }
    }

    /**
     * Adapts the picker callback to onDatePicked, which receives a zero-based month.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> onDatePicked(year, monthOfYear, dayOfMonth);

    /**
     * Today's date and the picked date are both formatted the same way and compared. When
     * DateUtils.daysBetween returns more than 7, an expiry toast is shown, but the picked date is
     * still stored and displayed.
     */
    public void onDatePicked(int years, int monthOfYear, int dayOfMonth) {
        Calendar ca = Calendar.getInstance();
        String date1 = new StringBuffer().append(ca.get(Calendar.YEAR)).append("-")
                .append(DateUtils.padTwoDigits((ca.get(Calendar.MONTH) + 1))).append("-")
                .append(DateUtils.padTwoDigits(ca.get(Calendar.DAY_OF_MONTH))).toString();
        String date2 = new StringBuffer().append(years).append("-")
                .append(DateUtils.padTwoDigits(monthOfYear + 1)).append("-")
                .append(DateUtils.padTwoDigits(dayOfMonth)).toString();

        if(DateUtils.daysBetween(date1,date2) > 7L){
            ToastUtil.show("票证已过期");
        }

        // The month is stored one-based here, while initView stores it zero-based.
        this.year = years;
        this.month = monthOfYear + 1;
        this.day= dayOfMonth;
        tvCreateTime.setText(new StringBuffer().append(years).append("-")
                .append(DateUtils.padTwoDigits(monthOfYear + 1)).append("-")
                .append(DateUtils.padTwoDigits(dayOfMonth)));
    }

    /**
     * Plain text fields are toggled through focus and clickability, so typing is blocked but the
     * views stay drawn normally. The picker-style TextViews are toggled through enabled.
     */
    public final void setEditable(boolean aBoolean){
        etClassCode.setFocusable(aBoolean);
        etClassCode.setFocusableInTouchMode(aBoolean);
        etClassCode.setClickable(aBoolean);

        etAnimaltHZ.setFocusable(aBoolean);
        etAnimaltHZ.setFocusableInTouchMode(aBoolean);
        etAnimaltHZ.setClickable(aBoolean);

        etAnimalHZPhone.setFocusable(aBoolean);
        etAnimalHZPhone.setFocusableInTouchMode(aBoolean);
        etAnimalHZPhone.setClickable(aBoolean);

        etAnimalNumber.setFocusable(aBoolean);
        etAnimalNumber.setFocusableInTouchMode(aBoolean);
        etAnimalNumber.setClickable(aBoolean);

        etAnimaliveAdd.setFocusable(aBoolean);
        etAnimaliveAdd.setFocusableInTouchMode(aBoolean);
        etAnimaliveAdd.setClickable(aBoolean);

        etAddresseAdd.setFocusable(aBoolean);
        etAddresseAdd.setFocusableInTouchMode(aBoolean);
        etAddresseAdd.setClickable(aBoolean);

        etAnimalErCode.setFocusable(aBoolean);
        etAnimalErCode.setFocusableInTouchMode(aBoolean);
        etAnimalErCode.setClickable(aBoolean);

        etClassGfsy.setFocusable(aBoolean);
        etClassGfsy.setFocusableInTouchMode(aBoolean);
        etClassGfsy.setClickable(aBoolean);

        tvAnimalDWZL.setEnabled(aBoolean);
        tvAnimalUnit.setEnabled(aBoolean);
        tvAnimalUsed.setEnabled(aBoolean);

        tvAnimalive.setEnabled(aBoolean);
        tvAnimaliveType.setEnabled(aBoolean);
        tvAddresse.setEnabled(aBoolean);
        tvAddresseType.setEnabled(aBoolean);
        tvCreateTime.setEnabled(aBoolean);

    }


    /**
     * Row adapter over animalList, built on the item_shouzheng layout and reusing row views
     * through ViewHolder tags.
     */
    class AnimalAdapter extends BaseAdapter {
        public LayoutInflater inflater;

        public AnimalAdapter() {
            inflater = LayoutInflater.from(AnimalBActivity.this);
        }

        @Override
        public int getCount() {
            // A null or empty list reports zero rows, so the list draws nothing instead of
            // failing.
            if (animalList == null || animalList.isEmpty()) {
                return 0;
            }
            return animalList.size();

        }

        @Override
        public Object getItem(int i) {
            // Returns null for an empty list. Otherwise it indexes animalList directly, so a
            // position past the end throws.
            if (animalList == null || animalList.isEmpty()) {
                return null;
            }
            return animalList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            ViewHolder viewHolder;
            // A new row is inflated only when there is no recycled view; recycled rows get their
            // holder back from the view tag.
            if (view == null) {
                view = inflater.inflate(R.layout.item_shouzheng, null);
                viewHolder = new ViewHolder();
                viewHolder.ownerNameView = view.findViewById(R.id.tv_item_huozhu_name);
                viewHolder.productTypeView = view.findViewById(R.id.tv_item_prodeuct_type);
                viewHolder.stateView = view.findViewById(R.id.tv_item_state);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            viewHolder.ownerNameView.setText(animalList.get(i).getCargoOwner());
            // A missing second-type name is shown as "未知".
            viewHolder.productTypeView.setText(TextUtils.isEmpty(animalList.get(i).getAnimalSecondTypeName())?"未知":animalList.get(i).getAnimalSecondTypeName());
            // Unlike the detail form, the amount keeps its decimal part, so 12.0 shows as "12.0".
            viewHolder.stateView.setText(animalList.get(i).getAmount() == 0 ? "0":String.valueOf(animalList.get(i).getAmount()));

            return view;
        }

        class ViewHolder {
            public TextView ownerNameView;
            public TextView productTypeView;
            public TextView stateView;
        }
    }

    /**
     * Lets code that holds an activity reference read and fill the shared result list.
     */
    public static List<AnimalBBean> getAnimalList(AnimalBActivity activity) {
        return activity.animalList;
    }

    /**
     * Lets code that holds an activity reference trigger showAnimalList after the list changes,
     * including the one-result shortcut.
     */
    public static void refreshList(AnimalBActivity activity) {
        activity.showAnimalList();
    }
}
