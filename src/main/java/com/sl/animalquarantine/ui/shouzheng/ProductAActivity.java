/*
 * Runs the screen for receiving a product certificate. A record reaches the form in one of three
 * ways: the "producta" intent extra, a code search whose results are listed, or a row picked from
 * that list. fillFormFromProduct copies the record into the views and into the picker state
 * fields. The pickers then update those fields. receive() checks the form, writes it back into
 * currentProduct when editing is allowed, stamps the status fields and sends either a modify
 * request or a new-receive request. currentProduct and the picker id and type fields are the state
 * shared by every step, so fillFormFromProduct must run before receive.
 */
package com.sl.animalquarantine.ui.shouzheng;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.EnumTextArrayBean;
import com.sl.animalquarantine.bean.ProductABean;
import com.sl.animalquarantine.bean.UnitTypeBean;
import com.sl.animalquarantine.bean.request.GetCertificatePointsRequest;
import com.sl.animalquarantine.bean.request.ProductAQCRequest;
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

import unnamed.CertificatePointsCallback;
import unnamed.DateUtils;
import unnamed.DictUtils;
import rx.schedulers.Schedulers;
import unnamed.OtherAnimalNegativeListener;
import unnamed.OtherAnimalPositiveListener;
import unnamed.PickerManager;
import unnamed.ProductACallback;
import unnamed.ProductASubscriber;
import unnamed.ProductLinearLayoutManager;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.SoftInputTask;
import unnamed.StringUtils;
import unnamed.ToastUtil;

/**
 * Implements OnItemClickListener so the search result list can hand the tapped row back to this
 * activity. createPresenter returns null, so every network call is made directly from here through
 * ApiRetrofit, and its result goes to a subscriber object that is given this activity.
 */
