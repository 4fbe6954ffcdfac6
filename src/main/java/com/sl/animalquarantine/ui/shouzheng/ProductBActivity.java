/*
 * Shows a form for receiving a product quarantine certificate and sends it to the server as
 * received. The record comes from one of three places: the "productb" intent extra, a search by
 * certificate code, or manual entry. fillFromBean copies productBean into the views and into the
 * id and name fields that the pickers also write. setInputEnabled then locks or unlocks the form
 * according to manualEntry. receiveCertificate reads the form back into the same productBean,
 * checking every field only in manual mode. It then sends the bean through updateQcProduct or
 * submitNewReceive. Network results go to subscriber objects built with this activity, and the
 * static accessors at the end let code outside the class reach its fields.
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
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.EnumTextArrayBean;
import com.sl.animalquarantine.bean.ProductBBean;
import com.sl.animalquarantine.bean.UnitTypeBean;
import com.sl.animalquarantine.bean.request.GetCertificatePointsRequest;
import com.sl.animalquarantine.bean.request.ProductBQCRequest;
import com.sl.animalquarantine.bean.request.QCReceiveModel;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.ui.fenxiao.ProductItemAdapter;
import com.sl.animalquarantine.view.ClearEditText;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.DelayedKeyboardTask;
import unnamed.AgencySubscriber;
import unnamed.DictUtils;
import rx.schedulers.Schedulers;
import unnamed.ModifyReceiveCallback;
import unnamed.ProductNameCancelClickListener;
import unnamed.ProductBLinearLayoutManager;
import unnamed.PickerManager;
import unnamed.ProductNameClickListener;
import unnamed.ProductSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.StringUtils;
import unnamed.DateUtils;
import unnamed.ToastUtil;

/**
 * Handles row taps on lvList through onItemClick. Picker callbacks write the id fields below, and
 * receiveCertificate later reads them back, so each picker must store its ids as well as setting
 * its label.
 */
