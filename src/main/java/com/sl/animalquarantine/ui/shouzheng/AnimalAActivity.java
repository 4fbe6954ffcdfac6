/*
 * Lets the user find animal quarantine certificates by certificate number, open one in a form,
 * optionally edit it, and send either a receipt or a modification to the server. A certificate
 * reaches the form in one of three ways: as the "animala" intent extra, as the only search hit, or
 * by tapping a row in the result list. In each case fillForm copies the AnimalABean into the views
 * and into the cached dictionary and region codes. The pickers wired in bindToolbarBack keep those
 * codes in step with the labels on screen. validateAndReceive writes the form back into the same
 * bean, then submitModify or submitReceive posts it off the main thread, so animal must be set
 * before the receive button is pressed.
 */
package com.sl.animalquarantine.ui.shouzheng;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.sl.animalquarantine.bean.AnimalABean;
import com.sl.animalquarantine.bean.EnumTextArrayBean;
import com.sl.animalquarantine.bean.request.AnimalAQCRequest;
import com.sl.animalquarantine.bean.request.QCReceiveModel;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.pickerview.TimePickerDialog;
import com.sl.animalquarantine.view.pickerview.data.Type;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.schedulers.Schedulers;
import unnamed.AnimalASubscriber;
import unnamed.PickerManager;
import unnamed.PositiveDialogListener;
import unnamed.NegativeDialogListener;
import unnamed.KeyboardShowTask;
import unnamed.DictUtils;
import unnamed.AnimalASubmitSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.StringUtils;
import unnamed.DateUtils;
import unnamed.ToastUtil;

/**
 * Implements the item-click listener so that setupList can register the activity itself on lvList
 * and receive taps on search results in onItemClick.
 */