public class ProductAActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.et_class_code)
    public EditText etClassCode;
    @BindView(R.id.et_product_a_hz)
    public EditText etProductHZ;
    @BindView(R.id.tv_item_record_ear)
    public TextView tvItemRecordEar;
    @BindView(R.id.tv_item_record_name)
    public TextView tvItemRecordName;
    @BindView(R.id.tv_item_record_time)
    public TextView tvItemRecordTime;
    @BindView(R.id.tv_no_list)
    public TextView tvNoList;
    @BindView(R.id.et_class_gfsy)
    public EditText etClassGfsy;
    @BindView(R.id.ed_product_a_hz_phone)
    public EditText etProductHZPhone;
    @BindView(R.id.tv_animal_a_dwzl)
    public TextView tvAnimalDWZL;
    @BindView(R.id.tv_product_a_name)
    public TextView tvProductName;
    @BindView(R.id.et_product_a_number)
    public EditText etProductNumber;
    @BindView(R.id.et_product_a_number2)
    public EditText etProductANumber2;
    @BindView(R.id.tv_product_a_unit)
    public TextView tvProductUnit;
    @BindView(R.id.tv_product_a_protype)
    public TextView tvProductiveType;
    @BindView(R.id.et_product_a_proadd)
    public EditText etProductiveAdd;
    @BindView(R.id.tv_product_a_productive)
    public TextView tvProductive;
    @BindView(R.id.et_product_complete_address)
    public EditText etProductCompleteAddress;
    @BindView(R.id.tv_address_a_protype)
    public TextView tvAddresseType;
    @BindView(R.id.et_address_a_proadd)
    public EditText etAddresseAdd;
    @BindView(R.id.tv_address_a_productive)
    public TextView tvAddresse;
    @BindView(R.id.et_product_a_cyr_name)
    public EditText etProductCYRName;
    @BindView(R.id.et_product_a_cyr_phone)
    public EditText etProductCYRPhone;
    @BindView(R.id.tv_product_a_vtfs)
    public TextView tvProductVTFS;
    @BindView(R.id.et_product_a_yzgjph)
    public EditText etProductYZGJPH;
    @BindView(R.id.et_product_a_yzgj)
    public EditText etProductYZGJ;
    @BindView(R.id.et_product_a_reach)
    public EditText etProductReach;
    @BindView(R.id.et_product_a_remark)
    public EditText etProductRemark;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.bt_receive)
    public Button btReceive;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.sv_showAll)
    public ScrollView svShowAll;
    @BindView(R.id.et_declare_agency)
    public TextView etDeclareAgency;
    @BindView(R.id.ll_agency)
    public AutoLinearLayout llAgency;
    @BindView(R.id.tv_product_a_productive_detail)
    public TextView tvProductAProductiveDetail;
    @BindView(R.id.tv_address_a_productive_detail)
    public TextView tvAddressAProductiveDetail;
    @BindView(R.id.iv_QRcode)
    public ImageView ivQRcode;
    @BindView(R.id.tv_search_code)
    public TextView tvSearchCode;
    @BindView(R.id.al_search_all)
    public AutoLinearLayout alSearchAll;
    @BindView(R.id.lv_list)
    public ListView lvList;
    @BindView(R.id.title_list)
    public LinearLayout titleList;
    @BindView(R.id.et_search_code)
    public ClearEditText etSearchCode;

    /**
     * Search results shown by ProductAdapter and indexed by onItemClick. getProductList returns
     * this same list object, so code that holds only the activity can fill it and then call
     * displayProductList.
     */
    public List<ProductABean> productList = new ArrayList<>();
    /**
     * True only when the intent type is 1 and the record has DeclarationID 0. In that case the
     * fields are unlocked and receive() checks every field and copies the form back. When false,
     * the fields are locked and the loaded record is sent as it is.
     */
    public boolean readOnly;
    /**
     * Both are set from the animal picker and from the loaded record. receive() stores the display
     * name unless it is empty, and otherwise falls back to animalTypeName.
     */
    public String animalTypeName;
    public String animalTypeDisplayName;
    public String productFirstTypeName;
    /**
     * The animal picker stores its city id here and its province id in the code field. receive()
     * sends animalSecondType and falls back to the code only when animalSecondType is 0.
     */
    public int animalSecondType;
    public int animalSecondTypeCode;
    /**
     * productFirstType 4 makes receive() take the product type name from tvProductName instead of
     * joining the animal name and the product name.
     */
    public int productFirstType;
    /**
     * initView sets these to the current calendar values. pickYear, pickMonth and pickDay seed the
     * date dialog. pickHour and pickMinute form the time part of the issue timestamp in receive().
     */
    public int pickYear;
    public int pickMonth;
    public int pickDay;
    public int pickHour;
    public int pickMinute;
    /**
     * Value from dictionary 630, which the product picker, the unit picker and the loaded record
     * all set. The unit text view shows the matching text.
     */
    public int amountUnitType;
    /**
     * An empty name and an id of 0 mean nothing has been chosen yet. The address picker then opens
     * on its default province name and id 40 instead.
     */
    public String productionProvinceName = "", productionCityName = "", productionCountyName = "";
    public int productionProvinceId = 0, productionCityId = 0, productionCountyId = 0;
    /**
     * Value from dictionary 640, set from the place-type picker or from the record's
     * BeginPlaceType. receive() writes it to both the begin place type and the production unit
     * place type.
     */
    public int productionPlaceType;
    /**
     * Destination region chosen in the second address picker. Like the production fields, an empty
     * name or an id of 0 makes the picker open on its default.
     */
    public String endProvinceName = "", endCityName = "", endCountyName = "";
    public int endProvinceId = 0, endCityId = 0, endCountyId = 0;
    public int endPlaceType;
    /**
     * Value from dictionary 620, set by the transport picker. receive() sends only the text shown
     * in tvProductVTFS.
     */
    public int transportType;
    /**
     * The certificate record being received. It stays null until the intent, a single search hit
     * or a list tap sets it. receive() and fillFormFromProduct both read it without a null check.
     */
    public ProductABean currentProduct;
    /**
     * Loaded from the record and sent back unchanged by receive(). The static setObjAgencyId lets
     * a callback that holds only the activity replace it.
     */
    public int objAgencyId;

    /**
     * Like the other static setters below, this writes one field on the given activity and returns
     * the same value, so a helper object outside the class can update the form state in one
     * expression.
     */
    public static String setAnimalTypeDisplayName(ProductAActivity activity, String name) {
        activity.animalTypeDisplayName = name;
        return name;
    }

    public static String setAnimalTypeName(ProductAActivity activity, String name) {
        activity.animalTypeName = name;
        return name;
    }

    public static int setObjAgencyId(ProductAActivity activity, int id) {
        activity.objAgencyId = id;
        return id;
    }

    public static int setAnimalSecondType(ProductAActivity activity, int type) {
        activity.animalSecondType = type;
        return type;
    }

    public static int setAnimalSecondTypeCode(ProductAActivity activity, int code) {
        activity.animalSecondTypeCode = code;
        return code;
    }

    public static List<ProductABean> getProductList(ProductAActivity activity) {
        return activity.productList;
    }

    /**
     * Lets a callback object that holds the activity trigger showProductList after filling
     * productList.
     */
    public static void displayProductList(ProductAActivity activity) {
        activity.showProductList();
    }

    /**
     * No presenter is used. Every request in this class goes straight through ApiRetrofit.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_a;
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // The back control just finishes the activity. No unsaved form state is kept.
        toolbarBack.setOnClickListener(view -> finish());

        // Opens the record list with type 3, the same value receive() writes as the certificate
        // type.
        toolbarRight.setOnClickListener(view -> {
            Intent intent = new Intent(this, ShouZhengRecordActivity.class);
            intent.putExtra("type", 3);
            launchIntent(intent);
        });

        // Picking an agency fetches certificate points first. The result goes to
        // CertificatePointsCallback, which is given this activity.
        etDeclareAgency.setOnClickListener(view -> loadCertificatePoints());

        // Switches to ReceiveActivity with type 3 and closes this screen, so back navigation does
        // not return to this form.
        ivQRcode.setOnClickListener(view -> {
            launchActivityWithType(ReceiveActivity.class, 3);
            finish();
        });

        // An empty or blank code only shows a toast. Otherwise a progress indicator is shown and
        // ProductASubscriber handles the query result on the main thread.
        tvSearchCode.setOnClickListener(view -> {
            if (TextUtils.isEmpty(etSearchCode.getText().toString().trim())) {
                ToastUtil.show("请输入要查询的检疫证号！");
                return;
            }
            showProgress("搜索中..");
            ApiRetrofit.getInstance().QueryZhengByCode(toRequestJson(etSearchCode.getText().toString().trim()),"GetClientReceiveProductAEnterCertificate")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ProductASubscriber(this));
        });

        // The animal picker reuses a province/city/county callback shape. The province level
        // becomes animalTypeName, the city level becomes the display name, and their ids become
        // the code and the second type.
        tvAnimalDWZL.setOnClickListener(view -> {
            PickerManager.getInstance().showAnimalPicker(this, 2, tvAnimalDWZL, false, "", "", "", 0, 0, 0,
                    (provinceName, cityName, countyName, provinceId, cityId, countyId, animalTypeID) -> {
                // A missing city-level name rejects the pick. None of the fields change and the
                // picker stays open.
                if (TextUtils.isEmpty(cityName)) {
                    ToastUtil.show("选择动物种类错误");
                } else {
                    animalTypeName = provinceName;
                    animalTypeDisplayName = cityName;
                    animalSecondTypeCode = provinceId;
                    animalSecondType = cityId;
                    // A name starting with "其他" opens a free-text dialog instead of setting the
                    // text here. The text view is therefore left for that dialog's listeners to
                    // fill.
                    if (cityName.startsWith("其他") || countyName.startsWith("其他")) {
                        showOtherAnimalInputDialog();
                    } else {
                        // Shows the deepest level chosen. For example, with county "" and city "X"
                        // the text becomes "X"; with a non-empty county the county name is used.
                        tvAnimalDWZL.setText(TextUtils.isEmpty(countyName) ?
                                (TextUtils.isEmpty(cityName) ? "" : cityName) : countyName);
                    }
                    tvAnimalDWZL.setError(null);
                    PickerManager.getInstance().dismiss();
                }
            });
        });

        tvProductName.setOnClickListener(view -> {
            // The product picker is blocked until an animal type is shown, because its dialog uses
            // the animal text as a label source.
            if (TextUtils.isEmpty(tvAnimalDWZL.getText().toString())) {
                ToastUtil.show(getResources().getString(R.string.dwzl_input));
            } else {
                PickerManager.getInstance().showProductPicker(this, 2, tvProductName, "", "", 0, 0,
                        (productName, unitTypes, firstType, unitType) -> {
                    tvProductName.setText(productName);
                    productFirstTypeName = productName;
                    productFirstType = firstType;
                    amountUnitType = unitType;
                    // The unit text is looked up from dictionary 630 using the product's default
                    // unit, so choosing a product also resets the unit.
                    tvProductUnit.setText(DictUtils.getEnumText(unitType, 630));
                    // Only products that carry unit types open the quantity dialog. That dialog
                    // can overwrite the amount, the remark and the product name.
                    if (unitTypes != null && unitTypes.size() > 0) {
                        showProductDialog(unitTypes);
                    }
                    PickerManager.getInstance().dismiss();
                });
            }
        });
        tvProductUnit.setOnClickListener(view -> {
            // The displayed texts are rebuilt from dictionary 630 on each tap. getEnumValue maps
            // the chosen text back to its value, so the two lookups must stay in step.
            List<String> units = new ArrayList<>();
            for (EnumTextArrayBean bean : DictUtils.getEnumTexts(630)) {
                units.add(bean.getText());
            }
            PickerManager.getInstance().showPicker(this, tvProductUnit, units, (parent, itemView, position, id) -> {
                tvProductUnit.setText(units.get(position));
                amountUnitType = DictUtils.getEnumValue(units.get(position), 630);
                PickerManager.getInstance().dismiss();
            });
        });
        tvProductive.setOnClickListener(view -> {
            // Opens at the last chosen production region, or at the default province name and id
            // 40 when none has been chosen. The town and detail levels are passed empty or 0.
            PickerManager.getInstance().showAddressPicker(this, tvProductive, false, false,
                    TextUtils.isEmpty(productionProvinceName) ? "河北省" : productionProvinceName, productionCityName, productionCountyName,
                    "", productionProvinceId == 0 ? 40 : productionProvinceId, productionCityId, productionCountyId, 0,
                    (provinceName, cityName, countyName, provinceCode, provinceId, cityId, countyId, townId) -> {
                // The view shows the three names joined with no separator. The ids are kept
                // separately for receive().
                tvProductive.setText(provinceName + cityName + countyName);
                productionProvinceName = provinceName;
                productionCityName = cityName;
                productionCountyName = countyName;
                productionProvinceId = provinceId;
                productionCityId = cityId;
                productionCountyId = countyId;
                PickerManager.getInstance().dismiss();
            });
        });

        tvProductiveType.setOnClickListener(view -> {
            // A production unit name must be entered before its place type can be picked.
            if (TextUtils.isEmpty(etProductiveAdd.getText().toString())) {
                ToastUtil.show(getResources().getString(R.string.et_productive_input));
            } else {
                List<String> addressType = new ArrayList<>();
                for (EnumTextArrayBean bean : DictUtils.getEnumTexts(640)) {
                    addressType.add(bean.getText());
                }
                PickerManager.getInstance().showPicker(this, tvProductiveType, addressType, (parent, itemView, position, id) -> {
                    tvProductiveType.setText(addressType.get(position));
                    productionPlaceType = DictUtils.getEnumValue(addressType.get(position), 640);
                    PickerManager.getInstance().dismiss();
                });
            }
        });
        tvAddresse.setOnClickListener(view -> {
            // Same flow as the production address picker, but it writes the end region fields that
            // receive() sends as the destination.
            PickerManager.getInstance().showAddressPicker(this, tvAddresse, false, false,
                    TextUtils.isEmpty(endProvinceName) ? "河北省" : endProvinceName,
                    endCityName, endCountyName, "",
                    endProvinceId == 0 ? 40 : endProvinceId, endCityId, endCountyId, 0,
                    (provinceName, cityName, countyName, provinceCode, provinceId, cityId, countyId, townId) -> {
                tvAddresse.setText(provinceName + cityName + countyName);
                endProvinceName = provinceName;
                endCityName = cityName;
                endCountyName = countyName;
                endProvinceId = provinceId;
                endCityId = cityId;
                endCountyId = countyId;
                PickerManager.getInstance().dismiss();
            });
        });
        tvAddresseType.setOnClickListener(view -> {
            // A destination name must be entered before its place type can be picked. The chosen
            // value from dictionary 640 goes to endPlaceType.
            if (TextUtils.isEmpty(etAddresseAdd.getText().toString())) {
                ToastUtil.show(getResources().getString(R.string.et_address_input));
            } else {
                List<String> addressType = new ArrayList<>();
                for (EnumTextArrayBean bean : DictUtils.getEnumTexts(640)) {
                    addressType.add(bean.getText());
                }
                PickerManager.getInstance().showPicker(this, tvAddresseType, addressType, (parent, itemView, position, id) -> {
                    tvAddresseType.setText(addressType.get(position));
                    endPlaceType = DictUtils.getEnumValue(addressType.get(position), 640);
                    PickerManager.getInstance().dismiss();
                });
            }
        });
        tvProductVTFS.setOnClickListener(view -> {
            // Transport manner can only be picked once a carrier name is entered. The list comes
            // from dictionary 620.
            if (TextUtils.isEmpty(etProductCYRName.getText().toString())) {
                ToastUtil.show(getResources().getString(R.string.et_cyr_input));
            } else {
                List<String> transportManner = new ArrayList<>();
                for (EnumTextArrayBean bean : DictUtils.getEnumTexts(620)) {
                    transportManner.add(bean.getText());
                }
                PickerManager.getInstance().showPicker(this, tvProductVTFS, transportManner, (parent, itemView, position, id) -> {
                    tvProductVTFS.setText(transportManner.get(position));
                    transportType = DictUtils.getEnumValue(transportManner.get(position), 620);
                    PickerManager.getInstance().dismiss();
                });
            }
        });

        // The dialog is built once with whatever pickYear, pickMonth and pickDay hold at this
        // point. It is then reused on every tap, and its maximum is the moment of creation, so
        // future dates cannot be picked.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, mDateSetListener, pickYear, pickMonth, pickDay);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        tvCreateTime.setOnClickListener(view -> datePickerDialog.show());

        // While the fields are locked, tapping the remark opens a separate screen showing its full
        // text, since the locked field cannot be scrolled or edited. When readOnly is true the tap
        // does nothing extra.
        etProductRemark.setOnClickListener(view -> {
            if (!readOnly) {
                Intent intent = new Intent(ProductAActivity.this, OnlyShowLongInfoActivity.class);
                intent.putExtra("titleName", getResources().getString(R.string.remark));
                intent.putExtra("showInfo", StringUtils.nullToEmpty(etProductRemark.getText().toString().trim()));
                startActivity(intent);
            }
        });

        btReceive.setOnClickListener(view -> receive());

    }

    @Override
    public void initView() {
        // The current calendar values are taken before any record is loaded, so the date dialog
        // and the time of issue default to now.
        super.initView();
        toolbarTitle.setText("检疫合格证明");
        Calendar c = Calendar.getInstance();
        pickYear = c.get(Calendar.YEAR);
        pickMonth = c.get(Calendar.MONTH);
        pickDay = c.get(Calendar.DAY_OF_MONTH);
        pickHour = c.get(Calendar.HOUR_OF_DAY);
        pickMinute = c.get(Calendar.MINUTE);
        // The agency row is shown only when the stored ObjType is "20" or "30". For any other
        // value objAgencyId keeps whatever the record holds.
        llAgency.setVisibility((preferences.getString("ObjType", "").equals("20")
                || preferences.getString("ObjType", "").equals("30")) ? View.VISIBLE : View.GONE);
        // A record passed by the caller skips the search: the form is filled, the search and list
        // views are hidden, and the form scroll view is shown.
        currentProduct = getIntent().getParcelableExtra("producta");
        if (currentProduct != null) {
            // Fields start locked. Only intent type 1 with DeclarationID 0 flips readOnly to true
            // and unlocks them. For example, type 1 with DeclarationID 5 stays locked.
            readOnly = false;
            fillFormFromProduct();
            setFieldsEditable(readOnly);
            if (getIntent().getIntExtra("type", 0) == 1 && currentProduct.getDeclarationID() == 0) {
                readOnly = true;
                setFieldsEditable(true);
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
        // Binds the @BindView fields to this layout. Every listener and view call in this class
        // needs these fields to be set.
        ButterKnife.bind(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The tapped position indexes productList directly, so the adapter must be showing that
        // same list. The rest matches the single-result path in showProductList.
        currentProduct = productList.get(i);
        fillFormFromProduct();
        readOnly = false;
        setFieldsEditable(readOnly);
        alSearchAll.setVisibility(View.GONE);
        tvNoList.setVisibility(View.GONE);
        titleList.setVisibility(View.GONE);
        svShowAll.setVisibility(View.VISIBLE);
        toolbarRight.setVisibility(View.GONE);
    }

    /**
     * Sends the current record as received. A second tap within ToastUtil's fast-click window is
     * ignored, which stops duplicate submissions.
     */
    public final void receive() {
        if (ToastUtil.isFastClick()) {
            return;
        }

        // Only when the form is unlocked are the fields checked in screen order. The first empty
        // one shows its toast and stops, so at most one message appears per tap.
        if (readOnly) {
            if (TextUtils.isEmpty(etClassCode.getText().toString().trim())) {
                ToastUtil.show("检疫合格证号不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etClassGfsy.getText().toString().trim())) {
                ToastUtil.show("官方兽医不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etProductHZ.getText().toString().trim())) {
                ToastUtil.show("货主不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etProductHZPhone.getText().toString().trim())) {
                ToastUtil.show("货主联系电话不能为空！");
                return;
            }
            // Length is counted after trimming. For example, " 1234567 " trims to 7 characters and
            // is rejected.
            if (etProductHZPhone.getText().toString().trim().length() < 8) {
                ToastUtil.show("货主电话最少为8个字符！");
                return;
            }
            if (TextUtils.isEmpty(tvProductName.getText().toString().trim())) {
                ToastUtil.show("产品名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etProductNumber.getText().toString().trim())) {
                ToastUtil.show("数量不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etProductANumber2.getText().toString().trim())) {
                ToastUtil.show("剩余数量不能为空！");
                return;
            }
            if (TextUtils.isEmpty(tvProductUnit.getText().toString().trim())) {
                ToastUtil.show("单位不能为空！");
                return;
            }
            if (TextUtils.isEmpty(tvProductive.getText().toString().trim())) {
                ToastUtil.show("生产单位地址不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etProductiveAdd.getText().toString().trim())) {
                ToastUtil.show("生产单位名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etProductCompleteAddress.getText().toString().trim())) {
                ToastUtil.show("生产单位详细地址不能为空！");
                return;
            }
            if (TextUtils.isEmpty(tvAddresse.getText().toString().trim())) {
                ToastUtil.show("目的地地址不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etAddresseAdd.getText().toString().trim())) {
                ToastUtil.show("目的地名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etProductCYRName.getText().toString().trim())) {
                ToastUtil.show("承运人不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etProductCYRPhone.getText().toString().trim())) {
                ToastUtil.show("承运人联系电话不能为空！");
                return;
            }

            if (etProductCYRPhone.getText().toString().trim().length() < 8) {
                ToastUtil.show("承运人电话最少为8个字符！");
                return;
            }
            if (TextUtils.isEmpty(tvProductVTFS.getText().toString().trim())) {
                ToastUtil.show("运输方式不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etProductYZGJPH.getText().toString().trim())) {
                ToastUtil.show("运输工具牌号不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etProductYZGJ.getText().toString().trim())) {
                ToastUtil.show("消毒方式不能为空！");
                return;
            }
            if (TextUtils.isEmpty(etProductReach.getText().toString().trim())) {
                ToastUtil.show("最长送达时间不能为空！");
                return;
            }
            if (TextUtils.isEmpty(tvCreateTime.getText().toString().trim())) {
                ToastUtil.show("签发时间不能为空！");
                return;
            }
            // Long.valueOf throws NumberFormatException if the certificate code is not a whole
            // number.
            currentProduct.setCertificatesFactoryNo(TextUtils.isEmpty(etClassCode.getText().toString().trim()) ? 0 : Long.valueOf(etClassCode.getText().toString().trim()));
            currentProduct.setCargoOwner(StringUtils.nullToEmpty(etProductHZ.getText().toString().trim()));
            currentProduct.setOwnerTel(StringUtils.nullToEmpty(etProductHZPhone.getText().toString().trim()));
            // Prefers the id chosen in the picker. For example, animalSecondType 0 with code 5
            // sends 5.
            currentProduct.setAnimalSecondType(animalSecondType == 0 ? animalSecondTypeCode : animalSecondType);
            currentProduct.setAnimalSecondTypeName(TextUtils.isEmpty(animalTypeDisplayName) ? animalTypeName : animalTypeDisplayName);
            currentProduct.setProductFirstTypeName(productFirstTypeName);
            currentProduct.setProductFirstType(productFirstType);
            currentProduct.setVeterinaryName(StringUtils.nullToEmpty(etClassGfsy.getText().toString().trim()));
            // For any product type other than 4 the name is the animal name followed by the
            // product name. For example, "A" and "B" give "AB", and a null part contributes "".
            if (productFirstType != 4) {
                currentProduct.setProductTypeName(StringUtils.nullToEmpty(currentProduct.getAnimalSecondTypeName()) +
                        StringUtils.nullToEmpty(currentProduct.getProductFirstTypeName()));
            } else {
                currentProduct.setProductTypeName(tvProductName.getText().toString());
            }
            // Double.valueOf throws on non-numeric text. A blank field has already been rejected
            // above.
            currentProduct.setAmount(TextUtils.isEmpty(etProductNumber.getText().toString().trim()) ?
                    0 : Double.valueOf(etProductNumber.getText().toString().trim()));
            currentProduct.setAmountUnitType(amountUnitType);
            currentProduct.setAmountUnitTypeName(StringUtils.nullToEmpty(tvProductUnit.getText().toString().trim()));
            // The starting region always comes from the signed-in user's saved region preferences,
            // not from the form. Each missing preference gives 0 or "".
            currentProduct.setBeginProvinceRegionID(preferences.getInt("ProvinceRegionID", 0));
            currentProduct.setBeginProvinceRegionIDName(preferences.getString("ProvinceRegionName", ""));
            currentProduct.setBeginCityRegionID(preferences.getInt("CityRegionID", 0));
            currentProduct.setBeginCityRegionIDName(preferences.getString("CityRegionName", ""));
            currentProduct.setBeginCountyRegionID(preferences.getInt("CountyRegionID", 0));
            currentProduct.setBeginCountyRegionIDName(preferences.getString("CountyRegionName", ""));
            // The production region ids come from the picker state, not from the text view. Text
            // typed or loaded without picking therefore keeps the ids fillFormFromProduct copied.
            currentProduct.setProductionUnitProvinceID(productionProvinceId);
            currentProduct.setProductionUnitCityID(productionCityId);
            currentProduct.setProductionUnitCountyID(productionCountyId);
            currentProduct.setProductionUnitPlaceName(StringUtils.nullToEmpty(tvProductiveType.getText().toString().trim()));
            currentProduct.setProductionUnitReginFullName(StringUtils.nullToEmpty(tvProductive.getText().toString().trim()));
            // The same production unit name and detailed address are written to both the begin
            // place fields and the production unit fields.
            currentProduct.setBeginPlaceName(StringUtils.nullToEmpty(etProductiveAdd.getText().toString().trim()));
            currentProduct.setProductionUnitName(StringUtils.nullToEmpty(etProductiveAdd.getText().toString().trim()));
            currentProduct.setBeginPlaceTypeName(StringUtils.nullToEmpty(tvProductiveType.getText().toString().trim()));
            currentProduct.setObjAgencyID(objAgencyId);
            currentProduct.setBeginPlaceType(productionPlaceType);
            currentProduct.setProductionUnitPlaceType(productionPlaceType);
            currentProduct.setBeginPlaceTownName(StringUtils.nullToEmpty(etProductCompleteAddress.getText().toString().trim()));
            currentProduct.setProductionUnitAddress(StringUtils.nullToEmpty(etProductCompleteAddress.getText().toString().trim()));
            currentProduct.setEndProvinceRegionID(endProvinceId);
            currentProduct.setEndProvinceRegionIDName(endProvinceName);
            // The remaining amount is parsed without trimming. Double.parseDouble throws if the
            // text is not a number.
            currentProduct.setRemainingAmount(Double.parseDouble(etProductANumber2.getText().toString()));
            currentProduct.setEndCityRegionID(endCityId);
            currentProduct.setEndCityRegionIDName(endCityName);
            currentProduct.setEndCountyRegionID(endCountyId);
            currentProduct.setEndCountyRegionIDName(endCountyName);
            currentProduct.setEndPlaceName(StringUtils.nullToEmpty(etAddresseAdd.getText().toString().trim()));
            currentProduct.setEndPlaceType(endPlaceType);
            currentProduct.setEndPlaceTypeName(StringUtils.nullToEmpty(tvAddresseType.getText().toString().trim()));
            currentProduct.setCarrierName(StringUtils.nullToEmpty(etProductCYRName.getText().toString().trim()));
            currentProduct.setCarrierTel(StringUtils.nullToEmpty(etProductCYRPhone.getText().toString().trim()));
            currentProduct.setTransportTypeName(StringUtils.nullToEmpty(tvProductVTFS.getText().toString().trim()));
            currentProduct.setRemark(StringUtils.nullToEmpty(etProductRemark.getText().toString()));
            currentProduct.setLicensePlate(StringUtils.nullToEmpty(etProductYZGJPH.getText().toString().trim()));
            currentProduct.setDisinfection(StringUtils.nullToEmpty(etProductYZGJ.getText().toString().trim()));
            // The longest delivery time is stored as an integer. Text such as "2.5" makes
            // Integer.valueOf throw.
            currentProduct.setValidityPeriodType(TextUtils.isEmpty(etProductReach.getText().toString().trim()) ?
                    0 : Integer.valueOf(etProductReach.getText().toString().trim()));

            // The issue time is the chosen date, then "T", then pickHour and pickMinute from
            // initView, then ":00". For example, hour 9 and minute 5 give the suffix "T09:05:00".
            currentProduct.setDateOfIssue(tvCreateTime.getText().toString().trim() +
                    "T" + DateUtils.padTwoDigits(pickHour) + ":" +
                    DateUtils.padTwoDigits(pickMinute) + ":00");
        }
        // These status fields are set on every path, locked or not, just before sending.
        currentProduct.setCertificateType(3);
        currentProduct.setCertificateStatus(30);
        currentProduct.setCertificateStatusName("已签收");
        // Only a record that already has a QCEnterID and arrived with intent type 1 is modified.
        // For example, QCEnterID 12 with type 1 is modified, while the same record from a search
        // (type 0) is sent as a new receive.
        if (currentProduct.getQCEnterID() > 0 && getIntent().getIntExtra("type", 0) == 1) {
            modifyProductAEnter();
        } else {
            submitNewReceive();
        }
    }

    /**
     * Asks for certificate points for the user's ObjID. The county region id is used when it is
     * above 0, otherwise the city id; for example, county 0 and city 7 send 7. The other arguments
     * are passed as they stand.
     */
    public final void loadCertificatePoints() {
        showDefaultProgress();
        ApiRetrofit.getInstance().GetCertificatePoints(toRequestJson(new
                GetCertificatePointsRequest(
                preferences.getInt("ObjID", 0),
                preferences.getInt("CountyRegionID", 0) > 0 ?
                        preferences.getInt("CountyRegionID", 0) :
                        preferences.getInt("CityRegionID", 0),
                20, 1, 0)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CertificatePointsCallback(this));
    }

    public final void modifyProductAEnter() {
        showProgress("收证中..");
        QCReceiveModel qcReceiveModel = new QCReceiveModel(currentProduct.getQCGuid(),
                currentProduct.getCertificateType(), preferences.getInt("SSOUserID", 0),
                preferences.getInt("ObjID", 0), Integer.parseInt(preferences.getString("ObjType", "")), 0);
        // Only currentProduct is serialized into the modify request. The result, like a new
        // receive, is handled by ProductACallback.
        ApiRetrofit.getInstance().ModifyQCProductAEnter(toRequestJson(currentProduct))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductACallback(this));
    }

    public final void submitNewReceive() {
        showProgress("收证中..");
        // Combines the record's QC guid and certificate type with the user ids from preferences.
        // The stored ObjType string is parsed to an int for the request.
        QCReceiveModel qcReceiveModel = new QCReceiveModel(
                currentProduct.getQCGuid(), currentProduct.getCertificateType(),
                preferences.getInt("SSOUserID", 0),
                preferences.getInt("ObjID", 0),
                Integer.parseInt(preferences.getString("ObjType", "")), 0);
        // The request wraps both the receive model and the full record. ProductACallback handles
        // the response on the main thread.
        ApiRetrofit.getInstance().QueryShouZheng(toRequestJson(new ProductAQCRequest(qcReceiveModel,
                currentProduct)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductACallback(this));
    }

    /**
     * Copies currentProduct into every view and also resets the picker state fields. Saving a
     * record that was never edited therefore sends back its own ids and types.
     */
    public final void fillFormFromProduct() {
        // The certificate number is a numeric field, so it is converted to text through
        // StringUtils.toText.
        etClassCode.setText(StringUtils.toText(currentProduct.getCertificatesFactoryNo()));
        etProductHZ.setText(StringUtils.nullToEmpty(currentProduct.getCargoOwner()));
        tvProductAProductiveDetail.setText(StringUtils.nullToEmpty(currentProduct.getBeginAddress()));
        tvAddressAProductiveDetail.setText(StringUtils.nullToEmpty(currentProduct.getEndAddress()));
        etProductHZPhone.setText(StringUtils.nullToEmpty(currentProduct.getOwnerTel()));
        tvAnimalDWZL.setText(StringUtils.nullToEmpty(currentProduct.getAnimalSecondTypeName()));
        // Both animal fields get the same stored id and both name fields get the same stored name.
        // Whichever one receive() prefers, the loaded value is kept.
        animalSecondTypeCode = currentProduct.getAnimalSecondType();
        animalSecondType = currentProduct.getAnimalSecondType();
        etClassGfsy.setText(StringUtils.nullToEmpty(currentProduct.getVeterinaryName()));
        animalTypeName = currentProduct.getAnimalSecondTypeName();
        animalTypeDisplayName = currentProduct.getAnimalSecondTypeName();
        tvProductName.setText(StringUtils.nullToEmpty(currentProduct.getProductTypeName()));
        productFirstType = currentProduct.getProductFirstType();
        // An amount of 0 shows as "0". Other amounts use Double's text form, so 3 shows as "3.0".
        etProductNumber.setText(currentProduct.getAmount() == 0 ? "0" : String.valueOf(currentProduct.getAmount()));
        tvProductUnit.setText(StringUtils.nullToEmpty(currentProduct.getAmountUnitTypeName()));
        amountUnitType = currentProduct.getAmountUnitType();
        objAgencyId = currentProduct.getObjAgencyID();
        // The production region names and ids are taken as they are and may be null. The address
        // picker only substitutes its default when the name is empty or null.
        productionProvinceName = currentProduct.getProductionUnitProvinceIDName();
        productionProvinceId = currentProduct.getProductionUnitProvinceID();
        productionCityName = currentProduct.getProductionUnitCityIDName();
        productionCityId = currentProduct.getProductionUnitCityID();
        productionCountyName = currentProduct.getProductionUnitCountyIDName();
        productionCountyId = currentProduct.getProductionUnitCountyID();
        tvProductive.setText(StringUtils.nullToEmpty(currentProduct.getProductionUnitReginFullName()));
        etProductiveAdd.setText(StringUtils.nullToEmpty(currentProduct.getProductionUnitName()));
        tvProductiveType.setText(StringUtils.nullToEmpty(currentProduct.getProductionUnitPlaceName()));
        etProductCompleteAddress.setText(StringUtils.nullToEmpty(currentProduct.getProductionUnitAddress()));
        productionPlaceType = currentProduct.getBeginPlaceType();
        endProvinceName = currentProduct.getEndProvinceRegionIDName();
        endProvinceId = currentProduct.getEndProvinceRegionID();
        endCityName = currentProduct.getEndCityRegionIDName();
        endCityId = currentProduct.getEndCityRegionID();
        // The remaining amount is shown in Double's text form, for example "2.0", and is parsed
        // back in receive().
        etProductANumber2.setText("" + currentProduct.getRemainingAmount());
        endCountyName = currentProduct.getEndCountyRegionIDName();
        endCountyId = currentProduct.getEndCountyRegionID();
        // The destination text is built from the three region names, with null shown as "". This
        // matches the text the destination picker would produce.
        tvAddresse.setText(StringUtils.nullToEmpty(currentProduct.getEndProvinceRegionIDName()) +
                StringUtils.nullToEmpty(currentProduct.getEndCityRegionIDName()) +
                StringUtils.nullToEmpty(currentProduct.getEndCountyRegionIDName()));
        etAddresseAdd.setText(StringUtils.nullToEmpty(currentProduct.getEndPlaceName()));
        tvAddresseType.setText(StringUtils.nullToEmpty(currentProduct.getEndPlaceTypeName()));
        endPlaceType = currentProduct.getEndPlaceType();
        etProductCYRName.setText(StringUtils.nullToEmpty(currentProduct.getCarrierName()));
        etProductCYRPhone.setText(StringUtils.nullToEmpty(currentProduct.getCarrierTel()));
        tvProductVTFS.setText(StringUtils.nullToEmpty(currentProduct.getTransportTypeName()));
        etProductYZGJPH.setText(StringUtils.nullToEmpty(currentProduct.getLicensePlate()));
        etProductYZGJ.setText(StringUtils.nullToEmpty(currentProduct.getDisinfection()));
        etProductReach.setText(currentProduct.getValidityPeriodType() == 0 ? "0" : String.valueOf(currentProduct.getValidityPeriodType()));
        etProductRemark.setText(StringUtils.nullToEmpty(currentProduct.getRemark()));
        // Only the date part is shown. receive() adds the time again from pickHour and pickMinute.
        tvCreateTime.setText(DateUtils.formatDateOnly(currentProduct.getDateOfIssue()));
    }

    /**
     * Asks for a free-text animal name when the chosen category starts with "其他". The positive and
     * negative listeners get this activity and the edit field, so they can set the form fields
     * through the static setters.
     */
    public final void showOtherAnimalInputDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_et, null);
        final EditText editText = view.findViewById(R.id.et_dialog);
        TextView tips = view.findViewById(R.id.tv_et_dialog);
        builder.setView(view);
        // The keyboard is requested 300 ms later, by which time the dialog is expected to be
        // showing.
        toggleSoftInputDelayed(editText, true);
        tips.setText(ToastUtil.getString(R.string.tips));
        builder.setPositiveButton(ToastUtil.getString(R.string.picker_sure), new OtherAnimalPositiveListener(this, editText));
        builder.setNegativeButton(ToastUtil.getString(R.string.picker_cancel), new OtherAnimalNegativeListener(this, editText));
        builder.create().show();
    }

    /**
     * Shows the search results for picking. A fresh adapter is set each time, so productList
     * changes show up after this call.
     */
    public final void showProductList() {
        tvNoList.setVisibility(View.GONE);
        titleList.setVisibility(View.VISIBLE);
        ProductAdapter productAdapter = new ProductAdapter();
        lvList.setAdapter(productAdapter);
        lvList.setOnItemClickListener(this);
        // Exactly one match skips the list and opens the form as if that row had been tapped. With
        // no matches the list stays empty under its header.
        if (productList.size() == 1) {
            currentProduct = productList.get(0);
            fillFormFromProduct();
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
     * Locks or unlocks the form. Edit fields change focusability and clickability, while picker
     * text views are enabled or disabled, which stops their click listeners from firing.
     */
    public final void setFieldsEditable(boolean enabled) {
        etClassCode.setFocusable(enabled);
        etClassCode.setFocusableInTouchMode(enabled);
        etClassCode.setClickable(enabled);
        etProductHZ.setFocusable(enabled);
        etProductHZ.setFocusableInTouchMode(enabled);
        etProductHZ.setClickable(enabled);
        etClassGfsy.setFocusable(enabled);
        etClassGfsy.setFocusableInTouchMode(enabled);
        etClassGfsy.setClickable(enabled);
        etProductHZPhone.setFocusable(enabled);
        etProductHZPhone.setFocusableInTouchMode(enabled);
        etProductHZPhone.setClickable(enabled);
        etProductNumber.setFocusable(enabled);
        etProductNumber.setFocusableInTouchMode(enabled);
        etProductNumber.setClickable(enabled);
        etProductANumber2.setFocusable(enabled);
        etProductANumber2.setFocusableInTouchMode(enabled);
        etProductANumber2.setClickable(enabled);
        etProductiveAdd.setFocusable(enabled);
        etProductiveAdd.setFocusableInTouchMode(enabled);
        etProductiveAdd.setClickable(enabled);
        etProductCompleteAddress.setFocusable(enabled);
        etProductCompleteAddress.setFocusableInTouchMode(enabled);
        etProductCompleteAddress.setClickable(enabled);
        etAddresseAdd.setFocusable(enabled);
        etAddresseAdd.setFocusableInTouchMode(enabled);
        etAddresseAdd.setClickable(enabled);
        etProductCYRName.setFocusable(enabled);
        etProductCYRName.setFocusableInTouchMode(enabled);
        etProductCYRName.setClickable(enabled);
        etProductCYRPhone.setFocusable(enabled);
        etProductCYRPhone.setFocusableInTouchMode(enabled);
        etProductCYRPhone.setClickable(enabled);
        etProductYZGJPH.setFocusable(enabled);
        etProductYZGJPH.setFocusableInTouchMode(enabled);
        etProductYZGJPH.setClickable(enabled);
        etProductYZGJ.setFocusable(enabled);
        etProductYZGJ.setFocusableInTouchMode(enabled);
        etProductYZGJ.setClickable(enabled);
        etProductReach.setFocusable(enabled);
        etProductReach.setFocusableInTouchMode(enabled);
        etProductReach.setClickable(enabled);
        etProductRemark.setFocusable(enabled);
        etProductRemark.setFocusableInTouchMode(enabled);
        etProductRemark.setClickable(enabled);

        // The date view is disabled here too, so a locked form cannot reopen the date dialog.
        tvAnimalDWZL.setEnabled(enabled);
        tvProductName.setEnabled(enabled);
        tvProductUnit.setEnabled(enabled);
        tvProductive.setEnabled(enabled);
        tvProductiveType.setEnabled(enabled);
        tvAddresse.setEnabled(enabled);
        tvAddresseType.setEnabled(enabled);
        tvProductVTFS.setEnabled(enabled);
        tvCreateTime.setEnabled(enabled);
    }

    /**
     * List adapter over productList. Each row shows the cargo owner, the product type name and the
     * amount.
     */
    class ProductAdapter extends BaseAdapter {
        public LayoutInflater inflater;

        public ProductAdapter() {
            inflater = LayoutInflater.from(ProductAActivity.this);
        }

        @Override
        public int getCount() {
            // A null or empty list gives 0 rows, and getItem returns null in that case.
            return (productList == null || productList.isEmpty()) ? 0 : productList.size();
        }

        @Override
        public Object getItem(int i) {
            //每一项所对应的相应的对象
            return (productList == null || productList.isEmpty()) ? null : productList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder = null;
            // A new row is inflated only when there is no view to reuse. Recycled rows bring their
            // holder through the view tag, so lookups happen once per row view.
            if (view == null) {
                view = inflater.inflate(R.layout.item_shouzheng, null);
                holder = new ViewHolder();
                holder.cargoOwnerView = view.findViewById(R.id.tv_item_huozhu_name);
                holder.productTypeView = view.findViewById(R.id.tv_item_prodeuct_type);
                holder.stateView = view.findViewById(R.id.tv_item_state);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.cargoOwnerView.setText(productList.get(i).getCargoOwner());
            holder.productTypeView.setText(productList.get(i).getProductFirstTypeName());
            // The third column shows the amount, with 0 shown as "0".
            holder.stateView.setText(productList.get(i).getAmount() == 0 ?
                    "0" : String.valueOf(productList.get(i).getAmount()));
            return view;
        }

        class ViewHolder {
            public TextView cargoOwnerView;
            public TextView productTypeView;
            public TextView stateView;
        }
    }

    /**
     * Splits a product's amount across its unit types. On confirm the total goes to the amount
     * field, a per-unit breakdown goes to the remark, and with a single unit type the product name
     * is replaced.
     */
    public final void showProductDialog(List<UnitTypeBean> unitTypes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_product, null);
        final TextView totalTips = view.findViewById(R.id.tv_dialog_product_total);
        AutoLinearLayout totalLayout = view.findViewById(R.id.ll_total);
        RecyclerView recyclerView = view.findViewById(R.id.rv_product);
        builder.setView(view);
        // ProductLinearLayoutManager gets this activity twice, once as the context and once as the
        // second argument.
        LinearLayoutManager layoutManager = new ProductLinearLayoutManager(this, this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(2, 0x0, 0x0, 0x0));
        // The total row appears only when there is more than one unit type to add up.
        if (unitTypes.size() > 1) {
            totalLayout.setVisibility(View.VISIBLE);
        } else {
            totalLayout.setVisibility(View.GONE);
        }
        // The animal text is passed to the row adapter, which is why the product picker requires
        // an animal type first.
        ProductItemAdapter productItemAdapter = new ProductItemAdapter(unitTypes, this, tvAnimalDWZL.getText().toString());
        recyclerView.setAdapter(productItemAdapter);
        // Each amount change sums the adapter's amounts over every unit type code and shows the
        // rounded total. For example, 2.5 and 3 show as 5.5. Every code must have an entry in the
        // map.
        productItemAdapter.setAmountChangeListener((amount, position, deletePosition) -> {
            Map<Integer, Double> amountList = productItemAdapter.getAmounts();
            double amountTotal = 0;
            for (int i = 0; i < unitTypes.size(); i++) {
                amountTotal += amountList.get(unitTypes.get(i).getCode());
            }
            totalTips.setText(String.valueOf(StringUtils.round(amountTotal)));
        });
        builder.setPositiveButton(ToastUtil.getString(R.string.picker_sure), (diaLog, number) -> {
            // An empty total, for example when no amount was ever changed, sets an error on the
            // total view and returns without copying anything.
            if (TextUtils.isEmpty(totalTips.getText().toString())) {
                ToastUtil.show("请输入数量");
                totalTips.setError("请输入数量");
                totalTips.requestFocus();
                return;
            }
            etProductNumber.setText(totalTips.getText().toString());
            Map<Integer, Double> amountList = productItemAdapter.getAmounts();
            StringBuilder amountMessage = new StringBuilder();
            // Each unit with an amount above 0 adds "label:amount" followed by the unit text.
            // Entries are separated by spaces, and no space is added after the last unit type.
            for (int i = 0; i < unitTypes.size(); i++) {
                double amount = amountList.get(unitTypes.get(i).getCode());
                if (amount > 0) {
                    // The label is read from the on-screen child at the same index, so this
                    // assumes every row is laid out and row i is child i.
                    ProductItemAdapter.MyViewHolder viewHolder = (ProductItemAdapter.MyViewHolder)
                            recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                    amountMessage.append(viewHolder.tvDialogProduct.getText().toString()).append(":").
                            append(amount).append(tvProductUnit.getText().toString());
                    if (i != unitTypes.size() - 1) {
                        amountMessage.append(" ");
                    }
                }
            }
            etProductRemark.setText(amountMessage.toString());
            // With one unit type, that row's label becomes the product name shown in the form.
            if (unitTypes.size() == 1) {
                ProductItemAdapter.MyViewHolder viewHolder = (ProductItemAdapter.MyViewHolder)
                        recyclerView.getChildViewHolder(recyclerView.getChildAt(0));
                tvProductName.setText(viewHolder.tvDialogProduct.getText().toString());
            }
            // Hides the keyboard that was forced open when the dialog was shown.
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(totalTips.getWindowToken(), 0);
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM by default, which keeps the soft keyboard from
        // serving its edit fields. Clearing it and forcing the keyboard visible lets the amounts
        // be typed straight away.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Runs SoftInputTask once after 300 ms on a Timer's background thread. The timer is cancelled
     * in the finally block, so its thread ends even if the task throws.
     */
    public void toggleSoftInputDelayed(final EditText editText, final boolean show) {
        final Timer timer = new Timer();
        final SoftInputTask task = new SoftInputTask(this, editText, show);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    timer.cancel();
                }
            }
        }, 300);
    }

    public void onDateSelected(int year, int month, int dayOfMonth) {
        pickYear = year;
        // The listener gives a 0-based month, so 1 is added here. For example, month 0 stores 1.
        pickMonth = month + 1;
        pickDay = dayOfMonth;
        Calendar c = Calendar.getInstance();
        String nowDate = c.get(Calendar.YEAR) + "-" +
                DateUtils.padTwoDigits(c.get(Calendar.MONTH) + 1) + "-"
                + DateUtils.padTwoDigits(c.get(Calendar.DAY_OF_MONTH));
        String pickedDate = year + "-" +
                DateUtils.padTwoDigits(month + 1) + "-"
                + DateUtils.padTwoDigits(dayOfMonth);
        // Only a toast is shown when DateUtils.daysBetween reports more than 7 days between today
        // and the picked date. The date is still accepted and shown.
        if (DateUtils.daysBetween(nowDate, pickedDate) > 7) {
            ToastUtil.show("票证已过期");
        }
        // Shows the date as year-month-day with the month and day padded, the format that
        // receive() extends with the time.
        tvCreateTime.setText(new StringBuffer().append(year).append("-")
                .append(DateUtils.padTwoDigits(month + 1)).append("-")
                .append(DateUtils.padTwoDigits(dayOfMonth)));
    }

    /**
     * Forwards the dialog's date to onDateSelected. This field must be set before bindToolbarBack
     * passes it to the DatePickerDialog.
     */
    public DatePickerDialog.OnDateSetListener mDateSetListener =
            (datePicker, year, month, dayOfMonth) -> onDateSelected(year, month, dayOfMonth);
}
