/*
 * Collects a product quarantine declaration and submits it, in a normal mode (specialType 0) or a
 * special mode (specialType 1) read from the "type" intent extra. initView reads the mode, sets up
 * the file list, and fills the owner and production-unit fields from the values stored in
 * spHelper. When a saved ProductBean with a GUID is passed in, fillFromProduct restores the form
 * from it. bindToolbarBack wires the pickers, dialogs and watchers, and most of their callbacks
 * end in saveProduct, which rebuilds declaredProduct from every widget and field and stores it
 * through productDao under declarationGuid. On submit the form is validated, imageJson is parsed
 * into imageJsons, local images are uploaded one at a time through uploadImage and
 * ImageUploadCallback, and submitDeclaration then posts declaredProduct as a ProductRequest.
 */
package com.sl.animalquarantine.ui.product;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.EnumTextArrayBean;
import com.sl.animalquarantine.bean.ImageConfig;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.bean.MyModelBean;
import com.sl.animalquarantine.bean.UnitTypeBean;
import com.sl.animalquarantine.bean.login.MyProfileAgentModelListBean;
import com.sl.animalquarantine.bean.login.MySSOUserProfileModelBean;
import com.sl.animalquarantine.bean.request.GetCertificatePointsRequest;
import com.sl.animalquarantine.bean.request.ProductRequest;
import com.sl.animalquarantine.bean.request.RequestAddDeclarationProduct;
import com.sl.animalquarantine.bean.result.DestinationInfo;
import com.sl.animalquarantine.bean.result.ProductOwnersResult;
import com.sl.animalquarantine.greendao.ProductBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.qiniu.RandomNumberActivity;
import com.sl.animalquarantine.ui.declare.DeclareFileAdapter;
import com.sl.animalquarantine.ui.destination.DestinationProductAddActivity;
import com.sl.animalquarantine.ui.fenxiao.ProductItemAdapter;
import com.sl.animalquarantine.ui.huozhu.HuoZhuListActivity;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.DecimalInputFilter;
import unnamed.NoScrollLayoutManager;
import unnamed.ProductTextWatcher;
import unnamed.DeclareFileListener;
import unnamed.AmountTextWatcher;
import unnamed.ProductDeclareTextWatcher;
import unnamed.ImageJsonTypeToken;
import unnamed.ImageUploadCallback;
import unnamed.ProductAgencyObserver;
import unnamed.AddProductSubscriber;
import rx.schedulers.Schedulers;
import unnamed.PickerManager;
import unnamed.DictUtils;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.StringUtils;
import unnamed.DateUtils;
import unnamed.ToastUtil;
import unnamed.TextDelayScheduler;
import unnamed.SharedQiniuUploader;

/**
 * Form state is kept in public fields, and helper objects built with this activity (text watchers,
 * DeclareFileListener, ProductAgencyObserver, ImageUploadCallback) get the instance itself; the
 * static getImageJsons and uploadImageByIndex give them access to the upload list and the upload
 * step.
 */