public class AnimalAActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.iv_QRcode)
    public ImageView ivQRcode;
    @BindView(R.id.et_search_code)
    public ClearEditText etSearchCode;
    @BindView(R.id.tv_search_code)
    public TextView tvSearchCode;
    @BindView(R.id.tv_no_list)
    public TextView tvNoList;
    @BindView(R.id.lv_list)
    public ListView lvList;
    @BindView(R.id.title_list)
    public LinearLayout titleList;
    @BindView(R.id.al_search_all)
    public AutoLinearLayout alSearchAll;
    @BindView(R.id.et_class_code)
    public EditText etClassCode;
    @BindView(R.id.et_class_gfsy)
    public EditText etClassGfsy;
    @BindView(R.id.et_animal_a_hz)
    public EditText etAnimaltHZ;
    @BindView(R.id.ed_animal_a_hz_phone)
    public EditText etAnimalHZPhone;
    @BindView(R.id.tv_animal_a_productive_detail)
    public TextView tvAnimalAProductiveDetail;
    @BindView(R.id.tv_animal_a_dwzl)
    public TextView tvAnimalDWZL;
    @BindView(R.id.tv_item_record_ear)
    public TextView tvItemAnimalName;
    @BindView(R.id.et_animal_a_number)
    public EditText etAnimalNumber;
    @BindView(R.id.tv_animal_a_unit)
    public TextView tvAnimalUnit;
    @BindView(R.id.tv_animal_a_productive)
    public TextView tvAnimalive;
    @BindView(R.id.et_animal_a_proadd)
    public EditText etAnimaliveAdd;
    @BindView(R.id.tv_animal_a_protype)
    public TextView tvAnimaliveType;
    @BindView(R.id.tv_address_a_productive)
    public TextView tvAddresse;
    @BindView(R.id.tv_address_a_protype)
    public TextView tvAddresseType;
    @BindView(R.id.et_address_a_proadd)
    public EditText etAddresseAdd;
    @BindView(R.id.tv_address_a_productive_detail)
    public TextView tvAddressAProductiveDetail;
    @BindView(R.id.tv_animal_a_used)
    public TextView tvAnimalUsed;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.et_animal_a_cyr_name)
    public EditText etAnimalCYRName;
    @BindView(R.id.et_animal_a_cyr_phone)
    public EditText etAnimalCYRPhone;
    @BindView(R.id.tv_animal_a_vtfs)
    public TextView tvAnimalVTFS;
    @BindView(R.id.et_animal_a_yzgjph)
    public EditText etAnimalYZGJPH;
    @BindView(R.id.et_animal_a_yzgj)
    public EditText etAnimalYZGJ;
    @BindView(R.id.et_animal_a_er_code)
    public EditText etAnimalErCode;
    @BindView(R.id.et_animal_a_remark)
    public EditText etAnimalRemark;
    @BindView(R.id.et_animal_a_reach)
    public EditText etAnimalReach;
    @BindView(R.id.bt_receive)
    public Button btReceive;
    @BindView(R.id.sv_showAll)
    public ScrollView svShowAll;
    @BindView(R.id.tv_arrived_time)
    public TextView tvArrivedTime;
    /**
     * The pen number typed here is only added to the receipt in submitReceive while lilaDong is
     * visible; fillForm and the purpose picker clear it when the row is hidden.
     */
    @BindView(R.id.et_dong_a_number)
    public EditText etDongNumber;
    @BindView(R.id.lila_dong)
    public LinearLayout lilaDong;
    @BindView(R.id.tv_dong_a_name)
    public TextView tvDongName;

    /**
     * The certificate currently shown. fillForm reads from it, validateAndReceive writes the form
     * back into it, and both submit methods send it. It stays null until the intent, a single
     * search hit or a list tap sets it, and validateAndReceive uses it without a null check.
     */
    public AnimalABean animal;

    /**
     * Passed straight to setFieldsEditable, so true makes the fields editable. True also makes
     * validateAndReceive check every field and copy it into animal. Only initView sets it to true,
     * when the intent type is 1 and the declaration ID is 0; every other path sets it to false.
     */
    public boolean readOnly;
    public String secondTypeKey;//第二级名称字典key
    public String secondTypeName;//第二级名称字典value
    public int secondTypeCode;//第二级类型值
    /**
     * Holds the second-level code chosen in the animal picker. validateAndReceive sends it unless
     * it is 0, in which case it falls back to secondTypeCode.
     */
    public int selectedSecondTypeCode;//选中的第二级类型值
    /**
     * Unit code for the amount. It is set by the animal picker from the unit that comes with the
     * kind, overridden by the unit picker, and loaded by fillForm.
     */
    public int amountUnitCode;//数量单位值
    public String beginProvinceName = "", beginCityName = "", beginCountyName = "";
    /**
     * Region codes of the start point; 0 means nothing has been chosen yet. The address picker
     * then opens with province code 40 and the default province name instead.
     */
    public int beginProvinceId = 0, beginCityId = 0, beginCountyId = 0;//启运地编码

    public String endProvinceName = "", endCityName = "", endCountyName = "";
    public int endProvinceId = 0, endCityId = 0, endCountyId = 0;//到达地编码

    /**
     * These four codes mirror the labels of the matching TextViews. fillForm loads them, each
     * picker's callback replaces them together with the label, and validateAndReceive copies them
     * unchanged into animal.
     */
    public int beginPlaceTypeCode;//启运单位类型值
    public int endPlaceTypeCode;//到达单位类型值
    public int effectTypeCode;//使用类型值
    public int transportTypeCode;//运输方式值

    /**
     * Search results. The adapter reads this list directly at draw time, so new contents only show
     * after setupList installs a fresh adapter.
     */
    public List<AnimalABean> animalList = new ArrayList<>();

    /**
     * initView stores a zero-based month here, while onDateSelected stores month + 1. Hour and
     * minute are only ever set in initView, and they become the time part of the date of issue in
     * validateAndReceive.
     */
    public int pickerYear;
    public int pickerMonth;
    public int pickerDay;
    public int pickerHour;
    public int pickerMinute;

    @Override
    public int getLayoutId() {
        return R.layout.activity_animal_a;
    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields; must come after super.onCreate and before any listener
        // or view field is touched.
        ButterKnife.bind(this);
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();

        toolbarBack.setOnClickListener(v ->
                finish()
        );
        // Opens the record list with type 1, the same extra value that initView and
        // validateAndReceive test on their own intent.
        toolbarRight.setOnClickListener(v -> {
                    Intent intent = new Intent(this, ShouZhengRecordActivity.class);
                    intent.putExtra("type", 1);
                    launchIntent(intent);

                }
        );

        // The scan icon hands over to ReceiveActivity with type 1 and closes this screen, so back
        // navigation does not return here.
        ivQRcode.setOnClickListener(v -> {
            launchActivityWithType(ReceiveActivity.class, 1);
            finish();
        });
        //点击搜索
        tvSearchCode.setOnClickListener(v -> {
            // A blank or whitespace-only number is rejected before any request is made.
            if (TextUtils.isEmpty(etSearchCode.getText().toString().trim())) {
                ToastUtil.showToast("请输入要查询的检疫证号！");
                return;
            }
            showProgress("搜索中..");
            // Sends the trimmed number, together with the server operation name, through
            // toRequestJson. The call runs on the io scheduler and delivers its result on the main
            // thread to AnimalASubscriber, which is given this activity.
            ApiRetrofit.getInstance().QueryZhengByCode(
                    toRequestJson(etSearchCode.getText().toString().trim()),
                    "GetClientReceiveAnimalAEnterCertificate")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AnimalASubscriber(this));

        });
        //动物种类  点击事件
        tvAnimalDWZL.setOnClickListener(v -> {
                    // Opens the animal-kind picker anchored on tvAnimalDWZL, starting with empty
                    // preset names and zero codes. The callback supplies the chosen names, codes
                    // and the default unit code.
                    PickerManager.getInstance().showAnimalPicker(AnimalAActivity.this,
                            1,
                            tvAnimalDWZL,
                            false,
                            "",
                            "",
                            "",
                            0,
                            0,
                            0,
                            (dicKey, dicValue, dicOriginalValue, dicCode, selectedSecondTypeCode, selectedThirdTypeCode, unitCode) -> {
                                // An empty display value aborts the callback with a toast, and no
                                // cached code is changed.
                                if (TextUtils.isEmpty(dicValue)) {
                                    ToastUtil.showToast("选择动物种类错误");
                                    return;
                                }
                                secondTypeKey = dicKey;
                                secondTypeName = dicValue;
                                secondTypeCode = dicCode;
                                AnimalAActivity.this.selectedSecondTypeCode = selectedSecondTypeCode;
                                // When either the display or the original name begins with 其他,
                                // showTipDialog asks for free text instead of writing the name
                                // here. The codes above are already stored, and the unit below is
                                // still applied.
                                if (dicValue.startsWith("其他") || dicOriginalValue.startsWith("其他")) {
                                    showTipDialog();
                                } else {
                                    // Prefers the original name; if it is empty, uses the display
                                    // value; if both are empty, uses an empty label.
                                    tvAnimalDWZL.setText(!TextUtils.isEmpty(dicOriginalValue) ? dicOriginalValue :
                                            !TextUtils.isEmpty(dicValue) ? dicValue : "");
                                }

                                // The unit label is looked up in dictionary group 630, the same
                                // group the unit picker lists. That keeps the kind's default unit
                                // and a later manual pick in the same code space.
                                tvAnimalUnit.setText(DictUtils.getEnumText(unitCode, 630));
                                amountUnitCode = unitCode;
                                // Clears any error marker on the kind field once a valid kind is
                                // chosen.
                                tvAnimalDWZL.setError(null);

                                PickerManager.getInstance().dismiss();
                            });
                }

        );
        //点击数量单位
        tvAnimalUnit.setOnClickListener(v ->
        {
            // Lists the display texts of dictionary group 630 in dictionary order. The callback's
            // position indexes this list, and the code is then found again by text.
            List<String> arrays = new ArrayList<>();
            for (EnumTextArrayBean b : DictUtils.getEnumTexts(630)
            ) {
                arrays.add(b.getText());
            }
            PickerManager.getInstance().showPicker(this, tvAnimalUnit, arrays, (parent, itemView, position, id) -> {
                tvAnimalUnit.setText(arrays.get(position));
                // Turns the chosen text back into its dictionary code; the label and the code
                // always change together here.
                amountUnitCode = DictUtils.getEnumValue(arrays.get(position), 630);
                PickerManager.getInstance().dismiss();

            });

        });
        //选择启运点地址
        tvAnimalive.setOnClickListener(v ->
        {
            // Opens the region picker at the current start region. An empty name falls back to the
            // default province name, and a 0 province code falls back to 40. The detail address
            // and street code are passed empty and 0.
            PickerManager.getInstance().showAddressPicker(AnimalAActivity.this,
                    tvAnimalive,
                    false,
                    false,
                    beginProvinceName.equals("") ? "河北省" : beginProvinceName,//省
                    beginCityName,     //市
                    beginCountyName,   //区县
                    "",  //详细地址
                    beginProvinceId == 0 ? 40 : beginProvinceId,       //省编码
                    beginCityId,       //市编码
                    beginCountyId,     //区县编码
                    0,                 //街道编码
                    (//参数为省市区名称+省市区编码
                     provinceName, cityName, districtName, regionName, provinceId, cityId, districtId, regionId) -> {
                        // The label is the province, city and district names joined with no
                        // separator. regionName and regionId from the picker are not kept.
                        tvAnimalive.setText(provinceName + cityName + districtName);
                        beginProvinceName = provinceName;
                        beginCityName = cityName;
                        beginCountyName = districtName;
                        beginProvinceId = provinceId;
                        beginCityId = cityId;
                        beginCountyId = districtId;
                        PickerManager.getInstance().dismiss();

                    });


        });
        //选择启运单位类型
        tvAnimaliveType.setOnClickListener(v ->
        {
            // The start unit's name must be typed before its type can be picked; only a truly
            // empty field is refused, not a whitespace-only one.
            if (TextUtils.isEmpty(etAnimaliveAdd.getText().toString())) {
                ToastUtil.showToast(getResources().getString(R.string.animal_qyjd_name_input));
                return;
            }
            List<String> arrays = new ArrayList<>();
            for (EnumTextArrayBean b : DictUtils.getEnumTexts(640)
            ) {
                arrays.add(b.getText());
            }
            PickerManager.getInstance().showPicker(this, tvAnimaliveType, arrays, (parent, itemView, position, id) -> {
                tvAnimaliveType.setText(arrays.get(position));
                // Code for the start unit type, taken from dictionary group 640, which both
                // unit-type pickers share.
                beginPlaceTypeCode = DictUtils.getEnumValue(arrays.get(position), 640);
                PickerManager.getInstance().dismiss();

            });

        });
        //选择到达点地址
        tvAddresse.setOnClickListener(v ->
        {
            // Arrival-region picker, using the same fallbacks as the start picker but with the end
            // fields.
            PickerManager.getInstance().showAddressPicker(AnimalAActivity.this,
                    tvAddresse,
                    false,
                    false,
                    endProvinceName.equals("") ? "河北省" : endProvinceName,//省
                    endCityName,     //市
                    endCountyName,   //区县
                    "",  //详细地址
                    endProvinceId == 0 ? 40 : endProvinceId,       //省编码
                    endCityId,       //市编码
                    endCountyId,     //区县编码
                    0,                 //街道编码
                    (//参数为省市区名称+省市区编码
                     provinceName, cityName, districtName, regionName, provinceId, cityId, districtId, regionId) -> {
                        // Stores the arrival names and codes exactly as the start callback does;
                        // the street-level values are dropped.
                        tvAddresse.setText(provinceName + cityName + districtName);
                        endProvinceName = provinceName;
                        endCityName = cityName;
                        endCountyName = districtName;
                        endProvinceId = provinceId;
                        endCityId = cityId;
                        endCountyId = districtId;
                        PickerManager.getInstance().dismiss();
                    });
        });
        //选择到达单位类型
        tvAddresseType.setOnClickListener(v ->
        {
            // The arrival unit's name must be typed before its type can be picked.
            if (TextUtils.isEmpty(etAddresseAdd.getText().toString())) {
                ToastUtil.showToast(getResources().getString(R.string.animal_address_name_input));
                return;
            }
            List<String> arrays = new ArrayList<>();
            for (EnumTextArrayBean b : DictUtils.getEnumTexts(640)
            ) {
                arrays.add(b.getText());
            }
            PickerManager.getInstance().showPicker(this, tvAddresseType, arrays, (parent, itemView, position, id) -> {
                tvAddresseType.setText(arrays.get(position));
                endPlaceTypeCode = DictUtils.getEnumValue(arrays.get(position), 640);
                PickerManager.getInstance().dismiss();

            });

        });
        //选择用途
        tvAnimalUsed.setOnClickListener(v ->
        {
            // Purpose choices come from dictionary group 610.
            List<String> arrays = new ArrayList<>();
            for (EnumTextArrayBean b : DictUtils.getEnumTexts(610)
            ) {
                arrays.add(b.getText());
            }
            PickerManager.getInstance().showPicker(this, tvAnimalUsed, arrays, (parent, itemView, position, id) -> {
                tvAnimalUsed.setText(arrays.get(position));
                effectTypeCode = DictUtils.getEnumValue(arrays.get(position), 610);
                // Purpose code 1 switches the pen-row label and hint to their second wording; any
                // other code uses the first. fillForm applies the same rule.
                tvDongName.setText(ToastUtil.getString(effectTypeCode == 1 ? R.string.dong_number_2 : R.string.dong_number));
                etDongNumber.setHint(ToastUtil.getString(effectTypeCode == 1 ? R.string.dong_number_input_2 : R.string.dong_number_input));
                // When the pen row is hidden, any stale pen number is cleared, because
                // submitReceive only reads it while the row is visible.
                if (lilaDong.getVisibility() == View.GONE) {
                    etDongNumber.setText("");
                }
                PickerManager.getInstance().dismiss();

            });
        });
        //选择运输方式
        tvAnimalVTFS.setOnClickListener(v ->
        {
            // The carrier name must be typed before the transport type can be picked; the choices
            // come from dictionary group 620.
            if (TextUtils.isEmpty(etAnimalCYRName.getText().toString())) {
                ToastUtil.showToast(getResources().getString(R.string.et_cyr_input));
                return;
            }
            List<String> arrays = new ArrayList<>();
            for (EnumTextArrayBean b : DictUtils.getEnumTexts(620)
            ) {
                arrays.add(b.getText());
            }
            PickerManager.getInstance().showPicker(this, tvAnimalVTFS, arrays, (parent, itemView, position, id) -> {
                tvAnimalVTFS.setText(arrays.get(position));
                transportTypeCode = DictUtils.getEnumValue(arrays.get(position), 620);
                PickerManager.getInstance().dismiss();

            });

        });
        // Built only once, with whatever the picker fields hold when listeners are attached. Each
        // tap reshows the same dialog, so it opens on the last date picked.
        DatePickerDialog dialog = new DatePickerDialog(this, dateSetListener, pickerYear, pickerMonth, pickerDay);
        // Dates after the current moment cannot be chosen for the date of issue.
        dialog.getDatePicker().setMaxDate(new Date().getTime());
        tvCreateTime.setOnClickListener(v -> {
                    dialog.show();
                }
        );
        // A new builder is made on every tap, so the wheel bounds follow the current text of
        // tvCreateTime and tvArrivedTime.
        tvArrivedTime.setOnClickListener(v -> {
            TimePickerDialog.Builder mDialogAll = new TimePickerDialog.Builder();
            mDialogAll.setCallBack((timePickerView, millseconds) ->
                    tvArrivedTime.setText(DateUtils.formatMinutes(millseconds))
            );
            mDialogAll.setCancelText(ToastUtil.getString(R.string.picker_cancel));
            mDialogAll.setSureText(ToastUtil.getString(R.string.picker_sure));
            mDialogAll.setTitleText("请选择时间");
            mDialogAll.setYearText("年");
            mDialogAll.setMonthText("月");
            mDialogAll.setDayText("日");
            mDialogAll.setHourText("时");
            mDialogAll.setMinuteText("分");
            mDialogAll.setCyclic(false);
            // The wheel starts at the arrival time shown and cannot go earlier than the
            // certificate's date of issue; with no date shown there is no floor.
            mDialogAll.setMinMillseconds(DateUtils.parseToMillis(tvCreateTime.getText().toString(), false));
            // Reads the current arrival label back into milliseconds, so the wheel reopens on the
            // value last chosen or on the default set in initView.
            mDialogAll.setCurrentMillseconds(DateUtils.parseMinuteTime(tvArrivedTime.getText().toString()));
            mDialogAll.setThemeColor(getResources().getColor(com.baidu.ocr.ui.R.color.colorAccent));
            mDialogAll.setType(Type.ALL);
            mDialogAll.setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color));
            mDialogAll.setToolbarBgColor(getResources().getColor(R.color.timepicker_toolbar_bg));
            // The rest of the builder calls only set theme colours, sizes and Type.ALL, which
            // shows date and time wheels together.
            mDialogAll.setWheelItemTextSize(12);
            mDialogAll.build().show(getSupportFragmentManager(), "all");
        });
        //点击二标号
        etAnimalErCode.setOnClickListener(v -> {
            // While the fields are locked, a tap opens the full ear-tag text in
            // OnlyShowLongInfoActivity; while they are editable, the tap just edits in place.
            if (!readOnly) {
                Intent intent = new Intent(this, OnlyShowLongInfoActivity.class);
                intent.putExtra("titleName", getResources().getString(R.string.erbiaohaocode));
                intent.putExtra("showInfo", StringUtils.nullToEmpty(etAnimalErCode.getText().toString().trim()));
                startActivity(intent);
            }

        });
        //点击备注
        etAnimalRemark.setOnClickListener(v -> {
            // Same rule as for the ear-tag field: the remark is shown in full only while the
            // fields are locked.
            if (!readOnly) {
                Intent intent = new Intent(this, OnlyShowLongInfoActivity.class);
                intent.putExtra("titleName", getResources().getString(R.string.remark));
                intent.putExtra("showInfo", StringUtils.nullToEmpty(etAnimalRemark.getText().toString().trim()));
                startActivity(intent);

            }

        });
        // All submission goes through validateAndReceive, which chooses between modify and
        // receive.
        btReceive.setOnClickListener(v -> validateAndReceive());


    }

    @Override
    public void initView() {
        super.initView();
        // One Calendar snapshot feeds both the date-picker fields and the default arrival time, so
        // they agree.
        Calendar calendar = Calendar.getInstance();
        pickerYear = calendar.get(Calendar.YEAR);
        pickerMonth = calendar.get(Calendar.MONTH);
        pickerDay = calendar.get(Calendar.DAY_OF_MONTH);
        pickerHour = calendar.get(Calendar.HOUR_OF_DAY);
        pickerMinute = calendar.get(Calendar.MINUTE);
        toolbarTitle.setText("检疫合格证明");
        tvItemAnimalName.setText("动物种类");
        // The parts are not zero-padded: a Calendar MONTH of 2 shows as 3, and minute 5 shows as
        // 5. submitReceive appends ":00" to this text as it stands.
        tvArrivedTime.setText(pickerYear + "-" + (pickerMonth + 1) + "-" + pickerDay + " " + pickerHour + ":" + pickerMinute);
        // May be null. In that case the search bar and list stay visible until a search fills
        // animalList.
        animal = getIntent().getParcelableExtra("animala");
        if (animal != null) {
            // The form is filled and locked first. Only the type-1 intent with a declaration ID of
            // 0 then unlocks it and turns on full validation.
            readOnly = false;
            fillForm();
            setFieldsEditable(readOnly);
            if (getIntent().getIntExtra("type", 0) == 1 && animal.getDeclarationID() == 0) {
                readOnly = true;
                setFieldsEditable(readOnly);
            }
            // Hides the search bar, empty hint, list header and record link, and shows the form;
            // setupList and onItemClick repeat the same steps.
            alSearchAll.setVisibility(View.GONE);
            tvNoList.setVisibility(View.GONE);
            titleList.setVisibility(View.GONE);
            svShowAll.setVisibility(View.VISIBLE);
            toolbarRight.setVisibility(View.GONE);

        }

    }

    //给AnimalABean实体类中的字段输入添加逻辑判断
    public final void validateAndReceive() {
        // Repeated taps reported by ToastUtil.isFastClick are ignored, so only one submission
        // starts per burst.
        if (ToastUtil.isFastClick()) {
            return;

        }
        // Full checking and copying happen only while the fields are editable; locked certificates
        // keep the values they were loaded with.
        if (readOnly) {

            // The checks run in screen order, and the first failure shows its toast and returns.
            // Nothing is written into animal until every check passes.
            if (TextUtils.isEmpty(etClassCode.getText().toString().trim())) {
                ToastUtil.showToast("检疫合格证号不能为空！");
                return;
            }

            if (TextUtils.isEmpty(etClassGfsy.getText().toString().trim())) {
                ToastUtil.showToast("官方兽医不能为空！");
                return;
            }

            if (TextUtils.isEmpty(etAnimaltHZ.getText().toString().trim())) {
                ToastUtil.showToast("货主不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etAnimalHZPhone.getText().toString().trim())) {
                ToastUtil.showToast("货主电话不能为空！");
                return;
            }
            // Only length is checked after trimming: a 7-character number such as 1234567 is
            // rejected, while any 8 characters pass, digits or not.
            if (etAnimalHZPhone.getText().toString().trim().length() < 8) {
                ToastUtil.showToast("货主电话最少为8个字符！");
                return;
            }
            if (TextUtils.isEmpty(tvAnimalDWZL.getText().toString().trim())) {
                ToastUtil.showToast("动物种类不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etAnimalNumber.getText().toString().trim())) {
                ToastUtil.showToast("数量不能为空！");
                return;
            }

            if (TextUtils.isEmpty(tvAnimalUnit.getText().toString().trim())) {
                ToastUtil.showToast("单位不能为空！");
                return;
            }

            if (TextUtils.isEmpty(tvAnimalive.getText().toString().trim())) {
                ToastUtil.showToast("启运点地址不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etAnimaliveAdd.getText().toString().trim())) {
                ToastUtil.showToast("启运单位名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(tvAnimaliveType.getText().toString().trim())) {
                ToastUtil.showToast("启运单位类型不能为空！");
                return;
            }
            if (TextUtils.isEmpty(tvAddresse.getText().toString().trim())) {
                ToastUtil.showToast("到达点地址不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etAddresseAdd.getText().toString().trim())) {
                ToastUtil.showToast("到达点名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(tvAddresseType.getText().toString().trim())) {
                ToastUtil.showToast("到达点类型不能为空！");
                return;
            }
            if (TextUtils.isEmpty(tvAnimalUsed.getText().toString().trim())) {
                ToastUtil.showToast("用途不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etAnimalCYRName.getText().toString().trim())) {
                ToastUtil.showToast("承运人不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etAnimalCYRPhone.getText().toString().trim())) {
                ToastUtil.showToast("承运人电话不能为空！");
                return;
            }
            if (etAnimalCYRPhone.getText().toString().trim().length() < 8) {
                ToastUtil.showToast("承运人电话最少为8个字符！");
                return;
            }
            if (TextUtils.isEmpty(tvAnimalVTFS.getText().toString().trim())) {
                ToastUtil.showToast("运载方式不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etAnimalYZGJPH.getText().toString().trim())) {
                ToastUtil.showToast("运载工具牌号不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etAnimalYZGJ.getText().toString().trim())) {
                ToastUtil.showToast("消毒方式不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etAnimalReach.getText().toString().trim())) {
                ToastUtil.showToast("最长运输时间不能为空！");
                return;
            }
            if (TextUtils.isEmpty(tvCreateTime.getText().toString().trim())) {
                ToastUtil.showToast("签发时间不能为空！");
                return;
            }

            // The blank case cannot occur after the check above. Text that is not a whole number
            // makes Long.valueOf throw NumberFormatException.
            animal.setCertificatesFactoryNo(TextUtils.isEmpty(etClassCode.getText().toString().trim()) ? 0 :
                    Long.valueOf(etClassCode.getText().toString().trim()));
            animal.setCargoOwner(StringUtils.nullToEmpty(etAnimaltHZ.getText().toString().trim()));
            animal.setVeterinaryName(StringUtils.nullToEmpty(etClassGfsy.getText().toString().trim()));
            animal.setOwnerTel(StringUtils.nullToEmpty(etAnimalHZPhone.getText().toString().trim()));
            // A picker choice wins. If none has been made, selectedSecondTypeCode still equals the
            // code fillForm loaded, so both give the same value; 0 falls back to secondTypeCode.
            animal.setAnimalSecondType(selectedSecondTypeCode == 0 ? secondTypeCode : selectedSecondTypeCode);
            // If no display name is known, the key is sent as the name.
            animal.setAnimalSecondTypeName(TextUtils.isEmpty(secondTypeName) ? secondTypeKey : secondTypeName);
            // The type name sent always matches the second-level name just stored, even when the
            // screen shows a third-level name.
            animal.setAnimalTypeName(animal.getAnimalSecondTypeName());
            // Accepts decimals: "12" becomes 12.0, while text that cannot be parsed throws
            // NumberFormatException.
            animal.setAmount(TextUtils.isEmpty(etAnimalNumber.getText().toString().trim()) ? 0 :
                    Double.valueOf(etAnimalNumber.getText().toString().trim()));
            animal.setAmountUnitType(amountUnitCode);
            animal.setAmountUnitTypeName(StringUtils.nullToEmpty(tvAnimalUnit.getText().toString().trim()));
            animal.setBeginProvinceRegionID(beginProvinceId);
            animal.setBeginProvinceRegionIDName(beginProvinceName);
            animal.setBeginCityRegionID(beginCityId);
            animal.setBeginCityRegionIDName(beginCityName);
            animal.setBeginCountyRegionID(beginCountyId);
            animal.setTimeArrived(tvArrivedTime.getText().toString());//检疫合格证明的到达时间
            animal.setBeginCountyRegionIDName(beginCountyName);
            animal.setBeginPlaceName(StringUtils.nullToEmpty(etAnimaliveAdd.getText().toString().trim()));
            animal.setBeginPlaceTypeName(StringUtils.nullToEmpty(tvAnimaliveType.getText().toString().trim()));
            animal.setBeginPlaceType(beginPlaceTypeCode);
            animal.setEndProvinceRegionID(endProvinceId);
            animal.setEndProvinceRegionIDName(endProvinceName);
            animal.setEndCityRegionID(endCityId);
            animal.setEndCityRegionIDName(endCityName);
            animal.setEndCountyRegionID(endCountyId);
            animal.setEndCountyRegionIDName(endCountyName);
            animal.setEndPlaceName(StringUtils.nullToEmpty(etAddresseAdd.getText().toString().trim()));
            animal.setEndPlaceType(endPlaceTypeCode);
            animal.setEndPlaceTypeName(StringUtils.nullToEmpty(tvAddresseType.getText().toString().trim()));
            animal.setEffectTypeName(StringUtils.nullToEmpty(tvAnimalUsed.getText().toString().trim()));
            animal.setEffectType(effectTypeCode);
            animal.setEarLabel(StringUtils.nullToEmpty(etAnimalErCode.getText().toString().trim()));
            animal.setCarrierName(StringUtils.nullToEmpty(etAnimalCYRName.getText().toString().trim()));
            animal.setCarrierTel(StringUtils.nullToEmpty(etAnimalCYRPhone.getText().toString().trim()));
            animal.setTransportTypeName(StringUtils.nullToEmpty(tvAnimalVTFS.getText().toString().trim()));
            animal.setTransportType(transportTypeCode);
            animal.setLicensePlate(StringUtils.nullToEmpty(etAnimalYZGJPH.getText().toString().trim()));
            animal.setDisinfection(StringUtils.nullToEmpty(etAnimalYZGJ.getText().toString().trim()));
            animal.setEarLabel(StringUtils.nullToEmpty(etAnimalErCode.getText().toString().trim()));
            animal.setRemark(StringUtils.nullToEmpty(etAnimalRemark.getText().toString().trim()));
            // The longest transport time must be a whole number, or Integer.valueOf throws.
            animal.setValidityPeriodType(TextUtils.isEmpty(etAnimalReach.getText().toString().trim()) ? 0 :
                    Integer.valueOf(etAnimalReach.getText().toString().trim()));
            // Joins the picked date text, a "T", and the hour and minute from initView, padded by
            // DateUtils.padTwoDigits, with seconds fixed at ":00". The time part does not come
            // from the date dialog.
            animal.setDateOfIssue(tvCreateTime.getText().toString().trim() + "T"
                    + DateUtils.padTwoDigits(pickerHour) + ":" + DateUtils.padTwoDigits(pickerMinute) + ":00");
        }
        //签收必填项
        animal.setCertificateType(1);
        // These status fields are set on both paths, whether or not the fields were editable, so
        // modify and receive both send status 30.
        animal.setCertificateStatus(30);
        animal.setCertificateStatusName("已签收");
        //已有入场记录时修改，否则签收
        if (animal.getQCEnterID() > 0 && getIntent().getIntExtra("type", 0) == 1) {
            // An existing entry ID greater than 0, opened with intent type 1, is updated in place;
            // every other case creates a new receipt.
            submitModify();
        } else {
            submitReceive();
        }
    }

    /**
     * 修改
     */
    public final void submitModify() {
        // Sends the whole bean. The reply goes to AnimalASubmitSubscriber on the main thread, and
        // the progress text matches the receive path.
        showProgress("收证中..");
        ApiRetrofit.getInstance().ModifyQCAnimalAEnter(toRequestJson(animal))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AnimalASubmitSubscriber(this));

    }

    /**
     * 签收
     */
    public final void submitReceive() {
        showProgress("收证中..");
        // Built from the bean's QC guid and the certificate type set just before. The user and
        // object IDs come from preferences, defaulting to 0, followed by 0 and the arrival text
        // with ":00" added for seconds.
        QCReceiveModel qcReceiveModel = new QCReceiveModel(
                animal.getQCGuid(),
                animal.getCertificateType(),
                preferenceUtil.getInt("SSOUserID", 0),
                preferenceUtil.getInt("ObjID", 0),
                Integer.parseInt(preferenceUtil.getString("ObjType", "")),
                0,
                tvArrivedTime.getText().toString() + ":00"
        );
        // The pen number is sent only while its row is visible, matching the rule fillForm uses to
        // show or hide the row.
        if (lilaDong.getVisibility() == View.VISIBLE)
            qcReceiveModel.setSlaughterWaitingQueueCode(etDongNumber.getText().toString().trim());

        // The receipt and the full bean go out together in one request, so any edits copied by
        // validateAndReceive travel with the receipt.
        ApiRetrofit.getInstance().QueryShouZheng(toRequestJson(new AnimalAQCRequest(qcReceiveModel, animal)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AnimalASubmitSubscriber(this));
    }

    //将网络得到的数据赋值给对应的控件
    public final void fillForm() {
        // The numeric certificate number is turned into text by StringUtils.toText;
        // validateAndReceive parses it back with Long.valueOf.
        etClassCode.setText(StringUtils.toText(animal.getCertificatesFactoryNo()));
        etClassGfsy.setText(StringUtils.nullToEmpty(animal.getVeterinaryName()));
        etAnimaltHZ.setText(StringUtils.nullToEmpty(animal.getCargoOwner()));
        etAnimalHZPhone.setText(StringUtils.nullToEmpty(animal.getOwnerTel()));
        tvAnimalAProductiveDetail.setText(StringUtils.nullToEmpty(animal.getBeginAddress()));
        tvAddressAProductiveDetail.setText(StringUtils.nullToEmpty(animal.getEndAddress()));
        // Shows the third-level kind name when there is one, and otherwise the second-level name.
        tvAnimalDWZL.setText(StringUtils.nullToEmpty
                (TextUtils.isEmpty(animal.getAnimalThirdTypeName()) ? animal.getAnimalSecondTypeName() : animal.getAnimalThirdTypeName()));
        // Both codes start equal, so validateAndReceive sends the loaded code unless the picker
        // changes selectedSecondTypeCode.
        secondTypeCode = animal.getAnimalSecondType();
        selectedSecondTypeCode = secondTypeCode;
        secondTypeName = animal.getAnimalSecondTypeName();
        // Key and name start identical, so the name fallback in validateAndReceive gives the same
        // text either way.
        secondTypeKey = secondTypeName;
        // Drops a trailing ".0" from whole amounts: 12.0 shows as "12", while 12.5 stays "12.5".
        etAnimalNumber.setText(animal.getAmount() == 0 ? "0" : String.valueOf(animal.getAmount()).replaceAll("\\.0$", ""));
        tvAnimalUnit.setText(StringUtils.nullToEmpty(animal.getAmountUnitTypeName()));
        amountUnitCode = animal.getAmountUnitType();
        // The region names and codes are cached so that the address pickers reopen on the
        // certificate's own regions.
        beginProvinceName = animal.getBeginProvinceRegionIDName();
        beginProvinceId = animal.getBeginProvinceRegionID();
        beginCityName = animal.getBeginCityRegionIDName();
        beginCityId = animal.getBeginCityRegionID();
        beginCountyName = animal.getBeginCountyRegionIDName();
        beginCountyId = animal.getBeginCountyRegionID();
        tvAnimalive.setText(StringUtils.nullToEmpty(animal.getBeginProvinceRegionIDName()) +
                StringUtils.nullToEmpty(animal.getBeginCityRegionIDName()) +
                StringUtils.nullToEmpty(animal.getBeginCountyRegionIDName()));
        etAnimaliveAdd.setText(StringUtils.nullToEmpty(animal.getBeginPlaceName()));
        tvAnimaliveType.setText(StringUtils.nullToEmpty(animal.getBeginPlaceTypeName()));
        beginPlaceTypeCode = animal.getBeginPlaceType();
        endProvinceName = animal.getEndProvinceRegionIDName();
        endProvinceId = animal.getEndProvinceRegionID();
        endCityName = animal.getEndCityRegionIDName();
        endCityId = animal.getEndCityRegionID();
        endCountyName = animal.getEndCountyRegionIDName();
        endCountyId = animal.getEndCountyRegionID();
        tvAddresse.setText(StringUtils.nullToEmpty(animal.getEndProvinceRegionIDName()) +
                StringUtils.nullToEmpty(animal.getEndCityRegionIDName()) +
                StringUtils.nullToEmpty(animal.getEndCountyRegionIDName()));
        etAddresseAdd.setText(StringUtils.nullToEmpty(animal.getEndPlaceName()));
        tvAddresseType.setText(StringUtils.nullToEmpty(animal.getEndPlaceTypeName()));
        endPlaceTypeCode = animal.getEndPlaceType();
        tvAnimalUsed.setText(StringUtils.nullToEmpty(animal.getEffectTypeName()));
        effectTypeCode = animal.getEffectType();
        // The pen row is hidden only when ObjType is "40" and the integer division of the second
        // type by 100 equals 2; for example, 205 / 100 gives 2. Otherwise the row is shown with
        // the label chosen by purpose code.
        if (preferenceUtil.getString("ObjType", "").equals("40") && animal.getAnimalSecondType() / 100 == 2) {
            lilaDong.setVisibility(View.GONE);
            etDongNumber.setText("");
        } else {
            lilaDong.setVisibility(View.VISIBLE);
            tvDongName.setText(ToastUtil.getString(effectTypeCode == 1 ? R.string.dong_number_2 : R.string.dong_number));
            etDongNumber.setHint(ToastUtil.getString(effectTypeCode == 1 ? R.string.dong_number_input_2 : R.string.dong_number_input));
            etDongNumber.setText(animal.getAnimalPenCode());
        }
        etAnimalCYRName.setText(StringUtils.nullToEmpty(animal.getCarrierName()));
        etAnimalCYRPhone.setText(StringUtils.nullToEmpty(animal.getCarrierTel()));
        tvAnimalVTFS.setText(StringUtils.nullToEmpty(animal.getTransportTypeName()));
        transportTypeCode = animal.getTransportType();
        etAnimalYZGJPH.setText(StringUtils.nullToEmpty(animal.getLicensePlate()));
        etAnimalYZGJ.setText(StringUtils.nullToEmpty(animal.getDisinfection()));
        etAnimalErCode.setText(StringUtils.nullToEmpty(animal.getEarLabel()));
        etAnimalRemark.setText(StringUtils.nullToEmpty(animal.getRemark()));
        // validateAndReceive later parses this text with Integer.valueOf, so it always holds a
        // whole number.
        etAnimalReach.setText(animal.getValidityPeriodType() == 0 ? "0" : String.valueOf(animal.getValidityPeriodType()));
        // Only the date part of the issue time is shown; validateAndReceive rebuilds the time from
        // the picker hour and minute.
        tvCreateTime.setText(DateUtils.formatDateOnly(animal.getDateOfIssue()));
    }

    //动物种类  点击输入动物种类事件  弹出弹窗
    public final void showTipDialog() {
        // Builds the free-text dialog for kinds beginning with 其他; both buttons get the activity
        // and the input field to work with.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_et, null);
        EditText etTip = view.findViewById(R.id.et_dialog);
        TextView tvTip = view.findViewById(R.id.tv_et_dialog);
        builder.setView(view);
        // The keyboard is requested after a 300 ms delay, giving the dialog time to appear first.
        showKeyboardDelayed(etTip, true);
        tvTip.setText(ToastUtil.getString(R.string.tips));
        builder.setPositiveButton(ToastUtil.getString(R.string.picker_sure), new PositiveDialogListener(this, etTip));
        builder.setNegativeButton(ToastUtil.getString(R.string.picker_cancel), new NegativeDialogListener(this, etTip));
        AlertDialog dig = builder.create();
        dig.show();

    }

    /**
     * 通过证号查询证信息成功后调用
     */
    public final void setupList() {
        // Installs a new adapter over animalList on every call, and points list taps at
        // onItemClick.
        tvNoList.setVisibility(View.GONE);
        titleList.setVisibility(View.VISIBLE);
        AnimalListAdapter animalListAdapter = new AnimalListAdapter();
        lvList.setAdapter(animalListAdapter);
        lvList.setOnItemClickListener(this);
        // Exactly one hit opens the form directly, the same way a list tap does. Zero or several
        // hits leave the list showing, with the empty hint hidden in both cases.
        if (animalList.size() == 1) {
            animal = animalList.get(0);
            fillForm();
            readOnly = false;
            setFieldsEditable(readOnly);
            alSearchAll.setVisibility(View.GONE);
            tvNoList.setVisibility(View.GONE);
            titleList.setVisibility(View.GONE);
            svShowAll.setVisibility(View.VISIBLE);
            toolbarRight.setVisibility(View.GONE);

        }
    }

    /**
     * Each of these static setters assigns one field and returns the value passed in, so a caller
     * can use the assignment inside an expression.
     */
    public static String setSecondTypeName(AnimalAActivity activity, String secondTypeName) {
        activity.secondTypeName = secondTypeName;
        return secondTypeName;
    }

    public static String setSecondTypeKey(AnimalAActivity activity, String secondTypeKey) {
        activity.secondTypeKey = secondTypeKey;
        return secondTypeKey;
    }

    public static int setSelectedSecondTypeCode(AnimalAActivity activity, int selectedSecondTypeCode) {
        activity.selectedSecondTypeCode = selectedSecondTypeCode;
        return selectedSecondTypeCode;
    }

    public static int setSecondTypeCode(AnimalAActivity activity, int secondTypeCode) {
        activity.secondTypeCode = secondTypeCode;
        return secondTypeCode;
    }

    /**
     * Gives code outside the class the live list, not a copy; changes only appear after
     * refreshList.
     */
    public static List<AnimalABean> getAnimalList(AnimalAActivity activity) {
        return activity.animalList;
    }

    /**
     * Redraws the results by running setupList, which can also open the form when only one result
     * is left.
     */
    public static void refreshList(AnimalAActivity activity) {
        activity.setupList();
    }


    /**
     * 列表适配器
     */
    class AnimalListAdapter extends BaseAdapter {
        /**
         * Inflates rows with the activity as context, so rows pick up the activity's theme.
         */
        public LayoutInflater inflater = LayoutInflater.from(AnimalAActivity.this);

        @Override
        public int getCount() {
            // A null or empty list counts as zero rows.
            return animalList == null || animalList.isEmpty() ? 0 : animalList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null when the list is empty; otherwise position must be a valid index.
            return animalList == null || animalList.isEmpty() ? null : animalList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row index doubles as the ID, since the beans are not given list IDs here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AnimalListAdapter.AnimalItemHolder animalItemHolder;
            // A recycled row keeps its holder in the view's tag, so findViewById runs only when a
            // row is first inflated.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_shouzheng, null);
                animalItemHolder = new AnimalListAdapter.AnimalItemHolder();
                animalItemHolder.ownerName = convertView.findViewById(R.id.tv_item_huozhu_name);
                animalItemHolder.typeName = convertView.findViewById(R.id.tv_item_prodeuct_type);
                animalItemHolder.stateText = convertView.findViewById(R.id.tv_item_state);
                convertView.setTag(animalItemHolder);
            } else {
                animalItemHolder = (AnimalListAdapter.AnimalItemHolder) convertView.getTag();
            }

            animalItemHolder.ownerName.setText(animalList.get(position).getCargoOwner());
            animalItemHolder.typeName.setText(
                    TextUtils.isEmpty(animalList.get(position).getAnimalSecondTypeName()) ? "未知" : animalList.get(position).getAnimalSecondTypeName());
            // The amount is shown in the state column, and here String.valueOf keeps the decimal:
            // 12.0 shows as "12.0", unlike in fillForm.
            animalItemHolder.stateText.setText(animalList.get(position).getAmount() == 0 ? "0" : String.valueOf(animalList.get(position).getAmount()));
            return convertView;
        }

        /**
         * Caches the three row views for reuse through the tag.
         */
        class AnimalItemHolder {
            public TextView ownerName;
            public TextView typeName;
            public TextView stateText;
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Loads the tapped certificate and always locks the fields, so a list pick can only be
        // received, not edited.
        animal = animalList.get(position);
        fillForm();
        readOnly = false;
        setFieldsEditable(readOnly);
        alSearchAll.setVisibility(View.GONE);
        tvNoList.setVisibility(View.GONE);
        titleList.setVisibility(View.GONE);
        svShowAll.setVisibility(View.VISIBLE);
        toolbarRight.setVisibility(View.GONE);
    }

    //设置各输入项是否可编辑
    public final void setFieldsEditable(boolean editable) {

        // EditTexts need focusable, focusable-in-touch-mode and clickable all switched together;
        // with them off, typing is blocked, while a tap on a locked ear-tag or remark field still
        // reaches its click handler.
        etClassCode.setFocusable(editable);
        etClassCode.setFocusableInTouchMode(editable);
        etClassCode.setClickable(editable);

        etClassGfsy.setFocusable(editable);
        etClassGfsy.setFocusableInTouchMode(editable);
        etClassGfsy.setClickable(editable);

        etAnimaltHZ.setFocusable(editable);
        etAnimaltHZ.setFocusableInTouchMode(editable);
        etAnimaltHZ.setClickable(editable);

        etAnimalHZPhone.setFocusable(editable);
        etAnimalHZPhone.setFocusableInTouchMode(editable);
        etAnimalHZPhone.setClickable(editable);

        etAnimalNumber.setFocusable(editable);
        etAnimalNumber.setFocusableInTouchMode(editable);
        etAnimalNumber.setClickable(editable);

        etAnimaliveAdd.setFocusable(editable);
        etAnimaliveAdd.setFocusableInTouchMode(editable);
        etAnimaliveAdd.setClickable(editable);

        etAddresseAdd.setFocusable(editable);
        etAddresseAdd.setFocusableInTouchMode(editable);
        etAddresseAdd.setClickable(editable);

        etAnimalCYRName.setFocusable(editable);
        etAnimalCYRName.setFocusableInTouchMode(editable);
        etAnimalCYRName.setClickable(editable);

        etAnimalCYRPhone.setFocusable(editable);
        etAnimalCYRPhone.setFocusableInTouchMode(editable);
        etAnimalCYRPhone.setClickable(editable);

        etAnimalYZGJPH.setFocusable(editable);
        etAnimalYZGJPH.setFocusableInTouchMode(editable);
        etAnimalYZGJPH.setClickable(editable);

        etAnimalYZGJ.setFocusable(editable);
        etAnimalYZGJ.setFocusableInTouchMode(editable);
        etAnimalYZGJ.setClickable(editable);

        etAnimalErCode.setFocusable(editable);
        etAnimalErCode.setFocusableInTouchMode(editable);
        etAnimalErCode.setClickable(editable);

        etAnimalRemark.setFocusable(editable);
        etAnimalRemark.setFocusableInTouchMode(editable);
        etAnimalRemark.setClickable(editable);

        etAnimalReach.setFocusable(editable);
        etAnimalReach.setFocusableInTouchMode(editable);
        etAnimalReach.setClickable(editable);

        // Picker labels only need setEnabled, because a disabled view does not deliver clicks, so
        // its picker cannot open.
        tvAnimalDWZL.setEnabled(editable);
        tvAnimalUnit.setEnabled(editable);
        tvAnimalUsed.setEnabled(editable);
        tvAnimalive.setEnabled(editable);
        tvAnimaliveType.setEnabled(editable);
        tvAddresse.setEnabled(editable);
        tvAddresseType.setEnabled(editable);
        tvAnimalUsed.setEnabled(editable);
        tvAnimalVTFS.setEnabled(editable);
        tvCreateTime.setEnabled(editable);

    }

    //键盘延迟
    public void showKeyboardDelayed(EditText editText, boolean isShow) {
        // A one-shot Timer runs the keyboard task after 300 ms on the timer's own thread.
        final Timer timer = new Timer();
        final KeyboardShowTask keyboardTask = new KeyboardShowTask(this, editText, isShow);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    keyboardTask.run();
                } finally {
                    // Cancelling inside finally ends the timer thread even if the task throws.
                    timer.cancel();
                }
            }
        }, 300);
    }

    //自定义时间选择器数据处理
    public DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> {
        // Passes the dialog's zero-based month straight on to onDateSelected.
        onDateSelected(year, month, dayOfMonth);
    };

    /**
     * 选了一个日期
     *
     * @param year
     * @param month
     * @param dayOfMonth
     */
    public void onDateSelected(int year, int month, int dayOfMonth) {
        // Builds today's date as zero-padded year-month-day text, to compare with the selection.
        Calendar calendar = Calendar.getInstance();
        //格式化当前日期
        String currentDate = new StringBuffer()
                .append(calendar.get(Calendar.YEAR))
                .append("-")
                .append(DateUtils.padTwoDigits(calendar.get(Calendar.MONTH) + 1))
                .append("-")
                .append(DateUtils.padTwoDigits(calendar.get(Calendar.DAY_OF_MONTH)))
                .toString();
        String monthTemp = DateUtils.padTwoDigits(month + 1);
        String dayTemp = DateUtils.padTwoDigits(dayOfMonth);

        String selectedDate = new StringBuffer().append(year).append("-").append(monthTemp).append("-").append(dayTemp).toString();
        // More than 7 days between today and the chosen date, as measured by
        // DateUtils.daysBetween, only shows a warning; the date is still accepted below.
        if (DateUtils.daysBetween(currentDate, selectedDate) > 7) {
            ToastUtil.showToast("票证已过期");
        }
        pickerYear = year;
        // Stores a one-based month, while initView stores a zero-based one.
        pickerMonth = month + 1;
        pickerDay = dayOfMonth;
        // The label holds only year-month-day, and validateAndReceive appends the time part to it.
        tvCreateTime.setText(new StringBuffer().append(year).append("-").append(monthTemp).append("-").append(dayTemp));
    }


}