public class ProductBActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;

    @BindView(R.id.tv_animal_b_dwzl)
    public TextView tvAnimalDWZL;
    @BindView(R.id.tv_product_b_protype)
    public TextView tvProductiveType;
    @BindView(R.id.tv_address_b_protype)
    public TextView tvAddresseType;
    @BindView(R.id.tv_address_b_productive)
    public TextView tvAddresse;
    @BindView(R.id.tv_product_b_productive)
    public TextView tvProductive;
    @BindView(R.id.et_address_b_proadd)
    public EditText etAddresseAdd;
    @BindView(R.id.et_product_b_proadd)
    public EditText etProductiveAdd;
    @BindView(R.id.tv_product_b_unit)
    public TextView tvProductUnit;
    @BindView(R.id.et_product_b_grant_type)
    public EditText etProductGrantTypeCode;
    @BindView(R.id.tv_product_b_name)
    public TextView tvProductName;
    @BindView(R.id.et_product_b_hz)
    public EditText etProductHZ;
    @BindView(R.id.et_class_gfsy)
    public EditText etClassGfsy;
    @BindView(R.id.et_product_b_origin)
    public EditText etProductOrigin;
    @BindView(R.id.et_class_code)
    public EditText etClassCode;
    @BindView(R.id.et_product_b_number)
    public EditText etProductNumber;
    @BindView(R.id.et_product_b_remark)
    public EditText etProductRemark;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.bt_receive)
    public Button btReceive;
    @BindView(R.id.ll_agency)
    public AutoLinearLayout llAgency;
    @BindView(R.id.tv_product_b_productive_detail)
    public TextView tvProductBProductiveDetail;
    @BindView(R.id.tv_address_b_productive_detail)
    public TextView tvAddressBProductiveDetail;
    @BindView(R.id.et_product_complete_address)
    public EditText etProductCompleteAddress;
    @BindView(R.id.et_declare_agency)
    public TextView etDeclareAgency;
    @BindView(R.id.et_search_code)
    public ClearEditText etSearchCode;
    @BindView(R.id.tv_search_code)
    public TextView tvSearchCode;
    @BindView(R.id.al_search_all)
    public AutoLinearLayout alSearchAll;
    @BindView(R.id.title_list)
    public LinearLayout titleList;
    @BindView(R.id.lv_list)
    public ListView lvList;
    @BindView(R.id.tv_no_list)
    public TextView tvNoList;
    @BindView(R.id.iv_QRcode)
    public ImageView ivQRcode;
    @BindView(R.id.et_product_a_number2)
    public EditText etProductANumber2;
    @BindView(R.id.sv_showAll)
    public ScrollView svShowAll;
    /**
     * Seeded with the current date and time in initView. hour and minute later form the time part
     * of the issue timestamp. month starts as a zero-based Calendar value, but onDateSelected
     * stores it one-based.
     */
    public int year;
    public int month;
    public int dayOfMonth;
    public int hour;
    public int minute;
    /**
     * Production-unit region chosen with the tvProductive picker or copied from the bean. Empty
     * names and zero ids mean nothing is chosen yet, and the picker then opens on its default
     * province.
     */
    public String productiveProvinceName = "";
    public String productiveCityName = "";
    public String productiveCountyName = "";
    public int productiveProvinceId = 0;
    public int productiveCityId = 0;
    public int productiveCountyId = 0;
    /**
     * Destination region, kept the same way as the production-unit fields and read by
     * receiveCertificate in manual mode.
     */
    public String endProvinceName = "";
    public String endCityName = "";
    public String endCountyName = "";
    public int endProvinceId = 0;
    public int endCityId = 0;
    public int endCountyId = 0;
    /**
     * Set by the animal picker, by fillFromBean, or through the static setters. receiveCertificate
     * prefers animalTypeName over animalTypeCode, and animalSubTypeId over animalTypeId when it is
     * non-zero.
     */
    public String animalTypeCode;
    public String animalTypeName;
    public String productFirstTypeName;
    public int amountUnitType,beginPlaceType;
    public int endPlaceType;
    public int objAgencyId;//所属代理点
    public int animalTypeId;
    public int animalSubTypeId;
    public int productFirstType;
    /**
     * The one record that every path fills and that receiveCertificate sends. It stays null until
     * the intent extra, a search result or a row tap supplies one.
     */
    public ProductBBean productBean;

    /**
     * Search results shown by ProductListAdapter. Code outside the class reaches it through
     * getProductList before calling showProductList.
     */
    public List<ProductBBean> productList = new ArrayList<>();
    /**
     * True when the user types the certificate in. It turns on validation in receiveCertificate
     * and on editing in setInputEnabled, and it stops the remark field from opening the read-only
     * viewer.
     */
    public boolean manualEntry;

    /**
     * Returns no presenter, because network calls are made directly through ApiRetrofit.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_b;
    }

    /**
     * Wires every click listener. The pickers write both the visible label and the matching id
     * field, so the form and the fields stay in step for receiveCertificate.
     */
    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // The right toolbar button opens the record list with extra type 4. The QR icon opens the
        // scan screen and finishes this one, so Back does not return to a stale form.
        toolbarBack.setOnClickListener(v -> finish());
        toolbarRight.setOnClickListener(v -> {
            Intent intent = new Intent(this, ShouZhengRecordActivity.class);
            intent.putExtra("type", 4);
            launchIntent(intent);
        });
        etDeclareAgency.setOnClickListener(v -> {
            loadAgencyList();

        });
        ivQRcode.setOnClickListener(v -> {
            launchActivityWithType(ReceiveActivity.class, 4);
            finish();
        });

        // An empty or blank code is rejected with a toast before any request. Otherwise the
        // trimmed code is sent with the named server action, and ProductSubscriber handles the
        // reply on the main thread.
        tvSearchCode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etSearchCode.getText().toString().trim())) {
                ToastUtil.showToast("请输入要查询的检疫证号！");
                return;
            }
            showProgress("搜索中..");
            ApiRetrofit.getInstance().QueryZhengByCode(toRequestJson(etSearchCode.getText().toString().trim()),
                            "GetClientReceiveProductBCertificate")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ProductSubscriber(ProductBActivity.this));
        });
        // In the animal picker callback, an empty postCode is rejected. If neither level starts
        // with "其他" (other), the label shows countyCode, or postCode when countyCode is empty.
        // Otherwise showInputDialog asks for a free-text name. The ids are stored before that
        // branch, so they are kept either way.
        tvAnimalDWZL.setOnClickListener(v -> PickerManager.getInstance().showAnimalPicker(this, 2,
                tvAnimalDWZL, false, "", "", "", 0, 0, 0, (typeCode, postCode, countyCode, postNum, quarantineNum, weight, operatorUserName) -> {
                    if (TextUtils.isEmpty(postCode)) {
                        ToastUtil.showToast("选择动物种类错误");
                        return;
                    }
                    animalTypeCode = typeCode;
                    animalTypeName = postCode;
                    animalTypeId = postNum;
                    animalSubTypeId = quarantineNum;
                    if (!postCode.startsWith("其他") && !countyCode.startsWith("其他")) {
                        tvAnimalDWZL.setText(!TextUtils.isEmpty(countyCode) ? countyCode : (TextUtils.isEmpty(postCode) ? "" : postCode));
                    } else {
                        showInputDialog();

                    }
                    tvAnimalDWZL.setError(null);
                    PickerManager.getInstance().dismiss();
                }));
        // Requires an animal type first. Choosing a product also sets the unit label and
        // amountUnitType from dictionary 630. When the chosen product has sub-items,
        // showProductDialog opens so an amount can be entered for each.
        tvProductName.setOnClickListener(v -> {
            if (TextUtils.isEmpty(tvAnimalDWZL.getText().toString())) {
                ToastUtil.showToast(getResources().getString(R.string.dwzl_input));
                return;
            }
            PickerManager.getInstance().showProductPicker(this, 2, tvProductName, "", "", 0, 0,
                    (postCode, typeList, PostNum, quarantineNum) -> {
                        tvProductName.setText(postCode);
                        productFirstType = PostNum;
                        productFirstTypeName = postCode;
                        amountUnitType = quarantineNum;
                        tvProductUnit.setText(DictUtils.getEnumText(quarantineNum, 630));
                        if (typeList != null && typeList.size() > 0) {
                            showProductDialog(typeList);
                        }
                        PickerManager.getInstance().dismiss();
                    });
        });
        // Builds the picker list from the dictionary 630 texts. The chosen text is mapped back to
        // its numeric value, because only amountUnitType is sent as the unit code.
        tvProductUnit.setOnClickListener(v -> {
            List<EnumTextArrayBean> enums = DictUtils.getEnumTexts(630);
            List<String> data = new ArrayList<>();
            for (EnumTextArrayBean enumss : enums) {
                data.add(enumss.getText());
            }
            PickerManager.getInstance().showPicker(this, tvProductUnit, data, (optionsPickerView, opt2, opt3, id) -> {
                tvProductUnit.setText(data.get(opt3));
                amountUnitType = DictUtils.getEnumValue(data.get(opt3), 630);
                PickerManager.getInstance().dismiss();
            });

        });
        // When no province is chosen yet, the picker is seeded with a fixed default name and id.
        // The result fills both the region label and the origin field, and etProductOrigin is what
        // receiveCertificate sends as the production address.
        tvProductive.setOnClickListener(v -> PickerManager.getInstance()
                .showAddressPicker(ProductBActivity.this, tvProductive, false, false, TextUtils.isEmpty(productiveProvinceName) ? "河北省" : productiveProvinceName,
                        productiveCityName, productiveCountyName, "", productiveProvinceId == 0 ? 40 : productiveProvinceId, productiveCityId, productiveCountyId, 0,
                        (p1Name, p2Name, p3Name, unitAddress, p1Code, p2Code, p3Code, proUnit) -> {
                            tvProductive.setText(p1Name + p2Name + p3Name);
                            etProductOrigin.setText(p1Name + p2Name + p3Name);
                            productiveProvinceName = p1Name;
                            productiveCityName = p2Name;
                            productiveCountyName = p3Name;
                            productiveProvinceId = p1Code;
                            productiveCityId = p2Code;
                            productiveCountyId = p3Code;
                            PickerManager.getInstance().dismiss();
                        }));
        // The place type can only be picked once a production-unit name is entered. The chosen
        // text from dictionary 640 becomes beginPlaceType.
        tvProductiveType.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etProductiveAdd.getText().toString())) {
                ToastUtil.showToast(getResources().getString(R.string.et_productive_input));
            } else {
                List<EnumTextArrayBean> enums = DictUtils.getEnumTexts(640);
                List<String> data = new ArrayList<>();
                for (EnumTextArrayBean enumss : enums) {
                    data.add(enumss.getText());
                }
                PickerManager.getInstance().showPicker(this, tvProductiveType, data, (optionsPickerView, opt2, opt3, id) -> {
                    tvProductiveType.setText(data.get(opt3));
                    beginPlaceType = DictUtils.getEnumValue(data.get(opt3), 640);
                    PickerManager.getInstance().dismiss();
                });
            }
        });
        // Same pattern as the production picker, but it writes the end* fields and leaves
        // etProductOrigin alone.
        tvAddresse.setOnClickListener(v -> PickerManager.getInstance()
                .showAddressPicker(this, tvAddresse, false, false, TextUtils.isEmpty(endProvinceName) ? "河北省" : endProvinceName, endCityName,
                        endCountyName, "", endProvinceId == 0 ? 40 : endProvinceId, endCityId, endCountyId, 0,
                        (p1Name, p2Name, p3Name, unitAddress, p1Code, p2Code, p3Code, proUnit) -> {
                            tvAddresse.setText(p1Name + p2Name + p3Name);
                            endProvinceName = p1Name;
                            endCityName = p2Name;
                            endCountyName = p3Name;
                            endProvinceId = p1Code;
                            endCityId = p2Code;
                            endCountyId = p3Code;
                            PickerManager.getInstance().dismiss();
                        }));
        // The destination place type needs a destination name first, and it uses the same
        // dictionary 640 as the production type.
        tvAddresseType.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etAddresseAdd.getText().toString())) {
                ToastUtil.showToast(getResources().getString(R.string.et_address_input));
            } else {
                List<EnumTextArrayBean> enums = DictUtils.getEnumTexts(640);
                List<String> data = new ArrayList<>();
                for (EnumTextArrayBean enumss : enums) {
                    data.add(enumss.getText());
                }
                PickerManager.getInstance().showPicker(this, tvAddresseType, data, (optionsPickerView, opt2, opt3, id) -> {
                    tvAddresseType.setText(data.get(opt3));
                    endPlaceType = DictUtils.getEnumValue(data.get(opt3), 640);
                    PickerManager.getInstance().dismiss();
                });
            }
        });

        // The dialog is built once with the date fields as they are when this runs. setMaxDate
        // stops the user from choosing a day after today.
        DatePickerDialog datePickerDialog = new DatePickerDialog(ProductBActivity.this, dateSetListener, year, month, dayOfMonth);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        tvCreateTime.setOnClickListener(v -> datePickerDialog.show());
        // In read-only mode a tap opens OnlyShowLongInfoActivity with the full remark, because the
        // locked field cannot be scrolled or edited there.
        etProductRemark.setOnClickListener(v -> {
                    if (manualEntry) {
                        return;
                    }
                    Intent longInfoIntent = new Intent(ProductBActivity.this, OnlyShowLongInfoActivity.class);
                    longInfoIntent.putExtra("titleName", getResources().getString(R.string.remark));
                    longInfoIntent.putExtra("showInfo", StringUtils.nullToEmpty(etProductRemark.getText().toString().trim()));
                    startActivity(longInfoIntent);
                }
        );
        btReceive.setOnClickListener(v -> {
                    receiveCertificate();
                }
        );

    }

    /**
     * Ignores a quick repeated tap. In manual mode each required field is checked in order, the
     * first empty one stops the method with a toast, and then the form is copied into productBean.
     * Records loaded from the intent or a search skip both steps and keep their own values. Every
     * path then sets type 4 and status 30 before sending.
     */
    public final void receiveCertificate() {
        if (ToastUtil.isFastClick()) {
            return;
        }
        if (manualEntry) {
            if (TextUtils.isEmpty(etClassCode.getText().toString().trim())) {
                ToastUtil.showToast("检疫合格证号不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etClassGfsy.getText().toString().trim())) {
                ToastUtil.showToast("官方兽医不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etProductHZ.getText().toString().trim())) {
                ToastUtil.showToast("货主不能为空！");
                return;
            }
            if (TextUtils.isEmpty(tvProductName.getText().toString().trim())) {
                ToastUtil.showToast("产品名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etProductNumber.getText().toString().trim())) {
                ToastUtil.showToast("数量不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etProductANumber2.getText().toString().trim())) {
                ToastUtil.showToast("剩余数量不能为空！");
                return;
            }
            if (TextUtils.isEmpty(tvProductUnit.getText().toString().trim())) {
                ToastUtil.showToast("单位不能为空！");
                return;
            }
            if (TextUtils.isEmpty(tvProductive.getText().toString().trim())) {
                ToastUtil.showToast("生产单位地址不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etProductiveAdd.getText().toString().trim())) {
                ToastUtil.showToast("生产单位名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(tvProductiveType.getText().toString().trim())) {
                ToastUtil.showToast("生产单位类型不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etProductCompleteAddress.getText().toString().trim())) {
                ToastUtil.showToast("生产单位详细地址不能为空！");
                return;
            }
            if (TextUtils.isEmpty(tvAddresse.getText().toString().trim())) {
                ToastUtil.showToast("目的地地址不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etAddresseAdd.getText().toString().trim())) {
                ToastUtil.showToast("目的地名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(tvAddresseType.getText().toString().trim())) {
                ToastUtil.showToast("目的地类型不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etProductGrantTypeCode.getText().toString().trim())) {
                ToastUtil.showToast("检疫标志号不能为空！");
                return;
            }
            if (TextUtils.isEmpty(tvCreateTime.getText().toString().trim())) {
                ToastUtil.showToast("签发时间不能为空！");
                return;
            }
            if (TextUtils.isEmpty(tvAnimalDWZL.getText().toString().trim())) {
                ToastUtil.showToast("动物种类不能为空！");
                return;
            }
            // The empty check above means the certificate number text is never empty here, but it
            // must parse as a long.
            productBean.setCertificatesFactoryNo(TextUtils.isEmpty(etClassCode.getText().toString().trim()) ? 0 : Long.valueOf(etClassCode.getText().toString().trim()));
            productBean.setCargoOwner(StringUtils.nullToEmpty(etProductHZ.getText().toString().trim()));//货主
            // For example, animalTypeId 3 with animalSubTypeId 0 sends 3, and with a sub-type of 7
            // it sends 7.
            productBean.setAnimalSecondType(animalSubTypeId == 0
                    ? animalTypeId : animalSubTypeId);//动物种类ID
            productBean.setVeterinaryName(StringUtils.nullToEmpty(etClassGfsy.getText().toString().trim()));//官方兽医
            productBean.setAnimalSecondTypeName(TextUtils.isEmpty(animalTypeName) ? animalTypeCode
                    : animalTypeName);//动物种类
            productBean.setProductFirstTypeName(productFirstTypeName);//产品名称
            productBean.setProductFirstType(productFirstType);
            // For any first type other than 4, the product type name joins the animal name and
            // product name, with null parts treated as empty. For type 4 it takes the label text
            // as shown.
            if (productFirstType != 4) {
                productBean.setProductTypeName(StringUtils.nullToEmpty(productBean.getAnimalSecondTypeName()) + StringUtils.nullToEmpty(productBean.getProductFirstTypeName()));//产品种类
            } else {
                productBean.setProductTypeName(tvProductName.getText().toString());
            }
            productBean.setAmount(TextUtils.isEmpty(etProductNumber.getText().toString().trim()) ? 0 : Double.valueOf(etProductNumber.getText().toString().trim()));//报检数量
            productBean.setAmountUnitType(amountUnitType);//报检数量单位
            productBean.setAmountUnitTypeName(StringUtils.nullToEmpty(tvProductUnit.getText().toString().trim()));
            // An empty origin field falls back to the city name followed by the county name.
            productBean.setProductionAddress(TextUtils.isEmpty(etProductOrigin.getText().toString().trim())
                    ? (productiveCityName + productiveCountyName) : etProductOrigin.getText().toString().trim());//产地
            // The start region always comes from the logged-in user's stored region, not from the
            // production-unit picker.
            productBean.setBeginProvinceRegionID(preferenceUtil.get("ProvinceRegionID", 0));//起始省代码
            productBean.setBeginProvinceRegionIDName(preferenceUtil.get("ProvinceRegionName", ""));//起始省名称
            productBean.setBeginCityRegionID(preferenceUtil.get("CityRegionID", 0));//起始市代码
            productBean.setBeginCityRegionIDName(preferenceUtil.get("CityRegionName", ""));//起始市名称
            productBean.setBeginCountyRegionID(preferenceUtil.get("CountyRegionID", 0));//起始县代码
            productBean.setBeginCountyRegionIDName(preferenceUtil.get("CountyRegionName", ""));//起始县名称
            // Parsed without a trim or empty check of its own. It relies on the non-empty check
            // above and on the text being numeric.
            productBean.setRemainingAmount(Double.parseDouble(etProductANumber2.getText().toString()));//剩余数量
            productBean.setProductionUnitProvinceID(productiveProvinceId);//生产单位所在省代码
            productBean.setProductionUnitCityID(productiveCityId);//生产单位所在市代码
            productBean.setProductionUnitCountyID(productiveCountyId);//生产单位所在县代码
            productBean.setBeginPlaceName(StringUtils.nullToEmpty(etProductiveAdd.getText().toString().trim()));//生产单位名称
            productBean.setProductionUnitName(StringUtils.nullToEmpty(etProductiveAdd.getText().toString().trim()));//生产单位名称
            productBean.setBeginPlaceTypeName(StringUtils.nullToEmpty(tvProductiveType.getText().toString().trim()));
            productBean.setBeginPlaceType(beginPlaceType);
            productBean.setProductionUnitPlaceType(beginPlaceType);
            productBean.setBeginAddress(StringUtils.nullToEmpty(etProductCompleteAddress.getText().toString().trim()));//生产单位详细地址
            productBean.setProductionUnitAddress(StringUtils.nullToEmpty(etProductCompleteAddress.getText().toString().trim()));//生产单位详细地址
            productBean.setEndProvinceRegionID(endProvinceId);//目的地省代码
            productBean.setEndProvinceRegionIDName(endProvinceName);//目的地省名称
            productBean.setEndCityRegionID(endCityId);//目的地市代码
            productBean.setObjAgencyID(objAgencyId);
            productBean.setEndCityRegionIDName(endCityName);//目的地市名称
            productBean.setEndCountyRegionID(endCountyId);//目的地县代码
            productBean.setEndCountyRegionIDName(endCountyName);//目的地县名称
            productBean.setEndPlaceName(StringUtils.nullToEmpty(etAddresseAdd.getText().toString().trim()));//目的地名称
            productBean.setEndPlaceType(endPlaceType);//目的地地点类型代码
            productBean.setEndPlaceTypeName(StringUtils.nullToEmpty(tvAddresseType.getText().toString().trim()));
            productBean.setQuarantineFlagNum(StringUtils.nullToEmpty(etProductGrantTypeCode.getText().toString().trim()));
            productBean.setRemark(etProductRemark.getText().toString());
            // Joins the date label with the stored hour and minute. For example, date text D with
            // hour 14 and minute 30 gives D + "T14:30:00".
            productBean.setDateOfIssue(tvCreateTime.getText().toString().trim() + "T" +
                    DateUtils.padTwoDigits(hour) + ":" + DateUtils.padTwoDigits(minute) + ":00");//签发时间

        }

        productBean.setCertificateType(4);
        productBean.setCertificateStatus(30);
        productBean.setCertificateStatusName("已签收");
        // The bean is sent as an update only if it already has a QC product id and the screen was
        // opened with type 1. Every other case is sent as a new receipt.
        if (productBean.getQCProductID() > 0 && getIntent().getIntExtra("type", 0) == 1) {
            updateQcProduct();
        } else {
            submitNewReceive();
        }
    }

    /**
     * Sends the user's ObjID and the county region id when it is positive, otherwise the city id.
     * For example, county 0 and city 5 send 5. AgencySubscriber handles the reply.
     */
    public final void loadAgencyList() {
        showDefaultProgress();
        ApiRetrofit.getInstance()
                .GetCertificatePoints(toRequestJson(new GetCertificatePointsRequest(preferenceUtil.get("ObjID", 0),
                        preferenceUtil.get("CountyRegionID", 0) > 0 ?
                                preferenceUtil.get("CountyRegionID", 0) : preferenceUtil.get("CityRegionID", 0),
                        20, 1, 0)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AgencySubscriber(this));
    }

    /**
     * Sends the filled bean to ModifyQCProductB, and ModifyReceiveCallback handles the reply on
     * the main thread.
     */
    public final void updateQcProduct() {
        showProgress("收证中..");
        // Integer.parseInt needs the stored ObjType to be an integer string, or it throws
        // NumberFormatException before any request is made.
        QCReceiveModel model = new QCReceiveModel(productBean.getQCGuid(), productBean.getCertificateType(),
                preferenceUtil.get("SSOUserID", 0), preferenceUtil.get("ObjID", 0),
                Integer.parseInt(preferenceUtil.get("ObjType", "")), 0);
        ApiRetrofit.getInstance()
                .ModifyQCProductB(toRequestJson(productBean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModifyReceiveCallback(this));

    }

    /**
     * Wraps the receiver details (QC guid, certificate type, user, object and object type)
     * together with the bean in one ProductBQCRequest, and posts it to QueryShouZheng.
     */
    public final void submitNewReceive() {
        showProgress("收证中..");
        QCReceiveModel model = new QCReceiveModel(productBean.getQCGuid(), productBean.getCertificateType(),
                preferenceUtil.get("SSOUserID", 0), preferenceUtil.get("ObjID", 0),
                Integer.parseInt(preferenceUtil.get("ObjType", "")), 0);
        ProductBQCRequest request = new ProductBQCRequest(model, productBean);
        ApiRetrofit.getInstance()
                .QueryShouZheng(toRequestJson(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ModifyReceiveCallback(this));
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("检疫合格证明");
        // These values seed the date picker and later give the time part of the issue timestamp.
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
        // The agency row is shown only when ObjType is "20" or "30".
        llAgency.setVisibility(preferenceUtil.get("ObjType", "").equals("20")
                || preferenceUtil.get("ObjType", "").equals("30")
                ? View.VISIBLE : View.GONE);
        // A bean passed in the intent skips the search. It is shown read-only unless the screen
        // was opened with type 1 and the bean has no declaration id, in which case the form turns
        // editable and goes through manual validation.
        productBean = getIntent().getParcelableExtra("productb");
        if (productBean != null) {
            manualEntry = false;
            fillFromBean();
            setInputEnabled(manualEntry);
            if (getIntent().getIntExtra("type", 0) == 1 && productBean.getDeclarationID() == 0) {
                manualEntry = true;
                setInputEnabled(true);
            }
            alSearchAll.setVisibility(View.GONE);
            tvNoList.setVisibility(View.GONE);
            titleList.setVisibility(View.GONE);
            svShowAll.setVisibility(View.VISIBLE);
            toolbarRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The tapped row becomes productBean and is shown read-only, and the search and list views are
     * replaced by the detail scroll view.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        productBean = productList.get(position);
        fillFromBean();

        manualEntry = false;
        setInputEnabled(manualEntry);
        alSearchAll.setVisibility(View.GONE);
        tvNoList.setVisibility(View.GONE);
        titleList.setVisibility(View.GONE);
        svShowAll.setVisibility(View.VISIBLE);
        toolbarRight.setVisibility(View.GONE);
    }

    /**
     * Lists the search results in lvList, one row per record showing cargo owner, product name and
     * amount. It reads productList live, so it follows whatever the list holds when it is asked.
     */
    class ProductListAdapter extends BaseAdapter {
        public LayoutInflater inflater = LayoutInflater.from(ProductBActivity.this);

        @Override
        public int getCount() {
            // A null or empty list reports zero rows, so an empty search shows no rows.
            if (productList == null || productList.isEmpty()) {
                return 0;
            }
            return productList.size();
        }

        @Override
        public Object getItem(int position) {
            if (productList == null || productList.isEmpty()) {
                return null;
            }
            return productList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates item_shouzheng once per recycled row and caches its three TextViews in the tag.
         * Later calls only rebind the text.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_shouzheng, null);
                holder = new ViewHolder();
                holder.nameView = convertView.findViewById(R.id.tv_item_huozhu_name);
                holder.typeView = convertView.findViewById(R.id.tv_item_prodeuct_type);
                holder.stateView = convertView.findViewById(R.id.tv_item_state);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.nameView.setText(productList.get(position).getCargoOwner());
            holder.typeView.setText(productList.get(position).getProductFirstTypeName());
            // A zero amount is shown as the literal "0", and any other amount uses String.valueOf.
            holder.stateView.setText(productList.get(position).getAmount() == 0 ? "0" : String.valueOf(productList.get(position).getAmount()));
            return convertView;
        }

        class ViewHolder {
            public TextView nameView, typeView, stateView;

        }
    }

    /**
     * Copies every bean field into the form and into the shared id and name fields. That lets
     * receiveCertificate and the pickers start from the loaded values. Text views get null values
     * as empty strings through StringUtils.nullToEmpty.
     */
    public final void fillFromBean() {
        etClassCode.setText(StringUtils.toText(productBean.getCertificatesFactoryNo()));
        etClassGfsy.setText(StringUtils.nullToEmpty(productBean.getVeterinaryName()));
        etProductHZ.setText(StringUtils.nullToEmpty(productBean.getCargoOwner()));
        tvAnimalDWZL.setText(StringUtils.nullToEmpty(productBean.getAnimalSecondTypeName()));
        tvProductBProductiveDetail.setText(StringUtils.nullToEmpty(productBean.getBeginAddress()));
        tvAddressBProductiveDetail.setText(StringUtils.nullToEmpty(productBean.getEndAddress()));
        // Both ids take the same value, so the sub-type check in receiveCertificate picks that
        // value unless it is zero.
        animalSubTypeId = animalTypeId = productBean.getAnimalSecondType();
        animalTypeName = animalTypeCode = productBean.getAnimalSecondTypeName();
        tvProductName.setText(StringUtils.nullToEmpty(productBean.getProductTypeName()));
        productFirstType = productBean.getProductFirstType();
        etProductNumber.setText(productBean.getAmount() == 0 ? "0" : String.valueOf(productBean.getAmount()));
        tvProductUnit.setText(StringUtils.nullToEmpty(productBean.getAmountUnitTypeName()));
        amountUnitType = productBean.getAmountUnitType();
        objAgencyId = productBean.getObjAgencyID();
        etProductOrigin.setText(StringUtils.nullToEmpty(productBean.getProductionAddress()));
        // Region names are stored as returned, possibly null, and converted to empty only for
        // display. A later picker call may therefore be seeded with a null city or county name.
        productiveProvinceName = productBean.getProductionUnitProvinceIDName();
        productiveProvinceId = productBean.getProductionUnitProvinceID();
        productiveCityName = productBean.getProductionUnitCityIDName();
        productiveCityId = productBean.getProductionUnitCityID();
        productiveCountyName = productBean.getProductionUnitCountyIDName();
        productiveCountyId = productBean.getProductionUnitCountyID();
        tvProductive.setText(StringUtils.nullToEmpty(productiveProvinceName) + StringUtils.nullToEmpty(productiveCityName) + StringUtils.nullToEmpty(productiveCountyName));
        // Concatenating with "" always yields text, so the remaining-amount field is never empty
        // for a loaded bean.
        etProductANumber2.setText("" + productBean.getRemainingAmount());
        etProductiveAdd.setText(StringUtils.nullToEmpty(productBean.getBeginPlaceName()));
        tvProductiveType.setText(StringUtils.nullToEmpty(productBean.getBeginPlaceTypeName()));
        etProductCompleteAddress.setText(StringUtils.nullToEmpty(productBean.getBeginAddress()));
        beginPlaceType = productBean.getBeginPlaceType();
        endProvinceName = productBean.getEndProvinceRegionIDName();
        endProvinceId = productBean.getEndProvinceRegionID();
        endCityName = productBean.getEndCityRegionIDName();
        endCityId = productBean.getEndCityRegionID();
        endCountyName = productBean.getEndCountyRegionIDName();
        endCountyId = productBean.getEndCountyRegionID();
        tvAddresse.setText(StringUtils.nullToEmpty(productBean.getEndProvinceRegionIDName())
                + StringUtils.nullToEmpty(productBean.getEndCityRegionIDName())
                + StringUtils.nullToEmpty(productBean.getEndCountyRegionIDName()));
        etAddresseAdd.setText(StringUtils.nullToEmpty(productBean.getEndPlaceName()));
        tvAddresseType.setText(StringUtils.nullToEmpty(productBean.getEndPlaceTypeName()));
        endPlaceType = productBean.getEndPlaceType();
        etProductGrantTypeCode.setText(StringUtils.nullToEmpty(productBean.getQuarantineFlagNum()));
        etProductRemark.setText(StringUtils.nullToEmpty(productBean.getRemark()));
        tvCreateTime.setText(DateUtils.formatDateOnly(productBean.getDateOfIssue()));
    }

    /**
     * Asks for a free-text animal name when the picked type is an "other" entry. The keyboard is
     * raised after a delay so the dialog has time to appear. The confirm and cancel actions live
     * in the listener classes, which are given the activity and the text field.
     */
    public final void showInputDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ProductBActivity.this);
        View view = LayoutInflater.from(ProductBActivity.this).inflate(R.layout.dialog_et, null);
        EditText et_dialog = view.findViewById(R.id.et_dialog);
        TextView tv_et_dialog = view.findViewById(R.id.tv_et_dialog);
        //把布局设置进入
        builder.setView(view);
        requestFocusDelayed(et_dialog, true);
        tv_et_dialog.setText(ToastUtil.getString(R.string.tips));

        builder.setPositiveButton(ToastUtil.getString(R.string.picker_sure), new ProductNameClickListener(ProductBActivity.this, et_dialog));
        builder.setNegativeButton(ToastUtil.getString(R.string.picker_cancel), new ProductNameCancelClickListener(ProductBActivity.this, et_dialog));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Shows the result list header and binds a new adapter over productList. A single result is
     * selected at once and shown read-only, the same as tapping it.
     */
    public final void bindSearchResults() {
        tvNoList.setVisibility(View.GONE);
        titleList.setVisibility(View.VISIBLE);
        ProductListAdapter adapter = new ProductListAdapter();
        lvList.setAdapter(adapter);
        lvList.setOnItemClickListener(ProductBActivity.this);
        if (productList.size() == 1) {
            productBean = productList.get(0);
            fillFromBean();

            manualEntry = false;
            setInputEnabled(manualEntry);
            alSearchAll.setVisibility(View.GONE);
            tvNoList.setVisibility(View.GONE);
            titleList.setVisibility(View.GONE);
            svShowAll.setVisibility(View.VISIBLE);
            toolbarRight.setVisibility(View.GONE);
        }
    }

    /**
     * EditTexts are locked by dropping focus and clicks rather than disabling them, so loaded text
     * stays readable. Picker labels use setEnabled, which keeps their click listeners from firing.
     */
    public final void setInputEnabled(boolean manualEntry) {
        etClassCode.setFocusable(manualEntry);
        etClassCode.setFocusableInTouchMode(manualEntry);
        etClassCode.setClickable(manualEntry);

        etProductHZ.setFocusable(manualEntry);
        etProductHZ.setFocusableInTouchMode(manualEntry);
        etProductHZ.setClickable(manualEntry);

        etClassGfsy.setFocusable(manualEntry);
        etClassGfsy.setFocusableInTouchMode(manualEntry);
        etClassGfsy.setClickable(manualEntry);

        etProductNumber.setFocusable(manualEntry);
        etProductNumber.setFocusableInTouchMode(manualEntry);
        etProductNumber.setClickable(manualEntry);

        etProductANumber2.setFocusable(manualEntry);
        etProductANumber2.setFocusableInTouchMode(manualEntry);
        etProductANumber2.setClickable(manualEntry);

        etProductOrigin.setFocusable(manualEntry);
        etProductOrigin.setFocusableInTouchMode(manualEntry);
        etProductOrigin.setClickable(manualEntry);

        etProductiveAdd.setFocusable(manualEntry);
        etProductiveAdd.setFocusableInTouchMode(manualEntry);
        etProductiveAdd.setClickable(manualEntry);

        etProductCompleteAddress.setFocusable(manualEntry);
        etProductCompleteAddress.setFocusableInTouchMode(manualEntry);
        etProductCompleteAddress.setClickable(manualEntry);

        etAddresseAdd.setFocusable(manualEntry);
        etAddresseAdd.setFocusableInTouchMode(manualEntry);
        etAddresseAdd.setClickable(manualEntry);

        etProductGrantTypeCode.setFocusable(manualEntry);
        etProductGrantTypeCode.setFocusableInTouchMode(manualEntry);
        etProductGrantTypeCode.setClickable(manualEntry);

        etProductRemark.setFocusable(manualEntry);
        etProductRemark.setFocusableInTouchMode(manualEntry);
        etProductRemark.setClickable(manualEntry);

        tvAnimalDWZL.setEnabled(manualEntry);
        tvProductName.setEnabled(manualEntry);
        tvProductUnit.setEnabled(manualEntry);
        tvProductive.setEnabled(manualEntry);
        tvProductiveType.setEnabled(manualEntry);
        tvAddresse.setEnabled(manualEntry);
        tvAddresseType.setEnabled(manualEntry);
        tvCreateTime.setEnabled(manualEntry);
    }

    /**
     * Lets the user enter an amount for each sub-item of the chosen product. The total row is
     * shown only when there are two or more sub-items.
     */
    public final void showProductDialog(List<UnitTypeBean> productList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ProductBActivity.this);
        View view = LayoutInflater.from(ProductBActivity.this).inflate(R.layout.dialog_product, null);
        TextView tv_dialog_product_total = view.findViewById(R.id.tv_dialog_product_total);
        final LinearLayout ll_total = view.findViewById(R.id.ll_total);
        ll_total.setVisibility(productList.size() > 1 ? View.VISIBLE : View.GONE);
        final RecyclerView rv_product = view.findViewById(R.id.rv_product);
        //把布局设置进入
        builder.setView(view);

        ProductBLinearLayoutManager layoutManager = new ProductBLinearLayoutManager(this, this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rv_product.setLayoutManager(layoutManager);
        rv_product.addItemDecoration(new DividerItemDecoration(2, 0, 0, 0));

        // The adapter gets the current animal label along with the items. It reports each amount
        // change, and the total is then rebuilt from all of adapter.getAmounts().
        ProductItemAdapter adapter = new ProductItemAdapter(productList, ProductBActivity.this, tvAnimalDWZL.getText().toString());
        rv_product.setAdapter(adapter);
        adapter.setAmountChangeListener((position, product_id, amount) -> {
            //重新算总数
            Map<Integer, Double> amounts = adapter.getAmounts();
            double total_amount = 0;
            for (int i = 0; i < productList.size(); i++) {
                // Unboxing the map value needs an entry for every item code in getAmounts(); a
                // missing code throws here. Example: amounts 2.5 and 1.0 give a total of 3.5,
                // formatted by StringUtils.round.
                total_amount += amounts.get(productList.get(i).getCode());
            }
            tv_dialog_product_total.setText(String.valueOf(StringUtils.round(total_amount)));
        });

        // An empty total blocks confirmation. Otherwise the total becomes the quantity, and the
        // remark lists each item with a positive amount as name, colon, amount and unit. For
        // example, items A at 2.0 and B at 1.5 with unit kg give "A:2.0kg B:1.5kg".
        builder.setPositiveButton(ToastUtil.getString(R.string.picker_sure), (dialog, which) -> {
            if (TextUtils.isEmpty(tv_dialog_product_total.getText().toString())) {
                ToastUtil.showToast("请输入数量");
                tv_dialog_product_total.setError("请输入数量");
                tv_dialog_product_total.requestFocus();
            } else {
                etProductNumber.setText(tv_dialog_product_total.getText().toString());
                Map<Integer, Double> amounts = adapter.getAmounts();
                //产品名称，数量和计价单位封装入备注。
                StringBuilder builders = new StringBuilder();
                for (int i = 0; i < productList.size(); i++) {
                    Double amount = amounts.get(productList.get(i).getCode());
                    // Unboxing needs an amount entry for every item code, and items at zero are
                    // left out of the remark.
                    if (amount > 0) {
                        ProductItemAdapter.MyViewHolder myViewHolder = (ProductItemAdapter.MyViewHolder) rv_product.getChildViewHolder(rv_product.getChildAt(i));
                        builders.append(myViewHolder.tvDialogProduct.getText().toString()).append(":").append(amount)
                                .append(tvProductUnit.getText().toString());
                        if (i != productList.size() - 1) {
                            builders.append(" ");

                        }
                    }
                }
                etProductRemark.setText(builders.toString());
                // With a single sub-item, its label replaces the product name, because no total
                // row is shown to choose between items.
                if (productList.size() == 1) {
                    ProductItemAdapter.MyViewHolder myViewHolder = (ProductItemAdapter.MyViewHolder) rv_product.getChildViewHolder(rv_product.getChildAt(0));
                    tvProductName.setText(myViewHolder.tvDialogProduct.getText().toString());

                }
                //关键的一句,让键盘关闭
                ((InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(tv_dialog_product_total.getWindowToken(),
                        0);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's EditTexts take keyboard input, and
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks for the keyboard to be shown.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Runs the keyboard task once, 300 ms later, on the Timer's own thread. The finally block
     * cancels the timer even if the task throws, so its thread does not stay alive.
     */
    public void requestFocusDelayed(EditText editText, boolean show) {//以300ms延迟调起软键盘
        final Timer timer = new Timer();
        final DelayedKeyboardTask keyboardTask = new DelayedKeyboardTask(
                ProductBActivity.this, editText, show);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    keyboardTask.run();
                } finally {
                    timer.cancel();
                }
            }
        }, 300);
    }

    /**
     * Passes the picked date on to onDateSelected.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int y, int m, int d) {
            onDateSelected(y, m, d);
        }
    };

    /**
     * Builds today and the picked day as year-month-day strings with one-based, padded months, and
     * warns if DateUtils.daysBetween gives more than 7. For example, m 0 and d 5 give year y, then
     * "-01-05". The picked date is then shown and stored.
     */
    public void onDateSelected(int y, int m, int d) {
        Calendar cal = Calendar.getInstance();
        String fdate = new StringBuffer().append(cal.get(Calendar.YEAR)).append("-").append(DateUtils.padTwoDigits(cal.get(Calendar.MONTH) + 1))
                .append("-").append(DateUtils.padTwoDigits(cal.get(Calendar.DAY_OF_MONTH))).toString();
        String ddate = new StringBuffer().append(y).append("-").append(DateUtils.padTwoDigits(m + 1)).append("-")
                .append(DateUtils.padTwoDigits(d)).toString();
        long day = DateUtils.daysBetween(fdate, ddate);
        if (day > 7) {
            ToastUtil.showToast("票证已过期");
        }
        year = y;
        month = m + 1;
        dayOfMonth = d;
        tvCreateTime.setText(new StringBuffer().append(y).append("-").append(DateUtils.padTwoDigits(m + 1)).append("-")
                .append(DateUtils.padTwoDigits(d)));

    }

    /**
     * Gives code outside the class the live list to fill, before it calls showProductList.
     */
    public static List<ProductBBean> getProductList(ProductBActivity activity) {
        return activity.productList;
    }

    /**
     * Static entry point that lets outside code call bindSearchResults once productList is filled.
     */
    public static void showProductList(ProductBActivity activity) {
        activity.bindSearchResults();
    }

    /**
     * These static setters let callbacks outside the class store the animal type chosen in the
     * free-text dialog and the agency picked from the agency list.
     */
    public static void setAnimalTypeCode(ProductBActivity activity, String animalTypeCode) {
        activity.animalTypeCode = animalTypeCode;
    }

    public static void setAnimalTypeName(ProductBActivity activity, String animalTypeName) {
        activity.animalTypeName = animalTypeName;
    }

    public static void setAnimalTypeId(ProductBActivity activity, int animalTypeId) {
        activity.animalTypeId = animalTypeId;
    }

    public static void setAnimalSubTypeId(ProductBActivity activity, int animalSubTypeId) {
        activity.animalSubTypeId = animalSubTypeId;
    }

    public static void setObjAgencyId(ProductBActivity activity, int objAgencyId) {
        activity.objAgencyId = objAgencyId;
    }
}
