/*
 * Shows a form that takes part of a source quarantine certificate's quantity and declares it for a
 * new owner and destination. initData reads the certificate's identifiers from the launching
 * intent and starts a remote query. The handlers in bindToolbarBack, the dialogs and
 * onActivityResult each store what the user picks in plain fields. buildProductBean copies those
 * fields, the logged-in organisation's stored preferences and the certificate into a ProductBean,
 * which is either submitted through AddDeclarationProduct or passed to FenxiaoNumberActivity.
 * certificateResult is assigned only through setCertificateResult, and every handler that
 * dereferences it depends on that having happened first.
 */
package com.sl.animalquarantine.ui.fenxiao;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sl.animalquarantine.api.ApiRetrofit;
import com.sl.animalquarantine.base.BaseActivity;
import com.sl.animalquarantine.bean.EnumTextArrayBean;
import com.sl.animalquarantine.bean.MyModelBean;
import com.sl.animalquarantine.bean.TypeEnumModel;
import com.sl.animalquarantine.bean.UnitTypeBean;
import com.sl.animalquarantine.bean.UserModelBean;
import com.sl.animalquarantine.bean.request.ProductRequest;
import com.sl.animalquarantine.bean.request.QueryQCertificateRequest;
import com.sl.animalquarantine.bean.request.RequestAddDeclarationProduct;
import com.sl.animalquarantine.bean.request.RequestPublic;
import com.sl.animalquarantine.bean.result.DestinationInfo;
import com.sl.animalquarantine.bean.result.ProductOwnersResult;
import com.sl.animalquarantine.bean.result.QueryQCertificateResult;
import com.sl.animalquarantine.greendao.ProductBean;
import com.sl.animalquarantine.presenter.BasePresenter;
import com.sl.animalquarantine.ui.destination.DestinationChoiceActivity;
import com.sl.animalquarantine.ui.huozhu.HuoZhuListActivity;
import com.sl.animalquarantine.view.DividerItemDecoration;
import com.sl.animalquarantine_farmer.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.DecimalInputFilter;
import rx.schedulers.Schedulers;
import unnamed.QueryQCertificateSubscriber;
import unnamed.FenxiaoDetailSubscriber;
import unnamed.FenxiaoNoScrollLayoutManager;
import unnamed.ProductTypeSubscriber;
import unnamed.PickerManager;
import unnamed.PopupWindowFactory;
import unnamed.DictUtils;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.StringUtils;
import unnamed.DateUtils;
import unnamed.ToastUtil;
import unnamed.TextDelayScheduler;
import unnamed.LogUtils;

