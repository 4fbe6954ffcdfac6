/*
 * Collects a product declaration, either normal or special (intent extra "type"), and either new
 * or an edit of a ProductBean passed as "bean". Picker callbacks, dialogs and activity results
 * write shared fields such as the product types, units, destinations, images and the selected QC
 * stock animals. After most changes, buildProductBean rebuilds declarationProductBean from those
 * fields, the views and preferences, and hands it to productDao, keyed by declarationGuid. On
 * submit the form is validated, images with local files are uploaded one at a time through
 * uploadImage and uploadFile, and submitDeclaration posts the bean together with the destination
 * list.
 */
package com.sl.animalquarantine.ui.product;

import android.app.AlertDialog;
import android.content.Context;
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.EnumTextArrayBean;
import com.sl.animalquarantine.bean.ImageConfig;
import com.sl.animalquarantine.bean.ImageJsonBean;
import com.sl.animalquarantine.bean.UnitTypeBean;
import com.sl.animalquarantine.bean.login.MyProfileAgentModelListBean;
import com.sl.animalquarantine.bean.login.MySSOUserProfileModelBean;
import com.sl.animalquarantine.bean.request.GetCertificatePointsRequest;
import com.sl.animalquarantine.bean.request.ProductRequest;
import com.sl.animalquarantine.bean.request.RequestAddDeclarationProduct;
import com.sl.animalquarantine.bean.result.DeclareProductUsedQCAnimalResult;
import com.sl.animalquarantine.bean.result.DestinationInfo;
import com.sl.animalquarantine.greendao.ProductBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.qiniu.RandomNumberActivity;
import com.sl.animalquarantine.ui.declare.DeclareFileAdapter;
import com.sl.animalquarantine.ui.destination.DestinationListProductAddActivity;
import com.sl.animalquarantine.ui.fenxiao.ProductItemAdapter;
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
import unnamed.ProductDeclareItemListener;
import unnamed.NonScrollLinearLayoutManager;
import unnamed.ProductAmountTextWatcher;
import unnamed.EquivalentTextWatcher;
import unnamed.ProductImageItemClickListener;
import rx.schedulers.Schedulers;
import unnamed.ProductImageUploadCallback;
import unnamed.AgencyListSubscriber;
import unnamed.ProductDeclareObserver;
import unnamed.ImageJsonListToken;
import unnamed.PickerManager;
import unnamed.DictUtils;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.StringUtils;
import unnamed.DateUtils;
import unnamed.ToastUtil;
import unnamed.TextDelayScheduler;
import unnamed.SharedQiniuUploader;

/**
 * Members not declared here (preferenceUtil, gson, productDao, TAG, the progress and launch
 * helpers) are inherited; bindToolbarBack sets a listener on declareFileAdapter, which initView
 * creates, so it relies on initView having run first.
 */