public class ProductDeclareActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_cp_hz)
    public TextView tvCpHz;
    @BindView(R.id.tv_item_fx_phone)
    public TextView tvItemFxPhone;
    @BindView(R.id.tv_fx_dwzl)
    public TextView tvFxDwzl;
    @BindView(R.id.tv_fx_cpzl)
    public TextView tvFxCpzl;
    @BindView(R.id.tv_fx_scdw)
    public EditText tvFxScdw;//生产单位
    @BindView(R.id.tv_fx_scdwaddress)
    public TextView tvFxScdwaddress;
    /**
     * Tapping it runs requestCertificatePoints; saveProduct stores its text as the agency name
     * next to objAgencyId.
     */
    @BindView(R.id.et_declare_agency)
    public TextView etDeclareAgency;
    /**
     * Holds the total amount. initData limits it with DecimalInputFilter, and initView makes it
     * editable only in special mode; in normal mode showAmountDialog or showProductListDialog fill
     * it.
     */
    @BindView(R.id.tv_item_fx_number)
    public EditText tvItemFxNumber;
    @BindView(R.id.tv_fx_danwei)
    public TextView tvFxDanwei;
    /**
     * Holds the secondary count. On submit, a non-empty value must be a multiple of 0.5, and
     * saveProduct rounds it into the equivalent field.
     */
    @BindView(R.id.tv_item_fx_number_2)
    public EditText tvItemFxNumber2;
    @BindView(R.id.tv_ddr)
    public TextView tvDdr;
    @BindView(R.id.tv_item_fx_mdd)
    public TextView tvItemFxMdd;
    /**
     * Remark text; saveProduct joins it directly with etDeclareGua to form the remarks, and the
     * animal and product pickers and the list dialog rewrite it.
     */
    @BindView(R.id.tv_fx_bz)
    public EditText tvFxBz;
    @BindView(R.id.tv_fx_xd)
    public TextView tvFxXd;
    @BindView(R.id.et_fx_yzgjph)
    public EditText etFxYzgjph;
    @BindView(R.id.et_fx_cyr)
    public EditText etFxCyr;
    @BindView(R.id.et_fx_cyr_tel)
    public EditText etFxCyrTel;
    @BindView(R.id.tv_fx_yzfs)
    public TextView tvFxYzfs;
    @BindView(R.id.tv_fx_jybzh)
    public EditText tvFxJybzh;
    /**
     * Switches certificateType between 3 (first button) and 4 (second button); the submit checks
     * and the validity picker depend on that value.
     */
    @BindView(R.id.rg_fx_type)
    public RadioGroup rgFxType;
    @BindView(R.id.rb_fx_type_1)
    public RadioButton rbFxType1;
    @BindView(R.id.rb_fx_type_2)
    public RadioButton rbFxType2;
    @BindView(R.id.ll_agency)
    public AutoLinearLayout llAgency;
    @BindView(R.id.ll_line_declare)
    public AutoLinearLayout llLineDeclare;
    /**
     * 当前页面的type,0 出证申报  1 特殊申报
     */
    public int specialType;
    /**
     * 出证类型
     */
    public int certificateType = 3;
    /**
     * 动物类型
     */
    public int animalSecondType = 0;
    /**
     * 畜禽产品大类
     */
    public int productFirstType = 0;
    /**
     * 畜禽产品小类
     */
    public int productSecondType = 0;
    /**
     * 运载方式
     */
    public int transportType = 1;
    /**
     * Its text is appended right after tvFxBz, with no separator, when saveProduct builds the
     * remarks.
     */
    @BindView(R.id.et_declare_gua)
    public EditText etDeclareGua;
    @BindView(R.id.ll_fx_car)
    public LinearLayout llFxCar;
    @BindView(R.id.ll_fx_jybzh)
    public LinearLayout llFxJybzh;
    @BindView(R.id.rv_declare_file)
    public RecyclerView rvDeclareFile;
    @BindView(R.id.cb_declare)
    public CheckBox cbDeclare;
    @BindView(R.id.bt_fx)
    public Button btFx;
    /**
     * 货主id
     */
    public int ownerId;
    /**
     * 车辆状态
     */
    public int vehicleStatus;
    /**
     * 运载车辆ID
     */
    public int vehicleId = 0;
    /**
     * 结束行政区划ID 省
     */
    public int endProvinceId = 0;
    /**
     * 结束行政区划ID 市
     */
    public int endCityId = 0;
    /**
     * 结束行政区划ID 县
     */
    public int endCountyId = 0;
    /**
     * 目的地类型
     */
    public int endPlaceType = 0;
    /**
     * 目的地的县名字
     */
    public String endCountyName = "";
    /**
     * 目的地的市名字
     */
    public String endCityName = "", endProvinceName = "";
    @BindView(R.id.ll_yzfs)
    public LinearLayout llYzfs;
    /**
     * 目的地地址
     */
    public String endAddress;
    /**
     * 目的地的名字
     */
    public String endPlaceName;
    /**
     * Holds the owners an agent account can act for, loaded in initView only when IsAgent is 1.
     * The owner picker builds its entries from this list in the same order, so a picker position
     * indexes the list directly.
     */
    public List<MyProfileAgentModelListBean> agentModelList = new ArrayList<>();
    /**
     * 数量-单位
     */
    public int amountUnitType;
    /**
     * 后缀 数量
     */
    public String numberSuffix = "";
    /**
     * The file types the user is asked to supply. fileAdapter receives this same list object, so
     * loadImageConfigs clears and refills it rather than replacing it.
     */
    public List<ImageConfig> imageConfigs = new ArrayList<>();
    /**
     * 提交的图片数据
     */
    public String imageJson;
    /**
     * 提交的图片数据集合
     */
    public List<ImageJsonBean> imageJsons = new ArrayList<>();
    /**
     * 申报文件适配器
     */
    public DeclareFileAdapter fileAdapter;
    /**
     * 申报界面选的中间值变量
     */
    public MyModelBean selectedModel;
    /**
     * 申报GUID
     */
    public String declarationGuid;
    //生产单位地址
    public int productionProvinceId, productionCityId, productionCountyId;
    /**
     * These names go with the production IDs above. initView and the owner picker load both from
     * spHelper, the address picker and fillFromProduct overwrite them, and saveProduct writes them
     * as the production-unit fields.
     */
    public String productionProvinceName, productionCityName, productionCountyName;
    /**
     * 产品大类名称
     */
    public String productFirstTypeName;
    /**
     * Index into imageConfigs of the file type being edited. It is not assigned in this class;
     * when result 1008 arrives it must already point at that type, because only that type's
     * entries in imageJson are replaced.
     */
    public int currentImageIndex;
    @BindView(R.id.ll_number2)
    public LinearLayout llNumber2;
    /**
     * 被申报的产品的详情
     */
    public ProductBean originalProduct, declaredProduct;
    /**
     * Assigned in this class only by fillFromProduct; otherwise it stays 0 unless changed from
     * outside before saveProduct reads it.
     */
    public int objAgencyId;

    /**
     * No presenter is used; both network calls are made directly through ApiRetrofit.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_declare_product;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * setFilters replaces any filters already set, so each amount field ends up with only
     * DecimalInputFilter.
     */
    @Override
    public void initData() {
        super.initData();
        tvItemFxNumber.setFilters(new InputFilter[]{new DecimalInputFilter()});
        tvItemFxNumber2.setFilters(new InputFilter[]{new DecimalInputFilter()});
    }

    /**
     * 点击事件
     */
    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // Agents choose an owner from agentModelList in a picker. Everyone else opens
        // HuoZhuListActivity with request 101, whose answer onActivityResult handles with result
        // code 102.
        tvCpHz.setOnClickListener(view -> {
            if (spHelper.getInt("IsAgent", 0) == 1) {
                List<String> strings = new ArrayList<>();
                for (MyProfileAgentModelListBean model : agentModelList) {
                    strings.add(model.getParentObj().getObjName());
                }
                // The picker position is used directly as an index into agentModelList, because
                // the strings were built from that list in the same order.
                PickerManager.getInstance().showPicker(this, tvCpHz, strings, (pickerView, anchorView, position, id) -> {
                    tvCpHz.setText(agentModelList.get(position).getParentObj().getObjName());
                    tvItemFxPhone.setText(agentModelList.get(position).getParentObj().getPhoneNum());
                    ownerId = agentModelList.get(position).getParentObj().getObjID();
                    // Choosing an owner overwrites the stored profile keys in spHelper, so
                    // saveProduct and later lookups use the new owner's region and address.
                    MySSOUserProfileModelBean profileModel = agentModelList.get(position).getParentObj();
                    //获取用户信息
                    spHelper.put("ObjID", profileModel.getObjID());
                    spHelper.put("ObjName", profileModel.getObjName());
                    spHelper.put("ProvinceRegionName", profileModel.getProvinceName());
                    spHelper.put("ProvinceRegionID", profileModel.getProvinceID());
                    spHelper.put("CityRegionName", profileModel.getCityName());
                    spHelper.put("CityRegionID", profileModel.getCityID());
                    spHelper.put("CountyRegionName", profileModel.getCountyName());
                    spHelper.put("CountyRegionID", profileModel.getCountyID());
                    spHelper.put("CountyCode", profileModel.getCountyCode());
                    spHelper.put("RegisteredAddress", profileModel.getRegisteredAddress());
                    spHelper.put("HomeAddress", profileModel.getHomeAddress());
                    spHelper.put("TownName", profileModel.getTownName());
                    spHelper.put("UnifiedCode", profileModel.getUnifiedCode());
                    spHelper.put("TownID", profileModel.getTownID());
                    spHelper.put("ReviewStatus", profileModel.getReviewStatus());
                    // The production address is read back from the keys just written, so picking
                    // an owner discards any address chosen earlier with tvFxScdwaddress.
                    productionProvinceId = spHelper.getInt("ProvinceRegionID", 0);
                    productionCityId = spHelper.getInt("CityRegionID", 0);
                    productionCountyId = spHelper.getInt("CountyRegionID", 0);
                    productionProvinceName = spHelper.getString("ProvinceRegionName", "");
                    productionCityName = spHelper.getString("CityRegionName", "");
                    productionCountyName = spHelper.getString("CountyRegionName", "");
                    tvFxScdw.setText(spHelper.getString("ObjName", "") + "");
                    // The three region names are joined with no separator, so "A", "B" and "C"
                    // show as "ABC".
                    tvFxScdwaddress.setText(spHelper.getString("ProvinceRegionName", "") + spHelper.getString("CityRegionName", "") + spHelper.getString("CountyRegionName", ""));
                    PickerManager.getInstance().dismiss();
                });
            } else {
                navigateForResult(HuoZhuListActivity.class, 101);
            }
        });

        tvFxDwzl.setOnClickListener(view -> {
            // Passes 3 to the animal picker in special mode and 2 otherwise. The callback keeps
            // thirdWeightType as animalSecondType and shows firstWeightTypeName.
            PickerManager.getInstance().showAnimalPicker(this, specialType == 1 ? 3 : 2, tvFxDwzl, false, "", "", "", 0, 0, 0, (firstWeightType, firstWeightTypeName, secondWeightType, secondWeightTypeName, thirdWeightType, thirdWeightTypeName, fourthWeightTypeName) -> {
                tvFxDwzl.setText(firstWeightTypeName);
                animalSecondType = thirdWeightType;
                // The secondary count row is shown only for animalSecondType 101 together with
                // productFirstType 1. The same test appears in the product picker,
                // showProductListDialog and fillFromProduct, so these places must be changed
                // together.
                if (animalSecondType == 101 && productFirstType == 1) {
                    llNumber2.setVisibility(View.VISIBLE);
                } else {
                    llNumber2.setVisibility(View.GONE);
                    numberSuffix = "";
                }
                // The file types depend on animalSecondType, so the list is rebuilt after every
                // change of animal.
                loadImageConfigs();
                // An empty remark becomes numberSuffix. Otherwise the text before the first "头只数"
                // is kept without trailing spaces and a space plus numberSuffix is appended. For
                // example, "X 头只数2" with an empty suffix becomes "X ".
                tvFxBz.setText(TextUtils.isEmpty(tvFxBz.getText().toString()) ? numberSuffix : (tvFxBz.getText().toString().split("头只数")[0].replaceAll("\\s+$", "") + " " + numberSuffix));
                saveProduct();
                PickerManager.getInstance().dismiss();
            });
        });
        // Opens with the current production names and IDs preselected. The town arguments are ""
        // and 0, and the town returned by the callback is not kept.
        tvFxScdwaddress.setOnClickListener(view -> {
            PickerManager.getInstance().showAddressPicker(this, tvFxScdwaddress, false, false, productionProvinceName, productionCityName, productionCountyName, "", productionProvinceId, productionCityId, productionCountyId, 0, (firstProvinceName, secondCityName, thirdCountyName, fourthTownName, firstProvinceID, secondCityID, thirdCountyID, fourthTownID) -> {
                tvFxScdwaddress.setText(firstProvinceName + secondCityName + thirdCountyName);
                productionProvinceName = firstProvinceName;
                productionCityName = secondCityName;
                productionCountyName = thirdCountyName;
                productionProvinceId = firstProvinceID;
                productionCityId = secondCityID;
                productionCountyId = thirdCountyID;
                PickerManager.getInstance().dismiss();
            });
        });
        etDeclareAgency.setOnClickListener(view -> requestCertificatePoints());

        // DestinationProductAddActivity is started with request 1002; onActivityResult accepts its
        // answer only with result code 1001.
        tvItemFxMdd.setOnClickListener(view -> launchIntentForResult(new Intent(this, DestinationProductAddActivity.class), 1002));
        tvFxCpzl.setOnClickListener(view -> {
            // Product choices depend on the animal, so nothing opens until an animal type has been
            // picked.
            if (animalSecondType == 0) {
                ToastUtil.showToast("请先选择动物类型");
                return;
            }

            if (specialType == 1) {
                // In this callback firstWeightType and secondWeightType carry names, and the
                // ...Name parameters carry codes, as the assignments below show. The third code is
                // the unit.
                PickerManager.getInstance().showSpecialProductPicker(this, 3, tvFxCpzl, "", "", 0, 0, animalSecondType, (firstWeightType, secondWeightType, firstWeightTypeName, secondWeightTypeName, thirdWeightTypeName) -> {
                    // Shows the second-level name, or the first-level name when there is no second
                    // level.
                    tvFxCpzl.setText(TextUtils.isEmpty(secondWeightType) ? firstWeightType : secondWeightType);
                    productFirstTypeName = firstWeightType;
                    productFirstType = firstWeightTypeName;
                    productSecondType = secondWeightTypeName;
                    tvFxBz.setText(secondWeightType);
                    amountUnitType = thirdWeightTypeName;
                    // The unit code is turned into text through enum group 630, the same group the
                    // unit picker below lists.
                    tvFxDanwei.setText(DictUtils.getEnumText(thirdWeightTypeName, 630));

                    // A second-level choice of "其他" opens showProductTypeDialog, whose confirm
                    // writes typed text over tvFxCpzl and tvFxBz.
                    if (!TextUtils.isEmpty(secondWeightType) && secondWeightType.equals("其他")) {
                        showProductTypeDialog();
                    }
                    saveProduct();
                    PickerManager.getInstance().dismiss();
                });
            } else {
                // In normal mode secondWeightType is the list of sub-items of the chosen product.
                // The old amount is cleared because the dialogs below enter it again.
                PickerManager.getInstance().showProductPicker(this, 2, tvFxCpzl, "", "", 0, 0, (firstWeightType, secondWeightType, firstWeightTypeName, secondWeightTypeName) -> {
                    tvFxCpzl.setText(firstWeightType);
                    tvItemFxNumber.setText("");
                    productFirstType = firstWeightTypeName;
                    productFirstTypeName = firstWeightType;
                    amountUnitType = secondWeightTypeName;
                    tvFxDanwei.setText(DictUtils.getEnumText(secondWeightTypeName, 630));
                    // "肉类产品" with no sub-items gets a single "其他" entry, so it goes through the
                    // list dialog instead of the plain amount dialog.
                    if (productFirstTypeName.equals("肉类产品") && (secondWeightType == null || secondWeightType.size() == 0)) {
                        UnitTypeBean typeBean = new UnitTypeBean();
                        typeBean.setName("其他");
                        secondWeightType = new ArrayList<>();
                        secondWeightType.add(typeBean);
                    }
                    // With sub-items, the list dialog sets the amount, product name and remark.
                    // Without them, the remark and productSecondType are reset and only the amount
                    // is asked for.
                    if (secondWeightType != null && secondWeightType.size() > 0) {
                        showProductListDialog(secondWeightType);
                    } else {
                        tvFxBz.setText("");
                        productSecondType = 0;
                        showAmountDialog();
                    }
                    if (animalSecondType == 101 && productFirstType == 1) {
                        llNumber2.setVisibility(View.VISIBLE);
                    } else {
                        llNumber2.setVisibility(View.GONE);
                    }
                    // The state is saved right away, before the dialog is answered; the dialogs
                    // call saveProduct again when confirmed.
                    saveProduct();
                    PickerManager.getInstance().dismiss();
                });
            }
        });
        // tvItemFxNumber2 gets both this ProductTextWatcher and the ProductDeclareTextWatcher
        // added further down, and each receives this activity.
        tvItemFxNumber2.addTextChangedListener(new ProductTextWatcher(this));
        tvFxDanwei.setOnClickListener(view -> {
            // The unit can only be chosen by hand in special mode. In normal mode it comes from
            // the product picker and fillFromProduct.
            if (specialType == 1) {
                List<String> strings = new ArrayList<>();
                List<EnumTextArrayBean> enumTexts = DictUtils.getEnumTexts(630);
                for (EnumTextArrayBean bean : enumTexts) {
                    strings.add(bean.getText());
                }
                PickerManager.getInstance().showPicker(this, tvFxDanwei, strings, (pickerView, anchorView, position, id) -> {
                    tvFxDanwei.setText(strings.get(position));
                    // Maps the chosen text back to its code within group 630, so this relies on
                    // texts being unique in that group.
                    amountUnitType = DictUtils.getEnumValue(strings.get(position), 630);
                    saveProduct();
                    PickerManager.getInstance().dismiss();
                });
            }
        });
        rgFxType.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                // Type 3 shows the vehicle and transport rows and hides the source quarantine
                // number row.
                case R.id.rb_fx_type_1:
                    certificateType = 3;
                    llFxJybzh.setVisibility(View.GONE);
                    llFxCar.setVisibility(View.VISIBLE);
                    llYzfs.setVisibility(View.VISIBLE);

                    break;
                case R.id.rb_fx_type_2:
                    // Type 4 does the opposite and sets the validity to "1天". The tvDdr click
                    // handler returns at once for type 4, so this value cannot be changed
                    // afterwards.
                    certificateType = 4;
                    llFxJybzh.setVisibility(View.VISIBLE);
                    llFxCar.setVisibility(View.GONE);
                    llYzfs.setVisibility(View.GONE);
                    tvDdr.setText("1天");
                    break;
            }
        });
        // fileAdapter is created in initView, so initView must have run before this line or the
        // call fails.
        fileAdapter.setListener(new DeclareFileListener(this));

        tvFxYzfs.setOnClickListener(view -> {
            // Transport modes come from enum group 620. Choosing any value other than 1 clears the
            // plate, carrier and carrier phone fields and resets vehicleId to 0.
            List<EnumTextArrayBean> texts = DictUtils.getEnumTexts(620);
            List<String> strings = new ArrayList<>();
            for (EnumTextArrayBean bean : texts) {
                strings.add(bean.getText());
            }
            PickerManager.getInstance().showPicker(this, tvFxYzfs, strings, (pickerView, anchorView, position, id) -> {
                tvFxYzfs.setText(strings.get(position));
                transportType = DictUtils.getEnumValue(strings.get(position), 620);
                if (transportType != 1) {
                    etFxYzgjph.setText("");//车辆牌号
                    etFxCyr.setText("");//承运人
                    etFxCyrTel.setText("");//承运人电话
                    vehicleId = 0;
                }
                PickerManager.getInstance().dismiss();
            });
        });
        // A fixed list of disinfectants. The last entry, "其他", opens showDisinfectionDialog for
        // typed input instead of being used as the value.
        tvFxXd.setOnClickListener(view -> {
            List<String> strs = new ArrayList<>();
            strs.add("二氧化氯");
            strs.add("消毒乐");
            strs.add("农尔乐");
            strs.add("百毒速杀");
            strs.add("戊二醛");
            strs.add("0.5%过氧乙酸");
            strs.add("菌毒敌");
            strs.add("苯扎溴铵");
            strs.add("新奥力");
            strs.add("聚维酮碘");
            strs.add("次氯酸钠");
            strs.add("其他");
            PickerManager.getInstance().showPicker(this, tvFxXd, strs,
                    (pickerView, anchorView, position, id) -> {
                        //最后一项“其他”时弹框手动输入
                        if (position == strs.size() - 1) {
                            showDisinfectionDialog();
                        } else {
                            tvFxXd.setText(strs.get(position));
                            saveProduct();
                        }
                        PickerManager.getInstance().dismiss();
                    });
        });
        tvDdr.setOnClickListener(view -> {
            // Has no effect for certificate type 4, whose validity is fixed at "1天" by the radio
            // handler.
            if (certificateType == 4) return;
            if (TextUtils.isEmpty(tvFxDwzl.getText().toString())) {
                ToastUtil.showToast("请先选择的动物种类");
                return;
            }

            List<String> strings = new ArrayList<>();
            // An animal name ending in "蜂" gets month options, and any other animal gets day
            // options. saveProduct and fillFromProduct use the same suffix test to pick the month
            // or day mapping.
            if (tvFxDwzl.getText().toString().endsWith("蜂")) {
                strings.clear();
                strings.add("壹月");
                strings.add("贰月");
                strings.add("叁月");
                strings.add("肆月");
                strings.add("伍月");
                strings.add("陆月");
            } else {
                strings.clear();
                strings.add("1天");
                strings.add("2天");
                strings.add("3天");
                strings.add("4天");
                strings.add("5天");
                strings.add("6天");
                strings.add("7天");
            }
            PickerManager.getInstance().showPicker(this, tvDdr, strings, (pickerView, anchorView, position, id) -> {
                tvDdr.setText(strings.get(position));
                saveProduct();
                PickerManager.getInstance().dismiss();
            });
        });

        // The checkbox only changes the button background; the submit handler checks isChecked
        // itself and does nothing while it is unchecked.
        cbDeclare.setOnCheckedChangeListener((buttonView, isChecked) -> btFx.setBackgroundResource(isChecked ? R.drawable.shape_corner_red_full : R.drawable.shape_corner_gray_full));

        tvItemFxNumber.addTextChangedListener(new AmountTextWatcher(this));
        tvItemFxNumber2.addTextChangedListener(new ProductDeclareTextWatcher(this));
        // Checks run in a fixed order, and the first failure shows a toast, focuses the field and
        // stops. Only after every check passes does the progress dialog open and the upload or
        // submit begin.
        btFx.setOnClickListener(view -> {
            if (cbDeclare.isChecked()) {
                if (ToastUtil.isFastClick()) return;
                if (ownerId == 0) {
                    ToastUtil.showToast(getString(R.string.huozhu_input));
                    return;
                }
                // Rejects an empty amount, one that starts with ".", or one equal to zero; for
                // example ".5" is rejected while "0.5" passes.
                if (TextUtils.isEmpty(tvItemFxNumber.getText().toString()) || tvItemFxNumber.getText().toString().startsWith(".") || Double.parseDouble(tvItemFxNumber.getText().toString()) == 0) {
                    ToastUtil.showToast("请填写数量");
                    tvItemFxNumber.requestFocus();
                    return;
                }
                if (!TextUtils.isEmpty(tvItemFxNumber2.getText().toString())) {
                    if (tvItemFxNumber2.getText().toString().startsWith(".")) {
                        ToastUtil.showToast("头只数格式不正确");
                        tvItemFxNumber2.requestFocus();
                        return;
                    } else {
                        // The count must be a multiple of 0.5, so "2.5" gives a remainder of 0 and
                        // passes, while "2.3" leaves about 0.3 and is rejected.
                        if (Double.parseDouble(tvItemFxNumber2.getText().toString()) % 0.5 != 0) {
                            ToastUtil.showToast("头只数小数位只允许0.5");
                            tvItemFxNumber2.requestFocus();
                            return;
                        }
                    }
                }
                // The disinfection method is required only in normal mode.
                if (specialType != 1) {
                    if (TextUtils.isEmpty(tvFxXd.getText().toString())) {
                        ToastUtil.showToast("请填写消毒方式");
                        tvFxXd.requestFocus();
                        return;
                    }
                }
                if (TextUtils.isEmpty(tvFxYzfs.getText().toString())) {
                    ToastUtil.showToast("请选择运载方式");
                    tvFxYzfs.requestFocus();
                    return;
                }
                // Plate, carrier name and carrier phone are required only for certificate type 3.
                if (TextUtils.isEmpty(etFxYzgjph.getText().toString()) && certificateType == 3) {
                    ToastUtil.showToast("请输入运载工具牌号");
                    etFxYzgjph.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(etFxCyr.getText().toString()) && certificateType == 3) {
                    ToastUtil.showToast("请输入承运人名称");
                    etFxCyr.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(etFxCyrTel.getText().toString()) && certificateType == 3) {
                    ToastUtil.showToast("请输入承运人电话");
                    etFxCyrTel.requestFocus();
                    return;
                }
                // imageJson is parsed again on every submit; Gson returns null for a null string,
                // and that case goes straight to submitDeclaration.
                imageJsons = new Gson().fromJson(imageJson, new ImageJsonTypeToken(this).getType());//json格式的数据转换为ImageJsonBean集合
                showProgressWithMessage(this, getString(R.string.uplod_tip));
                if (imageJsons != null && imageJsons.size() > 0) {
                    // Uploading starts at index 0, and uploadImage calls submitDeclaration once
                    // the index reaches the end of the list.
                    uploadImage(0);
                } else {
                    submitDeclaration();
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The mode defaults to 0 (normal) when the extra is missing.
        specialType = getIntent().getIntExtra("type", 0);
        LinearLayoutManager layoutManager = new NoScrollLayoutManager(this, this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDeclareFile.setLayoutManager(layoutManager);
        rvDeclareFile.addItemDecoration(new DividerItemDecoration(0, 0, 0, 0));
        // The adapter receives the shared imageConfigs list and the current imageJson. Later
        // changes to imageJson are passed on through setImageJson.
        fileAdapter = new DeclareFileAdapter(imageConfigs, this, imageJson);
        rvDeclareFile.setAdapter(fileAdapter);
        //展示照片及文件信息集合
        loadImageConfigs();
        // The agency row is shown only when ObjType is "10", "20" or "30".
        llAgency.setVisibility(spHelper.getString("ObjType", "").equals("10") || spHelper.getString("ObjType", "").equals("20") || spHelper.getString("ObjType", "").equals("30") ? View.VISIBLE : View.GONE);
        // Amount, production unit name and production address can be edited only in special mode.
        tvItemFxNumber.setEnabled(specialType == 1);
        tvFxScdw.setEnabled(specialType == 1);
        tvFxScdwaddress.setEnabled(specialType == 1);
        toolbarTitle.setText(specialType == 1 ? "新增特殊产品申请" : "新增出证申请");
        llNumber2.setVisibility(specialType == 1 ? View.GONE : View.VISIBLE);
        llFxJybzh.setVisibility(specialType == 1 ? View.GONE : View.VISIBLE);
        originalProduct = getIntent().getParcelableExtra("bean");
        // Each opening gets a new GUID; fillFromProduct replaces it with the saved record's GUID
        // so that saves of an edited declaration keep its identity.
        declarationGuid = UUID.randomUUID().toString();
        if (spHelper.getInt("IsAgent", 0) == 1) {
            //获取货主信息
            agentModelList = spHelper.getList("myProfileAgentModelList", MyProfileAgentModelListBean.class);
            // An agent with exactly one owner has that owner filled in automatically, and the
            // owner's profile is written into spHelper the same way the owner picker does.
            if (agentModelList != null && agentModelList.size() == 1) {
                tvCpHz.setText(agentModelList.get(0).getParentObj().getObjName());

                tvItemFxPhone.setText(agentModelList.get(0).getParentObj().getPhoneNum());
                ownerId = agentModelList.get(0).getParentObj().getObjID();
                MySSOUserProfileModelBean profileModel = agentModelList.get(0).getParentObj();
                //获取用户信息
                spHelper.put("ObjID", profileModel.getObjID());
                spHelper.put("ObjName", profileModel.getObjName());
                spHelper.put("ProvinceRegionName", profileModel.getProvinceName());
                spHelper.put("ProvinceRegionID", profileModel.getProvinceID());
                spHelper.put("CityRegionName", profileModel.getCityName());
                spHelper.put("CityRegionID", profileModel.getCityID());
                spHelper.put("CountyRegionName", profileModel.getCountyName());
                spHelper.put("CountyRegionID", profileModel.getCountyID());
                spHelper.put("CountyCode", profileModel.getCountyCode());
                spHelper.put("RegisteredAddress", profileModel.getRegisteredAddress());
                spHelper.put("HomeAddress", profileModel.getHomeAddress());
                spHelper.put("TownName", profileModel.getTownName());
                spHelper.put("UnifiedCode", profileModel.getUnifiedCode());
                spHelper.put("TownID", profileModel.getTownID());
                spHelper.put("ReviewStatus", profileModel.getReviewStatus());
            }
        }

        // These reads come after the possible owner write above, so the production defaults follow
        // the auto-selected owner.
        productionProvinceId = spHelper.getInt("ProvinceRegionID", 0);
        productionCityId = spHelper.getInt("CityRegionID", 0);
        productionCountyId = spHelper.getInt("CountyRegionID", 0);
        productionProvinceName = spHelper.getString("ProvinceRegionName", "");
        productionCityName = spHelper.getString("CityRegionName", "");
        productionCountyName = spHelper.getString("CountyRegionName", "");
        tvFxScdw.setText(spHelper.getString("ObjName", "") + "");
        tvFxScdwaddress.setText(spHelper.getString("ProvinceRegionName", "") + spHelper.getString("CityRegionName", "") + spHelper.getString("CountyRegionName", ""));

        try {
            // The default transport is the first entry of group 620. If the dictionary lookup
            // throws, for example because the list is empty, it falls back to code 1 and "道路".
            transportType = DictUtils.getEnumTexts(620).get(0).getValue();
            tvFxYzfs.setText(DictUtils.getEnumTexts(620).get(0).getText());
        } catch (Exception e) {
            transportType = 1;
            tvFxYzfs.setText("道路");
        }

        // Edit mode needs both a passed bean and a GUID in it; otherwise the form stays new.
        if (originalProduct != null && originalProduct.getDeclarationGuid() != null) {
            toolbarTitle.setText(specialType == 1 ? "编辑特殊产品申报" : "编辑产品申报");
            fillFromProduct();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The owner is taken from the returned "bean" extra, and its getMyID becomes ownerId.
        if (requestCode == 101 && resultCode == 102) {
            //货主信息界面回传过来的货主信息
            ProductOwnersResult.MyJsonModelBean.MyModelBean model = data.getParcelableExtra("bean");
            tvCpHz.setText(model.getObjName());
            tvItemFxPhone.setText(model.getPhoneNum());
            ownerId = model.getMyID();
            saveProduct();
        }
        if (requestCode == 1002 && resultCode == 1001) {
            //从目的地界面回传过来的目的地信息
            DestinationInfo bean = data.getParcelableExtra("bean");
            // The destination text joins province, city, county and place name with no separators;
            // the IDs and names are stored separately for saveProduct.
            tvItemFxMdd.setText(bean.getProvinceName() + bean.getCityName() + bean.getCountyName() + bean.getDestinationName());
            endProvinceId = bean.getDestinationProvinceID();
            endCityId = bean.getDestinationCityID();
            endCountyId = bean.getDestinationCountyID();
            endProvinceName = bean.getProvinceName();
            endCityName = bean.getCityName();
            endCountyName = bean.getCountyName();
            endAddress = bean.getDestinationAddress();
            endPlaceType = bean.getDestinationType();
            endPlaceName = bean.getDestinationName();
            saveProduct();
        }
        //选择图片后回传的文件列表
        if (requestCode == 1008 && resultCode == 1008) {
            // The returned list replaces every earlier file of the current type. For example,
            // entries of types [1, 2, 2] with current type 2 and two new files end up as [1, new,
            // new].
            List<ImageJsonBean> files = data.getParcelableArrayListExtra("fileList");
            //原始照片信息 json格式消息转换成 ImageJsonBean消息集合
            List<ImageJsonBean> jsons = new Gson().fromJson(imageJson, new ImageJsonTypeToken(this).getType());//json格式的数据转换为ImageJsonBean集合
            if (jsons == null) jsons = new ArrayList<>();
            List<ImageJsonBean> del = new ArrayList<>();
            if (jsons.size() > 0) {//删除当前图片类型的旧数据
                for (int i = 0; i < jsons.size(); i++) {
                    // Entries are matched by the imageType of imageConfigs at currentImageIndex,
                    // so that index must be valid in the current list.
                    if (jsons.get(i).getImageType() == imageConfigs.get(currentImageIndex).getImageType()) {
                        del.add(jsons.get(i));
                    }
                }
                jsons.removeAll(del);
            }
            //列表里选的图片不为空的情况 合并集合
            if (files != null && files.size() > 0) {
                jsons.addAll(files);
            }
            // imageJson is the single record of attached files; it is serialized again and handed
            // to the adapter, so the list and later saves show the same data.
            imageJson = new Gson().toJson(jsons);
            fileAdapter.setImageJson(imageJson);
            fileAdapter.notifyDataSetChanged();
            saveProduct();
        }
    }

    /**
     * 获取出证点
     */
    public final void requestCertificatePoints() {
        // The request is built from ObjID, productionCountyId, ObjType parsed as an int, and the
        // fixed values 1 and 0. Changing the production address therefore changes which points
        // come back. The response is handled on the main thread by ProductAgencyObserver.
        showDefaultProgress();
        ApiRetrofit.getInstance().GetCertificatePoints(toRequestJson(new GetCertificatePointsRequest(spHelper.getInt("ObjID", 0), productionCountyId, Integer.parseInt(spHelper.getString("ObjType", "")), 1, 0))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProductAgencyObserver(this));
    }

    /**
     * 根据界面内容生成并保存产品申报
     */
    public final void saveProduct() {
        // A new ProductBean is built on every call, so every field is set again from the current
        // widgets, fields and spHelper values; nothing from an earlier save is carried over.
        declaredProduct = new ProductBean();
        declaredProduct.setDeclarationGuid(declarationGuid);
        // The batch group code comes from the current time and changes on every save.
        declaredProduct.setBatchGroupCode(DateUtils.getMonthDayTime());
        declaredProduct.setOwnerID(ownerId);
        declaredProduct.setIsSpecial(specialType);
        declaredProduct.setImageJson(imageJson);
        declaredProduct.setOwnerName(tvCpHz.getText().toString());
        declaredProduct.setOwnerTel(tvItemFxPhone.getText().toString());
        declaredProduct.setCertificateType(certificateType);
        // The production address is built from the region names in spHelper, while the
        // ProductionUnit fields below take the production fields, which the address picker may
        // have changed.
        declaredProduct.setProductionAddress(spHelper.getString("ProvinceRegionName", "") + spHelper.getString("CityRegionName", "") + spHelper.getString("CountyRegionName", ""));
        declaredProduct.setObjID(spHelper.getInt("ObjID", 0));
        declaredProduct.setVehicleStatus(vehicleStatus);
        // ObjType is stored in spHelper as a string and parsed to an int here.
        declaredProduct.setObjType(Integer.parseInt(spHelper.getString("ObjType", "")));
        declaredProduct.setObjName(spHelper.getString("ObjName", ""));
        declaredProduct.setObjTel(spHelper.getString("LoginName", ""));
        declaredProduct.setObjProvinceRegionID(spHelper.getInt("ProvinceRegionID", 0));
        declaredProduct.setObjCityRegionID(spHelper.getInt("CityRegionID", 0));
        declaredProduct.setObjCountyRegionID(spHelper.getInt("CountyRegionID", 0));
        declaredProduct.setObjPrincipal(spHelper.getString("Principal", ""));//检疫责任人
        declaredProduct.setAnimalSecondType(animalSecondType);
        declaredProduct.setAnimalSecondTypeName(tvFxDwzl.getText().toString());
        declaredProduct.setStatus(0);
        declaredProduct.setObjAgencyID(objAgencyId);
        declaredProduct.setObjAgencyIDName(etDeclareAgency.getText().toString());
        declaredProduct.setProductFirstType(productFirstType);
        declaredProduct.setProductSecondType(productSecondType);
        declaredProduct.setProductFirstTypeName(productFirstTypeName);
        // In normal mode with productFirstType 4, the product type name is the product text alone.
        // In every other case it is animal text plus product text, so "A" and "B" give "AB".
        if (specialType == 0) {
            if (productFirstType != 4) {
                declaredProduct.setProductTypeName(StringUtils.nullToEmpty(tvFxDwzl.getText().toString()) + StringUtils.nullToEmpty(tvFxCpzl.getText().toString()));
            } else {
                declaredProduct.setProductTypeName(tvFxCpzl.getText().toString());
            }
        } else {
            declaredProduct.setProductTypeName(StringUtils.nullToEmpty(tvFxDwzl.getText().toString()) + StringUtils.nullToEmpty(tvFxCpzl.getText().toString()));//动物类型+产品类型()
        }
        // An empty amount field is saved as 0.
        declaredProduct.setAmount(Double.parseDouble(TextUtils.isEmpty(tvItemFxNumber.getText().toString()) ? "0" : tvItemFxNumber.getText().toString()));
        declaredProduct.setAmountUnitType(amountUnitType);
        declaredProduct.setBeginProvinceRegionID(spHelper.getInt("ProvinceRegionID", 0));
        declaredProduct.setBeginCityRegionID(spHelper.getInt("CityRegionID", 0));
        declaredProduct.setBeginCountyRegionID(spHelper.getInt("CountyRegionID", 0));
        declaredProduct.setBeginTownRegionID(spHelper.getInt("TownID", 0));
        declaredProduct.setProductionUnitProvinceID(productionProvinceId);
        declaredProduct.setProductionUnitCityID(productionCityId);
        declaredProduct.setProductionUnitCountyID(productionCountyId);
        declaredProduct.setProductionUnitProvinceIDName(productionProvinceName);
        declaredProduct.setProductionUnitCityIDName(productionCityName);
        declaredProduct.setProductionUnitCountyIDName(productionCountyName);
        declaredProduct.setEquivalent(TextUtils.isEmpty(tvItemFxNumber2.getText().toString()) ? 0 : StringUtils.round(Double.parseDouble(tvItemFxNumber2.getText().toString())));
        // The code is a time string followed by (int)((random*9+1)*100000), which lies between
        // 100000 and 999999. A random value of 0.5 gives (0.5*9+1)*100000 = 550000. The code is
        // generated again on every save.
        declaredProduct.setDeclarationCode(DateUtils.getYearSecondsTime() + (int) ((Math.random() * 9 + 1) * 100000));
        declaredProduct.setBeginAddress(spHelper.getString("RegisteredAddress", ""));
        // In special mode the production unit address is empty; in normal mode it is the
        // registered address.
        declaredProduct.setProductionUnitAddress(specialType == 1 ? "" : spHelper.getString("RegisteredAddress", ""));
        declaredProduct.setBeginPlaceName(spHelper.getString("ObjName", ""));
        declaredProduct.setProductionUnitName(tvFxScdw.getText().toString());
        declaredProduct.setEndProvinceRegionID(endProvinceId);
        declaredProduct.setEndCityRegionID(endCityId);
        declaredProduct.setEndCountyRegionID(endCountyId);
        // Uses the registered address if one is stored, and otherwise the joined province, city
        // and county names.
        declaredProduct.setObjAddress((TextUtils.isEmpty(spHelper.getString("RegisteredAddress", "")) ? spHelper.getString("ProvinceRegionName", "") + spHelper.getString("CityRegionName", "") + spHelper.getString("CountyRegionName", "") : spHelper.getString("RegisteredAddress", "")));//注册地址或所在地区
        declaredProduct.setEndAddress(endAddress);
        declaredProduct.setEndProvinceRegionIDName(endProvinceName);
        declaredProduct.setEndCityRegionIDName(endCityName);
        declaredProduct.setEndCountyRegionIDName(endCountyName);
        declaredProduct.setEndPlaceType(endPlaceType);
        declaredProduct.setEndPlaceName(endPlaceName);
        declaredProduct.setSourceQuarantineFlagNum(tvFxJybzh.getText().toString());
        declaredProduct.setCarrierName(etFxCyr.getText().toString());
        declaredProduct.setCarrierTel(etFxCyrTel.getText().toString());
        declaredProduct.setTransportType(transportType);
        declaredProduct.setVehicleID(vehicleId);
        declaredProduct.setUpdatedBy(spHelper.getInt("SSOUserID", 0));
        declaredProduct.setTimeCreated(DateUtils.getNowWithMillis());
        declaredProduct.setLicensePlate(etFxYzgjph.getText().toString());
        // The remark text and the text of etDeclareGua are joined with no separator.
        declaredProduct.setRemarks(tvFxBz.getText().toString() + etDeclareGua.getText().toString());
        declaredProduct.setDisinfection(tvFxXd.getText().toString());
        // The validity text is turned into a code with the month table when the animal name ends
        // in "蜂", and with the day table otherwise.
        declaredProduct.setValidityPeriodType(tvFxDwzl.getText().toString().endsWith("蜂") ? DictUtils.monthValueByName(tvDdr.getText().toString()) : DictUtils.dayValueByName(tvDdr.getText().toString()));
        // The record is stored under declarationGuid, so each save writes the draft for the same
        // declaration.
        productDao.addProductBean(declaredProduct);
    }

    /**
     * 提交申请
     */
    public final void submitDeclaration() {
        // Saves first so that declaredProduct matches the final form and imageJson. It then copies
        // the bean into a ProductRequest by serializing it with Gson and reading it back, which
        // carries over the fields whose JSON names match.
        saveProduct();
        Gson gson = new Gson();
        ProductRequest productRequest = gson.fromJson(gson.toJson(declaredProduct), ProductRequest.class);
        ApiRetrofit.getInstance().AddDeclarationProduct(toRequestJson(new RequestAddDeclarationProduct(productRequest, null))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AddProductSubscriber(this));
    }

    /**
     * 当前界面从被申报产品填充控制
     */
    public final void fillFromProduct() {
        // Restores certificate type, GUID and file data first, so the adapter and radio buttons
        // show the saved record before the other fields are filled.
        certificateType = originalProduct.getCertificateType();
        declarationGuid = originalProduct.getDeclarationGuid();
        imageJson = originalProduct.getImageJson();
        fileAdapter.setImageJson(imageJson);
        fileAdapter.notifyDataSetChanged();
        // Any certificate type other than 3 is shown as the second option, with the vehicle row
        // hidden.
        if (certificateType == 3) {
            rbFxType1.setChecked(true);
        } else {
            rbFxType2.setChecked(true);
            llFxCar.setVisibility(View.GONE);
        }
        tvCpHz.setText(originalProduct.getOwnerName());
        ownerId = originalProduct.getOwnerID();
        vehicleStatus = originalProduct.getVehicleStatus();
        tvItemFxPhone.setText(originalProduct.getOwnerTel());
        tvFxJybzh.setText(originalProduct.getSourceQuarantineFlagNum());
        tvFxDwzl.setText(originalProduct.getAnimalSecondTypeName());
        productFirstType = originalProduct.getProductFirstType();
        productSecondType = originalProduct.getProductSecondType();
        productFirstTypeName = originalProduct.getProductFirstTypeName();
        // The mode comes from the saved record, not the intent extra, so the branches below and
        // loadImageConfigs follow the record's own mode.
        specialType = originalProduct.getIsSpecial();
        if (specialType == 0) {
            if (productFirstType != 4) {
                tvFxCpzl.setText(originalProduct.getProductFirstTypeName());
            } else {
                tvFxCpzl.setText(originalProduct.getProductTypeName());
            }
            tvFxScdw.setText(StringUtils.nullToEmpty(originalProduct.getProductionUnitName()));
            tvFxScdwaddress.setText(StringUtils.nullToEmpty(originalProduct.getProductionUnitProvinceIDName()) + StringUtils.nullToEmpty(originalProduct.getProductionUnitCityIDName()) + StringUtils.nullToEmpty(originalProduct.getProductionUnitCountyIDName()));
        } else {
            tvFxScdw.setText(StringUtils.nullToEmpty(originalProduct.getProductionUnitName()));
            tvFxScdwaddress.setText(StringUtils.nullToEmpty(originalProduct.getProductionUnitProvinceIDName()) + StringUtils.nullToEmpty(originalProduct.getProductionUnitCityIDName()) + StringUtils.nullToEmpty(originalProduct.getProductionUnitCountyIDName()));
            // Reverses saveProduct's joining by removing the animal name from the stored product
            // type name, so "AB" with animal "A" shows "B".
            tvFxCpzl.setText(originalProduct.getProductTypeName().replace(originalProduct.getAnimalSecondTypeName(), ""));
        }
        productionProvinceId = originalProduct.getProductionUnitProvinceID();
        productionCityId = originalProduct.getProductionUnitCityID();
        productionCountyId = originalProduct.getProductionUnitCountyID();
        productionProvinceName = originalProduct.getProductionUnitProvinceIDName();
        productionCityName = originalProduct.getProductionUnitCityIDName();
        productionCountyName = originalProduct.getProductionUnitCountyIDName();
        objAgencyId = originalProduct.getObjAgencyID();
        etDeclareAgency.setText(originalProduct.getObjAgencyIDName());
        animalSecondType = originalProduct.getAnimalSecondType();
        specialType = originalProduct.getIsSpecial();
        // Amount and count are shown only when greater than 0, and left blank otherwise.
        tvItemFxNumber.setText(originalProduct.getAmount() > 0 ? StringUtils.formatNumber(originalProduct.getAmount()) + "" : "");
        tvFxDanwei.setText(DictUtils.getEnumText(originalProduct.getAmountUnitType(), 630));
        amountUnitType = originalProduct.getAmountUnitType();
        if (specialType != 1) {
            // In normal mode, any unit other than 7 or 4 is replaced by 4 and shown as "公斤".
            if (amountUnitType != 7 && amountUnitType != 4) {
                tvFxDanwei.setText("公斤");
                amountUnitType = 4;
            }
        }
        tvItemFxNumber2.setText(originalProduct.getEquivalent() > 0 ? StringUtils.formatNumber(originalProduct.getEquivalent()) + "" : "");
        // The validity code is turned back into text using the same "蜂" suffix test that
        // saveProduct used to store it.
        tvDdr.setText(tvFxDwzl.getText().toString().endsWith("蜂") ? DictUtils.monthNameByValue(originalProduct.getValidityPeriodType()) : DictUtils.dayNameByValue(originalProduct.getValidityPeriodType()));
        tvItemFxMdd.setText(StringUtils.nullToEmpty(originalProduct.getEndProvinceRegionIDName()) + StringUtils.nullToEmpty(originalProduct.getEndCityRegionIDName()) + StringUtils.nullToEmpty(originalProduct.getEndCountyRegionIDName()) + StringUtils.nullToEmpty(originalProduct.getEndPlaceName()));
        endProvinceId = originalProduct.getEndProvinceRegionID();
        endCityId = originalProduct.getEndCityRegionID();
        endCountyId = originalProduct.getEndCountyRegionID();
        endProvinceName = originalProduct.getEndProvinceRegionIDName();
        endCityName = originalProduct.getEndCityRegionIDName();
        endCountyName = originalProduct.getEndCountyRegionIDName();
        endAddress = originalProduct.getEndAddress();
        endPlaceType = originalProduct.getEndPlaceType();
        endPlaceName = originalProduct.getEndPlaceName();
        tvFxBz.setText(StringUtils.nullToEmpty(originalProduct.getRemarks()));
        tvFxXd.setText(originalProduct.getDisinfection());
        etFxYzgjph.setText(originalProduct.getLicensePlate());
        etFxCyr.setText(originalProduct.getCarrierName());
        etFxCyrTel.setText(originalProduct.getCarrierTel());
        vehicleId = originalProduct.getVehicleID();
        tvFxYzfs.setText(DictUtils.getEnumText(originalProduct.getTransportType(), 620));
        transportType = originalProduct.getTransportType();
        if (animalSecondType == 101 && productFirstType == 1) {
            llNumber2.setVisibility(View.VISIBLE);
        } else {
            llNumber2.setVisibility(View.GONE);
        }
        // Runs after animalSecondType and specialType are restored, because both decide which file
        // types are listed.
        loadImageConfigs();
        // Writes the restored state back at once, with a new batch code, declaration code and
        // creation time.
        saveProduct();
    }

    public final void loadImageConfigs() {
        // Only the shared list is cleared and refilled, which keeps fileAdapter's reference valid.
        imageConfigs.clear();
        List<ImageConfig> configList = spHelper.getList("ImageConfig", ImageConfig.class);
        if (configList != null && configList.size() > 0) {
            for (int i = 0; i < configList.size(); i++) {
                // A config is kept only if it is not deleted and its business type is 5 in special
                // mode or 3 otherwise, the same value uploadImage uses in the upload key.
                if (configList.get(i).getIsDeleted() == 0) {
                    // Animal and ObjType are matched with String.contains on the config's text. An
                    // empty value, or an animal value of "0", matches every case.
                    if (configList.get(i).getBusinessType() == (specialType == 1 ? 5 : 3))
                        if (TextUtils.isEmpty(configList.get(i).getAnimalSecondType()) || configList.get(i).getAnimalSecondType().contains(animalSecondType + "") || configList.get(i).getAnimalSecondType().equals("0"))
                            if (TextUtils.isEmpty(configList.get(i).getObjTypeFeederArray()) || configList.get(i).getObjTypeFeederArray().contains(spHelper.getString("ObjType", "")))
                                imageConfigs.add(configList.get(i));
                }
            }
        }
        // With no matching types the list is hidden; otherwise the adapter is refreshed with the
        // current imageJson.
        if (imageConfigs != null && imageConfigs.size() > 0) {
            rvDeclareFile.setVisibility(View.VISIBLE);
            fileAdapter.setImageJson(imageJson);
            fileAdapter.notifyDataSetChanged();
        } else {
            //没有需要上传的文件类型时隐藏列表
            rvDeclareFile.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a dialog with one field whose value becomes the total amount on confirm. Every way out
     * of the dialog calls TextDelayScheduler.schedule2 with false, matching the true call made
     * when it opens.
     */
    public final void showAmountDialog() {//弹框输入数量
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_number, null);
        EditText etDialogXd = view.findViewById(R.id.et_dialog_xd);
        builder.setView(view);
        TextDelayScheduler.schedule2(etDialogXd, true);
        builder.setPositiveButton(ToastUtil.getResString(R.string.picker_sure), (dialog, which) -> {
            if (TextUtils.isEmpty(etDialogXd.getText().toString())) {
                etDialogXd.setError("请输入产品数量");
                etDialogXd.requestFocus();
                return;
            }
            tvItemFxNumber.setText(etDialogXd.getText().toString());
            saveProduct();
            TextDelayScheduler.schedule2(etDialogXd, false);
            // The keyboard is hidden using the dialog field's window token, since that field had
            // the input focus.
            InputMethodManager manager = ((InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE));
            manager.hideSoftInputFromWindow(etDialogXd.getWindowToken(), 0);
        });
        builder.setNegativeButton(ToastUtil.getResString(R.string.picker_cancel), (dialog, which) -> {
            TextDelayScheduler.schedule2(etDialogXd, false);
            InputMethodManager manager = ((InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE));
            manager.hideSoftInputFromWindow(etDialogXd.getWindowToken(), 0);
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Reuses the dialog_add_xd layout with a new title and hint. On confirm the typed product type
     * goes into both tvFxCpzl and tvFxBz.
     */
    public final void showProductTypeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_xd, null);
        TextView tvTip = view.findViewById(R.id.tv_tit_dia);
        tvTip.setText("产品种类");
        EditText etDialogXd = view.findViewById(R.id.et_dialog_xd);
        etDialogXd.setHint("请输入产品种类");
        builder.setView(view);
        TextDelayScheduler.schedule2(etDialogXd, true);
        builder.setPositiveButton(ToastUtil.getResString(R.string.picker_sure), (dialog, which) -> {
            if (TextUtils.isEmpty(etDialogXd.getText().toString())) {
                etDialogXd.setError("请输入产品种类");
                etDialogXd.requestFocus();
                return;
            }
            tvFxCpzl.setText(etDialogXd.getText().toString());
            tvFxBz.setText(etDialogXd.getText().toString());
            saveProduct();
            TextDelayScheduler.schedule2(etDialogXd, false);
            InputMethodManager manager = ((InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE));
            manager.hideSoftInputFromWindow(etDialogXd.getWindowToken(), 0);
        });
        builder.setNegativeButton(ToastUtil.getResString(R.string.picker_cancel), (dialog, which) -> {
            TextDelayScheduler.schedule2(etDialogXd, false);
            InputMethodManager manager = ((InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE));
            manager.hideSoftInputFromWindow(etDialogXd.getWindowToken(), 0);
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Used for the "其他" disinfectant entry; on confirm the typed text becomes the disinfection
     * value and is saved.
     */
    public final void showDisinfectionDialog() {//输入其它的消毒方式
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_xd, null);
        EditText etDialogXd = view.findViewById(R.id.et_dialog_xd);
        builder.setView(view);
        TextDelayScheduler.schedule2(etDialogXd, true);
        builder.setPositiveButton(ToastUtil.getResString(R.string.picker_sure), (dialog, which) -> {
            if (TextUtils.isEmpty(etDialogXd.getText().toString())) {
                etDialogXd.setError("请输入消毒方式");
                etDialogXd.requestFocus();
                return;
            }
            tvFxXd.setText(etDialogXd.getText().toString());
            saveProduct();
            TextDelayScheduler.schedule2(etDialogXd, false);
            InputMethodManager manager = ((InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE));
            manager.hideSoftInputFromWindow(etDialogXd.getWindowToken(), 0);
        });
        builder.setNegativeButton(ToastUtil.getResString(R.string.picker_cancel), (dialog, which) -> {
            TextDelayScheduler.schedule2(etDialogXd, false);
            InputMethodManager manager = ((InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE));
            manager.hideSoftInputFromWindow(etDialogXd.getWindowToken(), 0);
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 递归依次上传图片到七牛，全部完成后提交申报
     */
    public final void uploadImage(int position) {
        // Once the index reaches the end of the list, imageJsons is serialized back into
        // imageJson, including any changes made to its entries during upload, and the declaration
        // is saved and submitted.
        if (position == imageJsons.size()) {
            imageJson = gson.toJson(imageJsons);
            saveProduct();
            submitDeclaration();
            return;
        }
        //本地文件存在时上传，否则跳过非本地图片
        File file2 = new File(imageJsons.get(position).getImagePath());
        // An existing local file is uploaded, and ImageUploadCallback receives the position so it
        // can continue with the next one.
        if (file2.exists()) {
            uploadImageFile(imageJsons.get(position).getImagePath(), specialType == 1 ? 5 : 3, imageJsons.get(position).getImageType(), UUID.randomUUID().toString(), position);
        } else {
            // A missing file whose path contains "/storage" stops the whole submit with a toast
            // and closes the progress dialog. Any other missing path is skipped and the next index
            // is tried.
            if (imageJsons.get(position).getImagePath().contains("/storage")) {
                dismissProgress();
                ToastUtil.showToast("本地图片不存在");
            } else {
                uploadImage(position + 1);
            }
        }
    }

    public final void uploadImageFile(String path, int businessType, int imageType, String imageId, int position) {
        Log.i(TAG, path);
        // The key is built as "QCImage/<date>/<businessType>/<imageType>/<SSOUserID>/<imageId>".
        // For example, business type 3, image type 2 and user 7 give
        // "QCImage/<date>/3/2/7/<uuid>".
        String key = "QCImage/" + RandomNumberActivity.getDateString() + "/" + businessType + "/" + imageType + "/" + spHelper.getInt("SSOUserID", 0) + "/" + imageId;//路径定义
        SharedQiniuUploader.getInstance().upload(path.trim(), key, new ImageUploadCallback(this, position));
    }

    /**
     * Static access to the upload list for helpers that only hold the activity; the raw List
     * return type means callers get untyped elements.
     */
    public static List getImageJsons(ProductDeclareActivity activity) {
        return activity.imageJsons;
    }

    /**
     * Lets a helper such as the upload callback move on to the given index of the upload list.
     */
    public static void uploadImageByIndex(ProductDeclareActivity activity, int position) {
        activity.uploadImage(position);
    }

    public final void showProductListDialog(List<UnitTypeBean> weightBeans) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_product, null);
        TextView tvTotal = view.findViewById(R.id.tv_dialog_product_total);
        AutoLinearLayout linearLayout = view.findViewById(R.id.ll_total);
        // The total row is shown only when there is more than one item.
        linearLayout.setVisibility(weightBeans.size() > 1 ? View.VISIBLE : View.GONE);
        RecyclerView rvProduct = view.findViewById(R.id.rv_product);
        builder.setView(view);
        LinearLayoutManager layoutManager = new NoScrollLayoutManager(this, this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvProduct.setLayoutManager(layoutManager);
        rvProduct.addItemDecoration(new DividerItemDecoration(2, 0, 0, 0));
        // The adapter receives the items and the current animal name; it keeps the amounts in a
        // map keyed by item code.
        ProductItemAdapter adapter = new ProductItemAdapter(weightBeans, this, tvFxDwzl.getText().toString());
        rvProduct.setAdapter(adapter);
        adapter.setAmountChangeListener((view1, position, change) -> {
            Map<Integer, Double> amounts = adapter.getAmounts();
            if (change) {
                //编码101、102只能单独填写，清空其它项
                if ((weightBeans.get(position).getCode() == 101) || (weightBeans.get(position).getCode() == 102)) {
                    for (int i = 0; i < weightBeans.size(); i++) {
                        if (i != position) {
                            ((ProductItemAdapter.MyViewHolder) rvProduct.getChildViewHolder(rvProduct.getChildAt(i))).etDialogProduct.getText().clear();
                        }
                    }
                    productSecondType = weightBeans.get(position).getCode();
                }
            }
            double total = 0;
            for (int i = 0; i < weightBeans.size(); i++) {
                // Every item code must have an entry in the amounts map, because each Double is
                // unboxed while summing.
                total += amounts.get(weightBeans.get(i).getCode());
            }
            tvTotal.setText(String.valueOf(StringUtils.round(total)));
        });
        // The positive listener is left null here and attached after show(), so that a failed
        // check leaves the dialog open instead of closing it.
        builder.setPositiveButton(ToastUtil.getResString(R.string.picker_sure), null);
        AlertDialog dialog = builder.create();
        dialog.show();
        // Clearing FLAG_ALT_FOCUSABLE_IM and forcing the input mode to visible lets the fields
        // inside the list bring up the keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (TextUtils.isEmpty(tvTotal.getText().toString())) {
                ToastUtil.showToast("请输入数量");
                tvTotal.setError("请输入数量");
                tvTotal.requestFocus();
            } else {
                // For product first type 4, any row label containing "胴体" or "白条" blocks the
                // confirm.
                if (productFirstType == 4) {
                    for (int i = 0; i < weightBeans.size(); i++) {
                        ProductItemAdapter.MyViewHolder holder = ((ProductItemAdapter.MyViewHolder) rvProduct.getChildViewHolder(rvProduct.getChildAt(i)));
                        if ((holder.tvDialogProduct.getText().toString().contains("胴体")) || (holder.tvDialogProduct.getText().toString().contains("白条"))) {
                            ToastUtil.showToast("肉类产品输入的产品名称不能包含“胴体”、“白条”");
                            return;
                        }
                    }
                }
                tvItemFxNumber.setText(tvTotal.getText().toString());
                Map<Integer, Double> amounts = adapter.getAmounts();
                // The remark is built as "name:amountUnit" for each item with a positive amount,
                // separated by spaces. For example, A=2, B=0 and C=1.5 with unit U give "A:2.0U
                // C:1.5U".
                StringBuilder amount = new StringBuilder();
                int count = 0;
                for (int i = 0; i < weightBeans.size(); i++) {
                    double a = amounts.get(weightBeans.get(i).getCode());
                    if (a > 0) {
                        count++;
                        amount.append(((ProductItemAdapter.MyViewHolder) rvProduct.getChildViewHolder(rvProduct.getChildAt(i))).tvDialogProduct.getText().toString()).append(":").append(a).append(tvFxDanwei.getText().toString());
                        if (i != weightBeans.size() - 1) {
                            amount.append(" ");
                        }
                    }
                }
                // The secondary count is cleared because the list dialog has just set a new
                // amount.
                tvItemFxNumber2.setText("");
                tvFxBz.setText(amount.toString());
                if (animalSecondType == 101 && productFirstType == 1) {
                    llNumber2.setVisibility(View.VISIBLE);
                } else {
                    llNumber2.setVisibility(View.GONE);
                }
                // With a single item, the product name is taken from that row's label text.
                if (weightBeans.size() == 1) {
                    ProductItemAdapter.MyViewHolder holder = ((ProductItemAdapter.MyViewHolder) rvProduct.getChildViewHolder(rvProduct.getChildAt(0)));
                    tvFxCpzl.setText(holder.tvDialogProduct.getText().toString());
                }
                // When exactly one item has a positive amount, that item's name and code become
                // the product name and productSecondType.
                if (count == 1) {
                    for (int i = 0; i < weightBeans.size(); i++) {
                        double a = amounts.get(weightBeans.get(i).getCode());
                        if (a > 0) {
                            tvFxCpzl.setText(weightBeans.get(i).getName());
                            productSecondType = weightBeans.get(i).getCode();
                            break;
                        }
                    }
                }
                saveProduct();
                // The remark field is set to wrap its content so that a long list remark can grow
                // over several lines.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvFxBz.getLayoutParams();
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                tvFxBz.setLayoutParams(params);
                InputMethodManager manager = ((InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE));
                manager.hideSoftInputFromWindow(tvTotal.getWindowToken(), 0);//隐藏输入法
                dialog.dismiss();
            }
        });
    }
}