public class FenxiaoDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    public RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    public TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    public TextView toolbarRight;
    @BindView(R.id.bt_fx)
    public Button btFx;
    @BindView(R.id.bt_fx_many)
    public Button btFxMany;
    @BindView(R.id.rg_fx)
    public RadioGroup rgFx;
    @BindView(R.id.tv_item_fx_hz)
    public TextView tvItemFxHz;
    @BindView(R.id.tv_item_fx_phone)
    public TextView tvItemFxPhone;
    @BindView(R.id.rb_fx_1)
    public RadioButton rbFx1;
    @BindView(R.id.rb_fx_2)
    public RadioButton rbFx2;
    @BindView(R.id.tv_fx_scdw)
    public TextView tvFxScdw;
    @BindView(R.id.tv_fx_dwzl)
    public TextView tvFxDwzl;
    @BindView(R.id.tv_fx_cpzl)
    public TextView tvFxCpzl;
    @BindView(R.id.tv_fx_number)
    public TextView tvFxNumber;
    @BindView(R.id.rg_fx_type)
    public RadioGroup rgFxType;
    @BindView(R.id.rb_fx_type_1)
    public RadioButton rbFxType1;
    @BindView(R.id.rb_fx_type_2)
    public RadioButton rbFxType2;
    @BindView(R.id.tv_fx_yzfs)
    public TextView tvFxYzfs;
    @BindView(R.id.tv_fx_danwei)
    public TextView tvFxDanwei;
    @BindView(R.id.tv_item_fx_mdd)
    public TextView tvItemFxMdd;
    @BindView(R.id.tv_fx_jybzh)
    public EditText tvFxJybzh;
    @BindView(R.id.tv_fx_xd)
    public TextView tvFxXd;
    @BindView(R.id.tv_ddr)
    public TextView tvDdr;
    @BindView(R.id.tv_fx_bz)
    public EditText tvFxBz;
    @BindView(R.id.tv_item_fx_number_2)
    public EditText tvItemFxNumber2;
    @BindView(R.id.tv_item_fx_number)
    public TextView tvItemFxNumber;
    @BindView(R.id.ll_number2)
    public LinearLayout llNumber2;
    @BindView(R.id.ll_fx_car)
    public LinearLayout llFxCar;
    @BindView(R.id.ll_fx_jybzh)
    public LinearLayout llFxJybzh;
    @BindView(R.id.tv_fx_czjg)
    public TextView tvFxCzjg;
    @BindView(R.id.cb_declare)
    public CheckBox cbDeclare;
    @BindView(R.id.et_declare_gua)
    public EditText etDeclareGua;
    @BindView(R.id.ll_line_declare)
    public AutoLinearLayout llLineDeclare;
    /**
     * Holds a value from the transport dictionary. Picking any value other than 1 clears the
     * vehicle fields.
     */
    public int transportType;
    /**
     * This class sets it only when fillLastRecord restores a saved bean, and resets it to 0 when a
     * transport type other than 1 is picked.
     */
    public int vehicleId;
    /**
     * 0 means no owner has been chosen, and both submit buttons stop there with a toast. It is set
     * from the owner list result or from the last saved record.
     */
    public int ownerId;
    // 3: 动物卫生监督检查申报单, 4: 分销到产地检疫证明
    public int declareType = 3;
    /**
     * Read by the rb_fx_1 handler, buildProductBean, fillCertificateInfo and the product dialog,
     * all of which dereference it without a null check.
     */
    public QueryQCertificateResult certificateResult;
    /**
     * Set by fillCertificateInfo, and replaced by the product dialog when a row with code 101 or
     * 102 changes.
     */
    public String productTypeName;
    public String productionUnitName;
    public String productionUnitAddress;
    /**
     * Available quantity from the intent extra "amount", 0 if that extra is absent. Any entered
     * quantity above it is rejected, so with amount 0 no positive quantity can pass.
     */
    public double amount;
    /**
     * Intent extra "QCID", 0 if absent. buildProductBean first stores it as the source product ID.
     */
    public int qcId;
    /**
     * Intent extra "QCGuid". Together with certificateType it identifies the certificate to query.
     */
    public String qcGuid;
    /**
     * The begin* fields are recomputed from preferences on every buildProductBean call, so values
     * set anywhere else do not survive.
     */
    public int beginProvinceId;
    public int beginCityId;
    public int beginCountyId;
    public int beginPlaceType;
    public String beginAddress;
    public String beginPlaceName;
    /**
     * Replaced by a new instance on every buildProductBean call, which also saves it under the
     * preference key "ProductBean".
     */
    public ProductBean productBean;
    @BindView(R.id.et_fx_yzgjph)
    public EditText etFxYzgjph;
    @BindView(R.id.et_fx_cyr)
    public EditText etFxCyr;
    @BindView(R.id.et_fx_cyr_tel)
    public EditText etFxCyrTel;
    /**
     * Intent extra "CertificateType", sent with the certificate query. A value of 3 makes
     * buildProductBean use QCEnterID as the source ID.
     */
    public int certificateType;
    /**
     * The end* fields come from the destination picker result or from the last saved record.
     */
    public int endProvinceId;
    public int endCityId;
    public int endCountyId;
    public int endPlaceType;
    public String endProvinceName;
    public String endCityName;
    public String endCountyName;
    /**
     * The production* fields are filled by fillCertificateInfo and overwritten whenever rb_fx_1 or
     * rb_fx_2 is checked.
     */
    public int productionProvinceId;
    public int productionCityId;
    public int productionCountyId;
    public String productionAddress;
    public String endAddress;
    public String endPlaceName;
    public MyModelBean myModelBean;
    /**
     * Stays 0 unless the product dialog or setProductSecondType changes it.
     */
    public int productSecondType = 0;

    /**
     * These static accessors let other classes read and change this activity's state, or call its
     * helpers, when given an instance.
     */
    public static QueryQCertificateResult getCertificateResult(FenxiaoDetailActivity activity) {
        return activity.certificateResult;
    }

    public static void accessFillCertificateInfo(FenxiaoDetailActivity activity) {
        activity.fillCertificateInfo();
    }

    public static int getDeclareType(FenxiaoDetailActivity activity) {
        return activity.declareType;
    }

    public static int getTransportType(FenxiaoDetailActivity activity) {
        return activity.transportType;
    }

    public static MyModelBean getMyModelBean(FenxiaoDetailActivity activity) {
        return activity.myModelBean;
    }

    public static void accessShowNumberDialog(FenxiaoDetailActivity activity) {
        activity.showNumberDialog();
    }

    /**
     * Returns the value it stored, so a caller can assign and use the result in one expression.
     */
    public static QueryQCertificateResult setCertificateResult(FenxiaoDetailActivity activity, QueryQCertificateResult result) {
        activity.certificateResult = result;
        return result;
    }

    /**
     * Passes the list straight to showProductDialog, whose body assumes it holds UnitTypeBean
     * items.
     */
    public static void accessShowProductDialog(FenxiaoDetailActivity activity, List list) {
        activity.showProductDialog(list);
    }

    /**
     * Like setCertificateResult, returns the stored value.
     */
    public static int setProductSecondType(FenxiaoDetailActivity activity, int type) {
        activity.productSecondType = type;
        return type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fx_detail;
    }

    /**
     * Intent extras must be read before queryQCertificate, because the request is built from
     * qcGuid and certificateType.
     */
    @Override
    public void initData() {
        super.initData();
        // 620: 运输方式字典
        try {
            // If reading the first dictionary entry fails for any reason, such as an empty list,
            // the catch sets type 0 and blank text.
            transportType = DictUtils.getEnumTexts(620).get(0).getValue();
            tvFxYzfs.setText(DictUtils.getEnumTexts(620).get(0).getText());
        } catch (Exception e) {
            transportType = 0;
            tvFxYzfs.setText("");
        }
        // Both quantity fields get a DecimalInputFilter. The submit checks later parse their text
        // with Double.parseDouble.
        tvItemFxNumber.setFilters(new InputFilter[]{new DecimalInputFilter()});
        tvItemFxNumber2.setFilters(new InputFilter[]{new DecimalInputFilter()});
        qcGuid = getIntent().getStringExtra("QCGuid");
        qcId = getIntent().getIntExtra("QCID", 0);
        amount = getIntent().getDoubleExtra("amount", 0);
        certificateType = getIntent().getIntExtra("CertificateType", 0);
        // Started last so the request carries the extras read above.
        queryQCertificate();
    }

    /**
     * Wires this screen's listeners. Each handler only updates fields or views, and nothing is
     * sent until a submit button passes its checks.
     */
    @Override
    public void bindToolbarBack() {
        super.bindToolbarBack();
        toolbarRight.setOnClickListener((View v) -> {
            showPopupMenu();
        });
        // Opens FenxiaoNumberActivity with only the amount and does not wait for a result.
        // btFxMany instead passes a built bean and request code 10.
        tvFxNumber.setOnClickListener((View v) -> {
            Intent intent = new Intent(FenxiaoDetailActivity.this, FenxiaoNumberActivity.class);
            intent.putExtra("amount", amount);
            launchIntent(intent);
        });
        tvItemFxHz.setOnClickListener((View v) -> {
            // Request code 101. onActivityResult reads an owner back only when the result code is
            // 102.
            navigateForResult(HuoZhuListActivity.class, 101);
        });
        tvItemFxMdd.setOnClickListener((View v) -> {
            // Sends the extra type=2 with request code 1002. A destination is read back only on
            // result code 1001.
            Intent intent = new Intent(FenxiaoDetailActivity.this, DestinationChoiceActivity.class);
            intent.putExtra("type", 2);
            launchIntentForResult(intent, 1002);
        });
        // Both this view and the quantity field request the cargo type list. The reply goes to
        // ProductTypeSubscriber.
        tvFxCpzl.setOnClickListener((View v) -> {
            requestCargoTypes();
        });
        tvItemFxNumber.setOnClickListener((View v) -> {
            requestCargoTypes();
        });
        // Chooses where the production unit comes from. rb_fx_1 uses the source certificate and
        // rb_fx_2 uses the logged-in organisation stored in preferences.
        rgFx.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            switch (checkedId) {
                case R.id.rb_fx_1: {
                    QueryQCertificateResult.MyJsonModelBean.MyModelBean myModel = certificateResult.getMyJsonModel().getMyModel();
                    // Joins name, province, city, county and address with no separators. The
                    // begin-place type name is appended only when it is non-empty.
                    tvFxScdw.setText(myModel.getProductionUnitName() + myModel.getProductionUnitProvinceIDName() + myModel.getProductionUnitCityIDName() + myModel.getProductionUnitCountyIDName() + myModel.getProductionUnitAddress() + (TextUtils.isEmpty(myModel.getBeginPlaceTypeName()) ? "" : myModel.getBeginPlaceTypeName()));
                    productionProvinceId = myModel.getProductionUnitProvinceID();
                    productionCityId = myModel.getProductionUnitCityID();
                    productionCountyId = myModel.getProductionUnitCountyID();
                    productionUnitName = myModel.getProductionUnitName();
                    productionUnitAddress = myModel.getProductionUnitAddress();
                    // Switching the height to WRAP_CONTENT lets a long joined address show on
                    // several lines.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvFxScdw.getLayoutParams();
                    params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    tvFxScdw.setLayoutParams(params);
                    productionAddress = myModel.getProductionAddress();
                    break;
                }
                case R.id.rb_fx_2:
                    tvFxScdw.setText(spUtils.getString("ProvinceRegionName", "") + spUtils.getString("CityRegionName", "") + spUtils.getString("CountyRegionName", "") + spUtils.getString("ObjName", ""));
                    productionProvinceId = spUtils.getInt("ProvinceRegionID", 0);
                    productionCityId = spUtils.getInt("CityRegionID", 0);
                    productionCountyId = spUtils.getInt("CountyRegionID", 0);
                    productionUnitName = spUtils.getString("ObjName", "");
                    productionUnitAddress = spUtils.getString("RegisteredAddress", "");
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvFxScdw.getLayoutParams();
                    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    tvFxScdw.setLayoutParams(layoutParams);
                    // In this branch productionAddress is only the three region names, with no
                    // street address.
                    productionAddress = spUtils.getString("ProvinceRegionName", "") + spUtils.getString("CityRegionName", "") + spUtils.getString("CountyRegionName", "");
                    break;
                default:
                    break;

            }
        });
        // Type 3 shows the vehicle section and hides the certificate number row, and type 4 does
        // the opposite. Type 4 also fixes the arrival period at "1天", and the tvDdr click handler
        // leaves that value alone.
        rgFxType.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            switch (checkedId) {
                case R.id.rb_fx_type_1:
                    declareType = 3;
                    llFxJybzh.setVisibility(View.GONE);
                    llFxCar.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_fx_type_2:
                    declareType = 4;
                    llFxJybzh.setVisibility(View.VISIBLE);
                    llFxCar.setVisibility(View.GONE);
                    tvDdr.setText("1天");
                    break;
                default:
                    break;
            }
        });
        tvFxScdw.setOnClickListener((View v) -> {
        });
        tvFxYzfs.setOnClickListener((View v) -> {
            // The picker lists dictionary texts, and the chosen text is mapped back to its value
            // with getEnumValue.
            List<String> sx = new ArrayList<>();
            for (EnumTextArrayBean enumText : DictUtils.getEnumTexts(620)) {
                sx.add(enumText.getText());
            }
            PickerManager.getInstance().showPicker(FenxiaoDetailActivity.this, tvFxYzfs, sx, (parent, view, position, id) -> {
                tvFxYzfs.setText(sx.get(position));
                transportType = DictUtils.getEnumValue(sx.get(position), 620);
                // 非汽车运输时清空车辆信息
                if (transportType != 1) {
                    etFxYzgjph.setText("");
                    etFxCyr.setText("");
                    etFxCyrTel.setText("");
                    vehicleId = 0;
                }
                PickerManager.getInstance().dismiss();
            });
        });
        tvFxXd.setOnClickListener((View v) -> {
            // The last entry, "其他", opens a free-text dialog instead of being copied. The check
            // below compares the position with size()-1, which is index 11 of these 12 entries.
            List<String> sx = new ArrayList<>();
            sx.add("二氧化氯");
            sx.add("消毒乐");
            sx.add("农尔乐");
            sx.add("百毒速杀");
            sx.add("戊二醛");
            sx.add("0.5%过氧乙酸");
            sx.add("菌毒敌");
            sx.add("苯扎溴铵");
            sx.add("新奥力");
            sx.add("聚维酮碘");
            sx.add("次氯酸钠");
            sx.add("其他");
            PickerManager.getInstance().showPicker(FenxiaoDetailActivity.this, tvFxXd, sx, (parent, view, position, id) -> {
                if (position == sx.size() - 1) {
                    showDisinfectionDialog();
                } else {
                    tvFxXd.setText(sx.get(position));
                }
                PickerManager.getInstance().dismiss();
            });
        });
        tvDdr.setOnClickListener((View v) -> {
            // With declareType 4 the fixed "1天" set by rgFxType must not be changed.
            if (declareType == 4)
                return;
            // The option list depends on the animal type, so nothing opens until
            // fillCertificateInfo has set it.
            if (TextUtils.isEmpty(tvFxDwzl.getText().toString())) {
                ToastUtil.showToast("请先选择的动物种类");
                return;
            }
            List<String> sx = new ArrayList<>();
            // An animal name ending in "蜂" gets six month options, and any other name gets seven
            // day options from 1 to 7.
            if (tvFxDwzl.getText().toString().endsWith("蜂")) {
                sx.clear();
                sx.add("壹月");
                sx.add("贰月");
                sx.add("叁月");
                sx.add("肆月");
                sx.add("伍月");
                sx.add("陆月");
            } else {
                sx.clear();
                sx.add("1天");
                sx.add("2天");
                sx.add("3天");
                sx.add("4天");
                sx.add("5天");
                sx.add("6天");
                sx.add("7天");
            }
            PickerManager.getInstance().showPicker(FenxiaoDetailActivity.this, tvDdr, sx, (parent, view, position, id) -> {
                tvDdr.setText(sx.get(position));
                PickerManager.getInstance().dismiss();
            });
        });
        // Only changes the button backgrounds. Each button checks isChecked itself and does
        // nothing while the box is unchecked.
        cbDeclare.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            btFx.setBackgroundResource(isChecked ? R.drawable.shape_corner_red_full : R.drawable.shape_corner_gray_full);
            btFxMany.setBackgroundResource(!isChecked ? R.drawable.shape_corner_gray_full : R.drawable.shape_corner_red_full);
        });
        // Checks run in order, and the first failure shows a toast, focuses the field and stops.
        // Only a full pass reaches submitDeclaration.
        btFx.setOnClickListener((View v) -> {
            if (cbDeclare.isChecked()) {
                if (ownerId == 0) {
                    ToastUtil.showToast(getString(R.string.huozhu_input));
                    return;
                }
                // An empty quantity and a quantity of 0 are both rejected.
                if (TextUtils.isEmpty(tvItemFxNumber.getText().toString()) || Double.parseDouble(tvItemFxNumber.getText().toString()) == 0) {
                    ToastUtil.showToast("请填写数量");
                    tvItemFxNumber.requestFocus();
                    return;
                }
                // For example, with amount 10 an entry of 12 is rejected and an entry of 10
                // passes.
                if (Double.parseDouble(tvItemFxNumber.getText().toString()) > amount) {
                    ToastUtil.showToast("可用数量不足");
                    tvItemFxNumber.requestFocus();
                    return;
                }
                // The head count may be empty. If filled, it must be a multiple of 0.5: 3.5 % 0.5
                // is 0 and passes, while 3.2 leaves a remainder and fails.
                if (!TextUtils.isEmpty(tvItemFxNumber2.getText().toString()) && Double.parseDouble(tvItemFxNumber2.getText().toString()) % 0.5 != 0) {
                    ToastUtil.showToast("头只数小数位只允许0.5");
                    tvItemFxNumber2.requestFocus();
                    return;
                }
                // Plate, carrier name and carrier phone are required only for declareType 3.
                if (TextUtils.isEmpty(etFxYzgjph.getText().toString()) && declareType == 3) {
                    ToastUtil.showToast("请输入运载工具牌号");
                    etFxYzgjph.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(etFxCyr.getText().toString()) && declareType == 3) {
                    ToastUtil.showToast("请输入承运人名称");
                    etFxCyr.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(etFxCyrTel.getText().toString()) && declareType == 3) {
                    ToastUtil.showToast("请输入承运人电话");
                    etFxCyrTel.requestFocus();
                    return;
                }
                // Under declareType 4 this check always passes, because the type switch already
                // filled in "1天".
                if (TextUtils.isEmpty(tvDdr.getText().toString())) {
                    ToastUtil.showToast("请选择预计达到日");
                    tvDdr.requestFocus();
                    return;
                }
                submitDeclaration();
            }
        });
        // Runs the same checks as btFx except the 0.5 head-count rule. It then builds the bean and
        // hands it to FenxiaoNumberActivity instead of submitting it here.
        btFxMany.setOnClickListener((View v) -> {
            if (cbDeclare.isChecked()) {
                if (ownerId == 0) {
                    ToastUtil.showToast(getString(R.string.huozhu_input));
                    return;
                }
                if (TextUtils.isEmpty(tvItemFxNumber.getText().toString()) || Double.parseDouble(tvItemFxNumber.getText().toString()) == 0) {
                    ToastUtil.showToast("请填写数量");
                    tvItemFxNumber.requestFocus();
                    return;
                }
                if (Double.parseDouble(tvItemFxNumber.getText().toString()) > amount) {
                    ToastUtil.showToast("可用数量不足");
                    tvItemFxNumber.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(etFxYzgjph.getText().toString()) && declareType == 3) {
                    ToastUtil.showToast("请输入运载工具牌号");
                    etFxYzgjph.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(etFxCyr.getText().toString()) && declareType == 3) {
                    ToastUtil.showToast("请输入承运人名称");
                    etFxCyr.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(etFxCyrTel.getText().toString()) && declareType == 3) {
                    ToastUtil.showToast("请输入承运人电话");
                    etFxCyrTel.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(tvDdr.getText().toString())) {
                    ToastUtil.showToast("请选择预计达到日");
                    tvDdr.requestFocus();
                    return;
                }
                // The bean must be built before putExtra, because the intent carries productBean
                // itself.
                buildProductBean();
                Intent intent = new Intent(FenxiaoDetailActivity.this, FenxiaoNumberActivity.class);
                intent.putExtra("bean", productBean);
                intent.putExtra("amount", amount);
                // Request code 10. onActivityResult finishes this screen when result code 10 comes
                // back.
                launchIntentForResult(intent, 10);
            }
        });
    }

    /**
     * No presenter is used, and network calls go straight through ApiRetrofit.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        toolbarTitle.setText("填写分销信息");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs both the matching request code and the expected result code. data is
        // read only in the branches that accept a result.
        if (requestCode == 10 && resultCode == 10) {
            finish();
        }
        if (requestCode == 101 && resultCode == 102) {
            // The owner comes back as a parcelable extra named "bean". Its ID becomes ownerId,
            // which the submit checks require to be non-zero.
            ProductOwnersResult.MyJsonModelBean.MyModelBean bean = data.getParcelableExtra("bean");
            tvItemFxHz.setText(bean.getObjName());
            tvItemFxPhone.setText(bean.getPhoneNum());
            ownerId = bean.getMyID();
        }
        if (requestCode == 1002 && resultCode == 1001) {
            DestinationInfo info = data.getParcelableExtra("bean");
            // The display text joins the names without separators, while the IDs and names are
            // also kept separately for buildProductBean.
            tvItemFxMdd.setText(info.getProvinceName() + info.getCityName() + info.getCountyName() + info.getDestinationName());
            endProvinceId = info.getDestinationProvinceID();
            endCityId = info.getDestinationCityID();
            endCountyId = info.getDestinationCountyID();
            endProvinceName = info.getProvinceName();
            endCityName = info.getCityName();
            endCountyName = info.getCountyName();
            endAddress = info.getDestinationAddress();
            endPlaceType = info.getDestinationType();
            endPlaceName = info.getDestinationName();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The @BindView fields stay null until this bind call.
        ButterKnife.bind(this);
    }

    /**
     * 构建分销需要的产品信息
     */
    public final void buildProductBean() {
        // Preconditions are a loaded certificateResult, numeric text in tvItemFxNumber and a
        // numeric "ObjType" preference. Without them, dereferencing or Integer.parseInt throws.
        QueryQCertificateResult.MyJsonModelBean.MyModelBean myModel = certificateResult.getMyJsonModel().getMyModel();
        beginProvinceId = spUtils.getInt("ProvinceRegionID", 0);
        beginCityId = spUtils.getInt("CityRegionID", 0);
        beginCountyId = spUtils.getInt("CountyRegionID", 0);
        beginAddress = spUtils.getString("RegisteredAddress", "");
        beginPlaceType = Integer.parseInt(spUtils.getString("ObjType", ""));
        // Only the codes "50", "100" and "110" get a place name, and any other code leaves it
        // empty.
        switch (spUtils.getString("ObjType", "")) {
            case "50":
                beginPlaceName = "冷库";
                break;
            case "100":
                beginPlaceName = "交易市场";
                break;
            case "110":
                beginPlaceName = "商户";
                break;
            default:
                beginPlaceName = "";
                break;
        }
        productBean = new ProductBean();
        productBean.setBatchGroupCode(DateUtils.getMonthDayTime());// 批次号
        productBean.setDeclarationGuid(UUID.randomUUID().toString());// 分销Guid
        productBean.setSourceQCProductID(qcId);// 货源ID
        productBean.setSourceQCType(myModel.getCertificateType());// 源报检类型
        productBean.setOwnerID(ownerId);// 货主ID
        productBean.setProductSecondType(productSecondType);
        productBean.setObjName(spUtils.getString("ObjName", ""));// 当前组织或个人名称
        productBean.setObjPrincipal(spUtils.getString("Principal", ""));// 负责人姓名
        productBean.setOwnerName(tvItemFxHz.getText().toString());// 新货主名称
        productBean.setOwnerTel(tvItemFxPhone.getText().toString());//新货主电话
        productBean.setCertificateType(declareType);// 分销类型
        productBean.setProductionUnitProvinceID(productionProvinceId);//生产单位省
        productBean.setProductionUnitCountyID(productionCountyId);//生产单位县
        productBean.setProductionUnitCityID(productionCityId);//生产单位市
        productBean.setProductionUnitName(productionUnitName);//生产单位名称
        productBean.setProductionUnitAddress(productionUnitAddress);//生产单位地址
        productBean.setProductionUnitPlaceType(myModel.getProductionUnitPlaceType());//生产单位场所类型
        productBean.setProductionUnitRegionCode(myModel.getProductionUnitRegionCode());//生产单位编码
        // The production address is sent only for declareType 3, and null is sent for type 4.
        productBean.setProductionAddress(declareType == 3 ? productionAddress : null);//生产地址
        // This second call replaces the qcId stored above. Certificate type 3 takes QCEnterID and
        // every other type takes QCProductID.
        productBean.setSourceQCProductID(certificateType == 3 ? myModel.getQCEnterID() : myModel.getQCProductID());//货源ID
        productBean.setSourceObjAddress(myModel.getObjAddress());//货源地址
        productBean.setObjID(spUtils.getInt("ObjID", 0));//当前组织ID
        productBean.setObjType(Integer.parseInt(spUtils.getString("ObjType", "")));//当前组织类型
        productBean.setObjName(spUtils.getString("ObjName", ""));//当前组织或个人名称
        productBean.setObjTel(spUtils.getString("LoginName", ""));//当前组织联系电话
        productBean.setObjProvinceRegionID(spUtils.getInt("ProvinceRegionID", 0));//当前组织省ID
        productBean.setObjCityRegionID(spUtils.getInt("CityRegionID", 0));//当前组织市ID
        productBean.setObjCountyRegionID(spUtils.getInt("CountyRegionID", 0));//当前组织县ID
        productBean.setAnimalSecondType(myModel.getAnimalSecondType());//动物类别
        productBean.setProductFirstType(myModel.getProductFirstType());//产品类别（商品类别）
        productBean.setProductTypeName(productTypeName);
        productBean.setAmount(Double.parseDouble(tvItemFxNumber.getText().toString()));//申报数量
        productBean.setAmountUnitType(myModel.getAmountUnitType());//数量单位编码
        productBean.setBeginProvinceRegionID(beginProvinceId);//起运地省ID
        productBean.setBeginCityRegionID(beginCityId);//起运地市ID
        productBean.setBeginCountyRegionID(beginCountyId);//起运地县ID
        productBean.setBeginAddress(beginAddress);//起运地地址
        // An empty head count becomes 0, and any other value goes through StringUtils.round.
        productBean.setEquivalent(TextUtils.isEmpty(tvItemFxNumber2.getText().toString()) ? 0 : StringUtils.round(Double.valueOf(tvItemFxNumber2.getText().toString())));//头只数
        // (Math.random() * 9 + 1) * 100000 falls in [100000, 1000000), so the int cast gives
        // 100000 to 999999. For example, a random value of 0.5 gives 5.5 * 100000 = 550000.
        productBean.setDeclarationCode(DateUtils.getYearSecondsTime() + (int) ((Math.random() * 9 + 1) * 100000));//申报编号
        productBean.setBeginPlaceName(beginPlaceName);//产地名称
        productBean.setBeginPlaceType(beginPlaceType);//产地类型
        productBean.setEndProvinceRegionID(endProvinceId);//目的地省ID
        productBean.setEndCityRegionID(endCityId);//目的地市ID
        productBean.setEndCountyRegionID(endCountyId);//目的地县ID
        productBean.setObjAddress(spUtils.getString("RegisteredAddress", ""));// 当前组织地址
        productBean.setEndAddress(endAddress);//目的地地址
        productBean.setEndPlaceType(endPlaceType);//目的地类型
        productBean.setEndPlaceName(endPlaceName);//目的地名称
        productBean.setEndCountyRegionID(endCountyId);//目的地县ID
        productBean.setEndCityRegionID(endCityId);//目的地市ID
        productBean.setEndProvinceRegionID(endProvinceId);//目的地省ID
        productBean.setEndCountyRegionIDName(endCountyName);//目的地县名称
        productBean.setEndCityRegionIDName(endCityName);//目的地市名称
        productBean.setEndProvinceRegionIDName(endProvinceName);//目的地省名称
        productBean.setSourceQuarantineFlagNum(tvFxJybzh.getText().toString());//源检疫证明编号
        productBean.setCarrierName(etFxCyr.getText().toString());//承运人名称
        productBean.setCarrierTel(etFxCyrTel.getText().toString());//承运人电话
        productBean.setTransportType(transportType);//运输方式
        productBean.setVehicleID(vehicleId);//车辆ID
        productBean.setLicensePlate(etFxYzgjph.getText().toString());//运载工具牌号
        // Every bean built here is marked as split with 1.
        productBean.setIsSplit(1);//是否分割
        productBean.setObjPrincipal(spUtils.getString("Principal", ""));//负责人姓名
        // The two remark texts are joined with no separator between them.
        productBean.setRemarks(tvFxBz.getText().toString() + etDeclareGua.getText().toString());//备注
        productBean.setDisinfection(tvFxXd.getText().toString());// 消毒
        // 蜂类按月，其余按天
        productBean.setValidityPeriodType(declareType != 4 && tvFxDwzl.getText().toString().endsWith("蜂") ? DictUtils.monthValueByName(tvDdr.getText().toString()) : DictUtils.dayValueByName(tvDdr.getText().toString()));
        // Saving happens on every build, including the one from showNumberDialog, and
        // fillLastRecord reads this key back.
        spUtils.putObject("ProductBean", productBean);
    }

    /**
     * 获取产品品种信息
     */
    public final void requestCargoTypes() {
        // The progress indicator is shown before the call. The response is delivered on the main
        // thread to ProductTypeSubscriber.
        showDefaultProgress();
        String result = new Gson().toJson(new RequestPublic("", new UserModelBean(), new TypeEnumModel(5)));
        ApiRetrofit.getInstance().GetCargoTypes(result).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProductTypeSubscriber(this));

    }

    /**
     * 获取源报检单信息
     */
    public final void queryQCertificate() {
        // The certificate is identified by certificateType and qcGuid. The response is handled by
        // QueryQCertificateSubscriber on the main thread.
        showDefaultProgress();
        ApiRetrofit.getInstance().QueryQCertificate(toRequestJson(new QueryQCertificateRequest(certificateType, qcGuid))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new QueryQCertificateSubscriber(this));
    }

    /**
     * 提交分销申报
     */
    public final void submitDeclaration() {
        // Building first also saves the bean to preferences, so it is kept even if the network
        // call below fails.
        buildProductBean();
        showDefaultProgress();
        Gson gson = new Gson();
        // The Gson round trip copies fields by JSON name, so any bean field without a matching
        // ProductRequest field is dropped.
        ProductRequest request = gson.fromJson(gson.toJson(productBean), ProductRequest.class);
        ApiRetrofit.getInstance().AddDeclarationProduct(toRequestJson(new RequestAddDeclarationProduct(request, null))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FenxiaoDetailSubscriber(this));
    }

    /**
     * 填入上次分销记录
     */
    public final void fillLastRecord() {
        // Restores transport, owner, destination, disinfection and arrival period from the saved
        // bean. Quantity and production unit are not restored.
        ProductBean sp = spUtils.getObject("ProductBean", ProductBean.class);
        if (sp != null) {
            etFxYzgjph.setText(sp.getLicensePlate());
            etFxCyr.setText(sp.getCarrierName());
            etFxCyrTel.setText(sp.getCarrierTel());
            vehicleId = sp.getVehicleID();
            transportType = sp.getTransportType();
            // The transport label is looked up again from the saved value instead of being stored
            // as text.
            tvFxYzfs.setText(DictUtils.getEnumText(transportType, 620));
            tvItemFxHz.setText(sp.getOwnerName());
            tvItemFxPhone.setText(sp.getOwnerTel());
            ownerId = sp.getOwnerID();
            tvItemFxMdd.setText(sp.getEndProvinceRegionIDName() + sp.getEndCityRegionIDName() + sp.getEndCountyRegionIDName() + sp.getEndPlaceName());
            endProvinceId = sp.getEndProvinceRegionID();
            endCityId = sp.getEndCityRegionID();
            endCountyId = sp.getEndCountyRegionID();
            endProvinceName = sp.getEndProvinceRegionIDName();
            endCityName = sp.getEndCityRegionIDName();
            endCountyName = sp.getEndCountyRegionIDName();
            endAddress = sp.getEndAddress();
            endPlaceType = sp.getEndPlaceType();
            endPlaceName = sp.getEndPlaceName();
            tvFxXd.setText(sp.getDisinfection());
            // Month names are used if the current animal name ends with "蜂", and day names
            // otherwise.
            tvDdr.setText(tvFxDwzl.getText().toString().endsWith("蜂") ? DictUtils.monthNameByValue(sp.getValidityPeriodType()) : DictUtils.dayNameByValue(sp.getValidityPeriodType()));
        } else {
            ToastUtil.showToast("暂无上次分销记录");
        }
    }

    public final void fillCertificateInfo() {
        // Fills the read-only fields and the production* fields from the loaded certificate.
        QueryQCertificateResult.MyJsonModelBean.MyModelBean myModel = certificateResult.getMyJsonModel().getMyModel();
        tvFxDwzl.setText(myModel.getAnimalSecondTypeName());
        tvFxCpzl.setText(myModel.getProductFirstTypeName());
        tvFxDanwei.setText(myModel.getAmountUnitTypeName());
        // Product first types 1 and 4 use the certificate's type name as is. Any other type joins
        // the formatted animal and product names.
        if (myModel.getProductFirstType() == 1) {
            productTypeName = myModel.getProductFirstTypeName();
        } else if (myModel.getProductFirstType() == 4) {
            productTypeName = myModel.getProductFirstTypeName();
        } else {
            productTypeName = StringUtils.formatTypeName(tvFxDwzl.getText().toString()) + StringUtils.formatTypeName(tvFxCpzl.getText().toString());
        }
        tvFxScdw.setText(myModel.getProductionUnitName() + myModel.getProductionUnitProvinceIDName() + myModel.getProductionUnitCityIDName() + myModel.getProductionUnitCountyIDName() + myModel.getProductionUnitAddress() + (TextUtils.isEmpty(myModel.getBeginPlaceTypeName()) ? "" : myModel.getBeginPlaceTypeName()));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvFxScdw.getLayoutParams();
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        tvFxScdw.setLayoutParams(layoutParams);
        tvFxJybzh.setText(myModel.getQuarantineFlagNum());
        productionAddress = myModel.getProductionAddress();
        productionProvinceId = myModel.getProductionUnitProvinceID();
        productionCityId = myModel.getProductionUnitCityID();
        productionCountyId = myModel.getProductionUnitCountyID();
        productionUnitName = myModel.getProductionUnitName();
        productionUnitAddress = myModel.getProductionUnitAddress();
        // Checking a radio button fires the rgFxType listener when the checked button changes.
        // That listener sets declareType to 3 for certificate type 3 and to 4 otherwise.
        if (myModel.getCertificateType() == 3) {
            rbFxType1.setChecked(true);
        } else {
            rbFxType2.setChecked(true);
        }
    }

    public final void showNumberDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_number, null);
        EditText et_dialog_xd = view.findViewById(R.id.et_dialog_xd);
        builder.setView(view);
        TextDelayScheduler.schedule2(et_dialog_xd, true);
        // The positive button is given a null listener here and its click is replaced after
        // show(), so an empty entry keeps the dialog open.
        builder.setPositiveButton(ToastUtil.getResString(R.string.picker_sure), null);
        builder.setNegativeButton(ToastUtil.getResString(R.string.picker_cancel), (dialog, which) -> {
            TextDelayScheduler.schedule2(et_dialog_xd, false);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(et_dialog_xd.getWindowToken(), 0);
            dialog.dismiss();
        });
        AlertDialog numberDialog = builder.create();
        numberDialog.show();
        numberDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener((View v) -> {
            if (TextUtils.isEmpty(et_dialog_xd.getText().toString())) {
                et_dialog_xd.setError("请输入产品数量");
                et_dialog_xd.requestFocus();
                return;
            }
            // The entered quantity is copied first, because buildProductBean parses tvItemFxNumber
            // and saves the rebuilt bean.
            tvItemFxNumber.setText(et_dialog_xd.getText().toString());
            buildProductBean();
            TextDelayScheduler.schedule2(et_dialog_xd, false);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(et_dialog_xd.getWindowToken(), 0);
            numberDialog.dismiss();
        });

    }

    public final void showPopupMenu() {
        // Dims the activity window to half opacity. The dismiss listener below restores it to 1.0.
        setWindowAlpha(this, 0.5f);

        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_fx, null);

        // The screen size feeds the popup size scaling. On a 720x1280 screen the popup is
        // 720*600/1080 = 400 wide and 1280*200/2032 = 125 high after integer division.
        int w = ToastUtil.getScreenWidth();
        int h = ToastUtil.getScreenHeight();
        LogUtils.log(TAG, w + "-------" + h);

        // 按 1080x2032 基准屏幕等比缩放弹窗尺寸
        PopupWindow popupWindow = PopupWindowFactory.showAsDropDown(popupView, w * 600 / 1080, h * 200 / 2032, toolbarRight, 0, 25);

        popupWindow.setOnDismissListener(() -> setWindowAlpha(this, 1.0f));
        TextView tv_popup_add = popupView.findViewById(R.id.tv_popup_add);
        // Runs fillLastRecord, then closes the popup, which also restores the window alpha through
        // the dismiss listener.
        tv_popup_add.setOnClickListener((View v) -> {
            fillLastRecord();
            popupWindow.dismiss();
        });
    }

    public final void showDisinfectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_xd, null);
        EditText etDialogXd = view.findViewById(R.id.et_dialog_xd);
        builder.setView(view);
        TextDelayScheduler.schedule2(etDialogXd, true);
        // Uses the same null-then-override positive button as showNumberDialog, so the dialog
        // stays open until a disinfection method is typed.
        builder.setPositiveButton(ToastUtil.getResString(R.string.picker_sure), null);
        builder.setNegativeButton(ToastUtil.getResString(R.string.picker_cancel), (dialog, which) -> {
            TextDelayScheduler.schedule2(etDialogXd, false);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etDialogXd.getWindowToken(), 0);
            dialog.dismiss();
        });
        AlertDialog xdDialog = builder.create();
        xdDialog.show();
        xdDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener((View v) -> {
            if (TextUtils.isEmpty(etDialogXd.getText().toString())) {
                etDialogXd.setError("请输入消毒方式");
                etDialogXd.requestFocus();
                return;
            }
            // The typed text replaces whatever the picker had shown.
            tvFxXd.setText(etDialogXd.getText().toString());
            TextDelayScheduler.schedule2(etDialogXd, false);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etDialogXd.getWindowToken(), 0);
            xdDialog.dismiss();
        });
    }

    /**
     * 添加多品类
     */
    public final void showProductDialog(List<UnitTypeBean> justOne) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_product, null);
        TextView tv_dialog_product_total = view.findViewById(R.id.tv_dialog_product_total);
        AutoLinearLayout llProductTotal = view.findViewById(R.id.ll_total);
        // The total row is shown only when there is more than one product item.
        llProductTotal.setVisibility(justOne.size() > 1 ? View.VISIBLE : View.GONE);
        RecyclerView rvProduct = view.findViewById(R.id.rv_product);
        builder.setView(view);
        LinearLayoutManager layoutManager = new FenxiaoNoScrollLayoutManager(this, this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvProduct.setLayoutManager(layoutManager);
        rvProduct.addItemDecoration(new DividerItemDecoration(2, 0, 0, 0));
        // The adapter also receives the animal type text shown on the form.
        ProductItemAdapter adapter = new ProductItemAdapter(justOne, this, tvFxDwzl.getText().toString());
        rvProduct.setAdapter(adapter);
        adapter.setAmountChangeListener((amount, position, Ischange) -> {
            // The amounts map is keyed by each item's code, so every code in justOne needs an
            // entry or unboxing the null throws.
            Map<Integer, Double> amounts = adapter.getAmounts();
            // 编码 101、102 的品类与其他品类互斥，输入后清空其余项
            if (Ischange && (justOne.get(position).getCode() == 101 || justOne.get(position).getCode() == 102)) {
                for (int i = 0; i < justOne.size(); i++) {
                    if (i != position) {
                        // getChildAt uses the list position as a child index, which matches the
                        // adapter position only while every row is attached.
                        ProductItemAdapter.MyViewHolder childViewHolder = (ProductItemAdapter.MyViewHolder) rvProduct.getChildViewHolder(rvProduct.getChildAt(i));
                        childViewHolder.etDialogProduct.getText().clear();
                        productSecondType = justOne.get(position).getCode();
                        productTypeName = justOne.get(position).getName();
                    }
                }
            }
            // Sums every item's amount. For example, rows of 2.5 and 3 give a total of 5.5.
            double number = 0.0;
            for (int i = 0; i < justOne.size(); i++) {
                number += amounts.get(justOne.get(i).getCode());
            }
            tv_dialog_product_total.setText(String.valueOf(StringUtils.round(number)));
        });

        builder.setPositiveButton(ToastUtil.getResString(R.string.picker_sure), (dialog, which) -> {
            // Uses the computed total as the quantity. An empty total means no amount was entered.
            if (TextUtils.isEmpty(tv_dialog_product_total.getText().toString())) {
                ToastUtil.showToast("请输入数量");
                tv_dialog_product_total.setError("请输入数量");
                tv_dialog_product_total.requestFocus();
                return;
            }
            tvItemFxNumber.setText(tv_dialog_product_total.getText().toString());
            Map<Integer, Double> amounts = adapter.getAmounts();
            // Builds text like "X:2.0头 Y:3.0头" from the non-zero rows. The space is skipped only
            // after the last item, so a zero last row can leave a trailing space.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < justOne.size(); i++) {
                double v = amounts.get(justOne.get(i).getCode());
                if (v > 0) {
                    ProductItemAdapter.MyViewHolder childViewHolder = (ProductItemAdapter.MyViewHolder) rvProduct.getChildViewHolder(rvProduct.getChildAt(i));
                    sb.append(childViewHolder.tvDialogProduct.getText().toString());
                    sb.append(":");
                    sb.append(v);
                    sb.append(tvFxDanwei.getText().toString());
                    if (i != justOne.size() - 1) {
                        sb.append(" ");
                    }
                }
            }
            tvFxBz.setText(sb.toString());
            // The head-count row is shown only when the animal second type is 101 and the product
            // first type is 1.
            if (certificateResult.getMyJsonModel().getMyModel().getAnimalSecondType() == 101 && certificateResult.getMyJsonModel().getMyModel().getProductFirstType() == 1) {
                llNumber2.setVisibility(View.VISIBLE);
            } else {
                llNumber2.setVisibility(View.GONE);
            }
            // With a single item, its name replaces the product kind text.
            if (justOne.size() == 1) {
                ProductItemAdapter.MyViewHolder childViewHolder = (ProductItemAdapter.MyViewHolder) rvProduct.getChildViewHolder(rvProduct.getChildAt(0));
                tvFxCpzl.setText(childViewHolder.tvDialogProduct.getText().toString());
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvFxBz.getLayoutParams();
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            tvFxBz.setLayoutParams(layoutParams);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(tv_dialog_product_total.getWindowToken(), 0);
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's text fields take the soft keyboard, and
        // the input mode keeps the keyboard visible.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public void setWindowAlpha(Context context, float alpha) {
        // The cast requires an Activity and throws ClassCastException for any other Context.
        Activity activity = (Activity) context;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha; // 0.0-1.0
        activity.getWindow().setAttributes(lp);
    }
}