public class ProductDeclareNewActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.tv_declare_code)
    public TextView tvDeclareCode;

    /**
     * Shows the chosen product kind; tapping it opens the special or the normal product picker,
     * depending on isSpecial.
     */
    @BindView(R.id.tv_fx_cpzl)
    public TextView tvFxCpzl;

    @BindView(R.id.tv_fx_danwei)
    public TextView tvFxDanwei;
    @BindView(R.id.lila_declare)
    public LinearLayout lilaDeclare;

    @BindView(R.id.rb_fx_type_1)
    public RadioButton rbFxType1;
    @BindView(R.id.rb_fx_type_2)
    public RadioButton rbFxType2;
    @BindView(R.id.rb_fx_type_3)
    public RadioButton rbFxType3;
    @BindView(R.id.rg_fx_type)
    public RadioGroup rgFxType;

    @BindView(R.id.rv_declare_file)
    public RecyclerView rvDeclareFile;
    @BindView(R.id.cb_declare)
    public CheckBox cbDeclare;
    @BindView(R.id.bt_fx)
    public Button btFx;
    @BindView(R.id.tv_fx_scdwaddress)
    public TextView tvFxScdwaddress;
    @BindView(R.id.tv_fx_dwzl)
    public TextView tvFxDwzl;
    @BindView(R.id.tv_declare_agency)
    public TextView tvDeclareAgency;
    /**
     * Its text is sent as the production unit code in buildProductBean and restored from the bean
     * in loadProductBean.
     */
    @BindView(R.id.et_pro_code)
    public EditText etProUnCode;
    /**
     * The declared amount. It is limited by DecimalInputFilter and disabled for normal
     * declarations, where the number dialog or the variety dialog fills it.
     */
    @BindView(R.id.et_item_fx_number)
    public EditText etItemFxNumber;
    /**
     * The equivalent amount. For normal declarations it is disabled and is set to the summed
     * amount of the selected QC stock animals.
     */
    @BindView(R.id.et_item_fx_number_2)
    public EditText etItemFxNumber2;
    @BindView(R.id.tv_item_fx_mdd)
    public TextView tvItemFxMdd;
    @BindView(R.id.et_fx_bz)
    public EditText etFxBz;
    @BindView(R.id.et_fx_scdw)
    public EditText etFxScdw;
    @BindView(R.id.et_fx_jybzh)
    public EditText etFxJybzh;
    @BindView(R.id.et_scdw_phone)
    public EditText etScdwPhone;
    /**
     * Holds the source quarantine number input; the certificate-type radio group shows it for the
     * second and third options and hides it for the first.
     */
    @BindView(R.id.ll_fx_jybzh)
    public LinearLayout llFxJybzh;
    @BindView(R.id.ll_number2)
    public LinearLayout llNumber2;
    /**
     * Visible only when the stored ObjType is "10", "20" or "30"; see initView.
     */
    @BindView(R.id.ll_agency)
    public AutoLinearLayout llAgency;
    /**
     * 证书类型
     */
    public int certificateType = 3;
    //动物二级分类
    public int animalSecondType = 0;
    //产品一级分类
    public int productFirstType = 0;
    //产品二级分类
    public int productSecondType = 0;
    //目的地省
    public int endProvinceId = 0;
    //目的地市
    public int endCityId = 0;
    //目的地区
    public int endCountyId = 0;
    //目的地类型
    public int endPlaceType = 0;
    //目的地省市区名称
    public String endProvinceName = "";
    /**
     * These names, together with the end IDs, place type, address and name, are filled only when
     * exactly one destination is chosen; with zero or several they are reset to empty and 0.
     */
    public String endCityName = "";
    public String endCountyName = "";

    /**
     * Read from preferences only when IsAgent is 1; a single entry is copied into the profile
     * preferences in initView.
     */
    public List<MyProfileAgentModelListBean> agentModelList = new ArrayList<>();
    //防疫单位id
    public int agencyId;
    //备注
    public String remark = "";
    //数量单位
    public int amountUnitType;
    //产品申报独立主键
    public String declarationGuid;
    /**
     * Non-null with a DeclarationGuid switches the screen into edit mode, and loadProductBean
     * copies it into the fields and views.
     */
    public ProductBean editProductBean;
    //总上报需要的数据
    public ProductBean declarationProductBean;
    //申报文件适配器
    public DeclareFileAdapter declareFileAdapter;
    //申报图片JSON
    public String imageJson;
    /**
     * The same list instance is handed to declareFileAdapter, so loadImageConfigs clears and
     * refills it in place rather than replacing it.
     */
    public List<ImageConfig> imageConfigs = new ArrayList<>();
    /**
     * Parsed from imageJson when the user submits; uploadImage walks it by index and serialises it
     * back into imageJson once every entry is handled.
     */
    public List<ImageJsonBean> imageJsonList = new ArrayList<>();
    /**
     * The production-unit region names and IDs start from the profile preferences in initView and
     * are replaced by the address picker or by an edited bean.
     */
    public String productionProvinceName;
    public String productionCityName;
    public String productionCountyName;
    public int productionProvinceId;
    public int productionCityId;
    public int productionCountyId;
    /**
     * Certificates picked on the stock-check screen (request 103). It is cleared whenever the
     * animal type or the varieties change, and loadProductBean may swap in the edited bean's own
     * list.
     */
    public List<DeclareProductUsedQCAnimalResult> usedQcAnimals = new ArrayList<>();
    /**
     * Only assigned from an edited bean; new declarations send 0.
     */
    public int vehicleStatus;
    //目的地列表
    public List<DestinationInfo> destinations = new ArrayList<>();
    /**
     * Read when result 1008 arrives, as an index into imageConfigs, to decide which image type the
     * returned files replace.
     */
    public int fileIndex;
    /**
     * Set by both product pickers and sent as the first-level product type name.
     */
    public String productFirstTypeName;

    /**
     * Copied from the single chosen destination or from the edited bean, and cleared when several
     * destinations are chosen.
     */
    public String destinationAddress;
    public String destinationName;

    /**
     * 1 marks a special product declaration. It comes from the intent extra "type" (default 0) and
     * is overwritten by the edited bean's value in loadProductBean.
     */
    public int isSpecial;

    @Override
    public int getLayoutId() {
        return R.layout.activity_declare_product_new;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; network calls go straight through ApiRetrofit with RxJava
        // schedulers.
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // 限制数量输入格式
        etItemFxNumber.setFilters(new InputFilter[]{new DecimalInputFilter()});
        etItemFxNumber2.setFilters(new InputFilter[]{new DecimalInputFilter()});
    }

    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        // The first option sets certificateType 3 and hides the source number; the second and
        // third both set 4 and show it. buildProductBean then tells them apart through
        // rbFxType3.isChecked(), which becomes IsObjInnerSplitProductB 1.
        rgFxType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_fx_type_1:
                    certificateType = 3;
                    llFxJybzh.setVisibility(View.GONE);
                    break;
                case R.id.rb_fx_type_2:
                case R.id.rb_fx_type_3:
                    certificateType = 4;
                    llFxJybzh.setVisibility(View.VISIBLE);
                    break;
            }
        });

        // Opens the address picker preselected with the current production region. The callback
        // stores the chosen names and IDs, which buildProductBean sends as the production-unit
        // region.
        tvFxScdwaddress.setOnClickListener(v -> PickerManager.getInstance().showAddressPicker(ProductDeclareNewActivity.this, tvFxScdwaddress, false, false, productionProvinceName, productionCityName, productionCountyName, "", productionProvinceId, productionCityId, productionCountyId, 0, (pName, cName, aName, addressId, pId, cId, aId, gId) -> {
            tvFxScdwaddress.setText(pName + cName + aName);
            productionProvinceName = pName;
            productionCityName = cName;
            productionCountyName = aName;
            productionProvinceId = pId;
            productionCityId = cId;
            productionCountyId = aId;
            PickerManager.getInstance().dismiss();
        }));

        // Queries the certificate points for the current production county; AgencyListSubscriber
        // handles the response.
        tvDeclareAgency.setOnClickListener(v -> {
            requestCertificatePoints();
        });

        // Picker kind 3 is used for special declarations and 2 for the rest. On a pick, a
        // different animal type clears the QC selection, because stock certificates are fetched
        // per animal type ("aniType").
        tvFxDwzl.setOnClickListener(v -> PickerManager.getInstance().showAnimalPicker(ProductDeclareNewActivity.this, isSpecial == 1 ? 3 : 2, tvFxDwzl, false, "", "", "", 0, 0, 0, (format, str, pId, cId, typeId, zoneId, coId) -> {
            tvFxDwzl.setText(str);
            if (animalSecondType != typeId) {
                usedQcAnimals.clear();
                tvDeclareCode.setText("");
                etItemFxNumber2.setText("");
            }
            animalSecondType = typeId;
            // The QC certificate row and the equivalent-amount row are shown only for normal
            // declarations whose productFirstType is 1.
            if (isSpecial != 1 && productFirstType == 1) {
                lilaDeclare.setVisibility(View.VISIBLE);
                llNumber2.setVisibility(View.VISIBLE);
            } else {
                lilaDeclare.setVisibility(View.GONE);
                llNumber2.setVisibility(View.GONE);
                remark = "";
            }


            // For normal declarations the QC selection is cleared on every pick, even when the
            // type has not changed.
            if (isSpecial != 1) {
                usedQcAnimals.clear();
                tvDeclareCode.setText("");
                etItemFxNumber2.setText("");
            }
            // Image configs are filtered by animalSecondType, so they are reloaded after it
            // changes.
            loadImageConfigs();
            // Keeps any existing remark text up to the first "头只数", strips trailing whitespace,
            // then appends a space and remark. For example, "A 头只数5" becomes "A " when remark is
            // empty. An empty remark field is simply set to remark.
            etFxBz.setText(TextUtils.isEmpty(etFxBz.getText().toString()) ? remark : (etFxBz.getText().toString().split("头只数")[0].replaceAll("\\s+$", "") + " " + remark));
            buildProductBean();
            PickerManager.getInstance().dismiss();
        }));

        // An animal type is required first. With certificates already selected, a dialog offers
        // clear, edit or cancel; otherwise the stock-check screen opens, and its result arrives as
        // request 103.
        tvDeclareCode.setOnClickListener(v -> {
            if (animalSecondType == 0) {
                ToastUtil.showToast("请先选择动物类型");
                return;
            }
            if (usedQcAnimals != null && !usedQcAnimals.isEmpty()) {
                showQcCodeDialog(usedQcAnimals);
            } else {
                Intent intent = new Intent(ProductDeclareNewActivity.this, AnimalQCcodeStockCheckActivity.class);
                intent.putExtra("aniType", animalSecondType);
                launchIntentForResult(intent, 103);
            }

        });

        tvFxCpzl.setOnClickListener(v -> {
            if (animalSecondType == 0) {
                ToastUtil.showToast("请先选择动物类型");
                return;
            }
            if (isSpecial == 1) {
                // Special branch: the picker is scoped to animalSecondType. Choosing "其他" also
                // opens a free-text dialog whose entry overwrites the product kind and the remark.
                PickerManager.getInstance().showSpecialProductPicker(ProductDeclareNewActivity.this, 3, tvFxCpzl, "", "", 0, 0, animalSecondType, (format, str, pId, cId, unitType) -> {
                    //产品分类名称
                    tvFxCpzl.setText(TextUtils.isEmpty(str) ? format : str);
                    productFirstTypeName = format;
                    //产品一级分类
                    productFirstType = pId;
                    //产品二级分类
                    productSecondType = cId;
                    //选择的名称写入备注
                    etFxBz.setText(str);
                    //数量单位
                    amountUnitType = unitType;
                    // Turns the unit code into display text using enum group 630; tvFxDanwei's
                    // picker maps the text back with getEnumValue.
                    tvFxDanwei.setText(DictUtils.getEnumText(unitType, 630));
                    if (!TextUtils.isEmpty(str) && str.equals("其他")) {
                        showProductNameInputDialog();
                    }

                    buildProductBean();
                    PickerManager.getInstance().dismiss();
                });
            } else {
                // Normal branch: the amount is cleared because the variety dialog or the number
                // dialog is about to set it again.
                PickerManager.getInstance().showProductPicker(ProductDeclareNewActivity.this, 2, tvFxCpzl, "", "", 0, 0, (format, unitList, pId, unitType) -> {
                    tvFxCpzl.setText(format);
                    etItemFxNumber.setText("");
                    //产品一级分类
                    productFirstType = pId;
                    //产品一级分类名称
                    productFirstTypeName = format;
                    //数量单位
                    amountUnitType = unitType;
                    tvFxDanwei.setText(DictUtils.getEnumText(unitType, 630));
                    //肉类产品没有品种时补充“其他”
                    if (productFirstTypeName.equals("肉类产品") && (unitList == null || unitList.size() == 0)) {
                        unitList = new ArrayList<>();
                        UnitTypeBean unitTypeBean = new UnitTypeBean();
                        unitTypeBean.setName("其他");
                        unitList.add(unitTypeBean);
                    }

                    if (TextUtils.isEmpty(productFirstTypeName)) {
                        ToastUtil.showToast("请选择产品类型");

                    } else {
                        // With varieties, the multi-variety dialog computes the amount and remark.
                        // Without them, the remark and productSecondType are reset and only a
                        // plain number is asked for.
                        if (unitList != null && unitList.size() > 0) {
                            showProductUnitDialog(unitList);
                        } else {
                            etFxBz.setText("");
                            productSecondType = 0;
                            showNumberInputDialog();
                        }
                    }

                    if (isSpecial != 1 && productFirstType == 1) {
                        lilaDeclare.setVisibility(View.VISIBLE);
                    } else {
                        lilaDeclare.setVisibility(View.GONE);
                    }
                    if (isSpecial != 1 && productFirstType == 1) {
                        llNumber2.setVisibility(View.VISIBLE);
                    } else {
                        llNumber2.setVisibility(View.GONE);
                    }
                    // The dialogs opened above do not block, so this rebuild saves the draft
                    // before the user answers; each dialog's confirm rebuilds again.
                    buildProductBean();
                    PickerManager.getInstance().dismiss();
                });
            }

        });

        etItemFxNumber.addTextChangedListener(new ProductAmountTextWatcher(this));

        tvFxDanwei.setOnClickListener(v -> {
            // Only special declarations may change the unit here; normal ones take it from the
            // product picker. pId is an index into listString, which holds the texts of enum group
            // 630 in order.
            if (isSpecial == 1) {
                List<String> listString = new ArrayList<>();
                List<EnumTextArrayBean> enumTextList = DictUtils.getEnumTexts(630);
                for (EnumTextArrayBean item : enumTextList) {
                    listString.add(item.getText());
                }
                PickerManager.getInstance().showPicker(ProductDeclareNewActivity.this, tvFxDanwei, listString, (format, str, pId, cId) -> {
                    tvFxDanwei.setText(listString.get(pId));
                    //数量单位
                    amountUnitType = DictUtils.getEnumValue(listString.get(pId), 630);
                    buildProductBean();
                    PickerManager.getInstance().dismiss();
                });
            }
        });

        etItemFxNumber2.addTextChangedListener(new EquivalentTextWatcher(this));

        // The current destinations go along as "selectDes"; the new selection comes back as
        // request 1002 with result code 1001.
        tvItemFxMdd.setOnClickListener(v -> {
            //选择目的地
            Intent intent = new Intent(ProductDeclareNewActivity.this, DestinationListProductAddActivity.class);
            //传递数据
            intent.putExtra("selectDes", (ArrayList<DestinationInfo>) destinations);
            this.launchIntentForResult(intent, 1002);

        });

        declareFileAdapter.setListener(new ProductImageItemClickListener(this));

        // The checkbox only recolours the button; the click handler checks cbDeclare.isChecked()
        // itself before doing anything.
        cbDeclare.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                btFx.setBackgroundResource(R.drawable.shape_corner_red_full);
            } else {
                btFx.setBackgroundResource(R.drawable.shape_corner_gray_full);
            }
        });

        // Submit order: debounce, then phone check, amount check, QC check for normal type-1
        // products, then image upload or a direct submit.
        btFx.setOnClickListener(v -> {
            if (cbDeclare.isChecked()) {
                if (ToastUtil.isFastClick()) {
                    return;
                }
                if (TextUtils.isEmpty(etScdwPhone.getText().toString().trim())) {
                    etScdwPhone.setError("生产单位电话不可为空！");
                    etScdwPhone.requestFocus();
                    return;
                } else {
                    // The trimmed phone must have at least 8 characters; "1234567" is rejected.
                    if (etScdwPhone.getText().toString().trim().length() < 8) {
                        etScdwPhone.setError("生产单位电话最少为8个字符！");
                        etScdwPhone.requestFocus();
                        return;
                    }
                }

                // The amount must be non-empty, must not begin with ".", and must not parse to
                // zero. So ".5" and "0.0" are both rejected before any network call.
                if (TextUtils.isEmpty(etItemFxNumber.getText().toString())
                        || etItemFxNumber.getText().toString().startsWith(".")
                        || Double.parseDouble(etItemFxNumber.getText().toString()) == 0) {
                    ToastUtil.showToast("请填写数量");
                    etItemFxNumber.requestFocus();
                    return;
                }
                if (isSpecial != 1 && productFirstType == 1 && (usedQcAnimals == null || usedQcAnimals.isEmpty())) {
                    ToastUtil.showToast("畜禽检疫证明编号不能为空！");
                    return;
                }
                // The image list is re-read from imageJson so the upload chain sees the latest
                // files. The progress shown here stays up through the uploads and the submit.
                imageJsonList = gson.fromJson(imageJson, new ImageJsonListToken(this).getType());
                this.showProgressWithMessage(this, getString(R.string.uplod_tip));
                if (imageJsonList != null && imageJsonList.size() > 0) {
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
        // Defaults to a normal declaration (0) when the extra is missing.
        isSpecial = getIntent().getIntExtra("type", 0);
        //产品申报独立主键
        declarationGuid = UUID.randomUUID().toString();

        LinearLayoutManager linearLayoutManager = new NonScrollLinearLayoutManager(this, this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvDeclareFile.setLayoutManager(linearLayoutManager);
        rvDeclareFile.addItemDecoration(new DividerItemDecoration(0, 0, 0, 0));
        //图片
        declareFileAdapter = new DeclareFileAdapter(imageConfigs, this, imageJson);
        rvDeclareFile.setAdapter(declareFileAdapter);
        loadImageConfigs();
        //仅机构类型为10、20、30时展示防疫单位
        llAgency.setVisibility(!preferenceUtil.getString("ObjType", "").equals("10") && !preferenceUtil.getString("ObjType", "").equals("20") && !preferenceUtil.getString("ObjType", "").equals("30") ? View.GONE : View.VISIBLE);
        //生产单位不可编辑
        etFxScdw.setEnabled(false);
        //生产单位电话可编辑
        etScdwPhone.setEnabled(true);
        tvFxScdwaddress.setEnabled(false);
        //根据申报类型设置界面
        if (isSpecial == 1) {
            toolbarTitle.setText("新增特殊产品申请");
            etItemFxNumber.setEnabled(true);
            lilaDeclare.setVisibility(View.GONE);
            llNumber2.setVisibility(View.GONE);
            llFxJybzh.setVisibility(View.GONE);
        } else {
            toolbarTitle.setText("新增出证申请");
            etItemFxNumber.setEnabled(false);
            lilaDeclare.setVisibility(View.VISIBLE);
            llNumber2.setVisibility(View.VISIBLE);
            llFxJybzh.setVisibility(View.VISIBLE);
            etItemFxNumber2.setEnabled(false);
        }
        //生产单位
        int isAgent = preferenceUtil.getInt("IsAgent", 0);
        // An agent with exactly one agent entry has that entry's parent object copied over the
        // profile keys (ObjID, ObjName, regions, addresses, town, review status). Every later
        // preference read on this screen and in buildProductBean therefore describes that parent
        // object.
        if (isAgent == 1) {
            agentModelList = preferenceUtil.getList("myProfileAgentModelList", MyProfileAgentModelListBean.class);
            //如果当前授权代表商只有一个信息，则直接把信息填入
            if (agentModelList != null && agentModelList.size() == 1) {
                MyProfileAgentModelListBean agentModel = agentModelList.get(0);
                MySSOUserProfileModelBean parentObj = agentModel.getParentObj();
                //ObjID
                preferenceUtil.put("ObjID", parentObj.getObjID());
                //机构名称
                preferenceUtil.put("ObjName", parentObj.getObjName());
                //省
                preferenceUtil.put("ProvinceRegionName", parentObj.getProvinceName());
                preferenceUtil.put("ProvinceRegionID", parentObj.getProvinceID());
                //市
                preferenceUtil.put("CityRegionName", parentObj.getCityName());
                preferenceUtil.put("CityRegionID", parentObj.getCityID());
                //地区
                preferenceUtil.put("CountyRegionName", parentObj.getCountyName());
                preferenceUtil.put("CountyRegionID", parentObj.getCountyID());
                //区划代码
                preferenceUtil.put("CountyCode", parentObj.getCountyCode());
                //注册地址
                preferenceUtil.put("RegisteredAddress", parentObj.getRegisteredAddress());
                // 家庭住址
                preferenceUtil.put("HomeAddress", parentObj.getHomeAddress());
                //乡镇
                preferenceUtil.put("TownName", parentObj.getTownName());
                preferenceUtil.put("UnifiedCode", parentObj.getUnifiedCode());
                preferenceUtil.put("TownID", parentObj.getTownID());

                //审核状态
                preferenceUtil.put("ReviewStatus", parentObj.getReviewStatus());
            }
        }

        // Runs after the agent copy above, so the production region reflects the parent object
        // when one was copied.
        productionProvinceId = preferenceUtil.getInt("ProvinceRegionID", 0);
        productionCityId = preferenceUtil.getInt("CityRegionID", 0);
        productionCountyId = preferenceUtil.getInt("CountyRegionID", 0);

        //省
        productionProvinceName = preferenceUtil.getString("ProvinceRegionName", "");
        //市
        productionCityName = preferenceUtil.getString("CityRegionName", "");
        //地区
        productionCountyName = preferenceUtil.getString("CountyRegionName", "");

        etFxScdw.setText(preferenceUtil.getString("ObjName", ""));
        etScdwPhone.setText(preferenceUtil.getString("PhoneNum", ""));
        tvFxScdwaddress.setText(productionProvinceName + productionCityName + productionCountyName);

        // Edit mode needs both a bean and its DeclarationGuid; loadProductBean then overrides the
        // defaults set above.
        editProductBean = getIntent().getParcelableExtra("bean");
        if (editProductBean != null && editProductBean.getDeclarationGuid() != null) {
            toolbarTitle.setText(isSpecial == 1 ? "编辑特殊产品申报" : "编辑产品申报");
            loadProductBean();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 处理页面返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //畜禽库存检疫证明编号
        if (requestCode == 103 && resultCode == RESULT_OK) {
            usedQcAnimals.clear();
            tvDeclareCode.setText("");
            etItemFxNumber2.setText("");
            List<DeclareProductUsedQCAnimalResult> checkData = data.getParcelableArrayListExtra("checkdata");
            if (checkData == null || checkData.isEmpty()) {
                return;
            }
            usedQcAnimals.addAll(checkData);
            tvDeclareCode.setText(usedQcAnimals.size() == 1 ? String.valueOf(usedQcAnimals.get(0).getCertificatesFactoryNo()) : "已选择" + usedQcAnimals.size() + "张");
            etItemFxNumber2.setText(String.valueOf(usedQcAnimals.stream().mapToDouble(item -> item == null ? 0 : item.getAmount()).sum()));
        }
        // Replaces the destination list. Zero destinations clear the end fields; one copies its
        // region, type, address and name; several show a count and clear the single-destination
        // fields. The full list still travels with the submit.
        if (requestCode == 1002 && resultCode == 1001) {
            destinations.clear();
            destinations.addAll(data.getParcelableArrayListExtra("bean"));
            if (destinations.isEmpty()) {
                tvItemFxMdd.setText("");
                endProvinceId = 0;
                endCityId = 0;
                endCountyId = 0;
                endPlaceType = 0;
                endProvinceName = "";
                endCityName = "";
                endCountyName = "";

                destinationAddress = "";
                destinationName = "";
            } else {
                if (destinations.size() == 1) {
                    DestinationInfo tags = destinations.get(0);
                    tvItemFxMdd.setText(tags.getProvinceName() + tags.getCityName() + tags.getCountyName() + tags.getDestinationName());
                    endProvinceId = tags.getDestinationProvinceID();
                    endCityId = tags.getDestinationCityID();
                    endCountyId = tags.getDestinationCountyID();
                    endProvinceName = tags.getProvinceName();
                    endCityName = tags.getCityName();
                    endCountyName = tags.getCountyName();

                    destinationAddress = tags.getDestinationAddress();
                    endPlaceType = tags.getDestinationType();
                    destinationName = tags.getDestinationName();
                } else {
                    tvItemFxMdd.setText("已选择" + destinations.size() + "个目的地");
                    endProvinceId = 0;
                    endCityId = 0;
                    endCountyId = 0;
                    endPlaceType = 0;
                    endProvinceName = "";
                    endCityName = "";
                    endCountyName = "";

                    destinationAddress = "";
                    destinationName = "";
                }
            }
            buildProductBean();
        }
        // Result 1008 returns the files for the image type at fileIndex. Every existing entry of
        // that type is removed from imageJson and the returned files are appended; with entries of
        // types 1, 1, 2 and one returned type-1 file, the result is the type-2 entry plus the new
        // file.
        if (requestCode == 1008 && resultCode == 1008) {
            List<ImageJsonBean> declareList = data.getParcelableArrayListExtra("fileList");
            List<ImageJsonBean> imgJsonList = gson.fromJson(imageJson, new ImageJsonListToken(this).getType());
            if (imgJsonList == null) {
                imgJsonList = new ArrayList<>();
            }
            List<ImageJsonBean> delectjsonBeans = new ArrayList<>();
            if (imgJsonList.size() > 0) {
                for (int i = 0; i < imgJsonList.size(); i++) {
                    //过滤出当前图片类型所有列表
                    if (imgJsonList.get(i).getImageType() == imageConfigs.get(fileIndex).getImageType()) {
                        delectjsonBeans.add(imgJsonList.get(i));
                    }
                }
            }
            //剔除当前图片类型的旧图片
            imgJsonList.removeAll(delectjsonBeans);
            //添加最新的图片
            if (declareList != null && declareList.size() > 0) {
                imgJsonList.addAll(declareList);
            }

            imageJson = gson.toJson(imgJsonList);
            declareFileAdapter.setImageJson(imageJson);
            declareFileAdapter.notifyDataSetChanged();
            buildProductBean();
        }
    }


    /**
     * 获取指定点
     */
    public final void requestCertificatePoints() {
        // Sends the profile ObjID, productionCountyId and the parsed ObjType along with constants
        // 1 and 0. The call runs on the io scheduler and AgencyListSubscriber receives it on the
        // main thread.
        this.showDefaultProgress();
        //查询所属的指定点接口调用
        GetCertificatePointsRequest pointsRequest = new GetCertificatePointsRequest(preferenceUtil.getInt("ObjID", 0), productionCountyId, Integer.parseInt(preferenceUtil.getString("ObjType", "")), 1, 0);
        ApiRetrofit.getInstance().GetCertificatePoints(toRequestJson(pointsRequest))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AgencyListSubscriber(this));
    }


    /**
     * 创建产品申报体
     */
    public final void buildProductBean() {
        //产品申请数据模型
        declarationProductBean = new ProductBean();
        //产品申报独立主键
        declarationProductBean.setDeclarationGuid(declarationGuid);
        //批次编码
        declarationProductBean.setBatchGroupCode(DateUtils.getMonthDayTime());
        //是否特殊产品申报
        declarationProductBean.setIsSpecial(isSpecial);
        //申报图片JSON
        declarationProductBean.setImageJson(imageJson);
        //生产单位电话
        declarationProductBean.setProductionUnitPhone(etScdwPhone.getText().toString());
        //证书类型
        declarationProductBean.setCertificateType(certificateType);
        //选中第三种出证类型时为1，否则为0
        declarationProductBean.setIsObjInnerSplitProductB(rbFxType3.isChecked() ? 1 : 0);
        //产地
        declarationProductBean.setProductionAddress(preferenceUtil.getString("ProvinceRegionName", "") + preferenceUtil.getString("CityRegionName", "") + preferenceUtil.getString("CountyRegionName", ""));
        //出证机构编码
        declarationProductBean.setObjID(preferenceUtil.getInt("ObjID", 0));
        //物流环节
        declarationProductBean.setVehicleStatus(vehicleStatus);
        //出证机构类型
        declarationProductBean.setObjType(Integer.parseInt(preferenceUtil.getString("ObjType", "")));
        //出证机构名称
        declarationProductBean.setObjName(preferenceUtil.getString("ObjName", ""));
        //出证机构登录名
        declarationProductBean.setObjTel(preferenceUtil.getString("LoginName", ""));
        //产地-省编码
        declarationProductBean.setObjProvinceRegionID(preferenceUtil.getInt("ProvinceRegionID", 0));
        //产地-市编码
        declarationProductBean.setObjCityRegionID(preferenceUtil.getInt("CityRegionID", 0));
        //产地-县编码
        declarationProductBean.setObjCountyRegionID(preferenceUtil.getInt("CountyRegionID", 0));
        //负责人
        declarationProductBean.setObjPrincipal(preferenceUtil.getString("Principal", ""));
        //动物二级分类
        declarationProductBean.setAnimalSecondType(animalSecondType);
        //动物二级分类名称
        declarationProductBean.setAnimalSecondTypeName(tvFxDwzl.getText().toString());
        //状态
        declarationProductBean.setStatus(0);
        //产地防疫单位ID
        declarationProductBean.setObjAgencyID(agencyId);
        //产地防疫单位名字
        declarationProductBean.setObjAgencyIDName(tvDeclareAgency.getText().toString());
        //产品一级分类
        declarationProductBean.setProductFirstType(productFirstType);
        //产品二级分类
        declarationProductBean.setProductSecondType(productSecondType);
        //产品一级分类名称
        declarationProductBean.setProductFirstTypeName(productFirstTypeName);
        //产品种类名称
        if (isSpecial == 0 && productFirstType == 4) {
            //直接使用产品种类的显示名称
            declarationProductBean.setProductTypeName(tvFxCpzl.getText().toString());
        } else {
            //动物种类名称加产品种类名称
            declarationProductBean.setProductTypeName(StringUtils.nullToEmpty(tvFxDwzl.getText().toString()) + StringUtils.nullToEmpty(tvFxCpzl.getText().toString()));
        }


        //申报数量值
        double declareAmount = Double.parseDouble(TextUtils.isEmpty(etItemFxNumber.getText().toString()) ? "0" : etItemFxNumber.getText().toString());
        // buildProductBean builds a brand-new bean on every call, so every field mirrors current
        // state; empty amount text counts as 0. Each call also makes a new DeclarationCode from
        // the time text plus (int)((random*9+1)*100000), always in 100000–999999; random 0.5 gives
        // 550000.
        declarationProductBean.setAmount(declareAmount);
        //申报数量单位
        declarationProductBean.setAmountUnitType(amountUnitType);
        //产地省编码
        declarationProductBean.setBeginProvinceRegionID(preferenceUtil.getInt("ProvinceRegionID", 0));
        //产地市编码
        declarationProductBean.setBeginCityRegionID(preferenceUtil.getInt("CityRegionID", 0));
        //产地县编码
        declarationProductBean.setBeginCountyRegionID(preferenceUtil.getInt("CountyRegionID", 0));
        //产地乡镇编码
        declarationProductBean.setBeginTownRegionID(preferenceUtil.getInt("TownID", 0));
        //生产单位所属省ID
        declarationProductBean.setProductionUnitProvinceID(productionProvinceId);
        //生产单位所属市ID
        declarationProductBean.setProductionUnitCityID(productionCityId);
        //生产单位所属县ID
        declarationProductBean.setProductionUnitCountyID(productionCountyId);
        //生产单位所属省名称
        declarationProductBean.setProductionUnitProvinceIDName(productionProvinceName);
        //生产单位所属市名称
        declarationProductBean.setProductionUnitCityIDName(productionCityName);
        //生产单位所属县名称
        declarationProductBean.setProductionUnitCountyIDName(productionCountyName);
        //等效数量
        declarationProductBean.setEquivalent(TextUtils.isEmpty(etItemFxNumber2.getText().toString()) ? 0.0 : StringUtils.round(Double.parseDouble(etItemFxNumber2.getText().toString())));
        //申报编号（日期编码加随机数）
        declarationProductBean.setDeclarationCode(DateUtils.getYearSecondsTime() + (int) ((Math.random() * 9 + 1) * 100000));
        //起运地址
        declarationProductBean.setBeginAddress(preferenceUtil.getString("RegisteredAddress", ""));
        //生产单位地址（特殊申报为空）
        declarationProductBean.setProductionUnitAddress(isSpecial == 1 ? "" : preferenceUtil.getString("RegisteredAddress", ""));

        //起运地点名称
        declarationProductBean.setBeginPlaceName(preferenceUtil.getString("ObjName", ""));
        //生产单位
        declarationProductBean.setProductionUnitName(etFxScdw.getText().toString());
        //生产单位代码
        declarationProductBean.setProductionUnitCode(etProUnCode.getText().toString());
        //目的地省编码
        declarationProductBean.setEndProvinceRegionID(endProvinceId);
        //目的地城市编码
        declarationProductBean.setEndCityRegionID(endCityId);
        //目的地区编码
        declarationProductBean.setEndCountyRegionID(endCountyId);
        //出证机构地址（无注册地址时使用省市县名称）
        declarationProductBean.setObjAddress(TextUtils.isEmpty(preferenceUtil.getString("RegisteredAddress", "")) ? preferenceUtil.getString("ProvinceRegionName", "") + preferenceUtil.getString("CityRegionName", "") + preferenceUtil.getString("CountyRegionName", "") : preferenceUtil.getString("RegisteredAddress", ""));
        //目的地地址
        declarationProductBean.setEndAddress(destinationAddress);
        //目的地省名称
        declarationProductBean.setEndProvinceRegionIDName(endProvinceName);
        //目的地城市名称
        declarationProductBean.setEndCityRegionIDName(endCityName);
        //目的地区名称
        declarationProductBean.setEndCountyRegionIDName(endCountyName);
        // 目的地场所类型
        declarationProductBean.setEndPlaceType(endPlaceType);
        //目的地场所名称
        declarationProductBean.setEndPlaceName(destinationName);

        //源产地检疫证明编号
        declarationProductBean.setSourceQuarantineFlagNum(etFxJybzh.getText().toString());

        //操作员
        declarationProductBean.setUpdatedBy(preferenceUtil.getInt("SSOUserID", 0));
        //操作时间
        declarationProductBean.setTimeCreated(DateUtils.getNowWithMillis());

        //保存到本地
        if (isSpecial == 1) {
            // Special declarations drop any QC list cached under declarationGuid; normal ones
            // cache usedQcAnimals there. Destinations are cached under declarationGuid + "dec",
            // and loadProductBean falls back to both caches when the edited bean lacks the lists.
            preferenceUtil.remove(declarationGuid);
        } else {
            preferenceUtil.putList(declarationGuid, usedQcAnimals);
        }
        preferenceUtil.putList(this.declarationGuid + "dec", destinations);
        // The same DeclarationGuid is reused on every call, so each change persists the current
        // draft through productDao.
        productDao.addProductBean(declarationProductBean);
    }

    /**
     * 依次上传申报图片，全部完成后提交申报
     */
    public final void uploadImage(int type) {
        // The index walks imageJsonList; once it equals the size, the list is written back to
        // imageJson, the bean is rebuilt with it and the declaration is submitted. An empty list
        // never reaches here because the submit click calls submitDeclaration directly.
        if (type == imageJsonList.size()) {
            imageJson = gson.toJson(imageJsonList);
            buildProductBean();
            submitDeclaration();
            return;
        }
        File file = new File(imageJsonList.get(type).getImagePath());
        if (file.exists()) {
            // Existing files are uploaded with page type 5 for special and 3 for normal
            // declarations, the same numbers loadImageConfigs uses as business type; the callback
            // is given the index.
            uploadFile(imageJsonList.get(type).getImagePath(), isSpecial == 1 ? 5 : 3, imageJsonList.get(type).getImageType(), UUID.randomUUID().toString(), type);
        } else {
            // A missing file whose path contains "/storage" ends the chain with a toast and no
            // submit; other missing paths are skipped and the next index is tried.
            if (imageJsonList.get(type).getImagePath().contains("/storage")) {
                dismissProgress();
                ToastUtil.showToast("本地图片不存在");
            } else {
                uploadImage(type + 1);
            }
        }
    }

    public final void uploadFile(String filePath, int pageType, int imageType, String fileName, int type) {
        Log.i(TAG, filePath);
        String prefixKey = "QCImage/";
        String strDate = RandomNumberActivity.getDateString();
        String userID = String.valueOf(preferenceUtil.getInt("SSOUserID", 0));
        //拼接key，定义图片的云存储路径
        String key = prefixKey + strDate + "/" + pageType + "/" + imageType + "/" + userID + "/" + fileName;
        SharedQiniuUploader.getInstance().upload(filePath.trim(), key, new ProductImageUploadCallback(this, type));
    }

    /**
     * 申报接口
     */
    public final void submitDeclaration() {
        // Rebuilds first, then copies the bean into a ProductRequest through a Gson round trip, so
        // fields with matching names carry over.
        buildProductBean();
        ProductRequest productRequest = gson.fromJson(gson.toJson(declarationProductBean), ProductRequest.class);
        // The QC list is attached only for normal type-1 products that have a selection; in every
        // other case the equivalent amount is forced to 0.0 before sending.
        if (isSpecial != 1 && productFirstType == 1 && usedQcAnimals != null && !usedQcAnimals.isEmpty()) {
            //使用到的二维码动物
            productRequest.setUsedQCAnimalModels(usedQcAnimals);
        } else {
            //未使用检疫证明时等效数量为0
            productRequest.setEquivalent(0.0);
        }
        // Sends the request together with the full destination list; ProductDeclareObserver
        // receives the response on the main thread.
        ApiRetrofit.getInstance().AddDeclarationProduct(toRequestJson(new RequestAddDeclarationProduct(productRequest, destinations)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductDeclareObserver(this));
    }

    /**
     * 加载上次填写的数据
     */
    public final void loadProductBean() {
        certificateType = editProductBean.getCertificateType();
        // The edited record's GUID replaces the random one, so later saves and the preference
        // cache keys refer to the same draft.
        declarationGuid = editProductBean.getDeclarationGuid();
        imageJson = editProductBean.getImageJson();
        declareFileAdapter.setImageJson(imageJson);
        declareFileAdapter.notifyDataSetChanged();
        // Certificate type 3 checks the first option. Otherwise IsObjInnerSplitProductB 0 checks
        // the second and 1 checks the third, which matches how buildProductBean encodes them.
        if (certificateType == 3) {
            rbFxType1.setChecked(true);
        } else if (editProductBean.getIsObjInnerSplitProductB() == 0) {
            rbFxType2.setChecked(true);
        } else if (editProductBean.getIsObjInnerSplitProductB() == 1) {
            rbFxType3.setChecked(true);
        }

        vehicleStatus = editProductBean.getVehicleStatus();
        //生产单位电话
        etScdwPhone.setText(TextUtils.isEmpty(editProductBean.getProductionUnitPhone()) ? preferenceUtil.getString("PhoneNum", "") : editProductBean.getProductionUnitPhone());
        //源产地检疫证明编号
        etFxJybzh.setText(editProductBean.getSourceQuarantineFlagNum());

        tvFxDwzl.setText(editProductBean.getAnimalSecondTypeName());

        //产品一级分类
        productFirstType = editProductBean.getProductFirstType();
        //产品二级分类
        productSecondType = editProductBean.getProductSecondType();
        //产品一级分类名称
        productFirstTypeName = editProductBean.getProductFirstTypeName();
        //申报类型
        isSpecial = editProductBean.getIsSpecial();
        // This reverses buildProductBean's naming. For normal type-4 products the stored name is
        // shown as is; otherwise the animal name is removed, so "AB" with animal "A" shows "B".
        // replace removes every occurrence.
        if (isSpecial == 0 && productFirstType == 4) {
            tvFxCpzl.setText(editProductBean.getProductTypeName());
        } else {
            tvFxCpzl.setText(editProductBean.getProductTypeName().replace(editProductBean.getAnimalSecondTypeName(), ""));
        }
        //生产单位编码
        etProUnCode.setText(StringUtils.nullToEmpty(editProductBean.getProductionUnitCode()));
        //生产单位名称
        etFxScdw.setText(StringUtils.nullToEmpty(editProductBean.getProductionUnitName()));
        String scdwAddress = StringUtils.nullToEmpty(editProductBean.getProductionUnitProvinceIDName()) + StringUtils.nullToEmpty(editProductBean.getProductionUnitCityIDName()) + StringUtils.nullToEmpty(editProductBean.getProductionUnitCountyIDName());
        tvFxScdwaddress.setText(scdwAddress);
        // 生产单位所属省ID
        productionProvinceId = editProductBean.getProductionUnitProvinceID();
        // 生产单位所属市ID
        productionCityId = editProductBean.getProductionUnitCityID();
        // 生产单位所属县ID
        productionCountyId = editProductBean.getProductionUnitCountyID();
        //生产单位地址
        productionProvinceName = editProductBean.getProductionUnitProvinceIDName();
        productionCityName = editProductBean.getProductionUnitCityIDName();
        productionCountyName = editProductBean.getProductionUnitCountyIDName();
        //防疫单位
        agencyId = editProductBean.getObjAgencyID();
        tvDeclareAgency.setText(editProductBean.getObjAgencyIDName());

        //动物类型
        animalSecondType = editProductBean.getAnimalSecondType();
        isSpecial = editProductBean.getIsSpecial();
        //申报数量
        etItemFxNumber.setText(editProductBean.getAmount() > 0 ? "" + StringUtils.formatNumber(editProductBean.getAmount()) : "");
        tvFxDanwei.setText(DictUtils.getEnumText(editProductBean.getAmountUnitType(), 630));
        amountUnitType = editProductBean.getAmountUnitType();

        // For normal declarations any unit other than 7 or 4 is reset to 4 and labelled 公斤; a
        // stored unit 2 becomes 4.
        if (isSpecial != 1 && (amountUnitType != 7 && amountUnitType != 4)) {
            //非特殊申报时单位不是7或4则修正为公斤
            tvFxDanwei.setText("公斤");
            amountUnitType = 4;
        }
        //等效数量
        etItemFxNumber2.setText(editProductBean.getEquivalent() > 0 ? "" + StringUtils.formatNumber(editProductBean.getEquivalent()) : "");

        //目的地省编码
        endProvinceId = editProductBean.getEndProvinceRegionID();
        //目的地城市编码
        endCityId = editProductBean.getEndCityRegionID();
        //目的地区编码
        endCountyId = editProductBean.getEndCountyRegionID();

        endProvinceName = editProductBean.getEndProvinceRegionIDName();
        endCityName = editProductBean.getEndCityRegionIDName();
        endCountyName = editProductBean.getEndCountyRegionIDName();
        //目的地地址
        destinationAddress = editProductBean.getEndAddress();
        // 目的地场所类型
        endPlaceType = editProductBean.getEndPlaceType();
        //目的地场所名称
        destinationName = editProductBean.getEndPlaceName();
        // This label from the stored end fields is replaced below whenever a destination list is
        // found.
        String address = StringUtils.nullToEmpty(endProvinceName) + StringUtils.nullToEmpty(endCityName) + StringUtils.nullToEmpty(endCountyName) + StringUtils.nullToEmpty(destinationName);
        tvItemFxMdd.setText(address);
        //备注
        etFxBz.setText(StringUtils.nullToEmpty(editProductBean.getRemarks()));

        //使用到的二维码动物
        if (isSpecial != 1 && productFirstType == 1) {
            lilaDeclare.setVisibility(View.VISIBLE);
            llNumber2.setVisibility(View.VISIBLE);
            usedQcAnimals = editProductBean.getUsedQCAnimalModels();
            if (usedQcAnimals == null || usedQcAnimals.isEmpty()) {// 为空时从本地缓存读取
                if (usedQcAnimals == null) {
                    usedQcAnimals = new ArrayList<>();
                }
                usedQcAnimals.addAll(preferenceUtil.getList(declarationGuid, DeclareProductUsedQCAnimalResult.class));
            }
            if (usedQcAnimals != null && !usedQcAnimals.isEmpty()) {
                tvDeclareCode.setText(usedQcAnimals.size() == 1 ? String.valueOf(usedQcAnimals.get(0).getCertificatesFactoryNo()) : "已选择" + usedQcAnimals.size() + "张");
                etItemFxNumber2.setText(String.valueOf(usedQcAnimals.stream().mapToDouble(item -> item == null ? 0 : item.getAmount()).sum()));
            } else {
                tvDeclareCode.setText("");
                etItemFxNumber2.setText("");
            }
        } else {
            preferenceUtil.remove(declarationGuid);
            lilaDeclare.setVisibility(View.GONE);
            llNumber2.setVisibility(View.GONE);
            tvDeclareCode.setText("");
            etItemFxNumber2.setText("");
        }

        //目的地
        destinations = editProductBean.getDestinations();
        if (destinations == null || destinations.isEmpty()) {// 为空时从本地缓存读取
            if (destinations == null) {
                destinations = new ArrayList<>();
            }
            destinations.addAll(preferenceUtil.getList(this.declarationGuid + "dec", DestinationInfo.class));
        }
        if (destinations == null || destinations.isEmpty()) {
            tvItemFxMdd.setText("");
        } else {
            if (destinations.size() == 1) {
                DestinationInfo tags = destinations.get(0);
                tvItemFxMdd.setText(StringUtils.nullToEmpty(tags.getProvinceName()) + StringUtils.nullToEmpty(tags.getCityName()) + StringUtils.nullToEmpty(tags.getCountyName()) + tags.getDestinationName());
                endProvinceId = tags.getDestinationProvinceID();
                endCityId = tags.getDestinationCityID();
                endCountyId = tags.getDestinationCountyID();
                endProvinceName = tags.getProvinceName();
                endCityName = tags.getCityName();
                endCountyName = tags.getCountyName();

                destinationAddress = tags.getDestinationAddress();
                endPlaceType = tags.getDestinationType();
                destinationName = tags.getDestinationName();
            } else {
                tvItemFxMdd.setText("已选择" + destinations.size() + "个目的地");
                endProvinceId = 0;
                endCityId = 0;
                endCountyId = 0;
                endPlaceType = 0;
                endProvinceName = "";
                endCityName = "";
                endCountyName = "";

                destinationAddress = "";
                destinationName = "";
            }
        }

        // Saves the restored state at once, including any unit normalised above.
        buildProductBean();
    }

    /**
     * 加载图片配置信息  并且过滤当前动物分类需要展示的
     */
    public final void loadImageConfigs() {
        // The list is cleared in place because declareFileAdapter holds it. An entry is kept when
        // it is not deleted, its business type is 5 for special or 3 for normal, its animal text
        // is empty, "0" or contains the type, and its ObjType text is empty or contains the
        // profile ObjType.
        imageConfigs.clear();
        List<ImageConfig> glListImageConfig = preferenceUtil.getList("ImageConfig", ImageConfig.class);
        if (glListImageConfig != null && glListImageConfig.size() > 0) {
            for (int i = 0; i < glListImageConfig.size(); i++) {
                if (glListImageConfig.get(i).getIsDeleted() == 0
                        && glListImageConfig.get(i).getBusinessType() == (isSpecial == 1 ? 5 : 3)) {
                    // 过滤动物类型
                    if (TextUtils.isEmpty(glListImageConfig.get(i).getAnimalSecondType()) || glListImageConfig.get(i).getAnimalSecondType().contains(animalSecondType + "") || glListImageConfig.get(i).getAnimalSecondType().equals("0")) {
                        // 过滤机构类型
                        if (TextUtils.isEmpty(glListImageConfig.get(i).getObjTypeFeederArray()) || glListImageConfig.get(i).getObjTypeFeederArray().contains(preferenceUtil.getString("ObjType", ""))) {
                            imageConfigs.add(glListImageConfig.get(i));
                        }
                    }
                }
            }
        }
        //有配置时刷新文件列表，否则隐藏
        if (imageConfigs != null && imageConfigs.size() > 0) {
            rvDeclareFile.setVisibility(View.VISIBLE);
            declareFileAdapter.setImageJson(imageJson);
            declareFileAdapter.notifyDataSetChanged();
        } else {
            rvDeclareFile.setVisibility(View.GONE);
        }
    }

    /**
     * 输入产品数量的弹出框
     */
    public final void showNumberInputDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_number, null);
        EditText editText = view.findViewById(R.id.et_dialog_xd);
        dialog.setView(view);
        // schedule2 is called with true when the dialog opens and with false on either button.
        TextDelayScheduler.schedule2(editText, true);
        dialog.setPositiveButton(ToastUtil.getResString(R.string.picker_sure), (dialog1, which) -> {
            if (TextUtils.isEmpty(editText.getText().toString())) {
                editText.setError("请输入产品数量");
                editText.requestFocus();
                return;
            }
            // The typed number replaces the amount field, and the bean is rebuilt with it.
            etItemFxNumber.setText(editText.getText().toString());

            buildProductBean();
            TextDelayScheduler.schedule2(editText, false);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden explicitly on both buttons.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        });
        dialog.setNegativeButton(ToastUtil.getResString(R.string.picker_cancel), (dialog12, which) -> {
            TextDelayScheduler.schedule2(editText, false);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            dialog12.dismiss();
        });
        dialog.create().show();
    }

    /**
     * 输入自定义产品种类的弹出框
     */
    public final void showProductNameInputDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_xd, null);
        TextView tvTit = view.findViewById(R.id.tv_tit_dia);
        tvTit.setText("产品种类");
        EditText editText = view.findViewById(R.id.et_dialog_xd);
        editText.setHint("请输入产品种类");
        dialog.setView(view);
        // Same pattern as the number dialog, but the typed product kind goes into both the product
        // kind and the remark.
        TextDelayScheduler.schedule2(editText, true);
        dialog.setPositiveButton(ToastUtil.getResString(R.string.picker_sure), (dialog1, which) -> {
            if (TextUtils.isEmpty(editText.getText().toString())) {
                editText.setError("请输入产品种类");
                editText.requestFocus();
                return;
            }
            //将填写的产品种类显示到产品种类和备注
            tvFxCpzl.setText(editText.getText().toString());
            etFxBz.setText(editText.getText().toString());
            buildProductBean();
            TextDelayScheduler.schedule2(editText, false);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        });
        dialog.setNegativeButton(ToastUtil.getResString(R.string.picker_cancel), (dialog12, which) -> {
            TextDelayScheduler.schedule2(editText, false);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            dialog12.dismiss();
        });
        dialog.create().show();
    }

    /**
     * 弹出框选择品种和对应的数量
     */
    public final void showProductUnitDialog(List<UnitTypeBean> unitList) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_product, null);
        //合计
        TextView etNumber = view.findViewById(R.id.tv_dialog_product_total);
        //合计行
        AutoLinearLayout llTotal = view.findViewById(R.id.ll_total);
        //多个品种时展示合计行
        llTotal.setVisibility(unitList.size() > 1 ? View.VISIBLE : View.GONE);
        RecyclerView rv = view.findViewById(R.id.rv_product);
        dialog.setView(view);
        LinearLayoutManager linearLayoutManager = new NoScrollLayoutManager(this, this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        rv.addItemDecoration(new DividerItemDecoration(2, 0, 0, 0));
        //品种
        ProductItemAdapter productItemAdapter = new ProductItemAdapter(unitList, this, tvFxDwzl.getText().toString());
        rv.setAdapter(productItemAdapter);
        // Amounts are keyed by variety code. When a row coded 101 or 102 becomes used, every other
        // row is emptied and productSecondType takes that code. The total sums all codes and is
        // rounded; amounts 2.5 and 3 show 5.5.
        productItemAdapter.setAmountChangeListener((amount, position, isUsed) -> {
            Map<Integer, Double> integerDoubleMap = productItemAdapter.getAmounts();
            //选择编码为101或102的品种时，清空其他品种
            if (isUsed) {
                if (unitList.get(position).getCode() == 101 || unitList.get(position).getCode() == 102) {
                    for (int i = 0; i < unitList.size(); i++) {
                        if (i == position) {
                            continue;
                        }
                        // Each row's view holder is found by child index i, which is taken as the
                        // row for list position i.
                        ProductItemAdapter.MyViewHolder holder = (ProductItemAdapter.MyViewHolder) rv.getChildViewHolder(rv.getChildAt(i));
                        holder.etDialogProduct.getText().clear();
                    }
                    productSecondType = unitList.get(position).getCode();
                }
            }
            double totalCount = 0;
            for (int i = 0; i < unitList.size(); i++) {
                totalCount += integerDoubleMap.get(unitList.get(i).getCode());
            }
            etNumber.setText(String.valueOf(StringUtils.round(totalCount)));
        });
        // A null listener here, with the real one set after show(), lets a failed check return
        // without the dialog closing.
        dialog.setPositiveButton(ToastUtil.getResString(R.string.picker_sure), null);

        AlertDialog proDialog = dialog.create();
        proDialog.show();
        //允许弹出框内的输入框弹出输入法
        proDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        proDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        //自行处理确定按钮，校验不通过时不关闭弹出框
        Button positiveButton = proDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etNumber.getText().toString())) {
                ToastUtil.showToast("请输入数量");
                etNumber.setError("请输入数量");
                etNumber.requestFocus();
                return;
            }
            // For productFirstType 4, any variety name containing 胴体 or 白条 blocks confirmation.
            if (productFirstType == 4) {
                for (int i = 0; i < unitList.size(); i++) {
                    ProductItemAdapter.MyViewHolder holder = (ProductItemAdapter.MyViewHolder) rv.getChildViewHolder(rv.getChildAt(i));
                    // 产品名称不能包含胴体、白条
                    String productTypeName = holder.tvDialogProduct.getText().toString();
                    if (productTypeName.contains("胴体") ||
                            productTypeName.contains("白条")) {
                        ToastUtil.showToast("肉类产品输入的产品名称不能包含“胴体”、“白条”");
                        return;
                    }
                }
            }
            // The total becomes the declared amount. The remark is built from "name:amount unit"
            // for every variety above zero, with a space after each one except the last row; 2.5
            // and 3 in 公斤 give "X:2.5公斤 Y:3.0公斤".
            etItemFxNumber.setText(etNumber.getText().toString());
            Map<Integer, Double> integerDoubleMap = productItemAdapter.getAmounts();
            StringBuilder stringBuilder = new StringBuilder();
            int number = 0;
            for (int i = 0; i < unitList.size(); i++) {
                double totalCount = integerDoubleMap.get(unitList.get(i).getCode());
                if (totalCount > 0) {
                    number++;
                    ProductItemAdapter.MyViewHolder holder = (ProductItemAdapter.MyViewHolder) rv.getChildViewHolder(rv.getChildAt(i));
                    stringBuilder.append(holder.tvDialogProduct.getText().toString());
                    stringBuilder.append(":");
                    stringBuilder.append(totalCount);
                    stringBuilder.append(tvFxDanwei.getText().toString());
                    if (i != unitList.size() - 1) {
                        stringBuilder.append(" ");
                    }
                }
            }
            //清空已选择的二维码动物
            usedQcAnimals.clear();
            tvDeclareCode.setText("");
            etItemFxNumber2.setText("");
            etFxBz.setText(stringBuilder.toString());
            //只有一个品种时直接展示其名称
            if (unitList.size() == 1) {
                ProductItemAdapter.MyViewHolder holder = (ProductItemAdapter.MyViewHolder) rv.getChildViewHolder(rv.getChildAt(0));
                tvFxCpzl.setText(holder.tvDialogProduct.getText().toString());
            }
            //只填写了一个品种的数量时使用该品种
            if (number == 1) {
                for (int i = 0; i < unitList.size(); i++) {
                    double totalCount = integerDoubleMap.get(unitList.get(i).getCode());
                    if (totalCount > 0) {
                        tvFxCpzl.setText(unitList.get(i).getName());
                        productSecondType = unitList.get(i).getCode();
                        break;
                    }
                }
            }
            buildProductBean();
            //备注高度随内容变化
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) etFxBz.getLayoutParams();
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            etFxBz.setLayoutParams(layoutParams);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etNumber.getWindowToken(), 0);
            proDialog.dismiss();
        });
    }

    /**
     * Lists the selected QC certificates. Clear drops the selection and equivalent, edit reopens
     * the stock-check screen (request 103, whose result replaces the list), and cancel just
     * closes; an outside touch does not dismiss it.
     */
    public final void showQcCodeDialog(List<DeclareProductUsedQCAnimalResult> qcAnimals) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_dec_code_product, null);
        TextView tvClear = view.findViewById(R.id.tv_clear);
        TextView tvEdit = view.findViewById(R.id.tv_edit);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        RecyclerView rv = view.findViewById(R.id.rv_recyclerView);
        dialog.setView(view);
        LinearLayoutManager linearLayoutManager = new NoScrollLayoutManager(this, this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(linearLayoutManager);
        rv.addItemDecoration(new DividerItemDecoration(2, 0, 0, 0));
        AnimalStocekListAdapter animalStocekListAdapter = new AnimalStocekListAdapter(this, qcAnimals);
        rv.setAdapter(animalStocekListAdapter);
        AlertDialog dialog1 = dialog.create();
        animalStocekListAdapter.setItemClickListener(new ProductDeclareItemListener(this));
        tvClear.setOnClickListener(v -> {
            usedQcAnimals.clear();
            tvDeclareCode.setText("");
            etItemFxNumber2.setText("");
            dialog1.dismiss();
        });
        tvEdit.setOnClickListener(v -> {
            Intent intent = new Intent(ProductDeclareNewActivity.this, AnimalQCcodeStockCheckActivity.class);
            intent.putExtra("aniType", animalSecondType);
            launchIntentForResult(intent, 103);
            dialog1.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            dialog1.dismiss();
        });
        dialog1.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog1.setCanceledOnTouchOutside(false);
        dialog1.show();
        // Clearing these flags after show() lets inputs inside the dialog take focus and open the
        // keyboard.
        dialog1.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog1.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
